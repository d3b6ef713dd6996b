/*
 * Maps an address search result: the top-level "documents" array becomes a list of
 * KakaoSearchAddressDocument, and "meta" becomes the paging metadata. It does not extend BaseRoot,
 * and either field is null when its key is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoSearchAddressRoot {

    @JsonProperty("documents")
    List<KakaoSearchAddressDocument> kakaoSearchAddressDocument;

    @JsonProperty("meta")
    KakaoSearchAddressMetaData kakaoSearchAddressMetaData;

    public List<KakaoSearchAddressDocument> getKakaoSearchAddressDocument() {
        return kakaoSearchAddressDocument;
    }

    public KakaoSearchAddressMetaData getKakaoSearchAddressMetaData() {
        return kakaoSearchAddressMetaData;
    }
}
