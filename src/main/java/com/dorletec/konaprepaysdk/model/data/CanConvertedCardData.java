package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.List;

/**
 * A card that can be converted, as returned in the cardInfos list; most getters return the raw
 * value and may return null.
 */
public class CanConvertedCardData implements Serializable {
    private long balance;           //    {string} cardInfos.balance  수시충전금액 : 0         #충전잔액이 아니라 수시충전금액의 사용됨.
    private String bizStatus;       //    {string} cardInfos.bizStatus 업무 상태 : IN_USABLE       #월중 점유 없는 상태는 IN_USABLE
    private String cardStatus;      //    {string} cardInfos.cardStatus  카드 상태 : M0           #정상 발급 카드는 M0 상태
    private String prepaidType;     //    {string} cardInfos.prepaidType 선불형 타입 : PREPAID
    private CardTokenData digitalInfo;    //    {object} cardInfos.digitalInfo 모바일카드 토큰 정보 : -
    private int holdingAmt;         //       {int} cardInfos.holdingAmt 월중 결제 점유 금액 : 0
    private long maxAmtWithNamed;   //     {long} cardInfos. maxAmtWithNamed 한도금액_기명 : 150,000
    private long maxAmtWithoutNamed;//   {long} cardInfos. maxAmtWithoutNamed 한도금액_무기명 : 100,000
    private String nickName;        //      {string} cardInfos.nickName 카드 별명 : 김별명
    private String par;             //      {string} cardInfos.par 카드 고유번호 : TSTXS18031PAR000000000000000001
    private CardTokenData physicalInfo;   //   {object} cardInfos.physicalInfo 실물카드 토큰 정보 : -
    private List<KonaPointInfo2Data> pointInfos;    //  {object} cardInfos.pointInfos 포인트정보(리스트) : -
    private String registeredDate;  //        {string} cardInfos.registeredDate 등록일시 : 20180329165932
    private String serviceId;       //     {string} cardInfos.serviceId 서비스ID : TRSTS010
    private String serviceImgUrl;   //   {string} cardInfos.serviceImgUrl 서비스 이미지 URL : /xxx/yyy
    private String serviceName;     //     {string} cardInfos.serviceName 서비스명 : KONA_PREPAY_CARD
    private boolean isCydeTecProduct;   //하나원큐 간편 발급 가능한 선불충전형 실물카드 대상 상품이면 true

    /**
     * The raw status code is kept as a string and mapped to CardStatus on each read.
     */
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * The raw type is mapped to PrepaidServiceType on each read.
     */
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }


    /**
     * This is the on-demand charge amount, not the charged balance, as the field comment states.
     */
    public long getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public CardTokenData getDigitalInfo() {
        return digitalInfo;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPar() {
        return par;
    }

    public CardTokenData getPhysicalInfo() {
        return physicalInfo;
    }

    /**
     * Unlike the list getters in the Busan models, this one can return null.
     */
    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }
}
