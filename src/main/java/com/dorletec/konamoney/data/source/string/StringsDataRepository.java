/*
 * Keeps a static map from string id to per-language text, fills it from a downloaded
 * dynamic-string file, saves it as JSON in SharedPreferences and resolves lookups against the
 * device language. getDynamicStrings fetches the file; on a zero result code it replaces the map
 * and saves it. getString reloads the saved JSON whenever the in-memory map is null or empty, then
 * looks up the id. Lookups prefer the current language, fall back to Korean and otherwise return
 * an empty string, never null. The map is static, so every instance shares it and it survives
 * destroyInstance.
 */
package com.dorletec.konamoney.data.source.string;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DynamicStringDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import java.lang.reflect.Type;
import java.util.Map;

import network.ApiError2;
import network.NetworkUtil;

/**
 * 문자열 Repository
 */

public class StringsDataRepository implements StringsRemoteDataSource {
    /**
     * Failure code reported when the API call fails without an ApiError2 object, a case this class
     * treats as a parse error.
     */
    public static String JSON_PARSE_ERR_CODE = "JSON_PARSE_ERR_CODE";

    /*********************************************** 문자열 관리 *************************************************/
    private static Map<String, Map<String, String>> mStringsMap;// 문자열 Map

    /**
     * 문자열 Map을 저장한다.
     * @param strRepository
     */
    public static void persistStringsMap(StringsDataRepository strRepository) {
        // Delegates to the instance method, which serialises the static map rather than anything
        // held by strRepository.
        strRepository.saveStringsMap();
    }

    /**
     * 문자열 Map을 설정한다.
     * @param map
     */
    public static void setStringsMap(Map map) {
        // The raw Map from the API response is stored unchecked; if its entries are not
        // string-to-string maps, lookups throw inside getStringFromVari, whose catch turns that
        // into an empty string.
        mStringsMap = map;
    }
    /***********************************************************************************************************/

    /*********************************************** Singleton *************************************************/
    private static StringsDataRepository sInstance;

    public static StringsDataRepository getInstance(){
        if(sInstance == null){
            sInstance = new StringsDataRepository();
        }
        return sInstance;
    }
    /***********************************************************************************************************/

    /*********************************************** 문자열 처리 *************************************************/
    /**
     * Id에 해당하는 문자열을 리턴한다.
     * @param id
     * @return
     */
    private String getStringFromVari(String id) {

        String strString = "";

        try {
            // An unloaded or empty map leaves the result as the empty string.
            if(mStringsMap != null && !mStringsMap.isEmpty()){
                Map<String, String> var = mStringsMap.get(id);
                if(var != null){
                    Context context = KonaApplication.getContext();
                    String strLocale = "";
                    // API 24 and later read the first entry of the locale list, while older
                    // versions use the single locale field; only the language part is compared, so
                    // en-US and en-GB both look up "en".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        strLocale = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        strLocale = context.getResources().getConfiguration().locale.getLanguage();
                    }
                    strString = var.get(strLocale);

                    // Fallback example: with device language "ja" and an entry holding only "ko"
                    // and "en", the "ja" lookup is empty and the "ko" text is returned; when the
                    // device is already Korean there is nothing further to try.
                    if(TextUtils.isEmpty(strString)){
                        if(!strLocale.equals("ko")){ //현재 언어에 없을 경우 한국어 문자열을 가져온다.
                            strString = var.get("ko");
                        }
                    }

                    // Turns a null from a missing language key into the empty string.
                    if(TextUtils.isEmpty(strString)){
                        strString = "";
                    }
                }
            }
        } catch (Exception e){
            // Any exception during lookup also yields the empty string instead of reaching the
            // caller.
            strString = "";
        }

        return strString;
    }

    /**
     * 저장되어 있는 문자열 Map을 로딩한다.
     */
    private void loadStringsMap(){
        try {
            SharedPreferences pref = KonaApplication.getContext().getSharedPreferences("StringsDataRepository", Context.MODE_PRIVATE);
            // The empty default is used when nothing has ever been saved; parsing it gives no
            // entries, so lookups keep returning the empty string.
            String strJson = pref.getString("stringsMapJson", "");

            Type dataType = new TypeToken<Map<String, Map<String, String>>>(){}.getType();
            // TypeToken keeps the nested generic type so Gson rebuilds the inner maps as string
            // maps; if parsing throws, the assignment is skipped and the previous map stays.
            mStringsMap = new Gson().fromJson(strJson, dataType);
        } catch (Exception e){
        }
    }

    /**
     * 문자열 Map을 저장한다.
     */
    private void saveStringsMap(){
        try {
            // Serialises the current static map; apply writes it asynchronously under the same
            // file and key that loadStringsMap reads.
            String strJson = new Gson().toJson(mStringsMap);

            SharedPreferences pref = KonaApplication.getContext().getSharedPreferences("StringsDataRepository", Context.MODE_PRIVATE);
            pref.edit().putString("stringsMapJson", strJson).apply();
        } catch (Exception e){
        }
    }
    /***********************************************************************************************************/

    /*********************************************** 문자열 데이터 *************************************************/
    @Override
    public void getDynamicStrings(Activity activity, final BaseDataCallback callback) {
        // Unlike the other repositories, every use of the callback here is null-guarded, so a
        // caller may pass null just to refresh the map.
        if (NetworkUtil.isNetworkConnected(activity)) {
            KonaApi api = new KonaApi();
            api.getDynamicFile(new ApiCallback2(activity) {
                @Override
                public void onFailure(ApiError2 error) {
                    if (callback != null) {
                        if (error == null) {
                            // A null error is reported with JSON_PARSE_ERR_CODE and an empty
                            // message.
                            callback.onFailure(JSON_PARSE_ERR_CODE, "");    //파싱에러로 따로 코드를 만들어서 관리한다.
                        } else {
                            callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                        }
                    }
                }

                @Override
                public void onPostExecute() {
                    if (callback != null) {
                        callback.onPostExecute();
                    }
                }

                @Override
                public void onPreExecute() {
                    if (callback != null) {
                        callback.onPreExecute();
                    }
                }

                @Override
                public void onSuccess(Object object) {
                    DynamicStringDataRoot dataRoot = (DynamicStringDataRoot) object;

                    if(dataRoot != null){
                        // A non-zero header result code counts as failure: its number and message
                        // go to onFailure and the stored map is left unchanged.
                        if(dataRoot.getHeader().getResultCode() != 0){
                            if (callback != null) {
                                callback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                            }
                        } else {
                            // The map must be replaced before it is saved, because saving
                            // serialises whatever mStringsMap holds at that moment.
                            setStringsMap(dataRoot.getDynamicStringRoot());
                            persistStringsMap(StringsDataRepository.this);
                            if (callback != null) {
                                callback.onSuccess(null);
                            }
                        }
                    } else {
                        if (callback != null) {
                            // A null response still reports success, without touching the map.
                            callback.onSuccess(null);
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onNetworkConnectionError();
            }
        }
    }

    @Override
    public String getString(String id) {
        if(mStringsMap == null || mStringsMap.isEmpty()){
            // Reloads from preferences on every call while the map stays empty, so lookups work
            // after a restart before any new download.
            loadStringsMap();
        }
        return getStringFromVari(id);
    }
    /***********************************************************************************************************/

    /*********************************************** Instance 관리 *************************************************/
    /**
     * Instance 제거
     */
    public static void destroyInstance() {
        // Clears only the singleton; the static map and its saved JSON remain.
        sInstance = null;
    }
    /***********************************************************************************************************/
}
