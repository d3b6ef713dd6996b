/*
 * Hosts a QR scanner fragment for paying with a prepaid card chosen earlier. onCreate restores the
 * card data, card id and basic-card flag from the intent or from saved state, and initView either
 * shows that card or finishes if none was given. Each read arrives in onSuccessReadBarcode, which
 * pauses the scanner and tries the barcode first as an EMV merchant QR and, if that throws, as an
 * online-payment JSON payload. A merchant QR opens the merchant result screen unless the card is
 * basic, an online QR opens online purchase with its reference id, and anything else raises an
 * alert; alerts and error dialogs resume the scanner when dismissed.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import app.binding.PayQrReaderBinding;
import app.drarilio.QrScannerFragment;
import app.ui2.BundleArgs;
import app.ui2.IntentExtras;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konamoney.data.OnlineQrData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.bradavio.emv.merchant.qr.code.model.DataElement;

import ui.callback.BarcodeReadListener;

import java.io.PrintStream;
import java.util.Objects;

/**
 * initView registers this activity as the scanner fragment's result callback, so reads arrive
 * through BarcodeReadListener.
 */
public final class PayQrReaderActivity extends BaseActivity<PayQrReaderBinding> implements BarcodeReadListener {
   /**
    * Null only when no card was passed, in which case initView finishes the screen; both payment
    * paths use requireNonNull on it.
    */
   public PrepaidCardDetailInfoData prepaidCardData;
   /**
    * Written by isOnlineQr on every call, parsed or empty, and read for its reference id only
    * after isOnlineQr returned true.
    */
   public OnlineQrData qrData;
   public final QrScannerFragment scannerFragment;
   /**
    * Returned in the RESULT_OK intent from onActivityResult; onCreate turns a missing id into an
    * empty string.
    */
   public String cardId;
   /**
    * When true, merchant QR payments are refused with an alert.
    */
   public boolean bIsBasicCard;

   public PayQrReaderActivity() {
      this.scannerFragment = new QrScannerFragment();
   }

