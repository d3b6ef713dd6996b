/*
 * Holds the main and home screen's data as one shared repository instance. It fetches data either
 * through the KonaPrePay SDK or through KonaApi, and reports each result to a BaseDataCallback.
 * Every request method checks the network first, then calls onPreExecute, then ends with onSuccess
 * or onFailure, plus onPostExecute. Dashboard responses are changed in place before they are
 * handed on: image, video and logo paths get the response's resourceUrl as a prefix, and view
 * cards are filtered by display type. The class also caches screen state set by other code (card
 * summaries, counts, KA id strings, a dashboard list, tab icon data) behind plain getters and
 * setters.
 */
package com.dorletec.konamoney.data.source.main;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.MainActiveCardCountData;
import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.DashBoardRoot;
import com.dorletec.konamoney.data.jackson.KaListRoot;
import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.data.jackson.ProductCategoryData;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.KaInfo;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.VideoThumbnail;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.enums.HomeDisplayType;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.util.EqualityUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;

import api.ApiCallback2;
import api.KonaApi;

import app.resources.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import network.ApiError2;
import network.NetworkUtil;

/**
 * 메인 데이터 요청 리포지토리.
 */
public class MainDataRepository implements MainDataSource {

    /**
     * Loaded from SharedPrefs on each getDashBoards(Activity, callback) call. It stays "" until
     * that first happens. Because it is static, it survives destroyInstance.
     */
    private static String sFavoriteCardKaId = "";
    /**
     * Lazily created singleton; getInstance builds it and destroyInstance drops it.
     */
    private static MainDataRepository sInstance;
    /**
     * Static, so it outlives destroyInstance. Only clearData and clearUserInfoData reset it;
     * getUserInfoData refills it.
     */
    private static UserInfoData sUserInfoData;
    /**
     * Static tab icon values. Each successful getDashBoards(Activity, callback) resets them to
     * null, 0 and 0, so any values must be set again after that load.
     */
    private static String sTabIcon;
    private static int sTabIconWidth;
    private static int sTabIconHeight;

    /**
     * Despite the s prefix, this and the next two fields are instance fields, so a new instance
     * after destroyInstance starts with them null.
     */
    private AccumulatedDiscountInfoData sAccumulatedDiscountInfoData;
    private List<ProductCategoryData> sListProductCategoryData;
    /**
     * Only filled through setListDashBoards, which keeps the caller's list reference rather than a
     * copy. getDashBoards never stores its result here.
     */
    private List<DashBoard> sListDashBoards;

    private CardSummaryAtHomeData cardSummaryAtHomeData = new CardSummaryAtHomeData();
    private ExistPersonalDeliveryInfo existIssueCardInfoV2 = null;
    private MainActiveCardCountData mainActiveCardCountData = new MainActiveCardCountData();
    private PointBenefitInfosData pointBenefitInfosData = new PointBenefitInfosData();
    private CnvgIssueSimpleInfoData cnvgIssueSimpleInfoData = null;
    /**
     * Starts as an empty list, so getCydeTecListData returns non-null until a setter passes null.
     */
    private ArrayList<PrepaidCardDetailInfoData> cydeTecListData = new ArrayList<>();
    /**
     * Sent as the KA id argument of the dashboards request. Defaults to "" until setKaIds is
     * called.
     */
    private String kaIds = "";
    /**
     * Boxed Boolean that starts true, so the first getNeedRefreshCard returns true; a caller may
     * set it to null.
     */
    private Boolean refreshCardInfo = true;
    private LottoInfoRoot.LottoData lottoData;

    public void setNeedRefreshCard(Boolean refreshCardInfo) {
        this.refreshCardInfo = refreshCardInfo;
    }

    public Boolean getNeedRefreshCard() {
        return refreshCardInfo;
    }

    private boolean isChangedFavorite = false;

    /**
     * 생성된 인스턴스를 반환한다.
     *
     * @return 인스턴스.
     */
    public static MainDataRepository getInstance() {
        // Creates the instance on first use. Later calls return the same object until
        // destroyInstance clears it.
        if (sInstance == null) {
            sInstance = new MainDataRepository();
        }

        return sInstance;
    }

