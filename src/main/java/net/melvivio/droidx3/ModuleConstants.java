package net.melvivio.droidx3;

/**
 * Release and build version of the anti-malware module.
 */
public class ModuleConstants {
    /**
     * Strings, so comparing two versions orders them as text, not by number.
     */
    public static final String DroidXReleaseVersion = "3";
    public static final String DroidXBuildVersion = "0";
}
