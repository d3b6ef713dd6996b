/*
 * Sends the signed-in user's bank account requests (list, delete, read main account, set main
 * account) to the card service API from one shared instance, and delivers each result
 * asynchronously to the caller's listener through ApiCallback2. Every public method runs the same
 * checks in order: the SDK initialization check, then a non-empty user id from the stored user
 * info, plus a non-empty accountType for delete and set-main. If any check fails, the method
 * returns after the failure callback. Delete and set-main also share the inherited in-progress
 * flag: they refuse to start while it is set, set it before enqueuing, and pass getDuplicate() to
 * the callback.
 */
package recharge;

import android.text.TextUtils;

import apicall.ApiCallback2;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteMultiBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiBankAccountListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetMainBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListener;

public class MultiBankAccountService extends KonaApiHelper {

    public MultiBankAccountService() {
        // The inherited TAG becomes this class's simple name, and every request below passes it to
        // ApiCallback2.
        TAG = MultiBankAccountService.class.getSimpleName();
    }

    public static MultiBankAccountService getInstance() {
        return MultiBankAccountService.InstanceHolder.getInstance();
    }

    /**
     * The holder's static field is created when the holder class is first initialized, so every
     * getInstance call returns the same service object and its shared in-progress flag.
     */
    public abstract static class InstanceHolder {
        public static MultiBankAccountService instance = new MultiBankAccountService();
        public static MultiBankAccountService getInstance() {
            return instance;
        }
    }
    /**
     * 등록 계좌 리스트 조회
     */
    public void requestMultiBankAccountList(String accountType, OnMultiBankAccountListListener listener) {
        // Returns before reading user info or building a request when the initialization check
        // fails.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        // A null or empty user id ends the call with the mandatory-validation failure callback,
        // and no request is sent.
        if (TextUtils.isEmpty(userId))  {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MultiBankAccountListRequest request = new MultiBankAccountListRequest();
        request.setUserId(userId);
        // accountType is optional here; null or empty leaves the bank code unset, which is how
        // getMultiBankAccountList(null) asks for the list with only the user id.
        if (!TextUtils.isEmpty(accountType)) {
            request.setFinOnlyBankCode(accountType);
        }

        // The typed callback passes the parsed MultiBankAccountListData straight to the listener
        // without changing it.
        getCardServiceApi().fetchMultiBankAccountList(request).enqueue(new ApiCallback2 <MultiBankAccountListData>(
                listener,
                TAG,
                (result) -> listener.onSuccess(result)
        ));
    }

    /**
     * 계좌 삭제
     */
    public void deleteMultiBankAccount(String accountType, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Unlike listing, deletion needs the bank code, so an empty accountType fails before the
        // user id is read.
        if (TextUtils.isEmpty(accountType)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId))  {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The check comes before setCallingApis, so a second delete or set-main issued while one
        // is pending gets the duplication callback instead of a second request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        DeleteMultiBankAccountRequest request = new DeleteMultiBankAccountRequest();

        request.setUserId(userId);
        request.setBankCode(accountType);

        // The success lambda ignores the response body and calls the listener's no-argument
        // onSuccess; getDuplicate() is handed to the callback along with the listener.
        getCardServiceApi().deleteMultiBankAccount(request).enqueue(
                new ApiCallback2(listener, TAG, getDuplicate(),(result) -> listener.onSuccess()));
    }

    /**
     * 대표 계좌 조회
     */
    public void getMainBankAccount(OnMultiBankAccountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId))  {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        // The untyped result is cast below, so the response must be a MultiBankAccountInfo or
        // null.
        getCardServiceApi().fetchMainMultiBankAccount(request).enqueue(new ApiCallback2 <>(
                listener,
                TAG,
                (result) -> {

                    MultiBankAccountInfo data = (MultiBankAccountInfo) result;

                    // 조회된 대표 계좌에 대표 계좌 표시
                    if (data != null) {
                        // Both returned accounts are flagged as main before delivery. For example,
                        // a response holding only a normal-recharge account gets just that one
                        // flagged, and the auto slot stays null.
                        if (data.getBankAccForAutoRcg() != null) {
                            data.getBankAccForAutoRcg().setMainAcc(true);
                        }
                        if (data.getBankAccForNormalRcg() != null) {
                            data.getBankAccForNormalRcg().setMainAcc(true);
                        }
                    }
                    listener.onSuccess(data);
                }
        ));
    }

    /**
     * 대표 계좌 설정
     */
    public void setMainBankAccount(String accountType, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Uses the same order of checks as delete: the bank code first, then the user id, then the
        // in-progress guard.
        if (TextUtils.isEmpty(accountType)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId))  {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is the same in-progress flag that deleteMultiBankAccount uses, so a pending delete
        // also blocks set-main and the other way round.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        SetMainBankAccountRequest request = new SetMainBankAccountRequest();
        request.setUserId(userId);
        request.setBankCode(accountType);

        getCardServiceApi().setMainBankAccount(request).enqueue(
                new ApiCallback2(listener, TAG, getDuplicate(),(result) -> listener.onSuccess()));
    }
}
