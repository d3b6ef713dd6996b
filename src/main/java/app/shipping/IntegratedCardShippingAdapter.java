/*
 * RecyclerView adapter listing IntegratedCardShippingData entries, each shown by an
 * IssuedCardViewHolder built with the shared ShippingInfoCallback. Binding pushes the card count
 * and selectedId into the holder before bindWithFlag receives the item, position and selectable
 * flag. setShippingList replaces the list, and the setters change fields that only take effect
 * once refresh rebinds the rows.
 */
package app.shipping;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;

import java.util.ArrayList;
import java.util.List;

import card.issuance.list.IssuedCardViewHolder;
import ui.shipping.ShippingInfoCallback;

public final class IntegratedCardShippingAdapter extends RecyclerView.Adapter {

    public static final Companion companion;
    public static final String TAG;
    /**
     * Raw list that setShippingList replaces wholesale; its size drives both getItemCount and
     * cardCount.
     */
    public List cards = new ArrayList();

    public long selectedId;
    public final ShippingInfoCallback presenter;
    public boolean selectable;

    public static final class Companion {

        public Companion() {

        }
    }

    public IntegratedCardShippingAdapter(ShippingInfoCallback shippingInfoCallback) {

        this.presenter = shippingInfoCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        IssuedCardViewHolder issuedCardViewHolder = (IssuedCardViewHolder) holder;
        // The holder receives the total card count, not the row position; for example, it gets 4
        // in a four-card list. selectedId goes to setServerTime.
        issuedCardViewHolder.setSelectedIndex(cardCount());
        issuedCardViewHolder.setServerTime(this.selectedId);
        // The count and selectedId are pushed before bindWithFlag, so both are already set when
        // the row is bound.
        issuedCardViewHolder.bindWithFlag(this.cards.get(position), position, this.selectable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        return new IssuedCardViewHolder(viewGroup, this.presenter);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    public int cardCount() {
        return this.cards.size();
    }

    /**
     * Neither this setter nor setSelectedId notifies, so call refresh for bound rows to pick up
     * the change.
     */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public final void setShippingList(IntegratedCardShippingListData integratedCardShippingListData) {

        // The list is cleared before the new data is read, so a null argument or a null
        // issued-card list throws with the adapter already empty.
        this.cards.clear();
        List list = this.cards;
        List<IntegratedCardShippingData> issuedCardList = integratedCardShippingListData.getIssuedCardList();

        list.addAll(issuedCardList);
    }

    static {
        Companion companionInstance = new Companion();
        companion = companionInstance;
        String simpleName = IntegratedCardShippingAdapter.class.getSimpleName();


        // TAG holds the class's simple name, fixed once at class initialisation.
        TAG = simpleName;
    }
}
