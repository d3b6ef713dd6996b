/*
 * Caches the signed-in user's ID and login ID in a shared instance backed by the user-info store.
 * Reads return the cached value only when it is non-empty and the store's pending flag is set;
 * otherwise they reload from the store. Every load runs updateFrom, which either copies the ids
 * and sets the flag or clears them and resets it. The update methods load the record, change one
 * field and save it back.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import account2.UserInfoStore;

public class UserSession
{
    public String userId;
    public String loginId;

    public UserSession()
    {
        userId = "";
        loginId = "";
    }

    public final void updateFrom(UserInfoData data)
    {
        // The ids are copied only when data is present and both cached ids are already non-empty;
        // in every other case both become empty and the pending flag is turned off.
        if (null != data && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(loginId)) {
            userId = data.getUserId();
            loginId = data.getLoginId();
            UserInfoStore.getInstance().setPending(true);
        }
        else {
            userId = "";
            loginId = "";
            UserInfoStore.getInstance().setPending(false);
        }
    }

    public void updateEmail(String email)
    {
        // loadUserInfo may return null, in which case nothing is updated; the
        // same holds for the nickname and mobile number updates.
        UserInfoData userInfo = loadUserInfo();
        if (null == userInfo) {
            return;
        }
        userInfo.setEmail(email);
        saveUserInfo(userInfo);
    }

    public void saveUserInfo(UserInfoData data)
    {
        UserInfoStore.getInstance().saveUserInfo(data);
    }

    public void updateNickName(String nickName)
    {
        UserInfoData userInfo = loadUserInfo();
        if (null == userInfo) {
            return;
        }
        userInfo.setNickName(nickName);
        saveUserInfo(userInfo);
    }

    public void updateMobileNumber(String mobileNumber)
    {
        UserInfoData userInfo = loadUserInfo();
        if (null == userInfo) {
            return;
        }
        userInfo.setMobileNumber(mobileNumber);
        saveUserInfo(userInfo);
    }

    public UserInfoData loadUserInfo()
    {
        UserInfoData userInfo = UserInfoStore.getInstance().getUserInfo();
        // Loading always refreshes the cached ids and the pending flag as a side effect, even when
        // the store returns null.
        updateFrom(userInfo);
        return userInfo;
    }

    public String getUserId()
    {
        // The cached id is used only while the store's pending flag is set; an empty id or a
        // cleared flag forces a reload from the store.
        if (!TextUtils.isEmpty(userId)) {
            if (UserInfoStore.getInstance().isPending()) {
                return userId;
            }
        }
        UserInfoData userInfo = loadUserInfo();
        // Returns null when the store holds no user info.
        return null == userInfo ? null : userInfo.getUserId();
    }

    public String getLoginId()
    {
        if (!TextUtils.isEmpty(loginId)) {
            if (UserInfoStore.getInstance().isPending()) {
                return loginId;
            }
        }
        UserInfoData userInfo = loadUserInfo();
        return null == userInfo ? null : userInfo.getLoginId();
    }

    public static UserSession getInstance()
    {
        return UserSession.InstanceHolder.getInstance();
    }

    public static abstract class InstanceHolder
    {
        public static final UserSession instance = new UserSession();

        public static UserSession getInstance()
        {
            return instance;
        }
    }

}
