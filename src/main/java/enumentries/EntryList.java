/*
 * Marks a raw Java list as a Kotlin read-only mapped collection of enum entries.
 */
package enumentries;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EntryList extends List, KMappedMarker {
}
