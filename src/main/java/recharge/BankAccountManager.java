/*
 * Wraps the SDK's recharge bank-account operations behind one shared instance: checking an account
 * holder's name, ARS authentication, creating, updating and registering recharge accounts, and
 * reading accounts and bank codes. Each public method first runs its guards: the SDK
 * initialization check, null or empty input, and the current user id. A failed guard is reported
 * through the listener and the method returns before any request is built. The method then sends
 * the request through either the ASP interface with an inline callback or the card service API
 * with an ApiCallback2. Calls that change account state share the inherited calling-APIs flag, so
 * a second such call started while one is in flight gets a duplication callback. The registration
 * number returned by the ARS request methods is the input that checkArsAuthentication and
 * registerBankAccount require.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameWithPNRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterAutoRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthenticationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExternalBankAccountCompleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthAndRegisterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthenticationByKibnetResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BankInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExternalBankAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReadAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.CheckArsStatusApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AccountManagerType;
import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.enums.BankAccountHolderType;
import com.dorletec.konaprepaysdk.enums.BankType;
import com.dorletec.konaprepaysdk.model.data.ArsAuthNumber;
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.ArsStatusData;
import com.dorletec.konaprepaysdk.model.data.BankCodeReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthByKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNumberListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthStatusListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnExternalBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveBankInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.HashMap;
import java.util.Map;

import apicall.ApiCallback2;
import app.prepay.SetupConfig;

/**
 * Inherits from KonaApiHelper the user info, the ASP and card service clients, the locale and ASP
 * id, the calling-APIs flag, and the helpers that turn validation, duplication and server errors
 * into listener failures.
 */
public class BankAccountManager extends KonaApiHelper {

    /**
     * Sets the inherited TAG used in log lines and handed to every ApiCallback2 built here.
     */
    public BankAccountManager() {
        this.TAG = BankAccountManager.class.getSimpleName();
    }

    /**
     * Returns the instance created eagerly in InstanceHolder, so every caller of this method
     * shares one calling-APIs flag.
     */
    public static BankAccountManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Copies the registered account fields the server needs into a CustomerAccountInfo. The
     * personal number is not copied, so createRechargeAccount sets it on the request itself.
     */
    public CustomerAccountInfo toCustomerAccountInfo(RegisteredAccountData customerAccount) {
        String BankHolderTypeCode = customerAccount.getBankAccountHolderType();
        CustomerAccountInfo accountInfo = new CustomerAccountInfo();
        accountInfo.setAccountId(customerAccount.getAccountId());
        accountInfo.setName(customerAccount.getName());
        // A missing holder type falls back to the KIBNET code. A null or empty value becomes that
        // code, and any other value is copied unchanged.
        if (BankHolderTypeCode == null || BankHolderTypeCode.isEmpty())
            accountInfo.setBankAccountHolderType(BankAccountHolderType.KIBNET.getCode());
        else
            accountInfo.setBankAccountHolderType(BankHolderTypeCode);
        accountInfo.setBankAccount(customerAccount.getBankAccountNumber());
        accountInfo.setBankName(customerAccount.getBankName());
        accountInfo.setBankCode(customerAccount.getBankCode());
        accountInfo.setPayrNo(customerAccount.getPayrNo());
        accountInfo.setCreationType(customerAccount.getCreationType());
        return accountInfo;
    }

