package apiconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Request headers of the portal calls; get() returns a fresh map for each request.
 */
public final class ApiConfig {
    public static final Companion Companion = new Companion();

    private ApiConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Map<String, String> get() {
            // A new map on each call, so headers one request adds never reach the map of another
            // request.
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json");
            header.put("Accept", "application/json");
            return header;
        }
    }
}
