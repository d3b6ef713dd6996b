/*
 * Keeps the user information record in the database, along with an in-memory pending flag that
 * every non-null save clears.
 */
package account2;

import com.dorletec.konaprepaysdk.model.dao.model.UserInfoModel;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.reactiveandroid.query.Select;

public class UserInfoStore {
    public boolean pending;

    public UserInfoStore() {
        pending = false;
    }

    public static UserInfoStore getInstance() {
        return UserInfoHolder.getInstance();
    }

    /**
     * Updates the row matching the data's Id, or inserts a new row when the Id is null or has no
     * match. The saved row's Id is then written back into the data.
     */
    public void saveUserInfo(UserInfoData userInfoData) {
        if (userInfoData == null)
            return;
        pending = false;
        UserInfoModel modelToSave = null;
        if (userInfoData.getId() != null){
            modelToSave = Select.from(UserInfoModel.class).where("Id=?", userInfoData.getId()).fetchSingle();
        }
        if (modelToSave == null)
            modelToSave = new UserInfoModel();
        modelToSave.setUserInfo(userInfoData);
        userInfoData.setId(modelToSave.save());
    }

    public void setPending(boolean pending){
        this.pending = pending;
    }

    /**
     * Returns the first stored row's data, or null when the table is empty.
     */
    public UserInfoData getUserInfo() {
        UserInfoData userInfo = null;
        UserInfoModel model = Select.from(UserInfoModel.class).fetchSingle();
        if (model != null) {
            userInfo = model.getUserInfoData();
        }
        return userInfo;
    }

    public boolean isPending() {
        return pending;
    }

    public static abstract class UserInfoHolder{
        public static final UserInfoStore instance = new UserInfoStore();
        public static UserInfoStore getInstance(){ return instance;}
    }
}
