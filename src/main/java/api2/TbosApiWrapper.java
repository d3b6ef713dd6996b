/*
 * Implements TbosApi by forwarding every call to another TbosApi, after Kotlin intrinsics check
 * that each argument is non-null. A null header, body or query map therefore fails with an
 * exception naming the parameter before any request is built. The factory wraps the Retrofit proxy
 * in this class.
 */
package api2;

import com.dorletec.konamoney.data.jackson.MenuDataRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TbosApiWrapper implements TbosApi {
    /**
     * The delegate, fixed at construction; all three methods pass their arguments to it unchanged
     * and return its stream as is.
     */
    public final TbosApi api;

    public TbosApiWrapper(@NotNull TbosApi tbos) {
        Intrinsics.checkNotNullParameter(tbos, "tbos");
        this.api = tbos;
    }

    @NotNull
    @Override
    public Observable<PublicPlaceRoot> postPublicFacility(@NotNull Map<String, String> header, @NotNull Object request) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.postPublicFacility(header, request);
    }

    @NotNull
    @Override
    public Observable<AppTagRoot> getAppTags(@NotNull Map<String, String> header, @NotNull Map<String, String> request) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getAppTags(header, request);
    }

    @NotNull
    @Override
    public Flowable<MenuDataRoot> getAppMenu(@NotNull Map<String, String> header, @NotNull Map<String, String> queryMap) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(queryMap, "queryMap");
        return this.api.getAppMenu(header, queryMap);
    }
}
