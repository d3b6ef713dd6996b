/*
 * Wraps Android SharedPreferences with static get, put and remove helpers keyed by a preferences
 * file name. It also has string-list helpers that keep a list as JSON array text in the default
 * preferences file. Getters return fixed defaults (false, -1 or an empty value) when a key is
 * absent. The put helpers do nothing for a null context and write with apply, while clearing
 * writes with commit. clearAllPrefs wipes a fixed set of named files through the application
 * context.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Abstract holder of static helpers. Every named-file helper opens its file in MODE_PRIVATE, so
 * two calls with the same prefs name reach the same stored data.
 */
public abstract class SharedPrefs {


    /**
     * Shared Preference 관련(member function)
     */
    public static void clearPrefs(Context context, String prefs) {
        // Clearing with commit writes synchronously on the calling thread and returns only after
        // the write finishes. That differs from the apply-based put helpers below.
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.clear();
        editor.commit();
    }

    public static void clearAllPrefs() {

        // Uses the application-wide context, so this can run without an Activity. It clears 23
        // named files, one after another. The default preferences file used by getStringList and
        // putStringList is not among them.
        final Context context = KonaApplication.getContext();
        clearPrefs(context, "name.password");
        clearPrefs(context, "name.check_not_first_show_recharge_induce");
        clearPrefs(context, "name.check_finger_print_setting");
        clearPrefs(context, "account.close");
        clearPrefs(context, "tss.kt");
        clearPrefs(context, "persist");
        clearPrefs(context, "name.user");
        clearPrefs(context, "name.popup");
        clearPrefs(context, "name.card");
        clearPrefs(context, "name.referrer");
        clearPrefs(context, "coupon.item");
        clearPrefs(context, "name.fcm_token");
        clearPrefs(context, "name.fcm_backup");
        clearPrefs(context, "pref.tms");
        clearPrefs(context, "name.webview.secure.data");
        clearPrefs(context, "name.setting");
        clearPrefs(context, "name.main");
        clearPrefs(context, "ars.call");
        clearPrefs(context, "name.check_chatbot_print_setting");
        clearPrefs(context, "name_check_chatbot_init_new");
        clearPrefs(context, "name.phishing");
        clearPrefs(context, "name.recharge");
        clearPrefs(context, "key_fragmentTagList");
    }


    /**
     * c must not be null, since getSharedPreferences is called on it directly. A missing key
     * returns false, so a stored false and a missing key look the same.
     */
    public static boolean getBoolean(Context c, String prefs_name, String key) {
        SharedPreferences prefs = c.getSharedPreferences(
                prefs_name, Context.MODE_PRIVATE);
        boolean res = prefs.getBoolean(key, false);
        return res;
    }

    public static int getInt(Context c, String prefs_name, String key) {
        SharedPreferences prefs = c.getSharedPreferences(
                prefs_name, Context.MODE_PRIVATE);
        // A missing key gives -1, which looks the same as a stored -1. If the key holds a value of
        // another type, SharedPreferences throws ClassCastException.
        int res = prefs.getInt(key, -1);
        return res;
    }

    public static long getLong(Context c, String prefs_name, String key) {
        SharedPreferences prefs = c.getSharedPreferences(
                prefs_name, Context.MODE_PRIVATE);
        // The int literal -1 widens to the long default, so a missing key returns -1L.
        long res = prefs.getLong(key, -1);
        return res;
    }

    public static String getString(Context c, String prefs_name, String key) {
        SharedPreferences prefs = c.getSharedPreferences(
                prefs_name, Context.MODE_PRIVATE);
        // A missing key returns the given empty default rather than null, so callers need no null
        // check on the result.
        String res = prefs.getString(key, "");
        return res;
    }

    /**
     * Reads from the default preferences file, not from a named one, so it pairs only with
     * putStringList. For example, stored text ["a","b"] becomes a list holding "a" then "b". A
     * missing key gives an empty list. Malformed text makes the JSONArray constructor throw before
     * the loop runs, so after logging the list is still empty. The result is a raw List, so
     * callers cast its elements themselves.
     */
    public static List getStringList(Context c, String key) {
        String res = PreferenceManager.getDefaultSharedPreferences(c)
                .getString(key, null);
        List str_list = new ArrayList();
        if (res != null) {
            JSONArray t;
            try {
                t = new JSONArray(res);
                for (int i = 0; i < t.length(); i++) {
                    String n = t.optString(i);
                    str_list.add(n);
                }
            } catch (JSONException e) {
                KonaLog.e(e, "");
            }
        }
        return str_list;
    }

    public static void removeKey(Context c, String prefs_name, String key) {
        SharedPreferences prefs = c.getSharedPreferences(
                prefs_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        ed.remove(key);
        // apply updates the in-memory copy at once and writes to disk in the background. Unlike
        // the put helpers, there is no null check, so c must not be null.
        ed.apply();
    }

    public static void putBoolean(Context c, String prefs_name, String key,
                                  boolean val) {
        // A null context is ignored silently, so the value is simply not saved. The same guard and
        // apply write are repeated in putInt, putLong and putString.
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(
                    prefs_name, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putBoolean(key, val);
            ed.apply();
        }
    }

    public static void putInt(Context c, String prefs_name, String key,
                              int val) {
        // Same pattern as putBoolean: a null context skips the write, and apply persists it in the
        // background.
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(
                    prefs_name, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putInt(key, val);
            ed.apply();
        }
    }

    public static void putLong(Context c, String prefs_name, String key,
                               long val) {
        // Same pattern: skipped for a null context, and apply persists it in the background.
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(
                    prefs_name, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putLong(key, val);
            ed.apply();
        }
    }

    public static void putString(Context c, String prefs_name, String key,
                                 String val) {
        // Same pattern. A null val is allowed, and SharedPreferences treats putString with null as
        // removing the key.
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(
                    prefs_name, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putString(key, val);
            ed.apply();
        }
    }

    /**
     * str_list must not be null, because size() and isEmpty() are called on it. The list is stored
     * in the default preferences, where getStringList reads it.
     */
    public static void putStringList(Context c, String key, List<String> str_list) {
        if (c == null) {
            return;
        }
        SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(c).edit();
        // Builds the JSON array in list order, so ["a","b"] is stored as the text ["a","b"], and
        // getStringList returns the same order.
        JSONArray temp = new JSONArray();
        for (int i = 0; i < str_list.size(); i++) {
            temp.put(str_list.get(i));
        }
        // An empty list stores null, which SharedPreferences treats as removing the key.
        // getStringList then sees no value and returns an empty list, so an empty list still reads
        // back as empty.
        if (!str_list.isEmpty()) {
            ed.putString(key, temp.toString());
        } else {
            ed.putString(key, null);

        }
        ed.apply();

    }
}
