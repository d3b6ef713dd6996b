package com.dorletec.konaprepaysdk.enums;

/**
 * Each string names a push destination. NONE is the no-action case. There is no lookup, so parse
 * defensively.
 */
public enum PfPushActionType {
    KPF_ROOM_TRAN_LIST("KPF_ROOM_TRAN_LIST"), //방 상세
    KPF_MANAGE_INVITATION("KPF_MANAGE_INVITATION"), //초대 관리
    KPF_MANAGE_ROOM("KPF_MANAGE_ROOM"), //방 관리
    KPF_MY_ROOMS("KPF_MY_ROOMS"), //내방
    KPF_MY_WALLET("KPF_MY_WALLET"), //월렛
    KPF_OVERDUE_LIST("KPF_OVERDUE_LIST"), //연체 수금 거래내역
    KPF_RECEIVE_INFO("KPF_RECEIVE_INFO"), //수금 계좌정보
    KPF_INVITED_LIST("KPF_INVITED_LIST"), //초대 받은 방목록
    NONE("NONE");

    private String type;

    PfPushActionType(String param) {
        this.type = param;
    }

    public String getType() {
        return type;
    }
}
