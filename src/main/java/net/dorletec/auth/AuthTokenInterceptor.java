/*
 * Retries a rejected OkHttp request with a token from AuthTokenManager. OkHttp passes the failed
 * response to authenticate, and the returned request replaces the X-KM-AUTH-TOKEN header with the
 * resolved value. Returning null lets OkHttp hand the failed response back to the caller; this
 * happens for excluded URLs, a missing manager, or an empty resolved token. The A1 running flag on
 * KonaPrePayManager is set only while the token is being resolved.
 */
package net.dorletec.auth;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthTokenInterceptor implements Authenticator {
    // Login and token endpoints are never retried with a refreshed token
    public final List<String> excludedPaths = new ArrayList<>(Arrays.asList(
            "/api/wallet/login", "/api/map/v2/wallet/login", "/api/map/user/generate/login/nonce",
            "/api/map/v3/user/generate/login/nonce","/api/wallet/refreshToken"));
    public AuthTokenManager tokenManager = null;

    @Override
    public Request authenticate(Route route, Response response) {
        // This check runs before any flag or token work, so excluded requests leave the A1 flag
        // untouched.
        if (isExcludedPath(response.request().url().toString())) return null;

        KonaPrePayManager manager = KonaPrePayManager.getInstance();
        if (manager == null) return null;

        KonaLog.d("xAuthToken", "chk >> A1 | -- 22. isRunning: " + manager.isRunningXAuthToken("A1"), new Object[0]);
        manager.setRunningXAuthToken("A1", true);

        if (tokenManager == null) tokenManager = AuthTokenManager.getInstance();
        String currentToken = response.header("X-KM-AUTH-TOKEN");
        if (currentToken == null) currentToken = response.request().header("X-KM-AUTH-TOKEN");
        // The header may be absent from both reply and request; then no token is resolved.
        String resolvedToken = currentToken == null ? null : tokenManager.resolveToken(currentToken);

        manager.setRunningXAuthToken("A1", false);

        if (TextUtils.isEmpty(resolvedToken)) return null;

        // Removing the header first leaves exactly one X-KM-AUTH-TOKEN header, and it carries the
        // resolved token.
        return response.request().newBuilder()
                .removeHeader("X-KM-AUTH-TOKEN")
                .addHeader("X-KM-AUTH-TOKEN", resolvedToken)
                .build();
    }

    public final boolean isExcludedPath(String url) {
        for (String path : excludedPaths) {
            // This is a substring match on the full URL, so a host, query or longer path that
            // contains an entry also counts.
            if (url.contains(path)) return true;
        }
        return false;
    }
}
