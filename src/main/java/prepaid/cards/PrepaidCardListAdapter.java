/*
 * Shows items in PrepaidCardViewHolder rows wired to a CardDetailClickListener. Each bind first
 * hands the holder the shared cardDetail and then the item at its position. setItems copies the
 * list and redraws every row.
 */
package prepaid.cards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.affiliate.CardDetailClickListener;
import app.holder.PrepaidCardViewHolder;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

public final class PrepaidCardListAdapter extends RecyclerView.Adapter {
    public PrepaidCardDetailInfoData cardDetail;
    public final CardDetailClickListener listener;
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public PrepaidCardListAdapter(CardDetailClickListener cardDetailClickListener) {
        this.listener = cardDetailClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PrepaidCardViewHolder(viewGroup, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PrepaidCardViewHolder prepaidCardViewHolder = (PrepaidCardViewHolder) holder;
        // cardDetail is null until setCardDetail is called. setCardDetail does not notify the
        // adapter, so rows already shown keep the earlier detail until they are rebound.
        prepaidCardViewHolder.setCardData(this.cardDetail);
        prepaidCardViewHolder.bind(this.items.get(i), i);
    }

    /**
     * Clears first and then copies, so a null list throws and leaves the items empty.
     */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final PrepaidCardDetailInfoData getCardDetail() {
        return this.cardDetail;
    }

    public final void setCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        this.cardDetail = prepaidCardDetailInfoData;
    }
}
