/*
 * Maps one element of an address search "documents" array: the full address text, its type, an
 * "address" block, a "road_address" block and the point. Either block is null when its key is
 * missing or null in the JSON.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoSearchAddressDocument {
    @JsonProperty("address_name")
    String addressName;

    @JsonProperty("address_type")
    String addressType;

    @JsonProperty("address")
    KakaoSearchAddressRegion kakaoSearchAddressRegion;

    @JsonProperty("road_address")
    KakaoSearchAddressRoad kakaoSearchAddressRoad;

    /**
     * JSON "y" is stored as latitude and "x" as longitude. Both are kept as text, so a caller that
     * needs numbers must parse them itself.
     */
    @JsonProperty("y")
    String latitude;

    @JsonProperty("x")
    String longitude;

    public String getAddressName() {
        return addressName;
    }

    public String getAddressType() {
        return addressType;
    }

    public KakaoSearchAddressRegion getKakaoSearchAddressRegion() {
        return kakaoSearchAddressRegion;
    }

    public KakaoSearchAddressRoad getKakaoSearchAddressRoad() {
        return kakaoSearchAddressRoad;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
