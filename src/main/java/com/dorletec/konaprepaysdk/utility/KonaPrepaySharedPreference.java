/*
 * Wraps the private preferences file "KonaPrepayShared" behind a lazily created, synchronized
 * singleton, together with key constants used by callers such as KonaUrlManager. Reads return 0 or
 * "" when a key is absent, and callers treat those values as unset. setString and setLong write
 * asynchronously with apply, while setStringByCommit, remove and removeAll block on commit.
 */
package com.dorletec.konaprepaysdk.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class KonaPrepaySharedPreference {

	public static final String BASE_URL_HTTPS_KEY = "BASE_URL_HTTPS_KEY";
	public static final String SECURE_KEYBOARD_PUBLIC_KEY = "SECURE_KEYBOARD_PUBLIC_KEY";
	public static final String MQTT_URL_KEY = "MQTT_URL_KEY";
	public static final String IV_BASE_URI_KEY = "IV_BASE_URI_KEY";
	public static final String SUPPORT_EXTERNAL_URL_FLAG_KEY = "SUPPORT_EXTERNAL_URL_FLAG_KEY";
	public static final String PUSH_MODE = "PUSH_MODE";
	public static final String BASIC_CARD_EXPIRY_DATE = "basic-card_expiry-date";

	public static final String NFC_SUPPORT = "nfc_support";
	public static final String STORAGE_KEY_DIVERSIFIER = "storage_key_diversifier";
	public static final String DEVICE_UUID = "device_uuid";

	public static final String ASP_ID = "ASP_ID";
	public static final String FIXED_LOCALE = "FIXED_LOCALE";
	public static final String CAN_UPDATE_LOCALE = "CAN_UPDATE_LOCALE";
	public static final String REMOVE_LOCALE = "REMOVE_LOCALE";


	/**
	 * Set by the first getInstance call; the context passed on any later call is ignored.
	 */
	public static KonaPrepaySharedPreference instance;

	public SharedPreferences preferences;

	public KonaPrepaySharedPreference(Context context) {
		// Every instance, including one built directly with this public constructor, reads and
		// writes the same file.
		this.preferences = context.getSharedPreferences("KonaPrepayShared", Context.MODE_PRIVATE);
	}

	public static synchronized KonaPrepaySharedPreference getInstance(Context context) {
		if (instance == null) {
			instance = new KonaPrepaySharedPreference(context);
		}
		return instance;
	}

	public Long getLong(String key) {
		return preferences.getLong(key, 0L);
	}

	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public void remove(String key) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.remove(key);
		editor.commit();
	}

	public void removeAll() {
		if (preferences != null) {
			preferences.edit().clear().commit();
		}
	}

	public void setLong(String key, long value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(key, value);
		editor.apply();
	}

	public void setString(String key, String value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * Use this when the value must be written before returning; a value passed to setString may
	 * still be pending.
	 */
	public void setStringByCommit(String key, String value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}


}
