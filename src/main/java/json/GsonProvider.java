package json;

import com.google.gson.Gson;

/**
 * The one Gson instance the wallet data stores share.
 */
public final class GsonProvider {
    /**
     * A Gson instance can be used from several threads at once, so one is shared.
     */
    private static final Gson INSTANCE = new Gson();

    private GsonProvider() {
    }

    public static Gson getInstance() {
        return INSTANCE;
    }
}
