/*
 * Drives the card transaction history screen and several navigations from it. hideEmptyState loads
 * the card detail; when it arrives, the card and its par are stored and showStatusFilter resets to
 * page 0, clears the list model and calls loadTransactionLog, which requests one page for the
 * stored date range and appends it. showLoading fetches the next page with the remembered type and
 * dates, and showProgress fetches the user holding limit and shows it in an alert. The view
 * doubles as Context and Activity; onRelease drops it, clears the repository and disposes
 * subscriptions.
 */
package app.cardhistory;

import android.app.Activity;
import android.content.Context;

import app.resources.StringIds;

import apiError.ApiException2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Notification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import prepaid.view2.MainPresenter;
import prepaid.view2.MainView;

import prepaidcard.CardObservables;

import listmodel.PagingModel;
import listmodel.TransactionListModel;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;

import java.util.List;

/**
 * Presenter for the transaction history list. Async callbacks mostly check view for null, because
 * onRelease clears it while requests may still be running.
 */
public class MainPresenterImpl implements MainPresenter {

    /**
     * Receives each loaded page through addItems and the card through setPrepaidCardDetail; its
     * count includes one non-transaction row.
     */
    public TransactionListModel listModel;
    public PagingModel pagingModel;
    /**
     * Next page to request; showStatusFilter resets it to 0, and it goes up only after a page has
     * been appended.
     */
    public int pageNumber = 0;
    /**
     * Period type of the latest request, reused by showLoading for the next page.
     */
    public PeriodType logType;
    public TransactionDataRepository transactionRepository;
    /**
     * Set by onCardDetailLoaded. loadTransactionLog calls getPar on it, so the card must be loaded
     * before any history request; the QR reader and detail screens also receive it.
     */
    public PrepaidCardDetailInfoData prepaidCardDetail;
    /**
     * Passed unchanged to the usage detail screen.
     */
    public boolean switchEnabled = false;
    /**
     * Current date range; loadTransactionLog fills empty values with the first and last day of
     * this month.
     */
    public String startDate;
    public String endDate;
    /**
     * Par taken from the card detail and forwarded to the detail screen; onRelease sets it to
     * null.
     */
    public String cardPar;
    public MainView view;
    /**
     * Holds the Rx subscriptions started here. onRelease clears them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public MainPresenterImpl(MainView view, TransactionListModel model, PagingModel pagingModel) {
        this.transactionRepository = TransactionDataRepository.getInstance();
        this.view = view;
        this.listModel = model;
        this.pagingModel = pagingModel;
    }

    @Override
    public void showEmptyState() { Activity activity = getActivity();
        // Calls getCardId on prepaidCardDetail directly, so the card detail must already be
        // loaded.
        ScreenNavigator.openRemittanceMainWithCard(activity, this.prepaidCardDetail.getCardId());
    }
    @Override
    public void showStatusFilter(PeriodType type, String startDate, String endDate) { this.pageNumber = 0;
        if (this.listModel != null) { this.listModel.clearItems();
        }
        loadTransactionLog(type, startDate, endDate);
    }
    @Override
    public void showDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // Dates chosen by range always run as a CUSTOM period.
        showStatusFilter(PeriodType.CUSTOM, startDate, endDate);
    }
    @Override
    public void resetFilter() {
        Activity activity = getActivity();
        // Only a BaseActivity can request the permission; with any other view this call does
        // nothing.
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.requestPermission("android.permission.CAMERA", granted -> onCameraPermissionResult(baseActivity, granted));
        }
    }

    @Override
    public void showProgress() {

        // doOnEach calls hideLoadingAfterLimit for each notification, so the progress is hidden
        // after a value, an error or completion.
        view.setProgressVisible(true);
        disposables.add(recharge2.SessionManager.observeUserHoldingLimitInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(this::hideLoadingAfterLimit)
                .subscribe(this::showHoldingLimitAlert, this::handleError));
    }
    @Override
    public void showTransactionInfo(TransactionLogData model) {
        // Puts the card detail in the repository's static slot before the detail screen opens.
        TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetail);
        Activity activity = getActivity();
        ScreenNavigator.openUsageHistoryDetail(activity, model, this.cardPar, true, this.switchEnabled);
    }
    @Override
    public void hideProgress() {
        Activity activity = getActivity();
        ScreenNavigator.openRefundKonaMain(activity);
    }
    @Override
    public void showLoading() { loadTransactionLog(this.logType, this.startDate, this.endDate);
    }

    @Override
    public void hideEmptyState() {
        view.setProgressVisible(true);
        // ReloadCardDetailCallback's positive button calls this method again to retry.
        disposables.add(CardObservables.basicCardDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(this::hideLoadingAfterCard)
                .subscribe(this::onCardDetailLoaded, this::onCardDetailError));
    }

    @Override
    public void showNetworkError() {
        Activity activity = getActivity();
        ScreenNavigator.openAccountRegistration(activity);

    }

    @Override
    public void onBack() {
    }

    @Override
    public void onRelease() {
        // The view is cleared first, so in-flight callbacks that check view stop using it. Then
        // the repository data and its singleton are dropped, and disposables.clear cancels the Rx
        // subscriptions while leaving the container usable.
        this.view = null;
        this.cardPar = null;

        this.transactionRepository.clearData();
        TransactionDataRepository.destroyInstance();
        this.disposables.clear();
    }


    public final void hideLoadingAfterLimit(Notification notification) {
        view.setProgressVisible(false);
    }


    public final void showHoldingLimitAlert(UserHoldingLimitInfo info) {
        // The pattern gets the device id first and then the compact won amount of the maximum
        // holding; the argument order must match the placeholders in the string resource.
        String pattern = getContext().getString(StringIds.alert1_732_message);
        String deviceId = SdkGatewayKt.getDeviceId();
        String holdingLimit = FormatUtils.formatWonCompact(info.getUserHoldingMaxAmt());
        String message = String.format(pattern, deviceId, holdingLimit);
        String title = getContext().getString(StringIds.alert1_732_title);
        view.showAlert(title, message);
    }


    public final void handleError(Throwable e) {
        // Errors that are not ApiException2 get no feedback here; doOnEach has already hidden the
        // progress.
        if (e instanceof ApiException2) {
            ApiException2 plcEx = (ApiException2) e;
            // A network connection failure offers a retry that runs showProgress again; any other
            // code is shown with the server's code and message.
            if (plcEx.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                view.showRetryDialog(new ReloadHoldingLimitCallback(this));
            } else {
                view.showError(plcEx.getErrorCode(), plcEx.getErrorMessage());
            }
        }
    }


    public final void hideLoadingAfterCard(Notification notification) {
        view.setProgressVisible(false);
    }


    public final void onCardDetailLoaded(PrepaidCardDetailInfoData data) {
        this.prepaidCardDetail = data;
        this.cardPar = this.prepaidCardDetail.getPar();

        view.showCardInfo(prepaidCardDetail);
        // Starts the history from page 0 with any stored dates; loadTransactionLog turns null
        // dates into this month.
        showStatusFilter(PeriodType.CUSTOM, this.startDate, this.endDate);
    }


    public final void onCardDetailError(Throwable e) {
        if (this.view != null) {
            // Every card detail error leads to the same retry dialog, which reloads the card
            // detail.
            this.view.showRetryDialog(new ReloadCardDetailCallback(this));
        }
    }


    public final void onCameraPermissionResult(BaseActivity baseActivity, boolean granted) {
        // If permission is granted, the QR reader opens with the loaded card; if refused, an alert
        // built from string resources is shown.
        if (granted) {
            Activity activity = getActivity();
            ScreenNavigator.openPayQrReader(activity, this.prepaidCardDetail, true);
        } else {
            baseActivity.showAlert(getActivity().getString(StringIds.alert1_259_title), getActivity().getString(StringIds.alert1_259_message));
        }
    }

    public void loadTransactionLog(PeriodType type, String startDate, String endDate) {
        // The list model gets the card before the page data arrives, but only when both are
        // present.
        if (this.prepaidCardDetail != null && this.listModel != null) {
            this.listModel.setPrepaidCardDetail(this.prepaidCardDetail);
        }

        this.logType = type;
        this.startDate = startDate;
        this.endDate = endDate;

        // Example: a null or empty startDate becomes the first day of the current month; an empty
        // endDate becomes the last day.
        if (FormatUtils.isNullOrEmpty(startDate)) {
            this.startDate = DateUtils.getFirstDayOfThisMonth();
        }
        if (FormatUtils.isNullOrEmpty(this.endDate)) {
            this.endDate = DateUtils.getLastDayOfThisMonth();
        }
        // No request starts without a view, because getActivity would then return null.
        if (this.view != null) {
            this.transactionRepository.getTransactionLogFromOnline(getActivity(), this.prepaidCardDetail.getPar(), this.pageNumber, this.startDate, this.endDate, new BaseDataCallback() {
                @Override
                public void onPreExecute() {
                    // Each callback rechecks view, because onRelease may have cleared it while
                    // the request ran.
                    if (MainPresenterImpl.this.view != null) {
                        MainPresenterImpl.this.view.setProgressVisible(true);
                    }
                }
                @Override
                public void onPostExecute() {
                    if (MainPresenterImpl.this.view != null) {
                        MainPresenterImpl.this.view.setProgressVisible(false);
                    }
                }
                @Override
                public void onSuccess(Object object) {
                    PageInfoData pageInfoData = (PageInfoData) object;
                    List items = (List) pageInfoData.getData();
                    if (MainPresenterImpl.this.listModel != null && MainPresenterImpl.this.pagingModel != null && MainPresenterImpl.this.view != null) {
                        MainPresenterImpl.this.listModel.addItems(items);
                        MainPresenterImpl.this.pagingModel.refresh();
                        // setVisible gets true only when the count is 1, that is, only the header
                        // row and no transactions.
                        MainPresenterImpl.this.view.setVisible(MainPresenterImpl.this.listModel.getCount() == 1);
                        // More pages remain while the server total exceeds the loaded count (the
                        // list's count less its header row). For example, a total of 45 with 40
                        // loaded keeps loading enabled.
                        MainPresenterImpl.this.view.setLoading(pageInfoData.getPageInfo().getTotalElements() > MainPresenterImpl.this.listModel.getCount() - 1);
                        // The page goes up only on success with the list model, paging model and
                        // view all present; after a failure, the next showLoading asks for the
                        // same page again.
                        MainPresenterImpl.this.pageNumber++;
                    }
                }

                @Override
                public void onNetworkConnectionError() {
                    if (MainPresenterImpl.this.view != null) {
                        // A connection error only hides the card loading; no retry is offered
                        // here.
                        MainPresenterImpl.this.view.hideCardLoading();
                    }

                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (MainPresenterImpl.this.view != null) {
                        MainPresenterImpl.this.view.showError(errorCode, errorMessage);
                    }
                }
            });
        }
    }

    private Context getContext() {
        // The view must also be a Context or Activity. After onRelease this returns null.
        return (Context) this.view;
    }


    private Activity getActivity() {
        // Throws ClassCastException if the view is not an Activity; returns null after onRelease.
        return (Activity) this.view;
    }
}
