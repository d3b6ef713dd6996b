/*
 * Shows one of three lists at a time, chosen by mode: benefits for 0 or 1, discounts built from
 * prepaid cards for 2, and hot places for 3. Every row's view type is the current mode, so
 * onCreateViewHolder picks the holder class and onBindViewHolder casts to that same class; the two
 * must stay in step. Data arrives through the BenefitSectionView setters. setPrepaidCardData
 * builds discount entries, setRegularDiscountMerchants fills one of them by index, setHotPlaces
 * appends and switches to mode 3, and setBenefits replaces the benefits and returns to mode 0.
 * Listeners and prefix are captured when holders are created.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CardBenefitViewHolder;
import app.ui.holder.BenefitListViewHolder;
import app.ui.holder.HotPlacesViewHolder;

import ui.callback.BenefitListener;

import com.dorletec.konamoney.data.CustomBenefit;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import contract.BenefitSectionSource;
import contract.BenefitSectionView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitSectionAdapter extends RecyclerView.Adapter
    implements BenefitSectionView, BenefitSectionSource {
    
    public static final Companion Companion = new Companion(null);
    public static final String TAG = BenefitSectionAdapter.class.getSimpleName();
    /**
     * Each list is final and filled in place, so getBenefits and getHotPlaces hand out the live
     * lists that back the rows.
     */
    public final ArrayList benefits = new ArrayList();
    public final ArrayList discounts = new ArrayList();
    public final ArrayList hotPlaces = new ArrayList();
    // 0 or 1: benefits, 2: discounts, 3: hot places
    public int mode;
    public BenefitListener headerListener;
    public BenefitListener discountListener;
    public BenefitListener hotPlaceListener;
    /**
     * Passed to every BenefitListViewHolder; creating a benefit holder while it is null throws.
     */
    public String prefix;

    public BenefitSectionAdapter() {
    }

    public final ArrayList getBenefits() {
        return this.benefits;
    }

    public final ArrayList getHotPlaces() {
        return this.hotPlaces;
    }

    public BenefitSectionAdapter(List list, String prefix) {
        this();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.benefits.addAll(list);
        this.prefix = prefix;
    }

    public void setHeaderListener(BenefitListener listener) {
        this.headerListener = listener;
    }

    public void setDiscountListener(BenefitListener listener) {
        this.discountListener = listener;
    }

    public void setHotPlaceListener(BenefitListener listener) {
        this.hotPlaceListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: in mode 2 with 4 discounts this returns 4 even if benefits holds 10; a mode
        // outside 0 to 3 returns 0.
        int mode = this.mode;
        if (!(mode == 0 || mode == 1)) {
            if (mode == 2) {
                return this.discounts.size();
            }
            return mode == 3 ? this.hotPlaces.size() : 0;
        }
        return this.benefits.size();
    }

    public final void showHotPlaces() {
        this.mode = 3;
        notifyDataSetChanged();
    }

    public final void showDiscounts() {
        this.mode = 2;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, the mode, so after a mode switch RecyclerView creates
        // holders of the new class instead of rebinding old ones.
        return this.mode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int mode = this.mode;
        // Benefits are bound with BenefitListViewHolder and discounts with CardBenefitViewHolder,
        // matching the holders created in onCreateViewHolder.
        if (mode == 0 || mode == 1) {
            ((BenefitListViewHolder) holder).bind(this.benefits.get(position), position);
        } else if (mode == 2) {
            ((CardBenefitViewHolder) holder).bind(this.discounts.get(position), position);
        } else if (mode == 3) {
            ((HotPlacesViewHolder) holder).bind(this.hotPlaces.get(position), position);
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int getItemViewType) {
        RecyclerView.ViewHolder onCreateViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object companion;
        String str;
        // Modes 0 and 1 and any unknown type all create a BenefitListViewHolder with the header
        // listener and prefix.
        if (getItemViewType == 0 || getItemViewType == 1) {
            companion = BenefitListViewHolder.Companion;
            BenefitListener benefitListener = this.headerListener;
            str = this.prefix;
            // throwUninitializedPropertyAccessException throws, so the assignment after it is
            // never reached and a null prefix ends holder creation here.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefix");
                str = null;
            }
            onCreateViewHolder = new BenefitListViewHolder(parent, benefitListener, str);
        } else if (getItemViewType == 2) {
            companion = CardBenefitViewHolder.Companion;
            BenefitListener benefitListener2 = this.discountListener;
            onCreateViewHolder = new CardBenefitViewHolder(parent, benefitListener2);
        } else if (getItemViewType == 3) {
            companion = HotPlacesViewHolder.COMPANION;
            BenefitListener benefitListener3 = this.hotPlaceListener;
            onCreateViewHolder = new HotPlacesViewHolder(parent, benefitListener3);
        } else {
            companion = BenefitListViewHolder.Companion;
            BenefitListener benefitListener = this.headerListener;
            str = this.prefix;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefix");
                str = null;
            }
            onCreateViewHolder = new BenefitListViewHolder(parent, benefitListener, str);
        }
        return onCreateViewHolder;
    }

    /**
     * Only benefits is emptied; discounts and hot places keep their entries.
     */
    public final void clearAll() {
        this.benefits.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setPrepaidCardData(List list) {
        KonaLog.d(TAG, "setPrepaidCardData : " + list, new Object[0]);
        // A null list adds nothing. Each card is wrapped with an empty merchant list and false and
        // appended after any existing discounts. No notify is sent here, so the rows appear at a
        // later refresh.
        if (list != null) {
            Iterable iterable = list;
            for (Object obj : iterable) {
                PrepaidCardData data = (PrepaidCardData) obj;
                CustomBenefit customBenefit = new CustomBenefit(data, new java.util.ArrayList<>(), false);
                discounts.add(customBenefit);
            }
        }
    }

    @Override
    public void setRegularDiscountMerchants(List list, int position) {
        // position indexes discounts in the order setPrepaidCardData added them. The merchant list
        // is cleared before adding, so repeated calls replace rather than accumulate.
        Intrinsics.checkNotNullParameter(list, "list");
        ((CustomBenefit) discounts.get(position)).getRegularDiscountMerchantData().clear();
        ((CustomBenefit) discounts.get(position)).getRegularDiscountMerchantData().addAll(list);
        refresh();
    }

    @Override
    public void setHotPlaces(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        KonaLog.d(TAG, "setHotPlaces : " + list, new Object[0]);
        // Hot places are appended, so a second call adds to the earlier ones. Setting mode 3
        // before refresh makes the redraw use hot place holders.
        hotPlaces.addAll(list);
        mode = 3;
        refresh();
    }

    @Override
    public void setBenefits(List list, String prefix) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // clearAll notifies while the list is empty. This overload sends no refresh after adding,
        // so the new rows show at the next refresh.
        clearAll();
        mode = 0;

        benefits.addAll(list);
        // Holders created after this get the new prefix; benefit holders already created keep the
        // one they were built with.
        this.prefix = prefix;
    }

    @Override
    public void setBenefits(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        clearAll();
        mode = 0;
        benefits.addAll(list);
        refresh();
    }

    /**
     * Holds no state and exists only as the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
