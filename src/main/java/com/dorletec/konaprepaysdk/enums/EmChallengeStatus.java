/*
 * Challenge states: all, in progress, ended or upcoming, each with a matching string code. conv
 * parses a received code.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum EmChallengeStatus {
    ALL("ALL"), //전체
    PROGRESS("PROGRESS"), //진행중
    END("END"), //종료
    EXPECT("EXPECT"), //예정
    UNKNOWN("UNKNOWN"),
    ;

    String status;

    EmChallengeStatus(String status) {
        this.status = status;
    }

    public static EmChallengeStatus conv(String status) {
        // TextUtils.isEmpty screens out null and "", so only a non-empty string reaches the
        // case-sensitive loop. No match gives UNKNOWN.
        if (!TextUtils.isEmpty(status)) {
            EmChallengeStatus[] values = EmChallengeStatus.values();
            for (EmChallengeStatus e : values) {
                if (e.getStatus().equals(status)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
