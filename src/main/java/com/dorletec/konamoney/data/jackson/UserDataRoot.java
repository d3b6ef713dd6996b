/*
 * Maps a response whose data object wraps one User under the key user. Unlike the other roots
 * here, it does not extend BaseRoot.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.User;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDataRoot {

    @JsonProperty(value = "data")
    UserData data;

    public UserData getData() {
        return data;
    }

    public class UserData {

        @JsonProperty(value = "user")
        User user;

        public User getUser() {
            return user;
        }
    }
}
