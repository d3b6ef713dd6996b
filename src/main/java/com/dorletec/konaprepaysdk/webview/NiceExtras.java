/*
 * Intent extra keys shared between activities; PARAM_MODE and PARAM_LOGINID are read by
 * NiceVerificationForDiActivity.init, and the remaining keys are declared for other extras
 * exchanged between activities.
 */
package com.dorletec.konaprepaysdk.webview;

/**
 * Activity 간에 사용하는 extras 정의
 */
public interface NiceExtras {

    String PARAM_MODE = "PARAM_MODE";
    String PARAM_LOGINID = "PARAM_LOGINID";

    String INTENT_GRADE_TYPE = "INTENT_GRADE_TYPE";

    String RESULT_USERID = "RESULT_USERID";
    String RESULT_AUTHCODE = "RESULT_AUTHCODE";

    String RESULT_REGISTRATION_DATA = "RESULT_REGISTRATION_DATA";

    String RESULT_TO_EMAIL = "RESULT_TO_EMAIL";

    String RESULT_NICE_ERR_CODE = "RESULT_NICE_ERR_CODE";
    String RESULT_NICE_ERR_MSG = "RESULT_NICE_ERR_MSG";
    String RESULT_ERR_CODE = "RESULT_ERR_CODE";
    String RESULT_ERR_MSG = "RESULT_ERR_MSG";

}
