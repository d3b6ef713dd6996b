/*
 * Keeps pending registration requests, and the mpaId they belong to, in static fields, so data
 * from one registration flow can be read later by other code. Each setter overwrites the shared
 * mpaId, so the last setter called decides it. The DI and login-ID getters check the request kinds
 * in a fixed priority order and take the first one present.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;

public abstract class RegistrationCache {

    public static String mpaId;
    public static String loginId;
    public static UserRegistrationRequest userRegistration;
    public static RegisterUserExRequest registerUserEx;
    public static ForeignerRegistrationRequest foreignerRegistration;
    public static RegisterUserByEasyPrepareRequest easyPrepareRegistration;

    public static void clear() {
        mpaId = null;
        userRegistration = null;
        registerUserEx = null;
        foreignerRegistration = null;
        easyPrepareRegistration = null;
    }

    public static void setForeignerRegistration(String mpaId, ForeignerRegistrationRequest request) {
        RegistrationCache.mpaId = mpaId;
        foreignerRegistration = request;
    }

    public static void setEasyPrepareRegistration(String mpaId,  RegisterUserByEasyPrepareRequest request) {
        RegistrationCache.mpaId = mpaId;
        easyPrepareRegistration = request;
    }

    public static void setUserRegistration(String mpaId, UserRegistrationRequest request) {
        RegistrationCache.mpaId = mpaId;
        userRegistration = request;
    }

    public static UserRegistrationRequest getUserRegistration() {
        return userRegistration;
    }

    public static void setRegisterUserEx(String mpaId, String loginId, RegisterUserExRequest request) {
        RegistrationCache.mpaId = mpaId;
        RegistrationCache.loginId = loginId;
        registerUserEx = request;
    }

    /**
     * Only the user-registration and extended requests are consulted; with only a foreigner or
     * easy-prepare request cached, null is returned.
     */
    public static String getDi() {
        if(userRegistration!= null) {
            return userRegistration.getDi();
        }
        if(registerUserEx!= null) {
            return registerUserEx.getDi();
        }
        return null;
    }

    public static RegisterUserByEasyPrepareRequest getEasyPrepareRegistration() {
        return easyPrepareRegistration;
    }

    public static ForeignerRegistrationRequest getForeignerRegistration() {
        return foreignerRegistration;
    }

    /**
     * Example: with no user-registration request, and an extended request cached with loginId
     * "abc", "abc" is returned instead of the request's own login ID; an empty loginId falls back
     * to the request's value.
     */
    public static String getLoginId() {
        if(userRegistration!= null) {
            return userRegistration.getLoginId();
        }
        if(registerUserEx!= null) {
            if(!TextUtils.isEmpty(loginId)) {
                return loginId;
            }
            return registerUserEx.getLoginId();
        }
        if(foreignerRegistration!= null) {
            return foreignerRegistration.getLoginId();
        }
        if(easyPrepareRegistration!= null) {
            return easyPrepareRegistration.getLoginId();
        }
        return null;
    }

    public static String getMpaId() {
        return mpaId;
    }

    public static RegisterUserExRequest getRegisterUserEx() {
        return registerUserEx;
    }
}
