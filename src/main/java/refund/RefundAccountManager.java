package refund;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReadAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;

/**
 * Shared manager for the user's refund bank account: create, update, name check and lookup. Create
 * and update share the inherited busy flag, so only one of them can be in flight at a time.
 */
public class RefundAccountManager extends KonaApiHelper {

    public RefundAccountManager() { TAG = RefundAccountManager.class.getSimpleName(); }

    /**
     * The instance is built when this holder class is first loaded, so every caller gets the same
     * manager and therefore the same busy flag.
     */
    public abstract static class InstanceHolder {
        public static final RefundAccountManager instance = new RefundAccountManager();

        public static RefundAccountManager getInstance() {
            return instance;
        }
    }

    public static RefundAccountManager getInstance() {
        return RefundAccountManager.InstanceHolder.getInstance();
    }

    /**
     * The static helpers below let the anonymous callbacks reach the base-class flag and failure
     * handling through an explicit manager argument.
     */
    public static void clearCallingApisOnCreateSuccess(RefundAccountManager manager) {
        manager.clearCallingApis();
    }

    public static void notifyRetrieveFailure(RefundAccountManager manager, ApiGateWayResponse response, OnKonaBaseListener listener) {
        manager.onCallbackFailure(response, listener);
    }

    public static void clearCallingApisOnCreateFailure(RefundAccountManager manager) {
        manager.clearCallingApis();
    }

    public static void notifyCheckFailure(RefundAccountManager manager, ApiGateWayResponse response, OnKonaBaseListener listener) {
        manager.onCallbackFailure(response, listener);
    }

    public static void clearCallingApisOnUpdateSuccess(RefundAccountManager manager) {
        manager.clearCallingApis();
    }

    public static void notifyCreateFailure(RefundAccountManager manager, ApiGateWayResponse response, OnKonaBaseListener listener) {
        manager.onCallbackFailure(response, listener);
    }

    public static void clearCallingApisOnUpdateFailure(RefundAccountManager manager) {
        manager.clearCallingApis();
    }

    public static void notifyUpdateFailure(RefundAccountManager manager, ApiGateWayResponse response, OnKonaBaseListener listener) {
        manager.onCallbackFailure(response, listener);
    }

    /**
     * <p>
     * [로직 개요]
     * <p>
     * Client는 사용자가 설정한 RegisteredAccountData를 그대로 매개변수로 넘기면 됩니다.
     * <p>
     * 정상 응답 또는 비정상 응답을 받습니다.
     *
     * @param accountData  Client가 받아온 계좌의 데이터를 전달합니다.
     * @param accountListerner  Client가 정의한 콜백함수를 전달합니다.
     */
    public void createBankAccount(RegisteredAccountData accountData, OnTaskFinishWithIntlListener accountListerner) {
        /** 1. Client가 SDK 초기화에 성공한 case 체크. */
        if (!checkPrePaySDKInitializationStatus(accountListerner)) return;

        // 만약 매개변수가 유효하지 않을 때,
        if (accountData == null) {
            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(accountListerner);
            return;
        }

        // From this point every exit path must call clearCallingApis(). Otherwise every later
        // create or update is rejected as a duplicate call.
        setCallingApis();

        // 사용자의 userId를 받는다.
        String userId = getUserInfo().getUserId();

        // 만약 userId가 유효하지 않을 때
        if (TextUtils.isEmpty(userId)) {
            // The busy flag is already set here, so it is cleared before the failure is reported.
            clearCallingApis();

            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        /* 여기서의 userId 값을 전달하고, 그 데이터를 AspInterface에 전달만 한다.*/
        final CreateAccountRequest createAccountRequest = new CreateAccountRequest();
        createAccountRequest.setUserId(userId);
        // accountData was null-checked above; toCustomerAccountInfo reads it without a check of
        // its own.
        createAccountRequest.setCustomerAccount(toCustomerAccountInfo(accountData));

        getAspInterface().createRefundAccount(createAccountRequest, new ApiGateWayNullableCallback() {
            /* ASP 서버로부터 정상 응답을 받은 경우 */
            public void onCreateSuccess(ApiGateWayResponse response, Response mapResponse) {
                // The flag is cleared before the client is notified, so the client can start
                // another create or update from inside onSuccess.
                clearCallingApisOnCreateSuccess(RefundAccountManager.this);
                accountListerner.onSuccess();
            }

            /* ASP 서버 또는 SDK로부터 비정상 응답을 받은 경우 */
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                // The flag is cleared on failure as well; otherwise the manager would stay busy
                // for good.
                clearCallingApisOnCreateFailure(RefundAccountManager.this);

                notifyCreateFailure(RefundAccountManager.this, response, accountListerner);
            }

            @Override
            public void onSuccess(Object result, Response mapResponse) {
                // The generic result is cast to ApiGateWayResponse. Any other result type would
                // throw ClassCastException here, and the busy flag would then stay set.
                onCreateSuccess((ApiGateWayResponse) result, mapResponse);
            }
        });

    }

