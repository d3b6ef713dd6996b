/*
 * Keeps SDK setup state in one shared instance: the ASP id, the locale preferences and the
 * database-status queries. Each value lives in a public field mirrored in shared preferences under
 * a fixed key, and the getters fill a null or empty field from preferences before they use it. The
 * ASP id resolves from the field, then the preference, then a package-name prefix table, and a
 * changed id is written back and starts a public-key fetch. updateLocale sends the language to the
 * server when a wallet id exists and the user is not logged out, and saves it only locally
 * otherwise. The database-status calls are Retrofit requests wrapped in ApiCallback2.
 */
package app.prepay;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.DbStatusAllResponse;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;
import com.dorletec.konaprepaysdk.nFilter.GetPublicKeyAsyncTask;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.WalletServiceProvider;

import account2.BasicCardRepository;
import account2.DatabaseManager;
import apicall.ApiCallback2;
import net.landevex.TokenManager;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;

public class SetupConfig extends KonaApiHelper
{
	public abstract static class InstanceHolder
	{
		public static final SetupConfig instance = new SetupConfig();

		public static SetupConfig getInstance()
		{
			return instance;
		}
	}

	public static SetupConfig getInstance()
	{
		return InstanceHolder.getInstance();
	}

	@Override
	public String getAspId()
	{
		return resolveAspId();
	}

	public String currentAspId()
	{
		return resolveAspId();
	}

	/**
	 * If neither the field nor the preference holds an id and the package lookup returns null,
	 * setAspId ignores the empty value and null is returned; the next call tries again.
	 */
	public final String resolveAspId()
	{
		if(!TextUtils.isEmpty(aspId))
		{
			return aspId;
		}
		if(TextUtils.isEmpty(aspId = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("ASP_ID")))
		{
			setAspId(aspId = lookupAspIdByPackage());
		}

		return aspId;
	}

	public String aspId = null;

	/**
	 * Empty input is ignored. The preference is written and a new public key fetched only when the
	 * id differs from the stored one: with "A" stored, setAspId("A") updates the field but writes
	 * nothing and fetches nothing.
	 */
	public void setAspId(String input)
	{
		if(!TextUtils.isEmpty(input))
		{
			KonaPrepaySharedPreference p = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
			String aspidPre = p.getString("ASP_ID");

			aspId = input;
			if(!aspId.equals(aspidPre))
			{
				p.setStringByCommit("ASP_ID", aspId);
				fetchPublicKey();
			}
		}
	}

	public void setLocaleByEasyPrepare(Locale locale, OnTaskFinishWithIntlListener listener)
	{
		updateLocale(locale.getLanguage(), listener);
	}

	/**
	 * Stored as the string "true" or "false", which getLanguage reads back with
	 * Boolean.parseBoolean.
	 */
	public void canUpdatedLocale(boolean value)
	{
		canUpdateLocale = Boolean.toString(value);
		KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("CAN_UPDATE_LOCALE", canUpdateLocale);
	}

	/**
	 * Records a language that getLanguage replaces whenever it is the device default.
	 */
	public void removeLocal(Locale locale)
	{
		removeLocale = locale.getLanguage();
		KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("REMOVE_LOCALE", removeLocale);
	}

	public void fixedLocal(Locale locale)
	{
		saveFixedLocale(locale.getLanguage());
	}

	public void saveFixedLocale(String locale)
	{
		fixedLocale = locale;
		KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("FIXED_LOCALE", fixedLocale);
	}

	/**
	 * A null path produces the mandatory-validation failure callback and sends no request.
	 */
	public void getDbStatus(ServerDbPath dbPath, OnDbStatusListener listener)
	{
		if(dbPath == null)
		{
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String requestURL = "/api/dbmt/db/status/" + dbPath.getPath();
		Call<DbStatusData> call = getCardServiceApi().fetchDbStatusData(requestURL);
		ApiCallback2.ResultCallback<DbStatusData> callback = new ApiCallback2.ResultCallback<DbStatusData>()
		{

			@Override
			public void onResult(DbStatusData t)
			{
				listener.onSuccess(t);
			}
		};
		call.enqueue(new ApiCallback2<>(listener, TAG, callback));
	}

	public void getDbStatusAll(OnDbStatusListListener listener)
	{
		String requestURL = "/api/dbmt/db/status/all";
		Call<DbStatusAllResponse> call = getCardServiceApi().fetchDbStatusAll(requestURL);
		ApiCallback2.ResultCallback<DbStatusAllResponse> callback = new ApiCallback2.ResultCallback<DbStatusAllResponse>()
		{

			@Override
			public void onResult(DbStatusAllResponse t)
			{
				listener.onSuccess(t.getResultList());
			}
		};
		call.enqueue(new ApiCallback2<>(listener, TAG, callback));
	}

	/**
	 * Clears the card repository, the database, then all preferences (the ASP id and locale keys
	 * among them), stops the client service and finally fetches a fresh public key.
	 */
	public void removeAllPrePaySDKData() {
		BasicCardRepository.clear();
		DatabaseManager.getInstance().clearAllData();
		KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).removeAll();
		KonaPrePayManager.getInstance().stopKcmClientService();
		fetchPublicKey();
	}

