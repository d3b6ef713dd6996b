/*
 * Read-only JSON model of one card-apply display entry, with six string fields filled from the
 * response and exposed only through getters.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped instead of failing deserialization; any field the JSON omits
 * stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplyCardInfo implements Serializable {

    String cardType;
    String mainContentFirst;
    String mainContentSecond;
    String subContentFirst;
    String subContentSecond;
    String url;

    public String getCardType() {
        return cardType;
    }

    public String getMainContentFirst() {
        return mainContentFirst;
    }

    public String getMainContentSecond() {
        return mainContentSecond;
    }

    public String getSubContentFirst() {
        return subContentFirst;
    }

    public String getSubContentSecond() {
        return subContentSecond;
    }

    public String getUrl() {
        return url;
    }

}
