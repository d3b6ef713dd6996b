/*
 * Summarises one place tag with counts of merchants and coupons, read by Jackson with unknown
 * properties ignored. The counts are ints that stay 0 when the payload omits them; toString prints
 * all three values.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HotPlaces implements Serializable {
    int numberOfCoupons;
    int numberOfMerchants;
    String placeTagName;

    @Override
    public String toString() {
        return "HotPlaces{" +
                "placeTagName='" + placeTagName + '\'' +
                ", numberOfMerchants=" + numberOfMerchants +
                ", numberOfCoupons=" + numberOfCoupons +
                '}';
    }

    public int getNumberOfCoupons() {
        return numberOfCoupons;
    }

    public int getNumberOfMerchants() {
        return numberOfMerchants;
    }

    public String getPlaceTagName() {
        return placeTagName;
    }
}
