// Stand-in for the transit card chip manager (not served): purse fields read from a card, as JSON.
package com.zalbenix.chipmanager.entity;

import org.json.JSONObject;

public class PurseInfoData {
    private final JSONObject json = new JSONObject();

    public JSONObject getJson() {
        return json;
    }
}
