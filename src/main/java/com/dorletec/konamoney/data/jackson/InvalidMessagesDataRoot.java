/*
 * Maps a response whose "data" object holds an "invalidMessages" list of InvalidValue entries. It
 * does not extend BaseRoot, so only "data" is bound and every other top-level key is dropped by
 * ignoreUnknown.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InvalidMessagesDataRoot {
    InvalidMessageData data;

    public InvalidMessageData getData() {
        return data;
    }

    public void setData(InvalidMessageData data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class InvalidMessageData {
        ArrayList<InvalidValue> invalidMessages;

        public ArrayList<InvalidValue> getInvalidMessages() {
            return invalidMessages;
        }

        public void setInvalidMessages(ArrayList<InvalidValue> invalidMessages) {
            this.invalidMessages = invalidMessages;
        }
    }
}
