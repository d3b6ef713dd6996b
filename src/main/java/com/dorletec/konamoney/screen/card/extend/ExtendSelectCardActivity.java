/*
 * Shows a selectable list of card items, or an empty layout when the contract's isEnabled() is
 * true, and routes the user to a consent screen. The adapter and the contract presenter are each
 * built lazily on first use. The adapter receives selectCallback, whose handlers update the
 * contract, copy its selected ids back into the adapter and recolour the confirm button. onCreate
 * restores contract state from the saved bundle or the intent extras, draws the list, binds clicks
 * and may open the consent screen at once. Results for request code 5007 either reload the list
 * with returned data or finish this screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.card.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter2.ExpandableCardAdapter;
import app.binding.CardExtendSelectBinding;
import callback.StatusCallback;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import app.contract.list.PagedContract;
import app.contract.list.PagedContractPresenter;
import app.expandcard.ExpandableCardPresenter;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.flow.mode.LaunchMode;

import app.resources.ColorRes;

/**
 * Implements PagedContractPresenter and passes itself to the ExpandableCardPresenter built in
 * ViewModelFactory.
 */
public final class ExtendSelectCardActivity extends BaseActivity implements PagedContractPresenter {
    /**
     * CardAdapterFactory runs on the first getAdapter() call, not during construction, so the
     * adapter does not exist until refreshList or a callback asks for it.
     */
    public final Lazy adapterLazy;
    /**
     * getContract() casts the lazily built ExpandableCardPresenter to PagedContract, so that
     * presenter must implement PagedContract or the first access throws ClassCastException.
     */
    public final Lazy contractLazy;
    /**
     * Assigned after adapterLazy in the constructor. This still works because the adapter factory
     * reads the field only when the lazy value is first requested.
     */
    public StatusCallback selectCallback;

    final class CardAdapterFactory extends Lambda<ExpandableCardAdapter> implements Function0<ExpandableCardAdapter> {
        @Override public final ExpandableCardAdapter invoke() {
            // Reads selectCallback when first invoked. Because this runs lazily, the callback
            // assigned later in the constructor is already set by then.
            return new ExpandableCardAdapter(ExtendSelectCardActivity.selectCallbackOf(ExtendSelectCardActivity.this));
        }
        CardAdapterFactory() { super(0); }
    }

    final class ViewModelFactory extends Lambda<ExpandableCardPresenter> implements Function0<ExpandableCardPresenter> {
        @Override public final ExpandableCardPresenter invoke() {
            return new ExpandableCardPresenter(ExtendSelectCardActivity.this);
        }
        ViewModelFactory() { super(0); }
    }

    public ExtendSelectCardActivity() {
        CardAdapterFactory cardAdapterFactory = new CardAdapterFactory();
        this.adapterLazy = LazyKt.lazy(cardAdapterFactory);
        ViewModelFactory cardFactory = new ViewModelFactory();
        this.contractLazy = LazyKt.lazy(cardFactory);
        this.selectCallback = new StatusCallback() {
            @Override
            public void onStatus(int position, boolean checked) {
                // The contract receives the negation of checked, together with the row position.
                // For example, onStatus(3, true) calls updateCount(false, 3).
                ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).updateCount(!checked, position);
                ExpandableCardAdapter adapter = ExtendSelectCardActivity.adapterOf(ExtendSelectCardActivity.this);
                // The adapter's checked positions are replaced with the contract's selected ids
                // after every change, so the adapter mirrors the contract rather than tracking
                // taps itself.
                adapter.setCheckedPositions(ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).getSelectedIds());
                ExpandableCardAdapter adapter2 = ExtendSelectCardActivity.adapterOf(ExtendSelectCardActivity.this);
                // Only item 0 is redrawn here. Other rows are not notified by this handler.
                adapter2.notifyItemChanged(0);
                ExtendSelectCardActivity.refreshConfirmButton(ExtendSelectCardActivity.this);
            }