    /**
     * RegisteredAccountData를 요청에 쓰는 CustomerAccountInfo로 옮긴다.
     *
     * @param accountData
     * @return CustomerAccountInfo
     */
    public final CustomerAccountInfo toCustomerAccountInfo(RegisteredAccountData accountData) {
        // Copies five fields one to one. accountData must not be null.
        CustomerAccountInfo customerAccountInfo = new CustomerAccountInfo();
        customerAccountInfo.setAccountId(accountData.getAccountId());
        customerAccountInfo.setName(accountData.getName());
        customerAccountInfo.setBankAccount(accountData.getBankAccountNumber());
        customerAccountInfo.setBankName(accountData.getBankName());
        customerAccountInfo.setBankCode(accountData.getBankCode());

        return customerAccountInfo;
    }

    /**
     * <p>
     * [로직 개요]
     * <p>
     * Client는 사용자가 설정한 RegisteredAccountData를 그대로 매개변수로 넘기면 됩니다.
     * <p>
     * 정상 응답 또는 비정상 응답을 받습니다.
     *
     * @param accountData  Client가 받아온 계좌의 데이터를 전달합니다.
     * @param accountListerner  Client가 정의한 콜백함수를 전달합니다.
     */
    public void updateBankAccount(RegisteredAccountData accountData, OnTaskFinishWithIntlListener accountListerner) {
        /* 1. Client가 SDK 초기화에 성공한 case 체크 */
        if (!checkPrePaySDKInitializationStatus(accountListerner)) return;

        // 만약 매개변수가 유효하지 않을 때,
        if (accountData == null) {

            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(accountListerner);
            return;
        }

        // As in createBankAccount, every exit path from here on must clear the busy flag.
        setCallingApis();

        // 사용자의 userId를 받는다.
        String userId = getUserInfo().getUserId();

        // 만약 userId가 유효하지 않을 때
        if (TextUtils.isEmpty(userId)) {

            // The busy flag is already set, so it is cleared before the failure is reported.
            clearCallingApis();

            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        // 여기서의 userId 값을 전달하고, 그 데이터를 AspInterface에 전달만 한다.
        final UpdateAccountRequest updateAccountRequest = new UpdateAccountRequest();
        updateAccountRequest.setUserId(userId);
        // The account id goes both at the top level of the request and inside the customer account
        // block.
        updateAccountRequest.setAccountId(accountData.getAccountId());
        updateAccountRequest.setCustomerAccount(toCustomerAccountInfo(accountData));

        getAspInterface().updateRefundAccount(updateAccountRequest, new ApiGateWayNullableCallback() {
            /* ASP 서버로부터 정상 응답을 받은 경우 */
            public void onUpdateSuccess(ApiGateWayResponse response, Response mapResponse) {
                // The flag is cleared before notifying, so a follow-up call from the listener is
                // not rejected as a duplicate.
                clearCallingApisOnUpdateSuccess(RefundAccountManager.this);

                accountListerner.onSuccess();
            }

            /* ASP 서버 또는 SDK로부터 비정상 응답을 받은 경우 */
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                // The flag is cleared on failure too, so later calls are not rejected as
                // duplicates.
                clearCallingApisOnUpdateFailure(RefundAccountManager.this);
                
                notifyUpdateFailure(RefundAccountManager.this, response, accountListerner);
            }

            @Override
            public void onSuccess(Object result, Response mapResponse) {
                onUpdateSuccess((ApiGateWayResponse) result, mapResponse);
            }
        });
    }

