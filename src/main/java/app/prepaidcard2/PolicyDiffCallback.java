package app.prepaidcard2;

import androidx.recyclerview.widget.DiffUtil;

import app.point.model.SwitchCheckPointData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item identity is the point policy id; content equality is whole-object equals on
 * SwitchCheckPointData (the same shape as prepaidcard4.PrepaidCardDiffCallback, which keys on par).
 */
public final class PolicyDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final PolicyDiffCallback INSTANCE = new PolicyDiffCallback();

    @Override
    public boolean areItemsTheSame(final Object o, final Object o2) {
        // Both items must be SwitchCheckPointData, or the cast throws.
        return Intrinsics.areEqual(((SwitchCheckPointData) o).getPolicyId(), ((SwitchCheckPointData) o2).getPolicyId());
    }

    @Override
    public boolean areContentsTheSame(final Object o, final Object o2) {
        // Relies on the equals of SwitchCheckPointData. A new object that is not equal counts as
        // changed and is redrawn.
        return Intrinsics.areEqual(o, o2);
    }
}
