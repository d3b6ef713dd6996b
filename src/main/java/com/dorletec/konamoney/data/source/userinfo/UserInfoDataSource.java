/*
 * Declares the user-info fetch operations: two callback-style variants, one of them taking a
 * forceUpdate flag, and a listener-style variant, on top of the base data source contract.
 */
package com.dorletec.konamoney.data.source.userinfo;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

public interface UserInfoDataSource extends BaseDataSource {
	void getUserInfoFromServer(boolean forceUpdate, Activity activity, BaseDataCallback baseDataCallback);
	void loadUserInfoFromServer(boolean forceUpdate, OnUserInfoListener onUserInfoListener);
	void getUserInfoFromServer(Activity activity, BaseDataCallback baseDataCallback);
}
