/*
 * Holds one saved search state: the search inputs (location name, kaId, business type, paging,
 * search key, area and tag ids), optional coordinates, the result list with its total count, and
 * the GPS flag. Being Serializable, it can be passed or stored in serialized form. equals compares
 * all thirteen fields in declaration order, and hashCode folds the same fields with multiplier 31.
 * Two records therefore match only when inputs, coordinates and results all agree. Latitude,
 * longitude, the result list and the area can be replaced through setters after construction,
 * which changes both equality and hash.
 */
package app.search2;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 결제 가능 검색결화, 가맹점 검색결화 History 데이터
 */
public final class PayableMerchantHistoryData implements Serializable {

    public final String locationNm;
    public final String kaId;
    public final String bizType;
    /**
     * Boxed so paging can be absent; equals treats two nulls as equal, and hashCode counts a null
     * as 0.
     */
    public final Integer pageSize;
    public final Integer pageNum;
    public final String searchKey;
    /**
     * Null when no coordinates are held; setLatitude and setLongitude can fill or clear them
     * later.
     */
    public Double latitude;
    public Double longitude;
    /**
     * Raw ArrayList of results with no element type fixed here; the constructor and
     * setPayableMerchant both reject null.
     */
    public ArrayList payableMerchant;
    public int totalCnt;
    public final boolean enableGps;
    public String siGunGu;
    public String tagIds;

    public PayableMerchantHistoryData(String locationNm, String kaId, String bizType,
                                      Integer pageSize, Integer pageNum, String searchKey,
                                      Double latitude, Double longitude,
                                      ArrayList payableMerchant, int totalCnt, boolean enableGps,
                                      String siGunGu, String tagIds) {
        // Only kaId, payableMerchant, siGunGu and tagIds are null-checked; locationNm, bizType,
        // pageSize, pageNum, searchKey and both coordinates may be null.
        Intrinsics.checkNotNullParameter(kaId, "kaId");
        Intrinsics.checkNotNullParameter(payableMerchant, "payableMerchant");
        Intrinsics.checkNotNullParameter(siGunGu, "siGunGu");
        Intrinsics.checkNotNullParameter(tagIds, "tagIds");
        this.locationNm = locationNm;
        this.kaId = kaId;
        this.bizType = bizType;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.searchKey = searchKey;
        this.latitude = latitude;
        this.longitude = longitude;
        this.payableMerchant = payableMerchant;
        this.totalCnt = totalCnt;
        this.enableGps = enableGps;
        this.siGunGu = siGunGu;
        this.tagIds = tagIds;
    }

    public final String getBizType() {
        return this.bizType;
    }

    public final boolean isEnableGps() {
        return this.enableGps;
    }

    public final String getKaId() {
        return this.kaId;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getLocationNm() {
        return this.locationNm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PayableMerchantHistoryData)) {
            return false;
        }

        PayableMerchantHistoryData payableMerchantHistoryData = (PayableMerchantHistoryData) obj;
        // Intrinsics.areEqual handles nulls: two nulls are equal, a null and a value are not, and
        // otherwise the field's equals decides.
        if (!Intrinsics.areEqual(this.locationNm, payableMerchantHistoryData.locationNm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kaId, payableMerchantHistoryData.kaId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bizType, payableMerchantHistoryData.bizType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pageSize, payableMerchantHistoryData.pageSize)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pageNum, payableMerchantHistoryData.pageNum)) {
            return false;
        } else if (!Intrinsics.areEqual(this.searchKey, payableMerchantHistoryData.searchKey)) {
            return false;

        } else if (!Intrinsics.areEqual(this.latitude, payableMerchantHistoryData.latitude)) {
            return false;

        } else if (!Intrinsics.areEqual(this.longitude, payableMerchantHistoryData.longitude)) {
            return false;

        } else if (!Intrinsics.areEqual(this.payableMerchant, payableMerchantHistoryData.payableMerchant)) {
            return false;

        } else if (this.totalCnt != payableMerchantHistoryData.totalCnt) {
            return false;

        } else if (this.enableGps != payableMerchantHistoryData.enableGps) {
            return false;

        } else if (!Intrinsics.areEqual(this.siGunGu, payableMerchantHistoryData.siGunGu)) {
            return false;

        } else if (!Intrinsics.areEqual(this.tagIds, payableMerchantHistoryData.tagIds)) {
            return false;
        }

        return true;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final ArrayList getPayableMerchant() {
        return this.payableMerchant;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public int hashCode() {
        String locationNmValue = locationNm;
        // Nullable fields add 0 when null. Example: with locationNm null, hash is 0, so result
        // becomes 0 * 31 + kaId.hashCode(), and each later field multiplies by 31 and adds its
        // hash; int overflow simply wraps.
        int hash = locationNmValue == null ? 0 : locationNmValue.hashCode();
        int result = (hash * 31) + kaId.hashCode();
        String bizTypeValue = bizType;
        int bizTypehash = bizTypeValue == null ? 0 : bizTypeValue.hashCode();
        result = (result * 31) + bizTypehash;
        Integer pageSizeValue = pageSize;
        int pageSizeHash = pageSizeValue == null ? 0 : pageSizeValue.hashCode();
        result = (result * 31) + pageSizeHash;
        Integer pageNumValue = pageNum;
        int pageNumHash = pageNumValue == null ? 0 : pageNumValue.hashCode();
        result = (result * 31) + pageNumHash;
        String searchKeyValue = searchKey;
        int searchKeyHash = searchKeyValue == null ? 0 : searchKeyValue.hashCode();
        result = (result * 31) + searchKeyHash;
        Double latitudeHash = latitude;
        int latitudeResult = latitudeHash == null ? 0 : latitudeHash.hashCode();
        result = (result * 31) + latitudeResult;
        Double longitudeHash = longitude;
        int longitudeResult = longitudeHash == null ? 0 : longitudeHash.hashCode();
        result = (result * 31) + longitudeResult;
        result = (result * 31) + payableMerchant.hashCode();
        // totalCnt is added as its raw int value, with no separate hash step.
        result = (result * 31) + totalCnt;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = ((result * 31) + Boolean.hashCode(enableGps));
        result = (result * 31) + siGunGu.hashCode();
        result = (result * 31) + tagIds.hashCode();

        return result;
    }

    public final String getSiGunGu() {
        return siGunGu;
    }

    public final String getTagIds() {
        return tagIds;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setPayableMerchant(ArrayList payableMerchant) {
        // Null is rejected here as in the constructor, so payableMerchant stays non-null for
        // equals and hashCode.
        Intrinsics.checkNotNullParameter(payableMerchant, "<set-?>");
        this.payableMerchant = payableMerchant;
    }

    public final void setSiGunGu(String siGunGu) {
        Intrinsics.checkNotNullParameter(siGunGu, "<set-?>");
        this.siGunGu = siGunGu;
    }


    public String toString() {
        // Prints every field, including the whole result list, so the string grows with the number
        // of results.
        return "PayableMerchantHistoryData(locationNm=" + locationNm + ", kaId=" + kaId + ", bizType=" + bizType + ", pageSize=" + pageSize + ", pageNum=" + pageNum + ", searchKey=" + searchKey + ", latitude=" + latitude + ", longitude=" + longitude + ", payableMerchant=" + payableMerchant + ", totalCnt=" + totalCnt + ", enableGps=" + enableGps + ", siGunGu=" + siGunGu + ", tagIds=" + tagIds + ")";
    }
}
