/*
 * OkHttp Authenticator that runs when a response is rejected and decides whether to retry the
 * request with a new auth token. Requests to a fixed set of login and token endpoints are never
 * retried. For other requests it raises the SDK's "A2" running flag and asks TokenManager for a
 * token that differs from the rejected one. It then rebuilds the request with that token, or
 * returns null so OkHttp gives up and hands the rejected response back.
 */
package net.landevex;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthTokenInterceptor implements okhttp3.Authenticator {
    public TokenManager tokenManager = null;
    /**
     * Matched by substring against the full URL string, so any URL containing one of these paths,
     * including longer ones, counts as excluded.
     */
    public final List<String> excludedPaths = new ArrayList<>(Arrays.asList("/api/wallet/login", "/api/map/v2/wallet/login", "/api/map/user/generate/login/nonce", "/api/map/v3/user/generate/login/nonce", "/api/wallet/refreshToken", "/api/map/open-api/v1/user/initializeWallet", "/api/token/verification", "/api/token/auth"));

    public final boolean isExcludedPath(String url) {
        for (String excludedPath : this.excludedPaths) {
            if (url.contains(excludedPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String urlPath = response.request().url().toString();
        if (isExcludedPath(urlPath)) {
            return null;
        }
        KonaPrePayManager konaPrePayManager = KonaPrePayManager.getInstance();
        if (konaPrePayManager == null) {
            return null;
        }
        boolean runningAuthTokenStatus = konaPrePayManager.isRunningXAuthToken("A2");
        KonaLog.d("xAuthToken", "chk >> A2 | -- 22. isRunning: " + runningAuthTokenStatus, new Object[0]);
        // The flag is raised before the token lookup and cleared only after a non-empty token is
        // obtained.
        konaPrePayManager.setRunningXAuthToken("A2", true);
        if (this.tokenManager == null) {
            this.tokenManager = TokenManager.getInstance();
        }
        String rejectedToken = response.request().header("X-KM-AUTH-TOKEN");
        // Returns the stored token without a network call if another request has already replaced
        // the rejected one; otherwise it refreshes.
        String refreshedToken = this.tokenManager.getValidToken(rejectedToken);
        if (TextUtils.isEmpty(refreshedToken)) {
            return null;
        }
        konaPrePayManager.setRunningXAuthToken("A2", false);
        // The old header is removed first so the retried request carries exactly one token value.
        return response.request().newBuilder().removeHeader("X-KM-AUTH-TOKEN").addHeader("X-KM-AUTH-TOKEN", refreshedToken).build();
    }
}
