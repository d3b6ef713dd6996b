/*
 * Lazily creates one shared TraceReporter and posts trace records through TracerClient. sendTrace
 * builds a parameter map from the caller's IP, user id, host and page URL plus fixed port and
 * user-agent values. It returns TracerClient's observable for the post to the
 * /TRACERAPI/inputQueue.do path under the given base url.
 */
package trace;

import io.reactivex.Observable;

import java.util.HashMap;

import tracing.TracerClient;

public final class TraceReporter {
    public static TraceReporter instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Creates the shared instance on the first call and returns that same instance afterwards;
         * the static getInstance alone returns null until then.
         */
        public final TraceReporter getInstance() {
            if (TraceReporter.getInstance() == null) {
                TraceReporter.setInstance(new TraceReporter());
            }
            TraceReporter traceReporter = TraceReporter.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNull(traceReporter);
            return traceReporter;
        }
    }

    public static final TraceReporter getInstance() {
        return instance;
    }

    public static final void setInstance(TraceReporter traceReporter) {
        instance = traceReporter;
    }

    public final Observable sendTrace(String url, String ip, String userId, String host, String pageUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ip, "ip");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        HashMap hashMap = new HashMap();
        hashMap.put("ip", ip);
        hashMap.put("loginId", userId);
        hashMap.put("port", "80");
        hashMap.put("userAgent", "Android");
        // The host value is sent with a fixed prefix joined by an underscore.
        hashMap.put("host", "000145000000000_" + host);
        hashMap.put("pageUrl", pageUrl);
        TracerClient.Companion companion = TracerClient.Companion;
        // url is a base to which the path is appended directly, so a trailing slash in url gives a
        // double slash.
        return companion.getInstance().postTracer(url + "/TRACERAPI/inputQueue.do", hashMap);
    }
}
