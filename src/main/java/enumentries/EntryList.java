package enumentries;

import java.util.List;

import markers.MappedMarker;

/**
 * Marker type for a read-only list of enum constants, indexed by ordinal.
 */
public interface EntryList extends List, MappedMarker {
}
