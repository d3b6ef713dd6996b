/*
 * Retrofit service declaring two POST calls for consultations: an inquiry that returns an untyped
 * body and a request that returns a gateway response. getDelegate and setDelegate let a wrapper
 * hold the generated implementation behind the same interface.
 */
package app.network;

import com.dorletec.konaprepaysdk.communicator.asp.request.RequestAskFenteRiaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestFenteRiaListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConsultApi {

    @POST("/api/portal/v2/users/consults/inquiry")
    Call<Object> inquireFenteRia(@Body RequestFenteRiaListRequest requestFenteRiaListRequest);

    @POST("/api/portal/v1/users/consults")
    Call<ApiGateWayResponse> askFenteRia(@Body RequestAskFenteRiaRequest requestAskFenteRiaRequest);

    ConsultApi getDelegate();

    void setDelegate(ConsultApi delegate);
}
