/*
 * Immutable-style value for one point-collection policy row. It pairs the result data with a
 * policy id, a name and a positive flag, and adds a mutable checked flag. The constructor rejects
 * null for the result data, id and name. equals, hashCode and toString cover exactly the four
 * constructor values.
 */
package app.point.model;

import com.dorletec.konaprepaysdk.model.data.CollectResultPointData;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckPointData {

    public CollectResultPointData collectResultPointData;

    public String policyId;

    public String policyName;
    public boolean positive;
    /**
     * Whether the row's checkbox is ticked, kept here so a row bound again shows it; not part of
     * equals or hashCode.
     */
    public boolean checked = true;

    public SwitchCheckPointData(CollectResultPointData collectResultPointData, String policyId, String policyName, boolean positive) {
        Intrinsics.checkNotNullParameter(collectResultPointData, "collectResultPointData");
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        this.collectResultPointData = collectResultPointData;
        this.policyId = policyId;
        this.policyName = policyName;
        this.positive = positive;
    }

    public final CollectResultPointData getCollectResultPointData() {
        return this.collectResultPointData;
    }

    public final String getPolicyId() {
        return this.policyId;
    }

    public final String getPolicyName() {
        return this.policyName;
    }

    public final boolean isPositive() {
        return this.positive;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, and the positive flag is
     * checked last.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchCheckPointData)) {
            return false;
        }
        SwitchCheckPointData switchCheckPointData = (SwitchCheckPointData) obj;
        if (!Intrinsics.areEqual(this.collectResultPointData, switchCheckPointData.collectResultPointData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyId, switchCheckPointData.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyName, switchCheckPointData.policyName)) {
            return false;
        }
        return this.positive == switchCheckPointData.positive;
    }

    @Override
    public int hashCode() {
        // Combines the four values as ((c*31 + id)*31 + name)*31 + Boolean.hashCode(positive),
        // wrapping on int overflow. With hashes 1, 2 and 3 and positive true (1231), this gives
        // 33*31 = 1023, plus 3 makes 1026, times 31 makes 31806, plus 1231 makes 33037.
        return Boolean.hashCode(this.positive) + ((this.policyName.hashCode() + ((this.policyId.hashCode() + (this.collectResultPointData.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SwitchCheckPointData(collectResultPointData=" + this.collectResultPointData + ", policyId=" + this.policyId + ", policyName=" + this.policyName + ", isPositive=" + this.positive + ')';
    }
}
