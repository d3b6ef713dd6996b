/*
 * Shows the summary screen of a card application, with the applicant's name and phone, the chosen
 * card and the delivery address, and lets the user change the card or the address before going on.
 * onCreate reads the WelcomeCardData extra into the mutable cardData field, draws the screen from
 * it in bindCardData, and then wires the buttons in bindListeners. Results from the card and
 * address pickers come back through onActivityResult, which updates cardData and redraws the
 * affected views. The Next button hands cardData to the lazily created presenter, and
 * showWelcomeCardOption is the view callback that leads to the next screen and closes this one
 * with RESULT_OK.
 */
package com.dorletec.konamoney.screen.cardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardApplyCompleteBinding;
import app.card.CardIssuancePresenter;

import cardlist.WelcomeCardOptionView;
import cardlist.WelcomeCardView;

import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.enums.LaunchSource;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

public final class CardApplyCompleteActivity extends BaseActivity implements WelcomeCardOptionView {

    /**
     * Holds the application being shown. It may be null when the launching intent has no
     * "welcomecard_data" extra, and onActivityResult replaces or changes it, so every reader
     * checks it for null first.
     */
    public WelcomeCardData cardData;

    /**
     * The presenter is built on first use and receives this activity as its view, so it can call
     * back into the WelcomeCardOptionView methods.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new CardIssuancePresenterFactory());

    public final class CardIssuancePresenterFactory extends Lambda implements Function0 {
        @Override
        public final CardIssuancePresenter invoke() {
            return new CardIssuancePresenter(CardApplyCompleteActivity.this);
        }
        CardIssuancePresenterFactory() {super(0);}
    }

    /**
     * Getting the value here creates the presenter the first time. The result is cast to
     * WelcomeCardView, the interface this screen calls showWelcomeCard and onRelease through.
     */
    public final WelcomeCardView getPresenter() {
        return (WelcomeCardView) presenterLazy.getValue();
    }

