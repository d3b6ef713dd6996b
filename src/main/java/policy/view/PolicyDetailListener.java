package policy.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;

/** 정책 상세 화면 리스너 */
public interface PolicyDetailListener extends WalletDialogView {
    /**
     * 정책 상세 정보 수신 시.
     *
     * @param policyDetailData 정책 상세 정보
     */
    void onPolicyDetailLoaded(PolicyDetailData policyDetailData);
}
