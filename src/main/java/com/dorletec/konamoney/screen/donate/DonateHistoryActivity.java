/*
 * Shows the user's donation history: summary totals at the top, a pull-to-refresh list of donation
 * transactions, and an empty view when there are none. A DonationPresenter, used through the
 * DonateResultView type, drives the screen through the view callbacks here: showSummary, showStep,
 * showCategories, showEmpty, hideEmpty, setLoading and showDone. Tapping a row opens a receipt
 * dialog, and its cancel action asks for confirmation before the transaction goes to the
 * presenter's showTransaction. Once the presenter reports done, the dialog is dismissed and
 * showRetry is called again. The "ka_id" intent extra is read once and passed to the presenter and
 * to the management screen.
 */
package com.dorletec.konamoney.screen.donate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DonateHistoryBinding;
import app.cardlist.DonationHistoryAdapter;
import donate3.DonateResultView;
import donate3.DonateSummaryView;
import app.dialog8.DonateReceiptDialogBuilder;
import app.donate.DonationPresenter;
import app.ui2.ViewUtils;
import app.dialog6.BaseDialog;
import app.resources.StringIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;

import ui.callback.BenefitListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import refresh.OnRefreshListener;

/**
 * 기부 내역 목록
 */
public final class DonateHistoryActivity extends BaseActivity<DonateHistoryBinding> implements DonateSummaryView, OnRefreshListener, BenefitListener {

    public static final Companion Companion = new Companion();

    public static final String TAG = DonateHistoryActivity.class.getSimpleName();

    /**
     * All instances share the HistoryAdapterFactory.INSTANCE supplier, but each lazy call still
     * builds a new DonationHistoryAdapter for this activity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);

    public final Lazy presenterLazy = LazyKt.lazy(new HistoryPresenterFactory());

    /**
     * Reads the "ka_id" extra only once, and it never yields null because a missing extra becomes
     * an empty string.
     */
    public final Lazy kaIdLazy = LazyKt.lazy(new KaIdProvider());

    /**
     * The last receipt dialog opened, kept so showDone can dismiss it. It is null until a row is
     * tapped, and each new tap replaces it.
     */
    public DonateReceiptDialogBuilder dialog;

    public DonateHistoryActivity() {}

    public static final DonateResultView getPresenterOf(DonateHistoryActivity activity) {
        return activity.getPresenter();
    }

    private final String getKaIdArg() {
        return (String) kaIdLazy.getValue();
    }

    private final void setupClickListeners() {
        ((DonateHistoryBinding) contentBinding).management.setOnClickListener(view -> onManageClicked(this, view));
    }

    /**
     * Opens the management screen on its ACTIVE tab for the same ka_id.
     */
    public static final void onManageClicked(final DonateHistoryActivity activity, View view) {
        ScreenNavigator.openDonateManagement(activity, activity.getKaIdArg(), DonateManagementActivity.DonateStatus.ACTIVE);
    }