    /**
     * Static accessor that lets the inner click handler reach the presenter without a direct field
     * access.
     */
    public static final WelcomeCardView presenterOf(CardApplyCompleteActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Static accessor that lets the inner click handler read cardData at the moment of the click,
     * not when the handler was built.
     */
    public static final WelcomeCardData cardDataOf(CardApplyCompleteActivity activity) {
        return activity.cardData;
    }

    /**
     * Called once from onCreate after bindCardData. The listeners read activity.cardData only when
     * clicked, so later changes from onActivityResult are picked up without rebinding.
     */
    private final void bindListeners() {
        CardApplyCompleteActivity activity = this;
        ((CardApplyCompleteBinding) contentBinding).tvChangeCard.setOnClickListener(v -> onRegisterClick(activity, v));
        ((CardApplyCompleteBinding) contentBinding).tvChangeAddress.setOnClickListener(v -> onAddressClick(activity, v));
        Button nextButton = ((CardApplyCompleteBinding) contentBinding).btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        // Next goes through the debounced click helper, so rapid taps don't start the next step
        // twice.
        ViewUtils.setDebouncedClick(nextButton, new NextButtonClickHandler());
        ((CardApplyCompleteBinding) contentBinding).ivNotice4Icon.setOnClickListener(v -> onAlertClick(activity, v));
    }

    public static final void onRegisterClick(CardApplyCompleteActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the card picker with the current application and the flag Boolean.TRUE. A card
        // picked there comes back through onActivityResult as request code 4061.
        ScreenNavigator.openCardApplyCardSelectWithSelected(activity, activity.cardData, Boolean.TRUE);
    }

    public static final void onAddressClick(CardApplyCompleteActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the address picker, seeded with the current address, or with null when cardData is
        // null. The address chosen there comes back through onActivityResult as request code 1300.
        ScreenNavigator.openAddressSelectWithDefaults(activity, activity.cardData != null ? activity.cardData.getAddressData() : null, null, 4, null);
    }

    public static final void onAlertClick(CardApplyCompleteActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Shows the notice alert with a fixed title and message from resources. It doesn't depend
        // on cardData.
        activity.showAlert(activity.getString(StringIds.alert1_674_title), activity.getString(StringIds.alert1_674_message));
    }

    /**
     * Click handler for Next. It does nothing while cardData is null. Otherwise it passes the
     * current application to the presenter's showWelcomeCard.
     */
    public final class NextButtonClickHandler extends Lambda implements Function1 {
        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            WelcomeCardData data = CardApplyCompleteActivity.cardDataOf(CardApplyCompleteActivity.this);
            if (data != null) {
                CardApplyCompleteActivity.presenterOf(CardApplyCompleteActivity.this).showWelcomeCard(data);
            }
        }

        /**
         * Generic Function1 entry point: it casts the argument to View, runs the typed invoke and
         * returns Unit.INSTANCE, as the Kotlin function interface requires.
         */
        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }
        NextButtonClickHandler() {super(1);}
    }

    /**
     * Fills every view from cardData. It runs in onCreate and again after an address change, so
     * each view it touches must be set in full on every pass. When cardData is null, only the
     * tvNotice1 text at the end is set.
     */
    private final void bindCardData() {
        WelcomeCardData data = cardData;
        if (data != null) {
            UserInfoData userData = data.getUserData();
            if (userData != null) {
                TextView nameView = ((CardApplyCompleteBinding) contentBinding).tvName;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String string = getString(StringIds.regist_03_n_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The name string resource is a format string with one argument. For a real name
                // "Kim", a pattern such as "%s" gives "Kim". The name and phone rows are left
                // untouched when getUserData() is null.
                String format = String.format(string, Arrays.copyOf(new Object[]{userData.getRealName()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                nameView.setText(format);
                ((CardApplyCompleteBinding) contentBinding).tvPhone.setText(FormatUtils.formatPhoneNumberAuto(userData.getMobileNumber()));
            }
            ((CardApplyCompleteBinding) contentBinding).tvGuide.setText(getString(StringIds.regist_03_n_address_complete_title));
            ((CardApplyCompleteBinding) contentBinding).tvGuide2.setText(getString(StringIds.regist_03_n_address_complete_title_02));
            ConstraintLayout layoutNotice2 = ((CardApplyCompleteBinding) contentBinding).layoutNotice2;
            Intrinsics.checkNotNullExpressionValue(layoutNotice2, "layoutNotice2");
            // The second notice is hidden here and shown again below only for launch sources other
            // than FROM_SWITCH_CARD. A second run of this method therefore always ends with the
            // state that the current source needs.
            ViewUtils.hide(layoutNotice2);
            ((CardApplyCompleteBinding) contentBinding).tvCardName.setText(data.getCardSelect().getProductName());
            // Radius 90.0f gives the card image its rounded corners. The same call and radius are
            // used again when a new card comes back from the card picker.
            ImageLoader.loadImageWithRadius(getApplicationContext(), data.getCardSelect().getCardImageUrl(), 
                ((CardApplyCompleteBinding) contentBinding).ivCard, 90.0f);
            View ivZalbenix = ((CardApplyCompleteBinding) contentBinding).ivZalbenix;
            Intrinsics.checkNotNullExpressionValue(ivZalbenix, "ivZalbenix");
            Boolean isTransitCard = data.getCardSelect().isTrafficCard();
            Intrinsics.checkNotNullExpressionValue(isTransitCard, "isTrafficCard(...)");
            // The icon is shown only when isTrafficCard() is true. A null Boolean fails the
            // checkNotNullExpressionValue just above before visibility is set.
            ivZalbenix.setVisibility(isTransitCard ? View.VISIBLE : View.GONE);
            AddressForIssueCardData addrIssueCardData = data.getAddressData();
            // The badge text depends on isHomeAddress(). The address line is address and detail
            // joined by one space, so "12 Main St" and "Apt 3" give "12 Main St Apt 3". If detail
            // is "", the line ends with a space. With no address data, the badge and address views
            // keep their earlier text.
            if (addrIssueCardData != null) {
                ((CardApplyCompleteBinding) contentBinding).tvBadge.setText(addrIssueCardData.isHomeAddress() ? getString(StringIds.regist_03_n_badge_home) : getString(StringIds.regist_03_n_badge_other));
                ((CardApplyCompleteBinding) contentBinding).tvAddress.setText(addrIssueCardData.getAddress() + " " + addrIssueCardData.getDetail());
            }
            // Only FROM_SWITCH_CARD keeps the second notice hidden. Every other source shows it,
            // with HTML-formatted guide text.
            if (data.getFromScreen() == LaunchSource.FROM_SWITCH_CARD) {
                ConstraintLayout layoutNotice22 = ((CardApplyCompleteBinding) contentBinding).layoutNotice2;
                Intrinsics.checkNotNullExpressionValue(layoutNotice22, "layoutNotice2");
                ViewUtils.hide(layoutNotice22);
            } else {
                ConstraintLayout layoutNotice23 = ((CardApplyCompleteBinding) contentBinding).layoutNotice2;
                Intrinsics.checkNotNullExpressionValue(layoutNotice23, "layoutNotice2");
                ViewUtils.show(layoutNotice23);
                FormatUtils.setHtmlText(((CardApplyCompleteBinding) contentBinding).tvNotice2, 
                    getString(StringIds.regist_03_n_address_complete_guide_contents_1_2));
            }
        }
        // This runs even when cardData is null, so the first notice always has its HTML text.
        TextView tvNotice1 = ((CardApplyCompleteBinding) contentBinding).tvNotice1;
        Intrinsics.checkNotNullExpressionValue(tvNotice1, "tvNotice1");
        String boldTarget = getString(StringIds.regist_03_n_address_complete_guide_contents_1_1);
        Intrinsics.checkNotNullExpressionValue(boldTarget, "getString(...)");
        TextStyleUtils.setHtmlText(tvNotice1, boldTarget);
    }

    @Override
    public CardApplyCompleteBinding createContentBinding() {
        CardApplyCompleteBinding inflate = CardApplyCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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

    /**
     * Runs once the presenter has accepted the application. It logs the "get_real_card" event,
     * opens the info-check screen with the given data, and then finishes with RESULT_OK so the
     * caller can close too.
     */
    @Override
    public void showWelcomeCardOption(WelcomeCardData card) {
        Intrinsics.checkNotNullParameter(card, "cardData");
        AnalyticsLogger.INSTANCE.logEvent("get_real_card");
        ScreenNavigator.instance.openCardApplyCheckInfo(this, card);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Handles only RESULT_OK for 1300, which carries address extras, and for 4061, which carries a
     * new WelcomeCardData. Every other code or result is ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isHome = false;
        if (requestCode == 1300 && resultCode == RESULT_OK) {
            if (data != null) {
                isHome = data.getBooleanExtra("address_is_home", false);
            }
            String address;
            // Each missing extra falls back to a default: false for the home flag and "" for
            // address, detail and zip code. A result Intent that is null still yields a complete,
            // empty address.
            if (data == null || (address = data.getStringExtra("address_contents")) == null) {
                address = "";
            }
            String detail;
            if (data == null || (detail = data.getStringExtra("address_detail_contents")) == null) {
                detail = "";
            }
            String zip = "";
            if (data != null) {
                String zipExtra = data.getStringExtra("address_zipcode");
                if (zipExtra != null) {
                    zip = zipExtra;
                }
            }
            
            // A fresh AddressForIssueCardData replaces the old one as a whole, so no field of the
            // previous address carries over.
            AddressForIssueCardData newAddress = new AddressForIssueCardData();
            newAddress.setHomeAddress(isHome);
            newAddress.setAddress(address);
            newAddress.setDetail(detail);
            newAddress.setZipCode(zip);
            
            WelcomeCardData current = cardData;
            if (current != null) {
                current.setAddressData(newAddress);
                // The whole screen is redrawn from cardData, which updates the badge and address
                // line. If cardData is null, the new address is dropped.
                bindCardData();
            }
        } else if (requestCode == 4061 && resultCode == RESULT_OK) {
            boolean cashWee = false;
            if (data != null) {
                WelcomeCardData selected = (WelcomeCardData) IntentExtras.get(data, "welcomecard_data", WelcomeCardData.class);
                // cardData takes whatever the result carried, null included. Only a non-null card
                // redraws the card name, image and icon, which uses the same 90.0f radius and
                // visibility rule as bindCardData.
                cardData = selected;
                if (selected != null) {
                    ((CardApplyCompleteBinding) contentBinding).tvCardName.setText(selected.getCardSelect().getProductName());
                    ImageLoader.loadImageWithRadius(getApplicationContext(), selected.getCardSelect().getCardImageUrl(), 
                        ((CardApplyCompleteBinding) contentBinding).ivCard, 90.0f);
                    View ivZalbenix = ((CardApplyCompleteBinding) contentBinding).ivZalbenix;
                    Intrinsics.checkNotNullExpressionValue(ivZalbenix, "ivZalbenix");
                    Boolean zalbenixEnabled = selected.getCardSelect().isTrafficCard();
                    Intrinsics.checkNotNullExpressionValue(zalbenixEnabled, "isTrafficCard(...)");
                    ivZalbenix.setVisibility(zalbenixEnabled ? View.VISIBLE : View.GONE);
                    cashWee = true;
                }
            }
            // If no card came back, because the Intent or its extra was null, this screen finishes
            // with RESULT_OK instead of staying open without a card.
            if (!cashWee) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The extra may be absent. cardData is then null and bindCardData fills only the first
        // notice.
        cardData = (WelcomeCardData) IntentExtras.get(intent, "welcomecard_data", WelcomeCardData.class);
        bindCardData();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling getPresenter here creates the presenter if it was never used, so onRelease
        // always has an instance.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, including a return from the card or address picker, not only on
        // first display.
        AnalyticsLogger.INSTANCE.postScreenView("scr_cardissue_view");
    }
}
