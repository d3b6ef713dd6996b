/*
 * Yes/no flag values; convStatus returns Y only for exactly "Y", and N for everything else,
 * including null, "" and lowercase "y".
 */
package com.dorletec.konaprepaysdk.enums;

public enum  YnStatus {
    Y("Y"),
    N("N"),
    ;

    public String getStatus() {
        return status;
    }

    private String status;

    YnStatus(String status) {
        this.status = status;
    }

    public static YnStatus convStatus(String status) {

        for (YnStatus St : YnStatus.values()) {
            if (St.getStatus().equals(status)) {
                return St;
            }
        }
        return N;
    }
}
