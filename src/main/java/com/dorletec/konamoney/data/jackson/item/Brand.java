/*
 * Jackson-mapped brand record. It has the same role, phone and location fields as Address, and
 * adds a homepage, a registration time, a count of sub-merchants, its products and a place.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.HolderType;

import java.util.List;

/**
 * - 브랜드 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Brand {
    /**
     * 브랜드 코드 타입
     * {@link HolderType}
     */
    int merchantTypeCd;

    /**
     * 브랜드 코드
     */
    int roleNo;

    /**
     * 브랜드명
     */
    String roleName;

    /**
     * Raw role type text, returned exactly as received.
     */
    String roleType;

    /**
     * 브랜드 전화번호
     */
    String telNo1;
    /**
     * Second phone number, returned as received with no formatting.
     */
    String telNo2;

    /**
     * 브랜드 주소
     */
    String address;
    /**
     * Coordinates of the brand address; both stay 0.0 when the JSON omits them, since they are
     * primitive doubles.
     */
    double latitude;
    double longitude;

    /**
     * 브랜드 홈페이지 주소
     */
    String homepageUrl;

    /**
     * 브랜드 등록일
     */
    long regDt;

    /**
     * 브랜드에 속해 있는 상점 개수
     */
    int subMerchantCnt;

    /**
     * Nested products and place are mapped as their own objects, and the getters return them as
     * held, null when absent.
     */
    List<Product> products;
    Place place;

    /**
     * Turns the stored int code into a HolderType through HolderType.getType on every call.
     */
    public HolderType getMerchantTypeCd() {
        return HolderType.getType(merchantTypeCd);
    }

    public String getAddress() {
        return address;
    }

    public String getHomepageUrl() {
        return homepageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Place getPlace() {
        return place;
    }

    public List<Product> getProducts() {
        return products;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleNo() {
        return roleNo;
    }

    public String getRoleType() {
        return roleType;
    }

    public int getSubMerchantCnt() {
        return subMerchantCnt;
    }

    public String getTelNo1() {
        return telNo1;
    }

    public String getTelNo2() {
        return telNo2;
    }
}
