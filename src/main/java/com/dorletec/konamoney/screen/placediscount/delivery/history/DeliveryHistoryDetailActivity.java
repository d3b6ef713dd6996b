/*
 * Shows one delivery order, loaded by the order id from the intent, in a single recycler list.
 * onCreate attaches the adapter and asks the presenter to load the order. showOrderDetail stores
 * the answer in orderDetail and gives the adapter the order and its transaction list. orderDetail
 * then decides whether cancel and the merchant link treat the order as delivery or pickup.
 * onConfirm asks the presenter for the place, and showLocalMerchants opens its merchant.
 */
package com.dorletec.konamoney.screen.placediscount.delivery.history;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DeliveryHistoryDetailBinding2;
import app.contract.CancelListener;
import app.contract.OrderView;
import app.delivery6.DeliveryOrderContract;
import app.delivery6.DeliveryOrderPresenter;
import app.lop.adapter.AlraLinDetailAdapter;
import app.resources.StringIds;

import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Detail of one delivery order, opened by Navigator.openDeliveryHistoryDetail (request code 3204).
 * DeliveryOrderPresenter loads the order and its transaction log; AlraLinDetailAdapter shows the
 * header, the menu lines and the footer. The footer's cancel and the header's map button come
 * back through CancelListener.
 */
public final class DeliveryHistoryDetailActivity extends BaseActivity<DeliveryHistoryDetailBinding2> implements OrderView, CancelListener {
    public static final String TAG = DeliveryHistoryDetailActivity.class.getSimpleName();

    /**
     * A missing extra becomes an empty id rather than null; it is read once and cached.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(() -> {
        String orderId = DeliveryHistoryDetailActivity.this.getIntent().getStringExtra("delivery_order_id");
        return orderId != null ? orderId : "";
    });

    /**
     * Read once and handed to the adapter when the adapter is created; a missing extra gives an
     * empty string.
     */
    public final Lazy kaId$delegate = LazyKt.lazy(() -> {
        String kaId = DeliveryHistoryDetailActivity.this.getIntent().getStringExtra("delivery_data_kaid");
        return kaId != null ? kaId : "";
    });

    public final Lazy presenter$delegate = LazyKt.lazy(() -> new DeliveryOrderPresenter(DeliveryHistoryDetailActivity.this));

    public final Lazy adapter$delegate = LazyKt.lazy(() -> new AlraLinDetailAdapter(DeliveryHistoryDetailActivity.this, getKaIdExtra()));

    // 마지막으로 받은 주문 정보
    public AlraLinResultDetailData orderDetail;

    public final String getOrderId() {
        return (String) this.orderId$delegate.getValue();
    }

    public final String getKaIdExtra() {
        return (String) this.kaId$delegate.getValue();
    }

    public final DeliveryOrderContract getPresenter() {
        return (DeliveryOrderContract) this.presenter$delegate.getValue();
    }

    public final AlraLinDetailAdapter getAdapter() {
        return (AlraLinDetailAdapter) this.adapter$delegate.getValue();
    }

    @NotNull
    @Override
    public DeliveryHistoryDetailBinding2 createContentBinding() {
        return DeliveryHistoryDetailBinding2.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @NotNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @NotNull
    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.delivery_history_detail));
        ((DeliveryHistoryDetailBinding2) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((DeliveryHistoryDetailBinding2) this.contentBinding).recyclerView.setAdapter(getAdapter());
        // Loading starts only after the adapter is attached, so showOrderDetail always has a list
        // to refresh.
        getPresenter().loadOrder(getOrderId());
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void showOrderDetail(AlraLinResultDetailData orderResultDetailData, List branchInfoList) {
        // Kept for isDeliveryOrder and replaced on each load.
        this.orderDetail = orderResultDetailData;
        getAdapter().setOrderDetail(orderResultDetailData);
        getAdapter().setTxList(branchInfoList);
        // Refreshed once, after both the order and the transaction list are set.
        getAdapter().refresh();
    }

    /**
     * Opens the first merchant of the order's place.
     */
    @Override
    public void showLocalMerchants(TeldeRioListDataRoot.TeldeRioDataRoot teldeRioDataRoot) {
        // A null result, a null list or an empty list opens nothing.
        if (teldeRioDataRoot == null || teldeRioDataRoot.getMerchantList() == null || teldeRioDataRoot.getMerchantList().isEmpty()) {
            return;
        }
        // Only the first merchant is used; any others are ignored.
        Merchant merchant = teldeRioDataRoot.getMerchantList().get(0);
        ScreenNavigator.instance.openDeliveryMerchantDetail(this, merchant.getAspNo(), merchant.getPlaceNo(), merchant.getMctPlayerId(),
                merchant.getChannel(), merchant.getLatitude(), merchant.getLongitude(), merchant.getDisplayDiscountName(),
                merchant.getPlaceId(), merchant, isDeliveryOrder());
    }

    private boolean isDeliveryOrder() {
        // Before any detail arrives, the order counts as delivery. Only a type equal to PICKUP's
        // type string makes this false; a null type still counts as delivery.
        return orderDetail == null || !LopDeliveryType.PICKUP.getType().equals(orderDetail.getType());
    }

    /**
     * Cancel of a waiting order, from the footer. The history is reloaded when this screen closes.
     */
    @Override
    public void onCancel() {
        // The delivery or pickup flag is worked out from the last loaded detail.
        getPresenter().cancelOrder(isDeliveryOrder());
        // RESULT_OK is set right after the cancel request is sent, without waiting for its
        // outcome.
        setResult(RESULT_OK);
    }

    /**
     * The header's map button.
     */
    @Override
    public void onConfirm() {
        getPresenter().loadDeliveryPlace();
    }
}
