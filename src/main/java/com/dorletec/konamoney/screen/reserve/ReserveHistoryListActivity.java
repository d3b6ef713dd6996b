/*
 * Lists point transaction logs in a refreshable RecyclerView, driven by a lazily created
 * PointLogsPresenter that receives this activity and one shared PointTxLogAdapter. The
 * PointSummaryView methods implemented here fill the header totals and next-expiry fields, swap
 * the list for an empty view, and end the refresh and load-more animations. Initial setup,
 * pull-to-refresh, load-more, month-bar changes and showPointInfo each pass the month bar's min,
 * max and monthly dates to a presenter method. Tapping a log entry opens a detail dialog, and
 * onDestroy releases the presenter.
 */
package com.dorletec.konamoney.screen.reserve;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.benefit.adapter.PointTxLogAdapter;

import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ReserveTextUtil;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import app.binding.ReserveHistoryListBinding;

import app.dialog6.PointTxDetailDialog;

import app.ui.MainThreadHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.holder.PointTxClickListener;

import app.point.view.PointSummaryView;
import app.point.view.PointView;

import app.points2.PointLogsPresenter;

import refresh.OnRefreshListener;

import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui2.ViewUtils;

public final class ReserveHistoryListActivity extends BaseActivity<ReserveHistoryListBinding> implements PointSummaryView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = ReserveMainActivity.class.getSimpleName();
    /**
     * The RecyclerView and the presenter both get the adapter through getListAdapter, so they
     * share the single instance this lazy creates.
     */
    public final Lazy<PointTxLogAdapter> listAdapterLazy = LazyKt.lazy(new ListAdapterSupplier());
    public CustomMonthBarView.OnValueChangeListener monthBarListener;
    public final Lazy<PointView> presenterLazy = LazyKt.lazy(new PresenterSupplier());

    public OnRefreshListener refreshListener;
    /**
     * Holds the most recently shown transaction detail dialog; each tap replaces the reference.
     */
    public PointTxDetailDialog historyDialog;
    /**
     * Cached by showPointInfo together with userPolicyData.
     */
    public KonaPointData konaPointData;
    public UserPointPolicyData userPolicyData;
    public PointTxClickListener txLogListener;

    /**
     * The listener fields are assigned here, but their bodies read contentBinding only when a
     * callback fires, which can only happen after setupList has attached them to the views.
     */
    public ReserveHistoryListActivity() {
        PointTxClickListener pointTxClickListener = new PointTxClickListener() {
            @Override
            public void onItemClick(PointTxLogData data) {
                // A null log entry throws here, before any dialog is built.
                Intrinsics.checkNotNullParameter(data, "pointTxLogData");

                onHistoryReloaded();

                showTxLogDialog(data);
            }
        };
        this.refreshListener = new OnRefreshListener(){

            @Override
            public void onRefresh() {
                // Pull-to-refresh sends the same month-bar dates as the final call in setupList.
                reloadHistory();
            }

            @Override
            public void onLoadMore() {
                // Load-more hands the same three month-bar dates to the presenter's showToast.
                getHistoryPresenter().showToast(
                        ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMinDate(),
                        ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMaxDate(),
                        ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthlyDate());
            }
        };

        this.txLogListener = pointTxClickListener;
        // Ignores the changed value passed in and reads the three dates back from the month bar
        // before calling showDialog.
        this.monthBarListener = (o) -> {
            getHistoryPresenter().showDialog(
                    ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMinDate(),
                    ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMaxDate(),
                    ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthlyDate());
        };
    }

    public void onHistoryReloaded() {
        // Intentionally empty.
    }

    /**
     * Creates the presenter on the first call, which also creates the adapter.
     */
    public final PointView getHistoryPresenter(){
        return presenterLazy.getValue();
    }

    public final PointTxLogAdapter getListAdapter() {
        return listAdapterLazy.getValue();
    }

    @Override
    public ReserveHistoryListBinding createContentBinding() {
        ReserveHistoryListBinding inflate = ReserveHistoryListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Wires the month bar, the refresh layout and the RecyclerView, then calls the presenter's
     * showEmpty and showMessage with the current month-bar dates. The adapter lazy runs here,
     * after the constructor has set txLogListener, so the adapter gets a non-null click listener.
     */
    private void setupList() {
        ((ReserveHistoryListBinding)contentBinding).monthBarView.setOnValueChangeListener(monthBarListener);
        ((ReserveHistoryListBinding)contentBinding).refreshLayout.setOnRefreshListener(this.refreshListener);
        ((ReserveHistoryListBinding)contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ReserveHistoryListBinding)contentBinding).recyclerView.setAdapter(getListAdapter());
        ((ReserveHistoryListBinding)contentBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((ReserveHistoryListBinding)contentBinding).recyclerView.setHasFixedSize(true);
        ((ReserveHistoryListBinding)contentBinding).recyclerView.setNestedScrollingEnabled(false);

        // The presenter is first created here, after the list is wired, so anything it feeds into
        // the shared adapter is already bound to the RecyclerView.
        getHistoryPresenter().showEmpty();
        getHistoryPresenter().showMessage(((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMinDate(),
                ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMaxDate(),
                ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthlyDate());
    }

    final class ListAdapterSupplier extends Lambda<PointTxLogAdapter> implements Function0<PointTxLogAdapter> {

        ListAdapterSupplier() {
            super(0);
        }

        @Override
        public final PointTxLogAdapter invoke() {
            // Reads txLogListener at invoke time, so the lazy must not run before the constructor
            // assigns it.
            return new PointTxLogAdapter(txLogListener);
        }
    }

    public void reloadHistory(){
        getHistoryPresenter().showMessage(((ReserveHistoryListBinding) contentBinding).monthBarView.getMonthBarMinDate(),((ReserveHistoryListBinding) contentBinding).monthBarView.getMonthBarMaxDate(),((ReserveHistoryListBinding) contentBinding).monthBarView.getMonthlyDate());
    }

    final class PresenterSupplier extends Lambda<PointView> implements Function0<PointView> {

        PresenterSupplier() {
            super(0);
        }

        @Override
        public final PointView invoke() {
            // Passes the same adapter object for two of the presenter's parameters.
            return new PointLogsPresenter(ReserveHistoryListActivity.this,getListAdapter(),getListAdapter());
        }
    }

    public final void showTxLogDialog(PointTxLogData pointTxLogData) {
        // Built non-cancelable with NoopDialogListener as its listener; the dialog is kept in
        // historyDialog.
        historyDialog = new PointTxDetailDialog.Builder(this).setPointTxLogData(pointTxLogData).setCancelable(false).setListener(NoopDialogListener.INSTANCE).show();
    }

    /**
     * Overrides of BaseActivity settings: no bottom margin, a RIGHT transition and a menu of type
     * INCLUDE_MENU.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Releases the presenter after super.onDestroy; if the presenter was never created,
     * getHistoryPresenter creates it only to release it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getHistoryPresenter().onRelease();
    }

    @Override
    public void showPointSummary(PointSummaryInfo pointSummaryInfo) {
        // Shows the this-month layout. The payment line is getPointTMAccAmt plus
        // getPointTMWithoutAccAmt, so 1,000 + 500 passes 1,500 to formatWonLong; the charge line
        // is getPointTMUseAmt.
        Intrinsics.checkNotNullParameter(pointSummaryInfo, "pointSummaryInfo");
        LinearLayout linearLayout = ((ReserveHistoryListBinding) this.contentBinding).thisMonthLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutThisMonth");
        ViewUtils.show(linearLayout);
        ((ReserveHistoryListBinding) this.contentBinding).paymentTextView.setText(FormatUtils.formatWonLong(Long.valueOf(pointSummaryInfo.getPointTMAccAmt() + pointSummaryInfo.getPointTMWithoutAccAmt())));
        ((ReserveHistoryListBinding) this.contentBinding).chargeTextView.setText(FormatUtils.formatWonLong(Long.valueOf(pointSummaryInfo.getPointTMUseAmt())));
    }

    /**
     * Forwards the flag to the refresh layout's setLoadEnable.
     */
    @Override
    public void setPointLoading(boolean bool) {
        ((ReserveHistoryListBinding) this.contentBinding).refreshLayout.setLoadEnable(bool);
    }

    @Override
    public void setPolicyVisible(boolean bool) {
        // true swaps the list for the empty view with the empty-list logo and returns early; false
        // hides the empty view and shows the list again.
        if (bool) {
            ((ReserveHistoryListBinding) this.contentBinding).recyclerView.setVisibility(View.GONE);
            ((ReserveHistoryListBinding) this.contentBinding).emptyView.setVisibility(View.VISIBLE);
            ((ReserveHistoryListBinding) this.contentBinding).emptyView.setLogo(DrawableIds.ic_list_emtpy);
            return;
        }
        ((ReserveHistoryListBinding) this.contentBinding).emptyView.setVisibility(View.GONE);
        ((ReserveHistoryListBinding) this.contentBinding).recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPointInfo(KonaPointData konaPointData, UserPointPolicyData userPointPolicyData) {

        // Both arguments are required, and getExpirePointData must also be non-null for the next
        // expiring amount and its date to display; afterwards the presenter's showAlert gets the
        // current month-bar dates.
        Intrinsics.checkNotNullParameter(konaPointData, "konaPointData");
        Intrinsics.checkNotNullParameter(userPointPolicyData, "userPointPolicyData");
        this.konaPointData = konaPointData;
        this.userPolicyData = userPointPolicyData;
        ((ReserveHistoryListBinding) this.contentBinding).expireReserveTextView.setText(FormatUtils.formatWonLong(Long.valueOf(konaPointData.getExpirePointData().getNextExpirePoint())));
        ((ReserveHistoryListBinding) this.contentBinding).expectedDateTextView.setText(DateUtils.formatSlashDateTime(konaPointData.getExpirePointData().getNextExpirePointDate()));
        getHistoryPresenter().showAlert(
                ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMinDate(),
                ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthBarMaxDate(),
                ((ReserveHistoryListBinding)contentBinding).monthBarView.getMonthlyDate());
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
    public void hideLoading() {
        // Waits 500 ms before scrolling the list down.
        new MainThreadHandler().postDelayed(() -> scrollListDown(), 500L);
    }

    /**
     * Scrolls smoothly and only vertically, by the common_size_196 dimension, which
     * getDimensionPixelOffset turns into whole pixels.
     */
    private void scrollListDown() {
        ((ReserveHistoryListBinding) this.contentBinding).recyclerView.smoothScrollBy(0, this.getResources().getDimensionPixelOffset(Dimens.common_size_196));
    }

    /**
     * Ends both the refresh and the load-more animations, passing true as the success flag.
     */
    @Override
    public void showEmptyState() {
        ((ReserveHistoryListBinding) this.contentBinding).refreshLayout.finishRefresh(true);
        ((ReserveHistoryListBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
    }

    /**
     * Tapping the benefit info image shows an alert with the alert1_771 title and message strings;
     * the Function1 wrapper returns Unit as Kotlin requires.
     */
    private void bindBenefitInfoClick() {
        ImageView imageView = ((ReserveHistoryListBinding) contentBinding).benefitPaymentInfoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBenefitPaymentInfo");
        ViewUtils.setClickListener(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onAlertClick(view);
                return Unit.INSTANCE;
            }

            public final void onAlertClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                ReserveHistoryListActivity activity = ReserveHistoryListActivity.this;
                activity.showAlert(activity.getString(StringIds.alert1_771_title),ReserveHistoryListActivity.this.getString(StringIds.alert1_771_message));
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Sets the title, then wires the list and the benefit info click; the presenter is first
        // created inside setupList.
        super.onCreate(bundle);
        setTitle(ReserveTextUtil.getReserveName());
        setupList();
        bindBenefitInfoClick();
    }

    /**
     * Empty holder; the marker constructor delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
