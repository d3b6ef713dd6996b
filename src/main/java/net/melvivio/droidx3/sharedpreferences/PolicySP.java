package net.melvivio.droidx3.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The downloaded anti-malware policy, one value per (tag, package) entry, kept in private shared
 * preferences. An entry whose value is a yyyyMMdd date before today marks its package expired.
 */
public class PolicySP {
    /**
     * Keys are tag + "|" + name; the expiry check matches any key ending in "|" + package,
     * whatever its tag.
     */
    private static final String SEPARATOR = "|";
    private final Context context;
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public PolicySP(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("droidx_policy", Context.MODE_PRIVATE);
        // One editor per instance: entries staged by setPolicySP stay pending until savePolicy
        // commits them.
        this.editor = preferences.edit();
    }

    /** Stages one entry; savePolicy writes the staged entries. */
    public void setPolicySP(String tag, String name, String value) {
        editor.putString(tag + SEPARATOR + name, value);
    }

    public static void savePolicy(PolicySP policy) {
        // commit writes synchronously on the calling thread.
        policy.editor.commit();
    }

    /** True when the policy holds an engine update entry for this app set to "Y". */
    public boolean getPolicyEngineUpdate() {
        // A missing entry reads as empty and counts as no update.
        return "Y".equals(preferences.getString("engineUpdate" + SEPARATOR + context.getPackageName(), ""));
    }

    public boolean getPolicyExpired() {
        return getPolicyExpired(context.getPackageName());
    }

    public boolean getPolicyExpired(String packageName) {
        // Locale.US keeps the digits ASCII so they match \d, and fixed-width yyyyMMdd strings sort
        // in date order.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // getAll sees only committed values; entries staged but not yet saved are ignored.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!entry.getKey().endsWith(SEPARATOR + packageName) || !(entry.getValue() instanceof String)) {
                continue;
            }
            String value = (String) entry.getValue();
            // Only the first 8 characters are compared, and only strictly earlier dates count, so
            // today's date is not yet expired. Values like "Y" are skipped.
            if (value.length() >= 8 && value.substring(0, 8).matches("\\d{8}") && value.substring(0, 8).compareTo(today) < 0) {
                return true;
            }
        }
        return false;
    }
}
