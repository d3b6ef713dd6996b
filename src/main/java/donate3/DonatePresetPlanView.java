package donate3;

import app.resources.WalletDialogView;

import java.util.List;

/**
 * 기부 정기 프리셋 플랜 화면의 뷰 인터페이스입니다.
 */
public interface DonatePresetPlanView extends WalletDialogView {

    /**
     * The list holds the preset plans to show.
     */
    void showPresetPlans(final List donatePresetPlanDataList);
}
