/*
 * Wraps a serializable list of pre-issued card entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * model class for serializing card list.
 */
public class PreIssuedCardListData implements Serializable {
  private List<PreIssuedCardData> issuedCardList;

  public List<PreIssuedCardData> getIssuedCardList() {
    // A null field yields a new empty list that is not stored, so adding to it changes nothing
    // here.
    return issuedCardList == null ? new ArrayList<>() : issuedCardList;
  }
}
