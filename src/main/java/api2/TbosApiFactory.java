/*
 * Builds the TbosApi client and keeps one shared copy in a static field. Companion.getApi returns
 * that copy, or on first use runs createApi, which calls createRetrofit, which calls
 * createHttpClient; the result is the Retrofit proxy wrapped in TbosApiWrapper. setInstance can
 * replace or clear the shared copy, and getApi uses whatever it holds.
 */
package api2;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TbosApiFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @Nullable
    public static TbosApi instance;

    @Nullable
    public static final TbosApi getInstance() {
        return instance;
    }

    public static final void setInstance(@Nullable TbosApi api) {
        instance = api;
    }

    @NotNull
    public final TbosApi createApi() {
        Object service = this.createRetrofit().create(TbosApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        // Callers get the wrapper, which checks each argument for null before delegating to the
        // proxy.
        return new TbosApiWrapper((TbosApi)service);
    }

    @NotNull
    public final OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.readTimeout(30000L, unit);
        builder.writeTimeout(30000L, unit);
        builder.connectTimeout(30000L, unit);
        // Up to 3 idle connections are kept alive for 120 seconds
        builder.connectionPool(new ConnectionPool(3, 120L, TimeUnit.SECONDS));
        OkHttpClient client = builder.build();
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");
        return client;
    }

    @NotNull
    public final Retrofit createRetrofit() {
        OkHttpClient client = this.createHttpClient();
        // Lenient mode lets Gson accept somewhat malformed JSON instead of failing the call.
        GsonBuilder gsonBuilder = new GsonBuilder().setLenient();
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.wallet.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
        return builder.build();
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static field calls this with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lazily creates the shared API instance
        @NotNull
        public TbosApi getApi() {
            TbosApi api;
            if (instance != null) {
                api = instance;
            } else {
                TbosApi created = (new TbosApiFactory()).createApi();
                instance = created;
                api = created;
            }

            return api;
        }

        public Companion() {
        }
    }
}
