/*
 * Wraps one list of WelcomeCardInfoData, which its getter returns as stored, possibly null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RequestedWelcomeCardInfoData implements Serializable {
    private List<WelcomeCardInfoData> welcomeCardInfoDataList;

    public List<WelcomeCardInfoData> getWelcomeCardInfoDataList() {
        return welcomeCardInfoDataList;
    }
}
