/*
 * Shows a notice whose title, visible content group and buttons depend on the view model's
 * isExtendOrDeeplink(). The view model is a CardExtendExpiryDatePresenter created lazily with this
 * activity as its view. It restores state in onCreate from the saved bundle or intent extras,
 * writes into the bundle in onSaveInstanceState, and runs loadIfNeeded on every resume. In the
 * extend-or-deeplink case, both buttons pass a follow-up action, ExtendConfirmAction or
 * ShowExtendDialogAction, to loadItems; otherwise the single positive button just cancels. A
 * RESULT_OK for request code 5006 finishes this screen with RESULT_OK as well.
 */
package com.dorletec.konamoney.screen.card.extendexpirydate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.CardExtendExpiryDateNoticeBinding;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.SdkGatewayKt;

import app.common.CardExtendExpiryDateView;
import app.common.CardExtendExpiryDateViewModel;
import app.drarilio.list.CardExtendExpiryDatePresenter;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.resources.StringIds;

/**
 * Implements CardExtendExpiryDateView so the presenter built in
 * CardExtendExpiryDatePresenterFactory can take this activity.
 */
public final class CardExtendExpiryDateNoticeActivity extends BaseActivity implements CardExtendExpiryDateView {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the simple class name, set once in the static initializer.
     */
    public static final String TAG;
    /**
     * getViewModel casts the lazily built presenter to CardExtendExpiryDateViewModel, so the
     * presenter must implement that interface.
     */
    public final Lazy viewModelLazy;

    static {
        TAG = CardExtendExpiryDateNoticeActivity.class.getSimpleName();
    }

    public CardExtendExpiryDateNoticeActivity() {
        CardExtendExpiryDatePresenterFactory cardExtendExpiryDatePresenterFactory = new CardExtendExpiryDatePresenterFactory();
        this.viewModelLazy = LazyKt.lazy(cardExtendExpiryDatePresenterFactory);
    }

    /**
     * Static entry point used by the click handler, ExtendDialogCallback and
     * ShowExtendDialogAction to reach the private cancelAndFinish.
     */
    public static final void cancel(CardExtendExpiryDateNoticeActivity this$0) {
        this$0.cancelAndFinish();
    }

    private final void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final CardExtendExpiryDateViewModel viewModelOf(CardExtendExpiryDateNoticeActivity this$0) {
        return this$0.getViewModel();
    }

