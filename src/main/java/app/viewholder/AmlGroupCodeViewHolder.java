/*
 * Shows one AmlGroupCodeData entry as a tappable text row and forwards taps, with the entry and
 * its adapter position, to a BenefitListener.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;

import ui.callback.BenefitListener;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemCddNationalityListBinding;

public final class AmlGroupCodeViewHolder extends BindingViewHolder {
    /**
     * May be null; taps are then ignored.
     */
    public final BenefitListener listener;

    public AmlGroupCodeViewHolder(ViewGroup viewGroup, BenefitListener benefitListener) {
        super(ItemCddNationalityListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.listener = benefitListener;
    }

    public static final void onItemClick(AmlGroupCodeViewHolder amlGroupCodeViewHolder, AmlGroupCodeData amlGroupCodeData, int i, View view) {
        Intrinsics.checkNotNullParameter(amlGroupCodeViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(amlGroupCodeData, "$data");
        BenefitListener benefitListener = amlGroupCodeViewHolder.listener;
        if (benefitListener != null) {
            // Forwards the position captured at bind time, not the holder's current adapter
            // position.
            benefitListener.onItemClick(amlGroupCodeData, i);
        }
    }

    @Override
    public void bind(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // The object must be an AmlGroupCodeData; any other type throws ClassCastException here.
        AmlGroupCodeData amlGroupCodeData = (AmlGroupCodeData) obj;
        ItemCddNationalityListBinding itemCddNationalityListBinding = (ItemCddNationalityListBinding) getBinding();
        itemCddNationalityListBinding.nationalText.setText(amlGroupCodeData.getMessage());
        // The click listener is replaced on every bind, so a recycled row reports its latest data
        // and position.
        itemCddNationalityListBinding.nationalText.setOnClickListener(view -> onItemClick(this, amlGroupCodeData, i, view));
    }
}
