/*
 * Full place profile extending the merchant request data with address, category, delivery,
 * holiday, pickup, pause, image, SMS and time settings. The delivery agency, delivery method, type
 * and status codes are kept as raw strings and turned into enums on each call by the conversion
 * getters, while getStatus and getType still return the strings. Gson maps the JSON keys id and
 * minAmount onto placeId and minPaymentAmount. The deprecated categoryCode and holidayList sit
 * beside categoryList and holiday with no syncing between them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryAgencyType;
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;
import com.dorletec.konaprepaysdk.enums.HolidayType;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.util.List;

@SuppressWarnings("unused")
public class LopPlaceData extends MerchantReqData {

    private String addr;                  // 주소
    private boolean autoDeliveryMode;     // 배달모드 (true : 자동, false : 수동)
    private String bizNo;                 // 사업자 번호
    private String bizTypeName;           // 업종
    private String brandCode;             // 브랜드코드
    private String category;              // 업종명
    @Deprecated
    private String categoryCode;               // 매장 카테고리 코드
    private List<LopCategoryData> categoryList;  // 매장 카테고리 리스트
    private boolean ceoShow;
    private LopBankInfoData clearing;           // 정산 계좌 정보
    private List<String> convenienceList; // 편의시설
    private LopDeliveryData delivery;            // 배달팁
    /**
     * Raw agency code. getDeliveryAgencyType reads it as an enum, and getDeliveryAgency returns
     * the untouched string.
     */
    private String deliveryAgency;        // 배달대행업체 코드
    private String deliveryAgencyPrintName;
    /**
     * Raw method code read as an enum through getDeliveryMethodType.
     */
    private String deliveryMethod;        // 배달수단
    private List<LopRegularHolidayData> holiday;        //!< 휴일
    @Deprecated
    private List<HolidayType> holidayList;      // 휴무정보
    private String holidayMemo;           // 휴무 메모
    private List<LopPlaceImageData> imageList;           // 이미지 리스트
    private List<LopPlaceIntroData> introList;           // 업종 및 브랜드 매장 소개 리스트
    private String kaId;                  // KAID
    private String madeInMemo;            // 원산지 설명
    /**
     * Gson reads and writes this field under the JSON key minAmount. Renaming the Java field
     * leaves the JSON unchanged, but changing the annotation changes the wire name.
     */
    @SerializedName("minAmount")
    @Deprecated
    private long minPaymentAmount;             // 주문 가능 최소금액
    private String name;                  // 매장명
    private boolean open;                 // 착한 매장 등록 여부
    private String openDate;              // 매장 오픈일
    /**
     * The value is not checked here, so callers must handle both 0 and -1 as the unlimited case
     * described above.
     */
    private int orderableDiameter;  // 주문 가능 거리 (반경 0 or -1 인 경우 무한)
    private String orderableTimeMemo;     // 주문 가능 시간 설명
    private boolean pause;
    /**
     * The pause window is kept as raw strings with no parsing or ordering check, and it is
     * independent of the pause flag.
     */
    private String pauseEndAt;   // 휴지기간
    private String pauseStartAt;
    private LopPickupData pickup;               // 픽업 옵션
    /**
     * Gson maps the JSON key id onto this field.
     */
    @SerializedName("id")
    private String placeId;        // 매장 PLACE_ID
    private int rank;            // 픽업이벤트에서 사용, 매장코드별 Rank(0 이하 : 일반매장)
    private int remindAlarmInterval;    // 오래 대기 요청 또는 추가 적립금 요청시 갱신 시간
    private String representativeName;    // 대표자 명
    private int reviewCount; // 리뷰 개수
    private long serverCurrentDateTime;    // 서버 현재 시간
    private boolean show;
    private String simpleIntro;           // 매장 소개
    private List<LopPlaceSmsData> smsNumberList;         // 주문 처리 SMS수신 전화번호 리스트
    private LopSpecialHolidayData specialHoliday;    // 이번달 휴무
    /**
     * Raw status code. getPlaceStatus converts it to LopPlaceStatus, and getStatus returns the
     * string.
     */
    private String status;
    private List<String> tagList;             // 추천태그
    private String telephoneNumber;        // 매장번호
    private String tempId;
    private List<LopPlaceTimeData> timeDataList;        // 지원 배달시간  / (status, from, to)
    private LopTipData tip;                      // 최소주문금액  /  매장포장
    /**
     * Raw type code read as LopDeliveryType through getDeliveryType.
     */
    private String type;                  // 매장 타입
    private boolean useBrandMenu;          // 공통 메뉴 유무 - 브랜드 매장 전용
    private String zipCode;               // 우편번호

    // IFUNC

    public DeliveryAgencyType getDeliveryAgencyType() {
        // Converted on every call with nothing cached.
        return DeliveryAgencyType.convType(deliveryAgency);
    }

    public DeliveryMethodType getDeliveryMethodType() {
        return DeliveryMethodType.convType(deliveryMethod);
    }

    /**
     * Reads the type field; there is no separate delivery-type field.
     */
    public LopDeliveryType getDeliveryType() {
        return LopDeliveryType.conv(type);
    }

    public LopPlaceStatus getPlaceStatus() {
        return LopPlaceStatus.conv(status);
    }

    // SETTER / GETTER

    public String getAddr() {
        return addr;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getCategory() {
        return category;
    }

    @Deprecated
    public String getCategoryCode() {
        return categoryCode;
    }

    public List<LopCategoryData> getCategoryList() {
        return categoryList;
    }

    public LopBankInfoData getClearing() {
        return clearing;
    }

    public List<String> getConvenienceList() {
        return convenienceList;
    }

    public LopDeliveryData getDelivery() {
        return delivery;
    }

    public String getDeliveryAgency() {
        return deliveryAgency;
    }

    public String getDeliveryAgencyPrintName() {
        return deliveryAgencyPrintName;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public List<LopRegularHolidayData> getHoliday() {
        return holiday;
    }

    @Deprecated
    public List<HolidayType> getHolidayList() {
        return holidayList;
    }

    public String getHolidayMemo() {
        return holidayMemo;
    }

    public List<LopPlaceImageData> getImageList() {
        return imageList;
    }

    public List<LopPlaceIntroData> getIntroList() {
        return introList;
    }

    public String getKaId() {
        return kaId;
    }

    public String getMadeInMemo() {
        return madeInMemo;
    }

    /**
     * Returns the value Gson fills from the JSON key minAmount.
     */
    @Deprecated
    public long getMinPaymentAmount() {
        return minPaymentAmount;
    }

    public String getName() {
        return name;
    }

    public String getOpenDate() {
        return openDate;
    }

    public int getOrderableDiameter() {
        return orderableDiameter;
    }

    public String getOrderableTimeMemo() {
        return orderableTimeMemo;
    }

    public String getPauseEndAt() {
        return pauseEndAt;
    }

    public String getPauseStartAt() {
        return pauseStartAt;
    }

    public LopPickupData getPickup() {
        return pickup;
    }

    /**
     * Holds the value Gson reads from the JSON key id.
     */
    public String getPlaceId() {
        return placeId;
    }

    public int getRank() {
        return rank;
    }

    public int getRemindAlarmInterval() {
        return remindAlarmInterval;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSimpleIntro() {
        return simpleIntro;
    }

    public List<LopPlaceSmsData> getSmsNumberList() {
        return smsNumberList;
    }

    public LopSpecialHolidayData getSpecialHoliday() {
        return specialHoliday;
    }

    /**
     * Returns the raw status string, and getPlaceStatus gives the enum form.
     */
    public String getStatus() {
        return status;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getTempId() {
        return tempId;
    }

    public List<LopPlaceTimeData> getTimeDataList() {
        return timeDataList;
    }

    @Deprecated
    public LopTipData getTip() {
        return tip;
    }

    /**
     * Returns the raw type string, and getDeliveryType gives the enum form.
     */
    public String getType() {
        return type;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isAutoDeliveryMode() {
        return autoDeliveryMode;
    }

    public boolean isCeoShow() {
        return ceoShow;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isUseBrandMenu() {
        return useBrandMenu;
    }

    /**
     * Only some fields have setters. Identifiers such as placeId, kaId and bizNo, the status and
     * type codes, the pause window and the delivery settings have getters only in this class.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCeoShow(boolean ceoShow) {
        this.ceoShow = ceoShow;
    }

    public void setConvenienceList(List<String> convenienceList) {
        this.convenienceList = convenienceList;
    }

    /**
     * Does not update the deprecated holidayList.
     */
    public void setHoliday(List<LopRegularHolidayData> holiday) {
        this.holiday = holiday;
    }

    @Deprecated
    public void setHolidayList(List<HolidayType> holidayList) {
        this.holidayList = holidayList;
    }

    public void setHolidayMemo(String holidayMemo) {
        this.holidayMemo = holidayMemo;
    }

    public void setImageList(List<LopPlaceImageData> imageList) {
        this.imageList = imageList;
    }

    public void setIntroList(List<LopPlaceIntroData> introList) {
        this.introList = introList;
    }

    public void setMadeInMemo(String madeInMemo) {
        this.madeInMemo = madeInMemo;
    }

    @Deprecated
    public void setMinPaymentAmount(long minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setOrderableTimeMemo(String orderableTimeMemo) {
        this.orderableTimeMemo = orderableTimeMemo;
    }

    /**
     * Changes only the flag; pauseStartAt and pauseEndAt stay as they are and have no setters.
     */
    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setSimpleIntro(String simpleIntro) {
        this.simpleIntro = simpleIntro;
    }

    public void setSmsNumberList(List<LopPlaceSmsData> smsNumberList) {
        this.smsNumberList = smsNumberList;
    }

    public void setSpecialHoliday(LopSpecialHolidayData specialHoliday) {
        this.specialHoliday = specialHoliday;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public void setTimeDataList(List<LopPlaceTimeData> timeDataList) {
        this.timeDataList = timeDataList;
    }

    @Deprecated
    public void setTip(LopTipData tip) {
        this.tip = tip;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
