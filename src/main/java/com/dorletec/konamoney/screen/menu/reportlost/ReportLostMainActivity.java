/*
 * Shows the user's lost-card reissue candidates in a list and runs each reissue step from the row
 * actions. On create it asks the presenter for the start data, and the presenter answers through
 * showSelectableCards, which turns delivery records and reissuable cards into ZenvoTroData rows
 * for the adapter. Row actions arrive at the callback listener, which either shows an alert, opens
 * another screen through ScreenNavigator, or asks the presenter for more data and continues in a
 * lambda. selectedZenvoTroData and userInfoData carry state between those steps and later activity
 * results, so requestReissuance and the camera-permission path need them set first.
 * onActivityResult then reloads the list or continues the flow, depending on the request code.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ReportLostBinding;

import app.zenvotro.TorteZoPresenter;

import app.tortezo.ZenvoTroListener;
import app.tortezo.ReissuableCardSelectView;
import app.tortezo.ReissueCardView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupInfo;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.wallet.dialog.CardBalanceDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import refresh.OnRefreshListener;

import reportlost.ReportLostAdapter;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

/**
 * Acts as the ReissuableCardSelectView the presenter reports to; showSelectableCards and
 * showSelectEmpty are the presenter's entry points back into this screen.
 */
public final class ReportLostMainActivity extends BaseActivity<ReportLostBinding> implements ReissuableCardSelectView {
    /**
     * Created on the first getPresenter call with this activity as its view, and released in
     * onDestroy; getPresenter casts the value to ReissueCardView.
     */
    public final Lazy presenterHolder =
            LazyKt.lazy(() -> new TorteZoPresenter(this));

    /**
     * The lazy delay matters here: callback is declared below this field, so an eager read during
     * construction would see it still null. The first getAdapter call happens in
     * setupRecyclerView, after every field is set.
     */
    public final Lazy adapterHolder =
            LazyKt.lazy(() -> new ReportLostAdapter(getCallback(this)));

