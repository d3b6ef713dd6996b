/*
 * Declares the calls a presenter makes to fill the donation campaign detail screen: user and
 * provider info, plan and card, terms, agreement state, banner, campaign and a text message.
 * Because it extends WalletDialogView, implementors also supply that interface's methods.
 */
package donate3;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.CampaignDisplayDataRoot;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/**
 * 기부 캠페인 상세 화면의 뷰 인터페이스입니다.
 */
public interface DonateDetailView extends WalletDialogView {

    void showUserInfo(final UserInfoData userInfoData, final ProviderEntityData providerEntityData);

    void showPlanDetail(final DonatePlanData donatePlanData, final PrepaidCardData prepaidCardData);

    void showTerms(final DonateTcInfoData donateTcInfoData);

    /**
     * Pushes the terms agreement state into the view; the view does not report it back through
     * this call.
     */
    void setAgreed(final boolean isAgreed);

    void showCampaignBanner(final CampaignDisplayDataRoot.CampaignDisplayData displayData);

    void showCampaign(final DonateCampaignData campaignData);

    void showMessage(final String message);
}