   @Override
   public PayQrReaderBinding createContentBinding() {
      return PayQrReaderBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public TransitionType getTransitionType() {
      return TransitionType.BOTTOM;
   }

   @Override
   public MenuType getMenuType() {
      return MenuType.ONLY_CLOSE;
   }

   @Override
   public int getBottomMargin() {
      return 0;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only these two request codes are handled here; for them the result code and returned data
      // are ignored, and the screen finishes with RESULT_OK and its card id.
      if(requestCode != 1072 && requestCode != 1204) {
         super.onActivityResult(requestCode, resultCode, data);
         return;
      }

      Intent result = new Intent();
      result.putExtra("CARD_ID", this.cardId);
      this.setResult(RESULT_OK, result);
      this.finish();
   }

   @Override
   public void onSuccessReadBarcode(String barcode) {
      KonaLog.d("QrReader", "qr code : " + barcode);
      // An empty read is dropped before pausing, so scanning goes on.
      if(TextUtils.isEmpty(barcode)) {
         return;
      }
      // Pausing first stops further reads while a dialog or the next screen opens; the alert paths
      // resume it on dismissal, the navigation paths leave it paused.
      this.pauseScanner();

      boolean boolMerchantQr;
      boolean boolOnlineQr;
      // isMerchantQr returns true whenever parsing and the element reads complete, so the online
      // check runs only when it throws, and a payload never counts as both types.
      try {
         boolMerchantQr = this.isMerchantQr(barcode);
         boolOnlineQr = false;
      } catch (Exception e) {
         Object[] logArgs = new Object[]{e.getMessage()};
         KonaLog.d("QrReader", logArgs);
         boolOnlineQr = this.isOnlineQr(barcode);
         boolMerchantQr = false;
      }

      if(boolMerchantQr) {
         // Basic cards cannot pay a merchant QR here; the alert resumes scanning once confirmed.
         if(this.bIsBasicCard) {
            String title = this.getString(StringIds.alert1_289_title);
            String message = this.getString(StringIds.alert1_289_message);
            this.showAlert(title, message);
         } else {
            ScreenNavigator navigator = ScreenNavigator.instance;
            PrepaidCardDetailInfoData cardData = this.prepaidCardData;
            Objects.requireNonNull(cardData);
            // The raw barcode text is passed on so the next screen works from the same merchant QR
            // payload.
            navigator.openDrariLioResult(this, barcode, cardData);
         }
      } else if(boolOnlineQr) {
         // qrData was filled by the isOnlineQr call that returned true above, so its reference id
         // is non-empty.
         String referenceId = this.qrData.getReferenceId();
         PrepaidCardDetailInfoData cardData = this.prepaidCardData;
         Objects.requireNonNull(cardData);
         ScreenNavigator.openOnlinePayPurchase(this, referenceId, "", cardData.getCardId(), true);
      } else {
         String title = this.getString(StringIds.alert1_257_title);
         String message = this.getString(StringIds.alert1_257_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken());
         this.showAlert(title, message);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PrepaidCardDetailInfoData data;
      // First launch reads from the intent, recreation from the bundle written by
      // onSaveInstanceState; both paths use the same keys.
      if(savedInstanceState == null) {
         Intent intent = this.getIntent();
         data = (PrepaidCardDetailInfoData)IntentExtras.get(intent, "prepaidcard_data", PrepaidCardDetailInfoData.class);
      } else {
         data = (PrepaidCardDetailInfoData)BundleArgs.get(savedInstanceState, "prepaidcard_data", PrepaidCardDetailInfoData.class);
      }

      this.prepaidCardData = data;
      String storedCardId;
      if(savedInstanceState == null) {
         storedCardId = this.getIntent().getStringExtra("CARD_ID");
      } else {
         storedCardId = savedInstanceState.getString("CARD_ID");
      }

      this.cardId = storedCardId == null ? "" : storedCardId;
      if(savedInstanceState == null) {
         this.bIsBasicCard = this.getIntent().getBooleanExtra("intent_isbasiccard", false);
      } else {
         this.bIsBasicCard = savedInstanceState.getBoolean("intent_isbasiccard", false);
      }

      // initView runs last because it branches on prepaidCardData.
      this.initView();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Logs the screen view on every resume, including returns from screens this activity opened.
      AnalyticsLogger.INSTANCE.postScreenView("scr_payment_qrcode");
   }

   @Override
   public void onSaveInstanceState(Bundle outstate) {
      // Stores the same three keys that onCreate reads back after recreation.
      outstate.putSerializable("prepaidcard_data", this.prepaidCardData);
      outstate.putString("CARD_ID", this.cardId);
      outstate.putBoolean("intent_isbasiccard", this.bIsBasicCard);
      super.onSaveInstanceState(outstate);
   }

   private final void initView() {
      this.setTitle(this.getString(StringIds.online_pay_qr_scan_title));
      // The callback is set on the fragment before the transaction adds it to the frame.
      this.scannerFragment.setResultCallback(this);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(ViewIds.fragment_frame, this.scannerFragment);
      transaction.commit();
      PrepaidCardDetailInfoData cardData = this.prepaidCardData;
      if(cardData != null) {
         // Basic cards use a fixed icon resized to 30dp square; other cards load their service
         // image with a radius of 90.
         if(cardData.getPrepaidType() == PrepaidServiceType.BASIC) {
            ((PayQrReaderBinding)this.contentBinding).cardIcon.setImageResource(DrawableIds.ic_k_01);
            int iconSize = UiHelper.dpToPx(this, 30.0F);
            ((PayQrReaderBinding)this.contentBinding).cardIcon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
         } else {
            ImageLoader.loadImageWithRadius(this, cardData.getServiceImgUrl(), ((PayQrReaderBinding)this.contentBinding).cardIcon, 90.0F);
         }

         ((PayQrReaderBinding)this.contentBinding).cardNameText.setText(cardData.getDisplayServiceName());
      } else {
         // Without card data nothing can be paid, so a toast asks for a card and the screen
         // closes.
         this.showSelectCardAndFinish();
      }
   }

   public final void showSelectCardAndFinish() {
      this.showToast("먼저 카드를 선택해 주세요");
      this.finish();
   }

   public final boolean isMerchantQr(String strData) {
      // Any exception from parsing or from reading the name and merchant id elements propagates to
      // onSuccessReadBarcode, which then treats the text as not a merchant QR. The two elements
      // are only printed to standard output; the result is true whenever no exception occurs.
      MerchantQrCode merchantQrCode = new MerchantQrCode.Parser().parse(strData);
      DataElement merchantName = merchantQrCode.getDataElement("MERCHANT_NAME");
      String merchantNameLine = merchantName.getDataElementName() + " :: " + merchantName.getEncodedValue() + " :: "
              + merchantName.getValue();
      PrintStream out = System.out;
      out.println(merchantNameLine);
      DataElement merchantId = merchantQrCode.getDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.MERCHANT_ID");
      out.println(merchantId.getDataElementName() + " :: " + merchantId.getEncodedValue() + " :: "
              + merchantId.getValue());
      merchantId.getValue();
      merchantName.getValue();
      return true;
   }

   public final boolean isOnlineQr(String strData) {
      OnlineQrData data;
      try {
         Gson gson = new Gson();
         // Malformed JSON or a null parse result falls back to an empty OnlineQrData, so qrData is
         // set on every call.
         Object parsed = gson.fromJson(strData, OnlineQrData.class);
         Objects.requireNonNull(parsed);
         data = (OnlineQrData)parsed;
      } catch (JsonSyntaxException | NullPointerException e) {
         data = new OnlineQrData();
      }

      this.qrData = data;
      CharSequence version = data.getVersion();
      // Both version and reference id must be non-empty; a payload with a version but no reference
      // id is rejected.
      if(version == null || version.length() == 0) {
         return false;
      } else {
         CharSequence referenceId = this.qrData.getReferenceId();
         if(referenceId != null && referenceId.length() != 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final void resumeScanner() {
      // Calls the fragment's onResume and onPause directly, to toggle reading while the activity
      // stays in front.
      this.scannerFragment.onResume();
   }

   public final void pauseScanner() {
      this.scannerFragment.onPause();
   }

   @Override
   public void showError(String errorCode, String errorMsg) {
      // Both dialog types resume scanning when dismissed, undoing the pause made in onSuccessReadBarcode.
      this.showErrorDialog(errorCode, errorMsg, () -> resumeScanner());
   }

   @Override
   public void showAlert(String title, String message) {
      this.showConfirmDialog(title, message, () -> resumeScanner());
   }
}
