/*
 * Adds only a public static int, INSTANCE, to the inherited service.
 */
package net.melvivio.droidx3.library.gov.ulsan.uspay;

public class DroidXLibraryService extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService {
    public static int INSTANCE;
}
