/*
 * Extends the nullable callback so that a successful call with no deserialized body is turned into
 * a failure. Subclasses still implement onSuccess and onFailure; a non-null body takes the
 * parent's path to onSuccess.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import retrofit.client.Response;

public abstract class ApiGateWayCallback<T> extends ApiGateWayNullableCallback<T> {

    @Override
    public void success(T s, Response response) {
        // A null body becomes an ApiGateWayResponse with reason "FF_0000_000", passed to onFailure
        // with a null ApiError because no transport error exists.
        if (s == null) {
            KonaLog.e(tag, "response success, but pojo is null");

            ApiGateWayResponse aspResponse = new ApiGateWayResponse();
            aspResponse.setReason("FF_0000_000");
            aspResponse.setMessage("Server success, but response data is null. Please contact to the callcenter.");

            onFailure(aspResponse, null);
            return;
        }
        super.success(s, response);
    }

}
