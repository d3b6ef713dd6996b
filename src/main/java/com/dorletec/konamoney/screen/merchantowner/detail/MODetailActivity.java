/*
 * Shows one merchant order's details in a list and drives a single action button from the order's
 * state. onCreate attaches the list, wires clicks and asks the presenter to load the order, and
 * the result reaches showOrderResult. showOrderResult copies the order and place into the shared
 * AlraLinState taken from the intent, refreshes the adapter, and picks the button's text or hides
 * it. Each button press refetches the order and lets OrderActionHandler choose the step from the
 * fresh state, while adapter callbacks go through actionListener. Returning from a child screen
 * with request code 3505, 3506 or 3508 reloads the order, and going back stores a tab index in
 * shared preferences before finishing.
 */
package com.dorletec.konamoney.screen.merchantowner.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoDetailBinding;
import app.event.BaseEventActivity;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.LopDeliveryStatusData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.OnMoDetailListener;

import alralin.AlraLinAdapter;

import app.lop.order2.AlraLinState;

import delivery.view.OrderDetailPresenter;
import delivery.view.OrderDetailView;

import app.lop.order.AlraLinPresenter;

import app.resources.ColorRes;
import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

public final class MODetailActivity extends BaseEventActivity<MoDetailBinding> implements OrderDetailView {
    /**
     * Callbacks handed to the adapter: onDetail refetches the order and passes the result to
     * OpenDetailAction, and onCancel asks the presenter to cancel the order with false as the
     * second argument.
     */
    public final OnMoDetailListener actionListener;
    public final Lazy adapter$delegate;
    public final Lazy deliveryOrderId$delegate;
    /**
     * Both statuses start as UNKNOWN and are overwritten on every showOrderResult; onBackPressed
     * reads them, so backing out before the first load stores tab 1.
     */
    public DeliveryOrderStatus orderStatus;
    public DeliveryRidingStatus ridingStatus;
    public final Lazy presenter$delegate;
    public final Lazy requestData$delegate;
    /**
     * Set from the result of a child screen; when true, the next showOrderResult scrolls to the
     * last item.
     */
    public boolean shouldScrollUp;

    public final AlraLinState getRequestData() {
        return (AlraLinState) requestData$delegate.getValue();
    }

    public final OrderDetailPresenter getPresenter() {
        return (OrderDetailPresenter) presenter$delegate.getValue();
    }

    public final AlraLinAdapter getAdapter() {
        return (AlraLinAdapter) adapter$delegate.getValue();
    }

    public final String getOrderId() {
        return (String) deliveryOrderId$delegate.getValue();
    }

    public MODetailActivity() {
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public AlraLinAdapter invoke() {
                return new AlraLinAdapter(MODetailActivity.this.actionListener);
            }
        }

