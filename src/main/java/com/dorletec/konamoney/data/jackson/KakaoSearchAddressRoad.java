/*
 * Maps the "road_address" block of an address search document. It holds the full address text,
 * three region name levels, the road name, main and sub building numbers, the building name, the
 * zone number, an "underground_yn" marker and the point, all kept as strings.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoSearchAddressRoad {
    @JsonProperty("address_name")
    String address_name;

    @JsonProperty("region_1depth_name")
    String region_1depth_name;

    @JsonProperty("region_2depth_name")
    String region_2depth_name;

    @JsonProperty("region_3depth_name")
    String region_3depth_name;

    @JsonProperty("road_name")
    String road_name;

    /**
     * Stored as the raw string that was sent, not as a boolean.
     */
    @JsonProperty("underground_yn")
    String underground_yn;

    @JsonProperty("main_building_no")
    String main_building_no;

    @JsonProperty("sub_building_no")
    String sub_building_no;

    @JsonProperty("building_name")
    String building_name;

    @JsonProperty("zone_no")
    String zone_no;

    /**
     * As in the region block, "x" is the longitude and "y" the latitude.
     */
    @JsonProperty("x")
    String longitude;

    @JsonProperty("y")
    String latitude;

    public String getAddress_name() {
        return address_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMain_building_no() {
        return main_building_no;
    }

    public String getRegion_1depth_name() {
        return region_1depth_name;
    }

    public String getRegion_2depth_name() {
        return region_2depth_name;
    }

    public String getRegion_3depth_name() {
        return region_3depth_name;
    }

    public String getRoad_name() {
        return road_name;
    }

    public String getSub_building_no() {
        return sub_building_no;
    }

    public String getUnderground_yn() {
        return underground_yn;
    }

    public String getZone_no() {
        return zone_no;
    }
}
