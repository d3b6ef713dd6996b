package com.dorletec.konaprepaysdk.enums;

/**
 * Codes are lowercase push action strings that do not follow the constant names, so they cannot be
 * derived with name().
 */
public enum KonaPayMessageType {
    /**
     * 서비스 삭제 / MPOP > 모바일카드 전환 시 카드 삭제
     */
    ACTION_SERVICE_DELETE("service_delete_action"),
    /**
     * 서비스 일시정지
     */
    ACTION_SERVICE_SUSPEND("service_suspend_action"),
    /**
     * 서비스 정지해제
     */
    ACTION_SERVICE_RESUME("service_resume_action"),
    /**
     * 서비스 활성화 실패
     */
    ACTION_SERVICE_ACTIVATE_FAIL("action_service_activate_fail"),
    /**
     * 서비스 활성화 성공
     */
    ACTION_SERVICE_ACTIVATE_SUCCESS("action_service_activate_success"),
    /**
     * 발권 완료
     */
    ACTION_BOARDING_PASS_RECEIVED("action_boarding_pass_received"),
    /**
     * 서비스 삭제(탈퇴에 다른 전체 삭제)
     */
    ACTION_DELETE_ALL("all_service_delete_action"),
    /**
     * 월렛 리셋
     */
    ACTION_RESET("reset_wallet_action"),
    /**
     * 사용자 탈퇴
     */
    ACTION_USER_DELETION("action_user_deletion"),
    /**
     * 유효기간 만료 임박 한달 전
     */
    ACTION_EXTEND_EXPIRE("action_extend_expire"),
    /**
     * 지갑 재활성화
     */
    ACTION_WALLET_RESUME("wallet_resume"),
    /**
     * 지갑 정지
     */
    ACTION_WALLET_SUSPEND("wallet_suspend"),

    // ==========================================
    // =          모빌리티 관련 푸시시작        =
    // ==========================================
    /**
     * 전화번호 변경
     */
    ACTION_UPDATE_MOBILE_NO("update_mobile_no"),
    /**
     * Cardse와 Disconnect.
     */
    ACTION_TALVARIX_DISCONNECT("talvarix_disconnect"),
    /**
     * 지갑 초기화(PIN Lock, LOGIN 관련)
     */
    ACTION_CLEAR_WALLET_DATA("clear_wallet_data"),
    // =          모빌리티 관련 푸시 끝                  =
    // ==========================================

    /**
     * 정의되지 않은 type.
     */
    ACTION_UNKNOWN("notification_not_recognized"),
    /**
     * System push 용.
     */
    ACTION_SYSTEM_NOTICE("action_system_notice"),
    /**
     * Event Push용.
     */
    ACTION_EVENT_NOTICE("action_event_notice"),
    /**
     * There is no reverse lookup from code to constant in this enum; ACTION_UNKNOWN is the value
     * meant for unrecognized types.
     */
    ;
    private final String code;

    KonaPayMessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
