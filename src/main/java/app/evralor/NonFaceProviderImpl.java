/*
 * Each of the four calls follows the same path: pass the SDK initialization check, validate the
 * inputs, build a request or query from them, and send it through the ASP gateway interface, whose
 * callback is translated to the caller's listener. The account calls need a bank code and the
 * signed-in user's id; the encryption calls need non-empty text. Failed checks and gateway
 * failures are reported through inherited helpers rather than thrown.
 */
package app.evralor;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateEvraLorAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DecryptionEvraLorRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.EncryptionEvraLorRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DecryptionEvraLorResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.EncryptionEvraLorResponse;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;
import com.dorletec.konaprepaysdk.model.data.EvraLorAccountData;
import com.dorletec.konaprepaysdk.presenter.NonFaceProvider;
import com.dorletec.konaprepaysdk.presenter.nonface.OnEvraLorAccountDataListener;
import com.dorletec.konaprepaysdk.presenter.nonface.OnNFTFCryptoDataListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Non-face-to-face account API: the account opened at a bank for the user, and the server-side
 * encryption of the values exchanged with it.
 */
public class NonFaceProviderImpl extends KonaApiHelper implements NonFaceProvider {

    public NonFaceProviderImpl() {
        TAG = NonFaceProviderImpl.class.getSimpleName();
    }

    @Override
    public void createEvraLorAccount(BankInfoData bankInfo, OnTaskFinishWithIntlListener finishWithIntlListener) {
        // When the initialization check fails no request is sent; the check receives the listener.
        if (!checkPrePaySDKInitializationStatus(finishWithIntlListener)) {
            return;
        }
        // The user id comes from the signed-in user's information, not from the caller.
        String userId = getUserInfo().getUserId();
        // A null bank info, an empty bank code or an empty user id ends the call with a
        // mandatory-value failure before any request.
        if (bankInfo == null || TextUtils.isEmpty(bankInfo.getBankCode()) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(finishWithIntlListener);
            return;
        }
        CreateEvraLorAccountRequest request = new CreateEvraLorAccountRequest();
        request.setBankCode(bankInfo.getBankCode());
        request.setUserId(userId);
        getAspInterface().createEvraLorAccount(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                // The response body is not read; reaching onSuccess is the only result the
                // listener gets.
                finishWithIntlListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                // Only the gateway response is passed on to build the listener's failure.
                onCallbackFailure(apiError, finishWithIntlListener);
            }
        });
    }

    @Override
    public void getEvraLorAccountInfo(BankInfoData bankInfo, OnEvraLorAccountDataListener evraLorAccountDataListener) {
        if (!checkPrePaySDKInitializationStatus(evraLorAccountDataListener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (bankInfo == null || TextUtils.isEmpty(bankInfo.getBankCode()) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(evraLorAccountDataListener);
            return;
        }
        // The account lookup sends the user id and bank code as named parameters, not as a request
        // body.
        Map<String, String> query = new HashMap<>();
        query.put("userId", userId);
        query.put("bankCode", bankInfo.getBankCode());
        getAspInterface().getEvraLorAccountInfo(query, new ApiGateWayCallback<EvraLorAccountData>() {
            @Override
            public void onSuccess(EvraLorAccountData evraLorAccountData, Response response) {
                evraLorAccountDataListener.onSuccess(evraLorAccountData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, evraLorAccountDataListener);
            }
        });
    }

    @Override
    public void encryptionEvraLor(String plainText, OnNFTFCryptoDataListener nftfCryptoDataListener) {
        if (!checkPrePaySDKInitializationStatus(nftfCryptoDataListener)) {
            return;
        }
        // Null or empty text is rejected before any request is sent.
        if (TextUtils.isEmpty(plainText)) {
            onCallbackFailureErrorMandatoryValidation(nftfCryptoDataListener);
            return;
        }
        EncryptionEvraLorRequest request = new EncryptionEvraLorRequest();
        request.setPlain(plainText);
        getAspInterface().encryptionEvraLor(request, new ApiGateWayCallback<EncryptionEvraLorResponse>() {
            @Override
            public void onSuccess(EncryptionEvraLorResponse encryptionResponse, Response response) {
                // A response with no body still counts as success, so the listener may receive
                // null.
                nftfCryptoDataListener.onSuccess(encryptionResponse == null ? null : encryptionResponse.getEncrypted());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, nftfCryptoDataListener);
            }
        });
    }

    @Override
    public void decryptionEvraLor(String text, OnNFTFCryptoDataListener nftfCryptoDataListener) {
        if (!checkPrePaySDKInitializationStatus(nftfCryptoDataListener)) {
            return;
        }
        // Decryption applies the same empty-text rule to the encrypted value.
        if (TextUtils.isEmpty(text)) {
            onCallbackFailureErrorMandatoryValidation(nftfCryptoDataListener);
            return;
        }
        DecryptionEvraLorRequest request = new DecryptionEvraLorRequest();
        request.setEncrypted(text);
        getAspInterface().decryptionEvraLor(request, new ApiGateWayCallback<DecryptionEvraLorResponse>() {
            @Override
            public void onSuccess(DecryptionEvraLorResponse decryptionResponse, Response response) {
                // As with encryption, a missing body gives onSuccess with null rather than a
                // failure.
                nftfCryptoDataListener.onSuccess(decryptionResponse == null ? null : decryptionResponse.getDecrypted());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiError, ApiError error) {
                onCallbackFailure(apiError, nftfCryptoDataListener);
            }
        });
    }
}
