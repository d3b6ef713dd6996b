/*
 * A card-selection step in a card-apply flow. It shows the offered cards as an overlapping
 * ViewPager carousel, and updates a name, cost and type area as the centred page changes. Tapping
 * a page arms the next button, and pressing it routes the chosen card through presenter checks and
 * dialogs to payment registration, address entry, a completion screen, or a result returned to the
 * caller. The WelcomeCardData read from the launching intent is the shared state: the confirm
 * handler writes the chosen CardSelect into it, and every later step reads that card's cost,
 * traffic flag and transaction type from it. Results from launched screens come back through
 * onActivityResult and rejoin the flow at completeSelection or the completion screen.
 */
package com.dorletec.konamoney.screen.cardapply;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.CardApplySelectBinding;
import app.card.CardSelectPresenter;
import app.obnevan.ZalbenixInfoDialog;
import app.obnevan.CardSelectDialog;
import app.obnevan.ZalbenixObneVan;
import cardlist.CardFeedView;
import cardlist.CardSelectView;
import app.cardselect.CardPagerAdapter;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.data.jackson.item.CardSelect;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.LaunchSource;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pager.PageListener;
import pager.CardPageTransformer;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

/**
 * Acts as the CardSelectView for its presenter, so presenter calls such as showCardSelect land
 * here. Most flow steps are inner callback classes bound to this instance.
 */
public final class CardApplyCardSelectActivity extends BaseActivity implements CardSelectView {
   /**
    * Rebuilt by UserInfoCallback on each status result. It holds the user's home address, or null
    * when that address is incomplete.
    */
   public AddressForIssueCardData addressData;
   public final Lazy adapterLazy;
   /**
    * Last card shown in the info area. It starts as an empty CardSelect so it is never null before
    * the first page is shown.
    */
   public CardSelect selectedCardSelect;
   public final Lazy presenterLazy;
   public final Lazy userDataLazy;
   /**
    * Together with hasPendingSelection, this records which page was tapped last so that a repeat
    * tap on that page can be told apart from a new one.
    */
   public int selectedIndex;
   public boolean hasPendingSelection;
   /**
    * Read from the user data in onCreate. Empty until then.
    */
   public String kaId;
   public boolean isNewCardRegist;
   /**
    * The confirm handler acts only when this is not NONE. onItemSelect is the only shown code that
    * changes it.
    */
   public CardApplyCardSelectActivity.ButtonState buttonState;
   public final Lazy welcomeCardSelectedLazy;
   public View.OnClickListener onConfirmClickListener;
   public PageListener onItemSelectListener;
   public ViewPager.OnPageChangeListener onPageChangeListener;

