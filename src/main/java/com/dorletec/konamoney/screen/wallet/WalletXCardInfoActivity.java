/*
 * Shows one prepaid card's details, all derived from a single cardData object: balances, linked
 * card rows, guide tabs, loss or reissue banners and an add/recharge button area. onCreate
 * restores cardData from the intent or the saved bundle. bindCardInfo then computes the flags and
 * fills the views once, and setupClickListeners wires the buttons. showPrepaidCardDetail replaces
 * cardData and reruns only updateCardDetails. The callback classes in this package reach cardData,
 * the lazily built presenter and the recharge sheet through the static accessors, and results from
 * launched screens return through onActivityResult keyed by request code.
 */
package com.dorletec.konamoney.screen.wallet;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.usercash.BankCode;

import app.policy.PrepaidCardDetailDialog;
import app.policy.RechargeCardDialog;

import app.carddialog.CardDetailDialog;
import app.carddialog.PrepaidCardDetailSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.DisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.EventUrls;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konamoney.util.PrepaidCardChecker;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.WebUrls;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.binding.WalletCheckCardInfoBinding;
import app.binding.WalletXCardInfoBinding;

import app.dialog6.BaseBottomSheet;

import app.ui2.BundleArgs;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;


import app.prepaidcard.presenter.PrepaidCardPresenter;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

public final class WalletXCardInfoActivity extends BaseActivity<WalletXCardInfoBinding> implements navigation.Navigator {
    /**
     * Null until onCreate assigns it. Every read goes through a null check that throws
     * UninitializedPropertyAccessException, in the manner of a Kotlin lateinit property. It is
     * replaced by showPrepaidCardDetail and written out by onSaveInstanceState.
     */
    public PrepaidCardDetailInfoData cardData;
    /**
     * True when the epar list is non-empty. Only updateCardFlags sets it, and that runs once in
     * bindCardInfo, so later showPrepaidCardDetail calls do not refresh it.
     */
    public boolean hasEparCards;
    /**
     * Read by updateCardDetails for the register hint. Like hasEparCards, it is computed once, in
     * bindCardInfo.
     */
    public boolean hasTalvaRixToken;
    /**
     * The last RechargeCardDialog created by the recharge button, kept so onActivityResult can
     * dismiss it for request code 5100. It is null until the button opens a sheet.
     */
    public RechargeCardDialog bottomSheet;
    /**
     * The initializer runs on the first getPresenter call and builds the presenter with this
     * activity; the same instance is reused afterwards and released in onDestroy.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public PrepaidCardPresenter invoke() {
            return new PrepaidCardPresenter(WalletXCardInfoActivity.this);
        }
    });
    /**
     * The four states the add-card click dispatches on, numbered 1 to 4. updateCardDetails picks
     * one from the shipping route type and the delivery status.
     */
    public final int addState = 1;
    public final int reviewState = 2;
    public final int add2State = 3;
    public final int returnState = 4;
    /**
     * initialState is never assigned, so it is 0.
     */
    public int initialState;
    /**
     * cardState therefore starts at 0, which matches none of the four states, so the add-card
     * click does nothing until updateCardDetails assigns a state.
     */
    public int cardState = this.initialState;

    // Maps enum constants to the fixed case numbers used by the switches below.
    public static abstract class SwitchMaps {
        /**
         * Arrays indexed by enum ordinal. Constants not listed keep 0, which the delivery switch
         * sends to its default branch; the route lookup treats only the value 1 specially.
         */
        public static final int[] SHIPPING_ROUTE_TYPE;
        public static final int[] ISSUE_DELIVERY_STATUS;

