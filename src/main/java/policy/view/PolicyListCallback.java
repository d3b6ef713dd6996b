package policy.view;

import java.util.List;

import app.resources.WalletDialogView;

/** 정책 목록 조회 화면 콜백 */
public interface PolicyListCallback extends WalletDialogView {
    /**
     * 정책 목록 조회 결과.
     *
     * @param isLast     마지막 데이터 여부
     * @param items      항목 리스트
     * @param policyList 정책 전체 리스트
     */
    void onPolicyListResult(boolean isLast, List items, List policyList);
}
