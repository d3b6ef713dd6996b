/*
 * Response whose data key maps straight to one Brand with no wrapper object, unlike
 * BrandsDataRoot.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Brand;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandDataRoot extends BaseRoot {
    Brand data;

    public Brand getData() {
        return data;
    }
}
