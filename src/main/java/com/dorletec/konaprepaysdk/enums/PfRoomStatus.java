package com.dorletec.konaprepaysdk.enums;

// CAUTION: 거래하는 중에는 추가된 항목만 바라볼 수 있고
// 이상한 문자열이 올 수 있으니 클라이언트는 NONE예외 처리를 해서라도
// ALL, 모두 보기 등의 강제 함수로 들어오고 실제 항목에 대해서는 이전이나 혹은 이후에 들어 올 수
// 있지만 이를 수용하지 않는 코드가 되어야 함 (즉 하위 호환성은 안됀다고 생각하고 짜야함)
public enum PfRoomStatus {
    RESERVED("RESERVED"), //생성됨
    CANCELED("CANCELED"), //예약중인 상태에서 취소됨
    ACTIVE("ACTIVE"),
    OVERDUE("OVERDUE"),
    SOLVED_OVERDUE("SOLVED_OVERDUE"),
    STOP("STOP"), //정지
    TERMINATED("TERMINATED"),
    FINISHED("FINISHED"),
    ERROR("ERROR");

    private String status;

    PfRoomStatus(String param) {
        this.status = param;
    }

    public String getStatus() {
        return status;
    }
}
