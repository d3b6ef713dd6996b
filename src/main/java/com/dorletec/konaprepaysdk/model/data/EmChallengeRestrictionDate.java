/*
 * Read-only participation limits for a challenge: an age range kept as year strings, a daily count
 * limit, a gender limit and a cash conversion limit given as a day count and a type string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CashConversionLimitType;

import java.io.Serializable;

public class EmChallengeRestrictionDate implements Serializable {
    private String ageLimitEndYear;
    private String ageLimitStartYear;
    private long cashConversionLimitDay;
    private String cashConversionLimitType;
    private long dailyCountLimit;
    private String genderLimit;

    /**
     * Maps cashConversionLimitType through CashConversionLimitType.conv on each call; the raw
     * string stays available from its own getter.
     */
    public CashConversionLimitType getCashConversionLimitTypeEnum(){
      return   CashConversionLimitType.conv(cashConversionLimitType);
    }

    public String getAgeLimitEndYear() {
        return ageLimitEndYear;
    }

    public String getAgeLimitStartYear() {
        return ageLimitStartYear;
    }

    public long getCashConversionLimitDay() {
        return cashConversionLimitDay;
    }

    public String getCashConversionLimitType() {
        return cashConversionLimitType;
    }

    public long getDailyCountLimit() {
        return dailyCountLimit;
    }

    public String getGenderLimit() {
        return genderLimit;
    }
}
