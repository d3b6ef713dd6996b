/*
 * Wraps the list of PreIssuedCydeTecData card entries returned as one serializable object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 간편결제 선불카드 리스트 DTO
 */
public class PreIssuedCydeTecListData implements Serializable {
  private List<PreIssuedCydeTecData> cardInfos = null;

  public PreIssuedCydeTecListData() {

  }

  public List<PreIssuedCydeTecData> getCardInfos() {
    // A missing cardInfos gives a fresh empty list that is not kept in the field.
    return cardInfos == null ? new ArrayList<>() : cardInfos;
  }

}
