package server;

import app.resources.ServerUrls;

/**
 * The back end's stand-in for tests: started once a JVM, with the app's settings pointed at it. Call
 * start() before the app starts (in @BeforeClass), so that KonaApplication hands its address to the SDK.
 */
public final class StandIn {

    private StandIn() {
    }

    public static BackEnd start() throws Exception {
        BackEnd server = BackEnd.start();
        ServerUrls.urls[0] = server.url;
        ServerUrls.urls[2] = server.url;
        return server;
    }
}
