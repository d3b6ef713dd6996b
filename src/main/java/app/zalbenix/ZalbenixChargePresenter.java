/*
 * Reads a payment card over NFC and, in charge mode, tops it up through the card SDK
 * (ZalbenixInterface), turning SDK results into view calls. onCreate takes the mode, amount, fee
 * and merchant card from a Bundle, start sets up the SDK and its chip manager, and onResume turns
 * on reader mode so a tapped tag starts a background card-info read. The SDK answers through
 * onResult: a card-info result either shows the balance or leads to requestCharge, which first
 * fetches transaction data from the server if none is held, and a charge result shows the payment
 * screen. The status and inProgress fields are shared by the NFC callback, the worker thread and
 * onResult, and stop a second tap from starting another read while one is running.
 */
package app.zalbenix;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.bridanor.AppConstants;
import config.CashbeeConfig;
import app.bridanor.ZalbenixErrorMapper;
import app.resources.StringIds;

import com.zalbenix.chipmanager.ChipManager;
import com.zalbenix.chipmanager.entity.PurseInfoData;
import com.ebcard.zalbenix30.ZalbenixInterface;
import com.ebcard.zalbenix30.ZalbenixLib;
import com.ebcard.zalbenix30.callback.ZalbeNixListener;
import com.google.gson.Gson;
import com.dorletec.konamoney.data.ZalbenixReturnData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.zalbenix.data.ZalbenixErrorCode;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import contract.ChargeView;

import app.transaction.TransactionRequester;

/**
 * The view passed in must also be an Activity, because getActivity and getContext cast it. Most
 * callbacks check view for null because detachView clears it.
 */
public class ZalbenixChargePresenter implements CashbeeConfig, ZalbeNixListener {
    public static final String TAG = "i0";
    public TransactionRequester dataSource;
    public ChargeView view;
    public ZalbenixInterface zalbenixInterface = null;
    public ChipManager chipManager = null;
    public MerchantAvailableCardData merchantCard;
    /**
     * Transaction data sent with the charge request. Null means it still has to be fetched, and
     * onResult clears it after any failed result so the next charge fetches new data.
     */
    public String txData = null;
    /**
     * Read state. onNfcTagDiscovered accepts a tag only at -1. It becomes 1 on a tag, 2 after a
     * card-info result and 3 after a charge result. It returns to -1 on SDK call failures, after a
     * balance-only read and through resetStatus.
     */
    public int status = -1;
    public int amount;
    public int fee;
    public boolean isCharge;
    /**
     * Set while a card read or charge call is outstanding, so repeated taps and charge requests
     * return early. onResult clears it before branching.
     */
    public boolean inProgress = false;
    /**
     * Balance as the string taken from the card-info JSON. isOverLimit parses it and the result
     * screens show it.
     */
    public String cardBalance;
    public String uidPrefix = "89820075";
    /**
     * getUiccId returns one of these two markers to stop initZalbenix from initializing.
     */
    public String invalidUid = "FFF";
    public String errorUid = "EEE";

    public ZalbenixChargePresenter(ChargeView chargeView) {
        this.dataSource = TransactionRequester.getInstance();
        this.view = chargeView;
    }

    private void dismissProgress() {
        if (this.view != null) {
            this.view.hideProgress();
        }
    }

    private Activity getActivity() {
        return (Activity) this.view;
    }

    private Context getContext() {
        return (Context) this.view;
    }

