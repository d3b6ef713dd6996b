/*
 * Maps a response whose data object carries a single distanceYn value, read into the YnStatus type
 * from the konaprepaysdk enums package.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konaprepaysdk.enums.YnStatus;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceMerchantsDeliverableDataRoot extends BaseRoot {

    public class PlaceMerchantsDeliverableRoot {
        /**
         * ignoreUnknown on the outer class skips unknown keys; it does not cover unexpected values
         * for this field.
         */
        @JsonProperty("distanceYn")
        YnStatus distanceYn;

        public PlaceMerchantsDeliverableRoot() {
        }

        public YnStatus getDistanceYn() {
            return this.distanceYn;
        }
    }

    @JsonProperty("data")
    PlaceMerchantsDeliverableRoot placeMerchantsDeliverableRoot;

    public PlaceMerchantsDeliverableDataRoot() {
    }

    public PlaceMerchantsDeliverableRoot getPlaceMerchantsDeliverableRoot() {
        return this.placeMerchantsDeliverableRoot;
    }
}
