/*
 * Declares the view calls for the donation plan screen: preset plan with card and YnStatus, terms
 * agreement, dialogs and messages. Two calls take Kotlin function types, so the view can call back
 * into the caller.
 */
package donate3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * 기부 플랜 화면의 뷰 인터페이스입니다.
 */
public interface DonatePlanView extends Listener {

    void showPresetPlan(final DonatePresetPlanData donatePresetPlanData, final PrepaidCardData cardData, final YnStatus ynStatus);

    /**
     * initializeView is a no-argument callback handed over together with the terms data and flags.
     */
    void showTermsAgreement(final DonateTcInfoData donateTcInfoData, final boolean isRecurring, final boolean cardSelected, final String donateProvideName, final Function0<kotlin.Unit> initializeView);

    void showYnStatus(final YnStatus ynStatus);

    void dismissDialog();

    /**
     * The function receives a PrepaidCardData and returns Unit.
     */
    void showConfirmDialog(final Function1<? super PrepaidCardData, kotlin.Unit> function);

    void showMessage(final String message);
}
