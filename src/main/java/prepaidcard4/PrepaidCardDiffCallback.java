/*
 * DiffUtil item callback for prepaid card detail lists: a card keeps its identity while its PAR
 * value is unchanged, and its row is redrawn when the two objects are not equal. DiffUtil calls
 * areItemsTheSame first and asks areContentsTheSame only for pairs that matched.
 */
package prepaidcard4;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public final class PrepaidCardDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so this one instance can be shared by any number of adapters.
     */
    public static final PrepaidCardDiffCallback INSTANCE = new PrepaidCardDiffCallback();

    @Override
    public boolean areItemsTheSame(final Object o, final Object o2) {
        return this.isSamePar((PrepaidCardDetailInfoData)o, (PrepaidCardDetailInfoData)o2);
    }

    @Override
    public boolean areContentsTheSame(final Object o, final Object o2) {
        return this.isSameContent((PrepaidCardDetailInfoData)o, (PrepaidCardDetailInfoData)o2);
    }

    public boolean isSamePar(final PrepaidCardDetailInfoData prepaidCardDetailInfoData, final PrepaidCardDetailInfoData prepaidCardDetailInfoData2) {
        Intrinsics.checkNotNullParameter((Object)prepaidCardDetailInfoData, "oldItem");
        Intrinsics.checkNotNullParameter((Object)prepaidCardDetailInfoData2, "newItem");
        // areEqual is null-safe, so two cards whose PARs are both null count as the same item.
        return Intrinsics.areEqual(prepaidCardDetailInfoData.getPar(), prepaidCardDetailInfoData2.getPar());
    }

    public boolean isSameContent(final PrepaidCardDetailInfoData prepaidCardDetailInfoData, final PrepaidCardDetailInfoData prepaidCardDetailInfoData2) {
        Intrinsics.checkNotNullParameter((Object)prepaidCardDetailInfoData, "oldItem");
        Intrinsics.checkNotNullParameter((Object)prepaidCardDetailInfoData2, "newItem");
        // Relies on PrepaidCardDetailInfoData.equals; if it only inherits Object.equals, a fresh
        // but identical object counts as changed.
        return Intrinsics.areEqual(prepaidCardDetailInfoData, prepaidCardDetailInfoData2);
    }
}