    /**
     * Receives the row actions from ReportLostAdapter; each handler first checks its argument, as
     * checkNotNullParameter throws on null.
     */
    public final ZenvoTroListener callback = new ZenvoTroListener() {
        @Override
        public void onLossStart(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            // Affiliate rows only get alert 460; other rows open the ZenvoTro screen for the row.
            if (data.isAffiliateCo()) {
                showAlert(getString(StringIds.alert1_460_title), getString(StringIds.alert1_460_message));
            } else {
                ScreenNavigator.openZenvoTroWithDefaults(ScreenNavigator.instance, ReportLostMainActivity.this, data, null, 4, null);
            }
        }

        @Override
        public void onLossCancel(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            // The balance dialog opens only when both par and the token are non-empty; otherwise
            // the action does nothing. A null par would throw here, as length is called on it
            // directly.
            if (data.getPar().length() > 0) {
                CharSequence talvaRixToken = data.getTalvaRixToken();
                if (talvaRixToken != null && talvaRixToken.length() != 0) {
                    new CardBalanceDialog.Builder(ReportLostMainActivity.this)
                            .setCancelable(false)
                            .setZenvoTroData(data, false)
                            .show();
                }
            }
        }

        @Override
        public void onLossSelect(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            // Stored before the check so that startCardRegistration(false) can later read this
            // row's delivery info when the 4073 result comes back.
            selectedZenvoTroData = data;
            // Rows built from delivery records carry delivery info, while card rows built in
            // showSelectableCards pass null for it, so selecting a card row only records the
            // selection.
            if (data.getReissuanceDeliveryInfoData() != null) {
                startCardRegistration(true);
            }
        }

        @Override
        public void onLossConfirm(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            ReissuableCardData reissuableCardData = data.getReissuableCardData();
            // Card rows pass their ReissuableCardData to the presenter; delivery rows have none
            // and are ignored.
            if (reissuableCardData != null) {
                getPresenterOf(ReportLostMainActivity.this).showReissuableCard(reissuableCardData);
            }
        }

        @Override
        public void onLossBack() {
            ScreenNavigator.openMain(ReportLostMainActivity.this);
        }

        @Override
        public void onLossDone(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            // The presenter fetches the user info and calls this lambda. The address sent to
            // openReissueChange is the home address when one exists, else an all-empty address
            // flagged as not home.
            getPresenterOf(ReportLostMainActivity.this).showReissueDetail(userInfo -> {
                Intrinsics.checkNotNullParameter(userInfo, "userInfo");

                AddressForIssueCardData addressData = new AddressForIssueCardData();
                CharSequence homeAddress = userInfo.getHomeAddress();
                if (homeAddress == null || homeAddress.length() == 0) {
                    addressData.setHomeAddress(false);
                    addressData.setAddress("");
                    addressData.setDetail("");
                    addressData.setZipCode("");
                } else {
                    addressData.setHomeAddress(true);
                    addressData.setAddress(userInfo.getHomeAddress());
                    // A missing detail line becomes an empty string, while the zip code is passed
                    // on as returned.
                    String homeDetailAddress = userInfo.getHomeDetailAddress();
                    if (homeDetailAddress == null) {
                        homeDetailAddress = "";
                    }
                    addressData.setDetail(homeDetailAddress);
                    addressData.setZipCode(userInfo.getHomeZipcode());
                }

                ScreenNavigator.instance.openReissueChange(ReportLostMainActivity.this, data, addressData);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onLossRetry(@NotNull ZenvoTroData data) {
            Intrinsics.checkNotNullParameter(data, "data");

            ReissuableCardData reissuableCardData = data.getReissuableCardData();
            // Rows without card data, or whose reissuance flag is off, stop here with an alert
            // built from the user token and app version.
            if (reissuableCardData == null || !reissuableCardData.isReissuanceYn()) {
                showAlert(getString(StringIds.alert1_327_title),
                        getString(StringIds.alert1_327_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getAppVersion()));
                return;
            }

            // The presenter loads detail info for the card's par and hands it to the lambda, which
            // runs its checks in order: grace days, pending money movements, service group, then
            // address.
            getPresenterOf(ReportLostMainActivity.this).showReissueWithOption(
                    data.getPar(),
                    (Function1<PrepaidCardDetailInfoData, Unit>) it -> {
                        Intrinsics.checkNotNullParameter(it, "it");

                        ReissuableCardData cardForDetail = data.getReissuableCardData();
                        // checkNotNull throws if the card data is null at this point; the guard at
                        // the top of onLossRetry has already rejected a null from this getter
                        // once.
                        Intrinsics.checkNotNull(cardForDetail);
                        // Grace check example: conditionGracePeriod 30 with remainingGraceDays "5"
                        // gives 5 <= 7, so alert 328 shows and the flow stops, while "10" passes
                        // on. A null days value skips the check, and a non-numeric one makes
                        // parseInt throw NumberFormatException.
                        if (cardForDetail.getConditionGracePeriod() > 0) {
                            ReissuableCardData cardForGrace = data.getReissuableCardData();
                            Intrinsics.checkNotNull(cardForGrace);
                            String graceDays = cardForGrace.getRemainingGraceDays();
                            if (graceDays != null) {
                                ReissuableCardData cardForDays = data.getReissuableCardData();
                                Intrinsics.checkNotNull(cardForDays);
                                String remainingGraceDays = cardForDays.getRemainingGraceDays();
                                Intrinsics.checkNotNullExpressionValue(remainingGraceDays, "getRemainingGraceDays(...)");
                                if (Integer.parseInt(remainingGraceDays) <= 7) {
                                    showAlert(getString(StringIds.alert1_328_title),
                                            getString(StringIds.alert1_328_message));
                                    return Unit.INSTANCE;
                                }
                            }
                        }

                        // Any one of three in-progress states blocks the reissue with alert 329:
                        // remittance, account transfer or refund.
                        if (it.isRemittanceInProgress()
                                || it.getAccTransferStatusEnum() == AccTransferStatus.INPROGRESS
                                || it.getRefundStatusEnum() == RefundStatus.INPROGRESS) {
                            showAlert(getString(StringIds.alert1_329_title),
                                    getString(StringIds.alert1_329_message));
                            return Unit.INSTANCE;
                        }

                        ReissuableCardData reissuableCardData2 = data.getReissuableCardData();
                        // serviceGroupId stays null when the card data or its group info is
                        // missing, which sends the flow on to the address step below.
                        String serviceGroupId = null;
                        if (reissuableCardData2 != null) {
                            ReissuanceGroupInfo cydeTecServiceGroupInfo = reissuableCardData2.getCydeTecServiceGroupInfo();
                            if (cydeTecServiceGroupInfo != null) {
                                serviceGroupId = cydeTecServiceGroupInfo.getServiceGroupId();
                            }
                        }
                        // Cards in a service group go to the reissue info screen instead of
                        // reissuing here. hasCardToken says whether any attached CydeTecInfoData
                        // has a non-empty token; for example, entries with tokens null and "ab"
                        // give true.
                        if (serviceGroupId != null) {
                            ReissuableCardData reissuableCardData3 = data.getReissuableCardData();
                            boolean hasCardToken = false;
                            if (reissuableCardData3 != null) {
                                List<CydeTecInfoData> cydeTecInfoList =
                                        reissuableCardData3.getCydeTecInfoList();
                                if (cydeTecInfoList != null) {
                                    Iterator<CydeTecInfoData> iterator = cydeTecInfoList.iterator();
                                    while (iterator.hasNext()) {
                                        CydeTecInfoData cardInfo = iterator.next();
                                        CharSequence talvaRixToken = cardInfo.getTalvaRixToken();
                                        if (talvaRixToken != null && talvaRixToken.length() != 0) {
                                            hasCardToken = true;
                                        }
                                    }
                                }
                            }

                            ScreenNavigator.instance.openReissueInfo(ReportLostMainActivity.this, data, hasCardToken);
                            return Unit.INSTANCE;
                        }

                        // Both fields are set before the reissuance request so that
                        // requestReissuance, called here or from the 1300 result, can read them
                        // without throwing.
                        selectedZenvoTroData = data;
                        getPresenterOf(ReportLostMainActivity.this).showReissueDetail(userInfo -> {
                            Intrinsics.checkNotNullParameter(userInfo, "userInfo");

                            userInfoData = userInfo;
                            CharSequence homeAddress = userInfo.getHomeAddress();
                            // Without a home address the user picks one on the address select
                            // screen, and onActivityResult's 1300 case reads the address extras
                            // and likewise calls requestReissuance. With a home address, it goes
                            // straight to requestReissuance.
                            if (homeAddress == null || homeAddress.length() == 0) {
                                ScreenNavigator.openAddressSelectWithDefaults(
                                        ReportLostMainActivity.this,
                                        null,
                                        null,
                                        6,
                                        null
                                );
                            } else {
                                AddressForIssueCardData addressData = new AddressForIssueCardData();
                                addressData.setHomeAddress(true);
                                addressData.setAddress(userInfo.getHomeAddress());
                                String homeDetailAddress = userInfo.getHomeDetailAddress();
                                if (homeDetailAddress == null) {
                                    homeDetailAddress = "";
                                }
                                addressData.setDetail(homeDetailAddress);
                                addressData.setZipCode(userInfo.getHomeZipcode());

                                requestReissuance(addressData);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }
            );
        }
    };

    /**
     * Replaced on every showSelectableCards call with the latest delivery info from the list data.
     */
    public DeliveryInfoData latestDeliveryInfo;

    /**
     * The row chosen for registration or reissue. onLossSelect and onLossRetry write it;
     * startCardRegistration(false) and requestReissuance read it and throw
     * UninitializedPropertyAccessException while it is null.
     */
    public ZenvoTroData selectedZenvoTroData;

    /**
     * User info from the presenter, set only in onLossRetry's address step; the navigation
     * callback in requestReissuance throws if it is still null.
     */
    public UserInfoData userInfoData;

    /**
     * Each call returns the same presenter instance held by presenterHolder.
     */
    public final ReissueCardView getPresenter() {
        return (ReissueCardView)this.presenterHolder.getValue();
    }

    private final ReportLostAdapter getAdapter() {
        return (ReportLostAdapter)this.adapterHolder.getValue();
    }

    @Override
    public @NotNull ReportLostBinding createContentBinding() {
        // checkNotNullExpressionValue throws if inflate returned null, so this override never
        // returns null.
        ReportLostBinding inflate = ReportLostBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Hooks for BaseActivity: no bottom margin, a right-side transition and the menu included.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public @NotNull TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public @NotNull MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list and listeners are set up before showReissueStart, so a presenter reply into
        // showSelectableCards finds the adapter and views in place.
        this.setupRecyclerView();
        this.setupListeners();

        this.getPresenter().showReissueStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown; calling getPresenter here also creates
        // it if it was never used.
        this.getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, including each return from a screen opened by this
        // one.
        AnalyticsLogger.INSTANCE.postScreenView("scr_lost_reissue_card");
    }

    public final void setupRecyclerView() {
        this.setTitle(this.getString(StringIds.report_lost_title));

        ((ReportLostBinding)this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ReportLostBinding)this.contentBinding).recyclerView.setAdapter(this.getAdapter());
        RecyclerView recyclerView = ((ReportLostBinding)this.contentBinding).recyclerView;
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws lines between rows; if the
        // drawable resource is missing, the decoration keeps its default divider.
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        Drawable d = ResourceUtil.getDrawable(DrawableIds.divider_eeeeee_1);
        if (d != null) {
            divider.setDrawable(d);
        }
        recyclerView.addItemDecoration(divider);
    }

    public final void setupListeners() {
        ((ReportLostBinding)this.contentBinding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads through the presenter and stops the spinner at once, without waiting for
                // the new list.
                ReportLostMainActivity.this.showSelectEmpty();
                ((ReportLostBinding)bindingOf(ReportLostMainActivity.this)).refreshLayout.setRefreshing(false);
            }

            // Load-more has no action on this list.
            @Override
            public void onLoadMore() {

            }
        });

        // Tapping the layout opens the report screen; showSelectableCards decides whether the
        // layout is visible.
        ConstraintLayout layoutMoveKonaReport = ((ReportLostBinding)this.contentBinding).layoutMoveKonaReport;
        Intrinsics.checkNotNullExpressionValue(layoutMoveKonaReport, "layoutMoveKonaReport");
        ViewUtils.setSafeClickListener(layoutMoveKonaReport, (Function1<View, Unit>) (it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            ScreenNavigator.openReportKonaLost(ReportLostMainActivity.this);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void showSelectableCards(@NotNull ReissuableCardListData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // hasCydeTec becomes true when any reissuable card has at least one CydeTecInfoData with a
        // non-null token. Only null is tested here, so an empty token still counts.
        boolean hasCydeTec = false;
        Iterator<ReissuableCardData> iterator = data.getReIssuableCardData().iterator();
        while (iterator.hasNext()) {
            ReissuableCardData reIssuableCardData = iterator.next();
            List<CydeTecInfoData> cydeTecInfoList = reIssuableCardData.getCydeTecInfoList();
            // A card whose CydeTecInfoList is null makes this check throw, so the presenter must
            // supply a list for each card, possibly empty.
            Intrinsics.checkNotNullExpressionValue(cydeTecInfoList, "getCydeTecInfoList(...)");
            Iterable<CydeTecInfoData> cardInfos = cydeTecInfoList;
            Collection<CydeTecInfoData> cardsWithToken = new ArrayList<>();

            for (CydeTecInfoData it : cardInfos) {
                if (it.getTalvaRixToken() != null) {
                    cardsWithToken.add(it);
                }
            }

            if (!cardsWithToken.isEmpty()) {
                hasCydeTec = true;
            }
        }

        ConstraintLayout layoutMoveKonaReport = ((ReportLostBinding)this.contentBinding).layoutMoveKonaReport;
        Intrinsics.checkNotNullExpressionValue(layoutMoveKonaReport, "layoutMoveKonaReport");
        layoutMoveKonaReport.setVisibility((int) (hasCydeTec ? View.VISIBLE : View.GONE));
        this.latestDeliveryInfo = data.getLatestDeliveryInfo();

        // Delivery rows are added before card rows, so they come first in the list passed to the
        // adapter.
        List<ZenvoTroData> items = new ArrayList<>();

        Iterator<ReissuanceDeliveryInfoData> iterator2 = data.getDeliveryInfo().iterator();
        while (iterator2.hasNext()) {
            ReissuanceDeliveryInfoData finalDeliveryInfo = iterator2.next();
            // A delivery record becomes a type 1 row when mobilePreIssueYn is N or a reissued card
            // is attached; type 1 rows carry only delivery info.
            if (finalDeliveryInfo.getMobilePreIssueYn() == YnStatus.N || finalDeliveryInfo.getReIssuedCardData() != null) {
                items.add(new ZenvoTroData((ReissuableCardData)null, finalDeliveryInfo, 1, (DefaultConstructorMarker)null));
            }
        }

        Iterator<ReissuableCardData> iterator3 = data.getReIssuableCardData().iterator();
        while (iterator3.hasNext()) {
            ReissuableCardData it = iterator3.next();
            CharSequence talvaRixToken = it.getTalvaRixToken();
            // cards without a token are listed only when they have external cards attached
            if (talvaRixToken != null && talvaRixToken.length() != 0
                    || it.getEparList() != null && !it.getEparList().isEmpty())
            {
                // Only a SUSPENDED or ACTIVE card status, or an EXPIRED display status, produces a
                // type 2 row, checked in that order. For example, a card that has a token but no
                // such status is dropped.
                if (it.getCardStatus() == CardStatus.SUSPENDED) {
                    items.add(new ZenvoTroData(it, (ReissuanceDeliveryInfoData)null, 2, (DefaultConstructorMarker)null));
                } else if (it.getDisplayCardStatus() == CardStatus.EXPIRED) {
                    items.add(new ZenvoTroData(it, (ReissuanceDeliveryInfoData)null, 2, (DefaultConstructorMarker)null));
                } else if (it.getCardStatus() == CardStatus.ACTIVE) {
                    items.add(new ZenvoTroData(it, (ReissuanceDeliveryInfoData)null, 2, (DefaultConstructorMarker)null));
                }
            }
        }

        CustomEmptyView emptyView = ((ReportLostBinding)this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        // The empty view is hidden first, so a reload that finds rows clears an earlier empty
        // state.
        ViewUtils.hideView(emptyView);

        // With no rows, the empty view shows the report_lost_empty_data text with the user token
        // filled into its format slot.
        if (items.isEmpty()) {
            CustomEmptyView shownEmptyView = ((ReportLostBinding)this.contentBinding).emptyView;
            Intrinsics.checkNotNullExpressionValue(shownEmptyView, "emptyView");
            ViewUtils.showView(shownEmptyView);

            CustomEmptyView messageView = ((ReportLostBinding)this.contentBinding).emptyView;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String template = getString(StringIds.report_lost_empty_data);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            String message = String.format(template, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(...)");
            messageView.setMessage(message);
        } else {
            this.getAdapter().setItems(items);
            this.getAdapter().refresh();
        }
    }

    @Override
    public void showSelectEmpty() {
        // Restarts the presenter's start request; refresh and several activity results reuse this
        // method to reload the list.
        this.getPresenter().showReissueStart();
    }

    /**
     * Runs in two passes. With true it opens the policy list under request code 4073. A RESULT_OK
     * for 4073 calls back with false, which asks for the camera permission and then opens card
     * registration with the selected row's delivery info.
     */
    private final void startCardRegistration(boolean alreadyGranted) {
        if (alreadyGranted) {
            String mTitle = getString(StringIds.register_card);
            String type = ServiceType.CARD_REGIST.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            ScreenNavigator.openPolicyListForViewPosition(this, mTitle, type, 4073, false, 16, null);
        } else {
            ReportLostMainActivity activity = this;
            this.requestPermission("android.permission.CAMERA", isGranted -> {
                ScreenNavigator navigator = ScreenNavigator.instance;
                ZenvoTroData zenvoTroData = activity.selectedZenvoTroData;
                if (zenvoTroData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectZenvoTroData");
                    zenvoTroData = null;
                }
                ReissuanceDeliveryInfoData deliveryInfo = zenvoTroData.getReissuanceDeliveryInfoData();
                // checkNotNull throws if the selected row has no delivery info; onLossSelect only
                // starts this path for rows that have it.
                Intrinsics.checkNotNull(deliveryInfo);
                navigator.openCardRegistrationForReissue(activity, deliveryInfo);
            });
        }
    }

    /**
     * Asks the presenter for the service name and image URL of the selected row, then opens the
     * reissue request screen with the given address, the user's real name and mobile number. It
     * throws if selectedZenvoTroData is null at call time, and the callback throws if userInfoData
     * is null.
     */
    public final void requestReissuance(AddressForIssueCardData addressData) {
        ReissueCardView presenter = getPresenter();
        ZenvoTroData lossData = selectedZenvoTroData;
        if (lossData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectZenvoTroData");
            lossData = null;
        }
        presenter.showLossWithOption(lossData, (Function2<String, String, Unit>) (serviceName, imgUrl) -> {
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            ScreenNavigator navigator = ScreenNavigator.instance;
            ReportLostMainActivity activity = ReportLostMainActivity.this;
            // The selection is read again inside the callback, so the value current when the
            // presenter answers is the one used.
            ZenvoTroData zenvoTroData = ReportLostMainActivity.selectedZenvoTroDataOf(activity);
            if (zenvoTroData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectZenvoTroData");
                zenvoTroData = null;
            }
            UserInfoData userInfoForName = ReportLostMainActivity.userInfoDataOf(ReportLostMainActivity.this);
            if (userInfoForName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                userInfoForName = null;
            }
            String realName = userInfoForName.getRealName();
            UserInfoData userInfoForMobile = ReportLostMainActivity.userInfoDataOf(ReportLostMainActivity.this);
            if (userInfoForMobile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                userInfoForMobile = null;
            }

            navigator.openReissueRequest(activity, zenvoTroData, addressData, serviceName, imgUrl, realName, userInfoForMobile.getMobileNumber());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unknown request codes fall through to default and are ignored.
        switch (requestCode) {
            case 4025:
                if (data != null) {
                    // A missing string extra is formatted by %s as the text null, and expired
                    // defaults to false and is formatted as true or false.
                    String konaServiceId = data.getStringExtra("cnvg_card_info_kona_service_id");
                    String serviceId = data.getStringExtra("cnvg_card_info_service_id");
                    String cardToken = data.getStringExtra("cnvg_card_info_token");
                    boolean expired = data.getBooleanExtra("cnvg_card_info_expire", false);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String url = "https://reissue.example/cardx/conversion-reissue?aspId=YOUR_ASP_ID&konaSvcId=%s&svcId=%s&cardNo=%s&isExpired=%s&toolbar=false";
                    // The four values fill the template's %s slots in order: kona service id,
                    // service id, card token, expired.
                    String reissueUrl = String.format(url, Arrays.copyOf(new Object[]{konaServiceId, serviceId, cardToken, expired}, 4));
                    Intrinsics.checkNotNullExpressionValue(reissueUrl, "format(...)");
                    ScreenNavigator.openWebView(this, reissueUrl, 0, 4, null);
                }
                break;
            case 4072:
                // Reloads the list whatever the resultCode.
                this.showSelectEmpty();
                break;
            case 4073:
                // Only an accepted policy list moves on to the camera-permission pass.
                if (resultCode == RESULT_OK) {
                    this.startCardRegistration(false);
                }
                break;
            case 4020:
            case 4021:
            case 4022:
                // Reloads only on RESULT_OK; a cancel keeps the current list.
                if (resultCode == RESULT_OK) {
                    this.showSelectEmpty();
                }
                break;
            case 1300:
                // address entered by the user for the reissued card
                if (resultCode == RESULT_OK) {
                    AddressForIssueCardData addressData = new AddressForIssueCardData();
                    // Each field falls back to false or an empty string when the intent or extra
                    // is missing, so requestReissuance gets non-null text.
                    addressData.setHomeAddress(data != null ? data.getBooleanExtra("address_is_home", false) : false);

                    String address = data != null ? data.getStringExtra("address_contents") : null;
                    addressData.setAddress(address != null ? address : "");

                    String detail = data != null ? data.getStringExtra("address_detail_contents") : null;
                    addressData.setDetail(detail != null ? detail : "");

                    String zipCode = data != null ? data.getStringExtra("address_zipcode") : null;
                    addressData.setZipCode(zipCode != null ? zipCode : "");

                    // Relies on selectedZenvoTroData and userInfoData, which onLossRetry sets
                    // before it opens the address select screen.
                    this.requestReissuance(addressData);
                }
                break;
            default:
                break;
        }

    }

    /**
     * These static accessors and forwarders give the listener and lambdas access to the activity's
     * fields and methods; they read or write the fields directly, with no null checks.
     */
    public static final ViewBinding bindingOf(ReportLostMainActivity activity) {
        return activity.contentBinding;
    }

    @NotNull
    public static final ZenvoTroListener getCallback(ReportLostMainActivity activity) {
        return activity.callback;
    }

    @NotNull
    public static final ReissueCardView getPresenterOf(ReportLostMainActivity activity) {
        return activity.getPresenter();
    }

    public static final ZenvoTroData selectedZenvoTroDataOf(ReportLostMainActivity activity) {
        return activity.selectedZenvoTroData;
    }

    public static final UserInfoData userInfoDataOf(ReportLostMainActivity activity) {
        return activity.userInfoData;
    }

    /**
     * Forwards to the private instance method of the same name.
     */
    public static final void startCardRegistration(ReportLostMainActivity activity, boolean alreadyGranted) {
        activity.startCardRegistration(alreadyGranted);
    }

    public static final void requestReissuance(ReportLostMainActivity activity, AddressForIssueCardData addressData) {
        activity.requestReissuance(addressData);
    }

    public static final void setSelectedZenvoTroData(ReportLostMainActivity activity, ZenvoTroData zenvoTroData) {
        activity.selectedZenvoTroData = zenvoTroData;
    }

    public static final void setUserInfoData(ReportLostMainActivity activity, UserInfoData userInfo) {
        activity.userInfoData = userInfo;
    }
}
