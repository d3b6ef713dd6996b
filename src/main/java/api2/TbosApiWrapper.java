package api2;

import com.dorletec.konamoney.data.jackson.MenuDataRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import cp.f_2;
import cp.l_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.kotlin.internal.Intrinsics;

/**
 * Delegating TbosApi that null-checks every argument before forwarding it, so a null fails here
 * with the parameter's name.
 */
public final class TbosApiWrapper implements TbosApi {
    public final TbosApi api;

    /**
     * The null check fails before the delegate is stored.
     */
    public TbosApiWrapper(@NotNull TbosApi tbos) {
        Intrinsics.g(tbos, "tbos");
        this.api = tbos;
    }

    @NotNull
    @Override
    public l_2<PublicPlaceRoot> postPublicFacility(@NotNull Map<String, String> header, @NotNull Object request) {
        Intrinsics.g(header, "header");
        Intrinsics.g(request, "request");
        return this.api.postPublicFacility(header, request);
    }

    @NotNull
    @Override
    public l_2<AppTagRoot> getAppTags(@NotNull Map<String, String> header, @NotNull Map<String, String> request) {
        Intrinsics.g(header, "header");
        Intrinsics.g(request, "request");
        return this.api.getAppTags(header, request);
    }

    @NotNull
    @Override
    public f_2<MenuDataRoot> getAppMenu(@NotNull Map<String, String> header, @NotNull Map<String, String> queryMap) {
        Intrinsics.g(header, "header");
        Intrinsics.g(queryMap, "queryMap");
        return this.api.getAppMenu(header, queryMap);
    }
}
