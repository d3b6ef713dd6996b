/*
 * Shows the cards to be extended in a pager with a consent checkbox, and starts the extension once
 * consent is given. In onCreate the presenter restores its items from the saved bundle or the
 * launch extras. populateContent then draws the step layout, pager and indicator, and
 * bindListeners wires the checkbox row and the confirm button. A tap on confirm only logs an event
 * until the box is checked. After that, the presenter's dialog callback either opens the
 * completion screen or shows a failure alert whose button returns the presenter's result list.
 * Back cancels with RESULT_CANCELED, and a RESULT_OK for request 5008 is passed straight back to
 * the caller.
 */
package com.dorletec.konamoney.screen.card.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.ItemListAdapter;
import app.binding.CardExtendConsentBinding;
import app.contract.list.ListContractRouter;
import app.contract.list.ListContractView;
import app.expandcard.CardExtendPresenter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.DimenUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomIndicatorView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements ListContractRouter and passes itself to CardExtendPresenter.
 */
public final class ExtendConsentCardActivity extends BaseActivity
        implements ListContractRouter {

    /**
     * Created on the first getPageAdapter call, and that one adapter is reused for every later
     * call.
     */
    public final Lazy pageAdapter$delegate =
            LazyKt.lazy(PageAdapterFactory.INSTANCE);

    /**
     * Created on the first getPresenter call, which is the restoreState call in onCreate.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(new Function0<CardExtendPresenter>() {

        @Override
        public final CardExtendPresenter invoke() {
            return new CardExtendPresenter(ExtendConsentCardActivity.this);
        }
    });

    private final ItemListAdapter getPageAdapter() {
        return (ItemListAdapter) this.pageAdapter$delegate.getValue();
    }

    public final ListContractView getPresenter() {
        return (ListContractView) this.presenter$delegate.getValue();
    }

    @Override
    public CardExtendConsentBinding createContentBinding() {
        CardExtendConsentBinding inflate = CardExtendConsentBinding.inflate(
                getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The whole check row acts as the toggle. Each click flips the checkbox and then recolours the
     * confirm button, so the button colour follows the box state.
     */
    public final void bindListeners() {
        ((CardExtendConsentBinding) this.contentBinding).layoutCheck
                .setOnClickListener(view -> {
                    ((CardExtendConsentBinding) this.contentBinding).cbCheck
                            .setChecked(!((CardExtendConsentBinding) this.contentBinding).cbCheck
                                    .isChecked());
                    updateConfirmButton();
                });
        TextView btnConfirm = ((CardExtendConsentBinding) this.contentBinding).btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        ViewUtils.setOnClick(btnConfirm, new Function1() {

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The event is logged on every tap, whether or not the box is checked.
                AnalyticsLogger.INSTANCE.logEvent("ExtCon_noti_Check");

                // With the box unchecked the tap does nothing more, because the button itself is
                // never disabled.
                if (((CardExtendConsentBinding) ExtendConsentCardActivity.this.contentBinding)
                        .cbCheck.isChecked()) {
                    // The presenter answers through a two-argument callback: a success flag, and a
                    // message string that is unused here.
                    getPresenter().showDialog(new Function2() {

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke(((Boolean) obj).booleanValue(), (String) obj2);
                            return Unit.INSTANCE;
                        }

                        // Runs from the failure alert. It asks the presenter for its result list
                        // and finishes with RESULT_OK, CARD_EXTEND_SELECT set to true and the list
                        // copied into an ArrayList, using the same keys as the completion screen's
                        // positive choice.
                        private void reloadSelection(
                                ExtendConsentCardActivity activity) {
                            Intrinsics.checkNotNullParameter(activity, "this$0");
                            activity.getPresenter().showResult(
                                    new Function1() {

                                        @Override
                                        public Object invoke(Object obj) {
                                            onSelectionLoaded((List) obj);
                                            return Unit.INSTANCE;
                                        }

                                        public final void onSelectionLoaded(List it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            Intent intent = new Intent();
                                            intent.putExtra("CARD_EXTEND_SELECT", true);
                                            intent.putExtra("CARD_EXTEND_DATA",
                                                    new ArrayList(it));
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    });
                        }

                        public final void invoke(boolean isSuccess, String message) {
                            // The message must be non-null even though nothing reads it.
                            Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
                            // On success the completion screen opens with the current items, and
                            // this screen is not finished here.
                            if (isSuccess) {
                                ScreenNavigator.instance.openExtendComplete(
                                        ExtendConsentCardActivity.this,
                                        getPresenter().getItems());
                            } else {
                                ExtendConsentCardActivity extendConsentCardActivity =
                                        ExtendConsentCardActivity.this;
                                String title = extendConsentCardActivity.getString(
                                        StringIds.alert1_700_title);
                                String confirmText = extendConsentCardActivity.getString(
                                        StringIds.alert1_700_message);
                                // On failure, the alert's only action hands back the presenter's
                                // result list rather than trying again.
                                extendConsentCardActivity.showConfirmDialog(
                                        title, confirmText,
                                        () -> reloadSelection(ExtendConsentCardActivity.this));
                            }
                        }
                    });
                }
            }
        });
    }

    public final void populateContent() {
        // The step layout is shown or hidden once, from the presenter's loading state at the
        // moment content is populated.
        if (getPresenter().isLoading()) {
            ConstraintLayout layoutStep = ((CardExtendConsentBinding) this.contentBinding).layoutStep;
            Intrinsics.checkNotNullExpressionValue(layoutStep, "layoutStep");
            ViewUtils.show(layoutStep);
        } else {
            ConstraintLayout layoutStep2 = ((CardExtendConsentBinding) this.contentBinding).layoutStep;
            Intrinsics.checkNotNullExpressionValue(layoutStep2, "layoutStep");
            ViewUtils.hide(layoutStep2);
        }
        // A count above 1 shows and updates the indicator, and a count of 0 or 1 keeps it hidden.
        int count = getPresenter().getItems().size();
        ViewPager2 pager = ((CardExtendConsentBinding) this.contentBinding).viewPager;
        getPageAdapter().setItems(getPresenter().getItems());
        pager.setAdapter(getPageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // count is captured from populateContent, so a single page never updates the
                // indicator.
                if (count > 1) {
                    ((CardExtendConsentBinding) contentBinding).circleIndicator
                            .updateSelection(position);
                }
            }
        });
        CustomIndicatorView circleIndicator =
                ((CardExtendConsentBinding) this.contentBinding).circleIndicator;
        Intrinsics.checkNotNullExpressionValue(circleIndicator, "circleIndicator");
        // Hidden first and shown again only when there is more than one card, with one dot per
        // page and two 4dp values converted to pixels.
        ViewUtils.hide(circleIndicator);
        if (count > 1) {
            CustomIndicatorView circleIndicator2 =
                    ((CardExtendConsentBinding) this.contentBinding).circleIndicator;
            Intrinsics.checkNotNullExpressionValue(circleIndicator2, "circleIndicator");
            ViewUtils.show(circleIndicator2);
            ((CardExtendConsentBinding) this.contentBinding).circleIndicator
                    .setIndicator(count, DrawableIds.circle_bbbbbb, DrawableIds.circle_000000,
                            DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), false);
        }
    }

    /**
     * The only exit that reports RESULT_CANCELED, and it is reached through the back key.
     */
    public final void cancelAndExit() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void updateConfirmButton() {
        // Only the background colour changes. The button stays clickable while the box is
        // unchecked, and its click handler checks the box itself.
        if (((CardExtendConsentBinding) this.contentBinding).cbCheck.isChecked()) {
            ((CardExtendConsentBinding) this.contentBinding).btnConfirm
                    .setBackgroundResource(ColorRes.btn_color);
        } else {
            ((CardExtendConsentBinding) this.contentBinding).btnConfirm
                    .setBackgroundResource(ColorRes.c_cccccc);
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Back skips every dialog and cancels straight away, unlike the completion screen, where
        // back runs the confirm logic.
        cancelAndExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 5008 is forwarded, with its data unchanged, to this
        // screen's caller. Any other result leaves the screen open.
        if (requestCode == 5008) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved bundle takes precedence over the launch extras, and on first launch
        // savedInstanceState is null.
        Bundle arguments = savedInstanceState != null
                ? savedInstanceState
                : getIntent().getExtras();
        getPresenter().restoreState(arguments);

        // Content is built after restoreState because populateContent reads the presenter's items
        // and loading state.
        populateContent();
        bindListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The extras are merged after the superclass has written its state, so any launch extra
        // whose key matches a saved entry replaces that entry.
        super.onSaveInstanceState(outState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            outState.putAll(extras);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown, and getPresenter creates it
        // first if it was never created.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        // Only the superclass work runs here, and no screen view is logged.
        super.onResume();
    }

    /**
     * A zero-argument Kotlin Lambda that serves as the lazy initializer for this screen's adapter.
     * Lazy calls it once per activity.
     */
    public static final class PageAdapterFactory extends Lambda<ItemListAdapter>
            implements Function0<ItemListAdapter> {

        public static final PageAdapterFactory INSTANCE = new PageAdapterFactory();

        public PageAdapterFactory() {
            super(0);
        }

        @Override
        public final ItemListAdapter invoke() {
            return new ItemListAdapter();
        }
    }
}
