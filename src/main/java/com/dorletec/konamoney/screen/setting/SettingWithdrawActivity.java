/*
 * Shows the account withdrawal guide and runs the withdrawal steps. onCreate fills the guide texts
 * from string templates, binds the two tappable texts, and starts the presenter, which is built
 * the first time getPresenter is called. Tapping the withdraw text opens a confirm dialog. On
 * confirm, a blocked withdrawal shows an alert; otherwise the password check opens. A later result
 * for request 3000 with RESULT_OK calls requestWithdraw.
 */
package com.dorletec.konamoney.screen.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.SettingWithdrawBinding;
import app.prepaid2.PrepaidPresenter;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import app.withdraw.WithdrawPresenter;
import app.withdraw.WithdrawView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SettingWithdrawActivity extends BaseActivity<SettingWithdrawBinding> implements WithdrawView {
    /**
     * Holds a PrepaidPresenter. getPresenter casts it to WithdrawPresenter, so that cast only
     * succeeds if PrepaidPresenter is a WithdrawPresenter.
     */
    public final Lazy presenter;

    public SettingWithdrawActivity() {
        Lazy presenterLazy;
        // The presenter is not built in the constructor; the first getValue call builds it, which
        // is the start() call in onCreate.
        presenterLazy = LazyKt.lazy(new Function0<PrepaidPresenter>() {
            @Override
            public final PrepaidPresenter invoke() {
                return new PrepaidPresenter(SettingWithdrawActivity.this);
            }
        });
        this.presenter = presenterLazy;
    }

    @Override
    public SettingWithdrawBinding createContentBinding() {
        return SettingWithdrawBinding.inflate(this.getLayoutInflater());
    }

    public final WithdrawPresenter getPresenter() {
        return (WithdrawPresenter)this.presenter.getValue();
    }

    /**
     * Each text fills a string template with arguments, mostly the user token. Secure mode picks a
     * different template with an extra signed argument, and tvContents2 gets the token in two
     * places.
     */
    private final void bindTexts() {
        ((SettingWithdrawBinding)this.contentBinding).tvWithdrawTitle.setText(this.getString(StringIds.sett_03_guide_message_01, new Object[]{SdkGatewayKt.encryptValue(this.getString(StringIds.gau), this.getString(StringIds.wau))}));
        if (SdkGatewayKt.isSecureMode()) {
            ((SettingWithdrawBinding)this.contentBinding).tvContents1.setContentsData(this.getString(StringIds.sett_03_guide_message_04_usercash, new Object[]{SdkGatewayKt.signValue(this.getString(StringIds.eul), this.getString(StringIds.reul)), SdkGatewayKt.getUserToken()}));
        } else {
            ((SettingWithdrawBinding)this.contentBinding).tvContents1.setContentsData(this.getString(StringIds.sett_03_guide_message_04, new Object[]{SdkGatewayKt.getUserToken()}));
        }

        ((SettingWithdrawBinding)this.contentBinding).tvContents2.setContentsData(this.getString(StringIds.sett_03_guide_message_06, new Object[]{SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken()}));
        ((SettingWithdrawBinding)this.contentBinding).tvContents3.setContentsData(this.getString(StringIds.sett_03_guide_message_07, new Object[]{SdkGatewayKt.getUserToken()}));
        ((SettingWithdrawBinding)this.contentBinding).tvContentTitle2Subtitle2.setText(this.getString(StringIds.sett_03_guide_title_04, new Object[]{this.getString(StringIds.affiliate_card_asp)}));
    }

    /**
     * Both listeners forward to the static helpers at the end of the class, passing this activity
     * explicitly.
     */
    private final void bindClickListeners() {
        ((SettingWithdrawBinding)this.contentBinding).secessionTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onWithdrawClick(SettingWithdrawActivity.this, view);
            }
        });
        ((SettingWithdrawBinding)this.contentBinding).watchTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCloseClick(SettingWithdrawActivity.this, view);
            }
        });
    }

    public final void showWithdrawDialog() {
        // Cancelling does nothing here. The blocked check runs at confirm time, so it reflects the
        // presenter's state when the user taps the positive button.
        this.showAlertDialog(this.getString(StringIds.alert2_21_title), this.getString(StringIds.alert2_21_message, new Object[]{SdkGatewayKt.getUserToken()}), new ConfirmDialog.ButtonListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                if (SettingWithdrawActivity.this.getPresenter().isWithdrawBlocked()) {
                    SettingWithdrawActivity.this.showAlert(SettingWithdrawActivity.this.getString(StringIds.alert1_356_title), SettingWithdrawActivity.this.getString(StringIds.alert1_356_message));
                } else {
                    Navigator.instance.openCheckPassword(SettingWithdrawActivity.this);
                }

            }
        });
    }

    private final void onWithdrawResult() {
        // Called only from onActivityResult after a successful password check result.
        this.getPresenter().requestWithdraw();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bindTexts();
        this.bindClickListeners();
        this.getPresenter().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every resume, so returning to this screen logs the view again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_dropout");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().onRelease();
    }

    /**
     * Any other request code, or a cancelled result, goes to the base class, so requestWithdraw
     * does not run and nothing is withdrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 3000 came back with RESULT_OK: continue the withdrawal.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            this.onWithdrawResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Takes the activity as an explicit argument; the clicked view is not used.
     */
    public static final void onWithdrawClick(SettingWithdrawActivity this$0, View it) {
        this$0.showWithdrawDialog();
    }

    public static final void onCloseClick(SettingWithdrawActivity this$0, View it) {
        this$0.finish();
    }
}