   public CardApplyCardSelectActivity() {
      // The factory calls getAdapter() only when first invoked, so adapterLazy is already assigned
      // even though it is declared below. The same adapter instance goes in as both the second and
      // third argument.
      this.presenterLazy = LazyKt.lazy(new Function0() {
         @Override
         public CardSelectPresenter invoke() {
            return new CardSelectPresenter(CardApplyCardSelectActivity.this, CardApplyCardSelectActivity.this.getAdapter(), CardApplyCardSelectActivity.this.getAdapter());
         }
      });
      this.adapterLazy = LazyKt.lazy(new Function0() {
         @Override
         public CardPagerAdapter invoke() {
            return new CardPagerAdapter(CardApplyCardSelectActivity.this);
         }
      });
      // The activity cannot work without the "welcomecard_data" extra. If it is absent,
      // checkNotNull throws on first access. The returned object is the one instance mutated by
      // every later step and sent back in completeSelection.
      this.userDataLazy = LazyKt.lazy(new Function0() {
         @Override
         public WelcomeCardData invoke() {
            Intent intent = CardApplyCardSelectActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "welcomecard_data", WelcomeCardData.class);
            Intrinsics.checkNotNull(serializable);
            return (WelcomeCardData)serializable;
         }
      });
      // A missing extra defaults to false, meaning the normal apply path rather than returning the
      // choice to the caller.
      this.welcomeCardSelectedLazy = LazyKt.lazy(new Function0() {
         @Override
         public Boolean invoke() {
            return CardApplyCardSelectActivity.this.getIntent().getBooleanExtra("welcomecard_selected", false);
         }
      });
      // Defaults before any tap: button inactive, empty id, placeholder card.
      this.buttonState = CardApplyCardSelectActivity.ButtonState.NONE;
      this.kaId = "";
      this.selectedCardSelect = new CardSelect();
      CardApplyCardSelectActivity activity = this;
      // Kept as fields so the same listener instances are registered in setupViews and
      // setupClickListeners.
      this.onConfirmClickListener = view -> onConfirmClick(activity, view);
      this.onItemSelectListener = (select, position) -> onItemSelect(activity, select, position);
      this.onPageChangeListener = new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         // Called when the carousel settles on a page. It smooth-scrolls the pager to that same
         // position, so the position is also applied to the ViewPager itself.
         @Override
         public void onPageSelected(int position) {
            ((CardApplySelectBinding)CardApplyCardSelectActivity.this.contentBinding).cardSelectPager.setCurrentItem(position, true);
            // Shows the card message only when the presenter's card position is at or beyond its
            // card count and the page is the last one. For example, with count 3, position 3 and
            // page index 2 the message appears, but page index 1 does not trigger it.
            if (CardApplyCardSelectActivity.this.getPresenter().getCardCount() <= CardApplyCardSelectActivity.this.getPresenter().getCardPosition() && CardApplyCardSelectActivity.this.getPresenter().getCardCount() - 1 == position) {
               CardApplyCardSelectActivity.this.getPresenter().showCardMessage(CardApplyCardSelectActivity.this.kaId);
            }

            CardApplyCardSelectActivity selectActivity = CardApplyCardSelectActivity.this;
            // A null adapter item fails the next check with an exception. Otherwise the info area
            // is refreshed for the centred card.
            CardSelect item = selectActivity.getAdapter().getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            selectActivity.showCardSelect(item);
         }
      };
   }

   public final CardPagerAdapter getAdapter() {
      return (CardPagerAdapter)this.adapterLazy.getValue();
   }

   public final WelcomeCardData getUserData() {
      return (WelcomeCardData)this.userDataLazy.getValue();
   }

   public final boolean isWelcomeCardSelected() {
      return (Boolean)this.welcomeCardSelectedLazy.getValue();
   }

   private final void setupClickListeners() {
      ((CardApplySelectBinding)this.contentBinding).nextViewButton.setOnClickListener(this.onConfirmClickListener);
   }

   /**
    * Confirm-button handler. Order matters: the presenter's selected card is copied into the user
    * data first, so the transfer check and productNo lookup below read that card. A negative
    * presenter index leaves whatever card the user data already held.
    */
   public static final void onConfirmClick(CardApplyCardSelectActivity activity, View view) {
      if (activity.getPresenter().getSelectedIndex() >= 0) {
         CardSelect item = activity.getAdapter().getItem(activity.getPresenter().getSelectedIndex());
         WelcomeCardData welcomeCardData = activity.getUserData();
         Intrinsics.checkNotNull(item);
         welcomeCardData.setCardSelect(item);
      }

      // With state NONE (no armed selection) the press does nothing beyond the copy above.
      if (activity.buttonState != CardApplyCardSelectActivity.ButtonState.NONE) {
         if (activity.isKbCardTransfer(activity.getUserData().getCardSelect())) {
            String url = activity.getUserData().getCardSelect().getUrl();
            // Transfer cards leave the app through their URL and finish with RESULT_OK. A null or
            // empty URL makes the press a no-op.
            if (url != null && url.length() != 0) {
               ScreenNavigator.openLink(activity, url);
               activity.setResult(RESULT_OK);
               activity.finish();
            }
         } else {
            CardFeedView presenter = activity.getPresenter();
            String productNo = activity.getUserData().getCardSelect().getProductNo();
            Intrinsics.checkNotNullExpressionValue(productNo, "getProductNo(...)");
            // Presenter result arrives in ConfirmCheckCallback, which picks the dialog to show.
            presenter.showCardListForKey(productNo, activity.new ConfirmCheckCallback());
         }
      }

   }

   /**
    * Configures the carousel and guide texts. It reads contentBinding and getUserData, so it runs
    * from onCreate after the binding exists and kaId is set.
    */
   private final void setupViews() {
      double screenWidth = (double)UiHelper.getScreenWidth(this.getApplicationContext());
      Double.isNaN(screenWidth);
      this.getAdapter().setPageListener(this.onItemSelectListener);
      ViewPager pager = ((CardApplySelectBinding)this.contentBinding).cardSelectPager;
      // A negative margin of 45% of screen width pulls neighbouring pages into view. For example,
      // a 1080 px screen gives 1080 × 0.45 = 486, so the margin is -486.
      pager.setPageMargin(-((int)(screenWidth * 0.45D)));
      // Keeps two pages on each side alive so the overlapping neighbours stay rendered.
      pager.setOffscreenPageLimit(2);
      pager.setPageTransformer(false, new CardPageTransformer());
      // The listener is attached before the adapter is set, so page changes from the first layout
      // can reach it.
      pager.addOnPageChangeListener(this.onPageChangeListener);
      pager.setAdapter(this.getAdapter());
      // There are three guide-text cases. A switch-card launch with divide set uses the default
      // text plus the token line. A plain switch-card launch uses the switch-card text plus the
      // token line. Any other launch uses the default text with the second line hidden.
      if (this.getUserData().getFromScreen() == LaunchSource.FROM_SWITCH_CARD && this.getUserData().isFromScreenDivide()) {
         ((CardApplySelectBinding)this.contentBinding).guideText.setText(this.getString(StringIds.regist_03_n_cardselect_contents));
         ((CardApplySelectBinding)this.contentBinding).guideText2.setText(this.getString(StringIds.regist_03_n_cardselect_contents_2, SdkGatewayKt.getUserToken()));
         TextView guideText2 = ((CardApplySelectBinding)this.contentBinding).guideText2;
         Intrinsics.checkNotNullExpressionValue(guideText2, "tvGuide2");
         ViewUtils.show(guideText2);
      } else if (this.getUserData().getFromScreen() == LaunchSource.FROM_SWITCH_CARD) {
         ((CardApplySelectBinding)this.contentBinding).guideText.setText(this.getString(StringIds.regist_03_n_cardselect_contents_switch_card));
         ((CardApplySelectBinding)this.contentBinding).guideText2.setText(this.getString(StringIds.regist_03_n_cardselect_contents_2, SdkGatewayKt.getUserToken()));
         TextView guideText2 = ((CardApplySelectBinding)this.contentBinding).guideText2;
         Intrinsics.checkNotNullExpressionValue(guideText2, "tvGuide2");
         ViewUtils.show(guideText2);
      } else {
         ((CardApplySelectBinding)this.contentBinding).guideText.setText(this.getString(StringIds.regist_03_n_cardselect_contents));
         TextView guideText2 = ((CardApplySelectBinding)this.contentBinding).guideText2;
         Intrinsics.checkNotNullExpressionValue(guideText2, "tvGuide2");
         ViewUtils.hide(guideText2);
      }

      // When the caller only wants the choice returned, the button reads as a confirm action from
      // the start.
      if (this.isWelcomeCardSelected()) {
         ((CardApplySelectBinding)this.contentBinding).nextViewButton.setText(this.getString(StringIds.text_confirm));
      }

   }

   public final CardFeedView getPresenter() {
      return (CardFeedView)this.presenterLazy.getValue();
   }

   /**
    * True only when the transaction type equals PREPAID_BY_CHECKBIN_WITH_BANK's type and the
    * partner name is non-empty and equal to the literal checked. areEqual tolerates null values,
    * so a null type or name gives false.
    */
   public final boolean isKbCardTransfer(CardSelect cardSelect) {
      if (Intrinsics.areEqual(cardSelect.getTransactionType(), TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType())) {
         CharSequence partnerName = cardSelect.getPartnerName();
         if (partnerName != null && partnerName.length() != 0 && Intrinsics.areEqual(cardSelect.getPartnerName(), "KBCARD")) {
            return true;
         }
      }

      return false;
   }

   /**
    * Must run after the price text and visibility are set, because it reads both. The title style
    * is the same in both branches; only the price colour changes.
    */
   public final void updateInfoPriceColor() {
      View infoPrice = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
      Intrinsics.checkNotNullExpressionValue(infoPrice, "tvInfoPrice");
      // A hidden price or the free label gets the muted price style. Any real amount gets the
      // highlighted style.
      if (infoPrice.getVisibility() == View.GONE || Intrinsics.areEqual(((CardApplySelectBinding)this.contentBinding).infoPriceText.getText(), this.getString(StringIds.regist_03_n_cardselect_add_price_free))) {
         CustomTextView titleText = ((CardApplySelectBinding)this.contentBinding).infoTitleText;
         Intrinsics.checkNotNullExpressionValue(titleText, "tvInfoTitle");
         TextStyleUtils.apply(titleText, Styles.f_000000_13R);
         CustomTextView priceText = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
         Intrinsics.checkNotNullExpressionValue(priceText, "tvInfoPrice");
         TextStyleUtils.apply(priceText, Styles.f_666666_13R);
      } else {
         CustomTextView titleText = ((CardApplySelectBinding)this.contentBinding).infoTitleText;
         Intrinsics.checkNotNullExpressionValue(titleText, "tvInfoTitle");
         TextStyleUtils.apply(titleText, Styles.f_000000_13R);
         CustomTextView priceText = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
         Intrinsics.checkNotNullExpressionValue(priceText, "tvInfoPrice");
         TextStyleUtils.apply(priceText, Styles.f_ff4155_13R);
      }

   }

   /**
    * Page-tap handler. It resets the button to its grey background and a text that depends on the
    * welcome-card flag, then decides between a repeat tap and a new tap.
    */
   public static final void onItemSelect(CardApplyCardSelectActivity activity, CardSelect data, int position) {
      Intrinsics.checkNotNullParameter(data, "data");
      if (activity.isWelcomeCardSelected()) {
         ((CardApplySelectBinding)activity.contentBinding).nextViewButton.setText(activity.getString(StringIds.text_confirm));
      } else {
         ((CardApplySelectBinding)activity.contentBinding).nextViewButton.setText(activity.getString(StringIds.regist_03_n_cardselect_next));
      }

      ((CardApplySelectBinding)activity.contentBinding).nextViewButton.setBackgroundResource(ColorRes.c_dddddd);
      // A second tap on the same pending page passes the index to the presenter, sets state NONE
      // and clears the pending flag. The button stays grey, so the next press of confirm does
      // nothing until a page is tapped again.
      if (activity.hasPendingSelection && activity.selectedIndex == position) {
         activity.getPresenter().setSelectedIndex(position);
         activity.buttonState = CardApplyCardSelectActivity.ButtonState.NONE;
         activity.hasPendingSelection = false;
      } else {
         // A new tap asks the presenter to show that card. The button turns active only if the
         // presenter then reports a selected index of 0 or more.
         activity.getPresenter().showCardAt(position);
         CardApplyCardSelectActivity.ButtonState state;
         if (activity.getPresenter().getSelectedIndex() >= 0) {
            ((CardApplySelectBinding)activity.contentBinding).nextViewButton.setBackgroundResource(ColorRes.btn_color);
            state = CardApplyCardSelectActivity.ButtonState.NEXT;
         } else {
            state = CardApplyCardSelectActivity.ButtonState.NONE;
         }

         activity.buttonState = state;
         activity.selectedIndex = position;
         activity.hasPendingSelection = true;
         // Transfer cards override the button label, since confirming them opens a link instead of
         // continuing the flow.
         if (activity.isKbCardTransfer(data)) {
            ((CardApplySelectBinding)activity.contentBinding).nextViewButton.setText(activity.getString(StringIds.regist_03_n_cardselect_check_next));
         }
      }

   }

   /**
    * Any positive issue cost sends the user to payment registration first. A cost of 0 or less
    * goes straight to completeSelection.
    */
   public final void payOrComplete() {
      if (this.getUserData().getCardSelect().getIssueCardCost() > 0) {
         ScreenNavigator.openOpenBankRegistration(this);
      } else {
         this.completeSelection();
      }

   }

   /**
    * Only RESULT_OK results advance the flow. Other result codes fall through with no effect,
    * leaving the user on this screen.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 1004 is the code the failed-issue dialog passes when opening the open-bank gate. Success
      // there resumes at completeSelection.
      if (requestCode == 1004 && resultCode == RESULT_OK) {
         this.completeSelection();
      } else if (requestCode == 3300) {
         if (resultCode == RESULT_OK) {
            this.completeSelection();
         }
      } else if (requestCode == 1300 && resultCode == RESULT_OK) {
         boolean isHomeAddress = false;
         if (data != null) {
            isHomeAddress = data.getBooleanExtra("address_is_home", false);
         }

         String zipCode = "";
         String address;
         if (data == null || (address = data.getStringExtra("address_contents")) == null) {
            address = "";
         }

         String detail;
         if (data == null || (detail = data.getStringExtra("address_detail_contents")) == null) {
            detail = "";
         }

         if (data != null) {
            String zipCodeExtra = data.getStringExtra("address_zipcode");
            if (zipCodeExtra != null) {
               zipCode = zipCodeExtra;
            }
         }

         AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
         addressForIssueCardData.setHomeAddress(isHomeAddress);
         addressForIssueCardData.setAddress(address);
         addressForIssueCardData.setDetail(detail);
         addressForIssueCardData.setZipCode(zipCode);
         WelcomeCardData welcomeCardData = this.getUserData();
         welcomeCardData.setAddressData(addressForIssueCardData);
         ScreenNavigator.instance.openCardApplyComplete(this, welcomeCardData);
      } else if (requestCode == 4062 && resultCode == RESULT_OK) {
         this.setResult(RESULT_OK);
         this.finish();
      }

   }

   @Override
   public MenuType getMenuType() {
      return MenuType.EXCLUDE_MENU;
   }

   @Override
   public TransitionType getTransitionType() {
      return TransitionType.RIGHT;
   }

   @Override
   public int getBottomMargin() {
      return 0;
   }

   /**
    * kaId must be set before showCardTitle and before any page change, because the page listener
    * passes it to showCardMessage.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setTitle(this.getString(StringIds.regist_03_n_cardselect_title));
      this.kaId = this.getUserData().getKaId();
      this.getPresenter().showCardTitle(this.kaId);
      this.setupViews();
      this.setupClickListeners();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.isNewCardRegist) {
         AnalyticsLogger.INSTANCE.postScreenView("scr_regist_new_card");
      } else {
         AnalyticsLogger.INSTANCE.postScreenView("scr_cardissue");
      }

   }

   /**
    * Issue check before payment. IssueCheckCallback continues to payOrComplete on success or
    * offers the open-bank gate on failure.
    */
   public void confirmIssue() {
      this.getPresenter().showCardList(new IssueCheckCallback());
   }

   /**
    * Presenter and page-change entry point. It stores the card, makes all three info views
    * visible, then selectively hides some by card type, so views hidden for a previous card are
    * shown again.
    */
   @Override
   public void showCardSelect(CardSelect data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.selectedCardSelect = data;
      ((CardApplySelectBinding)this.contentBinding).productNameText.setText(data.getProductName());
      CustomTextView infoTitle = ((CardApplySelectBinding)this.contentBinding).infoTitleText;
      Intrinsics.checkNotNullExpressionValue(infoTitle, "tvInfoTitle");
      ViewUtils.show(infoTitle);
      View infoView = ((CardApplySelectBinding)this.contentBinding).infoView;
      Intrinsics.checkNotNullExpressionValue(infoView, "viewInfo");
      ViewUtils.show(infoView);
      CustomTextView infoPrice = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
      Intrinsics.checkNotNullExpressionValue(infoPrice, "tvInfoPrice");
      ViewUtils.show(infoPrice);
      TextView priceText = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
      int isFree;
      // A cost of 0 or below counts as free. For example, 0 shows the free label, while 3000 is
      // formatted by FormatUtils into the price format string and rendered as HTML.
      if (data.getIssueCardCost() <= 0) {
         isFree = 1;
      } else {
         isFree = 0;
      }

      CharSequence label;
      if (isFree == 1) {
         label = this.getString(StringIds.regist_03_n_cardselect_add_price_free);
      } else {
         if (isFree != 0) {
            throw new NoWhenBranchMatchedException();
         }

         String priceFormat = this.getString(StringIds.regist_03_n_cardselect_add_price);
         Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(...)");
         String priceHtml = String.format(priceFormat, Arrays.copyOf(new Object[]{FormatUtils.format(data.getIssueCardCost())}, 1));
         Intrinsics.checkNotNullExpressionValue(priceHtml, "format(...)");
         label = Html.fromHtml(priceHtml);
      }

      priceText.setText(label);
      // There are three display cases. Transfer cards hide the info view and price and relabel the
      // title. Charge cost values other than "A" and "F" get a title chosen by traffic flag, then
      // by count. "A" or "F" hide the title and info view but keep the price.
      if (this.isKbCardTransfer(data)) {
         View hiddenInfoView = ((CardApplySelectBinding)this.contentBinding).infoView;
         Intrinsics.checkNotNullExpressionValue(hiddenInfoView, "viewInfo");
         ViewUtils.hide(hiddenInfoView);
         CustomTextView hiddenPrice = ((CardApplySelectBinding)this.contentBinding).infoPriceText;
         Intrinsics.checkNotNullExpressionValue(hiddenPrice, "tvInfoPrice");
         ViewUtils.hide(hiddenPrice);
         ((CardApplySelectBinding)this.contentBinding).infoTitleText.setText(this.getString(StringIds.transfered_card));
      } else if (!Intrinsics.areEqual(data.getChargeCardCost(), "A") && !Intrinsics.areEqual(data.getChargeCardCost(), "F")) {
         TextView titleText = ((CardApplySelectBinding)this.contentBinding).infoTitleText;
         Boolean trafficCard = data.isTrafficCard();
         Intrinsics.checkNotNullExpressionValue(trafficCard, "isTrafficCard(...)");
         if (trafficCard) {
            label = this.getString(StringIds.regist_03_n_cardselect_add_transportation_card);
         } else if (data.getIssueCardCount() >= 2) {
            label = this.getString(StringIds.regist_03_n_cardselect_add_card);
         } else {
            label = this.getString(StringIds.regist_03_n_cardselect_card);
         }

         titleText.setText(label);
      } else {
         CustomTextView hiddenTitle = ((CardApplySelectBinding)this.contentBinding).infoTitleText;
         Intrinsics.checkNotNullExpressionValue(hiddenTitle, "tvInfoTitle");
         ViewUtils.hide(hiddenTitle);
         View hiddenInfoView = ((CardApplySelectBinding)this.contentBinding).infoView;
         Intrinsics.checkNotNullExpressionValue(hiddenInfoView, "viewInfo");
         ViewUtils.hide(hiddenInfoView);
      }

      // Re-evaluated last, after visibility and text are final for this card.
      this.updateInfoPriceColor();
   }

   /**
    * Shared end point for every success path. A welcome-card launch returns the updated user data
    * under the same extra key and finishes. Otherwise the presenter fetches user status and hands
    * it to UserInfoCallback.
    */
   public void completeSelection() {
      if (this.isWelcomeCardSelected()) {
         Intent intent = new Intent();
         intent.putExtra("welcomecard_data", this.getUserData());
         this.setResult(RESULT_OK, intent);
         this.finish();
      } else {
         this.getPresenter().showCardStatus(new UserInfoCallback());
      }
   }

   // Uses the home address when it is complete and the policy is accepted; otherwise asks for an address.
   public final class UserInfoCallback extends Lambda implements Function2 {
      public UserInfoCallback() {
         super(2);
      }

      /**
       * Kotlin function bridge: casts the untyped arguments, delegates to onResult and returns
       * Unit.
       */
      @Override
      public Object invoke(Object userData, Object policyData) {
         this.onResult((UserInfoData)userData, (PolicyData)policyData);
         return Unit.INSTANCE;
      }

      public final void onResult(UserInfoData userData, PolicyData policyData) {
         Intrinsics.checkNotNullParameter(userData, "userData");
         CharSequence homeAddress = userData.getHomeAddress();
         boolean policyAccepted = false;
         CharSequence homeZipcode;
         boolean hasHomeAddress;
         // Both the home address and the zip code must be non-empty. The detail line is optional
         // and becomes an empty string when null.
         if (homeAddress != null && homeAddress.length() != 0 && (homeZipcode = userData.getHomeZipcode()) != null && homeZipcode.length() != 0) {
            hasHomeAddress = true;
         } else {
            hasHomeAddress = false;
         }

         // A null policy counts as accepted. Only a present, unaccepted policy forces the address
         // screen.
         if (policyData == null || policyData.isAccepted()) {
            policyAccepted = true;
         }

         // Cleared first so a home address from an earlier call is never passed on when the
         // current data lacks one.
         CardApplyCardSelectActivity.this.addressData = null;
         if (hasHomeAddress) {
            AddressForIssueCardData homeAddressData = new AddressForIssueCardData();
            homeAddressData.setHomeAddress(true);
            homeAddressData.setAddress(userData.getHomeAddress());
            String homeDetailAddress = userData.getHomeDetailAddress();
            homeAddressData.setDetail(homeDetailAddress == null ? "" : homeDetailAddress);
            homeAddressData.setZipCode(userData.getHomeZipcode());
            CardApplyCardSelectActivity.this.addressData = homeAddressData;
         }

         // User data is stored in both branches, so the completion screen and the address screen
         // both see it.
         CardApplyCardSelectActivity.this.getUserData().setUserData(userData);
         if (hasHomeAddress && policyAccepted) {
            CardApplyCardSelectActivity.this.getUserData().setAddressData(CardApplyCardSelectActivity.this.addressData);
            ScreenNavigator.instance.openCardApplyComplete(CardApplyCardSelectActivity.this, CardApplyCardSelectActivity.this.getUserData());
         } else {
            // Example: address present but zip code empty gives no home address, so the address
            // screen opens with null address data and the policy.
            ScreenNavigator.openAddressSelect(CardApplyCardSelectActivity.this, CardApplyCardSelectActivity.this.addressData, policyData);
         }
      }
   }

   @Override
   public CardApplySelectBinding createContentBinding() {
      CardApplySelectBinding binding = CardApplySelectBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   /**
    * Receives the presenter's check for the chosen product. A success shows the issuance dialog; a
    * failure either offers the ZalbenixObneVan dialog for paid cards or continues for free ones.
    */
   public final class ConfirmCheckCallback extends Lambda implements Function1 {
      public ConfirmCheckCallback() {
         super(1);
      }

      @Override
      public Object invoke(Object isSuccess) {
         this.onResult((Boolean)isSuccess);
         return Unit.INSTANCE;
      }

      public final void onResult(boolean isSuccess) {
         if (isSuccess) {
            // The dialog is not cancelable, so the user must pick one of its two listeners to
            // continue.
            CardSelectDialog.Builder issueBuilder = (new CardSelectDialog.Builder(CardApplyCardSelectActivity.this)).setCancelable(false).setIssuanceAmount(CardApplyCardSelectActivity.this.getUserData().getCardSelect().getIssueCardCost());
            Boolean trafficCard = CardApplyCardSelectActivity.this.getUserData().getCardSelect().isTrafficCard();
            Intrinsics.checkNotNullExpressionValue(trafficCard, "isTrafficCard(...)");
            issueBuilder.setZalbenixEnabled(trafficCard).setNextListener(CardApplyCardSelectActivity.this.new ConfirmPaymentOkCallback()).setIssuanceListener(CardApplyCardSelectActivity.this.new ConfirmPaymentDoneCallback()).create();
         } else if (CardApplyCardSelectActivity.this.getUserData().getCardSelect().getIssueCardCost() > 0) {
            ZalbenixObneVan.Builder registBuilder = (new ZalbenixObneVan.Builder(CardApplyCardSelectActivity.this)).cancelable(false).amount(CardApplyCardSelectActivity.this.getUserData().getCardSelect().getIssueCardCost());
            Boolean trafficCard = CardApplyCardSelectActivity.this.getUserData().getCardSelect().isTrafficCard();
            Intrinsics.checkNotNullExpressionValue(trafficCard, "isTrafficCard(...)");
            registBuilder.zalbenixEnabled(trafficCard).onConfirm(CardApplyCardSelectActivity.this.new ConfirmPaymentSkipCallback()).create();
         } else {
            Boolean trafficCard = CardApplyCardSelectActivity.this.getUserData().getCardSelect().isTrafficCard();
            Intrinsics.checkNotNullExpressionValue(trafficCard, "isTrafficCard(...)");
            // A failed check on a free card shows an info dialog first for traffic cards. Other
            // free cards proceed straight to payOrComplete.
            if (trafficCard) {
               (new ZalbenixInfoDialog.Builder(CardApplyCardSelectActivity.this)).cancelable(false).onConfirm(CardApplyCardSelectActivity.this.new ConfirmTrafficCardCallback()).create();
            } else {
               CardApplyCardSelectActivity.this.payOrComplete();
            }
         }

      }
   }

   /**
    * Next button of the issuance dialog. Paid cards go through the issue check, which then reaches
    * payment registration through payOrComplete. Free cards complete directly.
    */
   public final class ConfirmPaymentOkCallback extends Lambda implements Function2 {
      public ConfirmPaymentOkCallback() {
         super(2);
      }

      @Override
      public Object invoke(Object dialog, Object which) {
         this.onResult((Dialog)dialog, ((Number)which).intValue());
         return Unit.INSTANCE;
      }

      public final void onResult(Dialog dialog, int which) {
         Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
         if (CardApplyCardSelectActivity.this.getUserData().getCardSelect().getIssueCardCost() > 0) {
            CardApplyCardSelectActivity.this.confirmIssue();
         } else {
            CardApplyCardSelectActivity.this.completeSelection();
         }

      }
   }

   /**
    * Issuance button of the dialog: opens the main screen and finishes this one with RESULT_OK.
    */
   public final class ConfirmPaymentDoneCallback extends Lambda implements Function2 {
      public ConfirmPaymentDoneCallback() {
         super(2);
      }

      @Override
      public Object invoke(Object dialog, Object which) {
         this.onResult((Dialog)dialog, ((Number)which).intValue());
         return Unit.INSTANCE;
      }

      public final void onResult(Dialog dialog, int which) {
         Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
         ScreenNavigator.openMain(CardApplyCardSelectActivity.this);
         CardApplyCardSelectActivity.this.setResult(RESULT_OK);
         CardApplyCardSelectActivity.this.finish();
      }
   }

   /**
    * Confirm of the paid-card dialog shown after a failed check. It always runs the issue check.
    */
   public final class ConfirmPaymentSkipCallback extends Lambda implements Function2 {
      public ConfirmPaymentSkipCallback() {
         super(2);
      }

      @Override
      public Object invoke(Object dialog, Object which) {
         this.onResult((Dialog)dialog, ((Number)which).intValue());
         return Unit.INSTANCE;
      }

      public final void onResult(Dialog dialog, int which) {
         Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
         CardApplyCardSelectActivity.this.confirmIssue();
      }
   }

   /**
    * Confirm of the traffic-card info dialog. Since that dialog is only shown for free cards,
    * payOrComplete ends in completeSelection here.
    */
   public final class ConfirmTrafficCardCallback extends Lambda implements Function2 {
      public ConfirmTrafficCardCallback() {
         super(2);
      }

      @Override
      public Object invoke(Object dialog, Object which) {
         this.onResult((Dialog)dialog, ((Number)which).intValue());
         return Unit.INSTANCE;
      }

      public final void onResult(Dialog dialog, int which) {
         Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
         CardApplyCardSelectActivity.this.payOrComplete();
      }
   }

   /**
    * Only NONE and NEXT are assigned by the shown handlers. The confirm handler treats any value
    * other than NONE as armed.
    */
   public enum ButtonState {
      NONE,
      NEXT,
      COMPLETE;
   }

   /**
    * Result of the presenter's issue check started by confirmIssue.
    */
   public final class IssueCheckCallback extends Lambda implements Function1 {
      public IssueCheckCallback() {
         super(1);
      }

      @Override
      public Object invoke(Object isSuccess) {
         this.onResult((Boolean)isSuccess);
         return Unit.INSTANCE;
      }

      public final void onResult(boolean isSuccess) {
         // On failure the user sees an alert instead of continuing. Its positive button opens the
         // open-bank gate, and the negative button leaves the user on this screen.
         if (!isSuccess) {
            CardApplyCardSelectActivity activity = CardApplyCardSelectActivity.this;
            activity.showMessage(activity.getString(StringIds.alert2_132_title), CardApplyCardSelectActivity.this.getString(StringIds.alert2_132_message), new DialogResultListener());
         } else if (isSuccess) {
            CardApplyCardSelectActivity.this.payOrComplete();
         }

      }

      public final class DialogResultListener implements ConfirmDialog.ButtonListener {
         @Override
         public void onPositive() {
            // The request code 1004 brings a RESULT_OK back to onActivityResult, which resumes at
            // completeSelection.
            ScreenNavigator.openOpenbankGateForRegistration(CardApplyCardSelectActivity.this, true, 1004);
         }

         @Override
         public void onNegative() {
         }
      }
   }
}
