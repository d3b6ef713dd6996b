/*
 * Forwards postTracer unchanged to the wrapped TracerApi; TracerClient wraps the
 * Retrofit-generated implementation in it.
 */
package tracing;

import java.util.HashMap;

import io.reactivex.Observable;

public final class TracerApiDelegate implements TracerApi {
    public final TracerApi tracer;

    public TracerApiDelegate(TracerApi tracer) {
        this.tracer = tracer;
    }

    @Override
    public Observable postTracer(String url, HashMap request) {
        return tracer.postTracer(url, request);
    }
}
