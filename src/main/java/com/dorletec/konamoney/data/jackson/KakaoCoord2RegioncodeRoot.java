/*
 * Maps a top-level "documents" array into a list of KakaoCoord2RegioncodeDocument. It has no
 * BaseRoot fields, and every other top-level key is ignored.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoCoord2RegioncodeRoot {

    @JsonProperty("documents")
    List<KakaoCoord2RegioncodeDocument> kakaoCoord2RegioncodeDocument;

    public List<KakaoCoord2RegioncodeDocument> getKakaoCoord2RegioncodeDocument() {
        return kakaoCoord2RegioncodeDocument;
    }
}