    /**
     * Registers this activity for refresh and load-more callbacks and attaches the lazily created
     * adapter, so later presenter callbacks have a list to fill.
     */
    private final void setupRecyclerView() {
        ((DonateHistoryBinding) contentBinding).refreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = ((DonateHistoryBinding) contentBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getAdapter());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public final DonationHistoryAdapter getAdapter() {
        return (DonationHistoryAdapter) adapterLazy.getValue();
    }

    public final DonateResultView getPresenter() {
        return (DonateResultView) presenterLazy.getValue();
    }

    public static final class Companion {

        public Companion() {}
    }

    @Override
    public DonateHistoryBinding createContentBinding() {
        return DonateHistoryBinding.inflate(getLayoutInflater());
    }

    /**
     * Appends a unit string to the number, so 3 is shown as "3" followed by the count_unit5 text.
     */
    @Override
    public void showStep(int i) {
        ((DonateHistoryBinding) contentBinding).managementCount.setText(i + getString(StringIds.count_unit5));
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * A null item is ignored. Any other item is cast to DonationTransactionData, so the adapter
     * must only pass that type.
     */
    @Override
    public void onItemClick(final Object obj, final int i) {
        if (obj != null) {
            final DonationTransactionData donationTransactionData = (DonationTransactionData) obj;
            // The receipt dialog is made non-cancelable. Its cancel listener does not cancel
            // anything by itself; it only opens a yes/no choice, and only the yes button sends the
            // transaction to showTransaction.
            DonateReceiptDialogBuilder receiptDialog = new DonateReceiptDialogBuilder.Builder(this, donationTransactionData).setCancelListener(new DonateReceiptDialogBuilder.CancelListener() {
                @Override
                public void onCancel() {
                    DonateHistoryActivity activity = DonateHistoryActivity.this;
                    showChoiceDialog(
                            activity.getString(StringIds.alert2_174_title),
                            activity.getString(StringIds.alert2_174_message),
                            activity.getString(StringIds.alert_bottom_no),
                            activity.getString(StringIds.alert_bottom_yes),
                            new ConfirmDialog.ButtonListener() {
                                @Override
                                public void onPositive() {
                                    ((DonateResultView) getPresenterOf(DonateHistoryActivity.this)).showTransaction(donationTransactionData);
                                }

                                public void onNegative() {
                                }
                            }
                    );
                }
            }).setCancelable(false).show();
            // Keeps the new dialog so a later showDone can close it.
            this.dialog = receiptDialog;
        }
    }

    /**
     * The total goes through FormatUtils.formatWonLong, and the donation and campaign counts get
     * their own unit suffixes.
     */
    @Override
    public void showSummary(DonateSummaryData donateSummaryData) {
        ((DonateHistoryBinding) contentBinding).totalAmount.setText(FormatUtils.formatWonLong(donateSummaryData.getTotalDonations()));
        ((DonateHistoryBinding) contentBinding).count.setText(donateSummaryData.getDonationCount() + getString(StringIds.count_unit3));
        ((DonateHistoryBinding) contentBinding).group.setText(donateSummaryData.getCampaignCount() + getString(StringIds.count_unit4));
    }

    /**
     * Always ends the refresh animation, then turns load-more on or off as the presenter requests.
     */
    @Override
    public void setLoading(boolean enabled) {
        ((DonateHistoryBinding) contentBinding).refreshLayout.finishRefresh(true);
        ((DonateHistoryBinding) contentBinding).refreshLayout.setLoadEnable(enabled);
    }

    /**
     * addItems appends to what the adapter already holds, so the list grows across calls until
     * hideEmpty clears it. The listener is set again on each call before refresh, then the list is
     * shown and the empty view hidden.
     */
    @Override
    public void showCategories(List list) {
        DonationHistoryAdapter adapter = getAdapter();
        adapter.addItems(list);
        adapter.setListener(this);
        adapter.refresh();
        ((DonateHistoryBinding) contentBinding).refreshLayout.finishRefresh(true);

        CustomRefreshLayout refreshLayout = ((DonateHistoryBinding) contentBinding).refreshLayout;
        ViewUtils.show(refreshLayout);

        CustomEmptyView emptyView = ((DonateHistoryBinding) contentBinding).emptyView;
        ViewUtils.hide(emptyView);
    }

    /**
     * The opposite of showCategories: it hides the refresh layout, which holds the list, and shows
     * the empty view.
     */
    @Override
    public void showEmpty() {
        ((DonateHistoryBinding) contentBinding).refreshLayout.finishRefresh(true);

        CustomRefreshLayout refreshLayout = ((DonateHistoryBinding) contentBinding).refreshLayout;
        ViewUtils.hide(refreshLayout);

        CustomEmptyView emptyView = ((DonateHistoryBinding) contentBinding).emptyView;
        ViewUtils.show(emptyView);
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    /**
     * Empties the adapter so the next showCategories starts from an empty list instead of
     * appending to old rows.
     */
    @Override
    public void hideEmpty() {
        getAdapter().clear();
    }

    /**
     * Only request code 4042 with RESULT_OK asks the presenter for showCompleted. Code 4042 with
     * any other result is dropped without reaching super, and all other codes go to super.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 4042) {
            if (resultCode == RESULT_OK) {
                getPresenter().showCompleted();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The list and the click listener are set up before the presenter is first called with the
     * ka_id and then asked for showRetry, so its callbacks find an adapter ready.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(StringIds.donate_history_title));
        setupRecyclerView();
        setupClickListeners();
        getPresenter().showError(getKaIdArg());
        getPresenter().showRetry();
    }

    /**
     * Releases the presenter before the base teardown while the activity is still intact.
     */
    @Override
    public void onDestroy() {
        getPresenter().onRelease();
        super.onDestroy();
    }

    /**
     * Left empty, so a load-more gesture loads nothing.
     */
    @Override
    public void onLoadMore() {}

    /**
     * Calls the presenter's dismiss and then ends the refresh animation at once, without waiting
     * for a presenter callback.
     */
    @Override
    public void onRefresh() {
        getPresenter().dismiss();
        ((DonateHistoryBinding) contentBinding).refreshLayout.finishRefresh(true);
    }

    /**
     * Closes the receipt dialog if one was ever opened, then calls showRetry, the same call
     * onCreate ends with.
     */
    @Override
    public void showDone() {
        BaseDialog iDialog = this.dialog;
        if (iDialog != null) {
            iDialog.dismiss();
        }
        getPresenter().showRetry();
    }

    /**
     * Builds the DonationPresenter for presenterLazy, bound to this activity.
     */
    private final class HistoryPresenterFactory extends Lambda<DonationPresenter> implements Function0<DonationPresenter> {
        HistoryPresenterFactory() {
            super(0);
        }

        @Override
        public final DonationPresenter invoke() {
            return new DonationPresenter(DonateHistoryActivity.this);
        }
    }

    /**
     * Reads the extra at first use rather than at construction, because getIntent is only
     * meaningful once the activity has been started.
     */
    private final class KaIdProvider extends Lambda<String> implements Function0<String> {
        KaIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("ka_id");
            return stringExtra == null ? "" : stringExtra;
        }
    }
}
