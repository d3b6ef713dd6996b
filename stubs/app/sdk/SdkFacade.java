// Stand-in for the unserved Adbrix SDK's settings facade: keeps the level and mode, delivers no deeplinks.
package app.sdk;

public final class SdkFacade {
    public enum SdkLevel { MIN }

    public enum SdkMode { MIN }

    public interface SdkListener {
        void onReceiveDeferredDeeplink(String link);
    }

    private static SdkLevel level;
    private static SdkMode mode;

    public static void setLevel(SdkLevel level) {
        SdkFacade.level = level;
    }

    public static void setMode(SdkMode mode) {
        SdkFacade.mode = mode;
    }
}