            @Override
            public void onEnabled(boolean checked) {
                AnalyticsLogger.INSTANCE.logEvent("ExtCard_Allselect");
                // setEmptyVisible receives !checked, the inverse of the select-all state.
                ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).setEmptyVisible(!checked);
                ExpandableCardAdapter adapter = ExtendSelectCardActivity.adapterOf(ExtendSelectCardActivity.this);
                adapter.setCheckedPositions(ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).getSelectedIds());
                // Redraws getPageCount() rows starting at position 1, leaving row 0 untouched. A
                // page count of 4, for example, refreshes positions 1 to 4.
                adapter.notifyItemRangeChanged(1, ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).getPageCount());
                ExtendSelectCardActivity.refreshConfirmButton(ExtendSelectCardActivity.this);
            }

            @Override
            public void onCleared() {
                // The same notice screen opened by btnInfo, launched with LaunchMode.NORMAL.
                ScreenNavigator.instance.openCardExtendExpiryDateNotice(ExtendSelectCardActivity.this, LaunchMode.NORMAL);
            }
        };
    }

    /**
     * Static accessors take the activity explicitly. The anonymous callback and the local handler
     * classes call these rather than the private instance members.
     */
    public static final ExpandableCardAdapter adapterOf(ExtendSelectCardActivity this$0) {
        return this$0.getAdapter();
    }

    public static final StatusCallback selectCallbackOf(ExtendSelectCardActivity this$0) {
        return this$0.selectCallback;
    }

    public static final PagedContract contractOf(ExtendSelectCardActivity this$0) {
        return this$0.getContract();
    }

    public static final void cancelFromEmpty(ExtendSelectCardActivity this$0) {
        this$0.cancelAndFinish();
    }

    public static final void refreshConfirmButton(ExtendSelectCardActivity this$0) {
        this$0.updateConfirmButton();
    }

    /**
     * Finishes with RESULT_CANCELED. It is reached from btnBack, system back, the empty-layout
     * confirm button, and non-OK 5007 results when hasNext() is true.
     */
    private final void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private final void updateConfirmButton() {
        // The colour depends only on isRefreshing(): btn_color when true, c_cccccc otherwise. The
        // confirm click handler checks the same flag, so the colour shows whether a tap will
        // navigate.
        if (getContract().isRefreshing()) {
            CardExtendSelectBinding cardExtendSelectBinding = (CardExtendSelectBinding) this.contentBinding;
            cardExtendSelectBinding.btnListConfirm.setBackgroundResource(ColorRes.btn_color);
        } else {
            CardExtendSelectBinding cardExtendSelectBinding2 = (CardExtendSelectBinding) this.contentBinding;
            cardExtendSelectBinding2.btnListConfirm.setBackgroundResource(ColorRes.c_cccccc);
        }
    }

    public final ExpandableCardAdapter getAdapter() {
        return (ExpandableCardAdapter) this.adapterLazy.getValue();
    }

    public final PagedContract getContract() {
        return (PagedContract) this.contractLazy.getValue();
    }

    @Override
    public CardExtendSelectBinding createContentBinding() {
        return CardExtendSelectBinding.inflate(getLayoutInflater());
    }

    /**
     * Needs contentBinding to be non-null before it runs. Each button is looked up from the
     * binding separately.
     */
    public final void bindClicks() {
        CardExtendSelectBinding cardExtendSelectBinding = (CardExtendSelectBinding) this.contentBinding;
        cardExtendSelectBinding.btnBack.setOnClickListener(view -> cancelAndFinish());
        CardExtendSelectBinding cardExtendSelectBinding2 = (CardExtendSelectBinding) this.contentBinding;
        cardExtendSelectBinding2.btnInfo.setOnClickListener(view -> ScreenNavigator.instance.openCardExtendExpiryDateNotice(this, LaunchMode.NORMAL));
        CardExtendSelectBinding cardExtendSelectBinding3 = (CardExtendSelectBinding) this.contentBinding;
        TextView btnListConfirm = cardExtendSelectBinding3.btnListConfirm;

        final class ConfirmClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View view) {
                AnalyticsLogger.INSTANCE.logEvent("ExtCard_Check");
                // Navigates only when isRefreshing() is true, passing getPending() and
                // isLoading(). Otherwise the tap is only logged.
                if (contractOf(ExtendSelectCardActivity.this).isRefreshing()) {
                    ScreenNavigator.instance.openExtendConsent(ExtendSelectCardActivity.this, ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).getPending(), ExtendSelectCardActivity.contractOf(ExtendSelectCardActivity.this).isLoading());
                }
                return Unit.INSTANCE;
            }
            ConfirmClickHandler() { super(1); }
        }
        ViewUtils.setClickListener(btnListConfirm, new ConfirmClickHandler());
        CardExtendSelectBinding cardExtendSelectBinding4 = (CardExtendSelectBinding) this.contentBinding;
        TextView btnEmptyConfirm = cardExtendSelectBinding4.btnEmptyConfirm;

        final class EmptyClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View view) {
                ExtendSelectCardActivity.cancelFromEmpty(ExtendSelectCardActivity.this);
                return Unit.INSTANCE;
            }
            EmptyClickHandler() { super(1); }
        }
        ViewUtils.setClickListener(btnEmptyConfirm, new EmptyClickHandler());
    }


    /**
     * When isEnabled() is true, only the empty and list layouts are toggled and the method returns
     * early. The adapter and the button colour are left as they were.
     */
    public final void refreshList() {
        if (getContract().isEnabled()) {
            CardExtendSelectBinding cardExtendSelectBinding = (CardExtendSelectBinding) this.contentBinding;
            ConstraintLayout layoutEmpty = cardExtendSelectBinding.layoutEmpty;
            ViewUtils.show(layoutEmpty);
            CardExtendSelectBinding cardExtendSelectBinding2 = (CardExtendSelectBinding) this.contentBinding;
            ConstraintLayout layoutList = cardExtendSelectBinding2.layoutList;
            ViewUtils.hide(layoutList);
            return;
        }
        CardExtendSelectBinding cardExtendSelectBinding3 = (CardExtendSelectBinding) this.contentBinding;
        ConstraintLayout layoutEmpty2 = cardExtendSelectBinding3.layoutEmpty;
        ViewUtils.hide(layoutEmpty2);
        CardExtendSelectBinding cardExtendSelectBinding4 = (CardExtendSelectBinding) this.contentBinding;
        ConstraintLayout layoutList2 = cardExtendSelectBinding4.layoutList;
        ViewUtils.show(layoutList2);
        // The all-checked flag comes from isLoading() and is set before the items are replaced.
        getAdapter().setAllChecked(getContract().isLoading());
        getAdapter().replaceItems(getContract().getItems());
        CardExtendSelectBinding cardExtendSelectBinding5 = (CardExtendSelectBinding) this.contentBinding;
        // The adapter is set on the RecyclerView on every refresh, including after a 5007 result
        // reloads the list.
        cardExtendSelectBinding5.recyclerView.setAdapter(getAdapter());
        CardExtendSelectBinding cardExtendSelectBinding6 = (CardExtendSelectBinding) this.contentBinding;
        // With no item animator, the notifyItemChanged and notifyItemRangeChanged calls in
        // selectCallback redraw rows without change animations.
        cardExtendSelectBinding6.recyclerView.setItemAnimator(null);
        updateConfirmButton();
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
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Only request code 5007 is handled. With RESULT_OK the CARD_EXTEND_SELECT extra chooses
     * between reloading and finishing. Any other result code cancels only if hasNext() is true;
     * otherwise this screen stays open.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 5007) {
            return;
        }
        if (i2 == RESULT_OK) {
            // A null intent or a missing extra counts as false, which leads to finishing with
            // RESULT_OK.
            boolean z = intent != null && intent.getBooleanExtra("CARD_EXTEND_SELECT", false);
            ArrayList arrayList = intent != null ? (ArrayList) IntentExtras.get(intent, "CARD_EXTEND_DATA", ArrayList.class) : null;
            // A missing CARD_EXTEND_DATA extra becomes an empty list, so showList never receives
            // null.
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            if (z) {
                // Feeds the returned data to the contract before refreshList, so the redraw reads
                // the new items.
                getContract().showList(arrayList);
                refreshList();
                return;
            } else {
                setResult(RESULT_OK);
                finish();
                return;
            }
        }
        if (getContract().hasNext()) {
            cancelAndFinish();
        }
    }

    @Override
    public void onBackPressed() {
        cancelAndFinish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved bundle is used in place of the intent extras. A first launch restores
        // from the extras.
        getContract().restoreState(bundle == null ? getIntent().getExtras() : bundle);
        // refreshList and bindClicks both run after restoreState, so they read the restored
        // contract.
        refreshList();
        bindClicks();
        // When hasNext() is true, the consent screen opens straight away with all items and
        // isLoading(), without waiting for a tap.
        if (getContract().hasNext()) {
            ScreenNavigator.instance.openExtendConsent(this, getContract().getItems(), getContract().isLoading());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the contract after the base class has finished its own teardown.
        getContract().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is reported only when the empty layout is the one shown.
        if (getContract().isEnabled()) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_ExtCard_select_none");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }
}
