/*
 * Maps a response whose "data" is a two-level string map. For example, {"data":{"a":{"b":"c"}}}
 * makes getDynamicStringRoot().get("a").get("b") return "c".
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicStringDataRoot extends BaseRoot {
    @JsonProperty("data")
    Map<String, Map<String, String>> dynamicStringRoot;

    public Map<String, Map<String, String>> getDynamicStringRoot() {
        return dynamicStringRoot;
    }
}
