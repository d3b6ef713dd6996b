/*
 * Loads one board's dashboard cards and routes taps on them. onStart pushes cached cards from
 * MainDataRepository into the adapter; refresh fetches the board through PointsService on an io
 * thread, hides the progress indicator on any notification, then reloads the same cache into the
 * adapter and tells the host. Failures go to handleError, which may offer a retry dialog whose
 * buttons either fetch again or only redraw. LinkActionHandler, registered on the data source in
 * the constructor, dispatches taps by MenuItemType and reads the presenter's view, host and
 * disposables, so release ends tap handling and pending subscriptions.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.points.PointsService;
import app.ui.push.CardCheckView;
import app.ui.push.ContentView;
import app.ui.push.PushPresenter;

import api.KonaApi;

import apiError.ApiException2;

import ui.callback.BannerActionListener;

import contract.CardRecord;
import contract.CardTypeChecker;

import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;
import java.util.List;

import app.login.LoginObservables;

public class MainContentListPresenter extends MerchantOwnerManager implements PushPresenter {
    public String boardId;
    public ContentView view;
    public CardTypeChecker cardView;
    public CardRecord dataSource;
    /**
     * Cast to Activity for the fetch, error handling and the loaders started from popups, so a
     * non-null host must be an Activity.
     */
    public CardCheckView host;
    public BannerActionListener linkHandler;

    public MainContentListPresenter(ContentView view, String boardId, CardTypeChecker cardView, CardRecord dataSource, CardCheckView host) {
        this.view = view;
        this.boardId = boardId;
        this.cardView = cardView;
        this.dataSource = dataSource;
        // The handler is created and stored inline so the data source has it before any card is
        // bound.
        dataSource.setListener(linkHandler = new LinkActionHandler(this));
        this.host = host;
    }

    public int pageIndex = 1;

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void refresh() {
        // Without a host nothing happens: no progress indicator and no fetch.
        if(host != null) {
            host.setProgressVisible(true);
            disposables.add(PointsService.fetchDashBoard((Activity) host, boardId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnEach(this::hideLoadingIndicator)
                    .subscribe(this::onDataLoaded,
                            this::handleError));
        }
    }

    @Override
    public void onStart() {
        if(cardView != null && dataSource != null) {
            // Uses only cached repository data; no network call is made here.
            cardView.setCards(MainDataRepository.getInstance().getDashBoardViewCard(boardId));
            dataSource.refresh();
        }
    }

    @Override
    public void release() {
        if(host != null) {
            host.setProgressVisible(false);
        }

        // Nulling the view makes the LinkActionHandler tap callbacks do nothing; host is kept.
        view = null;

        // clear disposes the in-flight fetch and any login subscription while leaving the
        // container usable.
        disposables.clear();
    }

    public final void hideLoadingIndicator(io.reactivex.Notification notification) {
        if(host != null) {
            host.setProgressVisible(false);
        }
    }

    /**
     * The emitted string is not read; cards are read again from MainDataRepository for boardId.
     */
    public final void onDataLoaded(String data) {
        if (host != null && cardView != null && dataSource != null) {
            cardView.setCards(MainDataRepository.getInstance().getDashBoardViewCard(boardId));
            dataSource.refresh();
            host.onDashboardLoaded();

            AnalyticsLogger.INSTANCE.logActivityEvent("VIEW_MAIN", MainDataRepository.getInstance().getDashBoard(boardId).getTitle());
        }
    }

    public final void handleError(Throwable error) {
        // Errors that are not ApiException2 are dropped without any feedback.
        if (error instanceof ApiException2) {
            if (host != null) {
                ApiException2 e = (ApiException2) error;
                // A true result means the special code was handled there, so nothing more is
                // shown.
                if (KonaApi.handleSpecialCode((Activity) host, e.getErrorCode())) {
                    // no ops
                } else if ("ERROR_NETWORK_CONNECT".equalsIgnoreCase(e.getErrorCode())) {
                    // Positive re-runs refresh; negative only redraws the cached cards.
                    host.showRetryDialog(new DialogCallback(this));
                } else {
                    host.showError(e.getErrorCode(), e.getErrorMessage());
                }
            }
        }
    }


    /**
     * Static nested class that reaches the presenter through an explicit field instead of an
     * implicit outer reference.
     */
    public static class LinkActionHandler implements BannerActionListener {
        public final MainContentListPresenter presenter;

        public LinkActionHandler(MainContentListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onBannerClick(MenuItemType type, String link, LinkImage linkImage, int itemCount, Image jsonBackgroundImage, int backgroundImagePosition) {
            if (presenter.view != null) {
                if (type == MenuItemType.HO) {
                    if (presenter.host != null) {
                        // The link is opened only when a host is set, even though the Activity
                        // comes from the view.
                        ScreenNavigator.openMainLink(getHostActivity(), link);
                    }
                } else if (type == MenuItemType.URL) {
                    // Both placeholders are required; a link with only one of them goes to the
                    // plain open below. For "p?u={userId}&t={token}" the user id is filled in now
                    // and the token after login.
                    if ((link.contains("{userId}") && link.contains("{token}"))) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        String resultLink = link;
                        if (resultLink.contains("{userId}")) {
                            resultLink = resultLink.replaceAll("\\{userId\\}", KonaPrePay.getInstance().getAccount().getUserInformation().getUserId());
                        }

                        StringBuilder resultBuilder = new StringBuilder(resultLink);

                        /**
                         * 특정 문자열 "{token}" 가 있는 경우에만 토큰값을 호출하게끔 함
                         */
                        if (resultLink.contains("{token}")) {
                            // On login failure launchLink opens the link with the {token}
                            // placeholder still in it.
                            presenter.disposables.add(LoginObservables.commerceLogin()
                                    .subscribe(token -> launchLinkWithToken(intent, resultBuilder, token),
                                            error -> launchLink(intent, resultBuilder, error)));
                        }
                    } else {
                        ScreenNavigator.openByLinkTypeWithImage(getHostActivity(), type, link, linkImage);
                    }
                } else if (type == MenuItemType.CD) {
                    // For CD the link text is the coupon code; an empty one is skipped.
                    if(!TextUtils.isEmpty(link)) {
                        presenter.loadCoupon(presenter.host, presenter.disposables, getHostActivity(), link);
                    }

                } else if(type == MenuItemType.APP_LINK) {
                    if(link == null) {
                        return;
                    }
                    // For example "26_abc_d" splits into ["26", "abc", "d"], giving openScreen 26.
                    String[] splitDeepLinkArray = link.split("_");
                    KonaLog.e("MainContentListPresenter", "APP_LINK : " + Arrays.toString(splitDeepLinkArray));

                    int openScreen = -1;
                    try {
                        // A non-numeric prefix, or an empty link, leaves openScreen at -1, which
                        // ends in the default open.
                        openScreen = Integer.parseInt(splitDeepLinkArray[0]);
                    } catch (NumberFormatException ignore) {
                        // no ops
                    }

                    // 26, 33 and 34 are screen codes taken from the deep link prefix
                    if(splitDeepLinkArray.length > 1) {
                        // With a suffix only 26 shows a popup, while 33 and 34 act only without
                        // one: "33" shows the popup and then openDetailScreen, but "33_x" goes to
                        // openLinkByType.
                        if(openScreen == 26) {
                            ScreenNavigator
                                    .showSplashImagePopup(((Fragment) presenter.view).getActivity(), itemCount,
                                            jsonBackgroundImage, backgroundImagePosition,
                                            () -> handleAppLink(link, splitDeepLinkArray));
                        }else {
                            ScreenNavigator.openLinkByType(getHostActivity(), type, link, linkImage, itemCount, jsonBackgroundImage, backgroundImagePosition);
                        }
                    }  else if(openScreen == 33) {
                        ScreenNavigator.showSplashImagePopup(((Fragment) presenter.view).getActivity(), itemCount,
                                        jsonBackgroundImage, backgroundImagePosition,
                                () -> openDetailScreen());
                    }else if(openScreen == 34){
                        ScreenNavigator.showSplashImagePopup(((Fragment) presenter.view).getActivity(), itemCount,
                                        jsonBackgroundImage, backgroundImagePosition, () -> openDefaultScreen());
                    } else {
                        ScreenNavigator.openLinkByType(getHostActivity(), type, link, linkImage, itemCount, jsonBackgroundImage, backgroundImagePosition);
                    }
                } else {
                    ScreenNavigator.openByLinkTypeWithImage(getHostActivity(), type, link, linkImage);
                }
            }
        }

        public final Activity getHostActivity() {
            // Casts the view to Fragment, so presenter.view must be a non-null Fragment; the login
            // callbacks reach here only while their subscription in presenter.disposables is
            // alive.
            return ((Fragment) presenter.view).getActivity();
        }

        public final void launchLinkWithToken(Intent intent, StringBuilder resultBuilder, String token) {
            intent.setData(Uri.parse(resultBuilder.toString().replaceAll("\\{token\\}", token)));
            // NEW_TASK lets the external link open as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getHostActivity().startActivity(intent);

        }

        /**
         * The error is not inspected; the link opens without a token.
         */
        public final void launchLink(Intent intent, StringBuilder resultBuilder, Throwable error) {
            intent.setData(Uri.parse(resultBuilder.toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getHostActivity().startActivity(intent);
        }

        public final void handleAppLink(String link, String[] splitDeepLinkArray) {
            //딥링크 url에서 _(underbar) 이후 문자열만 잘라내서 전달한다.
            int prefixLength = (splitDeepLinkArray[0] + "_").length();
            String requestId = link.substring(prefixLength);
            // Uses host as the Activity rather than the view's Activity.
            presenter.loadPlaceKaId(presenter.host, presenter.disposables, (Activity) presenter.host, requestId);
        }

        public final void openDetailScreen() {
            presenter.registerFoodMallUser(presenter.host, presenter.disposables, (Activity) presenter.host, presenter.dataSource, null);
        }

        public final void openDefaultScreen() {
            presenter.shareWalletVerifyUrl(presenter.host, presenter.disposables, (Activity) presenter.host);
        }

        @Override
        public void onVideoClick(String filePath) {
            if (presenter.view != null) {
                ScreenNavigator.openVideoUrl(getHostActivity(), filePath);
            }
        }

        @Override
        public void onContentsClick(List items) {
            if (presenter.view != null) {
                ScreenNavigator.openMapsWithContents(getHostActivity(), items);
            }
        }
    }

    public static class DialogCallback implements ConfirmDialog.ButtonListener {
        public final MainContentListPresenter presenter;

        public DialogCallback(MainContentListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onPositive() {
            // Re-runs the full fetch, which can fail again and show this dialog once more.
            presenter.refresh();

        }

        @Override
        public void onNegative() {
            // Only redraws cached cards; no network call.
            if(presenter.dataSource != null) {
                presenter.dataSource.refresh();
            }
        }
    }
}
