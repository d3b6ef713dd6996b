/*
 * Shows a list from which the user either picks one prepaid card or toggles a footer option. The
 * next button then opens the breakdown request screen, with the chosen card or with null for the
 * footer. Selection state lives in the adapter as cardData and footer: the item listener changes
 * it, and updateNextButton reads it to enable or disable the button. onCreate builds the views and
 * calls the presenter's onActionSelected, and list items arrive through showHistory. A successful
 * result for request code 4000 also closes this screen.
 */
package com.dorletec.konamoney.screen.menu.breakdown;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.breakdown.BreakdownAdapter;
import app.binding.BreakdownListBinding;
import app.resources.ColorRes;
import app.resources.StringIds;
import lazy.presenter.ListPresenterImpl;
import dalbevio.ActionView;
import dalbevio.HistoryView;
import dalbevio.PrepaidCardActions;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BreakdownListActivity extends BaseActivity<BreakdownListBinding> implements HistoryView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;

    /**
     * Created on first access with this activity as its view; getPresenter exposes it as an
     * ActionView.
     */
    public final Lazy presenter;
    public final Lazy adapter;
    /**
     * Assigned in the constructor after the lazy adapter is declared. This works because the
     * adapter is only built on the first getAdapter call, by which time the listener is set.
     */
    public PrepaidCardActions itemListener;

    static {
        String simpleName = BreakdownListActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public BreakdownListActivity() {
        presenter = LazyKt.lazy(new Function0<ListPresenterImpl>() {
            @Override
            public ListPresenterImpl invoke() {
                return new ListPresenterImpl(BreakdownListActivity.this);
            }
        });
        adapter = LazyKt.lazy(new Function0<BreakdownAdapter>() {
            @Override
            public BreakdownAdapter invoke() {
                return new BreakdownAdapter(itemListener);
            }
        });
        itemListener = new PrepaidCardActions() {
            @Override
            public void onAction() {
                // Opens a two-button dialog whose message includes the user token;
                // LinkConfirmListener handles the button presses.
                showChoiceDialog(getString(StringIds.alert2_252_title), getString(StringIds.alert2_252_message, SdkGatewayKt.getUserToken()), getString(StringIds.alert2_252_negative), getString(StringIds.alert2_252_positive), new LinkConfirmListener(BreakdownListActivity.this));
            }

            @Override
            public void onCardAction(int position, PrepaidCardData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // A card selection and the footer are exclusive, so picking a card always clears
                // the footer.
                getAdapter().setFooter(false);
                PrepaidCardData currentData = getAdapter().getCardData();
                // Selecting the already selected card clears the selection
                getAdapter().setCardData(currentData != null && Intrinsics.areEqual(currentData, data) ? null : data);
                // After each selection change the adapter is redrawn and the next button state is
                // recomputed.
                getAdapter().refresh();
                updateNextButton();
            }

            @Override
            public void onCancel() {
                // Toggles the footer and drops any card, so after either action the footer and a
                // card are never both set.
                getAdapter().setFooter(!getAdapter().getFooter());
                getAdapter().setCardData(null);
                getAdapter().refresh();
                updateNextButton();
            }
        };
    }

    private final void setupNextButton() {
        com.dorletec.konamoney.screen.menu.breakdown.BreakdownListActivity activity = this;
        ((BreakdownListBinding) contentBinding).btnNext.setOnClickListener((view) -> onNextClick(activity, view));
    }

    /**
     * The footer takes priority over a card; with neither set the click does nothing, and the
     * button is disabled in that state anyway.
     */
    public static final void onNextClick(BreakdownListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getAdapter().getFooter()) {
            ScreenNavigator.instance.openBreakdownRequest(activity, null);
        } else if (activity.getAdapter().getCardData() != null) {
            ScreenNavigator.instance.openBreakdownRequest(activity, activity.getAdapter().getCardData());
        }
    }

    private final void setupViews() {
        setTitle(getString(StringIds.breakdown_title));
        ((BreakdownListBinding) contentBinding).recyclerView.setAdapter(getAdapter());

        // Only a SimpleItemAnimator supports turning off change animations; any other animator is
        // left as it is.
        RecyclerView.ItemAnimator itemAnimator = ((BreakdownListBinding) contentBinding).recyclerView.getItemAnimator();
        SimpleItemAnimator simpleAnimator = null;
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleAnimator = (SimpleItemAnimator) itemAnimator;
        }
        // Avoid the change animation flicker when the selection is redrawn
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        // Sets the button state from the adapter's initial selection before any user input.
        updateNextButton();
    }

    public final BreakdownAdapter getAdapter() {
        return (BreakdownAdapter) adapter.getValue();
    }

    public final ActionView getPresenter() {
        return (ActionView)presenter.getValue();
    }

    @Override
    public BreakdownListBinding createContentBinding() {
        BreakdownListBinding inflate = BreakdownListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void updateNextButton() {
        // The button is disabled only when no card is chosen and the footer is off; the
        // background, clickable flag and enabled flag are always changed together.
        if (getAdapter().getCardData() == null && !getAdapter().getFooter()) {
            ((BreakdownListBinding) contentBinding).btnNext.setBackgroundResource(ColorRes.c_dcdcdc);
            ((BreakdownListBinding) contentBinding).btnNext.setClickable(false);
            ((BreakdownListBinding) contentBinding).btnNext.setEnabled(false);
        } else {
            ((BreakdownListBinding) contentBinding).btnNext.setBackgroundResource(ColorRes.btn_color);
            ((BreakdownListBinding) contentBinding).btnNext.setClickable(true);
            ((BreakdownListBinding) contentBinding).btnNext.setEnabled(true);
        }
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
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void showHistory(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty list keeps the items already in the adapter, but the adapter is still
        // refreshed.
        if (!((Collection) data).isEmpty()) {
            getAdapter().setItems(data);
        }
        getAdapter().refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 4000 closes this screen; any other result leaves it
        // open.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setupViews();
        setupNextButton();
        // Called after the views and button are set up, so any data the presenter delivers finds
        // the adapter attached.
        getPresenter().onActionSelected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has finished its own teardown.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view event each time the screen resumes, not only when it is first
        // created.
        AnalyticsLogger.INSTANCE.postScreenView("scr_transaction_check");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
