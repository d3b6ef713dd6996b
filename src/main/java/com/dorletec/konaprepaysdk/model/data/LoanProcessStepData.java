package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

/**
 * 지갑 대출 처리 응답 정보 (인증 결과에 따라 대출 처리 진행 완료 여부를 알려주기 위함)
 */
public class LoanProcessStepData extends LoanBase {

    /**
     * Only the character at index 5 is used. The other characters are ignored.
     */
    private String nextStep;                 // 다음 진행 단계 문자열 (6번째 글자가 단계 값)

    /**
     * 다음 스텝 문자열의 6번째 글자를 숫자로 파싱.
     *
     * @return 파싱한 값, -1:값 없음, -2:길이 부족, -3:숫자 아님
     */
    public int parseStep() {
        // Catches both null and "" and returns -1 before indexing.
        if (TextUtils.isEmpty(nextStep)) {
            return -1;
        }
        // At least 6 characters are needed, because index 5 is read. For example, "STEP1" gives
        // -2.
        if (nextStep.length() < 6) {
            return -2;
        }
        try {
            // Exactly one character, so a successful parse is a single digit from 0 to 9. It can
            // never collide with the negative codes. For example, "STEP_3X" gives 3.
            String strValue = nextStep.substring(5, 6);
            return Integer.parseInt(strValue);
        } catch (NumberFormatException e) {
            // 숫자가 아니면 아래에서 -3 반환
        }

        // Reached only when the sixth character is not a digit. "-" and "+" alone also fail to
        // parse.
        return -3;

    }

    /**
     * 다음 스텝 문자열
     */
    public String getNextStep() {
        return nextStep;
    }
}
