/*
 * Carries the details of one merchant place read from JSON: address, phone, coordinates, opening
 * and closing days and times, tags, images, menus, discounts and ordering info. Most fields are
 * plain strings, many holding Y/N flags; ten is*Yn methods turn some of these into booleans, and
 * the rest are returned raw. Lists and the order menu start as empty objects, while tagData and
 * tagDataList start null. Only two setters exist, so other fields can be changed only from code in
 * the same package.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.MerchantDetailData;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown JSON keys are skipped, so extra keys in the input do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalDetailItem implements Serializable{

	String additionalPlaceGuide; //추가안내내용
	String deliveryYn; //모바일 주문여부 (Y,N)
	int discountTotalCnt;//가맹점 할인혜택 개수
	String displayCategory;//카테고리 정렬 depth 1=우선정렬, 2=일반정렬, emptyString=일반정렬
	String displayDiscountName;//가맹점 상세 할인 배너 스트링
	String everyYn;//영업시작시간 설정의 매일적용
	/**
	 * The hygiene and recommend labels use YnStatus instead of a Y/N string, so the is*Yn helpers
	 * below do not cover them.
	 */
	YnStatus labelHygiene;
	YnStatus labelRecommend;

	/**
	 * The lists start empty, so a record without those keys gives an empty list from its getter
	 * instead of null.
	 */
	ArrayList<IntroduceItem> introduceList = new ArrayList<>(); //가맹점 상세
	/**
	 * Coordinates are primitive doubles, so a place without them reads as 0.0, 0.0.
	 */
	double latitude;
	double longitude;
	String mcType;

    /**
     * getMenuType sits above its field; Java allows a method to read a field declared later in the
     * class.
     */
    public String getMenuType() {
        return menuType;
    }

    String menuType;

    ArrayList<MerchantImageItem> merchantImageList = new ArrayList<>();
	String merchantTag;//가맹점 화면의 태그
	String modDt;

	String offAllYn;//영업휴무일(전체)
	String offDayReason;//휴무일 사유
	String offDayYn;//휴무일 표시 N=필드숨기기, Y=필드표시
	String offEndTime;
	String offEtc;//기타
	String offFriYn;//영업휴무일(금)
	String offMonYn;//영업휴무일(월)
	String offSatYn;//영업휴무일(토)
	String offStartTime;
	String offSunYn;//영업휴무일(일)
	String offThuYn;//영업휴무일(목)
	String offTimeReason;//휴무시간 사유
	String offTueYn;//영업휴무일(화)
	String offWedYn;//영업휴무일(수)
	String onEndTime;
	String onStartTime;
	String onTime24Yn;//24시간 표시 N=필드숨기기, Y=필드표시
	String onTimeReason;//영업시간 사유
	/**
	 * Starts as a new MerchantDetailData, so getOrderMenuInfo is non-null for a record without
	 * this key.
	 */
	MerchantDetailData orderMenuInfo = new MerchantDetailData();//주문 가능한 메뉴 목록
	ArrayList<MerchantImageItem> merchantMenuList = new ArrayList<>();//메뉴 이미지 목록
	ArrayList<DiscountList> discountList = new ArrayList<>();//할인혜택 목록
	String parkingYn;//주차장
	String placeAdrs1;
	String placeAdrs2;
	String placeHomepageUrl;
	String placeIntroduce;
	/**
	 * placeNo is a primitive int and reads 0 when absent.
	 */
	int placeNo;
	String placeTagName;//가맹점 명
	String placeZip;
	String regDt;
	String reservationYn;//사전예약 사용여부 Y=예약OK,N=예약NG
	String rprImgFileNo;
	String rprImgSn;
	String searchKeyWord;//검색어
	BenefitMerchant tagData;
	/**
	 * Unlike the other lists, this one has no initializer, so getTagDataList returns null when the
	 * key is absent.
	 */
	ArrayList<BenefitMerchant> tagDataList;
	String tagInfo;//검색 관련 주요 내용
	String telOrderCtry;
	String telno1;
	String telno2;
	String valetParkingYn;//발렛주차
	String viewingPlayerNm;
	String viewingStatus;

	/**
	 * Null counts as false and the match ignores case, so "Y" or "y" give true, while "N", "" or
	 * any other text give false.
	 */
	public boolean isEveryYn() {
		if(everyYn == null){
			return false;
		}
		else return everyYn.equalsIgnoreCase("Y");
	}
	/**
	 * The all-day and weekday closure checks below follow the same rule: null or anything but Y/y
	 * is false.
	 */
	public boolean isOffAllYn() {
		if(offAllYn == null){
			return false;
		}
		else return offAllYn.equalsIgnoreCase("Y");
	}
	public boolean isOffFriYn() {
		if(offFriYn == null){
			return false;
		}
		else return offFriYn.equalsIgnoreCase("Y");
	}
	public boolean isOffMonYn() {
		if(offMonYn == null){
			return false;
		}
		else return offMonYn.equalsIgnoreCase("Y");
	}
	public boolean isOffSatYn() {
		if(offSatYn == null){
			return false;
		}
		else return offSatYn.equalsIgnoreCase("Y");
	}
	public boolean isOffSunYn() {
		if(offSunYn == null){
			return false;
		}
		else return offSunYn.equalsIgnoreCase("Y");
	}
	public boolean isOffThuYn() {
		if(offThuYn == null){
			return false;
		}
		else return offThuYn.equalsIgnoreCase("Y");
	}
	public boolean isOffTueYn() {
		if(offTueYn == null){
			return false;
		}
		else return offTueYn.equalsIgnoreCase("Y");
	}
	public boolean isOffWedYn() {
		if(offWedYn == null){
			return false;
		}
		else return offWedYn.equalsIgnoreCase("Y");
	}
	/**
	 * Same rule for the 24-hour flag, written without the else branch.
	 */
	public boolean isOnTime24Yn() {
		if(onTime24Yn == null){
			return false;
		}
		return onTime24Yn.equalsIgnoreCase("Y");
	}

	public String getAdditionalPlaceGuide() {
        return additionalPlaceGuide;
    }

    /**
     * Y/N strings without an is* helper, such as deliveryYn, parkingYn and reservationYn, are
     * returned raw, so callers compare them to "Y" themselves.
     */
    public String getDeliveryYn() {
        return deliveryYn;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * object.
     */
    public ArrayList<DiscountList> getDiscountList() {
        return discountList;
    }

    public int getDiscountTotalCnt() {
        return discountTotalCnt;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public String getDisplayDiscountName() {
        return displayDiscountName;
    }

    public ArrayList<IntroduceItem> getIntroduceList() {
        return introduceList;
    }

    public YnStatus getLabelHygiene() {
        return labelHygiene;
    }

    public YnStatus getLabelRecommend() {
        return labelRecommend;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMcType() {
        return mcType;
    }

    public ArrayList<MerchantImageItem> getMerchantImageList() {
        return merchantImageList;
    }

    public ArrayList<MerchantImageItem> getMerchantMenuList() {
        return merchantMenuList;
    }

    public String getMerchantTag() {
        return merchantTag;
    }

    public String getModDt() {
        return modDt;
    }

    public String getOffDayReason() {
        return offDayReason;
    }

    public String getOffDayYn() {
        return offDayYn;
    }

    public String getOffEndTime() {
        return offEndTime;
    }

    public String getOffEtc() {
        return offEtc;
    }

    public String getOffStartTime() {
        return offStartTime;
    }

    public String getOffTimeReason() {
        return offTimeReason;
    }

    public String getOnEndTime() {
        return onEndTime;
    }

    public String getOnStartTime() {
        return onStartTime;
    }

    public String getOnTimeReason() {
        return onTimeReason;
    }

    public MerchantDetailData getOrderMenuInfo() {
        return orderMenuInfo;
    }

    public String getParkingYn() {
        return parkingYn;
    }

    public String getPlaceAdrs1() {
        return placeAdrs1;
    }

    public String getPlaceAdrs2() {
        return placeAdrs2;
    }

    public String getPlaceHomepageUrl() {
        return placeHomepageUrl;
    }

    public String getPlaceIntroduce() {
        return placeIntroduce;
    }

    public int getPlaceNo() {
        return placeNo;
    }

    public String getPlaceTagName() {
        return placeTagName;
    }

    public String getPlaceZip() {
        return placeZip;
    }

    public String getRegDt() {
        return regDt;
    }

    public String getReservationYn() {
        return reservationYn;
    }

    public String getRprImgFileNo() {
        return rprImgFileNo;
    }

    public String getRprImgSn() {
        return rprImgSn;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public BenefitMerchant getTagData() {
        return tagData;
    }

    public ArrayList<BenefitMerchant> getTagDataList() {
        return tagDataList;
    }

    public String getTagInfo() {
        return tagInfo;
    }

    public String getTelOrderCtry() {
        return telOrderCtry;
    }

    public String getTelno1() {
        return telno1;
    }

    public String getTelno2() {
        return telno2;
    }

    public String getValetParkingYn() {
        return valetParkingYn;
    }

    public String getViewingPlayerNm() {
        return viewingPlayerNm;
    }

    public String getViewingStatus() {
        return viewingStatus;
    }

    /**
     * Together with setPlaceIntroduce, this is the only way to replace a value here, covering the
     * guide and introduction text.
     */
    public void setAdditionalPlaceGuide(String additionalPlaceGuide) { this.additionalPlaceGuide = additionalPlaceGuide;
    }

    public void setPlaceIntroduce(String placeIntroduce) {
        this.placeIntroduce = placeIntroduce;
    }
}
