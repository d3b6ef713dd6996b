/*
 * Asks the user to agree to marketing notifications, with a link to the full policy page at the
 * URL passed in the intent. Agreeing sends the agreement through the member repository. On
 * success, the analytics property is set to true and a dialog with today's date and the user token
 * is shown; completing it finishes the screen. Declining, or pressing back, shows a similar dialog
 * without any server call and finishes when that dialog completes. A network error offers a retry
 * that resends the request.
 */
package com.dorletec.konamoney.screen.main;

import android.os.Bundle;
import android.view.View;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.MarketingPolicyBinding;

public class MarketingPolicyActivity extends BaseActivity {
    /**
     * Policy detail URL from the "URL" extra; it is null if the extra is missing.
     */
    public String url;

    @Override
    public MarketingPolicyBinding createContentBinding() {
        return MarketingPolicyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    /**
     * Back does not close the screen directly; it goes through the same disagree dialog as the
     * decline button.
     */
    @Override
    public void onBackPressed() {
        this.showDisagreeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, before any choice is made. The analytics property starts false,
        // and only onSuccess sets it to true.
        AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", false);
        AccountPreferenceFlags.enableMarketing(this);
        this.url = this.getIntent().getStringExtra("URL");
        findViewById(ViewIds.imageView).setOnClickListener(clickListener);
        findViewById(ViewIds.agree_button).setOnClickListener(clickListener);
        findViewById(ViewIds.notAgree_button).setOnClickListener(clickListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_margeting_agree");
    }

    /**
     * One listener serves all three views and branches on the clicked view's id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == ViewIds.imageView) {
                ScreenNavigator.openMarketingPolicyDetail(MarketingPolicyActivity.this, url);
            } else if (v.getId() == ViewIds.agree_button) {
                onAgreeClicked();
            } else if (v.getId() == ViewIds.notAgree_button) {
                onNotAgreeClicked();
            }
        }
    };

    private void onAgreeClicked() {
        updateMarketingAgreement();
    }

    private void onNotAgreeClicked() {
        showDisagreeDialog();
    }

    /**
     * Progress is shown in onPreExecute and hidden in onPostExecute around the request. Failures
     * show the server's code and message.
     */
    public final void updateMarketingAgreement() {
        MemberDataRepository.getInstance().updateKonaNotification(
                this,
                true,
                new BaseDataCallback() {
                    @Override
                    public void onFailure(String code, String message) {
                        showError(code, message);
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        // Positive calls onAgreeClicked, which sends the request again. Negative
                        // does nothing further, so the screen stays open.
                        showRetryDialog(new ConfirmDialog.ButtonListener() {
                            @Override
                            public void onNegative() {
                            }

                            @Override
                            public void onPositive() {
                                onAgreeClicked();
                            }
                        });
                    }

                    @Override
                    public void onPostExecute() {
                        setProgressVisible(false);
                    }

                    @Override
                    public void onPreExecute() {
                        setProgressVisible(true);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", true);
                        // The screen finishes only when this dialog completes, not when the
                        // request succeeds.
                        MarketingPolicyActivity.this.showConfirmDialog(getString(StringIds.alert1_78_title), String.format(
                                getString(StringIds.alert1_78_message),
                                DateUtils.formatNow("yyyy/MM/dd"),
                                SdkGatewayKt.getUserToken()),
                                new ConfirmDialog.CompleteListener() {
                                    @Override
                                    public void onComplete() {
                                        MarketingPolicyActivity.this.finish();
                                    }
                                });
                    }
                }
        );
    }

    public final void showDisagreeDialog() {
        // Today's date in yyyy/MM/dd and the user token fill the message. No request is sent
        // before the screen finishes.
        this.showConfirmDialog(this.getString(StringIds.alert1_77_title), String.format(
                this.getString(StringIds.alert1_77_message),
                DateUtils.formatNow("yyyy/MM/dd"),
                SdkGatewayKt.getUserToken()), new ConfirmDialog.CompleteListener() {
            @Override
            public void onComplete() {
                MarketingPolicyActivity.this.finish();
            }
        });
    }
}