    /**
     * {@link #getInstance()}로 생성한 MainDataRepository 삭제
     */
    public static void destroyInstance() {
        // The next getInstance builds a fresh object with default instance fields. Static fields
        // such as user info, the favorite KA id and tab icon data are kept.
        sInstance = null;
    }

    /**
     * UserInfoData를 대입해준다.
     *
     * @param userInfoData
     */
    public static void setUserInfoData(UserInfoData userInfoData) {
        sUserInfoData = userInfoData;
    }

    @Override
    public void clearData() {
        // Resets the cached user data, the product categories, the dashboard list and the discount
        // info. Card summaries, counts, KA ids and lotto data are not touched.
        if (sUserInfoData != null) {
            sUserInfoData = null;
        }
        if (sListProductCategoryData != null) {
            // Clears the list in place before dropping it. Because setListDashBoards stores the
            // caller's reference, the same clear also empties that caller's list.
            sListProductCategoryData.clear();
            sListProductCategoryData = null;
        }
        if (sListDashBoards != null) {
            sListDashBoards.clear();
            sListDashBoards = null;
        }
        if (sAccumulatedDiscountInfoData != null) {
            sAccumulatedDiscountInfoData = null;
        }
    }

    /**
     * UserInfoData를 null값으로 대입해준다.
     */
    @Override
    public void clearUserInfoData() {
        sUserInfoData = null;
    }