	/**
	 * Null fields mean not yet loaded; a missing preference becomes "", so each is read once.
	 * Updates off: fixed locale or "ko". Updates on: device language, unless it equals
	 * removeLocale, then fixed locale or "en". Example: on, device "fr", removeLocale "fr", no
	 * fixed locale gives "en".
	 */
	public String getLanguage()
	{
		if(canUpdateLocale == null)
		{
			if(TextUtils.isEmpty(canUpdateLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("CAN_UPDATE_LOCALE")))
			{
				canUpdateLocale = "";
			}
		}
		if(fixedLocale == null)
		{
			if(TextUtils.isEmpty(fixedLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("FIXED_LOCALE")))
			{
				fixedLocale = "";
			}
		}
		if(Boolean.parseBoolean(canUpdateLocale))
		{
			if(removeLocale == null)
			{
				if(TextUtils.isEmpty(removeLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("REMOVE_LOCALE")))
				{
					removeLocale = "";
				}
			}
			if(Locale.getDefault().getLanguage().equals(removeLocale))
			{
				return TextUtils.isEmpty(fixedLocale) ? Locale.ENGLISH.getLanguage() : fixedLocale;
			}
			return Locale.getDefault().getLanguage();
		}
		return TextUtils.isEmpty(fixedLocale) ? Locale.KOREA.getLanguage() : fixedLocale;
	}
	public String canUpdateLocale = null;
	public String fixedLocale = null;
	public String removeLocale = null;

	/**
	 * Upper-cases the getLanguage result, so "ko" becomes "KO".
	 */
	public String getLocaleCode()
	{
		String localeCode = getLanguage();
		localeCode = localeCode.toUpperCase();

		return localeCode;
	}

	public HashMap providerByPackage = null;

	/**
	 * Returns the provider value of the first registered key that prefixes the app's package name,
	 * or null when none matches.
	 */
	public final String lookupAspIdByPackage()
	{
		if(providerByPackage == null)
		{
			initProviders();
		}
		String pkg = KonaPrePayManager.getInstance().getContext().getPackageName();
		for(Object eachKey : providerByPackage.keySet())
		{
			String p = (String) eachKey;
			if(pkg.startsWith(p))
			{
				KonaLog.d("SetUpInfo", p);
				return ((WalletServiceProvider) providerByPackage.get(p)).getValue();
			}
		}

		return null;
	}

	public final void initProviders()
	{
		providerByPackage = new HashMap();
		providerByPackage.put("com.kona.konatester", WalletServiceProvider.KONA_TESTER);
	}

	/**
	 * Exceptions from starting the task are logged and not rethrown.
	 */
	public final void fetchPublicKey()
	{
		try
		{
			new GetPublicKeyAsyncTask().execute(new Void[0]);
		}
		catch(Exception e)
		{
			KonaLog.e(e, "SetUpInfo, getPublicKey()...");
		}
	}

	/**
	 * Checks run in order: no wallet id or a "logOut" stored token saves the locale locally and
	 * succeeds at once; a call already in flight gets the duplicate-call callback; otherwise the
	 * upper-cased language goes to the server with the wallet id.
	 */
	public void updateLocale(String _locale2, OnTaskFinishWithIntlListener listener) {

		if(TextUtils.isEmpty(getMpaId())) {

			saveFixedLocale(_locale2);
			if(listener != null){
				listener.onSuccess();
			}
			return;
		}
		if("logOut".equals(TokenManager.getInstance().getStoredToken())){

			saveFixedLocale(_locale2);
			if(listener != null){
				listener.onSuccess();
			}
			return;
		}
		if(isCallingApis()) {

			if(listener != null){
				onCallbackDuplicationCall(listener);
			}
			return;
		}
		// Marks a call in flight before the request is enqueued, so a second updateLocale arriving
		// meanwhile takes the duplicate branch.
		setCallingApis();
		UpdatePushTokenRequest param = new UpdatePushTokenRequest();
		param.setMpaId(getMpaId());
		String locale = _locale2.toUpperCase();


		Call<Void> call = getCardServiceApi().updateWalletInfo(locale, param);
		//@formatter:off
		ApiCallback2.ResultCallback<Void> callback = new ApiCallback2.ResultCallback<Void>() {

			@Override
			public void onResult(Void t) {

				applyFixedLocale(_locale2, listener, t);

			}

		};
		//@formatter:on

		call.enqueue(new ApiCallback2<>(listener, TAG, getDuplicate(), callback));

	}

	/**
	 * Runs only after the server accepts the update, so the locale is saved in the case it was
	 * passed in, not the upper-cased form sent.
	 */
	public final void applyFixedLocale(final String _locale2, OnTaskFinishWithIntlListener listener, Void t) {

		saveFixedLocale(_locale2);

		if(listener != null){
			listener.onSuccess();
		}

	}

	/**
	 * Only the word "saved" is logged, never the diversifier value.
	 */
	public void saveStorageKeyDiversifier(String _diversifier)
	{

		KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("storage_key_diversifier", _diversifier);
		KonaLog.d("StorageKey", "saved");
	}
}
