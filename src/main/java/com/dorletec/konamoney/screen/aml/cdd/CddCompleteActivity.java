/*
 * Shows the CDD completion screen. On create, the presenter restores its state from the saved
 * bundle or from the launch extras, and then the title and two messages are filled in and the
 * listeners are bound. Back presses are swallowed, so the confirm button is the only way out.
 * Confirm either finishes this activity or opens the main screen, depending on values stored in
 * SharedPrefs.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import android.os.Bundle;
import android.view.View;

import app.binding.CddCompleteActivityBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.screen.ScreenName;

import aml.registration.CddCompletePresenter;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import cddcontract.CddPresenter;
import cddcontract.CddView;

public final class CddCompleteActivity extends BaseActivity<CddCompleteActivityBinding> implements CddView {
    /**
     * Built on the first getPresenter call as a CddCompletePresenter that receives this activity.
     */
    public final Lazy presenter;
    public static final CddCompleteActivity.Companion companion = new CddCompleteActivity.Companion();
    public static final String TAG;

    public CddCompleteActivity() {
        this.presenter = LazyKt.lazy(new PresenterSupplier());
    }

    private final void bindListeners() {
        // Registering BackPressedHandler makes back presses do nothing while this activity is
        // shown.
        this.getOnBackPressedDispatcher().addCallback(new BackPressedHandler());
        View confirmButton = ((CddCompleteActivityBinding) this.contentBinding).btnConfirm;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CddCompleteActivity.this.onConfirmClick();
            }
        });
    }

    /**
     * Decides where confirm leads. Example: if the stored previous screen maps to
     * USER_CHECK_INFO_REGISTER, or the completion flag reads true, the activity finishes back to
     * its caller. Otherwise the main screen is opened.
     */
    private final void onConfirmClick() {
        String previousScreen = SharedPrefs.getString(
                this,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml");

        ScreenName targetScreen = ScreenName.Companion.findByFromScreen(previousScreen);
        boolean isFromRegistering = SharedPrefs.getBoolean(
                this,
                "name.for.aml.complete",
                "key.for.aml.complete");
        // The flag is reset to false before the decision, so it applies to one confirm only; the
        // value already read above still drives this decision.
        SharedPrefs.putBoolean(getBaseContext(),
                "name.for.aml.complete",
                "key.for.aml.complete",
                false);

        if (targetScreen == ScreenName.USER_CHECK_INFO_REGISTER || isFromRegistering) {
            this.finish();
        } else {
            ScreenNavigator.openMain(this);
        }
    }

    private final void populateMessages() {
        String title = getPresenter().getTitle();
        // The title from the presenter is set as HTML through FormatUtils rather than as plain
        // text.
        FormatUtils.setHtmlText(((CddCompleteActivityBinding) this.contentBinding).tvCddCompleteTitle, title);

        ((CddCompleteActivityBinding) this.contentBinding).tvCddCompleteMessage1
                .setText(getString(StringIds.cdd_complete_message1, SdkGatewayKt.getUserToken()));
        ((CddCompleteActivityBinding) this.contentBinding).tvCddCompleteMessage2
                .setText(getString(StringIds.cdd_complete_message2, SdkGatewayKt.getUserToken()));
    }

    public final CddPresenter getPresenter() {
        return (CddPresenter) this.presenter.getValue();
    }

    @Override
    public CddCompleteActivityBinding createContentBinding() {
        return CddCompleteActivityBinding.inflate(this.getLayoutInflater());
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
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CddPresenter cddPresenter = this.getPresenter();
        // After a recreation the saved bundle takes precedence over the launch extras. On first
        // launch the intent's extras are used, and they may be null.
        Bundle state = savedInstanceState != null
                ? savedInstanceState
                : this.getIntent().getExtras();
        cddPresenter.restoreState(state);

        // Messages are filled in only after restoreState, because the title is read from the
        // presenter.
        this.populateMessages();
        this.bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    static {
        String simpleName = CddCompleteActivity.class.getSimpleName();
        TAG = simpleName;
    }

    private final class PresenterSupplier extends Lambda<CddCompletePresenter> implements Function0<CddCompletePresenter> {

        PresenterSupplier() {
            super(0);
        }

        @Override
        public final CddCompletePresenter invoke() {
            return new CddCompletePresenter(CddCompleteActivity.this);
        }
    }

    public static final class Companion {

        public Companion() {}
    }
}
