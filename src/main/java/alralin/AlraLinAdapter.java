/*
 * Shows an order detail in a RecyclerView as one header row, one row for each menu history entry,
 * and one footer row. getItemCount and getItemViewType set this layout. onCreateViewHolder picks a
 * holder class from the view type, and onBindViewHolder casts the holder to that class for the
 * same position. The header and footer holders share the listener passed to the constructor.
 * setOrderDetail only stores the data and does not notify, so call refresh after it to redraw the
 * list.
 */
package alralin;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.detail.DeliveryDetailViewHolder;
import app.delivery.detail.DeliveryOrderDetailHolder;
import app.delivery.detail.OrderHistoryViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.List;

import listener.OnMoDetailListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlraLinAdapter extends RecyclerView.Adapter {

    public static final Companion companion = new Companion(null);

    /**
     * Set once in the static block to the class's simple name.
     */
    public static final String TAG;

    public final OnMoDetailListener listener;

    /**
     * Stays null until setOrderDetail is called. While it is null, only the header and footer are
     * counted and every bind returns without drawing.
     */
    public AlraLinResultDetailData orderDetail;

    /**
     * Starts as an empty object, so the footer can read a delivery method before setOrderDetail
     * supplies real place data.
     */
    public LopPlaceData lopPlace = new LopPlaceData();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = AlraLinAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public AlraLinAdapter(OnMoDetailListener onMODetailListener) {
        Intrinsics.checkNotNullParameter(onMODetailListener, "onMODetailListener");
        this.listener = onMODetailListener;
    }

    @Override
    public int getItemCount() {
        List<AlraLinHistoryData> menuHistoryList;
        AlraLinResultDetailData alraLinResultDetailData = this.orderDetail;
        if (alraLinResultDetailData != null && (menuHistoryList = alraLinResultDetailData.getMenuHistoryList()) != null) {
            // The 2 extra rows are the header and footer. With 3 history entries this gives 5
            // rows: 0 is the header, 1 to 3 are menu rows and 4 is the footer.
            return menuHistoryList.size() + 2;
        }
        // Covers both a missing detail and a detail whose history list is null.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }
        // Rows between the header and footer take the adapter's default type. Menu rows rely on
        // that default differing from the integers for HEADER and FOOTER.
        return position == getItemCount() - 1 ? ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<AlraLinHistoryData> menuHistoryList = null;
        // Each cast in this method relies on onCreateViewHolder having built the matching holder
        // for the same view type.
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            DeliveryOrderDetailHolder deliveryOrderDetailHolder = (DeliveryOrderDetailHolder) holder;
            AlraLinResultDetailData alraLinResultDetailData = this.orderDetail;
            if (alraLinResultDetailData == null) {
                return;
            }
            deliveryOrderDetailHolder.bind(alraLinResultDetailData, this.lopPlace);
            return;
        }
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            DeliveryDetailViewHolder deliveryDetailViewHolder = (DeliveryDetailViewHolder) holder;
            AlraLinResultDetailData alraLinResultDetailData2 = this.orderDetail;
            if (alraLinResultDetailData2 != null) {
                LopPlaceData lopPlaceData = this.lopPlace;
                // Falls back to UNKNOWN when the place data or its delivery method is null.
                DeliveryMethodType deliveryMethodType = lopPlaceData != null ? lopPlaceData.getDeliveryMethodType() : null;
                if (deliveryMethodType == null) {
                    deliveryMethodType = DeliveryMethodType.UNKNOWN;
                } else {
                    Intrinsics.checkNotNull(deliveryMethodType);
                }
                deliveryDetailViewHolder.bind(alraLinResultDetailData2, deliveryMethodType);
                return;
            }
            return;
        }
        OrderHistoryViewHolder orderHistoryViewHolder = (OrderHistoryViewHolder) holder;
        AlraLinResultDetailData alraLinResultDetailData3 = this.orderDetail;
        if (alraLinResultDetailData3 != null) {
            List<AlraLinHistoryData> menuHistoryList2 = alraLinResultDetailData3.getMenuHistoryList();
            // Subtracts 1 because the header takes position 0, so position 1 reads list index 0.
            AlraLinHistoryData alraLinHistoryData = menuHistoryList2 != null ? menuHistoryList2.get(position - 1) : null;
            if (alraLinHistoryData != null) {
                // If the list is gone, size stays 0 and no row is marked as last.
                int size = 0;
                AlraLinResultDetailData alraLinResultDetailData4 = this.orderDetail;
                if (alraLinResultDetailData4 != null && (menuHistoryList = alraLinResultDetailData4.getMenuHistoryList()) != null) {
                    size = menuHistoryList.size();
                }
                // Menu rows start after the header, so the last one sits at position == size.
                orderHistoryViewHolder.bind(alraLinHistoryData, position == size);
            }
        }
    }

    /**
     * Rebinds every row. It is the only way data from setOrderDetail reaches the screen.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new DeliveryOrderDetailHolder(parent, this.listener);
        }
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER) ? new DeliveryDetailViewHolder(parent, this.listener) : new OrderHistoryViewHolder(parent);
    }

    /**
     * Replaces both objects without notifying. Follow it with refresh.
     */
    public final void setOrderDetail(AlraLinResultDetailData data, LopPlaceData lopPlaceData) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(lopPlaceData, "lopPlaceData");
        this.orderDetail = data;
        this.lopPlace = lopPlaceData;
    }
}
