/*
 * Wraps the SDK's gateway calls for real-name identity verification. It submits a user's name and
 * SSN parts together with a driver license, residence record or alien registration, checks
 * deduction status and uploaded certificate files, requests certification from existing CI data,
 * and uploads an identity image. Each public method first checks SDK initialization, then
 * validates its inputs and the stored user id, reporting problems through the mandatory-validation
 * failure callback. The three submission methods and the image upload share the inherited
 * calling-APIs flag: they reject a call while it is set, set it before starting, and clear it in
 * both the success and the failure callbacks.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByDriveLicenseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByResidenceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCertByCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByDriverLicense;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByResidence;
import com.dorletec.konaprepaysdk.model.data.NamedInfoForForeigner;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnDeductionFromUserListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCertInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedUserCertInfoDataListener;

import upload.ImageUploader;

public class NamedCertService extends KonaApiHelper {

    /**
     * Holds the shared instance, which is created eagerly when this holder class is first loaded;
     * the class is abstract, so the holder itself cannot be instantiated.
     */
    public abstract static class InstanceHolder {
        public static final NamedCertService INSTANCE = new NamedCertService();

        public static NamedCertService getInstance() {
            return INSTANCE;
        }
    }

    public NamedCertService() {
        // Sets the inherited TAG to the simple class name, "NamedCertService".
        TAG = NamedCertService.class.getSimpleName();
    }

    /**
     * Delegates to the holder, so every caller of this method gets the same INSTANCE.
     */
    public static NamedCertService getInstance() {
        return NamedCertService.InstanceHolder.getInstance();
    }

    /**
     * Submits the user's name and SSN parts with driver-license details. The result, or a gateway
     * failure, arrives later through the listener.
     */
    public void requestNamedCertByDriverLicense(NamedInfoByDriverLicense namedInfo, OnNamedCertInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user and the driver license are both dereferenced when the request is built below,
        // so either one missing fails validation here.
        if (namedInfo == null || namedInfo.getUser() == null || namedInfo.getDriverLicense() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the stored user info rather than from namedInfo; a null or empty
        // id is reported as a validation failure.
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The flag is set only after every validation has passed, so a rejected call never leaves
        // it set and never blocks later requests.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // Copies only the name and SSN fields from the caller's user, then adds the stored user id
        // and the fixed channel "APP".
        NamedUserData user = new NamedUserData();
        user.setRealName(namedInfo.getUser().getRealName());
        user.setSsnFront(namedInfo.getUser().getSsnFront());
        user.setSsnBack(namedInfo.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        NamedInfoByDriveLicenseRequest request = new NamedInfoByDriveLicenseRequest();
        request.setUser(user);
        request.setDriverLicense(namedInfo.getDriverLicense());

        getAspInterface().requestUserNamedByDriverLicense(userId, request, new ApiGateWayCallback() {
            // A plain helper on the anonymous callback rather than an override; it clears the flag
            // before notifying, so the listener can start another request right away.
            public void onNamedCertSuccess(NamedCertInfoData certInfoData, Response response) {
                clearCallingApis();
                listener.onSuccess(certInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                // The flag is cleared before the failure is forwarded, for the same reason as on
                // success.
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                // The gateway hands over an untyped payload, which this method casts to the
                // certificate info for this call.
                onNamedCertSuccess((NamedCertInfoData) data, response);
            }
        });
    }

    /**
     * Same flow as the driver-license request, except that the residence details are required and
     * sent.
     */
    public void requestNamedCertByResidence(NamedInfoByResidence namedInfo, OnNamedCertInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A missing residence fails here because it is copied into the request below.
        if (namedInfo == null || namedInfo.getUser() == null || namedInfo.getResidence() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        NamedUserData user = new NamedUserData();
        user.setRealName(namedInfo.getUser().getRealName());
        user.setSsnFront(namedInfo.getUser().getSsnFront());
        user.setSsnBack(namedInfo.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        NamedInfoByResidenceRequest request = new NamedInfoByResidenceRequest();
        request.setUser(user);
        request.setResidence(namedInfo.getResidence());

        // Both callbacks clear the shared flag that was set just above, so the next guarded
        // request can proceed.
        getAspInterface().requestUserNamedByResidence(userId, request, new ApiGateWayCallback() {
            public void onNamedCertSuccess(NamedCertInfoData certInfoData, Response response) {
                clearCallingApis();
                listener.onSuccess(certInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                onNamedCertSuccess((NamedCertInfoData) data, response);
            }
        });
    }

    /**
     * Asks the gateway whether a deduction applies to the current user. This method neither checks
     * nor sets the calling-APIs flag, so it can run while a guarded request is in flight.
     */
    public void checkDeductionFromUser(OnDeductionFromUserListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // DummyRequest serves as the request body; the nullable callback variant is used, so the
        // payload may be null.
        getAspInterface().checkDeductionFromUser(userId, new DummyRequest(), new ApiGateWayNullableCallback() {
            public void onDeductionResult(ResultBooleanData result, Response response) {
                // A null result is reported as false rather than as a failure.
                if (result == null) {
                    listener.onSuccess(false);
                } else {
                    listener.onSuccess(result.isResult());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                onDeductionResult((ResultBooleanData) data, response);
            }
        });
    }

    /**
     * Fetches the user's uploaded certificate info. Like the deduction check, it takes only a
     * listener and does not use the calling-APIs flag.
     */
    public void checkUploadedCertFile(OnNamedUserCertInfoDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().checkUploadedCertFile(userId, new ApiGateWayCallback() {
            public void onUploadedCertReceived(NamedUserCertInfoData certInfoData, Response response) {
                listener.onSuccess(certInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                // The untyped payload is cast to the user certificate info before it is forwarded.
                onUploadedCertReceived((NamedUserCertInfoData) data, response);
            }
        });
    }

    /**
     * Same flow as the other submissions, with the alien registration as the required document.
     */
    public void requestNamedCertForForeigner(NamedInfoForForeigner namedInfo, OnNamedCertInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The alien registration must be present because it is copied into the request below.
        if (namedInfo == null || namedInfo.getUser() == null || namedInfo.getAlienReg() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        NamedUserData user = new NamedUserData();
        user.setRealName(namedInfo.getUser().getRealName());
        user.setSsnFront(namedInfo.getUser().getSsnFront());
        user.setSsnBack(namedInfo.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        NamedInfoForForeignerRequest request = new NamedInfoForForeignerRequest();
        request.setUser(user);
        request.setAlienReg(namedInfo.getAlienReg());

        getAspInterface().requestUserNamedForForeigner(userId, request, new ApiGateWayCallback() {
            public void onNamedCertSuccess(NamedCertInfoData certInfoData, Response response) {
                clearCallingApis();
                listener.onSuccess(certInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                onNamedCertSuccess((NamedCertInfoData) data, response);
            }
        });
    }

    /**
     * Requests certification from data the server already holds. The only input is the stored user
     * id, and the flag is not used.
     */
    public void requestCertByCi(OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RequestCertByCiRequest request = new RequestCertByCiRequest();
        // Fixed values: the user id identifies the user, auth type "EXIST_CI", and a comma-joined
        // list of three verify types.
        request.setIdType("USER_ID");
        request.setId(userId);
        request.setAuthType("EXIST_CI");
        request.setVerifyTypes("EXIST_REAL_NAME,EXIST_SSN_FRONT,EXIST_CI");

        getAspInterface().requestCertByCi(request, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object data, Response response) {
                // Any response payload is ignored; success carries no data to the listener.
                listener.onSuccess();
            }
        });
    }

    /**
     * Uploads an identity image for a certificate that has already been issued. The cert's
     * identity code chooses the URL path segment, and the identity id fills the path, so
     * namedCertInfoData is normally a result from one of the submission methods.
     */
    public void uploadCertFile(NamedCertInfoData namedCertInfoData, String filePath, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both the file path and the certificate data are needed to build the upload, so either
        // one missing fails before the flag is touched.
        if (TextUtils.isEmpty(filePath) || namedCertInfoData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The base URL comes from the SDK manager's server configuration; the rest of the path is
        // built here.
        String serverUrl = KonaPrePayManager.getInstance().getServerUrlData().BASE_URL;
        String apiUrl = "";

        // The path segment depends on the kind of identity document
        switch (namedCertInfoData.getIdentityCode()) {
            case RESIDENCE:
                apiUrl = "/residences/";
                break;
            case DRIVER_LICENSE:
                apiUrl = "/driver-licenses/";
                break;
            case ALIEN_REG:
                apiUrl = "/alien-regs/";
                break;
            // Any other identity code has no upload path. The flag was already set before the
            // switch, so it must be cleared here, or every later guarded call would be rejected as
            // a duplicate.
            default:
                clearCallingApis();
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
        }

        // For example, user id "u1", code RESIDENCE and identity id 7 give the base URL followed
        // by "/api/v1/identify-management/users/u1/residences/7/image".
        String url = serverUrl + "/api/v1/identify-management/users/" + userId + apiUrl + namedCertInfoData.getIdentityId() +"/image";

        // The upload goes through ImageUploader rather than the gateway interface, so its failure
        // is passed on as a raw error code and message instead of through onCallbackFailure.
        ImageUploader.getInstance().uploadImage(filePath, url, new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
                // Clears the flag set before the upload, then forwards the uploader's error code
                // and message unchanged.
                clearCallingApis();
                listener.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess() {
                // Clears the shared flag before reporting success, so the listener can start
                // another guarded request immediately.
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }
}