    @Override
    public void getAccumulatedDiscountInfo(Activity activity, String cardKaId, final BaseDataCallback callback) {
        // With no network only onNetworkConnectionError fires; neither onPreExecute nor
        // onPostExecute is called.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();

        KonaPrePay.getInstance().getTransaction().getAccumulatedDiscountInfo(cardKaId, new OnAccumulatedDiscountInfoListener() {
            @Override
            public void onSuccess(final AccumulatedDiscountInfoData data) {
                // Success path calls onPostExecute after onSuccess, like the failure path and
                // getBasicCard.
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(final String errorCode, final String errorMessage) {
                // When handleSpecialCode reports the code as handled, the caller gets neither
                // onFailure nor onPostExecute. The same rule applies in every SDK-backed method
                // below.
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public UserInfoData getUserInfoData() {

        // Fetches again from the SDK account when nothing is cached or the cached user id is
        // empty. Otherwise it returns the cached object without a request.
        if (null == sUserInfoData || TextUtils.isEmpty(sUserInfoData.getUserId())) {

            sUserInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
        }
        return sUserInfoData;
    }

    /**
     * 기본 카드 정보 조회.
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    @Override
    public void getBasicCard(Activity activity, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();

        // The PrepaidCardData from the SDK is passed through unchanged. This class caches nothing
        // from it.
        KonaPrePay.getInstance().getCardService().getBasicCard(new OnPrepaidCardDataListener() {
                    @Override
                    public void onSuccess(final PrepaidCardData data) {
                        callback.onSuccess(data);
                        callback.onPostExecute();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (KonaApi.handleSpecialCode(activity, errorCode)) {
                            return;
                        }
                        callback.onFailure(errorCode, errorMessage);
                        callback.onPostExecute();
                    }
                }
        );
    }

    /**
     * 대시보드 데이터를 조회한다.
     *
     * @param activity 액티비티.
     * @param callback 콜백 이벤트.
     */
    @Override
    public void getDashBoards(Activity activity, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        // Refreshes the static favorite KA id from SharedPrefs before the request, so
        // getFavoriteCardKaId reflects the latest saved value.
        sFavoriteCardKaId = SharedPrefs.getString(activity, "name.card", "key.favorite.card.kaid");
        // Reads the instance field, so the request depends on setKaIds having been called earlier;
        // otherwise "" is sent.
        String kaIds = getKaIds();

        KonaApi api = new KonaApi();
        // The ApiCallback2 overrides forward onPreExecute and onPostExecute to the caller's
        // callback. This success handler itself does not call onPostExecute.
        api.getDashboards(kaIds, new ApiCallback2(activity) {
            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object response) {

                DashBoardRoot root = (DashBoardRoot) response;
                // Every relative path in the response is joined to this base by plain string
                // concatenation. For example, base "P" and video path "x" give "Px".
                String resourceUrl = root.getData().getResourceUrl();
                // Clears the tab icon state on each successful load. A caller that needs these
                // values must set them after this callback runs.
                setTabIcon(null);
                setTabIconWidth(0);
                setTabIconHeight(0);
                List<DashBoard> listDashBoards = root.getData().getDashboards();
                if (listDashBoards != null) {
                    for (int i = 0; i < listDashBoards.size(); i++) {
                        DashBoard dashBoard = listDashBoards.get(i);
                        List<ViewCard> listViewCards = dashBoard.getViewCards();
                        if (listViewCards != null) {
                            for (int j = 0; j < listViewCards.size(); j++) {
                                ViewCard viewCard = listViewCards.get(j);
                                Image image = viewCard.getImage();
                                if (image != null) {
                                    image.setPreFix(resourceUrl);
                                }
                                LinkImage linkImage = viewCard.getLinkImage();
                                if (linkImage != null) {
                                    linkImage.setPreFix(resourceUrl);
                                }
                                Image splashImage = viewCard.getSplashImage();
                                if (splashImage != null) {
                                    splashImage.setPreFix(resourceUrl);
                                }
                                VideoThumbnail videoThumbnail = viewCard.getVideoThumbnail();
                                if (videoThumbnail != null) {
                                    videoThumbnail.setPrefix(resourceUrl);
                                }
                                // Only a non-null video URL gets the prefix, so a card without
                                // video keeps null rather than getting the base string.
                                if (viewCard.getVideoUrl() != null) {
                                    viewCard.setVideoUrl(resourceUrl + viewCard.getVideoUrl());
                                }
                                List<Content> listContents = viewCard.getContents();
                                if (listContents != null) {
                                    for (int k = 0; k < listContents.size(); k++) {
                                        Content content = listContents.get(k);
                                        // Null entries in the content list are skipped rather than
                                        // removed.
                                        if (content != null) {
                                            Image contentImg = content.getImage();
                                            if (contentImg != null) {
                                                contentImg.setPreFix(resourceUrl);
                                            }
                                            LinkImage linkContentImg = content.getLinkImage();
                                            if (linkContentImg != null) {
                                                linkContentImg.setPreFix(resourceUrl);
                                            }
                                            Image splashContentImg = content.getSplashImage();
                                            if (splashContentImg != null) {
                                                splashContentImg.setPreFix(resourceUrl);
                                            }
                                            // Only VIDEO links are treated as relative paths; link
                                            // data of other types is passed through unchanged.
                                            if (content.getLinkType() == MenuItemType.VIDEO) {
                                                content.setLinkData(resourceUrl + content.getLinkData());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        KaInfo kaInfo = dashBoard.getKaInfo();
                        if (kaInfo != null) {
                            // Concatenated without a null check on the logo.
                            kaInfo.setKaLogo(resourceUrl + kaInfo.getKaLogo());
                        }
                    }
                    // Filtering runs on the original server order, so the first dashboard is
                    // treated as the main home. It has to run before the removal of empty
                    // dashboards below, which would shift the positions.
                    removeDashBoardViewCardByViewType(listDashBoards);
                    // Walks backwards so each removal shifts only entries already checked. For
                    // example, with dashboards [A, B(empty), C], removing B at index 1 leaves A at
                    // index 0 still to be visited.
                    for (int i = listDashBoards.size() - 1; i >= 0; i--) {
                        DashBoard dashBoard = listDashBoards.get(i);
                        List<ViewCard> listViewCards = dashBoard.getViewCards();
                        if (listViewCards == null || listViewCards.size() == 0) {
                            listDashBoards.remove(i);
                        }
                    }
                }

                // Returns the list that was changed in place. The caller gets the same objects the
                // response holds, with dashboards that have no cards removed.
                callback.onSuccess(root.getData().getDashboards());
            }
        });
    }

    /**
     * KA 홈 조회
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    @Override
    public void getKaHomes(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getKaHomes(new ApiCallback2(activity) {
            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object response) {
                // The root is passed on without any prefixing or filtering, unlike getDashBoards.
                DashBoardRoot root = (DashBoardRoot) response;
                callback.onSuccess(root);
            }
        });
    }

    /**
     * KA 목록 조회
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    @Override
    public void getKaList(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getKaList(new ApiCallback2(activity) {
            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object response) {
                KaListRoot root = (KaListRoot) response;
                callback.onSuccess(root);
            }
        });
    }

    /**
     * Linear search by id over the cached list. Returns null when no list has been set or no id
     * matches.
     */
    public DashBoard getDashBoard(String dashBoardId) {
        DashBoard mDashBoard = null;
        if (sListDashBoards == null) {
            return mDashBoard;
        }
        for (int i = 0; i < sListDashBoards.size(); i++) {
            // Calls equals on each cached dashboard's id, so every cached dashboard must have a
            // non-null id.
            if (sListDashBoards.get(i).getId().equals(dashBoardId)) {
                mDashBoard = sListDashBoards.get(i);
                break;
            }
        }
        return mDashBoard;
    }

    /**
     * Replaces the cached dashboard that has the same id, keeping its position. It does nothing
     * when no list is cached or no id matches, so it never adds new dashboards.
     */
    public void setDashBoard(DashBoard dashBoard) {
        if (sListDashBoards == null) {
            return;
        }

        int i = -1;

        for (int j = 0; j < sListDashBoards.size(); j++) {
            if (dashBoard.getId().equals(sListDashBoards.get(j).getId())) {
                i = j;
                break;
            }
        }

        // The range check only matters when no match was found, because i stays -1 in that case.
        if (i >= 0 && i < sListDashBoards.size()) {
            sListDashBoards.set(i, dashBoard);
        }
    }

    /**
     * Returns the cached dashboard's live card list, or a new empty list when nothing is cached or
     * no id matches. Changes to the returned list change the cache.
     */
    public List<ViewCard> getDashBoardViewCard(String dashBoardId) {

        if (sListDashBoards == null) {
            return new ArrayList<>();
        }

        for (int i = 0; i < sListDashBoards.size(); i++) {
            if (sListDashBoards.get(i).getId().equals(dashBoardId)) {
                return sListDashBoards.get(i).getViewCards();
            }
        }
        return new ArrayList<>();
    }

    @Override
    public void getDashBoards(Activity activity, String key, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getDashboardItem(key, new ApiCallback2(activity) {
            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object response) {

                DashBoardItemRoot dashRoot = (DashBoardItemRoot) response;
                applyDashBoardViewCards(MainDataRepository.this, dashRoot);
                // Runs after prefixing, so the cached copy already holds full paths. If the id is
                // not in the cached list, the fetched dashboard is dropped.
                setDashBoard(dashRoot.getData().getDashboard());

                callback.onSuccess(null);
            }
        });
    }

    /**
     * Fetches the same item endpoint as getDashBoards(Activity, String, callback) and prefixes
     * paths the same way. It neither caches nor filters, and hands the whole root to the caller.
     */
    @Override
    public void getMainLinkDashBoard(Activity activity, String key, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getDashboardItem(key, new ApiCallback2(activity) {
            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object response) {
                DashBoardItemRoot dashRoot = (DashBoardItemRoot) response;
                applyDashBoardViewCards(MainDataRepository.this, dashRoot);
                callback.onSuccess(dashRoot);
            }
        });
    }

    /**
     * Static entry point into the private prefixing step. It works on whichever repository
     * instance is passed in.
     */
    public static void applyDashBoardViewCards(MainDataRepository mainDataRepository, DashBoardItemRoot rootObj) {
        mainDataRepository.setDashBoardViewCardsData(rootObj);
    }

    /**
     * Removes cards by display type for each dashboard, passing its position as the key.
     */
    private void removeDashBoardViewCardByViewType(List<DashBoard> listDashBoards) {
        for (int i = 0; i < listDashBoards.size(); i++) {
            DashBoard dashBoard = listDashBoards.get(i);
            removeDashBoardViewCardByViewType(i, dashBoard);
        }
    }

    /**
     * At key 0 (the first dashboard) cards marked ONLY_SUB_HOME are dropped; at any later key
     * cards marked ONLY_MAIN_HOME are dropped. Cards of other types stay everywhere. Iteration
     * runs backwards so removals don't skip cards.
     */
    private void removeDashBoardViewCardByViewType(int key, DashBoard dashBoard) {
        List<ViewCard> listViewCards = dashBoard.getViewCards();
        if (listViewCards != null) {
            for (int j = listViewCards.size() -1 ; j > -1 ; j--) {
                ViewCard viewCard = listViewCards.get(j);
                if (key == 0 && viewCard.getViewType() == HomeDisplayType.ONLY_SUB_HOME) {
                    listViewCards.remove(j);
                } else if (key > 0 && viewCard.getViewType() == HomeDisplayType.ONLY_MAIN_HOME) {
                    listViewCards.remove(j);
                }
            }
        }
    }

    /**
     * Changes the response's objects in place. Each call adds the prefix again, so a given
     * response must pass through here only once, or paths such as the video URL get the base
     * twice.
     */
    private void setDashBoardViewCardsData(DashBoardItemRoot rootObj) {
        String resourceUrl = rootObj.getData().getResourceUrl();

        DashBoard dashBoard = rootObj.getData().getDashboard();
        // The dashboard itself is dereferenced without a check, so the response must contain one;
        // its card list may be null.
        List<ViewCard> listViewCards = dashBoard.getViewCards();

        if (listViewCards != null) {
            for (ViewCard viewCard : listViewCards) {
                Image image = viewCard.getImage();
                if (image != null) {
                    image.setPreFix(resourceUrl);
                }
                LinkImage linkImage = viewCard.getLinkImage();
                if (linkImage != null) {
                    linkImage.setPreFix(resourceUrl);
                }
                Image splashImage = viewCard.getSplashImage();
                if (splashImage != null) {
                    splashImage.setPreFix(resourceUrl);
                }

                VideoThumbnail videoThumbnail = viewCard.getVideoThumbnail();
                if (videoThumbnail != null) {
                    videoThumbnail.setPrefix(resourceUrl);
                }

                if (viewCard.getVideoUrl() != null) {
                    viewCard.setVideoUrl(resourceUrl + viewCard.getVideoUrl());
                }

                List<Content> listContents = viewCard.getContents();
                if (listContents != null) {
                    for (Content content : listContents) {
                        if (content != null) {
                            Image contentImg = content.getImage();
                            if (contentImg != null) {
                                contentImg.setPreFix(resourceUrl);
                            }
                            LinkImage linkContentImg = content.getLinkImage();
                            if (linkContentImg != null) {
                                linkContentImg.setPreFix(resourceUrl);
                            }
                            Image splashContentImg = content.getSplashImage();
                            if (splashContentImg != null) {
                                splashContentImg.setPreFix(resourceUrl);
                            }

                            if (content.getLinkType() == MenuItemType.VIDEO) {
                                content.setLinkData(resourceUrl + content.getLinkData());
                            }


                        }
                    }
                }
            }
        }
    }

    @Override
    public void getValidatePassword(Activity activity, String password, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        // The success string from the SDK is ignored; the caller receives null.
        KonaPrePay.getInstance().getAccount().getValidatePassword(password, new OnLoginListener() {
            @Override
            public void onSuccess(String s) {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData loginResponseData) {

                if (KonaApi.handleSpecialCode(activity, code)) {
                    return;
                }

                String result = message;

                // 이 오류 코드에서는 메시지 대신 로그인 시도 횟수를 전달한다.
                if ((EqualityUtil.equalStrings("11_0036_043", code)
                        || EqualityUtil.equalStrings("11_0036_091", code)) && (loginResponseData != null)) {
                    // The failure reason passed to the caller is the attempt count as a decimal
                    // string, for example 3 becomes "3". When loginResponseData is null the SDK
                    // message is kept even for these codes.
                    result = Integer.toString(loginResponseData.getLoginAttempts());
                }

                callback.onFailure(code, result);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void getValidatePasswordFormat(Activity activity, String password, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();

            return;
        }
        callback.onPreExecute();

        // Runs the same network check and callback sequence as getValidatePassword, but passes the
        // error code and message through unchanged.
        KonaPrePay.getInstance().getAccount().getValidatePasswordFormat(password, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String s, String s1) {
                if (KonaApi.handleSpecialCode(activity, s)) {
                    return;
                }
                callback.onFailure(s, s1);
                callback.onPostExecute();
            }
        });
    }

    public AccumulatedDiscountInfoData getsAccumulatedDiscountInfoData() {
        return sAccumulatedDiscountInfoData;
    }

    public void setsAccumulatedDiscountInfoData(AccumulatedDiscountInfoData sAccumulatedDiscountInfoData) {
        this.sAccumulatedDiscountInfoData = sAccumulatedDiscountInfoData;
    }

    public CardSummaryAtHomeData getCardSummaryAtHomeData() {
        return cardSummaryAtHomeData;
    }

    public void setCardSummaryAtHomeData(CardSummaryAtHomeData cardSummaryAtHomeData) {
        this.cardSummaryAtHomeData = cardSummaryAtHomeData;
    }

    public ExistPersonalDeliveryInfo getExistIssueCardInfoV2() {
        return existIssueCardInfoV2;
    }

    public void setExistIssueCardInfoV2(ExistPersonalDeliveryInfo existIssueCardInfoV2) {
        this.existIssueCardInfoV2 = existIssueCardInfoV2;
    }

    public MainActiveCardCountData getMainActiveCardCountData() {
        return mainActiveCardCountData;
    }

    public void setMainActiveCardCountData(MainActiveCardCountData mainActiveCardCount) {
        mainActiveCardCountData = mainActiveCardCount;
    }

    /**
     * Returns the value loaded by the last getDashBoards(Activity, callback) call, or "" before
     * any such load.
     */
    public String getFavoriteCardKaId() {
        return sFavoriteCardKaId;
    }

    public PointBenefitInfosData getPointBenefitInfosData() {
        return pointBenefitInfosData;
    }

    public void setPointBenefitInfosData(PointBenefitInfosData pointBenefitInfosData) {
        this.pointBenefitInfosData = pointBenefitInfosData;
    }

    public CnvgIssueSimpleInfoData getCnvgIssueSimpleInfoData() {
        return cnvgIssueSimpleInfoData;
    }

    public void setCnvgIssueSimpleInfoData(CnvgIssueSimpleInfoData cnvgissueSimpleInfoData) {
        this.cnvgIssueSimpleInfoData = cnvgissueSimpleInfoData;
    }

    public ArrayList<PrepaidCardDetailInfoData> getCydeTecListData() {
        return cydeTecListData;
    }

    public void setCydeTecListData(ArrayList<PrepaidCardDetailInfoData> cydeTecListData) {
        this.cydeTecListData = cydeTecListData;
    }

    /**
     * Must be set before getDashBoards(Activity, callback), which sends this string as its KA id
     * argument.
     */
    public void setKaIds(String kaIds) {
        this.kaIds = kaIds;
    }

    public String getKaIds() {
        return this.kaIds;
    }

    /**
     * Stores the given reference itself, so later changes through setDashBoard or clearData affect
     * the caller's list too.
     */
    public void setListDashBoards(List<DashBoard> listDashBoards) {
        this.sListDashBoards = listDashBoards;
    }

    public LottoInfoRoot.LottoData getLottoInfo() {
        return lottoData;
    }

    public void setLottoInfo(LottoInfoRoot.LottoData data) {
        this.lottoData = data;
    }

    public boolean isChangedFavorite() {
        return isChangedFavorite;
    }

    public void setChangedFavorite(boolean changedFavorite) {
        isChangedFavorite = changedFavorite;
    }

    public String getTabIcon() {
        return sTabIcon;
    }

    /**
     * Static setter, shared by all instances and reset by each successful dashboard load.
     */
    public static void setTabIcon(String tabIcon) {
        MainDataRepository.sTabIcon = tabIcon;
    }

    public int getTabIconWidth() {
        return sTabIconWidth;
    }

    public static void setTabIconWidth(int tabIconWidth) {
        MainDataRepository.sTabIconWidth = tabIconWidth;
    }

    public int getTabIconHeight() {
        return sTabIconHeight;
    }

    public static void setTabIconHeight(int tabIconHeight) {
        MainDataRepository.sTabIconHeight = tabIconHeight;
    }
}
