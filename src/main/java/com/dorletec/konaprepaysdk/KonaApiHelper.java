/*
 * Shared helper for SDK API calls. It lazily fetches service objects, builds payment input data,
 * generates transaction data, and routes failures to listener callbacks with fixed error codes and
 * localized messages. It also wraps a lazily created DuplicateCallGuard: setCallingApis marks a
 * call as running, isCallingApis checks it, and clearCallingApis releases it. getBasicTxData
 * releases the guard itself on any failure. Card lookups translate between card IDs and the
 * parameter values held in ServiceProfileStore.
 */
package com.dorletec.konaprepaysdk;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.PaymentInputExtData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.PaymentUtil;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

import java.util.ArrayList;

import account2.ServiceProfileStore;
import account2.WalletPropertiesStore;

import payment.txdata.CardServiceController;
import payment.txdata.TxDataGenerator;

import app.prepay.SetupConfig;
import app.api.CardServiceApi;
import app.api.CardServiceApiLocator;

import account3.UserSession;

import asp.ApiServiceLocator;

public class KonaApiHelper {
	protected String TAG = KonaApiHelper.class.getSimpleName();

	private AspInterface aspInterface;
	private CardServiceApi cardServiceApi;
	/**
	 * Created on first use by getDuplicate. Every guard operation goes through that synchronized
	 * getter, so each helper has only one guard.
	 */
	private DuplicateCallGuard duplicateCallGuard = null;

	public String getAspId() {
		return SetupConfig.getInstance().getAspId();
	}

	/**
	 * Synchronized, so concurrent first calls fetch the interface from ApiServiceLocator only once
	 * and later calls return the cached value.
	 */
	public synchronized AspInterface getAspInterface() {
		if(this.aspInterface == null) {
			this.aspInterface = ApiServiceLocator.getInstance().getAspInterface();
		}
		return this.aspInterface;
	}

	public synchronized CardServiceApi getCardServiceApi() {
		if(this.cardServiceApi == null) {
			this.cardServiceApi = CardServiceApiLocator.getInstance().getCardServiceApi();
		}
		return this.cardServiceApi;
	}

	/**
	 * Returns the generated bytes, or null after reporting code 30_4002 to the listener. Each
	 * caught exception type maps to its own message. A null or empty result with no exception also
	 * counts as a generation failure.
	 */
	public byte[] getBasicTxData(String parameterId, PaymentInputData hostInputData, OnKonaBaseListener onKonaBaseListener) {
		byte[] txData = null;
		String errorMessage = null;
		try {
			txData = TxDataGenerator.getInstance().generateTxDataBytes(parameterId, hostInputData);
		} catch (TxDataGenerationException e) {
			// A generation failure also suspends the card's service through CardServiceController,
			// using parameterId as the card ID, before the failure is reported.
			deleteAllTransactionKeys(parameterId);
			errorMessage = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
		} catch (OperationNotSupportedException e) {
			errorMessage = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
		} catch (ServiceProfileNotFoundException e) {
			errorMessage = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
		}

		if (errorMessage == null && (txData == null || txData.length == 0)) {
			errorMessage = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
		}

		if (errorMessage != null) {
			// Releasing the guard here lets the caller retry at once instead of waiting out the
			// ten-second timeout.
			clearCallingApis();
			if (onKonaBaseListener != null) {
				onKonaBaseListener.onFailure("30_4002", errorMessage);
			}
			return null;
		}

		return txData;
	}

	/**
	 * An empty MPA ID is reported as 30_1006 with the not-initialized message. The listener must
	 * be non-null here, because it is called without a check.
	 */
	public boolean checkPrePaySDKInitializationStatus(OnKonaBaseListener onKonaBaseListener) {
		if (TextUtils.isEmpty(getMpaId())) {
			KonaLog.d(TAG, "error_code: " + "30_1006");
			onKonaBaseListener.onFailure("30_1006", getContext().getString(R.string.error_initialized));
			return false;
		}

		return true;
	}

	public void clearCallingApis() {
		getDuplicate().stopTimeout();
	}

	public void deleteAllTransactionKeys(String parameterId) {
		KonaLog.d(TAG, "deleteAllTransactionKeys()....");
		CardServiceController.getInstance().suspendServiceByCardId(parameterId);
	}

	/**
	 * Returns null when no stored card matches the parameter value. getParFromCardId below does
	 * the reverse lookup the same way.
	 */
	public String getCardIdFormPar(String par) {
		CardBasicInfo card = ServiceProfileStore.getInstance().findCardByParameter(par);
		if (card != null) {
			return card.getCardId();
		}
		return null;
	}

	public ArrayList<String> getCardIdList() {
		return ServiceProfileStore.getInstance().getAllCardIds();
	}

	public Context getContext() {
		return KonaPrePayManager.getInstance().getContext();
	}

	public synchronized DuplicateCallGuard getDuplicate() {
		if(duplicateCallGuard == null) {
			duplicateCallGuard = new DuplicateCallGuard();
		}
		return duplicateCallGuard;
	}

	public String getLocale() {
		return SetupConfig.getInstance().getLocaleCode();
	}

	public String getMpaId() {
		return WalletPropertiesStore.getInstance().getMpaId();
	}

	public String getParFromCardId(String cardId) {
		CardBasicInfo card = ServiceProfileStore.getInstance().findCardByCardId(cardId);
		if (card != null) {
			return card.getPar();
		}
		return null;
	}

	/**
	 * Delegates with no expected amount, merchant or discount, so only the amount, the purpose and
	 * the fixed fields are set.
	 */
	public PaymentInputData getPaymentInputData(double amount, TransactionPurpose purpose) {
		return getPaymentInputExtData(amount, 0, "", "", purpose);
	}

