/*
 * Drives the gift money history screen. start requests today's usage limits, then initialize
 * resets paging and sends three history inquiries: being received, transfer and complete. Each
 * InquiryCallback stores its list and adds to loadedPages, and the merged list is built only once
 * all three have answered. getData fetches further pages of the complete list on their own. Cancel
 * and reject go through the repository, and on success they rerun initialize to reload every list.
 * The view, listView, resultHolder and progressHolder are all nullable and checked before each
 * use.
 */
package app.remittance;

import android.app.Activity;
import android.content.Context;

import app.merchant.listener.ListCallback;
import app.merchant.listener.ProgressHolder;
import app.resources.StringIds;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySubUserData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;

import java.util.ArrayList;
import java.util.List;

import contract.GiftMoneyListView;
import contract.GiftMoneyPresenterContract;
import contract.GiftMoneyView;

import giftmoney.GiftMoneyRowItem;

public class GiftMoneyPresenter implements GiftMoneyPresenterContract {
    public Activity activity;
    /**
     * Compared in convertList with each sender and receiver id to decide direction. It is set by
     * initialize, so it must run before any list is converted.
     */
    public String userId;
    /**
     * Holds the device id rather than a name; convertList compares it with each card's service
     * name.
     */
    public String serviceName;
    public GiftMoneyView view;
    /**
     * These three lists stay null until their first initial response arrives, and convertList
     * treats null as empty. initialize does not clear them, so a reload shows the old contents
     * until the new ones replace them.
     */
    public List transferList = null;
    public List beingReceivedList = null;
    public List completeList = null;
    public ListCallback resultHolder;
    public ProgressHolder progressHolder;
    public GiftMoneyListView listView;
    /**
     * Counts complete-list pages received so far; the next complete request asks for page
     * completePage + 1.
     */
    public int completePage = 0;
    /**
     * Counts initial responses; showResult and hideLoadingIfReady do nothing until it reaches
     * minLoadedPages. Error paths set it straight to that value.
     */
    public int loadedPages = 0;
    /**
     * Whether the complete list has further pages, as reported by its latest initial response.
     */
    private boolean completeHasMore = false;

    /**
     * Equals the number of inquiries initialize sends, one per status.
     */
    public final int minLoadedPages = 3;
    public final int pageSize = 20;

    public GiftMoneyPresenter(Activity activity, GiftMoneyListView listView, GiftMoneyView view, ListCallback listHolder, ProgressHolder progressHolder) {
        this.activity = activity;
        this.view = view;
        this.listView = listView;
        this.resultHolder = listHolder;
        this.progressHolder = progressHolder;
    }

