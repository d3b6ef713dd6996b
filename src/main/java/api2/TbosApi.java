package api2;

import com.dorletec.konamoney.data.jackson.MenuDataRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import cp.f_2;
import cp.l_2;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the wallet backend; every call takes caller-built headers, so no header is
 * added here.
 */
public interface TbosApi {

    @POST("/api/v1/publicFacility")
    l_2<PublicPlaceRoot> postPublicFacility(@HeaderMap Map<String, String> header, @Body Object request);

    @GET("/api/v1/app-tag")
    l_2<AppTagRoot> getAppTags(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> request);

    /**
     * Unlike the other two calls, this one returns f_2 rather than l_2.
     */
    @GET("/api/v1/app-menu")
    f_2<MenuDataRoot> getAppMenu(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> queryMap);
}
