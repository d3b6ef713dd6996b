package app.point.view;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import app.resources.WalletDialogView;

/**
 * 적립 요약 정보 view layer
 */
public interface PointSummaryView extends WalletDialogView {

    /**
     * 정책정보 표시 유무 setting
     * @param isVisible : 정책정보 표시 유무
     */
    void setPolicyVisible(boolean isVisible);

    /**
     * 포인트 정보 표시
     */
    void showPointInfo(KonaPointData data, UserPointPolicyData policyData);

    /**
     * 포인트 요약 정보 표시
     * @param info 포인트 요약 정보
     */
    void showPointSummary(PointSummaryInfo info);

    /**
     * 데이터가 없을시 표시
     */
    void showEmptyState();

    /**
     * 로딩 상태 설정
     */
    void setPointLoading(boolean isLoading);

    /**
     * 로딩 상태 숨김
     */
    void hideLoading();
}
