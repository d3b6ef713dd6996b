/*
 * Carries the inputs of one search request: search key, business type, location name, area and tag
 * ids. searchKey and bizType are final, while locationNm, siGunGu and tagIds are public mutable
 * fields without setters. equals and hashCode use all five strings in the same order, so two
 * requests with the same text compare equal. Being Serializable, it can travel between components
 * as a serialized extra.
 */
package app.search2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 검색 요청 데이터
 */
public final class SearchReqData implements Serializable {
    public final String searchKey;
    public final String bizType;
    public String locationNm;
    public String siGunGu;
    public String tagIds;

    public SearchReqData(String searchKey, String bizType, String locationNm,
                         String siGunGu, String tagIds) {
        // Null is rejected for every argument; empty strings are accepted and take part in equals
        // and hashCode like any other value.
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        Intrinsics.checkNotNullParameter(locationNm, "locationNm");
        Intrinsics.checkNotNullParameter(siGunGu, "siGunGu");
        Intrinsics.checkNotNullParameter(tagIds, "tagIds");
        this.searchKey = searchKey;
        this.bizType = bizType;
        this.locationNm = locationNm;
        this.siGunGu = siGunGu;
        this.tagIds = tagIds;
    }

    public final String getBizType() {
        return this.bizType;
    }

    public final String getLocationNm() {
        return this.locationNm;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public final String getSiGunGu() {
        return this.siGunGu;
    }

    public final String getTagIds() {
        return this.tagIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchReqData)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        SearchReqData searchReqData = (SearchReqData) obj;
        if (!Intrinsics.areEqual(this.searchKey, searchReqData.searchKey)) {
            return false;

        } else if (!Intrinsics.areEqual(this.bizType, searchReqData.bizType)) {
            return false;

        } else if (!Intrinsics.areEqual(this.locationNm, searchReqData.locationNm)) {
            return false;

        } else if (!Intrinsics.areEqual(this.siGunGu, searchReqData.siGunGu)) {
            return false;

        } else if (!Intrinsics.areEqual(this.tagIds, searchReqData.tagIds)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: with hashes a, b, c, d and e, the result is (((a * 31 + b) * 31 + c) * 31 + d)
        // * 31 + e. There is no null branch because the constructor rejects null for all five.
        int result = this.searchKey.hashCode() * 31;
        result = (result + this.bizType.hashCode()) * 31;
        result = (result + this.locationNm.hashCode()) * 31;
        result = (result + this.siGunGu.hashCode()) * 31;
        result = (result + this.tagIds.hashCode());

        return result;
    }

    public String toString() {
        String searchKey = this.searchKey;
        String bizType = this.bizType;
        String locationNm = this.locationNm;
        String siGunGu = this.siGunGu;
        String tagIds = this.tagIds;

        return "SearchReqData(searchKey=" + searchKey + ", bizType=" + bizType +
                ", locationNm=" + locationNm + ", siGunGu=" + siGunGu +
                ", tagIds=" + tagIds + ")";
    }
}