    /**
     * The usage request shows progress, but its onPostExecute hides it only if the initial history
     * load has finished. It does not add to loadedPages.
     */
    public final void loadUseData() {
        if (view == null) {
            return;
        }
        final String today = DateUtils.getTodayCompact();
        view.getRepository().inquireGiftMoneyUse(getActivity(), today, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                if (view != null) {
                    view.setProgressVisible(true);
                }
            }

            @Override
            public void onPostExecute() {
                hideLoadingIfReady();
            }

            @Override
            public void onNetworkConnectionError() {
                showLoginDialog();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                showError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                if (listView != null) {
                    listView.setLimits((GiftMoneyUseData) data);
                }
            }
        });
    }

    /**
     * Both counters are reset before the requests go out, so responses to a reload count up from
     * zero again. Responses can arrive in any order, which is why the merge waits on the count
     * rather than on the order they were sent.
     */
    private void initialize() {
        completePage = 0;
        loadedPages = 0;
        // The user id is read again from the KonaPrePay account on every reload.
        userId = KonaPrePay.getInstance().getAccount().getUserInformation().getUserId();

        serviceName = SdkGatewayKt.getDeviceId();

        loadInquiry(GiftMoneyInquiryStatus.BEING_RECEIVED, true);
        loadInquiry(GiftMoneyInquiryStatus.TRANSFER, true);
        loadInquiry(GiftMoneyInquiryStatus.COMPLETE, true);
    }

    @Override
    public void acceptGiftMoney(GiftMoneyData data) {
        if (view == null) {
            return;
        }
        // Accepting only opens another screen; nothing is sent from here.
        ScreenNavigator.openRemittanceAccept(getActivity(), data);
    }

    @Override
    public void cancelGiftMoney(GiftMoneyData data) {
        if (view == null) {
            return;
        }
        // Cancel is paired with ConfirmCallback, whose retry calls cancelGiftMoney again. Reject
        // below is paired with CancelCallback, whose retry calls rejectGiftMoney.
        view.getRepository().cancelGiftMoney(getActivity(), data, new ConfirmCallback(this, data));
    }

    @Override
    public void rejectGiftMoney(GiftMoneyData data) {
        if (view == null) {
            return;
        }
        view.getRepository().rejectGiftMoney(getActivity(), data, new CancelCallback(this, data));
    }

    @Override
    public void getData() {
        // Requests the next complete page with first set to false. Its result goes to onListLoaded
        // and is not counted in loadedPages.
        loadInquiry(GiftMoneyInquiryStatus.COMPLETE, false);
    }

    @Override
    public void start() {
        // The limits request goes first; it and the three inquiries share one progress indicator.
        loadUseData();
        initialize();
    }

    private void showError(String code, String msg) {
        // marks the initial load as finished so the progress can be hidden
        loadedPages = minLoadedPages;
        if (view != null) {
            view.showError(code, msg);
        }
    }
    public final void showLoginDialog() {
        // A network error counts the load as finished so progress can hide. Confirming the retry
        // reruns initialize, which resends all three inquiries and not only the one that failed.
        loadedPages = minLoadedPages;
        if (view != null) {
            view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    initialize();
                }

                @Override
                public void onNegative() {

                }
            });
        }
    }

    public void loadInquiry(GiftMoneyInquiryStatus status, boolean first) {
        if (view == null) {
            return;
        }

        String today = DateUtils.getTodayCompact();

        // only the complete list is paged; the others are fetched in one request
        int page = status != GiftMoneyInquiryStatus.COMPLETE ? 1 : completePage + 1;
        // Non-complete lists ask for 1000 rows on page 1. The complete list asks for pageSize
        // rows: after two pages completePage is 2, so the next request is page 3 with 20 rows.
        int size = status != GiftMoneyInquiryStatus.COMPLETE ? 1000 : pageSize;

        view.getRepository().inquireGiftMoneyHistory(getActivity(), status, "20180101", today, page, size, "", new InquiryCallback(this, page, status, first));
    }

    /**
     * Progress stays visible until every initial response has come back or an error has forced
     * loadedPages up.
     */
    public final void hideLoadingIfReady() {
        if (loadedPages < minLoadedPages) {
            return;
        }
        if (view != null) {
            view.setProgressVisible(false);
        }
    }

    /**
     * Merged order is being received, then transfer, then complete. hasMore is the complete
     * list's value, whichever response arrived last.
     */
    public final void showResult(boolean hasMore) {
        if (loadedPages < minLoadedPages) {
            return;
        }
        // The merged list is rebuilt from the stored lists on every call. Before the third initial
        // response the check above returns early, so only that response gets this far.
        List list = new ArrayList();
        list.addAll(convertList(beingReceivedList, GiftMoneyInquiryStatus.BEING_RECEIVED));
        list.addAll(convertList(transferList, GiftMoneyInquiryStatus.TRANSFER));
        list.addAll(convertList(completeList, GiftMoneyInquiryStatus.COMPLETE));
        // Nothing is delivered unless all three holders are present, even though the merged list
        // was already built.
        if (resultHolder != null && progressHolder != null && listView != null) {
            resultHolder.onListChanged(list);
            listView.updateEmptyState(list.size());
            progressHolder.refresh();

            listView.setLoadable(hasMore);
        }
    }

    /**
     * Converts each GiftMoneyData into a row item tagged with the given status. Direction is
     * decided by whether userId matches the sender first, then the receiver. If it matches
     * neither, only status, amount and date are set.
     */
    public final List convertList(List dataList, GiftMoneyInquiryStatus status) {
        List itemList = new ArrayList();
        if (dataList == null) {
            return itemList;
        }
        for (Object object : dataList) {
            GiftMoneyData data = (GiftMoneyData) object;
            final GiftMoneyRowItem item = new GiftMoneyRowItem();
            item.setData(data);
            final GiftMoneySubUserData sender = data.getSender();
            final GiftMoneySubUserData receiver = data.getReceiver();

            item.setStatus(status);
            if (userId.equals(sender.getUserId())) {
                item.setSent(true);
                // For a sent item the row shows the receiver's nickname; for a received item it
                // shows the sender's real name.
                item.setName(receiver.getNickname());
                item.setMobile(receiver.getMobileNumber());
                // When the card's service name equals the stored device id, the device id is
                // shown; otherwise the card's display service name is shown.
                if (serviceName.equals(data.getSenderCard().getServiceName())) {
                    item.setServiceName(SdkGatewayKt.getDeviceId());
                } else {
                    item.setServiceName(data.getSenderCard().getDisplayServiceName());
                }
                item.setCardMask(CardMaskUtils.maskCardIdentifier(data.getSenderCard()));
            } else if (userId.equals(receiver.getUserId())) {
                item.setSent(false);
                item.setName(sender.getRealName());
                item.setMobile(sender.getMobileNumber());
                if (serviceName.equals(data.getReceiverCard().getServiceName())) {
                    item.setServiceName(SdkGatewayKt.getDeviceId());
                } else {
                    item.setServiceName(data.getReceiverCard().getDisplayServiceName());
                }
                item.setCardMask(CardMaskUtils.maskCardIdentifier(data.getReceiverCard()));
            }
            item.setAmount(data.getAmount());
            item.setDate(FormatUtils.formatDateFromDateTime(data.getTransferDate()));

            itemList.add(item);
        }
        return itemList;
    }


    /**
     * page and status set the paging result, and initialLoad chooses between feeding the merged
     * first load and handing over one more complete page.
     */
    private static class InquiryCallback implements BaseDataCallback {
        private final GiftMoneyPresenter presenter;
        private final int page;
        private final GiftMoneyInquiryStatus status;
        private final boolean initialLoad;

        private InquiryCallback(GiftMoneyPresenter presenter, int page, GiftMoneyInquiryStatus status, boolean initialLoad) {
            this.presenter = presenter;
            this.page = page;
            this.status = status;
            this.initialLoad = initialLoad;
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(true);
            }
        }

        @Override
        public void onPostExecute() {
            // Initial loads hide progress only when all three are done; a paged load hides it at
            // once.
            if (initialLoad) {
                presenter.hideLoadingIfReady();
            } else {
                if (presenter.view != null) {
                    presenter.view.setProgressVisible(false);
                }
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // An initial load falls back to the full-reload dialog, while a paged load retries
            // just this status and mode.
            if (initialLoad) {
                presenter.showLoginDialog();
            } else {
                if (presenter.view != null) {
                    presenter.view.showRetryDialog(new InquiryRetryListener(this));
                }
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (initialLoad) {
                presenter.showError(errorCode, errorMessage);
            } else {
                if (presenter.view != null) {
                    presenter.view.showError(errorCode, errorMessage);
                }
            }
        }

        @Override
        public void onSuccess(Object data) {
            final PageInfoData pageInfoData = (PageInfoData) data;
            final List dataList = (List) pageInfoData.getData();
            // Compares the server's total page count with the page requested: 5 total pages with
            // page 3 gives true, and with page 5 gives false.
            boolean hasMore = pageInfoData.getPageInfo().getTotalPages() > page;
            if (status == GiftMoneyInquiryStatus.COMPLETE) {
                // Counted on every complete success, including the initial one, so after the first
                // load completePage is 1 and getData asks for page 2. A failed page does not
                // advance it, so a retry asks for the same page.
                presenter.completePage++;
            }

            if (initialLoad) {
                presenter.loadedPages++;
                switch (status) {
                    case BEING_RECEIVED:
                        presenter.setBeingReceivedList(dataList);
                        if (presenter.view != null) {
                            presenter.view.setBeingReceivedCount(presenter.getBeingReceivedList() != null ? presenter.getBeingReceivedList().size() : 0);
                        }
                        break;
                    case TRANSFER:
                        presenter.setTransferList(dataList);
                        if (presenter.view != null) {
                            presenter.view.setTransferCount(presenter.getTransferList() != null ? presenter.getTransferList().size() : 0);
                        }
                        break;
                    case COMPLETE:
                        presenter.setCompleteList(dataList);
                        // Saved so that responses for the other statuses, which may arrive later,
                        // still pass the complete list's hasMore value to showResult.
                        presenter.completeHasMore = hasMore;
                        break;
                }

                // Called after each initial response; it returns early until the third has
                // arrived.
                presenter.showResult(presenter.completeHasMore);
            } else {
                if (presenter.resultHolder != null && presenter.progressHolder != null && presenter.listView != null) {
                    // Later pages are converted as complete items and handed to onListLoaded; they
                    // are not stored in completeList.
                    final List list = presenter.convertList(dataList, GiftMoneyInquiryStatus.COMPLETE);
                    presenter.resultHolder.onListLoaded(list);
                    presenter.listView.updateEmptyState(list.size());
                    presenter.progressHolder.refresh();

                    presenter.listView.setLoadable(hasMore);
                }
            }
        }

        private static class InquiryRetryListener implements ConfirmDialog.ButtonListener {
            private final InquiryCallback callback;

            private InquiryRetryListener(InquiryCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // Reuses the status and mode; for the complete list the page is recomputed from
                // completePage, which is unchanged after a failure.
                callback.presenter.loadInquiry(callback.status, callback.initialLoad);
            }

            @Override
            public void onNegative() {

            }
        }
    }

    private static class ConfirmCallback implements BaseDataCallback {
        private final GiftMoneyPresenter presenter;
        private final GiftMoneyData data;

        private ConfirmCallback(GiftMoneyPresenter presenter, GiftMoneyData data) {
            this.presenter = presenter;
            this.data = data;
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(true);
            }
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(false);
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (presenter.view != null) {
                presenter.view.showRetryDialog(new ConfirmRetryListener(this));
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (presenter.view != null) {
                // This one error code is shown as an alert with its own title, with the server
                // message as the body; every other code goes to showError.
                if ("52_1000_520".equals(errorCode)) {
                    presenter.view.showAlert(presenter.getContext().getString(StringIds.alert1_530_title), errorMessage);
                } else {
                    presenter.view.showError(errorCode, errorMessage);
                }
            }
        }

        @Override
        public void onSuccess(Object data) {
            // Success reruns initialize, which reloads all three lists and resets paging; the
            // usage limits are not refetched.
            presenter.initialize();
        }

        private static class ConfirmRetryListener implements ConfirmDialog.ButtonListener {
            private final ConfirmCallback callback;

            private ConfirmRetryListener(ConfirmCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // A positive answer sends the same cancel request again with the same gift money
                // data.
                callback.presenter.cancelGiftMoney(callback.data);
            }

            @Override
            public void onNegative() {

            }
        }
    }

    private static class CancelCallback implements BaseDataCallback {
        private final GiftMoneyPresenter presenter;
        private final GiftMoneyData data;

        private CancelCallback(GiftMoneyPresenter presenter, GiftMoneyData data) {
            this.presenter = presenter;
            this.data = data;
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(true);
            }
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(false);
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (presenter.view != null) {
                presenter.view.showRetryDialog(new CancelRetryListener(this));
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (presenter.view != null) {
                presenter.view.showError(errorCode, errorMessage);
            }
        }

        @Override
        public void onSuccess(Object data) {
            presenter.initialize();
        }

        private static class CancelRetryListener implements ConfirmDialog.ButtonListener {
            private final CancelCallback callback;

            private CancelRetryListener(CancelCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                // A positive answer sends the same reject request again with the same gift money
                // data.
                callback.presenter.rejectGiftMoney(callback.data);
            }

            @Override
            public void onNegative() {

            }
        }
    }

    private List getBeingReceivedList() {
        return beingReceivedList;
    }

    private void setBeingReceivedList(List beingReceivedList) {
        this.beingReceivedList = beingReceivedList;
    }

    private List getTransferList() {
        return transferList;
    }

    private void setTransferList(List transferList) {
        this.transferList = transferList;
    }

    private void setCompleteList(List completeList) {
        this.completeList = completeList;
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * Returns the activity, used here to look up string resources.
     */
    private Context getContext() {
        return activity;
    }
}
