/*
 * Builds the consultation API on demand and caches it in a shared provider. getApi rebuilds only
 * when no api exists or its delegate is null, so the first call assembles the HTTP client and
 * Retrofit, and later calls return the same wrapper. The wrapper is the ConsultApiImpl singleton,
 * and a rebuild replaces only its delegate.
 */
package app.network;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.ServerUrlData;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import net.landevex.LocaleHeaderInterceptor;
import net.dorletec.auth.AuthTokenInterceptor;
import net.dorletec.auth.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {
    public ConsultApi api = null;

    public static RetrofitProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public ConsultApi getApi() {

        if (api == null || api.getDelegate() == null) {

            // Each timeout is 30 seconds; the token and locale interceptors run on every request,
            // and the authenticator is consulted when a response is an authentication challenge
            // such as 401.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new LocaleHeaderInterceptor())
                    .authenticator(new AuthTokenInterceptor());

            // Request logging is added as a network interceptor only when the DEBUG flag is set.
            if (KonaPrePay.DEBUG) {
                builder = builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
            }

            final ServerUrlData serverUrlData = KonaPrePayManager.getInstance().getServerUrlData();

            // A trailing slash is appended because Retrofit requires the base URL to end in one;
            // the ConsultApi paths start with a slash, so they resolve against the host root
            // rather than any base path.
            final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(serverUrlData.BASE_URL + "/")
                    .client(builder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));

            if (api == null) {
                api = ConsultApiImpl.create();
            }

            api.setDelegate(retrofitBuilder.build().create(ConsultApi.class));
        }

        return api;
    }

    public abstract static class InstanceHolder {
        public static final RetrofitProvider instance = new RetrofitProvider();

        public static RetrofitProvider getInstance() {
            return instance;
        }
    }

}
