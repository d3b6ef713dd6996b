/*
 * Shows a dashboard of view cards and turns banner clicks on those cards into navigation, URL,
 * coupon or app-link actions. The constructor registers a LinkClickHandler on the refresh view, so
 * clicks arrive there; loadDashBoard fetches the dashboard by id, hands its cards to the card
 * presenter and refreshes the view. The presenter and its handler share the view and the
 * CompositeDisposable; detachView clears the view, which turns later clicks and callbacks into
 * no-ops, and disposes pending subscriptions. The view is cast to MainLinkActivity and Activity
 * throughout, so it must be one.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.screen.main.MainLinkActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;

import app.login.LoginObservables;
import app.resources.Listener;
import push.PushView;

import ui.callback.BannerActionListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import contract.ViewCardPresenter;
import contract.ViewCardView;

public class MainLinkPresenter extends MerchantOwnerManager implements Listener {

    private PushView view;
    private MainDataRepository dataRepository;
    /**
     * Holds the login subscription and is passed to the inherited loaders; once detachView
     * disposes it, RxJava disposes anything added later at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String dashboardId;
    /**
     * Built in the field initializer from this, so it already exists when the constructor hands it
     * to refreshView.
     */
    private LinkClickHandler linkListener = new LinkClickHandler(this);
    private ViewCardPresenter cardView;
    private ViewCardView refreshView;


    public MainLinkPresenter(PushView view, String dashboardId, ViewCardPresenter cardView, ViewCardView refreshView) {
        this.view = view;
        this.dashboardId = dashboardId;
        dataRepository = MainDataRepository.getInstance();
        this.cardView = cardView;
        this.refreshView = refreshView;
        // From here on, banner clicks on the cards in refreshView reach the handler's
        // onBannerClick.
        this.refreshView.setListener(linkListener);
    }

    /**
     * Static nested class holding an explicit presenter reference, through which it reads the
     * presenter's private view, disposables and refreshView.
     */
    public static class LinkClickHandler implements BannerActionListener {
        private final MainLinkPresenter presenter;

        public LinkClickHandler(final MainLinkPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onBannerClick(MenuItemType menuItemType, String link, LinkImage linkImage, int verticalPosition, Image containImage, int pagerPosition) {
            // After detachView has nulled the view, every click is ignored.
            if (presenter.view != null) {
                if (menuItemType == MenuItemType.HO) {
                    ScreenNavigator.openMainLink((MainLinkActivity) presenter.view, link);

                } else if (menuItemType == MenuItemType.URL) {
                    // URL 에 User ID, Token 포함 되게 되어 있어서 예외 처리 해야 함.
                    final String userId = "{userId}";
                    final String token = "{token}";

                    // Only a link carrying both the "{userId}" and "{token}" placeholders takes
                    // the token path; any other URL goes to the generic opener below.
                    if (link.contains(userId) && link.contains(token)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (link.contains("{userId}")) {
                            // replaceAll takes a regex, hence the escaped braces; every "{userId}"
                            // is replaced with the user id of the SDK singleton's current account.
                            link = link.replaceAll("\\{userId\\}", KonaPrePay.getInstance().getAccount().getUserInformation().getUserId());
                        }
                        StringBuilder linkBuilder = new StringBuilder(link);

                        if (link.contains("{token}")) {
                            // The commerce login emits a token asynchronously; on success every
                            // "{token}" is replaced, on error the link opens with "{token}" still
                            // in it. Adding the subscription to disposables lets detachView cancel
                            // it.
                            presenter.disposables.add(LoginObservables.commerceLogin()
                                    .subscribe(
                                            token1 -> openUrlWithToken(intent, linkBuilder, token1),
                                            err -> openUrl(intent, linkBuilder, err)
                                    ));
                        }
                    } else {
                        ScreenNavigator.openByLinkTypeWithImage((MainLinkActivity) presenter.view, menuItemType, link, linkImage);
                    }

                } else if (menuItemType == MenuItemType.CD) {
                    if (!TextUtils.isEmpty(link)) {
                        presenter.loadCoupon(presenter.view, presenter.disposables, (Activity) presenter.view, link);
                    }

                } else if (menuItemType == MenuItemType.APP_LINK) {
                    // -1 marks a non-numeric link, e.g. "33" parses to 33 while "26_abc" stays -1
                    // and is caught by the prefix check below.
                    int linkTypeId = -1;
                    try {
                        linkTypeId = Integer.parseInt(link);
                    } catch (Exception e) {
                        // 숫자가 아닌 링크는 -1 로 둔다
                    }
                    // The prefix check runs before the numeric ids; each of these three branches
                    // first shows the splash image popup and passes its action as the popup's
                    // callback.
                    if (link.startsWith("26_")) {
                        final String appLink = link;
                        ScreenNavigator.showSplashImagePopup((MainLinkActivity) presenter.view, verticalPosition, containImage,
                                pagerPosition, () -> openAppLinkPage(appLink));
                    } else if (linkTypeId == 33) {
                        ScreenNavigator.showSplashImagePopup((MainLinkActivity) presenter.view, verticalPosition, containImage,
                                pagerPosition, () -> openPlainTarget());
                    } else if (linkTypeId == 34) {
                        ScreenNavigator.showSplashImagePopup((MainLinkActivity) presenter.view, verticalPosition, containImage,
                                pagerPosition, () -> openSecondaryTarget());
                    } else {
                        // Every other app link, numeric or not, is opened by type with its image
                        // and positions.
                        ScreenNavigator.openLinkByType((MainLinkActivity) presenter.view, menuItemType, link, linkImage, verticalPosition, containImage, pagerPosition);
                    }

                } else {
                    // All remaining menu types open through the same generic opener used for plain
                    // URLs.
                    ScreenNavigator.openByLinkTypeWithImage((MainLinkActivity) presenter.view, menuItemType, link, linkImage);
                }
            }
        }

        @Override
        public void onContentsClick(List spinnerItems) {
        }

        @Override
        public void onVideoClick(String spinnerItem) {

        }


        /**
         * Both openers mark the intent FLAG_ACTIVITY_NEW_TASK and start it from the view cast to
         * MainLinkActivity.
         */
        private void openUrlWithToken(Intent intent, StringBuilder linkBuilder, String token) {
            intent.setData(Uri.parse(linkBuilder.toString().replaceAll("\\{token\\}", token)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((MainLinkActivity) presenter.view).startActivity(intent);
        }

        /**
         * The error is not inspected; the link opens exactly as built, with its user id filled in
         * but the token placeholder intact.
         */
        private void openUrl(Intent intent, StringBuilder linkBuilder, Throwable err) {
            intent.setData(Uri.parse(linkBuilder.toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((MainLinkActivity) presenter.view).startActivity(intent);
        }

        private void openPlainTarget() {
            presenter.registerFoodMallUser(presenter.view, presenter.disposables, (Activity) presenter.view, null, presenter.refreshView);
        }

        private void openSecondaryTarget() {
            presenter.shareWalletVerifyUrl(presenter.view, presenter.disposables, (Activity) presenter.view);
        }

        /**
         * Expects a link starting with "26_"; e.g. "26_abc" gives the place "abc" to
         * loadPlaceKaId.
         */
        public final void openAppLinkPage(String link) {
            // "26_" 접두어 뒤의 값
            String place = link.substring(3);
            presenter.loadPlaceKaId(presenter.view, presenter.disposables, (Activity) presenter.view, place);
        }
    }


    /**
     * Does nothing without a view; progress is shown in onPreExecute and hidden in onPostExecute,
     * and each callback rechecks view because detachView may run while the request is in flight.
     */
    public void loadDashBoard() {
        if (view != null) {
            dataRepository.getMainLinkDashBoard((MainLinkActivity) view, dashboardId, new BaseDataCallback<DashBoardItemRoot>() {
                @Override
                public void onPreExecute() {
                    if (view != null) {
                        view.setProgressVisible(true);
                    }
                }

                @Override
                public void onPostExecute() {
                    if (view != null) {
                        view.setProgressVisible(false);
                    }
                }

                @Override
                public void onSuccess(DashBoardItemRoot data) {
                    handleDashBoard(data);
                }

                @Override
                public void onFailure(final String errorCode, final String errorMsg) {
                    // Any server failure closes the screen unless it is already finishing.
                    if (view != null && !((MainLinkActivity) view).isFinishing()) {
                        ((MainLinkActivity) view).finish();
                    }
                }

                /**
                 * 다시로딩 버튼 누름으로 loadDashboard 호출
                 */
                @Override
                public void onNetworkConnectionError() {
                    if (view != null) {
                        view.setProgressVisible(false);
                        // Retry re-runs the whole load; cancel only refreshes the card view with
                        // what it already holds.
                        view.showNetworkErrorDialog(new ConfirmDialog.ButtonListener() {
                            @Override
                            public void onPositive() {
                                loadDashBoard();
                            }

                            @Override
                            public void onNegative() {
                                if (refreshView != null) {
                                    refreshView.refresh();
                                }
                            }
                        });
                    }
                }

                private void handleDashBoard(DashBoardItemRoot data) {
                    // Assumes the response wraps a non-null data object; only the dashboard inside
                    // it is null-checked.
                    DashBoard dashboard = data.getData().getDashboard();
                    // Cards are added only when both card collaborators and the dashboard exist; a
                    // null card list becomes empty, so the view is still refreshed and the view
                    // event logged with the dashboard title.
                    if (cardView != null && refreshView != null && dashboard != null) {

                        List<ViewCard> viewCntents = dashboard.getViewCards();
                        if (viewCntents == null) {
                            viewCntents = new ArrayList<>();
                        }
                        cardView.addItems(viewCntents);
                        refreshView.refresh();
                        AnalyticsLogger.INSTANCE.logActivityEvent("VIEW_MAIN_LINK", dashboard.getTitle());
                    }
                }
            });
        }
    }

    @Override
    public void detachView() {
        view = null;
        // Clearing view first makes in-flight callbacks and clicks no-ops; disposing then cancels
        // the pending login and loader subscriptions.
        disposables.dispose();
    }
}
