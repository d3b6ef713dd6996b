/*
 * Builds one random byte substitution table and its inverse per process, lazily in getInstance,
 * and runs every encrypt and decrypt variant through these two lookups. Bytes encrypted here can
 * therefore only be decrypted by the same process. Text forms use Base64 in NO_WRAP form at both
 * ends. The hashing, permutation and display helpers do not touch the table: they read only their
 * arguments, the SecureRandom or the given Context.
 */
package com.melvivio.nfilter.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * The keypads' shared helper: the session cipher that protects each typed key in memory, Base64,
 * hashing, random permutations, and display measures.
 *
 * The cipher is a byte substitution drawn at random for each process: a key is encrypted on its
 * own as it is typed, and a buffer of such bytes decrypts position by position.
 */
public class NFilterUtils {
    /**
     * Created on first use inside the synchronized getInstance, so only one table pair exists per
     * process.
     */
    private static NFilterUtils instance;

    private final SecureRandom random = new SecureRandom();
    /**
     * Indexed by a plain byte taken as 0 to 255; inverse undoes it.
     */
    private final byte[] table = new byte[256];
    private final byte[] inverse = new byte[256];

    private NFilterUtils() {
        // Field initializers run before this body, so random is already set when permutation uses
        // it.
        int[] order = permutation(256);
        for (int i = 0; i < 256; i++) {
            table[i] = (byte) order[i];
            // For example, if order[65] is 200, then table[65] = 200 and inverse[200] = 65, so
            // decrypt undoes encrypt.
            inverse[order[i]] = (byte) i;
        }
    }

    /**
     * Synchronized so two threads cannot build two different tables, which would leave bytes
     * encrypted by one undecryptable by the other.
     */
    public static synchronized NFilterUtils getInstance() {
        if (instance == null) {
            instance = new NFilterUtils();
        }
        return instance;
    }

    public byte[] encrypt(byte[] plain) {
        byte[] out = new byte[plain.length];
        for (int i = 0; i < plain.length; i++) {
            // The 0xff mask turns the signed byte into an index from 0 to 255; byte -1 looks up
            // entry 255. An empty input gives an empty output.
            out[i] = table[plain[i] & 0xff];
        }
        return out;
    }

    public byte[] decrypt(byte[] encrypted) {
        byte[] out = new byte[encrypted.length];
        for (int i = 0; i < encrypted.length; i++) {
            // Same masking as encrypt, but through the inverse table.
            out[i] = inverse[encrypted[i] & 0xff];
        }
        return out;
    }

    /** Decrypts Base64 text made by encryptBase64. */
    public byte[] decrypt(String encryptedBase64) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException before any lookup.
        return decrypt(Base64.decode(encryptedBase64, Base64.NO_WRAP));
    }

    public String encryptBase64(byte[] plain) {
        return base64Encode(encrypt(plain));
    }

    /**
     * A plain alias of encrypt; the two nSafer methods below are likewise aliases of the two
     * decrypt forms.
     */
    public byte[] nSaferEncryptIntenal(byte[] plain) {
        return encrypt(plain);
    }

    public byte[] nSaferDecrypt(byte[] encrypted) {
        return decrypt(encrypted);
    }

    public byte[] nSaferDecryptWithBase64(String encryptedBase64) {
        return decrypt(encryptedBase64);
    }

    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public String getSHA256(String text) {
        try {
            // getBytes uses the platform default charset, so non-ASCII text hashes to whatever
            // bytes that charset yields.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, with negative bytes shown unsigned,
                // so the 32-byte digest gives 64 characters.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch only guards the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /** The numbers 0 to count - 1 in random order. */
    public int[] permutation(int count) {
        int[] order = new int[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        // Fisher–Yates shuffle: j is drawn from 0 to i inclusive, so every order is equally
        // likely; a count of 0 or 1 returns the identity.
        for (int i = count - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int swap = order[i];
            order[i] = order[j];
            order[j] = swap;
        }
        return order;
    }

    public String getSystemLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /** True while the device runs in Samsung DeX desktop mode. */
    public boolean isDexMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        try {
            Class<?> type = configuration.getClass();
            // A static field is read here, so the object passed to getInt is ignored; a device
            // lacking either field throws, and the method returns false.
            int enabled = type.getField("SEM_DESKTOP_MODE_ENABLED").getInt(type);
            return type.getField("semDesktopModeEnabled").getInt(configuration) == enabled;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        // Scales by densityDpi over 160; 10 dp at 480 dpi gives 30 pixels.
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertPixelsToDp(double px, Context context) {
        // Inverse of convertDpToPixel: 30 pixels at 480 dpi gives 10 dp.
        return (float) (px * DisplayMetrics.DENSITY_DEFAULT / context.getResources().getDisplayMetrics().densityDpi);
    }

    /** The Android major release of an API level, e.g. 23 gives 6. */
    public static int getReleaseVersion(int sdkInt) {
        // Entry n holds the first API level of release n; the loop starts at index 3, so entries 0
        // to 2 are never read. For example, 30 gives 11, because index 11 holds 30 and index 12
        // holds 31.
        int[] firstLevels = {0, 0, 0, 11, 14, 21, 23, 24, 26, 28, 29, 30, 31, 33, 34, 35};
        int release = 1;
        for (int version = 3; version < firstLevels.length; version++) {
            if (sdkInt >= firstLevels[version]) {
                release = version;
            }
        }
        return release;
    }

    /** Width and height of the whole display in pixels. */
    public static int[] getRealDisplaySize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getRealSize counts the areas under the system bars as well.
        windowManager.getDefaultDisplay().getRealSize(size);
        return new int[]{size.x, size.y};
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the resource is missing, which yields a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isTablet(Context context) {
        // Both the large and the xlarge screen-size classes count as a tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
