/*
 * Lists refund history entries in a RecyclerView and opens the detail screen for a tapped entry. A
 * lazily created RefundHistoryPresenter does the loading and reports back through showPointList,
 * which passes the card index and list to the single MixedListAdapter and toggles the empty
 * placeholder. onCreate sets the title, then shows a guide dialog whose callback starts the first
 * resetAndLoad, then wires pull-to-refresh and the list. On return from request code 1041, a
 * non-OK result reloads from the start and an OK result closes this screen.
 */
package com.dorletec.konamoney.screen.menu.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import app.benefit.adapter.MixedListAdapter;
import app.refund.presenter.RefundHistoryPresenter;
import app.resources.StringIds;

import app.binding.RefundCardMainBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import refund2.PointRefundView;

import refresh.OnRefreshListener;

import contract.ListItemCallback;
import contract.ListType;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RefundCardMainActivity extends BaseActivity<RefundCardMainBinding> implements PointRefundView {

    /**
     * One adapter instance serves the whole lifetime. setupListeners gives it the click callback
     * and the CARD_HISTORY type, and setupRecyclerView attaches it to the list.
     */
    public MixedListAdapter adapter = new MixedListAdapter();
    /**
     * The presenter is built on the first getPresenter call with this activity as its view, so it
     * does not exist until the first load or refresh asks for it.
     */
    public final Lazy presenterLazy =
            LazyKt.lazy(
                    new Function0() {
                        @Override
                        public final RefundHistoryPresenter invoke() {
                            return new RefundHistoryPresenter(RefundCardMainActivity.this);
                        }
                    });
    /**
     * A tap forwards the tapped record to the detail screen through ScreenNavigator. The Kotlin
     * check throws if the adapter hands over null.
     */
    public ListItemCallback historyClickListener =
            new ListItemCallback() {
                @Override
                public void onItemClick(RefundHistoryData refundHistoryData) {
                    Intrinsics.checkNotNullParameter(refundHistoryData, "refundHistoryData");
                    ScreenNavigator.openRefundCardDetail(
                            RefundCardMainActivity.this,
                            refundHistoryData);
                }
            };

    @Override
    public RefundCardMainBinding createContentBinding() {
        RefundCardMainBinding inflate =
                RefundCardMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void showPointList(int cardIndex, List list) {
        // The empty placeholder is set VISIBLE (0) when the list has no items and GONE (8)
        // otherwise. The card index is set before the list, and refresh runs last so the adapter
        // redraws with both values in place.
        Intrinsics.checkNotNullParameter(list, "list");
        (((RefundCardMainBinding) contentBinding).emptyFrameLayout)
                .setVisibility(list.size() == 0 ? 0 : 8);
        adapter.setCardIndex(cardIndex);
        adapter.setList(list);
        adapter.refresh();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1041 is handled here, and every other code goes to the base class. For
        // 1041, RESULT_OK closes the screen, and any other result clears and reloads the history.
        if (requestCode != 1041) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                getPresenter().resetAndLoad();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the guide dialog is requested before the listeners and the list are
        // set up, and its callback is what triggers the first load.
        setTitle(
                getString(
                        StringIds
                                .ref_list_01_title));
        showRefundGuide();
        setupListeners();
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen-view event is posted on every resume, not only on creation.
        AnalyticsLogger.INSTANCE.postScreenView("scr_refund_card");
    }

    public final RefundHistoryPresenter getPresenter() {
        return (RefundHistoryPresenter) presenterLazy.getValue();
    }

    /**
     * setHasFixedSize tells RecyclerView that adapter changes do not change its own size. Nested
     * scrolling is turned off for the list.
     */
    private final void setupRecyclerView() {
        (((RefundCardMainBinding) contentBinding).recyclerView)
                .setLayoutManager(new LinearLayoutManager(this));
        (((RefundCardMainBinding) contentBinding).recyclerView)
                .setAdapter(adapter);
        (((RefundCardMainBinding) contentBinding).recyclerView)
                .setItemAnimator(new DefaultItemAnimator());
        (((RefundCardMainBinding) contentBinding).recyclerView).setHasFixedSize(true);
        (((RefundCardMainBinding) contentBinding).recyclerView)
                .setNestedScrollingEnabled(false);
    }

    /**
     * Builds the guide message from five format arguments, each of which is an empty string when
     * its condition fails, so an unused placeholder adds no text. For example, with OTP verified
     * the first argument becomes a space, the remittance string and a comma, and otherwise it
     * stays empty.
     */
    private final void showRefundGuide() {
        boolean isOtpVerified = SdkGatewayKt.isOtpVerified();
        String remittanceText = "";
        if (isOtpVerified) {
            remittanceText = " " + getString(StringIds.remittance) + ",";
        }
        String guideMessage = StringsDataRepository.getInstance().getString("refund_guide_04_message_1");
        // The repository text is prefixed with a blank line and a dash only when it is non-empty,
        // so a missing key adds nothing to the message.
        if (!TextUtils.isEmpty(guideMessage)) {
            guideMessage = "\n\n-" + guideMessage;
        }
        String contentsMessage;
        // The contents paragraph is included only when a card is registered, and it gets the same
        // blank-line-and-dash prefix when non-empty.
        if (SdkGatewayKt.isCardRegistered()) {
            contentsMessage =
                    getString(StringIds.guide_04_contents_03_04);
            Intrinsics.checkNotNullExpressionValue(contentsMessage, "getString(...)");
            if (!TextUtils.isEmpty(contentsMessage)) {
                contentsMessage = "\n\n-" + contentsMessage;
            }
        } else {
            contentsMessage = "";
        }
        String togetherText = "";
        // The biometric text is inserted without any prefix, so the format string decides where it
        // sits.
        if (SdkGatewayKt.isBiometricEnabled()) {
            togetherText =
                    getString(StringIds.alert1_192_message_together);
            Intrinsics.checkNotNullExpressionValue(togetherText, "getString(...)");
        }
        // The arguments are positional, so their order must match the placeholders in
        // alert1_192_message.
        String message =
                getString(
                        StringIds.alert1_192_message,
                        remittanceText,
                        getString(StringIds.refund_policy),
                        guideMessage,
                        togetherText,
                        contentsMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Drop the "돈 옮기기, " entry from the guide text when the flag is set
        if (FeatureFlags.shouldTrimPrefix()) {
            message = StringsKt.replace(message, "돈 옮기기, ", "", false);
        }
        RefundCardMainActivity activity = this;
        // The dialog callback reaches refreshData through the captured activity. Right after the
        // dialog call, load-more is disabled on the refresh layout.
        showConfirmDialog(
                getString(StringIds.alert1_192_title),
                message,
                () -> RefundCardMainActivity.refreshData(activity));
        (((RefundCardMainBinding) contentBinding).refreshLayout)
                .setLoadEnable(false);
    }

    /**
     * Pull-to-refresh resets and reloads from the start, while onLoadMore asks the presenter for
     * more history without resetting. The adapter is also configured here with the click callback
     * and list type.
     */
    private final void setupListeners() {
        (((RefundCardMainBinding) contentBinding).refreshLayout)
                .setOnRefreshListener(
                        new OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                presenterOf(RefundCardMainActivity.this)
                                        .resetAndLoad();
                            }

                            @Override
                            public void onLoadMore() {
                                presenterOf(RefundCardMainActivity.this)
                                        .loadRefundHistory();
                            }
                        });
        adapter.configure(historyClickListener, ListType.CARD_HISTORY);
    }

    /**
     * Static accessor used by the anonymous refresh listener to reach the lazily built presenter.
     */
    public static final RefundHistoryPresenter presenterOf(RefundCardMainActivity refundCardMainActivity) {
        return refundCardMainActivity.getPresenter();
    }

    /**
     * Target of the guide dialog's callback, which resets the presenter's state and reloads the
     * history.
     */
    public static final void refreshData(RefundCardMainActivity refundCardMainActivity) {
        Intrinsics.checkNotNullParameter(refundCardMainActivity, "this$0");
        refundCardMainActivity.getPresenter().resetAndLoad();
    }
}