    /**
     * Reads the SIM serial through TelephonyManager. The result is false if the manager is null or
     * the read throws, which includes the SecurityException the platform raises when access is not
     * granted.
     */
    public final boolean hasValidSim() {
        boolean hasSim = false;
        try {
            TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                String simSN = manager.getSimSerialNumber();
                if (TextUtils.isEmpty(simSN)) {
                    hasSim = false;
                } else if (simSN.startsWith("00") || simSN.startsWith("FF")) {
                    // A serial starting with "00" or "FF" is read a second time. The SIM counts as
                    // valid only if that second reading is non-empty and starts with neither
                    // prefix.
                    simSN = manager.getSimSerialNumber();
                    if (TextUtils.isEmpty(simSN) || simSN.startsWith("00") || simSN.startsWith("FF")) {
                        hasSim = false;
                    } else {
                        hasSim = true;
                    }
                } else {
                    hasSim = true;
                }
                return hasSim;
            }
        } catch (SecurityException e) {
            KonaLog.d(TAG, e.getMessage());
        } catch (Exception e2) {
            KonaLog.d(TAG, e2.getMessage());
        }
        return false;
    }

    private void showProgress() {
        if (this.view != null) {
            this.view.showProgress();
        }
    }

    public final void closeAfterError() {
        getActivity().finish();
    }

    public final void closeAfterResult() {
        getActivity().finish();
    }

    public final void fetchTxData(BaseDataCallback callback) {
        // The fee is added to the amount for the purchase request, so amount 10000 and fee 500
        // send "10500". The wrapper stores the returned data in txData before notifying the given
        // callback, which may be null, as it is in onCreate.
        String amountStr = String.valueOf(this.amount + this.fee);
        if (this.dataSource != null) {
            this.dataSource.requestPurchaseData(getActivity(), amountStr, null, this.merchantCard, new ChargeDataCallback(this, callback));
        }
    }

    // Without a usable SIM serial, the UICC ID is built from the account's user ID.
    public final String getUiccId() {
        // With a valid SIM the method returns "", and initZalbenix passes that to initialize
        // unchanged.
        if (!hasValidSim()) {
            UserInfoData userInfo = KonaPrePay.getInstance().getAccount().getUserInformation();
            if (userInfo == null) {
                return this.invalidUid; //실패
            }
            String konaMoneyId = userInfo.getUserId();
            // Longer than 11 characters cannot fit the 11-digit field, so the invalid marker is
            // returned and initZalbenix shows the UID error dialog.
            if (konaMoneyId.length() > 11) {
                return this.invalidUid;
            }
            // An ID shorter than 11 characters must parse as a number and is zero-padded, so
            // "12345" becomes "00000012345" and the result is uidPrefix followed by it. An ID of
            // exactly 11 characters is appended as is, with no digit check.
            if (konaMoneyId.length() < 11) {
                try {
                    konaMoneyId = String.format("%011d", Long.valueOf(Long.parseLong(konaMoneyId)));
                } catch (NumberFormatException e) {
                    return this.errorUid; //실패
                }
            }
            return uidPrefix + konaMoneyId;
        }
        return "";
    }

    public void initZalbenix() {
        String uiccId = getUiccId();
        KonaLog.d(TAG, "uiccId : " + uiccId);
        // Either marker skips initialization. A dialog is shown instead, and its confirm action
        // closes the screen.
        if (!invalidUid.equals(uiccId) && !errorUid.equals(uiccId)) {
            try {
                this.zalbenixInterface.initialize
                        (
                                getContext(),
                                uiccId,
                                "",
                                "",
                                "",
                                "",
                                "",
                                CashbeeConfig.keys.getAppId(),
                                CashbeeConfig.keys.getSecret(),
                                CashbeeConfig.keys.getSalt(),
                                0,
                                0,
                                false
                        );
                // A successful initialize resets the read state so the first tag is accepted. An
                // exception is only logged, and start still goes on to fetch the chip manager.
                this.status = -1;
                this.inProgress = false;
            } catch (Exception ex) {
                KonaLog.e(TAG, ex.getMessage());
            }
        } else {
            view.showConfirmDialog(getContext().getString(StringIds.zalbenix_error_for_android10_title)
                    , getContext().getString(StringIds.zalbenix_error_for_android10_message, "UID")
                    , () -> {closeScreen();});
        }
    }


    public final void requestCharge() {
        // Does nothing once the activity is finishing or while another SDK call is outstanding.
        if (getActivity().isFinishing()) {
            return;
        }
        if (this.inProgress) {
            return;
        }
        KonaLog.d(TAG, "mTxData: " + this.txData);
        // Without transaction data the charge is put off. The data is fetched, and onSuccess calls
        // requestCharge again, which then passes this check. Fetch failures and network errors get
        // their dialogs from ChargeDataCallback.
        if (this.txData == null) {
            fetchTxData(new BaseDataCallback() {
                @Override
                public void onPreExecute() {
                }

                @Override
                public void onSuccess(Object o) {
                    ZalbenixChargePresenter.this.requestCharge();
                }

                @Override
                public void onFailure(String str, String str2) {
                    ZalbenixChargePresenter.this.showTxDataErrorOnUi();
                }

                @Override
                public void onNetworkConnectionError() {
                    ZalbenixChargePresenter.this.showTxDataErrorOnUi();
                }

                @Override
                public void onPostExecute() {
                }
            });
            return;
        }
        // Debug builds read the purse info from the chip and log it as JSON indented by 4 before
        // charging. Errors there are only logged.
        if (AppConstants.DEBUG_MODE) {
            PurseInfoData purseinfo = new PurseInfoData();
            try {
                this.chipManager.getPurseInfo(purseinfo);
                KonaLog.d(TAG, "\n" + purseinfo.getJson().toString(4));
            } catch (Exception e) {
                KonaLog.d(e.toString());
            }
        }
        // inProgress is set before the SDK call and stays set until onResult. If the call throws,
        // inProgress is cleared, status goes back to -1 and progress is hidden, so a new tap can
        // start over.
        this.inProgress = true;
        try {
            this.zalbenixInterface.requestChargeByNFC2Zalbenix(this.amount, this.fee, CashbeeConfig.keys.getAppId(), this.txData);
        } catch (Exception e2) {
            this.inProgress = false;
            this.status = -1;
            dismissProgress();
            KonaLog.d(e2.toString());
        }
    }

    public final void showTxCreateFailure() {
        if (this.view != null) {
            // Clears inProgress and shows a dialog whose confirm action finishes the activity.
            this.inProgress = false;
            this.view.showConfirmDialog("", "거래 data 를 생성하지 못했습니다. 다시 시도해주세요.", () -> {closeAfterError();});
        }
    }

    public final void resetStatus() {
        this.status = -1;
    }

    public final void showTxDataErrorOnUi() {
        // Posts the dialog to the UI thread, so it is shown there whichever thread calls this
        // method.
        getActivity().runOnUiThread(() -> showTxCreateFailure());
    }

    public boolean isChargeMode() {
        return isCharge;
    }

    /**
     * Runs on the worker thread started by onNfcTagDiscovered, and the card data comes back
     * through onResult. On an exception the state returns to -1 and progress is hidden on the UI
     * thread, so another tap is accepted.
     */
    public final void readCardInfo() {
        try {
            this.zalbenixInterface.getCardInfo();
        } catch (Exception ex) {
            KonaLog.d(TAG, "run ready()...");
            KonaLog.d(TAG, ex.getMessage());
            this.status = -1;
            this.inProgress = false;
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> dismissProgress());
            }
        }
    }

    public final void onNfcTagDiscovered(Tag tag) {
        if (getActivity().isFinishing()) {
            return;
        }
        if (this.inProgress) {
            return;
        }
        // A tag is accepted only when status is -1, a view is attached and the view reports NFC as
        // not busy. Any other tag is dropped without feedback.
        if (this.status == -1 && this.view != null && !this.view.isNfcBusy()) {
            this.inProgress = true;
            showProgress();
            KonaLog.d(TAG, "onTagDiscovered()");
            if (!this.isCharge) {
                this.view.showNfcGuide();
            }
            this.status = 1;
            // The chip manager receives the tag before getCardInfo runs. The SDK call runs on a
            // new thread rather than on the reader callback's thread.
            this.chipManager.onTagDiscovered(tag);
            new Thread(() -> readCardInfo()).start();
        }
    }

    public final boolean isOverLimit() { // 잔액 + 충전 할 금액 > 50 만원 이면 true 리턴
        boolean isLimit = false;

        // A balance of "480000" plus amount 30000 gives 510000, so the result is true, while a sum
        // of exactly 500000 is allowed. The fee is not counted. An empty or unparsable balance
        // gives false, so the charge goes ahead.
        if (!TextUtils.isEmpty(this.cardBalance)) {
            try {
                isLimit = Integer.parseInt(this.cardBalance) + this.amount > 500000;
            } catch (Exception ex) {
                KonaLog.e(ex, TAG);
            }
        }

        return isLimit;
    }

    public final void enableNfcReader() {
        // Does nothing before start has created the chip manager or after onDestroy has cleared
        // it.
        if (this.chipManager == null) {
            return;
        }
        KonaLog.d(TAG, "ready()");
        NfcAdapter.ReaderCallback nfcCallback = tag -> onNfcTagDiscovered(tag);
        this.chipManager.enableReaderMode(getActivity(), nfcCallback);
    }


    //
    //
    public void start() {
        showProgress();
        // The listener is registered before initZalbenix so that onResult receives SDK results.
        // chipManager is fetched only after initialization.
        this.zalbenixInterface = ZalbenixLib.getInstance(-1);
        this.zalbenixInterface.setOnZalbeNixListener(this);

        initZalbenix();

        this.chipManager = this.zalbenixInterface.getChipManager();

        dismissProgress();
    }

    public void onCreate(Bundle savedInstanceState) {
        // The bundle must not be null. Its keys match those written by onSaveInstanceState, and
        // Bundle.getInt reads a missing amount or fee as 0.
        this.isCharge = savedInstanceState.getBoolean("INTENT_ZALBENIX_IS_CHARGE", false);
        this.merchantCard = (MerchantAvailableCardData) savedInstanceState.getSerializable("INTENT_ZALBENIX_MERCHANT_CARD");
        this.amount = savedInstanceState.getInt("INTENT_ZALBENIX_AMOUNT");
        this.fee = savedInstanceState.getInt("INTENT_ZALBENIX_FEE");

        if (view != null) {
            view.showMerchantCard(merchantCard, fee);
        }
        start();

        // With a merchant card, transaction data is fetched before any tap and with no follow-up
        // callback, so a later requestCharge finds txData already set if the fetch has finished.
        if (merchantCard != null) {
            if (view != null) {
                view.showAmount(String.valueOf(this.amount), false);
            }
            fetchTxData(null);
        }
    }

    public void onResume() {
        enableNfcReader();
    }

    public void onPause() {
        // Reader mode is off while paused and is turned on again in onResume.
        if (this.chipManager != null) {
            this.chipManager.disableReaderMode(getActivity());
        }
    }

    public void onDestroy() {
        KonaLog.d(TAG, " >>> onDestroy()");
        if (this.chipManager != null) {
            try {
                // A NullPointerException from release is ignored, so the SDK interface below is
                // still finalized and both references are cleared.
                this.chipManager.release();
            } catch (NullPointerException e) {
            }
            this.chipManager = null;
        }
        if (this.zalbenixInterface != null) {
            this.zalbenixInterface.finalize();
            this.zalbenixInterface = null;
        }

    }

    public void onSaveInstanceState(Bundle outState) {
        // Keys mirror those read in onCreate. txData, status and cardBalance are not saved, so a
        // recreated screen starts them fresh.
        outState.putBoolean("INTENT_ZALBENIX_IS_CHARGE", this.isCharge);
        outState.putInt("INTENT_ZALBENIX_AMOUNT", this.amount);
        outState.putInt("INTENT_ZALBENIX_FEE", this.fee);
        outState.putSerializable("INTENT_ZALBENIX_MERCHANT_CARD", this.merchantCard);
    }

    public void detachView() {
        this.view = null;
    }


    //
    // -- ZalbeNixListener override
    //
    @Override
    public void onResult(int mainCode, int subCode, String msg) {
        KonaLog.d(TAG, "-- zalbenix result, mainCode: " + mainCode + ", subCode: " + subCode + ", msg: " + msg);
        this.inProgress = false;
        // Only the pairs (-8,-2), (-4,-2) and (-3,-2) return early. Every other combination of
        // codes falls through to the error handling after the switch.
        switch (mainCode) {
            case -8:
                switch (subCode) {
                    case -2:
                        // This pair only hides progress and leaves status and txData as they were.
                        dismissProgress();
                        return;
                }
                break;
            case -4:
                // For a charge result, status 3 blocks further taps. The screen shows the balance
                // read before charging next to the charged amount.
                this.status = 3;
                switch (subCode) {
                    case -2:
                        AnalyticsLogger.INSTANCE.logEvent("zalbenix");
                        if (this.view != null) {
                            dismissProgress();
                            view.showPaymentResult(this.cardBalance, String.valueOf(this.amount));
                            view.showResultScreen();

                        }
                        return;
                }
                break;
            case -3:
                this.status = 2;
                switch (subCode) {
                    case -2:
                        if (this.view != null) {
                            // msg holds JSON, which Gson parses to get the card balance.
                            this.cardBalance = (new Gson().fromJson(msg, ZalbenixReturnData.class)).getCardBalance();
                            if (this.isCharge) { // 충전 처리
                                if (isOverLimit()) {    // 최대 충전 금액 상한선 검사
                                    dismissProgress();
                                    // Over the limit nothing is charged. The dialog's confirm
                                    // action resets status to -1 so the card can be tapped again.
                                    view.showConfirmDialog(getContext().getString(StringIds.alert1_272_title)
                                            , getContext().getString(StringIds.alert1_272_message, FormatUtils.formatWonCompact(500000.0))
                                            , () -> {resetStatus();});
                                } else {
                                    // Status stays 2 while requestCharge sends the charge, so new
                                    // taps are ignored until its result arrives.
                                    requestCharge();
                                }
                            } else { // 잔액 조회 : 거래 data 만들지 않고 바로 잔액 조회 화면으로 전환
                                this.status = -1;
                                dismissProgress();
                                view.showAmount(this.cardBalance, true);
                                view.showResultScreen();
                            }
                        }
                        return;
                }
                break;
        }

        // Any result handled here drops txData, so the next charge fetches fresh transaction data.
        this.txData = null;
        if (this.view != null) {
            dismissProgress();
            // The message is mapped to an error code and localized, then shown in a dialog that
            // closes the screen on confirm. Status is not reset on this path.
            ZalbenixErrorCode errorCode = ZalbenixErrorMapper.INSTANCE.parseError(msg);
            ZalbenixErrorMapper.INSTANCE.localizeError(getContext(), errorCode);
            view.showConfirmDialog(errorCode.getTitle(), errorCode.getMessage(), () -> {closeAfterResult();});
            // Outside debug builds each such result is reported with its codes and message. In
            // debug builds some sub-codes are only logged.
            if (!AppConstants.DEBUG_MODE) {
                KonaCrashlyticsUtil.reportAppError(ZalbenixChargePresenter.class.getName()
                        , "ZalbenixSdk.onResult(mainCode, subCode, msg)"
                        , "mainCode:" + mainCode + ", subCode:" + subCode + ", msg:" + msg);
            }
            if (AppConstants.DEBUG_MODE) {
                if (subCode == -5) {
                    KonaLog.d(TAG, "통신사 유심관리APK 설치안됨");
                    return;
                } else if (subCode == -6) {
                    KonaLog.d(TAG, "유심관리APK 업그레이드");
                    return;
                } else if (subCode == -7) {
                    KonaLog.d(TAG, "유심관리APK UNKNOWN ERROR");
                    return;
                } else if (subCode == -1) {
                    KonaLog.d(TAG, "초기화 실패");
                    return;
                } else {
                    return;
                }
            }
            return;
        }
    }

    public final void closeScreen() {
        getActivity().finish();
    }

    /**
     * Wraps the caller's callback. Success stores the data in the presenter's txData and then
     * notifies the caller with null. Failures and network errors are handled here with dialogs and
     * are not passed on to the caller.
     */
    public class ChargeDataCallback implements BaseDataCallback {
        public final BaseDataCallback callback;
        public final ZalbenixChargePresenter presenter;

        public ChargeDataCallback(ZalbenixChargePresenter presenter, BaseDataCallback callback) {
            this.presenter = presenter;
            this.callback = callback;
        }

        public final void finishActivity() {
            presenter.getActivity().finish();
        }

        public void onTxDataReceived(String txData) {
            presenter.txData = txData;
            if (this.callback != null) {
                this.callback.onSuccess(null);
            }
        }

        @Override
        public void onSuccess(Object data) {
            // The result is cast to String, so the data source must deliver the transaction data
            // as a String.
            onTxDataReceived((String) data);
        }

        @Override
        public void onFailure(String code, String message) {
            // A server failure resets status and shows an error dialog that finishes the activity.
            presenter.status = -1;
            if (presenter.view != null) {
                presenter.view.showErrorDialog(code, message, this::finishActivity);
            }
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(true);
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (presenter.view != null) {
                // A network error offers a retry instead of closing the screen.
                presenter.view.showRetryDialog(new RetryDialogListener(this));
            }
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(false);
            }
        }

        /**
         * Retry repeats the fetch with the same caller callback. Declining only resets status and
         * leaves the screen open.
         */
        public class RetryDialogListener implements ConfirmDialog.ButtonListener {
            public final ChargeDataCallback chargeDataCallback;

            public RetryDialogListener(ChargeDataCallback chargeDataCallback) {
                this.chargeDataCallback = chargeDataCallback;
            }

            @Override
            public void onPositive() {
                this.chargeDataCallback.presenter.fetchTxData(this.chargeDataCallback.callback);
            }

            @Override
            public void onNegative() {
                this.chargeDataCallback.presenter.status = -1;
            }
        }
    }
}
