package app.ui2;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Puts and reads the Serializable arguments of a fragment or saved state; a missing value or one
 * of another class reads as null.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static void put(Bundle bundle, String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public static <T> T get(Bundle bundle, String key, Class<T> cls) {
        Serializable value = bundle.getSerializable(key);
        // A null value also gives null, because isInstance(null) is false; a wrong class never
        // throws.
        return cls.isInstance(value) ? cls.cast(value) : null;
    }
}