    /**
     * Sends bank code, account number, name, personal number and user id to the ASP interface.
     * Success carries no data to the listener, and the nullable callback lets an empty response
     * body still count as success. The calling-APIs flag is neither checked nor set, so this can
     * run alongside a flagged call.
     */
    public void checkAccountUserNameWithPN(RegisteredAccountData customerAccount, final OnTaskFinishListener listener) {
        // The guards run in order: initialization, then the null account, then the user id. The
        // first one that fails produces the only callback.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (customerAccount == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AccountUserNameWithPNRequest request = new AccountUserNameWithPNRequest();
        request.setBankCode(customerAccount.getBankCode());
        request.setBankAccount(customerAccount.getBankAccountNumber());
        request.setName(customerAccount.getName());
        request.setPersonalNumber(customerAccount.getPersonalNumber());
        request.setUserId(userId);

        // Server failures go through onCallbackFailure with the error body, which is where the
        // listener's error code and message come from.
        getAspInterface().checkAccountUserNameWithPN(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseData, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Asks the server for an ARS authentication number. The request uses query parameters: the ASP
     * id under "aspId" and the user id under "key". It does not use the calling-APIs flag.
     */
    public void requestArsAuthNumber(final OnArsAuthNumberListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("aspId", getAspId());
        requestParams.put("key", userId);

        this.getAspInterface().getArsAuthNumberByKibnet(requestParams, new ApiGateWayCallback<ArsAuthNumber>() {
            @Override
            public void onSuccess(ArsAuthNumber arsAuthNumber, Response response) {
                // Only the auth number string reaches the listener; the rest of the ArsAuthNumber
                // is dropped.
                listener.onSuccess(arsAuthNumber.getAuthNumber());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Reports the ARS status for a registration number. This method bypasses
     * checkPrePaySDKInitializationStatus and reports its failures directly with fixed codes. Every
     * failure path, including these guards, hands the listener a non-null ArsStatusData, empty
     * when nothing is known.
     */
    public void checkArsAuthentication(ArsRegNoData arsRegisterData, final OnArsAuthStatusListener listener) {
        // An empty MPA id is treated as an uninitialized SDK and reported with code 30_1006 and
        // the initialization message.
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: " + "30_1006");
            listener.onFailure("30_1006", getContext().getString(R.string.error_initialized), new ArsStatusData());
            return;
        }
        // A null data object and a missing or empty registration number both give code 30_1000
        // with the mandatory-validation message.
        if (arsRegisterData == null || TextUtils.isEmpty(arsRegisterData.getRegNo())) {
            KonaLog.d(TAG, "error_code: " + "30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new ArsStatusData());
            return;
        }
        // No calling-APIs flag is involved, so the status can be requested again while a flagged
        // ARS call is still in flight.
        getAspInterface().checkArsAuthentication(arsRegisterData.getRegNo(), new CheckArsStatusApiCallback<CheckArsStatusResponse>() {
            @Override
            public void onSuccess(CheckArsStatusResponse checkArsStatusResponse, Response response) {
                ArsStatusData arsStatusData = new ArsStatusData();
                // A null body still yields onSuccess, carrying a status object with no status set.
                if (checkArsStatusResponse != null) {
                    arsStatusData.setStatus(checkArsStatusResponse.getStatus());
                }
                listener.onSuccess(arsStatusData);
            }

            @Override
            public void onFailure(CheckArsStatusResponse checkArsStatusResponse, ApiError error) {
                // These defaults are kept only when the failure body is null. The reason then
                // stays empty and the message is the SDK's default error text.
                String reason = "";
                String errMessage = BankAccountManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                ArsStatusData arsStatusData = new ArsStatusData();
                // A failure body replaces all three values. Its message is used even if it is
                // null, which means the default text is then dropped.
                if (checkArsStatusResponse != null) {
                    arsStatusData.setStatus(checkArsStatusResponse.getStatus());
                    reason = checkArsStatusResponse.getReason();
                    errMessage = checkArsStatusResponse.getMessage();
                }
                listener.onFailure(reason, errMessage, arsStatusData);
            }
        });
    }

    /**
     * Starts ARS authentication for a registered account and returns the payer number from the
     * response. The user type is NORMAL when the account has no external bank data and EXTERNAL
     * otherwise. The language code comes from SetupConfig, not from getLocale as in the other ARS
     * requests.
     */
    public void arsAuthenticationByKibnet(RegisteredAccountData registeredAccount, OnArsAuthByKibnetListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (registeredAccount == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // A flagged call already in flight makes this call end in a duplication failure without
        // touching the flag.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        ArsAuthenticationRequest request = new ArsAuthenticationRequest();
        // The flag is raised only after every guard has passed, so early returns never leave it
        // set.
        setCallingApis();
        request.setUserId(userId);
        request.setBankCode(registeredAccount.getBankCode());
        request.setBankAccount(registeredAccount.getBankAccountNumber());
        request.setBankName(registeredAccount.getBankName());
        request.setName(registeredAccount.getName());
        request.setPersonalNumber(registeredAccount.getPersonalNumber());
        if (registeredAccount.getExternalBankData() == null) {
            request.setUserType(AccountManagerType.NORMAL);
        } else {
            request.setUserType(AccountManagerType.EXTERNAL);
        }
        request.setCreationType(registeredAccount.getCreationType());
        request.setLangCode(SetupConfig.getInstance().getLanguage());

        // getDuplicate() hands the flag state to ApiCallback2. The lambda runs only for a
        // successful response and passes on just the payer number.
        getCardServiceApi().authenticateArsByKibnet(request).enqueue(
                new ApiCallback2<ArsAuthenticationByKibnetResponse>(listener, TAG, getDuplicate(),
                        given -> listener.onSuccess(given.getPayrNo()))
        );
    }

    /**
     * Creates a recharge account from a registered account. The data is converted through
     * toCustomerAccountInfo, which applies the KIBNET holder-type fallback. The personal number
     * and locale are added on the request. The local named aspId holds the user id from
     * getUserInfo, and that value is sent as the request's user id.
     */
    public void createRechargeAccount(RegisteredAccountData customerAccount, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (customerAccount == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String aspId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(aspId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The duplicate check comes after validation, so an invalid call reports a validation
        // error even while another call is running.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        CustomerAccountInfo customerAccountInfo = toCustomerAccountInfo(customerAccount);

        CreateRechargeAccountRequest requestData = new CreateRechargeAccountRequest();
        requestData.setCustomerAccount(customerAccountInfo);
        requestData.setUserId(aspId);
        requestData.setPersonalNumber(customerAccount.getPersonalNumber());
        requestData.setLocale(getLocale());

        getAspInterface().createRechargeAccount(requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                // The flag is cleared before the listener is told. This lets the listener start
                // another flagged call from inside its callback without being rejected as a
                // duplicate.
                BankAccountManager.this.clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                // The failure path clears the flag as well, otherwise every later flagged call
                // would be refused.
                BankAccountManager.this.clearCallingApis();
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Updates an existing recharge account. The customer account info is passed through as
     * supplied, without the holder-type fallback that toCustomerAccountInfo applies on create. The
     * social number from the update data is sent as the personal number.
     */
    public void updateRechargeAccount(UpdateBankAccountReqData updateBankAccountData,
                                      final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (updateBankAccountData == null) {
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
        UpdateRechargeAccountRequest requestData = new UpdateRechargeAccountRequest();
        requestData.setCustomerAccount(updateBankAccountData.getCustomerAccountInfo());
        requestData.setUserId(userId);
        requestData.setAccountId(updateBankAccountData.getAccountId());
        requestData.setPersonalNumber(updateBankAccountData.getSocialNo());
        requestData.setLocale(getLocale());
        // The finance-only bank code is set only when it is non-empty, so an empty string leaves
        // the request field at its default rather than sending an empty code.
        if (!TextUtils.isEmpty(updateBankAccountData.getFinOnlyBankCode())) {
            requestData.setFinOnlyBankCode(updateBankAccountData.getFinOnlyBankCode());
        }

        // The response body type is Object and is ignored; success only triggers the listener's
        // no-argument onSuccess.
        getCardServiceApi().updateRechargeAccount(requestData).enqueue(
                new ApiCallback2<Object>(listener, TAG, getDuplicate(), o -> listener.onSuccess()));
    }

    /**
     * Completes registration with the registration number obtained from an ARS request. The
     * ArsRegNoData object is sent as is. Unlike the other flagged methods, there is no user id
     * check here.
     */
    public void registerBankAccount(final ArsRegNoData arsRegNoData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (arsRegNoData == null || TextUtils.isEmpty(arsRegNoData.getRegNo())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();
        getCardServiceApi().registerBankAccountAfterArs(arsRegNoData).enqueue(
                new ApiCallback2<Object>(listener, TAG, getDuplicate(), o -> listener.onSuccess()));
    }

    /**
     * Confirms an external bank account by sending its CI, account number and bank code. There is
     * no initialization check and no calling-APIs flag, so only a null bankData is rejected.
     */
    public void externalBankAccountComplete(final ExternalBankData bankData, final OnTaskFinishListener listener) {
        if (bankData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ExternalBankAccountCompleteRequest request = new ExternalBankAccountCompleteRequest();
        request.setCi(bankData.getCi());
        request.setAccountNo(bankData.getBankAccountNumber());
        request.setBankCode(bankData.getBankCode());
        getAspInterface().externalBankAccountComplete(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseData, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Reads the user's recharge accounts and delivers at most one of them. The user id is sent
     * without the emptiness check that the other methods apply.
     */
    public void getBankAccount(final OnRetrieveAccountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        UserIdRequest request = new UserIdRequest();
        request.setUserId(getUserInfo().getUserId());
        this.getAspInterface().getRechargeAccountList(request, new ApiGateWayCallback<ReadAccountResponse>() {
            @Override
            public void onSuccess(ReadAccountResponse readAccountResponse, Response response) {
                // A null or empty account list gives onSuccess(null) rather than a failure, so the
                // listener has to handle a null account.
                if (readAccountResponse.getCustomerAccounts() != null && readAccountResponse.getCustomerAccounts().size() > 0) {
                    // Only the first entry is used; with three accounts returned, the listener
                    // receives index 0 and the other two are dropped.
                    RegisteredAccountData bankAccount = readAccountResponse.getCustomerAccounts().get(0);
                    // The purpose is set on the returned object before delivery, marking it as a
                    // recharge bank account for the listener.
                    bankAccount.setAccountPurpose(AccountPurpose.RECHARGE_BANK);
                    listener.onSuccess(bankAccount);
                } else {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Fetches an external bank account by id. An empty id is a validation failure; the method has
     * no initialization check and no flag.
     */
    public void getExternalBankAccount(String bankAccountId, final OnExternalBankAccountListener listener) {
        if (TextUtils.isEmpty(bankAccountId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getExternalBankAccount(bankAccountId, new ApiGateWayCallback<GetExternalBankAccountResponse>() {
            @Override
            public void onSuccess(GetExternalBankAccountResponse responseData, Response response) {
                // A response without an account is a successful "not found" and delivers null.
                if (responseData.getAccount() == null) {
                    listener.onSuccess(null);
                    return;
                }
                // The account section builds the data object, and the user section then supplies
                // the real name and CI.
                ExternalBankData externalBankData = new ExternalBankData(responseData.getAccount());
                externalBankData.setRealName(responseData.getUser().getRealName());
                externalBankData.setCi(responseData.getUser().getCi());
                listener.onSuccess(externalBankData);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                BankAccountManager.this.onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Queries bank codes with a filter map that holds only the fields that are set. With bank type
     * ALL and only a bank code given, for example, the map holds just "bankCode".
     */
    public void queryBankInfo(BankCodeReqData bankCodeData, final OnRetrieveBankInfoListener listener) {
        if (bankCodeData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> requestParams = new HashMap<>();
        if (!TextUtils.isEmpty(bankCodeData.getAspId())) {
            requestParams.put("aspId", bankCodeData.getAspId());
        }
        // Neither ALL nor UNKNOWN is sent as a bankType, so those two values add no type
        // parameter.
        if (bankCodeData.getBankType() != BankType.ALL && bankCodeData.getBankType() != BankType.UNKNOWN) {
            requestParams.put("bankType", bankCodeData.getBankType().getType());
        }
        if (bankCodeData.getBankCodeTag() != null) {
            requestParams.put("tag", bankCodeData.getBankCodeTag().getTag());
        }
        if (!TextUtils.isEmpty(bankCodeData.getBankCode())) {
            requestParams.put("bankCode", bankCodeData.getBankCode());
        }

        // This ApiCallback2 is built without getDuplicate(), matching the fact that this query
        // never raises the calling-APIs flag.
        getCardServiceApi().fetchBankCodes(requestParams).enqueue(
                new ApiCallback2<BankInfoResponse>(listener, TAG,
                        given -> listener.onSuccess(given.getBankInfoList()))
        );
    }

    /**
     * Sends the current user id and passes the recharge account list data to the listener
     * unchanged. The local aspId holds that user id.
     */
    public void getRechargeAccounts(final OnRechargeBankAccountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String aspId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(aspId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(aspId);
        // No flag is set, so the list can be read while a flagged call is in flight.
        getCardServiceApi().fetchRechargeBankAccounts(request).enqueue(
                new ApiCallback2<RechargeBankAccountListData>(listener, TAG, given -> listener.onSuccess(given)));
    }

    /**
     * Starts ARS authentication for a bank account through the asynchronous registration endpoint
     * and returns the registration number. The request is built field for field the same way as in
     * reqArsAuthAndRegisterAccount, so a change to the request fields has to be made in both
     * methods.
     */
    public void requestArsForBankAccount(ArsAuthReqData arsAuthReqData, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (arsAuthReqData == null) {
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
        ArsAuthAndRegisterRequest request = new ArsAuthAndRegisterRequest();
        // The ASP id, user id and locale come from the SDK state; every bank and holder field
        // after them comes from the caller's data.
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setLangCode(getLocale());

        request.setBankAccount(arsAuthReqData.getBankAccount());
        request.setBankCode(arsAuthReqData.getBankCode());
        request.setBankName(arsAuthReqData.getBankName());
        request.setRealName(arsAuthReqData.getRealName());
        request.setSocialNo(arsAuthReqData.getSocialNo());
        request.setUserType(arsAuthReqData.getUserType());
        request.setCreationType(arsAuthReqData.getCreationType());
        request.setBankAccountHolderType(arsAuthReqData.getBankAccountHolderType());
        if (!TextUtils.isEmpty(arsAuthReqData.getFinOnlyBankCode())) {
            request.setFinOnlyBankCode(arsAuthReqData.getFinOnlyBankCode());
        }

        // Only the registration number from the response is wrapped in a new ArsRegNoData. That
        // object is the input checkArsAuthentication and registerBankAccount expect.
        getCardServiceApi().registerBankAccountAsyncByArs(request).enqueue(new ApiCallback2<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), given -> {
            ArsRegNoData regNoData = new ArsRegNoData();
            regNoData.setRegNo(given.getRegNo());
            listener.onSuccess(regNoData);
        }));
    }

    /**
     * Sends the same request as requestArsForBankAccount to the registerBankAccountByArs endpoint.
     * It applies the same guards and flag handling, and delivers the registration number in the
     * same way.
     */
    public void reqArsAuthAndRegisterAccount(ArsAuthReqData arsAuthReqData, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (arsAuthReqData == null) {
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
        ArsAuthAndRegisterRequest request = new ArsAuthAndRegisterRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setLangCode(getLocale());

        request.setBankAccount(arsAuthReqData.getBankAccount());
        request.setBankCode(arsAuthReqData.getBankCode());
        request.setBankName(arsAuthReqData.getBankName());
        request.setRealName(arsAuthReqData.getRealName());
        request.setSocialNo(arsAuthReqData.getSocialNo());
        request.setUserType(arsAuthReqData.getUserType());
        request.setCreationType(arsAuthReqData.getCreationType());
        request.setBankAccountHolderType(arsAuthReqData.getBankAccountHolderType());
        if (!TextUtils.isEmpty(arsAuthReqData.getFinOnlyBankCode())) {
            request.setFinOnlyBankCode(arsAuthReqData.getFinOnlyBankCode());
        }

        getCardServiceApi().registerBankAccountByArs(request).enqueue(new ApiCallback2<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), given -> {
            ArsRegNoData regNoData = new ArsRegNoData();
            regNoData.setRegNo(given.getRegNo());
            listener.onSuccess(regNoData);
        }));
    }

    /**
     * Starts ARS for the auto-recharge account. The caller supplies no bank details: the request
     * holds only the ASP id, user id, locale and an optional finance-only bank code.
     */
    public void requestArsForAutoRechargeAccount(String finOnlyBankCode, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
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
        ArsAuthAndRegisterAutoRechargeAccountRequest request = new ArsAuthAndRegisterAutoRechargeAccountRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setLangCode(getLocale());
        // A null or empty code is left off the request entirely.
        if (!TextUtils.isEmpty(finOnlyBankCode)) {
            request.setFinOnlyBankCode(finOnlyBankCode);
        }

        getCardServiceApi().registerAutoRechargeAccountByArs(request).enqueue(new ApiCallback2<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), given -> {
            ArsRegNoData regNoData = new ArsRegNoData();
            regNoData.setRegNo(given.getRegNo());
            listener.onSuccess(regNoData);
        }));
    }

    /**
     * Holds the shared instance in a static field that is set when this holder class is
     * initialized. The field is public and not final, so assigning it changes what getInstance
     * returns from then on.
     */
    public abstract static class InstanceHolder {
        public static BankAccountManager instance = new BankAccountManager();

        public static BankAccountManager getInstance() {
            return instance;
        }
    }
}
