/*
 * Jackson reads the response's data object into CardCashData and keeps its note text. Unknown
 * properties are skipped on both levels.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Response holding the cash amount text under data.note.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardTorvaVikDataRoot extends BaseRoot {
    CardCashData data;

    public CardCashData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CardCashData implements Serializable {
        String note;

        public String getNote() {
            return note;
        }
    }
}
