/*
 * Describes a custom issue policy: whether it is applied, three type codes, and a limit for
 * additional issues. Each type code is stored as a raw string and offered two ways, as that string
 * and as an enum through the Enum-suffixed getters. Those getters convert on every call instead of
 * caching the result.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CustomAddIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomFirstIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomIssueCostType;

import java.io.Serializable;

// 커스텀 정책 관련 정보
public class CustomCardCostInfo implements Serializable {

    /**
     * The field and its getter share the name isCustomPolicyApplied. There is no setter, so the
     * flag is never changed by this class's methods.
     */
    private boolean isCustomPolicyApplied;
    private String  customAddIssueCountType;
    /**
     * A long that defaults to 0. Nothing here ties it to the add-issue count type.
     */
    private long    customAddIssueLimitCount;
    private String  customFirstIssueCountType;
    private String  customIssueCostType;

    // ////////////////////////////////////////////////////////////////////////
    // Enum
    // ////////////////////////////////////////////////////////////////////////
    public CustomAddIssueCountType getCustomAddIssueCountTypeEnum() {
        // Converts the stored string on each call. How a null or unknown code maps is decided by
        // CustomAddIssueCountType.conv, not here.
        return CustomAddIssueCountType.conv(customAddIssueCountType);
    }

    public CustomFirstIssueCountType getCustomFirstIssueCountTypeEnum() {
        return CustomFirstIssueCountType.conv(customFirstIssueCountType);
    }

    public CustomIssueCostType getCustomIssueCostTypeEnum() {
        return CustomIssueCostType.conv(customIssueCostType);
    }

    public String getCustomAddIssueCountType() {
        return customAddIssueCountType;
    }

    public long getCustomAddIssueLimitCount() {
        return customAddIssueLimitCount;
    }

    public String getCustomFirstIssueCountType() {
        return customFirstIssueCountType;
    }

    public String getCustomIssueCostType() {
        return customIssueCostType;
    }

    public boolean isCustomPolicyApplied() {
        return isCustomPolicyApplied;
    }
}
