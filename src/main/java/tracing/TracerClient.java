/*
 * Builds and caches a Retrofit TracerApi backed by an OkHttp client with 5-second read, write and
 * connect timeouts, RxJava 2 call adapters and a TikXml converter. Companion.getInstance creates
 * the instance on its first call and stores it in the static field, which it returns on later
 * calls.
 */
package tracing;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

public final class TracerClient {
    /**
     * Shared instance. It can be replaced through setTracerApi, and getInstance then returns the
     * replacement as it is.
     */
    public static TracerApi tracerApi;
    public static final Companion Companion = new Companion();

    public static final TracerApi getTracerApi() {
        return tracerApi;
    }

    public static final void setTracerApi(TracerApi tracerApi) {
        TracerClient.tracerApi = tracerApi;
    }

    public final TracerApi createTracerApi() {
        // The Retrofit proxy is wrapped in TracerApiDelegate before it is returned, so callers
        // never hold the generated object directly.
        Object create = createRetrofit().create(TracerApi.class);
        return new TracerApiDelegate((TracerApi) create);
    }

    public final OkHttpClient createHttpClient() {
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        newBuilder.readTimeout(5000L, timeUnit);
        newBuilder.writeTimeout(5000L, timeUnit);
        newBuilder.connectTimeout(5000L, timeUnit);
        return newBuilder.build();
    }

    public final Retrofit createRetrofit() {
        OkHttpClient okhttpClient = createHttpClient();
        // An absolute URL passed through postTracer's @Url replaces this base URL.
        // exceptionOnUnreadXml(false) lets a response contain elements that TracerData does not
        // map without causing an error.
        return new Retrofit.Builder().client(okhttpClient).baseUrl("https://tracer.example:8180").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build())).build();
    }

    public static final class Companion {
        public Companion() {
        }

        // Lazily creates the shared tracer API on first use
        public final TracerApi getInstance() {
            if (TracerClient.getTracerApi() == null) {
                TracerClient.setTracerApi(new TracerClient().createTracerApi());
            }
            return TracerClient.getTracerApi();
        }
    }
}
