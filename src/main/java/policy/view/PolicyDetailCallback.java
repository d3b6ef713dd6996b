package policy.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;

/** 정책 상세 화면 콜백 */
public interface PolicyDetailCallback extends WalletDialogView {
    /**
     * 정책 상세 조회 완료 시.
     *
     * @param detail 정책 상세 정보
     */
    void onPolicyDetail(PolicyDetailData detail);
}
