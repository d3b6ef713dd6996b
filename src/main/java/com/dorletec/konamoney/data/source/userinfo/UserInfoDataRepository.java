/*
 * Caches the signed-in user's UserInfoData in one shared repository instance and fetches it from
 * the KonaPrePay account service when needed. Both forceUpdate entry points return the cached copy
 * when forceUpdate is false and a copy exists, and otherwise fetch. Every successful fetch
 * overwrites the cache before the caller is notified. The Activity and BaseDataCallback path adds
 * a network check, onPreExecute and onPostExecute brackets and special status handling, while the
 * listener path passes results straight through. clearData drops the cache, so the next non-forced
 * call fetches again.
 */
package com.dorletec.konamoney.data.source.userinfo;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

import api.KonaApi;

import network.NetworkUtil;

/**
 * 사용자 정보 데이터 저장소
 */
public class UserInfoDataRepository implements UserInfoDataSource {
	private static UserInfoDataRepository sInstance = null;

	/**
	 * Last user info received from the server or set by setUserInfoData; null until then and after
	 * clearData.
	 */
	private UserInfoData userInfoData = null;

	public static UserInfoDataRepository getInstance() {
		// Created lazily on first call; later calls return the same object, so the cache is shared
		// by all callers.
		if (sInstance == null) {
			sInstance = new UserInfoDataRepository();
		}
		return sInstance;
	}

	public static void destroyInstance() {
	}

	@Override
	public void clearData() {
		userInfoData = null;
	}

	@Override
	public void getUserInfoFromServer(boolean forceUpdate, Activity activity, BaseDataCallback baseDataCallback) {
		if (forceUpdate == true) {
			getUserInfoFromServer(activity, baseDataCallback);
		} else {
			// A cache hit calls onSuccess only, with no onPreExecute or onPostExecute.
			if (userInfoData != null) {
				baseDataCallback.onSuccess(userInfoData);
			} else {
				getUserInfoFromServer(activity, baseDataCallback);
			}
		}
	}

	@Override
	public void loadUserInfoFromServer(boolean forceUpdate, OnUserInfoListener onUserInfoListener) {
		if (forceUpdate == true) {
			KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
				@Override
				public void onSuccess(UserInfoData userInfoData) {
					UserInfoDataRepository.this.userInfoData = userInfoData;
					onUserInfoListener.onSuccess(userInfoData);
				}

				@Override
				public void onFailure(String status, String errorMessage) {
					onUserInfoListener.onFailure(status, errorMessage);
				}
			});

		} else {
			if (userInfoData != null) {
				onUserInfoListener.onSuccess(userInfoData);

			} else {
				KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
					@Override
					public void onSuccess(UserInfoData userInfoData) {
						UserInfoDataRepository.this.userInfoData = userInfoData;
						onUserInfoListener.onSuccess(userInfoData);
					}

					@Override
					public void onFailure(String status, String errorMessage) {
						onUserInfoListener.onFailure(status, errorMessage);
					}
				});

			}
		}

	}


	@Override
	public void getUserInfoFromServer(final Activity activity, final BaseDataCallback baseDataCallback) {
		// When offline, only onNetworkConnectionError is called; no onPreExecute is sent and no
		// request is made.
		if(!NetworkUtil.isNetworkConnected(activity)) {
			baseDataCallback.onNetworkConnectionError();
			return;
		}

		baseDataCallback.onPreExecute();

		KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
			@Override
			public void onSuccess(UserInfoData userInfoData) {
				UserInfoDataRepository.this.userInfoData = userInfoData;
				baseDataCallback.onSuccess(userInfoData);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				// When handleSpecialCode reports the status as handled, the method returns without
				// calling onFailure or onPostExecute.
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	public UserInfoData getUserInfoData() {
		return userInfoData;
	}

	public void setUserInfoData(UserInfoData userInfoData) {
		this.userInfoData = userInfoData;
	}
}
