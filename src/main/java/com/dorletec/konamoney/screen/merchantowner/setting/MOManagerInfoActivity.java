/*
 * Shows the managers linked to one delivery place, whose ID comes from the "delivery_place_id"
 * intent extra. onCreate attaches the lazily built adapter to the list, subscribes to the event
 * bus and asks the presenter to load data with showShopName. The presenter answers through the
 * HistoryView callbacks: hideHistory clears the adapter, and showHistory or showHistoryEmpty
 * switch between the list and the empty view. showHistory also sets limitReached, which onClose
 * reads to choose between an alert and the search screen. A RESULT_OK for request 3503 makes the
 * screen ask for the data again.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ManagerInfoAdapter;
import app.event.BaseEventActivity;
import app.lop.view.HistoryView;
import app.lop.view.ShopInfoView;
import app.binding.MoManagerInfoBinding;
import app.listener3.ResultListener;
import app.lop.ui.ManagerPresenter;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * MO 직원정보 화면
 */
public final class MOManagerInfoActivity extends BaseEventActivity<MoManagerInfoBinding> implements HistoryView, ResultListener {

    /**
     * Read from the intent on first access and cached afterwards; a missing extra becomes an empty
     * string, so every caller gets a non-null value.
     */
    private final Lazy deliveryPlaceId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final String invoke() {
            String deliveryPlaceId;
            deliveryPlaceId = MOManagerInfoActivity.this.getIntent().getStringExtra("delivery_place_id");
            return deliveryPlaceId == null ? "" : deliveryPlaceId;
        }
    });
    /**
     * Written only by showHistory: it is true when the last delivered list had 5 or more entries,
     * for example 5 gives true and 4 gives false, and onClose uses it to block opening the search
     * screen.
     */
    private boolean limitReached = false;
    /**
     * Built on first access with this activity passed in; setupRecyclerView is the first caller,
     * so the adapter exists before any presenter callback fills it.
     */
    private final Lazy managerAdapter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final ManagerInfoAdapter invoke() {
            return new ManagerInfoAdapter(MOManagerInfoActivity.this);
        }
    });
    /**
     * The presenter receives this activity so it can call back through HistoryView and
     * ResultListener; it is created the first time getPresenter runs in onCreate.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final ManagerPresenter invoke() {
            return new ManagerPresenter(MOManagerInfoActivity.this);
        }
    });

    private final String getDeliveryPlaceId() {
        return (String)this.deliveryPlaceId$delegate.getValue();
    }

    public final ManagerInfoAdapter getManagerAdapter() {
        return (ManagerInfoAdapter)this.managerAdapter$delegate.getValue();
    }

    /**
     * The cast to ShopInfoView throws a ClassCastException unless ManagerPresenter implements that
     * interface.
     */
    public final ShopInfoView getPresenter() {
        return (ShopInfoView)this.presenter$delegate.getValue();
    }

    private final void prepareState() {
    }

    /**
     * Gives a vertical list backed by the shared adapter, with default add, remove and move
     * animations.
     */
    private final void setupRecyclerView() {
        RecyclerView rv = ((MoManagerInfoBinding)this.contentBinding).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(this.getManagerAdapter());
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public MoManagerInfoBinding createContentBinding() {
        MoManagerInfoBinding binding = MoManagerInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void hideHistory() {
        this.getManagerAdapter().clearItems();
    }

    /**
     * Only request code 3503 with RESULT_OK triggers a new showShopName call with the same place
     * ID; every result, handled or not, is still passed to the superclass afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3503) {
            if (resultCode == RESULT_OK) {
                this.getPresenter().showShopName(this.getDeliveryPlaceId());
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With 5 or more managers already shown, an alert replaces navigation, so the search screen
     * cannot be opened until a later showHistory delivers fewer than 5.
     */
    @Override
    public void onClose() {
        if (this.limitReached) {
            this.showAlert(this.getString(StringIds.alert1_499_title), this.getString(StringIds.alert1_499_message));
        } else {
            ScreenNavigator.instance.openMoManagerSearch(this, this.getDeliveryPlaceId());
        }

    }

    /**
     * The list and its adapter are set up before showShopName starts the load, so presenter
     * callbacks always find an attached adapter to fill.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(StringIds.merchant_owner_sett_manager_title));
        this.setupRecyclerView();
        this.prepareState();
        this.subscribeEventBus();
        this.getPresenter().showShopName(this.getDeliveryPlaceId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is posted on every resume, including returns from the search screen, not
        // just on first creation.
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_manager");
    }

    /**
     * userId is final so the dialog listener can capture it; only the positive button calls
     * showShopInfo with the place ID and that user, and the negative button does nothing.
     */
    @Override
    public void onShowMessage(final String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.showMessage(this.getString(StringIds.alert2_152_title), this.getString(StringIds.alert2_152_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                MOManagerInfoActivity.this.getPresenter().showShopInfo(MOManagerInfoActivity.this.getDeliveryPlaceId(), userId);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    public void showHistory(ArrayList userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        // The flag is derived from this list's size alone, so each delivery overwrites the value
        // left by the previous one.
        this.limitReached = userData.size() >= 5;
        RecyclerView recyclerView = ((MoManagerInfoBinding)this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewUtils.show(recyclerView);
        CustomEmptyView emptyView = ((MoManagerInfoBinding)this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.hide(emptyView);
        // The data is handed over before reload so the adapter redraws with the new entries.
        this.getManagerAdapter().setUserData(userData);
        this.getManagerAdapter().reload();
    }

    /**
     * The list is hidden behind the empty view; hideHistory already cleared the adapter before
     * the load.
     */
    @Override
    public void showHistoryEmpty() {
        RecyclerView recyclerView = ((MoManagerInfoBinding)this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewUtils.hide(recyclerView);
        CustomEmptyView emptyView = ((MoManagerInfoBinding)this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.show(emptyView);
        // The adapter is reloaded even though the list is hidden, so it stays in step with its
        // current, cleared data.
        this.getManagerAdapter().reload();
    }
}
