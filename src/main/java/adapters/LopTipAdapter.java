/*
 * Lists either the tip grades or the extra-dong tips from one LopTipData, chosen once by
 * showGrades at construction. The count, the list each position reads and the mode passed to every
 * TipViewHolder all follow that same flag, so they cannot disagree. regionId and dongCode are not
 * used here except to be handed to each new holder.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.TipViewHolder;

import com.dorletec.konaprepaysdk.model.data.LopTipData;
import com.dorletec.konaprepaysdk.model.data.LopTipDongData;
import com.dorletec.konaprepaysdk.model.data.LopTipGradeData;

import kotlin.jvm.internal.Intrinsics;

public final class LopTipAdapter extends RecyclerView.Adapter {
    public final boolean showGrades;
    public final LopTipData tipData;
    public final long regionId;
    public final long dongCode;

    public LopTipAdapter(LopTipData lopTipData, long regionId, boolean showGrades, long dongCode) {
        Intrinsics.checkNotNullParameter(lopTipData, "tipData");
        this.tipData = lopTipData;
        this.regionId = regionId;
        this.showGrades = showGrades;
        this.dongCode = dongCode;
    }

    @Override
    public int getItemCount() {
        // With showGrades true and a grade list of 4 entries, the adapter reports 4 rows no matter
        // what the dong list holds.
        return this.showGrades ? this.tipData.getTipGradeList().size() : this.tipData.getTipExtraDongList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TipViewHolder tipViewHolder = (TipViewHolder) holder;
        if (this.showGrades) {
            LopTipGradeData lopTipGradeData = this.tipData.getTipGradeList().get(i);
            // A null list element stops the bind with a NullPointerException instead of binding an
            // empty row.
            Intrinsics.checkNotNull(lopTipGradeData);
            tipViewHolder.bind(lopTipGradeData, i);
        } else {
            LopTipDongData lopTipDongData = this.tipData.getTipExtraDongList().get(i);
            Intrinsics.checkNotNull(lopTipDongData);
            tipViewHolder.bind(lopTipDongData, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TipViewHolder(viewGroup, this.regionId, this.showGrades, this.dongCode);
    }
}
