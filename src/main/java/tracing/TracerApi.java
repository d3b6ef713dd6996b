/*
 * Retrofit declaration of a form-encoded POST to a URL supplied by the caller, which sends the map
 * as form fields and emits the whole Response with its TracerData body.
 */
package tracing;

import com.dorletec.konamoney.data.tracer.TracerData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TracerApi {
    @FormUrlEncoded
    @POST
    Observable<Response<TracerData>> postTracer(@Url String url, @FieldMap HashMap<String, String> request);
}
