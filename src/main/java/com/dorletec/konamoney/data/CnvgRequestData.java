/*
 * Serializable request holder for an aspId, a link target and its link data. Every field starts
 * non-null (empty strings and NONE), and each setter rejects null through Kotlin's parameter
 * check, so the getters never return null.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CnvgRequestData implements Serializable {
    private String aspId = "";
    private CnvgActivityLinkUtil linkUtil;
    private String linkData;

    public CnvgRequestData() {
        this.linkUtil = CnvgActivityLinkUtil.NONE;
        this.linkData = "";
    }

    public final String getAspId() {
        return this.aspId;
    }

    public final String getLinkData() {
        return this.linkData;
    }

    public final CnvgActivityLinkUtil getLinkUtil() {
        return this.linkUtil;
    }

    public final void setAspId(String str) {
        // checkNotNullParameter throws at once on null, before the assignment, so the old value
        // stays in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.aspId = str;
    }

    public final void setLinkData(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.linkData = str;
    }

    public final void setLinkUtil(CnvgActivityLinkUtil cnvgActivityLinkUtil) {
        Intrinsics.checkNotNullParameter(cnvgActivityLinkUtil, "<set-?>");
        this.linkUtil = cnvgActivityLinkUtil;
    }
}
