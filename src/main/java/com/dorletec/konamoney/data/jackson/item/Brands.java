/*
 * Jackson-mapped player entry with number, name and address, ignoring any other JSON properties.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Brands {
    int playerNo;
    String playerName;
    String address;

    public String getAddress() {
        return address;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPlayerNo() {
        return playerNo;
    }
}
