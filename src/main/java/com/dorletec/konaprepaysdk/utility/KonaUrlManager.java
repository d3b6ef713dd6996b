/*
 * Supplies the server base URL, MQTT URL and identity-verification URL, each cached in a field and
 * loaded lazily from KonaPrepaySharedPreference. All three getters return "" unless the
 * external-URL flag is on; the flag is read from preferences once and is true only for the stored
 * value "Y". updateConfigurationUrls sets the URLs in memory and clears the stored flag, and
 * saveConfigurationUrls then persists them, because saving does nothing while a flag is already
 * stored. The Context is taken lazily from KonaPrePayManager.
 */
package com.dorletec.konaprepaysdk.utility;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;

import app.prepay.SetupConfig;

public class KonaUrlManager {
	public static class KonaUrlManagerHolder {
		/**
		 * Created when the holder class is first loaded, so the single instance is built on the
		 * first getInstance call without explicit locking.
		 */
		public static final KonaUrlManager INSTANCE = new KonaUrlManager();

		public static KonaUrlManager getInstance() {
			return INSTANCE;
		}
	}

	public static KonaUrlManager getInstance() {
		return KonaUrlManagerHolder.getInstance();
	}

	private static final String FCM_MODE = "05"; // fcm mode
	public Context context = null;
	public String baseUrl = null;
	public String mqttUrl = null;
	public String ivBaseUrl = null;

	public boolean supportExternalUrlFlag = false;
	public String supportExternalUrlFlagValue = null;

	public final String yesValue = "Y";

	public final String noValue = "N";

	public String pushMode = null;

	public String getBaseRootUrl() {
		String baseUrl = this.getConfigurationBaseUrl();
		// Drops the last six characters of the base URL, so a 26-character URL yields its first
		// 20. When external URLs are off the base URL is "", the index is negative and substring
		// throws.
		int parameter = baseUrl.length() - 6;
		String baseRootUrl = baseUrl.substring(0, parameter);
		return baseRootUrl;
	}

	public String getConfigurationBaseUrl() {
		String url = "";
		boolean isExternal = this.getSupportExternalUrlFlag();
		if (isExternal) {
			if (TextUtils.isEmpty(this.baseUrl)) {
				KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());
				this.baseUrl = pref.getString("BASE_URL_HTTPS_KEY");
			}
			url = this.baseUrl;
		}
		return url;
	}

	public String getConfigurationMqttUrl() {
		String url = "";
		boolean isExternal = this.getSupportExternalUrlFlag();
		if (isExternal) {
			if (TextUtils.isEmpty(this.mqttUrl)) {
				KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());
				this.mqttUrl = pref.getString(KonaPrepaySharedPreference.MQTT_URL_KEY);
			}
			url = this.mqttUrl;
		}
		return url;
	}

	public String getConfigurationSecureKeyboardId() {
		return SetupConfig.getInstance().getAspId();
	}

	public String getIdentityVerificationBaseUrl() {
		String url = "";
		boolean isExternal = this.getSupportExternalUrlFlag();
		if (isExternal) {
			if (TextUtils.isEmpty(this.ivBaseUrl)) {
				KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());
				this.ivBaseUrl = pref.getString(KonaPrepaySharedPreference.IV_BASE_URI_KEY);
			}
			url = this.ivBaseUrl;
		}
		return url;
	}

	public boolean getSupportExternalUrlFlag() {
		// A non-null string value means the flag was already resolved, either here or by
		// updateConfigurationUrls.
		if (this.supportExternalUrlFlagValue != null) {
			return this.supportExternalUrlFlag;
		}
		KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());
		this.supportExternalUrlFlagValue = pref.getString(KonaPrepaySharedPreference.SUPPORT_EXTERNAL_URL_FLAG_KEY);
		// A missing stored value counts as "N", so the flag defaults to false.
		if (TextUtils.isEmpty(this.supportExternalUrlFlagValue)) {
			this.supportExternalUrlFlagValue = this.noValue;
		}
		this.supportExternalUrlFlag = yesValue.equals(this.supportExternalUrlFlagValue);
		return this.supportExternalUrlFlag;
	}

	/**
	 * Returns whether the stored push mode is FCM.
	 */
	public boolean isFcmMode() {
		// Only a non-empty mode is cached; while none is stored, every call reads preferences
		// again.
		if (TextUtils.isEmpty(this.pushMode)) {
			KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());
			this.pushMode = pref.getString(KonaPrepaySharedPreference.PUSH_MODE);
		}
		return this.isFcmMode(this.pushMode);
	}

	public final Context getContext() {
		if (this.context == null) {
			this.context = KonaPrePayManager.getInstance().getContext();
		}
		return this.context;
	}

	public boolean isFcmMode(final String pushMode) {
		// True only for the push mode "05"; null or any other value gives false.
		return FCM_MODE.equals(pushMode);
	}

	public void saveConfigurationUrls() {
		KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(getContext());

		final String savedExternalFlagValue = pref.getString(
				KonaPrepaySharedPreference.SUPPORT_EXTERNAL_URL_FLAG_KEY);
		// A stored flag means the configuration was saved before, and it is not overwritten here.
		if (!TextUtils.isEmpty(savedExternalFlagValue)) {
			return;
		}

		if (this.supportExternalUrlFlag) {
			pref.setString(KonaPrepaySharedPreference.BASE_URL_HTTPS_KEY, this.baseUrl);
			pref.setString(KonaPrepaySharedPreference.MQTT_URL_KEY, this.mqttUrl);
			pref.setString(KonaPrepaySharedPreference.IV_BASE_URI_KEY, this.ivBaseUrl);
		}
		// Keeps a cached "Y" or "N" if one is present; otherwise derives it from the boolean.
		if (this.supportExternalUrlFlagValue == null) {
			this.supportExternalUrlFlagValue = (this.supportExternalUrlFlag) ? this.yesValue : this.noValue;
		}
		pref.setString(KonaPrepaySharedPreference.SUPPORT_EXTERNAL_URL_FLAG_KEY, this.supportExternalUrlFlagValue);
	}

	public void updateConfigurationUrls(String baseUrl, String mqttUrl, String ivBaseUrl) {
		this.supportExternalUrlFlag = true;
		this.supportExternalUrlFlagValue = this.yesValue;

		this.baseUrl = baseUrl;
		this.mqttUrl = mqttUrl;
		this.ivBaseUrl = ivBaseUrl;

		// Clear the stored flag so that the updated urls get saved again
		if (this.context != null) {
			// The flag is removed only once the context has been resolved; otherwise an earlier
			// stored flag stays, and the next saveConfigurationUrls returns early.
			KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(this.getContext());
			pref.remove(KonaPrepaySharedPreference.SUPPORT_EXTERNAL_URL_FLAG_KEY);
		}
	}
}