        // The adapter is built lazily, so it reads actionListener on first use, after the
        // constructor has assigned that field further down; building it eagerly at this point
        // would pass null.
        this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());

        final class PresenterInitializer extends Lambda implements Function0 {
            PresenterInitializer() {
                super(0);
            }

            @Override
            public AlraLinPresenter invoke() {
                // The presenter gets this activity as its OrderDetailView.
                return new AlraLinPresenter(MODetailActivity.this);
            }
        }

        this.presenter$delegate = LazyKt.lazy(new PresenterInitializer());

        final class OrderIdInitializer extends Lambda implements Function0 {
            OrderIdInitializer() {
                super(0);
            }

            @Override
            public String invoke() {
                String orderId = MODetailActivity.this.getIntent().getStringExtra("delivery_order_id");
                // A missing extra becomes an empty string, so getOrderId never returns null.
                return orderId == null ? "" : orderId;
            }
        }

        this.deliveryOrderId$delegate = LazyKt.lazy(new OrderIdInitializer());
        final class RequestDataInitializer extends Lambda implements Function0 {
            RequestDataInitializer() {
                super(0);
            }

            @Override
            public AlraLinState invoke() {
                AlraLinState state = (AlraLinState) IntentExtras.get(MODetailActivity.this.getIntent(), "delivery_MORequestDeliveryData", AlraLinState.class);
                // Without the extra, a fresh AlraLinState is used, so later getters never have to
                // check for null.
                return state == null ? new AlraLinState() : state;
            }
        }

        this.requestData$delegate = LazyKt.lazy(new RequestDataInitializer());
        this.orderStatus = DeliveryOrderStatus.UNKNOWN;
        this.ridingStatus = DeliveryRidingStatus.UNKNOWN;
        this.actionListener = new OnMoDetailListener() {
            @Override
            public void onDetail() {
                getPresenter().fetchOrderDetail(getOrderId(), new OpenDetailAction(MODetailActivity.this));
            }
            @Override
            public void onCancel() {
                getPresenter().cancelOrder(getOrderId(), false);
            }
        };
    }

    /**
     * Reads the state saved by the last showOrderResult, not a fresh fetch. Before the first load
     * orderResult is null, so only the delivery method can open the arrival-time screen. A PICKUP
     * order or a MANUAL, AGENCY or AGENCY_AUTO method opens it, and any other case does nothing.
     */
    public final void openSlipIfNeeded() {
        AlraLinState state = this.getRequestData();
        AlraLinResultData orderResult = state.getOrderResult();
        if ((orderResult != null ? orderResult.getDeliveryType() : null) == LopDeliveryType.PICKUP
                || state.getDeliveryMethod() == DeliveryMethodType.MANUAL
                || state.getDeliveryMethod() == DeliveryMethodType.AGENCY
                || state.getDeliveryMethod() == DeliveryMethodType.AGENCY_AUTO) {
            ScreenNavigator.instance.openMOSetArrivalTime(this, state);
        }
    }

    /**
     * Stores the fetched order, the place and the place's delivery method in the shared request
     * state, so later clicks and child screens see them, and keeps both statuses for
     * onBackPressed. The button depends first on the order's delivery type and then on the place's
     * method: PICKUP uses updatePickupButton, MANUAL or AGENCY_AUTO uses updateManualButton,
     * AGENCY uses updateAgencyButton, and any other method hides it. Example: a DELIVERY order at
     * a MANUAL place in WAIT shows the accept text.
     */
    @Override
    public void showOrderResult(AlraLinResultDetailData data, LopPlaceData lopPlaceData) {
        AlraLinState state = this.getRequestData();
        state.setOrderResult(data);
        state.setPlace(lopPlaceData);
        DeliveryMethodType deliveryMethodType = lopPlaceData.getDeliveryMethodType();
        state.setDeliveryMethod(deliveryMethodType);
        DeliveryOrderStatus status = data.getStatus();
        this.orderStatus = status;
        DeliveryRidingStatus deliveryStatus = data.getDelivery().getStatus();
        this.ridingStatus = deliveryStatus;
        this.getAdapter().setOrderDetail(data, lopPlaceData);
        this.getAdapter().refresh();
        if (data.getDeliveryType() == LopDeliveryType.PICKUP) {
            status = data.getStatus();
            LopDeliveryStatusData delivery = data.getDelivery();
            this.updatePickupButton(status, delivery);
        } else if (lopPlaceData.getDeliveryMethodType() != DeliveryMethodType.MANUAL && lopPlaceData.getDeliveryMethodType() != DeliveryMethodType.AGENCY_AUTO) {
            if (lopPlaceData.getDeliveryMethodType() == DeliveryMethodType.AGENCY) {
                status = data.getStatus();
                LopDeliveryStatusData delivery = data.getDelivery();
                this.updateAgencyButton(status, delivery);
            } else {
                CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
                ViewUtils.hide(button);
            }
        } else {
            status = data.getStatus();
            this.updateManualButton(status);
        }

        // shouldScrollUp keeps its last value, so after one child result asks for scrolling every
        // later load also scrolls, until another result clears it.
        if (this.shouldScrollUp) {
            RecyclerView recyclerView = ((MoDetailBinding) this.contentBinding).recyclerView;
            this.scrollToBottom(recyclerView);
        }

    }

    /**
     * WAIT shows the accept text, OK with riding status NONE shows the packing-alarm text, and OK
     * with REGISTERED shows the pickup-complete text; any other pair hides the button. Each shown
     * case sets colour, text and clickability again, because the same view may have been
     * relabelled by an earlier call.
     */
    public final void updatePickupButton(DeliveryOrderStatus status, LopDeliveryStatusData delivery) {
        if (status == DeliveryOrderStatus.WAIT) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_accept));
            button.setClickable(true);
        } else if (status == DeliveryOrderStatus.OK && delivery.getStatus() == DeliveryRidingStatus.NONE) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_pickup_send_packing_alarm));
            button.setClickable(true);
        } else if (status == DeliveryOrderStatus.OK && delivery.getStatus() == DeliveryRidingStatus.REGISTERED) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_pickup_complete));
            button.setClickable(true);
        } else {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.hide(button);
        }

    }

    /**
     * Places using MANUAL or AGENCY_AUTO only get the accept button, shown while the order is
     * WAIT; every other status hides it.
     */
    public final void updateManualButton(DeliveryOrderStatus status) {
        switch(status) {
            case WAIT: {
                CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
                ViewUtils.show(button);
                button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
                button.setText(this.getString(StringIds.merchant_owner_accept));
                button.setClickable(true);
                return;
            }
            default: {
                CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
                ViewUtils.hide(button);
            }
        }
    }

    /**
     * Works like updatePickupButton, but OK with riding status NONE shows the delivery text, and
     * the completion text needs both a MANUAL result type and REGISTERED. For example, OK with a
     * non-MANUAL type and REGISTERED hides the button.
     */
    public final void updateAgencyButton(DeliveryOrderStatus status, LopDeliveryStatusData delivery) {
        if (status == DeliveryOrderStatus.WAIT) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_accept));
            button.setClickable(true);
        } else if (status == DeliveryOrderStatus.OK && delivery.getStatus() == DeliveryRidingStatus.NONE) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_delivery));
            button.setClickable(true);
        } else if (status == DeliveryOrderStatus.OK && delivery.getType() == DeliveryResultType.MANUAL && delivery.getStatus() == DeliveryRidingStatus.REGISTERED) {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.show(button);
            button.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.mo_color));
            button.setText(this.getString(StringIds.merchant_owner_direct_delivery_complete));
            button.setClickable(true);
        } else {
            CustomTextView button = ((MoDetailBinding) this.contentBinding).btnOrderAccept;
            ViewUtils.hide(button);
        }

    }

    /**
     * This and the next two overrides give fixed answers to base-class hooks: no bottom margin, no
     * menu and a RIGHT transition.
     */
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
    public MoDetailBinding createContentBinding() {
        return MoDetailBinding.inflate(this.getLayoutInflater());
    }

    /**
     * Runs on create and again after each accepted child result; each run installs a new
     * LinearLayoutManager and reattaches the same lazy adapter. The memo takes the order id only
     * while it is empty, so a memo carried in the intent's request data is kept.
     */
    private final void setupRecyclerView() {
        if (this.getRequestData().getMemo().length() == 0) {
            this.getRequestData().setMemo(this.getOrderId());
        }

        RecyclerView recyclerView = ((MoDetailBinding) this.contentBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.getAdapter());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Targets the last adapter position, for example 4 when there are 5 items, and with
     * TopSmoothScroller that item settles at the bottom of the view. If no layout manager is set,
     * nothing scrolls.
     */
    public final void scrollToBottom(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(context);
        scroller.setTargetPosition(this.getAdapter().getItemCount() - 1);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(scroller);
        }

    }

    /**
     * Only request codes 3505, 3506 and 3508 are handled here, and only with RESULT_OK; other
     * codes go to the base class, and a result from these three that is not OK is ignored. An
     * accepted result sets this screen's own result to 3510, reads the scroll flag, reattaches the
     * list and refetches the order so showOrderResult redraws it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 3505 && requestCode != 3506 && requestCode != 3508) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_OK) {
            this.setResult(3510);
            if (data != null) {
                this.shouldScrollUp = data.getBooleanExtra("merchant_owner_scroll_up", false);
            } else {
                // A result with no data intent counts as no request to scroll.
                this.shouldScrollUp = false;
            }

            this.setupRecyclerView();
            final class ReloadCallback extends Lambda implements Function1 {
                ReloadCallback() {
                    super(1);
                }

                public final void onOrderFetched(Pair it) {
                    MODetailActivity.this.showOrderResult((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond());
                }

                @Override
                public Object invoke(Object p1) {
                    this.onOrderFetched((Pair) p1);
                    return Unit.INSTANCE;
                }
            }

            this.getPresenter().fetchOrderDetail(this.getOrderId(), new ReloadCallback());
        }

    }

    /**
     * Uses the delivery method saved by the last showOrderResult. Only AGENCY opens the
     * delivery-info screen, and every other method does nothing.
     */
    public void showAgencyDialog() {
        DeliveryMethodType deliveryMethod = this.getRequestData().getDeliveryMethod();
        switch(deliveryMethod) {
            case AGENCY:
                ScreenNavigator.instance.openMOSetDeliveryInfo(this, this.getRequestData());
            default:
        }
    }

    /**
     * OpenDetailAction and OrderActionHandler call this after a fetch. Unlike the other load
     * paths, it always scrolls to the last item, whatever shouldScrollUp holds.
     */
    public void onOrderLoaded(AlraLinResultDetailData data, LopPlaceData lopPlaceData) {
        this.showOrderResult(data, lopPlaceData);
        RecyclerView recyclerView = ((MoDetailBinding) this.contentBinding).recyclerView;
        this.scrollToBottom(recyclerView);
    }

    /**
     * Maps the last loaded state to a stored tab index: CANCEL gives 99, WAIT gives 0, a
     * DROP_FINISHED riding status gives 2, and anything else gives 1. Order status is checked
     * first, so a cancelled order whose riding status is DROP_FINISHED still stores 99. The value
     * goes to key tab.position in the merchant.owner preferences before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        DeliveryOrderStatus status = this.orderStatus;
        int tabPosition;
        if (status == DeliveryOrderStatus.CANCEL) {
            tabPosition = 99;
        } else if (status == DeliveryOrderStatus.WAIT) {
            tabPosition = 0;
        } else if (this.ridingStatus == DeliveryRidingStatus.DROP_FINISHED) {
            tabPosition = 2;
        } else {
            tabPosition = 1;
        }

        SharedPrefs.putInt(this, "merchant.owner", "tab.position", tabPosition);
        this.finish();
    }

    /**
     * The list is attached before the load starts, so showOrderResult has an adapter to fill.
     * loadOrderWithPlace gets the intent as well as the order id, and its result is shown with the
     * current shouldScrollUp, which is false on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(StringIds.merchant_owner_detail_title));
        this.setupRecyclerView();
        this.bindClickListeners();
        this.subscribeEventBus();
        OrderDetailPresenter presenter = this.getPresenter();
        String orderId = this.getOrderId();
        Intent intent = this.getIntent();
        final class LoadCallback extends Lambda implements Function1 {
            LoadCallback() {
                super(1);
            }

            public final void onOrderFetched(Pair it) {
                MODetailActivity.this.showOrderResult((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond());
            }

            @Override
            public Object invoke(Object p1) {
                this.onOrderFetched((Pair) p1);
                return Unit.INSTANCE;
            }
        }

        presenter.loadOrderWithPlace(orderId, intent, new LoadCallback());
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears the screen down.
        this.getPresenter().onRelease();
        super.onDestroy();
    }

    /**
     * The toolbar back button reuses onBackPressed, so it stores the tab index too. The action
     * button never acts on what it shows: it refetches the order, and OrderActionHandler picks the
     * step from the fresh state.
     */
    private final void bindClickListeners() {
        this.baseBinding.baseBackImageButton.setOnClickListener(view -> this.onBackPressed());
        ((MoDetailBinding) this.contentBinding).btnOrderAccept.setOnClickListener(
                view -> this.getPresenter().fetchOrderDetail(this.getOrderId(), new OrderActionHandler(this)));
    }
}
