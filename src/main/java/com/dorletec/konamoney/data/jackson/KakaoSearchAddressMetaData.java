/*
 * Maps the "meta" object of an address search result: the pageable count, the total count held as
 * long, and the "is_end" flag, which is false when its key is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoSearchAddressMetaData {

    @JsonProperty("pageable_count")
    int pageableCount;

    @JsonProperty("total_count")
    long totalCount;

    @JsonProperty("is_end")
    boolean isEnd;

    public int getPageableCount() {
        return pageableCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
