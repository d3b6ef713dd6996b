/*
 * Declares the view calls for the donation management screen: showing a plan, and options keyed by
 * the activity's DonateStatus, with or without a title.
 */
package donate3;

import app.resources.Listener;

import com.dorletec.konamoney.screen.donate.DonateManagementActivity;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;

/**
 * 기부 관리 화면의 뷰 인터페이스입니다.
 */
public interface DonateManagementView extends Listener {

    void showPlan(final DonatePlanData donatePlanData);

    void showManagementOption(final DonateManagementActivity.DonateStatus donateStatus);

    void showOptionWithTitle(final String title, final DonateManagementActivity.DonateStatus donateStatus);
}
