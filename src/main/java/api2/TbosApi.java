/*
 * Declares the Retrofit endpoints for three calls to one backend: a POST whose body object is
 * serialized by the Retrofit converter, and two GETs whose query parameters come from a map. Each
 * call takes a header map built by the caller and returns an Rx stream of the decoded root object.
 */
package api2;

import com.dorletec.konamoney.data.jackson.MenuDataRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TbosApi {

    @POST("/api/v1/publicFacility")
    Observable<PublicPlaceRoot> postPublicFacility(@HeaderMap Map<String, String> header, @Body Object request);

    @GET("/api/v1/app-tag")
    Observable<AppTagRoot> getAppTags(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> request);

    /**
     * Unlike the other two calls, this one returns Flowable rather than Observable.
     */
    @GET("/api/v1/app-menu")
    Flowable<MenuDataRoot> getAppMenu(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> queryMap);
}
