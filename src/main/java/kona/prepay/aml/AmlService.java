/*
 * Sends a user's identity data for AML screening and the CDD and EDD checks, and reports each
 * result to a listener. It is a process-wide singleton. Each public method runs the same steps:
 * check SDK initialization, validate required input, read the current user's id from the inherited
 * user info, build a request, and enqueue a call whose result is cast to the expected data type
 * and given to the caller's listener. postAmlInfo, executeCdd and executeEdd also share the
 * inherited in-flight flag, so a second call while one is pending is rejected as a duplicate.
 * Identity submissions can choose a secure endpoint and pass a Base64 list of JSON paths for
 * fields typed on a secure keypad.
 */
package kona.prepay.aml;

import android.text.TextUtils;

import apicall.ApiCallback2;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.NiceIdentityInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalIdentityServerResultData;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalUserInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsCddRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsEddInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsGroupCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AmlIdType;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoListData;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlTargetData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.EngNameReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlGroupInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlResultIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlTargetListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.dorletec.konaprepaysdk.presenter.account.OnEddInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNiceIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPersonalIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.aml.OnAmlResultListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AmlService extends KonaApiHelper {

    /**
     * Content type for the file part built in executeEdd. Every upload is labelled image/jpeg,
     * whatever the file actually holds.
     */
    public MediaType mediaType = MediaType.parse("image/jpeg");

    /**
     * Holder for the shared instance. The JVM initializes a class lazily and only once, so
     * INSTANCE is created on first access. Being abstract only stops the holder from being
     * instantiated.
     */
    public abstract static class InstanceHolder {
        public static final AmlService INSTANCE = new AmlService();
        public static AmlService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance. The constructor stays public, so code that calls new gets a
     * separate object rather than this shared one.
     */
    public static AmlService getInstance() {
        return AmlService.InstanceHolder.getInstance();
    }

    /**
     * Sets the inherited TAG, which is passed to every ApiCallback2 created below.
     */
    public AmlService() {
        TAG = AmlService.class.getSimpleName();
    }

    /**
     * AML 고객 정보 전송
     */
    public void postAmlInfo(UserInfoData userInfoData, String natiCode,
                            String chargeSourceCheckNatiCode,
                            final OnAmlResultIntlListener callback) {
        // Every public method begins with this check and does nothing more when it returns false.
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Real name and social number are required because buildAmlParams copies them into
        // CUSTOMER_NM and BIRTH_DD. The English name and the two country codes are optional and
        // become empty strings there.
        if (userInfoData == null || TextUtils.isEmpty(userInfoData.getRealName()) || TextUtils.isEmpty(userInfoData.getSocialNo())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // The current user's id is sent as CUSTOMER_NO. An empty id fails validation before any
        // network work starts.
        String userCi = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userCi)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // The duplicate check comes after validation, so invalid input never sets the flag. Both
        // listener branches below clear the flag before forwarding. Without that, later guarded
        // calls on this instance would be rejected as duplicates.
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        setCallingApis();

        // Unlike the other methods, this request goes through AmlResultRequester to a fixed path
        // under the configured base URL, not through the card service API.
        String amlApiUrl = KonaPrePayManager.getInstance().getServerUrlData().BASE_URL + "/api/aml/view/AML/common/include/KNASCD/interface/wlf.jsp";
        AmlResultRequester.getInstance().requestAmlResult(buildAmlParams(userCi, userInfoData, natiCode, chargeSourceCheckNatiCode), amlApiUrl, new OnAmlResultListener() {
            @Override
            public void onFailure(String code, String msg) {
                clearCallingApis();
                callback.onFailure(code, msg);
            }

            @Override
            public void onSuccess(AmlResultData respData) {
                clearCallingApis();
                callback.onSuccess(respData);
            }
        });

    }

    /**
     * 성명 및 주소 변경
     */
    public void updateEngNameAndAddress(EngNameReqData engName, AddressForIssueCardData homeAddress, final OnTaskFinishListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // At least one of the two groups must be given. Only the groups that are present are
        // copied onto the request, so the other group's fields stay unset.
        if (engName == null && homeAddress == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        ChangeUserInfoRequest req = new ChangeUserInfoRequest();
        req.setUserId(ci);
        if (engName != null) {
            req.setEngName(engName.getEngName());
            req.setEngFirstName(engName.getEngFirstName());
            req.setEngLastName(engName.getEngLastName());
        }

        if (homeAddress != null) {
            req.setHomeAddress(homeAddress.getAddress());
            req.setHomeDetailAddress(homeAddress.getDetail());
            req.setHomeZipcode(homeAddress.getZipCode());
        }

        // onSuccess casts the server result to ApiGateWayResponse and passes it to notifySuccess.
        // notifySuccess ignores the body and calls the no-argument callback.onSuccess(). Failures
        // pass the gateway response to the inherited onCallbackFailure. This method is not guarded
        // by the in-flight flag.
        getAspInterface().changeUserInfo(req, new ApiGateWayNullableCallback() {
            public void notifySuccess(ApiGateWayResponse serverResult, Response response) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, callback);
            }

            @Override
            public void onSuccess(Object serverResult, Response response) {
                notifySuccess((ApiGateWayResponse) serverResult, response);
            }
        });
    }

    /**
     * Global FDS 제출 서류 등록
     */
    public void savePersonalIdentityInfo(GlobalFdsIdentityReqData certData, final OnPersonalIdentityListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Only the LICENSE type is rejected here. verifyPersonalIdentityInfo, by contrast, accepts
        // every type and can carry license number fields.
        if (certData == null || certData.getType() == AmlIdType.LICENSE) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        PersonalUserInfoRequest req = new PersonalUserInfoRequest();
        req.setUserId(ci);
        // The id type is sent as the enum constant's name string.
        req.setIdType(certData.getType().name());

        PersonalUserInfoData info = new PersonalUserInfoData();
        info.setRealName(certData.getRealName());
        info.setSsnFront(certData.getSsnFront());
        info.setSsnBack(certData.getSsnBack());
        info.setIssueDate(certData.getIssueDate());
        info.setAlienSerialNo(certData.getAlienSerialNo());
        req.setIdInfo(info);

        // With the secure keyboard, a list supplied by the caller is passed unchanged, while the
        // default list is encoded here. Callers must therefore supply their list already
        // Base64-encoded. The default path points at ssnBack nested under idInfo, which matches
        // how the request is built above.
        if (certData.isSecureKeyboard()) {
            String sensitiveFields;
            if (!TextUtils.isEmpty(certData.getSensitiveFields())) {
                KonaLog.d("sensitive", "savePersonalIdentityInfo : " + certData.getSensitiveFields());
                sensitiveFields = certData.getSensitiveFields();
            } else {
                sensitiveFields = Base64Utils.encode("N:$.idInfo.ssnBack");
            }
            getCardServiceApi().savePersonalAuthInfoSecure(sensitiveFields, req)
                    .enqueue(new ApiCallback2(callback, TAG, result -> {
                        PersonalIdentityServerResultData data = (PersonalIdentityServerResultData) result;
                        // ASP 정상 처리 코드
                        if ("155_0000_000".equals(data.getReason())) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure(data.getReason(), data.getMessage());
                        }
                    }));
        } else {
            // Same reason-code handling as the secure branch; only the endpoint differs.
            getCardServiceApi().savePersonalAuthInfo(req)
                    .enqueue(new ApiCallback2(callback, TAG, result -> {
                        PersonalIdentityServerResultData data = (PersonalIdentityServerResultData) result;
                        if ("155_0000_000".equals(data.getReason())) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure(data.getReason(), data.getMessage());
                        }
                    }));
        }

    }

    /**
     * CDD 실명확인 진위
     */
    public void verifyNiceIdentityInfo(NiceIdentityReqData niceCertData, final OnNiceIdentityListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (niceCertData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        NiceIdentityInfoRequest req = new NiceIdentityInfoRequest();
        req.setUserId(ci);
        // IDCARD is sent as LOCAL and ALIENCARD as FOREIGNER. Any other type fails validation and
        // returns before a request is sent.
        switch (niceCertData.getType()) {
            case IDCARD:
                req.setIdType("LOCAL");
                break;
            case ALIENCARD:
                req.setIdType("FOREIGNER");
                break;
            default:
                onCallbackFailureErrorMandatoryValidation(callback);
                return;
        }

        req.setRealName(niceCertData.getRealName());
        req.setSsnFront(niceCertData.getSsnFront());
        req.setSsnBack(niceCertData.getSsnBack());
        req.setSaveType(niceCertData.getSaveType().getStatus());
        req.setAuthToken(niceCertData.getAuthToken());

        // Same choice of endpoint as savePersonalIdentityInfo. The default path here is the
        // top-level $.ssnBack, because this request holds ssnBack directly rather than under
        // idInfo.
        if (niceCertData.isSecureKeyboard()) {
            String sensitiveFields;
            if (!TextUtils.isEmpty(niceCertData.getSensitiveFields())) {
                KonaLog.d("sensitive", "verifyNiceIdentityInfo : " + niceCertData.getSensitiveFields());
                sensitiveFields = niceCertData.getSensitiveFields();
            } else {
                sensitiveFields = Base64Utils.encode("N:$.ssnBack");
            }
            // The result goes straight to onSuccess. Unlike the personal identity calls, no reason
            // code is checked here.
            getCardServiceApi().fetchNiceIdentityResultSecure(sensitiveFields, req)
                    .enqueue(new ApiCallback2(callback, TAG,
                            result -> callback.onSuccess((NiceIdentityResultData) result)));
        } else {
            getCardServiceApi().fetchNiceIdentityResult(req)
                    .enqueue(new ApiCallback2(callback, TAG,
                            result -> callback.onSuccess((NiceIdentityResultData) result)));
        }
    }

    /**
     * CDD 신분증 진위 확인
     */
    public void verifyPersonalIdentityInfo(AmlsEddReqData cddData, final OnPersonalIdentityListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (cddData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        PersonalUserInfoRequest req = new PersonalUserInfoRequest();
        req.setUserId(ci);
        req.setIdType(cddData.getType().name());

        PersonalUserInfoData info = new PersonalUserInfoData();
        // Fills the id info from the request data in one call, instead of field by field as
        // savePersonalIdentityInfo does.
        info.set(cddData);
        req.setIdInfo(info);

        // 보안 키패드로 입력된 필드 경로 목록
        StringBuilder sensitiveFields = new StringBuilder();
        if (cddData.isSecureKeyboard()) {
            sensitiveFields.append("N:$.idInfo.ssnBack");
        }

        if (cddData.isSecureKeyboardNo1()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.idInfo.licenseNo02");
        }

        if (cddData.isSecureKeyboardNo2()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.idInfo.licenseNo03");
        }

        if (cddData.isSecureKeyboardNo3()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.idInfo.licenseNo04");
        }

        // A non-empty list selects the secure endpoint with the Base64 of the joined list; an
        // empty list selects the plain endpoint. Unlike savePersonalIdentityInfo, there is no
        // caller-supplied list here; the list always comes from the flags.
        if (sensitiveFields.length() > 0) {
            getCardServiceApi().requestPersonalAuthInfoSecure(Base64Utils.encode(sensitiveFields.toString()), req)
                    .enqueue(new ApiCallback2(callback, TAG, result -> {
                        PersonalIdentityServerResultData data = (PersonalIdentityServerResultData) result;
                        if ("155_0000_000".equals(data.getReason())) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure(data.getReason(), data.getMessage());
                        }
                    }));
        } else {
            getCardServiceApi().requestPersonalAuthInfo(req)
                    .enqueue(new ApiCallback2(callback, TAG, result -> {
                        PersonalIdentityServerResultData data = (PersonalIdentityServerResultData) result;
                        if ("155_0000_000".equals(data.getReason())) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure(data.getReason(), data.getMessage());
                        }
                    }));
        }
    }

    /**
     * check AML CDD status
     */
    public void getAmlTarget(final OnAmlTargetListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Only the user id is needed. The server result is cast to AmlTargetData and passed on.
        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest req = new UserIdRequest();
        req.setUserId(ci);

        getCardServiceApi().fetchAmlTargetInfo(req)
                .enqueue(new ApiCallback2(callback, TAG,
                        result -> callback.onSuccess((AmlTargetData) result)));
    }

    /**
     * aml 코드 가져오기
     */
    public void getAmlGroupInfo(final List groupCodes, final OnAmlGroupInfoListListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // A null or empty list is rejected. The raw List is passed on without checking its element
        // types.
        if (groupCodes == null || groupCodes.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        AmlsGroupCodeRequest req = new AmlsGroupCodeRequest();
        req.setCodeInfoByGroupCodes(groupCodes);

        // The listener receives the inner list from getCodeInfoByGroupCodes, not the
        // AmlGroupInfoListData wrapper.
        getCardServiceApi().fetchAmlGroupCodes(req)
                .enqueue(new ApiCallback2(callback, TAG,
                        result -> callback.onSuccess(((AmlGroupInfoListData) result).getCodeInfoByGroupCodes())));
    }

    /**
     * CDD 실행 결과
     */
    public void getCddResult(String aspId, final OnCddResultListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        AmlsResultRequest req = new AmlsResultRequest();
        req.setUserId(ci);
        // aspId is optional. When it is null or empty, the field is left unset on the request
        // rather than sent empty.
        if (!TextUtils.isEmpty(aspId)) {
            req.setCnvgAspId(aspId);
        }

        getCardServiceApi().fetchAmlCddResult(req)
                .enqueue(new ApiCallback2(callback, TAG,
                        result -> callback.onSuccess((CddResultData) result)));
    }

    /**
     * AML CDD 실행
     */
    public void executeCdd(AmlsCddReqData aiReqData, final OnAmlStatusListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (aiReqData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // Guarded like postAmlInfo, but this method never clears the flag itself. getDuplicate()
        // is handed to ApiCallback2 only in the guarded calls (this one and executeEdd), not in
        // the unguarded ones.
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        setCallingApis();

        AmlsCddRequest req = new AmlsCddRequest();
        // The user id must be a decimal number here, because Long.parseLong throws
        // NumberFormatException otherwise. Other methods send the id as a string.
        req.setUserId(Long.parseLong(ci));
        // Unlike the other requests, the CDD and EDD requests also carry the inherited ASP id.
        req.setAspId(getAspId());
        req.set(aiReqData);

        getCardServiceApi().executeAmlCdd(req)
                .enqueue(new ApiCallback2(callback, TAG, getDuplicate(),
                        result -> callback.onSuccess((AmlStatusData) result)));
    }

    /**
     * CDD EDD 소명 자료 등록
     */
    public void requestEddInfo(AmlsEddReqData eddData, final OnEddInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (eddData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String ci = getUserInfo().getUserId();
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        AmlsEddInfoRequest req = new AmlsEddInfoRequest();
        req.setUserId(Long.parseLong(ci));
        req.setAspId(getAspId());
        req.set(eddData);

        // 보안 키패드로 입력된 필드 경로 목록
        StringBuilder sensitiveFields = new StringBuilder();
        if (eddData.isSecureKeyboard()) {
            sensitiveFields.append("N:$.backSocialNumber");
        }

        if (eddData.isSecureKeyboardNo1()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.drivingLicenseNumber1");
        }

        if (eddData.isSecureKeyboardNo2()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.drivingLicenseNumber2");
        }

        if (eddData.isSecureKeyboardNo3()) {
            if (sensitiveFields.length() > 0) { sensitiveFields.append(","); }
            sensitiveFields.append("N:$.drivingLicenseNumber3");
        }

        // A non-empty list calls registerAmlEdd with the encoded list. An empty list calls
        // registerAmlEddSecure with the request alone.
        if (sensitiveFields.length() > 0) {
            getCardServiceApi().registerAmlEdd(Base64Utils.encode(sensitiveFields.toString()), req)
                    .enqueue(new ApiCallback2(callback, TAG,
                            result -> callback.onSuccess((AmlEddInfoData) result)));
        } else {
            getCardServiceApi().registerAmlEddSecure(req)
                    .enqueue(new ApiCallback2(callback, TAG,
                            result -> callback.onSuccess((AmlEddInfoData) result)));
        }

    }

    /**
     * 고객신분확인서류 첨부 (File Upload)
     */
    public void executeEdd(AmlEddInfoData eddData, String filePath, final OnAmlStatusListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // The path must be non-empty and the file must exist. Both checks run before the duplicate
        // guard, so a missing file never sets the in-flight flag.
        if (eddData == null || TextUtils.isEmpty(filePath)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        setCallingApis();

        // The multipart body has two parts: "file", with the file's name and its contents typed by
        // mediaType, and "executeEddId", with the EDD id as a decimal string. eddData has the
        // AmlEddInfoData type that requestEddInfo delivers, so the id from that registration can
        // be passed here.
        List<MultipartBody.Part> formDataParts = new ArrayList<>();
        formDataParts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(mediaType, file)));
        formDataParts.add(MultipartBody.Part.createFormData("executeEddId", String.valueOf(eddData.getReqEddId())));

        getCardServiceApi().uploadAmlEddExecution(formDataParts)
                .enqueue(new ApiCallback2(callback, TAG, getDuplicate(),
                        result -> callback.onSuccess((AmlStatusData) result)));
    }

    /**
     * Builds the form sent by postAmlInfo as a raw HashMap of string keys. Optional inputs become
     * empty strings rather than null, so every key has a non-null value; for example, a null
     * natiCode gives COUNTRY_CD "". CUSTOMER_DIV is fixed at "01". The agent, CEO and real-owner
     * flags are fixed at "N", and their detail fields are blank. v must be non-null; postAmlInfo
     * checks this before calling.
     */
    public final HashMap buildAmlParams(String ci, UserInfoData v, String natiCode, String chargeSourceCheckNatiCode) {
        HashMap params = new HashMap();

        params.put("CUSTOMER_NO", ci);
        params.put("CUSTOMER_DIV", "01");
        params.put("CUSTOMER_NM", v.getRealName());
        if (TextUtils.isEmpty(v.getEngName())) {
            params.put("CUSTOMER_ENG_NM", "");
        } else {
            params.put("CUSTOMER_ENG_NM", v.getEngName());
        }
        params.put("BIRTH_DD", v.getSocialNo());
        if (TextUtils.isEmpty(natiCode)) {
            params.put("COUNTRY_CD", "");
        } else {
            params.put("COUNTRY_CD", natiCode);
        }

        if (TextUtils.isEmpty(chargeSourceCheckNatiCode)) {
            params.put("LIVE_COUNTRY_CD", "");
        } else {
            params.put("LIVE_COUNTRY_CD", chargeSourceCheckNatiCode);
        }
        params.put("BUSINESS_DTL_CD", "");
        params.put("INDUSTRY_CD", "");
        params.put("AGENT_YN", "N");
        params.put("AGENT_NM", "");
        params.put("AGENT_ENG_NM", "");
        params.put("AGENT_BIRTH_DD", "");
        params.put("AGENT_COUNTRY_CD", "");
        params.put("AGENT_LIVE_COUNTRY_CD", "");
        params.put("CEO_YN", "N");
        params.put("CEO_NM", "");
        params.put("CEO_ENG_NM", "");
        params.put("CEO_BIRTH_DD", "");
        params.put("CEO_COUNTRY_CD", "");
        params.put("CEO_LIVE_COUNTRY_CD", "");
        params.put("REAL_OWNR_YN", "N");
        params.put("REAL_OWNR_NM", "");
        params.put("REAL_OWNR_ENG_NM", "");
        params.put("REAL_OWNR_BIRTH_DD", "");
        params.put("REAL_OWNR_COUNTRY_CD", "");
        params.put("REAL_OWNR_LIVE_COUNTRY_CD", "");
        params.put("REG_USER_ID", "");

        return params;
    }
}
