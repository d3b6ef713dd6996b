/*
 * Handles the server's answer to the counter update sent by PrePayService.generateBarCode. On
 * success it builds the barcode from card data and hands it to the caller's listener, together
 * with the expiry time from the response. On failure it consumes the card's key in the profile
 * store and reports the error through a KeyDeleteFailureListener. That listener may remove the
 * card's transaction keys before passing the error on.
 */
package app.prepay2;

import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtcUpdateResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;

import account2.ServiceProfileStore;

public class AtcUpdateCallback extends ApiGateWayCallback<AtcUpdateResponse> {
    /**
     * Package-private so KeyDeleteFailureListener, in the same package, can read the service, card
     * id and caller listener.
     */
    final PrePayService service;
    final PaymentInputData data;
    final String cardId;
    final OnBarCodeGenerateListener listener;

    public AtcUpdateCallback(PrePayService prePayService, PaymentInputData inputData, String loCardId, OnBarCodeGenerateListener onBarCodeGenerateListener) {
        this.service = prePayService;
        this.data = inputData;
        this.cardId = loCardId;
        this.listener = onBarCodeGenerateListener;
    }

    @Override
    public void onSuccess(AtcUpdateResponse o, Response response) {
        KonaLog.d(service.tag(), "Bar code expiry time generated", new Object[0]);
        try {
            // Reuses the PaymentInputData that generateBarCode prepared, so the barcode is built
            // only after the server accepted the counter update; a converted value shorter than 19
            // characters makes getTrack2Data throw and ends in the card_data_error branch below.
            String barCode = service.getTrack2Data(data, cardId);
            listener.onSuccess(barCode, o.getAtcExpiryTime());
        } catch (NoTransactionKeyFoundException exception) {
            KonaLog.d(service.tag(), exception.getMessage());
            service.reportFailure("no_transaction_key", service.context().getString(R.string.konapayment_sdk_transaction_key_not_present), listener);
            // The card id comes from the exception, not the field; releaseCard starts a key
            // replenishment with no listener after the failure has already been reported.
            service.releaseCard(exception.getCardId());
        } catch (Exception exception) {
            KonaLog.d(service.tag(), exception.getMessage());
            service.reportFailure("card_data_error", service.context().getString(R.string.konapayment_sdk_transaction_profile_invalid), listener);
        }
    }

    @Override
    public void onFailure(ApiGateWayResponse response, ApiError apiError) {
        // The key is consumed before the failure is reported, whatever the error code turns out to
        // be.
        ServiceProfileStore.getInstance().consumeKey(cardId);
        KonaLog.d(service.tag(), "Bar code expiry time generation failed.", new Object[0]);
        service.reportFailure(response, new KeyDeleteFailureListener(this));
    }
}
