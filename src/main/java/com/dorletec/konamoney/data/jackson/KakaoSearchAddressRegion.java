/*
 * Maps the "address" block of an address search document. It holds the full address text, three
 * region name levels plus a further third-level name, two region codes, main and sub address
 * numbers with a "mountain_yn" marker, the point and a zip code. Every value, numbers and codes
 * included, is kept as a string, so leading zeros in a code survive exactly as sent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoSearchAddressRegion {

    @JsonProperty("address_name")
    String addressName;

    @JsonProperty("region_1depth_name")
    String region1depthName;

    @JsonProperty("region_2depth_name")
    String region2depthName;

    @JsonProperty("region_3depth_name")
    String region3depthName;

    /**
     * This name is separate from region3depthName; each comes straight from its own key, and
     * neither is derived from the other.
     */
    @JsonProperty("region_3depth_h_name")
    String region3depthHname;

    @JsonProperty("h_code")
    String hCode;

    @JsonProperty("b_code")
    String bCode;

    /**
     * Kept as the raw string that was sent rather than turned into a boolean, so interpreting it
     * is left to the caller.
     */
    @JsonProperty("mountain_yn")
    String mountainYn;

    @JsonProperty("main_address_no")
    String mainAddressNo;

    @JsonProperty("sub_address_no")
    String subAddressNo;

    /**
     * JSON "x" lands in longitude and "y" in latitude, the reverse of their alphabetical order
     * here.
     */
    @JsonProperty("x")
    String longitude;

    @JsonProperty("y")
    String latitude;

    @JsonProperty("zip_code")
    String zipCode;

    public String getAddressName() {
        return addressName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainAddressNo() {
        return mainAddressNo;
    }

    public String getMountainYn() {
        return mountainYn;
    }

    public String getRegion1depthName() {
        return region1depthName;
    }

    public String getRegion2depthName() {
        return region2depthName;
    }

    public String getRegion3depthHname() {
        return region3depthHname;
    }

    public String getRegion3depthName() {
        return region3depthName;
    }

    public String getSubAddressNo() {
        return subAddressNo;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getbCode() {
        return bCode;
    }

    public String gethCode() {
        return hCode;
    }
}
