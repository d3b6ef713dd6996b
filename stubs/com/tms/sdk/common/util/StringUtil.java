// Stand-in for the TMS push SDK (not served): string checks.
package com.tms.sdk.common.util;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True when any of the strings is empty. */
    public static boolean isEmptyArr(String[] texts) {
        for (String text : texts) {
            if (isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHtml(String text) {
        return text != null && text.matches("(?s).*<[a-zA-Z/][^>]*>.*");
    }

    public static boolean isJSONValid(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }
}
