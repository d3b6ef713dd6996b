/*
 * Wraps the card-service and ASP gateway calls for simple-pay and external cards: it looks up a
 * card's brand, lists the user's registered simple-pay cards, fetches the external public key,
 * registers and releases simple-pay cards, and registers external cards. Each public method first
 * checks that the prepaid SDK is initialized, then its inputs, then that a user id is present. Any
 * failed check is reported through the caller's listener and no request is sent. The registration
 * and release methods also share a busy flag, so only one of them can be in flight at a time. A
 * successful external-card registration provisions the returned profile locally before the
 * listener is told.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterExternalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReason;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardProfileData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExternalPublicKeyListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegisteredExternalCardListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import apicall.ApiCallback2;
import payment.txdata.CardProvisioner;

public class EasyPayCardPresenter extends KonaApiHelper {

    /**
     * The holder builds the shared instance the first time the holder class is accessed. Java
     * class initialization runs that assignment once.
     */
    public abstract static class EasyPayCardPresenterHolder {
        public static final EasyPayCardPresenter instance = new EasyPayCardPresenter();
        public static EasyPayCardPresenter getInstance() {
            return instance;
        }
    }

    public static EasyPayCardPresenter getInstance() {
        return EasyPayCardPresenterHolder.getInstance();
    }

    public EasyPayCardPresenter() {
        // TAG is inherited from KonaApiHelper. The value set here is what every ApiCallback2 and
        // log call in this class receives.
        TAG = EasyPayCardPresenter.class.getSimpleName();
    }


    public void getCardBrandInfo(String ezpar, final OnCardBrandInfoListener cardBrandInfoListener) {

        // Checks run in a fixed order: SDK initialization first, then the ezpar argument, then the
        // stored user id. The first failure is the only error the listener receives.
        if (!checkPrePaySDKInitializationStatus(cardBrandInfoListener)) {
            return;
        }

        if (TextUtils.isEmpty(ezpar)) {
            onCallbackFailureErrorMandatoryValidation(cardBrandInfoListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(cardBrandInfoListener);
            return;
        }

        UserIdRequest param = new UserIdRequest();
        param.setUserId(userId);

        // Only ezpar goes into the request. The untyped response from ApiCallback2 is cast to
        // CardBrandInfoData before it reaches the listener.
        getCardServiceApi().fetchCardBrandInfo(ezpar)
                .enqueue(new ApiCallback2(cardBrandInfoListener, TAG, response -> {
                    cardBrandInfoListener.onSuccess((CardBrandInfoData) response);
                }));
    }


    public void getEasyPayCardList(final OnEasyCardInfoListListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id read from the stored user info is the sole request input. A blank id never
        // reaches the service.
        getCardServiceApi().fetchEasyCardList(userId)
                .enqueue(new ApiCallback2(listener, TAG, response -> {
                    listener.onSuccess((EasyCardInfoListData) response);
                }));
    }


    public void getExternalPublicKey(final OnExternalPublicKeyListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Unlike the other methods, this call needs no user id. It sends the helper's ASP id and
        // hands gateway failures to onCallbackFailure unchanged.
        getAspInterface().getExternalPublicKey(getAspId(), new ApiGateWayCallback<ExternalPublicKeyData>() {
            @Override
            public void onSuccess(ExternalPublicKeyData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError response) {
                onCallbackFailure(data, listener);
            }
        });
    }


    /**
     * 간편결제카드 등록
     */
    public void registerEasyPayCard(EasyCardReqData req, final OnEasyCardReasonListener cardReasonListener) {

        if (!checkPrePaySDKInitializationStatus(cardReasonListener)) {
            return;
        }

        if (req == null) {
            onCallbackFailureErrorMandatoryValidation(cardReasonListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(cardReasonListener);
            return;
        }

        // isCallingApis and setCallingApis form a busy flag that registerEasyPayCard,
        // releaseEasyPayCard and registerExternalCardInternal all check. A second call made while
        // the flag is set gets a duplication error instead of a second request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(cardReasonListener);
            return;
        }
        // The flag is set only after every validation has passed, so a rejected input never leaves
        // it set.
        setCallingApis();

        // Every card field is copied from the caller's EasyCardReqData; only the user id comes
        // from the stored user info.
        RegisterEasyPayCardRequest reqParam = new RegisterEasyPayCardRequest();
        reqParam.setUserId(userId);
        reqParam.setOrgCode(req.getOrgCode());
        reqParam.setIndCorpTypeCode(req.getIndCorpTypeCode());
        reqParam.setCardNoInfo(req.getCardNoInfo());
        reqParam.setExpiryDateInfo(req.getExpiryDateInfo());
        reqParam.setCvc(req.getCvc());
        reqParam.setCardPassword(req.getCardPassword());
        reqParam.setBizNo(req.getBizNo());

        // With the secure keyboard, the sensitive-field descriptor from the request is sent
        // alongside the parameters. Otherwise the alternate endpoint receives the parameters
        // alone. Both paths hand getDuplicate() to ApiCallback2.
        if (req.isSecureKeyboard()) {
            KonaLog.d("sensitive", "registerEasyPayCard : " + req.getSensitiveFields(), new Object[0]);
            getCardServiceApi().registerEasyPayCard(req.getSensitiveFields(), reqParam)
                    .enqueue(new ApiCallback2(cardReasonListener, TAG, getDuplicate(), response -> {
                        cardReasonListener.onSuccess((EasyCardReason) response);
                    }));
        } else {
            getCardServiceApi().registerEasyPayCardAlt(reqParam)
                    .enqueue(new ApiCallback2(cardReasonListener, TAG, getDuplicate(), response -> {
                        cardReasonListener.onSuccess((EasyCardReason) response);
                    }));
        }
    }


    public void releaseEasyPayCard(String ezpar, final OnEasyCardReasonListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // An empty ezpar is rejected before the busy flag is touched, so the flag stays clear.
        if (TextUtils.isEmpty(ezpar)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ReleaseEasyPayCardRequest request = new ReleaseEasyPayCardRequest();
        request.setUserId(userId);
        request.setEzpar(ezpar);

        // The request carries only the user id and ezpar. As with registration, getDuplicate() is
        // passed into the callback.
        getCardServiceApi().releaseEasyPayCard(request)
                .enqueue(new ApiCallback2(listener, TAG, getDuplicate(), response -> {
                    listener.onSuccess((EasyCardReason) response);
                }));
    }


    /**
     * Registers an external card; secureFields, when given, is sent along with the request.
     *
     * @param req
     * @param externalCardProfileDataListener
     */
    public final void registerExternalCardInternal(ExternalCardInfoData req, String secureFields, final OnRegisteredExternalCardListener externalCardProfileDataListener) {
        if (!checkPrePaySDKInitializationStatus(externalCardProfileDataListener)) {
            return;
        }

        // Unlike the other registration paths, the req argument itself is not checked here; only
        // the user id and the busy flag are.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(externalCardProfileDataListener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(externalCardProfileDataListener);
            return;
        }
        // The flag set here is cleared at the start of both onSuccess and onFailure below.
        setCallingApis();

        RegisterExternalCardRequest reqParam = new RegisterExternalCardRequest();
        reqParam.setUserId(userId);
        reqParam.setCardNo(req.getCardNo());
        reqParam.setExpiryDate(req.getExpiryDate());
        reqParam.setCvc(req.getCvc());
        reqParam.setPassword(req.getPassword());
        reqParam.setKeyVer(req.getKeyVer());
        reqParam.setOrgCode(req.getOrgCode());
        reqParam.setTargetPar(req.getTargetPar());

        /* On success the returned profile is provisioned and its card id is reported. */
        ApiGateWayCallback callback = new ApiGateWayCallback<ExternalCardProfileData>() {
            @Override
            public void onSuccess(ExternalCardProfileData data, Response success) {
                CardBasicInfo cardInfo = null;
                try {
                    // If provisioning throws, the exception message is logged and cardInfo stays
                    // null. The listener still receives a success result.
                    cardInfo = CardProvisioner.getInstance().provisionCard(data);

                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage(), new Object[0]);
                }

                ExternalCardSimpleData externalCardSimpleData = new ExternalCardSimpleData();
                // The isNew flag is copied from the server profile whether or not provisioning
                // succeeded.
                externalCardSimpleData.setNew(data.isNew());

                // The card id is resolved in order. With a provisioned card it is that card's id.
                // If provisioning failed but the profile has a par, the id is derived from the
                // par. With neither, the id is left unset.
                if (cardInfo != null) {
                    externalCardSimpleData.setCardId(cardInfo.getCardId());

                } else if (!TextUtils.isEmpty(data.getPar())) {
                    externalCardSimpleData.setCardId(getCardIdFormPar(data.getPar()));
                }

                // The flag is cleared before the listener runs, so the listener may start another
                // registration right away. If it were never cleared, every later registration or
                // release would be rejected as a duplicate.
                clearCallingApis();

                externalCardProfileDataListener.onSuccess(externalCardSimpleData);
            }

            @Override
            public void onFailure(ApiGateWayResponse failure, ApiError error) {
                clearCallingApis();

                onCallbackFailure(failure, externalCardProfileDataListener);
            }
        };

        // A null or empty secureFields selects the gateway overload without it.
        // registerExternalCard relies on this by passing null.
        if (TextUtils.isEmpty(secureFields)) {
            getAspInterface().registerExternalCard(reqParam, callback);
        } else {
            getAspInterface().registerExternalCard(reqParam, secureFields, callback);
        }
    }


    public void registerExternalCard(ExternalCardInfoData req, final OnRegisteredExternalCardListener externalCardProfileDataListener) {
        registerExternalCardInternal(req, null, externalCardProfileDataListener);
    }

    public void registerExternalCardSecure(ExternalCardInfoData req, final OnRegisteredExternalCardListener externalCardProfileDataListener) {
        // The descriptor lists the cvc, the password and card-number parts 3 and 4. It is
        // Base64-encoded before being passed down as secureFields.
        String secureFields = "N:$.cvc,N:$.password,N:$.cardNo.part3,N:$.cardNo.part4";
        secureFields = Base64Utils.encode(secureFields);

        registerExternalCardInternal(req, secureFields, externalCardProfileDataListener);
    }

}
