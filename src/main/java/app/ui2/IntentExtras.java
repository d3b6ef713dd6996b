package app.ui2;

import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Reads an intent extra as the class the caller expects; a missing extra or one of another class
 * gives null.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Intent intent, String key, Class<? super T> cls) {
        Serializable value = intent.getSerializableExtra(key);
        return cls.isInstance(value) ? (T) value : null;
    }

    public static <T> T getParcelable(Intent intent, String key, Class<T> cls) {
        Parcelable value = intent.getParcelableExtra(key);
        return cls.isInstance(value) ? cls.cast(value) : null;
    }
}
