/*
 * Empty subclass that reuses the common library service unchanged for this package.
 */
package net.melvivio.droidx3.library.gov.daejeon.daedeokcard;

public class DroidXLibraryService extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService {
}
