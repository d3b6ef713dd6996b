/*
 * Maps one region entry of a Kakao coord2regioncode response onto fields through JsonProperty
 * names, and exposes them through getters. Unknown keys are ignored.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One region of a coord2regioncode result: "B" is the legal region, "H" the administrative one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoCoord2RegioncodeDocument {

    @JsonProperty("region_type")
    String regionType;

    @JsonProperty("address_name")
    String addressName;

    /**
     * region_1depth_name through region_4depth_name each hold one level of the region name, read
     * as given.
     */
    @JsonProperty("region_1depth_name")
    String region1depthName;

    @JsonProperty("region_2depth_name")
    String region2depthName;

    @JsonProperty("region_3depth_name")
    String region3depthName;

    @JsonProperty("region_4depth_name")
    String region4depthName;

    @JsonProperty("code")
    String code;

    /**
     * The JSON "x" is the longitude and "y" is the latitude, so they must not be read in
     * latitude-first order.
     */
    @JsonProperty("x")
    double longitude;

    @JsonProperty("y")
    double latitude;

    public String getRegionType() {
        return regionType;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getRegion1depthName() {
        return region1depthName;
    }

    public String getRegion2depthName() {
        return region2depthName;
    }

    public String getRegion3depthName() {
        return region3depthName;
    }

    public String getRegion4depthName() {
        return region4depthName;
    }

    public String getCode() {
        return code;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