        static {
            int[] routeTypes = new int[ShippingRouteType.values().length];
            // Each try guards one constant: if the enum at run time lacks it, the NoSuchFieldError
            // is swallowed and the remaining constants still get their numbers.
            try {
                routeTypes[ShippingRouteType.PERSONAL.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                routeTypes[ShippingRouteType.POSTAL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            SHIPPING_ROUTE_TYPE = routeTypes;
            // Delivery statuses get 1 to 6 in the order the switch in updateCardDetails uses as
            // case labels.
            int[] deliveryStatuses = new int[CamsIssueDeliveryStatus.values().length];
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.REQUESTED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.PREPARED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.LAUNCHED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.OWNER_ARRIVED.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.ELSE_ARRIVED.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                deliveryStatuses[CamsIssueDeliveryStatus.RETURNED.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            ISSUE_DELIVERY_STATUS = deliveryStatuses;
        }
    }
    
    @Override
    public WalletXCardInfoBinding createContentBinding() {
        WalletXCardInfoBinding binding = WalletXCardInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void showPrepaidCardDetail(PrepaidCardDetailInfoData cardData) {
        // Stores the new card and refreshes only what updateCardDetails draws: balances, banners,
        // buttons and cardState. The title, the card list and the guide layouts from bindCardInfo
        // stay as they were, and the two flags are not recomputed.
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        this.cardData = cardData;
        updateCardDetails();
    }

    @Override
    public void showCddRejectDialog() {
        // Reuses the lossKona banner that updateCardDetails also drives, showing it, making it
        // clickable and overwriting its text with connected_card_non_use. updateCardDetails hides
        // it again only when the CydeTec list is non-empty.
        ConstraintLayout lossKona = ((WalletXCardInfoBinding) this.contentBinding).lossKonaLayout;
        Intrinsics.checkNotNullExpressionValue(lossKona, "layoutLossKona");
        ViewUtils.show(lossKona);
        ConstraintLayout lossKonaClick = ((WalletXCardInfoBinding) this.contentBinding).lossKonaLayout;
        Intrinsics.checkNotNullExpressionValue(lossKonaClick, "layoutLossKona");
        ViewUtils.setOnClick(lossKonaClick, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                PrepaidCardDetailDialog.Companion dialogCompanion = PrepaidCardDetailDialog.Companion;
                PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                if (cardInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfo = null;
                }
                // The dialog receives cardData as it is at click time, and CardInfoCallback
                // handles its buttons.
                dialogCompanion.newInstance(cardInfo, true, new CardInfoCallback(WalletXCardInfoActivity.this))
                        .show(WalletXCardInfoActivity.this.getSupportFragmentManager(), BaseBottomSheet.TAG);
                return Unit.INSTANCE;
            }
        });
        ((WalletXCardInfoBinding) this.contentBinding).lossKonaText.setText(getString(StringIds.connected_card_non_use));
    }

    /**
     * The static accessors below let the anonymous listeners and the callback classes in this
     * package reach the activity's state; each one just returns a field or forwards to an instance
     * method.
     */
    public static final ViewBinding getBinding(WalletXCardInfoActivity activity) {
        return activity.contentBinding;
    }

    public static final PrepaidCardDetailInfoData getCardData(WalletXCardInfoActivity activity) {
        return activity.cardData;
    }

    public static final int getAddState(WalletXCardInfoActivity activity) {
        return activity.addState;
    }

    public static final int getAdd2State(WalletXCardInfoActivity activity) {
        return activity.add2State;
    }

    public static final int getReturnState(WalletXCardInfoActivity activity) {
        return activity.returnState;
    }

    public static final int getReviewState(WalletXCardInfoActivity activity) {
        return activity.reviewState;
    }

    public static final RechargeCardDialog getBottomSheet(WalletXCardInfoActivity activity) {
        return activity.bottomSheet;
    }

    public static final int getCardState(WalletXCardInfoActivity activity) {
        return activity.cardState;
    }

    /**
     * Goes through getPresenter, so whichever caller comes first creates the presenter.
     */
    public static final PrepaidCardPresenter getPresenterOf(WalletXCardInfoActivity activity) {
        return activity.getPresenter();
    }

    /**
     * true takes the policy-list path and false the camera-permission path; see
     * startCardRegistration.
     */
    public static final void runCardRegistration(WalletXCardInfoActivity activity, boolean z1) {
        activity.startCardRegistration(z1);
    }

    public static final void setBottomSheet(WalletXCardInfoActivity activity, RechargeCardDialog sheet) {
        activity.bottomSheet = sheet;
    }

    /**
     * Inflates one row and appends it to usedInfoListItemsLayout. Nothing removes earlier rows, so
     * the order of calls in showCardList is the order on screen. The bank code selects one of
     * three styles: "000" is what showCardList sets for the row built from the main card's token,
     * "999" for the CydeTec row, and any other code, including null, gets the epar style.
     */
    private final void addCardItem(ExtCardInfoData data) {
        WalletCheckCardInfoBinding checkCardBinding = WalletCheckCardInfoBinding.inflate(getLayoutInflater());
        String bankCode = data.getBankCode();
        PrepaidCardDetailInfoData itemCardData = null;
        // Whichever style is chosen, this value ends up in tvCardNumber2.
        String maskedNumber = AppSessionUtil.lastFourDigits(data.getCardNumber());
        // Intrinsics.areEqual handles null, so a row with a null bank code reaches the epar branch
        // rather than throwing.
        boolean isWalletCard = Intrinsics.areEqual(bankCode, "000");
        PrepaidCardDetailInfoData cardInfo;
        if(isWalletCard) {
            checkCardBinding.ivBank.setImageResource(DrawableIds.logo_wallet_app_d);
            checkCardBinding.tvCheckCard.setText(getString(StringIds.wallet_connected_type_card));
            checkCardBinding.tvCheckCard.setTextColor(ContextCompat.getColor(getBaseContext(), ColorRes.c_3dc597));
            checkCardBinding.tvCheckCard.setBackgroundResource(DrawableIds.bg_wallet_kona_card);
            TextView nameText = checkCardBinding.tvCheckCard2;
            cardInfo = this.cardData;
            if(cardInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
            } else {
                itemCardData = cardInfo;
            }
            // The name shown comes from cardData's service name, not from the row's own data.
            nameText.setText(itemCardData.getServiceName());
            checkCardBinding.tvCardNumber2.setText(maskedNumber);
        } else {
            if (Intrinsics.areEqual(bankCode, "999")) {
                checkCardBinding.ivBank.setImageResource(DrawableIds.ic_konacard);
                checkCardBinding.tvCheckCard.setText(getString(StringIds.konacard));
                checkCardBinding.tvCheckCard.setTextColor(ContextCompat.getColor(getBaseContext(), ColorRes.c_805ae9));
                checkCardBinding.tvCheckCard.setBackgroundResource(DrawableIds.rectangle_33805ae9_all_3);
                TextView nameText = checkCardBinding.tvCheckCard2;
                PrepaidCardDetailInfoData currentCard = this.cardData;
                if (currentCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                } else {
                    itemCardData = currentCard;
                }
                // This assumes getCydeTecInfo() is non-null. showCardList only adds the "999" row
                // when the linked card list is non-empty and the linked card has a token.
                nameText.setText(itemCardData.getCydeTecInfo().getServiceName());
                checkCardBinding.tvCardNumber2.setText(maskedNumber);
            } else {
                PrepaidCardDetailInfoData currentCard1 = this.cardData;
                if (currentCard1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    currentCard1 = null;
                }
                // partnerKbCard is true only when the transaction type equals
                // PREPAID_BY_CHECKBIN_WITH_BANK's type and the partner name is non-empty and equal
                // to the literal compared here. It changes the badge text, and also the name when
                // the feature flag is off.
                boolean partnerKbCard = Intrinsics.areEqual(currentCard1.getTransactionType(), TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType()) && !TextUtils.isEmpty((getCardData(WalletXCardInfoActivity.this).getPartnerName())) && Intrinsics.areEqual(getCardData(WalletXCardInfoActivity.this).getPartnerName(), "KBCARD");
                // Icon and badge text for epar rows come from SdkGatewayKt, keyed by the row's
                // bank code and its from-type.
                checkCardBinding.ivBank.setImageResource(SdkGatewayKt.getBankIndex(data.getBankCode()));
                checkCardBinding.tvCheckCard.setText(SdkGatewayKt.buildEparText(data.getFromTypeEnum(), partnerKbCard));
                checkCardBinding.tvCheckCard.setTextColor(ContextCompat.getColor(getBaseContext(), ColorRes.c_fbaa54));
                checkCardBinding.tvCheckCard.setBackgroundResource(DrawableIds.bg_wallet_check_card);
                TextView nameText = checkCardBinding.tvCheckCard2;
                String nameLabel;
                // With the flag on, the name is matched against four BankCode types in order,
                // falling back to transfered_card when none matches. With the flag off,
                // buildExtCardText builds the whole label from the row data and partnerKbCard.
                if (FeatureFlags.isKonaFeatureOn()) {
                    String bankCode2 = data.getBankCode();
                    String hanaType = BankCode.HANA_CARD.getType();
                    nameLabel = Intrinsics.areEqual(bankCode2, hanaType) ? WalletXCardInfoActivity.this.getString(StringIds.card_name_hana) : Intrinsics.areEqual(bankCode2, BankCode.GN_CHECK.getType()) ? WalletXCardInfoActivity.this.getString(StringIds.card_name_gn) : Intrinsics.areEqual(bankCode2, BankCode.NH_CHECK.getType()) ? WalletXCardInfoActivity.this.getString(StringIds.card_name_nh) : Intrinsics.areEqual(bankCode2, BankCode.MG_CHECK.getType()) ? WalletXCardInfoActivity.this.getString(StringIds.card_name_mg) : KonaApplication.getContext().getString(StringIds.transfered_card);
                } else {
                    nameLabel = SdkGatewayKt.buildExtCardText(data, partnerKbCard);
                }
                nameText.setText(nameLabel);
                checkCardBinding.tvCardNumber2.setText(maskedNumber);
            }
        }
        // The history icon and the number label are hidden on every row, whatever the style.
        ImageView historyIcon = checkCardBinding.ivHistoryDetail;
        Intrinsics.checkNotNullExpressionValue(historyIcon, "ivHistoryDetail");
        ViewUtils.hide(historyIcon);
        TextView numberLabel = checkCardBinding.tvCardNumberLabel;
        Intrinsics.checkNotNullExpressionValue(numberLabel, "tvCardNumberLabel");
        ViewUtils.hide(numberLabel);
        ((WalletXCardInfoBinding) this.contentBinding).usedInfoListItemsLayout.addView(checkCardBinding.getRoot());
    }

    /**
     * Builds the linked-card rows in a fixed order: the main token row, then the CydeTec row, then
     * each epar card. itemCount decides whether the section is shown at all. For example, a token
     * plus two epar cards and no CydeTec list gives token, divider, epar, divider, epar, with
     * itemCount 3. It is called once, from bindCardInfo, so the rows are not rebuilt when cardData
     * changes.
     */
    private final void showCardList() {
        PrepaidCardDetailInfoData data = this.cardData;
        if(data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            data = null;
        }
        int itemCount;
        CharSequence talvaRixToken = data.getTalvaRixToken();
        // A null or empty token adds no row and leaves itemCount at 0, so the first epar row then
        // gets no divider.
        if(talvaRixToken == null || talvaRixToken.length() == 0) {
            itemCount = 0;
        } else {
            ExtCardInfoData tokenCard = new ExtCardInfoData();
            tokenCard.setBankCode("000");
            tokenCard.setCardNumber(data.getTalvaRixToken());
            addCardItem(tokenCard);
            itemCount = 1;
        }
        Collection<CydeTecInfoData> fullList = (Collection) data.getCydeTecInfoList();
        if(!(fullList == null || fullList.isEmpty())) {
            CharSequence cnvgToken = data.getCydeTecInfo().getTalvaRixToken();
            // A CydeTec list with entries but no token on getCydeTecInfo adds neither the divider
            // nor the row.
            if(cnvgToken != null && cnvgToken.length() != 0) {
                ++itemCount;
                ViewGroup itemsLayout = ((WalletXCardInfoBinding) contentBinding).usedInfoListItemsLayout;
                View divider = new View(this);
                // The spacer is 10dp wide and 0 high. This one is added before the CydeTec row
                // without the itemCount test the epar loop makes.
                divider.setLayoutParams(new LinearLayout.LayoutParams(UiHelper.dpToPx(this, 10.0F), 0));
                itemsLayout.addView(divider);
                ExtCardInfoData cydeTec = new ExtCardInfoData();
                cydeTec.setBankCode("999");
                cydeTec.setCardNumber(data.getCydeTecInfo().getTalvaRixToken());
                addCardItem(cydeTec);
            }
        }
        List<ExtCardInfoData> eparList = data.getEparList();
        if(eparList != null) {
            Intrinsics.checkNotNull(eparList);
            for (ExtCardInfoData eparCard : eparList) {
                // Dividers go only between rows: the test skips one before the very first row.
                if(itemCount > 0) {
                    ViewGroup itemsLayout = ((WalletXCardInfoBinding) contentBinding).usedInfoListItemsLayout;
                    View divider = new View(this);
                    divider.setLayoutParams(new LinearLayout.LayoutParams(UiHelper.dpToPx(this, 10.0F), 0));
                    itemsLayout.addView(divider);
                }
                // A null element in the epar list stops here with an exception instead of
                // producing a blank row.
                Intrinsics.checkNotNull(eparCard);
                addCardItem(eparCard);
                ++itemCount;
            }
        }
        // With no rows at all, the pager layout and the sub-card title are hidden and the root
        // background becomes c_ffffff. With at least one row, both are shown and c_fafafa is used.
        if(itemCount == 0) {
            ConstraintLayout cardLayout = ((WalletXCardInfoBinding) contentBinding).pagerCheckCardLayout;
            Intrinsics.checkNotNullExpressionValue(cardLayout, "viewPagerCheckCard");
            ViewUtils.hide((View)cardLayout);
            TextView subCard = ((WalletXCardInfoBinding) contentBinding).subCardText;
            Intrinsics.checkNotNullExpressionValue(subCard, "tvSubCard");
            ViewUtils.hide((View)subCard);
            ((WalletXCardInfoBinding) contentBinding).rootContentLayout.setBackgroundResource(ColorRes.c_ffffff);
        } else {
            ConstraintLayout cardLayout = ((WalletXCardInfoBinding) contentBinding).pagerCheckCardLayout;
            Intrinsics.checkNotNullExpressionValue(cardLayout, "viewPagerCheckCard");
            ViewUtils.show((View)cardLayout);
            TextView subCard = ((WalletXCardInfoBinding) contentBinding).subCardText;
            Intrinsics.checkNotNullExpressionValue(subCard, "tvSubCard");
            ViewUtils.show((View)subCard);
            ((WalletXCardInfoBinding) contentBinding).rootContentLayout.setBackgroundResource(ColorRes.c_fafafa);
        }
    }

    /**
     * Attaches every button handler once, from onCreate. Each handler reads cardData through
     * getCardData when clicked, so it sees data that showPrepaidCardDetail replaced later.
     */
    private final void setupClickListeners() {
        TextView showCardNumber = ((WalletXCardInfoBinding) this.contentBinding).showCardNumberText;
        Intrinsics.checkNotNullExpressionValue(showCardNumber, "tvShowCardNumber");
        ViewUtils.setOnClick(showCardNumber, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                // 1013 is the request code that onActivityResult answers by collecting pars and
                // opening PrepaidCardDetailSheet on RESULT_OK.
                ScreenNavigator.startPasswordCheck(WalletXCardInfoActivity.this, 1013);
                return Unit.INSTANCE;
            }
        });
        TextView cardGuide01 = ((WalletXCardInfoBinding) this.contentBinding).cardGuide01Text;
        Intrinsics.checkNotNullExpressionValue(cardGuide01, "cardGuide01");
        // Guide tab 1 gets the selected style and tab 2 the unselected one. The connected card
        // info and userGuide01Layout are shown and userGuide02Layout is hidden; tab 2's handler
        // below is the exact mirror.
        ViewUtils.setOnClick(cardGuide01, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                TextView guide01 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide01Text;
                Intrinsics.checkNotNullExpressionValue(guide01, "cardGuide01");
                ViewUtils.setTextStyle(guide01, Styles.f_ffffff_14B);
                ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide01Text
                        .setBackgroundResource(DrawableIds.rectangle_main_color_all_1);
                TextView guide02 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide02Text;
                Intrinsics.checkNotNullExpressionValue(guide02, "cardGuide02");
                ViewUtils.setTextStyle(guide02, Styles.f_main_color_14B);
                ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide02Text
                        .setBackgroundResource(DrawableIds.rectangle_ffffff_main_color_1);
                ConstraintLayout connected = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).connectedCardInfoLayout;
                Intrinsics.checkNotNullExpressionValue(connected, "layoutConnectedCardInfo2");
                ViewUtils.show((View) connected);
                ConstraintLayout guide1 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).userGuide01Layout;
                Intrinsics.checkNotNullExpressionValue(guide1, "layoutUserGuide01");
                ViewUtils.show((View) guide1);
                ConstraintLayout guide2 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).userGuide02Layout;
                Intrinsics.checkNotNullExpressionValue(guide2, "layoutUserGuide02");
                ViewUtils.hide((View) guide2);
                return Unit.INSTANCE;
            }
        });
        TextView cardGuide02 = ((WalletXCardInfoBinding) this.contentBinding).cardGuide02Text;
        Intrinsics.checkNotNullExpressionValue(cardGuide02, "cardGuide02");
        // Tab 2 selected: tab styles swap, and connected card info and userGuide01Layout hide
        // while userGuide02Layout shows.
        ViewUtils.setOnClick(cardGuide02, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                TextView guide01 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide01Text;
                Intrinsics.checkNotNullExpressionValue(guide01, "cardGuide01");
                ViewUtils.setTextStyle(guide01, Styles.f_main_color_14B);
                ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide01Text
                        .setBackgroundResource(DrawableIds.rectangle_ffffff_main_color_1);
                TextView guide02 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide02Text;
                Intrinsics.checkNotNullExpressionValue(guide02, "cardGuide02");
                ViewUtils.setTextStyle(guide02, Styles.f_ffffff_14B);
                ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).cardGuide02Text
                        .setBackgroundResource(DrawableIds.rectangle_main_color_all_1);
                ConstraintLayout connected = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).connectedCardInfoLayout;
                Intrinsics.checkNotNullExpressionValue(connected, "layoutConnectedCardInfo2");
                ViewUtils.hide((View) connected);
                ConstraintLayout guide1 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).userGuide01Layout;
                Intrinsics.checkNotNullExpressionValue(guide1, "layoutUserGuide01");
                ViewUtils.hide((View) guide1);
                ConstraintLayout guide2 = ((WalletXCardInfoBinding) WalletXCardInfoActivity.getBinding(WalletXCardInfoActivity.this)).userGuide02Layout;
                Intrinsics.checkNotNullExpressionValue(guide2, "layoutUserGuide02");
                ViewUtils.show((View) guide2);
                return Unit.INSTANCE;
            }
        });
        TextView rechargeText = ((WalletXCardInfoBinding) this.contentBinding).rechargeText;
        Intrinsics.checkNotNullExpressionValue(rechargeText, "tvRecharge");
        ViewUtils.setOnClick(rechargeText, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                if (cardInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfo = null;
                }
                // Without a CydeTec list, the recharge screen opens directly. With one,
                // RechargeCardDialog lets the user pick, and RechargeCallback handles the pick.
                Collection<CydeTecInfoData> cydeTecInfoList = (Collection) cardInfo.getCydeTecInfoList();
                if (cydeTecInfoList == null || cydeTecInfoList.isEmpty()) {
                    // An ImageView attached to no layout is passed as the image argument.
                    Navigator.openRechargeWithImageDefault(WalletXCardInfoActivity.this, new ImageView(WalletXCardInfoActivity.this), WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this), 0.0f, true, false, 0, 96, null);
                } else {
                    RechargeCardDialog.Companion rechargeCompanion = RechargeCardDialog.Companion;
                    PrepaidCardDetailInfoData cardInfo2 = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                    if (cardInfo2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardInfo2 = null;
                    }
                    // The sheet is stored before it is shown, so onActivityResult can dismiss it
                    // for request code 5100 while it is open.
                    WalletXCardInfoActivity.setBottomSheet(WalletXCardInfoActivity.this, rechargeCompanion.newInstance(cardInfo2, new RechargeCallback(WalletXCardInfoActivity.this)));
                    RechargeCardDialog sheet = WalletXCardInfoActivity.getBottomSheet(WalletXCardInfoActivity.this);
                    if (sheet != null) {
                        sheet.show(WalletXCardInfoActivity.this.getSupportFragmentManager(), BaseBottomSheet.TAG);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        TextView addCardText = ((WalletXCardInfoBinding) this.contentBinding).addCardText;
        Intrinsics.checkNotNullExpressionValue(addCardText, "tvAddCard");
        ViewUtils.setOnClick(addCardText, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                if (cardInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfo = null;
                }
                WalletXCardInfoActivity activity = WalletXCardInfoActivity.this;
                // Dispatches on cardState. addState starts direct registration, add2State asks to
                // confirm the apply, reviewState shows alert 661 with the user token, and
                // returnState opens the issuance status. The starting value 0 matches none of
                // these, so the click does nothing.
                int state = WalletXCardInfoActivity.getCardState(activity);
                if (state == WalletXCardInfoActivity.getAddState(activity)) {
                    WalletXCardInfoActivity.runCardRegistration(activity, true);
                } else if (state == WalletXCardInfoActivity.getAdd2State(activity)) {
                    String receiverDefault = activity.getString(StringIds.alert2_214_message_receiver_default);
                    Intrinsics.checkNotNullExpressionValue(receiverDefault, "getString(...)");
                    CharSequence receiverName = cardInfo.getReceiverName();
                    // Message choice: a null or empty receiver name gives alert2_214_message_2. A
                    // name equal to the default receiver string is inserted as is, and any other
                    // name is first masked by MaskingUtil.maskName.
                    String message = receiverName == null || receiverName.length() == 0 ? activity.getString(StringIds.alert2_214_message_2) : Intrinsics.areEqual(cardInfo.getReceiverName(), receiverDefault) ? activity.getString(StringIds.alert2_214_message, receiverDefault) : activity.getString(StringIds.alert2_214_message, MaskingUtil.maskName(cardInfo.getReceiverName()));
                    Intrinsics.checkNotNull(message);
                    // ApplyConfirmCallback runs on the positive button and starts the apply,
                    // toast, status-check and popup chain.
                    activity.showChoiceDialog(activity.getString(StringIds.alert2_214_title), message, activity.getString(StringIds.alert2_214_negative), activity.getString(StringIds.alert2_214_positive), new ApplyConfirmCallback(activity));
                } else if (state == WalletXCardInfoActivity.getReviewState(activity)) {
                    activity.showAlert(activity.getString(StringIds.alert1_661_title), activity.getString(StringIds.alert1_661_message, SdkGatewayKt.getUserToken()));
                } else if (state == WalletXCardInfoActivity.getReturnState(activity)) {
                    ScreenNavigator.openIssuanceStatus(activity, false, 2, null);
                }
                return Unit.INSTANCE;
            }
        });
        TextView guideChargeButton = ((WalletXCardInfoBinding) this.contentBinding).guideChargeButton;
        Intrinsics.checkNotNullExpressionValue(guideChargeButton, "btnGuideCharge");
        ViewUtils.setOnClick(guideChargeButton, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                if (cardInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfo = null;
                }
                // This tests getCardStatus of the CydeTec info, while CardInfoCallback.onCharge
                // tests getDisplayCardStatus. Any non-ACTIVE value shows alert 733.
                if (cardInfo.getCydeTecInfo().getCardStatus() != CardStatus.ACTIVE) {
                    WalletXCardInfoActivity activity = WalletXCardInfoActivity.this;
                    activity.showAlert(activity.getString(StringIds.alert1_733_title), WalletXCardInfoActivity.this.getString(StringIds.alert1_733_message));
                } else {
                    AnalyticsLogger.INSTANCE.logEvent("Wallet_X_Card_Info_Charge_KONA");
                    WalletXCardInfoActivity activity = WalletXCardInfoActivity.this;
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    Object[] args = new Object[1];
                    PrepaidCardDetailInfoData cardInfo1 = WalletXCardInfoActivity.getCardData(activity);
                    if (cardInfo1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardInfo1 = null;
                    }
                    // The charge page takes the CydeTec par, not the main card's par.
                    args[0] = cardInfo1.getCydeTecInfo().getPar();
                    String url = String.format("https://card-charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false", Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(url, "format(...)");
                    ScreenNavigator.openWebView(activity, url, 0, 4, null);
                }
                return Unit.INSTANCE;
            }
        });
        ConstraintLayout onlinePay = ((WalletXCardInfoBinding) this.contentBinding).onlinePayLayout;
        Intrinsics.checkNotNullExpressionValue(onlinePay, "layoutOnlinePay");
        ViewUtils.setOnClick(onlinePay, new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "it");
                // This logs a different event name from the guide charge button, then opens the
                // registration guide URL from EventUrls.
                AnalyticsLogger.INSTANCE.logEvent("Wallet_X_Card_Info_Charge");
                ScreenNavigator.openWebView(WalletXCardInfoActivity.this, EventUrls.spayRegGuideUrl, 0, 4, null);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * This runs once from onCreate. The card flags have to be computed first, because the title,
     * the texts and updateCardDetails all read hasEparCards and hasTalvaRixToken.
     */
    private final void bindCardInfo() {
        updateCardFlags();
        int titleRes;
        // The title is the connected-card title when there are epar cards or a non-empty CydeTec
        // list, and the plain wallet title otherwise.
        if (!hasEparCards) {
            PrepaidCardDetailInfoData currentCard = cardData;
            if (currentCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                currentCard = null;
            }
            Collection<CydeTecInfoData> cydeTecInfoList = (Collection) currentCard.getCydeTecInfoList();
            if (cydeTecInfoList == null || cydeTecInfoList.isEmpty()) {
                titleRes = StringIds.wallet_card_title;
            } else {
                titleRes = StringIds.wallet_connected_card_title;
            }
        } else {
            titleRes = StringIds.wallet_connected_card_title;
        }
        setTitle(getString(titleRes));
        ((WalletXCardInfoBinding) this.contentBinding).connectedCardInfo2Text.setText(getString(StringIds.connected_card_info_2, SdkGatewayKt.getUserToken()));
        ConstraintLayout connected = ((WalletXCardInfoBinding) this.contentBinding).connectedCardInfoLayout;
        Intrinsics.checkNotNullExpressionValue(connected, "layoutConnectedCardInfo2");
        // Shown here unconditionally, but hidden again below when a CydeTec list exists without
        // epar cards.
        ViewUtils.show((View) connected);
        ((WalletXCardInfoBinding) this.contentBinding).cardGuide02Text.setText(getString(StringIds.connected_card_guide_02, getString(StringIds.konacard)));
        // The two guide texts differ only by whether a card is registered; both take the konacard
        // name and the user token.
        if (SdkGatewayKt.isCardRegistered()) {
            ((WalletXCardInfoBinding) this.contentBinding).guideChargeContents.setHtmlContentsData(getString(StringIds.connected_card_guide_content01, getString(StringIds.konacard), SdkGatewayKt.getUserToken()));
        } else {
            ((WalletXCardInfoBinding) this.contentBinding).guideChargeContents.setHtmlContentsData(getString(StringIds.connected_card_guide_content02, getString(StringIds.konacard), SdkGatewayKt.getUserToken()));
        }
        ((WalletXCardInfoBinding) this.contentBinding).guideChargeButton.setText(getString(StringIds.connected_card_guide_charge, getString(StringIds.konacard)));
        // updateCardDetails must follow updateCardFlags, because it reads both flags. showCardList
        // then appends the rows once.
        updateCardDetails();
        showCardList();
        // connectedCardInfo1Text gets its text only here, and updateCardDetails shows it only when
        // hasEparCards, so the text is never visible while unset by this method.
        if (hasEparCards) {
            String affiliateAsp = getString(StringIds.affiliate_card_asp);
            Intrinsics.checkNotNullExpressionValue(affiliateAsp, "getString(...)");
            ((WalletXCardInfoBinding) contentBinding).connectedCardInfo1Text.setText(SdkGatewayKt.isCardRegistered() ? getString(StringIds.connected_card_info_1_1, affiliateAsp, affiliateAsp) : getString(StringIds.connected_card_info_1, affiliateAsp, affiliateAsp, SdkGatewayKt.getUserToken()));
        }

        PrepaidCardDetailInfoData cardInfoData = cardData;
        if(cardInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfoData = null;
        }
        Collection<CydeTecInfoData> konaCardList = (Collection<CydeTecInfoData>)cardInfoData.getCydeTecInfoList();
        // With a CydeTec list, the X and CydeTec main layouts replace the plain main card layout.
        // The guide icon loads from payGuideUrlFirst, with ownerKa filling its one format slot.
        if (konaCardList != null && !konaCardList.isEmpty()) {
            ConstraintLayout mainCardLayout = ((WalletXCardInfoBinding) contentBinding).mainCardLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardLayout, "layoutMainCard");
            ViewUtils.hide((View)mainCardLayout);
            ConstraintLayout mainCardXLayout = ((WalletXCardInfoBinding) contentBinding).mainCardXLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardXLayout, "layoutMainCardX");
            ViewUtils.show((View)mainCardXLayout);
            ConstraintLayout mainCardKonaLayout = ((WalletXCardInfoBinding) contentBinding).mainCardKonaLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardKonaLayout, "layoutMainCardKona");
            ViewUtils.show((View)mainCardKonaLayout);
            ConstraintLayout userGuide01Layout = ((WalletXCardInfoBinding) contentBinding).userGuide01Layout;
            Intrinsics.checkNotNullExpressionValue(userGuide01Layout, "layoutUserGuide01");
            ViewUtils.show((View)userGuide01Layout);
            ConstraintLayout userGuide02Layout = ((WalletXCardInfoBinding) contentBinding).userGuide02Layout;
            Intrinsics.checkNotNullExpressionValue(userGuide02Layout, "layoutUserGuide02");
            ViewUtils.hide((View)userGuide02Layout);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String urlFormat = WebUrls.instance.getPayGuideUrlFirst();
            Object[] args = new Object[1];
            PrepaidCardDetailInfoData currentCard2 = cardData;
            if (currentCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                currentCard2 = null;
            }
            args[0] = currentCard2.getOwnerKa();
            String imageUrl = String.format(urlFormat, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(imageUrl, "format(...)");
            ImageLoader.loadImage(this, imageUrl, ((WalletXCardInfoBinding) contentBinding).userGuideIcon);

            // With epar cards, both guide tabs are visible, showing userGuide01Layout and hiding
            // userGuide02Layout, the same layouts tab 1's click gives. Without them, there are no
            // tabs, userGuide02Layout shows alone and the connected card info is hidden.
            if (hasEparCards) {
               TextView guide01 = ((WalletXCardInfoBinding) contentBinding).cardGuide01Text;
               Intrinsics.checkNotNullExpressionValue(guide01, "cardGuide01");
               ViewUtils.show((View)guide01);
               TextView guide02 = ((WalletXCardInfoBinding) contentBinding).cardGuide02Text;
               Intrinsics.checkNotNullExpressionValue(guide02, "cardGuide02");
               ViewUtils.show((View)guide02);
               ConstraintLayout userGuide01 = ((WalletXCardInfoBinding) contentBinding).userGuide01Layout;
               Intrinsics.checkNotNullExpressionValue(userGuide01, "layoutUserGuide01");
               ViewUtils.show((View)userGuide01);
               ConstraintLayout userGuide02 = ((WalletXCardInfoBinding) contentBinding).userGuide02Layout;
               Intrinsics.checkNotNullExpressionValue(userGuide02, "layoutUserGuide02");
               ViewUtils.hide((View)userGuide02);
            } else {
               TextView guide01 = ((WalletXCardInfoBinding) contentBinding).cardGuide01Text;
               Intrinsics.checkNotNullExpressionValue(guide01, "cardGuide01");
               ViewUtils.hide((View)guide01);
               TextView guide02 = ((WalletXCardInfoBinding) contentBinding).cardGuide02Text;
               Intrinsics.checkNotNullExpressionValue(guide02, "cardGuide02");
               ViewUtils.hide((View)guide02);
               ConstraintLayout userGuide01 = ((WalletXCardInfoBinding) contentBinding).userGuide01Layout;
               Intrinsics.checkNotNullExpressionValue(userGuide01, "layoutUserGuide01");
               ViewUtils.hide((View)userGuide01);
               ConstraintLayout userGuide02 = ((WalletXCardInfoBinding) contentBinding).userGuide02Layout;
               Intrinsics.checkNotNullExpressionValue(userGuide02, "layoutUserGuide02");
               ViewUtils.show((View)userGuide02);
               ConstraintLayout connectedCardInfo2Layout = ((WalletXCardInfoBinding) contentBinding).connectedCardInfoLayout;
               Intrinsics.checkNotNullExpressionValue(connectedCardInfo2Layout, "layoutConnectedCardInfo2");
               ViewUtils.hide((View)connectedCardInfo2Layout);
            }
        } else {
            ConstraintLayout mainCardLayout = ((WalletXCardInfoBinding) contentBinding).mainCardLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardLayout, "layoutMainCard");
            ViewUtils.show((View)mainCardLayout);
            ConstraintLayout mainCardXLayout = ((WalletXCardInfoBinding) contentBinding).mainCardXLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardXLayout, "layoutMainCardX");
            ViewUtils.hide((View)mainCardXLayout);
            ConstraintLayout mainCardKonaLayout = ((WalletXCardInfoBinding) contentBinding).mainCardKonaLayout;
            Intrinsics.checkNotNullExpressionValue(mainCardKonaLayout, "layoutMainCardKona");
            ViewUtils.hide((View)mainCardKonaLayout);
            ConstraintLayout userGuide01Layout = ((WalletXCardInfoBinding) contentBinding).userGuide01Layout;
            Intrinsics.checkNotNullExpressionValue(userGuide01Layout, "layoutUserGuide01");
            ViewUtils.show((View)userGuide01Layout);
            // Without a CydeTec list, the plain main card layout is used, and the guide title is
            // hidden when either feature flag is on.
            if (FeatureFlags.isBankCardFeatureOn() || FeatureFlags.isKonaFeatureOn()) {
                TextView cardUseGuideTitle = ((WalletXCardInfoBinding) contentBinding).cardUseGuideTitleText;
                Intrinsics.checkNotNullExpressionValue(cardUseGuideTitle, "tvCardUseGuideTitle");
                ViewUtils.hide((View)cardUseGuideTitle);
            }
            ConstraintLayout userGuide02Layout = ((WalletXCardInfoBinding) contentBinding).userGuide02Layout;
            Intrinsics.checkNotNullExpressionValue(userGuide02Layout, "layoutUserGuide02");
            ViewUtils.hide((View)userGuide02Layout);
        }
        PrepaidCardDetailInfoData cardInfoData2 = cardData;
        if(cardInfoData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfoData2 = null;
        }
        Collection<ExtCardInfoData> externalCardList = (Collection<ExtCardInfoData>)cardInfoData2.getEparList();
        // The guide title is also hidden when both the epar and CydeTec lists are null or empty,
        // whatever the flags.
        if (externalCardList == null || externalCardList.isEmpty()) {
            PrepaidCardDetailInfoData cardInfoData3 = cardData;
            if(cardInfoData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                cardInfoData3 = null;
            }
            Collection<CydeTecInfoData> konaCardList1 = (Collection<CydeTecInfoData>)cardInfoData3.getCydeTecInfoList();
            if (konaCardList1 == null || konaCardList1.isEmpty()) {
               TextView cardUseGuideTitle = ((WalletXCardInfoBinding) contentBinding).cardUseGuideTitleText;
               Intrinsics.checkNotNullExpressionValue(cardUseGuideTitle, "tvCardUseGuideTitle");
               ViewUtils.hide((View)cardUseGuideTitle);
            }
        }
        View cardGuide02Text = ((WalletXCardInfoBinding) contentBinding).cardGuide02Text;
        Intrinsics.checkNotNullExpressionValue(cardGuide02Text, "cardGuide02");
        // The CydeTec guide text is set only if guide tab 2 or userGuide02Layout is visible;
        // otherwise the method returns early. For example, a CydeTec list with no epar cards hides
        // tab 2 but shows userGuide02Layout, so the text is still set.
        if (cardGuide02Text.getVisibility() != View.VISIBLE) {
            View userGuide02Layout = ((WalletXCardInfoBinding) contentBinding).userGuide02Layout;
            Intrinsics.checkNotNullExpressionValue(userGuide02Layout, "layoutUserGuide02");
            if (userGuide02Layout.getVisibility() != View.VISIBLE) {
                return;
            }
        }
        ((WalletXCardInfoBinding) contentBinding).guideKonaContent01Text.setText(getString(StringIds.connected_card_guide_Kona_content01, SdkGatewayKt.getUserToken(), getString(StringIds.konacard)));
    }

    /**
     * Recomputes the balance texts, loss or reissue banners, the recharge and add-card buttons and
     * cardState from cardData. It runs from bindCardInfo and again from every
     * showPrepaidCardDetail. Each run only sets texts and visibilities, apart from calling
     * checkCddStatus when a CydeTec list exists.
     */
    private final void updateCardDetails() {
        PrepaidCardDetailInfoData data = cardData;
        if(data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            data = null;
        }
        ((WalletXCardInfoBinding) contentBinding).cardBalanceText.setText(FormatUtils.formatWonAmount(new DisplayCardData(data).getAvailableAmt()));
        ((WalletXCardInfoBinding) contentBinding).titleXText.setText(SdkGatewayKt.getUserToken());
        ((WalletXCardInfoBinding) contentBinding).cardBalanceXText.setText(FormatUtils.formatWonAmount(new DisplayCardData(data).getAvailableAmt()));
        Collection<CydeTecInfoData> konaCardList = (Collection) data.getCydeTecInfoList();
        // Everything in this block needs a non-empty CydeTec list; without one, both loss banners
        // keep whatever visibility they already had.
        if (!(konaCardList == null || konaCardList.isEmpty())) {
            TextView balanceKona = ((WalletXCardInfoBinding) contentBinding).cardBalanceKonaText;
            PrepaidCardDetailCnvgInfoData cydeTecInfo = data.getCydeTecInfo();
            Intrinsics.checkNotNullExpressionValue(cydeTecInfo, "getCydeTecInfo(...)");
            // The CydeTec balance uses its own DisplayCardData; a null CydeTec info fails the
            // non-null check just above with an exception.
            balanceKona.setText(FormatUtils.formatWonAmount(new DisplayCardData(cydeTecInfo).getAvailableAmt()));
            ConstraintLayout lossLayout = ((WalletXCardInfoBinding) contentBinding).lossLayout;
            Intrinsics.checkNotNullExpressionValue(lossLayout, "layoutLoss");
            // Both banners are hidden first, so at most one of the four cases below shows a
            // banner.
            ViewUtils.hide((View)lossLayout);
            ConstraintLayout lossKonaLayout = ((WalletXCardInfoBinding) contentBinding).lossKonaLayout;
            Intrinsics.checkNotNullExpressionValue(lossKonaLayout, "layoutLossKona");
            ViewUtils.hide((View)lossKonaLayout);
            PrepaidCardDetailInfoData cardInfoData = cardData;
            if(cardInfoData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                cardInfoData = null;
            }
            // The checks run in priority order. A SUSPENDED, non-refundable CydeTec card shows
            // lossKona with connected_card_loss, and a refundable one shows the reissue text.
            // Otherwise the main card is checked the same way on lossLayout. For example, an
            // ACTIVE CydeTec card with a SUSPENDED, refundable main card shows lossLayout with
            // connected_card_reissue.
            if (cardInfoData.getCydeTecInfo().getDisplayCardStatus() == CardStatus.SUSPENDED && !PrepaidCardChecker.Companion.getInstance().isRefundable(cardData.getCydeTecInfo())) {
                ConstraintLayout lossKonaLayout2 = ((WalletXCardInfoBinding) contentBinding).lossKonaLayout;
                Intrinsics.checkNotNullExpressionValue(lossKonaLayout2, "layoutLossKona");
                ViewUtils.show((View)lossKonaLayout2);
                ((WalletXCardInfoBinding) contentBinding).lossKonaText.setText(getString(StringIds.connected_card_loss));
            } else if (cardData.getCydeTecInfo().getDisplayCardStatus() == CardStatus.SUSPENDED) {
                ConstraintLayout lossKonaLayout3 = ((WalletXCardInfoBinding) contentBinding).lossKonaLayout;
                Intrinsics.checkNotNullExpressionValue(lossKonaLayout3, "layoutLossKona");
                ViewUtils.show((View)lossKonaLayout3);
                ((WalletXCardInfoBinding) contentBinding).lossKonaText.setText(getString(StringIds.connected_card_reissue));
            } else {
                PrepaidCardDetailInfoData cardInfoData2 = cardData;
                if(cardInfoData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfoData2 = null;
                }
                if (cardInfoData2.getDisplayCardStatus() == CardStatus.SUSPENDED && !PrepaidCardChecker.Companion.getInstance().isRefundable(cardData)) {
                    ConstraintLayout lossLayout2 = ((WalletXCardInfoBinding) contentBinding).lossLayout;
                    Intrinsics.checkNotNullExpressionValue(lossLayout2, "layoutLoss");
                    ViewUtils.show((View)lossLayout2);
                    ((WalletXCardInfoBinding) contentBinding).lossText.setText(getString(StringIds.connected_card_loss));
                } else {
                    PrepaidCardDetailInfoData currentCard3 = cardData;
                    if(currentCard3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        currentCard3 = null;
                    }
                    if (currentCard3.getDisplayCardStatus() == CardStatus.SUSPENDED) {
                        ConstraintLayout lossLayout3 = ((WalletXCardInfoBinding) contentBinding).lossLayout;
                        Intrinsics.checkNotNullExpressionValue(lossLayout3, "layoutLoss");
                        ViewUtils.show((View)lossLayout3);
                        ((WalletXCardInfoBinding) contentBinding).lossText.setText(getString(StringIds.connected_card_reissue));
                    }
                }
            }
            List<CydeTecInfoData> cnvgList = data.getCydeTecInfoList();
            Intrinsics.checkNotNullExpressionValue(cnvgList, "getCydeTecInfoList(...)");
            // CollectionsKt.first throws on an empty list, which the enclosing check rules out.
            // Only the first entry's aspId is used.
            String konaAspId = ((CydeTecInfoData) CollectionsKt.first(cnvgList)).getAspId();
            if(konaAspId != null && konaAspId.length() != 0) {
                PrepaidCardPresenter prepaidCardPresenter = this.getPresenter();
                Intrinsics.checkNotNull(konaAspId);
                // A null or empty aspId skips checkCddStatus.
                prepaidCardPresenter.checkCddStatus(konaAspId);
            }
        }
        TextView rechargeText = ((WalletXCardInfoBinding) contentBinding).rechargeText;
        // The recharge text is visible only for a personally rechargeable card that is not
        // EXPIRED.
        boolean visible = data.isPersonalRechargeable() && data.getCardStatus() != CardStatus.EXPIRED;
        rechargeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        View addCardText = ((WalletXCardInfoBinding) contentBinding).addCardText;
        boolean isPreIssued = true;
        CharSequence talvaRixToken = data.getTalvaRixToken();
        // The add-card text is visible only when all of these hold: no token, the card is
        // digitally pre-issued, the transaction type is not "04", the status is ACTIVE, and the
        // CydeTec list is null or empty. For example, if the first four hold but the CydeTec list
        // has one entry, isPreIssued becomes false and the text is GONE.
        if ((talvaRixToken == null || talvaRixToken.length() == 0) && data.isDigitalPreIssued() && !Intrinsics.areEqual(data.getTransactionType(), "04") && data.getCardStatus() == CardStatus.ACTIVE) {
            Collection<CydeTecInfoData> konaCardList1 = (Collection) data.getCydeTecInfoList();
            if (!(konaCardList1 == null || konaCardList1.isEmpty())) {
                isPreIssued = false;
            }
        } else {
            isPreIssued = false;
        }
        addCardText.setVisibility(isPreIssued ? View.VISIBLE : View.GONE);
        // The add-card area hides only when both texts are GONE; the other two branches both show
        // it.
        boolean bothHidden = ((WalletXCardInfoBinding) contentBinding).rechargeText.getVisibility() == View.GONE && ((WalletXCardInfoBinding) contentBinding).addCardText.getVisibility() == View.GONE;
        if (bothHidden) {
            ConstraintLayout addCardLayout = ((WalletXCardInfoBinding) contentBinding).addCardLayout;
            Intrinsics.checkNotNullExpressionValue(addCardLayout, "btnAddCard");
            ViewUtils.hide((View)addCardLayout);
        } else if (((WalletXCardInfoBinding) contentBinding).rechargeText.getVisibility() == View.VISIBLE && ((WalletXCardInfoBinding) contentBinding).addCardText.getVisibility() == View.VISIBLE) {
            ConstraintLayout addCardLayout = ((WalletXCardInfoBinding) contentBinding).addCardLayout;
            Intrinsics.checkNotNullExpressionValue(addCardLayout, "btnAddCard");
            ViewUtils.show((View)addCardLayout);
        } else {
            ConstraintLayout addCardLayout = ((WalletXCardInfoBinding) contentBinding).addCardLayout;
            Intrinsics.checkNotNullExpressionValue(addCardLayout, "btnAddCard");
            ViewUtils.show((View)addCardLayout);
        }
        // cardState and the add-card label are updated only while the area is visible; otherwise
        // cardState keeps its previous value, which is 0 if it was never set.
        if (((WalletXCardInfoBinding) contentBinding).addCardLayout.getVisibility() == View.VISIBLE) {
            ShippingRouteType routeTypeEnum = data.getShippingInfo().getRouteTypeEnum();
            // routeIndex is -1 for a null route type and 0 for a constant without a mapping.
            int routeIndex = routeTypeEnum == null ? -1 : SwitchMaps.SHIPPING_ROUTE_TYPE[routeTypeEnum.ordinal()];
            // Only 1 counts as PERSONAL, so every other value, null included, is handled as
            // POSTAL.
            ShippingRouteType routeType = routeIndex == 1 ? ShippingRouteType.PERSONAL : ShippingRouteType.POSTAL;
            // POSTAL always means addState with the add label, without looking at the delivery
            // status.
            if (routeType == ShippingRouteType.POSTAL) {
                cardState = addState;
                ((WalletXCardInfoBinding) contentBinding).addCardText.setText(getString(StringIds.wallet_connected_card_add));
            } else {
                CamsIssueDeliveryStatus deliveryStatus = data.getIssueDeliveryStatusEnum();
                // Delivery mapping: REQUESTED, PREPARED and LAUNCHED give reviewState;
                // OWNER_ARRIVED hides the add text and leaves cardState unchanged; ELSE_ARRIVED
                // gives add2State; RETURNED gives returnState. A null or unmapped status gives
                // addState.
                switch (deliveryStatus != null ? SwitchMaps.ISSUE_DELIVERY_STATUS[deliveryStatus.ordinal()] : -1) {
                    case 1:
                    case 2:
                    case 3:
                    {
                        cardState = reviewState;
                        ((WalletXCardInfoBinding) contentBinding).addCardText.setText(getString(StringIds.wallet_connected_card_review));
                        break;
                    }
                    case 4:
                    {
                        TextView addCardText2 = ((WalletXCardInfoBinding) contentBinding).addCardText;
                        Intrinsics.checkNotNullExpressionValue(addCardText2, "tvAddCard");
                        // Hiding the text here leaves addCardLayout as it was set above.
                        ViewUtils.hide((View)addCardText2);
                        break;
                    }
                    case 5:
                    {
                        cardState = add2State;
                        ((WalletXCardInfoBinding) contentBinding).addCardText.setText(getString(StringIds.wallet_connected_card_add2));
                        break;
                    }
                    case 6:
                    {
                        cardState = returnState;
                        ((WalletXCardInfoBinding) contentBinding).addCardText.setText(getString(StringIds.wallet_connected_card_return));
                        break;
                    }
                    default:
                    {
                        cardState = addState;
                        ((WalletXCardInfoBinding) contentBinding).addCardText.setText(getString(StringIds.wallet_connected_card_add));
                    }
                }
            }
        }
        // The register hint shows only when no card is registered and hasTalvaRixToken is true,
        // which itself needs epar cards.
        int visibility = !SdkGatewayKt.isCardRegistered() && hasTalvaRixToken ? View.VISIBLE : View.GONE;
        ((WalletXCardInfoBinding) contentBinding).guideRegisterText.setVisibility(visibility);
        TextView connectedCardInfo1Text = ((WalletXCardInfoBinding) contentBinding).connectedCardInfo1Text;
        // Visibility follows the flag computed in bindCardInfo, where the matching text was set.
        connectedCardInfo1Text.setVisibility(hasEparCards ? View.VISIBLE : View.GONE);
    }

    /**
     * hasTalvaRixToken can only become true when external cards exist; a token on its own does not
     * set it.
     */
    private final void updateCardFlags() {
        PrepaidCardDetailInfoData data = cardData;
        PrepaidCardDetailInfoData currentCard = null;
        if(data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            data = null;
        }
        Collection<ExtCardInfoData> eparList = (Collection) data.getEparList();
        boolean tokenFlag = false;
        // A null list and an empty list both count as no epar cards.
        hasEparCards = !(eparList == null || eparList.isEmpty());
        if (hasEparCards) {
            PrepaidCardDetailInfoData cardInfo = cardData;
            if (cardInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
            } else {
                currentCard = cardInfo;
            }
            CharSequence talvaRixToken = currentCard.getTalvaRixToken();
            if(talvaRixToken != null && talvaRixToken.length() != 0) {
                tokenFlag = true;
            }
        }
        hasTalvaRixToken = tokenFlag;
    }

    /**
     * true opens the policy list with request code 4071. On RESULT_OK, onActivityResult calls back
     * here with false, which requests the camera permission before opening registration.
     */
    private final void startCardRegistration(boolean directRegistration) {
        if (directRegistration) {
            String registerTitle = getString(StringIds.register_card);
            String type = ServiceType.CARD_REGIST.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            ScreenNavigator.openPolicyListForViewPosition(this, registerTitle, type, 4071, false, 16, null);
        } else {
            WalletXCardInfoActivity activity = this;
            // The lambda forwards the permission result to onCameraPermissionResult with the
            // captured activity.
            requestPermission("android.permission.CAMERA", granted -> onCameraPermissionResult(activity, granted));
        }
    }

    /**
     * granted is not read, so registration opens after either outcome of the permission request.
     */
    public static final void onCameraPermissionResult(WalletXCardInfoActivity activity, boolean granted) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ScreenNavigator.instance.openCardRegistrationDefault(activity);
    }

    @Override
    public void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    public final PrepaidCardPresenter getPresenter() {
        // The first call runs the Lazy initializer, and later calls return the same presenter.
        return (PrepaidCardPresenter) this.presenterLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String cardId;
        PrepaidCardDetailInfoData cardInfo1;
        switch (requestCode) {
            case 1012:
                if(resultCode == RESULT_OK) {
                    cardInfo1 = cardData;
                    if(cardInfo1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardInfo1 = null;
                    }
                    (new CardDetailDialog.Builder(this)).setCardData(cardInfo1).setCancelable(false).setOnDismissListener(EmptyDialogListener.INSTANCE).show();
                }
                break;
            case 4070:
                if(resultCode == RESULT_OK) {
                    // CARD_ID comes from the result intent, or is an empty string when the intent
                    // or the extra is missing. The wallet card opens with it and this activity
                    // finishes.
                    cardId = "";
                    String extraCardId = intent != null ? intent.getStringExtra("CARD_ID") : null;
                    if(extraCardId != null) {
                        cardId = extraCardId;
                    }

                    ScreenNavigator.openWalletCard(this, cardId);
                    this.finish();
                }
                break;
            case 4031:
                // Same as 4070 but without a resultCode check, so any result reopens the wallet
                // card and finishes this activity.
                cardId = "";
                String cardId2 = intent != null ? intent.getStringExtra("CARD_ID") : null;
                if(cardId2 != null) {
                    cardId = cardId2;
                }

                ScreenNavigator.openWalletCard(this, cardId);
                this.finish();
                break;
            case 4071:
                // The policy list returned OK, so registration continues on the camera-permission
                // path.
                if(resultCode == RESULT_OK) {
                    this.startCardRegistration(false);
                }
                break;
            case 1013:
                if(resultCode == RESULT_OK) {
                    cardInfo1 = cardData;
                    if(cardInfo1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardInfo1 = null;
                    }

                    // The list always starts with the main card's par and adds the CydeTec par
                    // when CydeTec info exists; with both present it has two entries.
                    List<String> parList = new ArrayList<>();
                    String konaListItem = cardInfo1.getPar();
                    Intrinsics.checkNotNullExpressionValue(konaListItem, "getPar(...)");
                    parList.add(konaListItem);
                    PrepaidCardDetailInfoData currentCard4 = cardData;
                    if(currentCard4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        currentCard4 = null;
                    }

                    PrepaidCardDetailCnvgInfoData cydeTecInfo = currentCard4.getCydeTecInfo();
                    if(cydeTecInfo != null) {
                        String cnvgPar = cydeTecInfo.getPar();
                        Intrinsics.checkNotNullExpressionValue(cnvgPar, "getPar(...)");
                        parList.add(cnvgPar);
                    }

                    // processParList's resulting list goes, together with cardData read when the
                    // callback runs, into a new PrepaidCardDetailSheet.
                    this.getPresenter().processParList(parList, new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            List it = (List) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            PrepaidCardDetailInfoData cardInfoTemp = WalletXCardInfoActivity.getCardData(WalletXCardInfoActivity.this);
                            if(cardInfoTemp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                                cardInfoTemp = null;
                            }

                            PrepaidCardDetailSheet.Companion.newInstance(cardInfoTemp, it)
                                    .show(WalletXCardInfoActivity.this.getSupportFragmentManager(), BaseBottomSheet.TAG);
                            return Unit.INSTANCE;
                        }
                    });
                }
                break;
            case 4030:
                if(resultCode == RESULT_OK) {
                    cardInfo1 = cardData;
                    if(cardInfo1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardInfo1 = null;
                    }

                    cardId = cardInfo1.getPar();
                    Intrinsics.checkNotNullExpressionValue(cardId, "getPar(...)");
                    // Reloads the card detail by the main card's par.
                    this.getPresenter().loadCardDetail(cardId);
                }
                break;
            case 5100:
                if(resultCode == RESULT_OK) {
                    // Dismisses the sheet the recharge button stored, if one was ever created.
                    BottomSheetDialogFragment fragment = bottomSheet;
                    if(fragment != null) {
                        fragment.dismiss();
                    }
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Returns the card id under CARD_ID with RESULT_OK and finishes without calling super, so
        // the caller gets OK on back.
        Intent intent = new Intent();
        PrepaidCardDetailInfoData cardInfoData = cardData;
        if(cardInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfoData = null;
        }

        intent.putExtra("CARD_ID", cardInfoData.getCardId());
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepaidCardDetailInfoData restoredCard;
        // On a fresh start the card comes from the intent extra; on recreation it comes from the
        // bundle written by onSaveInstanceState. Both use the key "prepaidcard_data", and a
        // missing value fails checkNotNull.
        if(savedInstanceState == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "prepaidcard_data", PrepaidCardDetailInfoData.class);
            Intrinsics.checkNotNull(serializable);
            restoredCard = (PrepaidCardDetailInfoData) serializable;
        } else {
            Serializable serializable = BundleArgs.get(savedInstanceState, "prepaidcard_data", PrepaidCardDetailInfoData.class);
            Intrinsics.checkNotNull(serializable);
            restoredCard = (PrepaidCardDetailInfoData) serializable;
        }

        // cardData must be set before bindCardInfo, which reads it throughout. Listeners are
        // attached only after the views are filled.
        this.cardData = restoredCard;
        this.bindCardInfo();
        this.setupClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after super.onDestroy; getPresenter creates it here if nothing
        // used it before.
        this.getPresenter().onRelease();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "savedInstanceState");
        String cardDataKey = "prepaidcard_data";
        PrepaidCardDetailInfoData savedCard = this.cardData;
        if(savedCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            savedCard = null;
        }

        // cardData is written under the key onCreate reads back, before super saves the rest of
        // the state.
        outState.putSerializable(cardDataKey, (Serializable)savedCard);
        super.onSaveInstanceState(outState);
    }
}
