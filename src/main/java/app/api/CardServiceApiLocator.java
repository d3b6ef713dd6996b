package app.api;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import net.dorletec.auth.AuthTokenInterceptor;
import net.dorletec.auth.TokenInterceptor;
import net.landevex.LocaleHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the card service API on the configured server address, with the same client set-up as
 * the other Retrofit APIs of the app, and hands it out behind PrepayApiDelegate.
 */
public class CardServiceApiLocator {
    private CardServiceApi cardServiceApi;
    private String apiBaseUrl;

    /**
     * Holder-class idiom: the instance is created on the first call, and class initialization
     * makes that thread-safe.
     */
    public static CardServiceApiLocator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The shared PrepayApiDelegate, forwarding to the API built on Configuration.BASE_URL; that API
     * is built again when the address has changed.
     */
    public synchronized CardServiceApi getCardServiceApi() {
        String baseUrl = Configuration.BASE_URL;
        // Built on the first call and rebuilt whenever BASE_URL differs from the address of the
        // current API; TextUtils.equals also copes with null.
        if (cardServiceApi == null || !TextUtils.equals(baseUrl, apiBaseUrl)) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new LocaleHeaderInterceptor())
                    .authenticator(new AuthTokenInterceptor());
            // Logs only when KonaPrePay.DEBUG is set; as a network interceptor it sees the request
            // as sent, with the headers the other interceptors added.
            if (KonaPrePay.DEBUG) {
                builder = builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
            }
            // Retrofit rejects a base URL that does not end in '/', hence the appended slash.
            cardServiceApi = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CardServiceApi.class);
            // Set only after create() returns, so a failing build keeps the old address and is
            // tried again on the next call.
            apiBaseUrl = baseUrl;
            ((PrepayApiDelegate) PrepayApiDelegate.getApi()).setDelegate(cardServiceApi);
        }
        // Callers always get the same delegate object, which forwards to the newest API, so a
        // rebuild reaches references they already hold.
        return PrepayApiDelegate.getApi();
    }

    private static class InstanceHolder {
        private static final CardServiceApiLocator INSTANCE = new CardServiceApiLocator();
    }
}
