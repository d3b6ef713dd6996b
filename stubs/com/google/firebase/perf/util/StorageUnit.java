// Stand-in for Firebase Performance (not served): storage size units and conversion to kilobytes.
package com.google.firebase.perf.util;

public enum StorageUnit {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024L);

    private final long bytes;

    StorageUnit(long bytes) {
        this.bytes = bytes;
    }

    public long toKilobytes(long value) {
        return value * bytes / 1024L;
    }
}
