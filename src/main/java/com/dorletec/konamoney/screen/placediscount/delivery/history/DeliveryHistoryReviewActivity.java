/*
 * Collects one evaluation per review policy type and sends them together for the order id from the
 * intent. onCreate shows the merchant name, attaches the adapter and loads the policies through a
 * presenter callback. Each onReviewEvaluated call records into evaluations, keyed by type, so a
 * later answer for a type replaces the earlier one. sendReview turns the map into the request
 * list, and the presenter's callback returns RESULT_OK and closes the screen.
 */
package com.dorletec.konamoney.screen.placediscount.delivery.history;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DeliveryHistoryReviewBinding;
import app.delivery6.OrderReviewContract;
import app.delivery6.OrderReviewPresenter;
import app.delivery6.OrderReviewScreenView;
import app.lop.adapter.LopPlaceReviewPolicyAdapter;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.callback.DetailActionListener;

/**
 * Review of one delivery order, opened by ScreenNavigator.openDeliveryHistoryReview (request code
 * 3205). The review policies are listed with LopPlaceReviewPolicyAdapter; each row reports its
 * evaluation through onReviewEvaluated, and the complete button sends them for the order.
 */
public final class DeliveryHistoryReviewActivity extends BaseActivity<DeliveryHistoryReviewBinding> implements OrderReviewScreenView, DetailActionListener {
    public static final String TAG = DeliveryHistoryReviewActivity.class.getSimpleName();

    public final Lazy presenter$delegate = LazyKt.lazy(() -> new OrderReviewPresenter(DeliveryHistoryReviewActivity.this));

    public final Lazy adapter$delegate = LazyKt.lazy(() -> new LopPlaceReviewPolicyAdapter(DeliveryHistoryReviewActivity.this));

    /**
     * A missing extra gives an empty order id rather than null.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(() -> {
        String orderId = DeliveryHistoryReviewActivity.this.getIntent().getStringExtra("delivery_order_id");
        return orderId != null ? orderId : "";
    });

    // 정책 유형별 평가
    public final Map<String, LopReviewEvaluation> evaluations = new LinkedHashMap<>();

    public final OrderReviewContract getPresenter() {
        return (OrderReviewContract) this.presenter$delegate.getValue();
    }

    public final LopPlaceReviewPolicyAdapter getAdapter() {
        return (LopPlaceReviewPolicyAdapter) this.adapter$delegate.getValue();
    }

    public final String getOrderId() {
        return (String) this.orderId$delegate.getValue();
    }

    @NotNull
    @Override
    public DeliveryHistoryReviewBinding createContentBinding() {
        return DeliveryHistoryReviewBinding.inflate(getLayoutInflater());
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
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing name shows as empty text.
        String merchantName = getIntent().getStringExtra("delivery_merchant_name");
        ((DeliveryHistoryReviewBinding) this.contentBinding).merchantNameText.setText(merchantName != null ? merchantName : "");
        ((DeliveryHistoryReviewBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((DeliveryHistoryReviewBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());
        ((DeliveryHistoryReviewBinding) this.contentBinding).backLayout.setOnClickListener(view -> finish());
        ((DeliveryHistoryReviewBinding) this.contentBinding).completeText.setOnClickListener(view -> sendReview());
        // Policies arrive later. The callback sets and refreshes the list, then returns Unit as
        // the Kotlin function type requires.
        getPresenter().loadPolicies(policyListData -> {
            getAdapter().setItems(policyListData.getReviewPolicyList());
            getAdapter().refresh();
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends the evaluations given so far; a successful review returns RESULT_OK to the caller.
     */
    private void sendReview() {
        // Types that were never rated are left out, so with no ratings the request carries an
        // empty list.
        List<AlraLinReviewData> reviewList = new ArrayList<>();
        // LinkedHashMap keeps the order in which each type was first rated; rating a type again
        // changes its value but not its position.
        for (Map.Entry<String, LopReviewEvaluation> entry : evaluations.entrySet()) {
            AlraLinReviewData reviewData = new AlraLinReviewData();
            reviewData.setType(entry.getKey());
            reviewData.setEvaluation(entry.getValue().getEvaluation());
            reviewList.add(reviewData);
        }
        AlraLinReviewReqData reqData = new AlraLinReviewReqData();
        reqData.setOrderReviewList(reviewList);
        // Result and finish happen only inside the presenter's callback, so the screen stays open
        // until it runs.
        getPresenter().reviewOrder(getOrderId(), reqData, () -> {
            setResult(RESULT_OK);
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void closeOrderReview() {
        // Closes without setting a result.
        finish();
    }

    @Override
    public void onReviewEvaluated(String type, LopReviewEvaluation evaluation) {
        // put replaces an earlier evaluation of the same type: rating one type twice leaves a
        // single entry holding the second value.
        evaluations.put(type, evaluation);
    }

    @Override
    public void onConfirm(String type, String content, Boolean enabledState) {
    }

    @Override
    public void onToggle(String menuType, String url, Boolean enabledState) {
    }

    @Override
    public void onRequest(String menuType, String dataType, String url) {
    }

    @Override
    public void onOrderStatusChanged(String orderId, DeliveryOrderStatus status) {
    }
}
