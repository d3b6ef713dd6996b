/*
 * Holds one prepaid card entry of the CydeTec kind: status, balance, limits, point info and two
 * boolean flags. The status and prepaid type stay as raw strings and are converted to enums by
 * their getters on each call. The display name is derived from nickName and serviceName, while the
 * plain getters return each of them unchanged. The CydeTec info list is null-safe when read, but
 * the point info list is not.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 간편결제 카드정보 DTO
 */
public class PreIssuedCydeTecData implements Serializable {
  private String cardStatus; // 카드상태(관리)
  /**
   * Starts as null; getCydeTecInfoList hides this from callers by returning an empty list instead.
   */
  private List<CydeTecInfoData> cydeTecInfoList = null; // 간편결제 카드 정보
  private long balance; // 잔액
  private String prepaidType; // 선불카드 종류
  private String nickName; // 별명
  private String serviceName; // 서비스명
  private String par;
  private String bizStatus;
  private String serviceId;
  private List<KonaPointInfo2Data> pointInfos;
  private int holdingAmt;
  private int maxAmtWithNamed;
  private int maxAmtWithoutNamed; // 비기명최대한도
  private boolean isCydeTec;         // 간편결제카드 여부
  private boolean isCydeTecProduct;      // 간편결제지원 카드 상품여부
  
  public PreIssuedCydeTecData() {
  }

  public CardStatus getCardStatus() {
    // cardStatus is kept as the raw string and converted into a CardStatus on every call.
    return CardStatus.conv(cardStatus);
  }

  public List<CydeTecInfoData> getCydeTecInfoList() {
    // The empty list is built per call and never stored, so anything added to it is lost.
    return cydeTecInfoList == null ? new ArrayList<>() : cydeTecInfoList;
  }

  public String getDisplayServiceName() {
    // KonaConvert chooses between nickName and serviceName; getNickName and getServiceName still
    // return the raw values.
    return KonaConvert.getDisplayServiceName(nickName, serviceName);
  }

  public PrepaidServiceType getPrepaidType() {
    return PrepaidServiceType.conv(prepaidType);
  }

  public long getBalance() {
    return balance;
  }

  public String getBizStatus() {
    return bizStatus;
  }

  public int getHoldingAmt() {
    return holdingAmt;
  }

  public int getMaxAmtWithNamed() {
    return maxAmtWithNamed;
  }

  public int getMaxAmtWithoutNamed() {
    return maxAmtWithoutNamed;
  }

  public String getNickName() {
    return nickName;
  }

  public String getPar() {
    return par;
  }

  public List<KonaPointInfo2Data> getPointInfos() {
    // Returns the field directly, so unlike getCydeTecInfoList this can return null.
    return pointInfos;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getServiceName() {
    return serviceName;
  }

  public boolean isCydeTec() {
    return isCydeTec;
  }

  public boolean isCydeTecProduct() {
    return isCydeTecProduct;
  }

}
