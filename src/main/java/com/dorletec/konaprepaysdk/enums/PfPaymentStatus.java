package com.dorletec.konaprepaysdk.enums;

// 개체의 상태를 나타낸다
// 수금완료 : COMPLETION
// 예정수금 : PREPARED
// 연체중 : OVERDUE
// 중도상환(수금 완료) : PRE_COMPLETION
// 조기상환(수금 전) : TERMINATION
//
// CAUTION: 거래하는 중에는 추가된 항목만 바라볼 수 있고
// 이상한 문자열이 올 수 있으니 클라이언트는 NONE예외 처리를 해서라도
// ALL, 모두 보기 등의 강제 함수로 들어오고 실제 항목에 대해서는 이전이나 혹은 이후에 들어 올 수
// 있지만 이를 수용하지 않는 코드가 되어야 함 (즉 하위 호환성은 안됀다고 생각하고 짜야함)

public enum PfPaymentStatus {
    PREPARED("PREPARED"), // 이지만 대기 상태와 동일하게 사용, ex.예정이지만 대기
    OVERDUE("OVERDUE"), // ex 연체 상태
    COMPLETION("COMPLETION"), // ex. 결과적으로 수금완료, ex.ET 완료, TR 완료
    PRE_COMPLETION("PRE_COMPLETION"), // ex.중도 상환 수금 완료, M2 EP이면서 DONE 상태
    TERMINATION("TERMINATION"), // 조기 상환, 끝까지 수급 못함, M2 EP이면서 READY인 상태
    PENDING("PENDING"), // 이체 전 EP 작업 대기 상태
    ERROR("ERROR"), // EP 에러
    INTERNAL("INTERNAL");

    private String status;

    PfPaymentStatus(String param) {
        this.status = param;
    }

    public String getStatus() {
        return status;
    }
}