	public PaymentInputExtData getPaymentInputExtData(double paymentAmount, int expAmt, TransactionPurpose purpose) {
		return getPaymentInputExtData(paymentAmount, expAmt, "", "", purpose);
	}

	public PaymentInputExtData getPaymentInputExtData(double paymentAmount, int expAmt, String merchantId, TransactionPurpose purpose) {
		return getPaymentInputExtData(paymentAmount, expAmt, merchantId, "", purpose);
	}

	public PaymentInputExtData getPaymentInputExtData(double paymentAmount, int expAmt, String merchantId, String acquirerDiscountAmt, TransactionPurpose purpose) {
		PaymentInputExtData paymentInputExtData = new PaymentInputExtData();
		// A zero amount is stored as 0 directly. Any other amount is converted to a long by
		// PaymentUtil using CURRENCY_EXPONENT.
		if (paymentAmount == 0) {
			paymentInputExtData.setAmount(0);
		} else {
			paymentInputExtData.setAmount(PaymentUtil.convertDoubleAmountTolong(paymentAmount, PaymentUtil.CURRENCY_EXPONENT));
		}
		paymentInputExtData.setAmountOther(0);
		// The currency code and the terminal country code are the same fixed values for every
		// input built here.
		paymentInputExtData.setCurrencyCode(1040);
		paymentInputExtData.setTerminalCountryCode(82);
		// The transaction date is the current wall-clock time in epoch milliseconds.
		paymentInputExtData.setTransactionDate(System.currentTimeMillis());
		paymentInputExtData.setTransactionPurpose(purpose);
		// A zero or negative expAmt leaves the field unset; for example, expAmt 500 is stored as
		// the string "500". Empty merchantId and discount strings are likewise skipped.
		if (expAmt > 0) {
			paymentInputExtData.setExpAmt(String.valueOf(expAmt));
		}
		if (!TextUtils.isEmpty(merchantId)) {
			paymentInputExtData.setAcquirerId(merchantId);
		}
		if (!TextUtils.isEmpty(acquirerDiscountAmt)) {
			paymentInputExtData.setAcquirerDiscountAmt(acquirerDiscountAmt);
		}
		return paymentInputExtData;
	}

	public UserSession getUserInfo() {
		return UserSession.getInstance();
	}

	public boolean isCallingApis() {
		return getDuplicate().isCalling();
	}

	public void onCallbackDuplicationCall(OnKonaBaseWithIntlListener onKonaBaseWithIntlListener) {
		getDuplicate().notifyDuplicateCall(onKonaBaseWithIntlListener);
	}

	public void onCallbackFailure(String errorCode, OnKonaBaseListener onKonaBaseListener) {
		KonaLog.d(TAG, "error_code#: " + errorCode);
		onFailure(errorCode, getContext().getString(R.string.konapayment_sdk_default_error_message), onKonaBaseListener);
	}

	/**
	 * With a null response, the code stays empty and the message is the default. onFailure then
	 * swaps the empty code for placeholder text.
	 */
	public void onCallbackFailure(ApiGateWayResponse response, OnKonaBaseListener onKonaBaseListener) {
		String errorCode = "";
		String errorMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
		if (response != null) {
			errorCode = response.getReason();
			errorMessage = response.getMessage();
		}

		KonaLog.d(TAG, "error_code#: " + errorCode);
		onFailure(errorCode, errorMessage, onKonaBaseListener);
	}

	public void onCallbackFailure(String errorCode, String errorMessage, OnKonaBaseListener onKonaBaseListener) {
		KonaLog.d(TAG, "error_code#: " + errorCode);
		onFailure(errorCode, errorMessage, onKonaBaseListener);
	}

	/**
	 * These mandatory-validation and card-not-found variants call the listener directly, without
	 * onFailure's substitutions, so the listener must not be null.
	 */
	public void onCallbackFailureErrorMandatoryValidation(OnKonaBaseListener onKonaBaseListener) {
		KonaLog.d(TAG, "error_code: " + "30_1000");
		onKonaBaseListener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation));
	}

	public void onCallbackFailureErrorNotFoundCardInfo(OnKonaBaseListener onKonaBaseListener) {
		KonaLog.d(TAG, "error_code: " + "30_1008");
		onKonaBaseListener.onFailure("30_1008", getContext().getString(R.string.kona_money_sdk_not_found_card_error_message));
	}

	/**
	 * debugMessage goes only to the log. The listener gets the same code and message as the
	 * variant without it.
	 */
	public void onCallbackFailureErrorMandatoryValidation(String debugMessage, OnKonaBaseListener onKonaBaseListener) {
		KonaLog.d(TAG, "error_code: 30_1000, debug_message: " + debugMessage);
		onKonaBaseListener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation));
	}

	/**
	 * Never hands an empty code or message to the listener; each empty one is replaced with fixed
	 * text. For example, code "" with message "x" becomes ("server error code is empty", "x").
	 */
	private void onFailure(String code, String errorMessage, OnKonaBaseListener onKonaBaseListener) {
		String errorCode = code;
		String message = errorMessage;
		if (TextUtils.isEmpty(code)) {
			errorCode = "server error code is empty";
		}
		if (TextUtils.isEmpty(message)) {
			message = "server error message is empty";
		}
		onKonaBaseListener.onFailure(errorCode, message);
	}

	/**
	 * Marks a call as running and schedules the automatic release after ten seconds. Pair it with
	 * clearCallingApis when the call ends.
	 */
	public void setCallingApis() {
		getDuplicate().startTimeout();
	}
}