    /**
     * <p>
     * [로직 개요]
     * <p>
     * Client는 사용자가 설정한 RegisteredAccountData를 그대로 매개변수로 넘기면 됩니다.
     * <p>
     * 정상 응답 또는 비정상 응답을 받습니다.
     *
     * @param accountData  Client가 받아온 계좌의 데이터를 전달합니다.
     * @param accountListerner  Client가 정의한 콜백함수를 전달합니다.
     */
    public void checkAccountName(RegisteredAccountData accountData, final OnTaskFinishListener accountListerner) {
        // 1. Client가 SDK 초기화에 성공한 case 체크
        if (!checkPrePaySDKInitializationStatus(accountListerner)) return;


        // 만약 매개변수가 유효하지 않을 때,
        if (accountData == null) {
            // The name check never touches the busy flag. It can run while a create or update is
            // in flight, and several checks can overlap.
            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        // 사용자의 userId를 받는다.
        String userId = getUserInfo().getUserId();

        // 만약 userId가 유효하지 않을 때
        if (TextUtils.isEmpty(userId)) {
            // Nothing was set yet, so there is nothing to clear on this path.
            onCallbackFailureErrorMandatoryValidation(accountListerner);
            return;
        }

        // 여기서의 userId 값을 전달하고, 그 데이터를 AspInterface에 전달만 한다.
        AccountUserNameRequest checkBankAccountRequest = new AccountUserNameRequest();
        checkBankAccountRequest.setBankCode(accountData.getBankCode());
        checkBankAccountRequest.setBankAccount(accountData.getBankAccountNumber());
        checkBankAccountRequest.setName(accountData.getName());
        checkBankAccountRequest.setUserId(userId);

        getAspInterface().checkAccountUserName(checkBankAccountRequest, new ApiGateWayNullableCallback() {
            /* ASP 서버로부터 정상 응답을 받은 경우 */
            public void onCheckSuccess(ApiGateWayResponse response, Response mapResponse) {
                accountListerner.onSuccess();
            }

            /* ASP 서버 또는 SDK로부터 비정상 응답을 받은 경우 */
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                notifyCheckFailure(RefundAccountManager.this, response, accountListerner);
            }

            @Override
            public void onSuccess(Object result, Response mapResponse) {
                onCheckSuccess((ApiGateWayResponse) result, mapResponse);
            }
        });

    }

    /**
     * [로직 개요]
     * 등록된 리펀드 계좌 중 첫 번째 계좌를 조회하여 전달한다. 등록된 계좌가 없으면 null을 전달한다.
     *
     * @param accountListener
     */
    public void getBankAccount(OnRetrieveAccountListener accountListener) {
        // 1. Client가 SDK 초기화에 성공한 case 체크
        if (!checkPrePaySDKInitializationStatus(accountListener)) return;

        // 2. userId 데이터 유효성 검증
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(accountListener);
            return;
        }

        final UserIdRequest getAccountRequest = new UserIdRequest();
        getAccountRequest.setUserId(userId);

        getAspInterface().getRefundAccountList(getAccountRequest, new ApiGateWayCallback() {
            public void onAccountsRetrieved(ReadAccountResponse readAccountResponse, Response mapResponse) {
                // A null or empty account list counts as success with a null account, not as a
                // failure.
                if (readAccountResponse.getCustomerAccounts() != null && readAccountResponse.getCustomerAccounts().size() > 0) {
                    // Only the first account is returned; any further registered accounts are
                    // ignored.
                    RegisteredAccountData accountData = readAccountResponse.getCustomerAccounts().get(0);
                    // The purpose is set on the object that came from the response, so callers can
                    // tell it is a refund account.
                    accountData.setAccountPurpose(AccountPurpose.REFUND_BANK);

                    accountListener.onSuccess(accountData);
                } else {
                    accountListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                // Lookup failures go through the shared base-class failure handling.
                notifyRetrieveFailure(RefundAccountManager.this, response, accountListener);
            }

            @Override
            public void onSuccess(Object result, Response mapResponse) {
                onAccountsRetrieved((ReadAccountResponse) result, mapResponse);
            }
        });
    }

}