    public final CardExtendExpiryDateViewModel getViewModel() {
        return (CardExtendExpiryDateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public CardExtendExpiryDateNoticeBinding createContentBinding() {
        return CardExtendExpiryDateNoticeBinding.inflate(getLayoutInflater());
    }

    public final void bindButtons() {
        CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
        TextView btnPositive = cardExtendExpiryDateNoticeBinding.btnPositive;

        final class PositiveClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View view) {
                // isExtendOrDeeplink() is read at click time, not at bind time, and also decides
                // which analytics event is logged.
                if (viewModelOf(CardExtendExpiryDateNoticeActivity.this).isExtendOrDeeplink()) {
                    AnalyticsLogger.INSTANCE.logEvent("Exp_noti_Check");
                    // The activity is handed to the action so it can reach the view model and the
                    // navigator once loadItems invokes it.
                    viewModelOf(CardExtendExpiryDateNoticeActivity.this).loadItems(new ExtendConfirmAction(CardExtendExpiryDateNoticeActivity.this));
                    return Unit.INSTANCE;
                }
                AnalyticsLogger.INSTANCE.logEvent("Ext_noti_Check");
                CardExtendExpiryDateNoticeActivity.cancel(CardExtendExpiryDateNoticeActivity.this);
                return Unit.INSTANCE;
            }
            PositiveClickHandler() { super(1); }
        }
        ViewUtils.setClickListener(btnPositive, new PositiveClickHandler());
        // The negative button gets a listener only in this case. bindContent hides that button in
        // the other case, so it never needs one there.
        if (getViewModel().isExtendOrDeeplink()) {
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding2 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            TextView btnNegative = cardExtendExpiryDateNoticeBinding2.btnNegative;

            final class NegativeClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
                @Override
                public final Unit invoke(View view) {
                    AnalyticsLogger.INSTANCE.logEvent("Exp_noti_Later");
                    viewModelOf(CardExtendExpiryDateNoticeActivity.this).loadItems(new ShowExtendDialogAction(CardExtendExpiryDateNoticeActivity.this));
                    return Unit.INSTANCE;
                }
                NegativeClickHandler() { super(1); }
            }
            ViewUtils.setClickListener(btnNegative, new NegativeClickHandler());
        }
    }

    public final void bindContent() {
        if (getViewModel().isExtendOrDeeplink()) {
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            CustomTextView tvTopTitle = cardExtendExpiryDateNoticeBinding.tvTopTitle;
            Object[] objArr = new Object[1];
            // The title's only format argument is the result of SdkGatewayKt.encryptValue applied
            // to the eul and reul string resources.
            String string = getString(StringIds.eul);
            String string2 = getString(StringIds.reul);
            objArr[0] = SdkGatewayKt.encryptValue(string, string2);
            String string3 = getString(StringIds.card_extend_expiry_date_notice_title, objArr);
            TextStyleUtils.setStyledText(tvTopTitle, string3);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding2 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            Group groupFContents = cardExtendExpiryDateNoticeBinding2.groupFContents;
            // The extend-or-deeplink layout hides groupFContents and shows the negative button.
            // The other branch does the reverse.
            ViewUtils.hide(groupFContents);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding3 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            TextView btnNegative = cardExtendExpiryDateNoticeBinding3.btnNegative;
            ViewUtils.show(btnNegative);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding4 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            cardExtendExpiryDateNoticeBinding4.btnPositive.setText(getString(StringIds.do_extend_expiry_date));
        } else {
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding5 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            CustomTextView tvTopTitle2 = cardExtendExpiryDateNoticeBinding5.tvTopTitle;
            String string4 = getString(StringIds.card_extend_expiry_date_notice_normal_title);
            TextStyleUtils.setStyledText(tvTopTitle2, string4);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding6 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            Group groupFContents2 = cardExtendExpiryDateNoticeBinding6.groupFContents;
            ViewUtils.show(groupFContents2);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding7 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            TextView btnNegative2 = cardExtendExpiryDateNoticeBinding7.btnNegative;
            ViewUtils.hide(btnNegative2);
            CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding8 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
            cardExtendExpiryDateNoticeBinding8.btnPositive.setText(getString(StringIds.text_confirm));
        }
        // These lines run in both branches. Each fills a format string with
        // SdkGatewayKt.getUserToken(), and the contents_04 string takes it twice.
        CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding9 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
        cardExtendExpiryDateNoticeBinding9.firstContents00.setContentsData(getString(StringIds.card_extend_expiry_date_notice_contents_00_contents_00, SdkGatewayKt.getUserToken()));
        CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding10 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
        cardExtendExpiryDateNoticeBinding10.firstContents04.setContentsData(getString(StringIds.card_extend_expiry_date_notice_contents_00_contents_04, SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken()));
        CardExtendExpiryDateNoticeBinding cardExtendExpiryDateNoticeBinding11 = (CardExtendExpiryDateNoticeBinding) this.contentBinding;
        cardExtendExpiryDateNoticeBinding11.firstContents07.setContentsData(getString(StringIds.card_extend_expiry_date_notice_contents_00_contents_07, SdkGatewayKt.getUserToken()));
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
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only this request and result pair is handled, passing success back up the chain. Any
        // other result leaves the notice open.
        if (i == 5006 && i2 == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        cancelAndFinish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved bundle wins over the intent extras. bindContent and bindButtons run
        // afterwards, so they read the restored state.
        getViewModel().restoreState(bundle == null ? getIntent().getExtras() : bundle);
        bindContent();
        bindButtons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. Whether anything loads is
        // decided by the view model.
        getViewModel().loadIfNeeded();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The view model writes its state into the bundle before the base class saves, and
        // onCreate reads it back on recreation.
        getViewModel().onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Invoked once, on the first getViewModel() call. It passes this activity as the presenter's
     * view.
     */
    final class CardExtendExpiryDatePresenterFactory extends Lambda<CardExtendExpiryDatePresenter> implements Function0<CardExtendExpiryDatePresenter> {
        @Override public final CardExtendExpiryDatePresenter invoke() {
            return new CardExtendExpiryDatePresenter(CardExtendExpiryDateNoticeActivity.this);
        }
        CardExtendExpiryDatePresenterFactory() { super(0); }
    }

    /**
     * Has no members besides its constructors. The DefaultConstructorMarker overload just
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
