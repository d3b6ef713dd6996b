/*
 * View contract driven from outside in three ways. Many show methods cover text fields, navigation
 * steps, lists, card detail, check results, popups, and loading and error states. Boolean queries
 * report the view's current state. Setters change its checked, enabled and visible flags. It
 * inherits dialog support from WalletDialogView.
 */
package app.ui.push;

import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;
import com.dorletec.konamoney.data.jackson.PopUpData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

import app.resources.WalletDialogView;

public interface CardCheckView extends WalletDialogView {
    void showAddress(String address);

    void showBack();

    void showCode(String cardNo);

    void showComplete();

    void showOptions(List options, String title, boolean hintEnabled);

    void showDone();

    void showFinish();

    void showIndex(int year);

    void showMessage(String message);

    void showName(String name);

    void showNext();

    void showPhone(String phoneNo);

    void showPopup(PopUpData.PopupInfo prepaidCardData);

    void showPrev();

    void showRetry();

    void showSuccess();

    void showTitle(String title);

    void showWarning();

    boolean isChecked();

    boolean isEmptyState();

    boolean isEnabled();

    boolean isReady();

    boolean isSelected(int position);

    boolean isValid();

    boolean isVisible();

    void setChecked(boolean isDisplaying);

    void setEnabled(boolean code);

    void setVisible(boolean visible);

    void showCardDetail(PrepaidCardDetailInfoData data);

    void showCddResult(CddResultData result);

    void showCount(int count);

    void showEmptyList();

    void showError();

    void showItems(List items);

    void setLoading(boolean isLoading);

    void showHome();

    void showLoading();

    /**
     * getUserInfo is the only method here that returns something other than a boolean, so the view
     * itself is the source of the UserInfoData that callers read.
     */
    UserInfoData getUserInfo();

    void showOwnerCheck(MerchantOwnerCheckData result);

    void showProgress(int progress);

    void showRefresh();

    void showStart();

    void hideLoading();

    void showDialog();

    void showUserInfo(UserInfoData data);

    void showCancel();

    void showStep(int cardSeq);

    /**
     * A dashboard page tells the screen that its list has loaded.
     */
    void onDashboardLoaded();
}
