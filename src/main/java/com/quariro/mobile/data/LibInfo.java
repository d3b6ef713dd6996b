/*
 * Holds fixed build metadata for the library and writes it to the log as one line through
 * printInfo.
 */
package com.quariro.mobile.data;

import com.quariro.mobile.util.CommonUtils;

public final class LibInfo {

    public final static String build_date = "2023.07.12";
    public final static int publish_count = 569;
    public final static String version = "5.2.0.1";
    public final static String vendor = "samplevendor";
    public final static String module = "OcrManager";

    /**
     * Joins version, vendor, module, build date and publish count into one comma-separated string
     * and logs it at level "d".
     */
    public final static void printInfo() {

        StringBuilder sb = new StringBuilder();

        sb.append("library version : ").append(version)
                .append(", vendor : ").append(vendor)
                .append(", module name : ").append(module)
                .append(", build_date : ").append(build_date)
                .append(", publish_count : ").append(publish_count)
        ;

        CommonUtils.log("d", sb.toString());
    }
}
