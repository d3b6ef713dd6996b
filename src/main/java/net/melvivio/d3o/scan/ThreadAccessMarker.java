package net.melvivio.d3o.scan;

/**
 * Marker argument of the scan threads' public constructors; carries no data.
 */
public final class ThreadAccessMarker {
    /**
     * Private and never called here, so the only value callers can pass is null.
     */
    private ThreadAccessMarker() {
    }
}
