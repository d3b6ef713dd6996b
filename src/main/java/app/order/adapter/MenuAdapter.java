/*
 * Lists one menu as a header row, one row per menu option, and an empty footer row, and tracks
 * whether the menu can be ordered. onMenuSelected stores the menu and its option count.
 * onPlaceSelected stores the place and recomputes the state through refreshState, which the header
 * and option holders receive on bind. The isDelivery flag, fixed at construction, decides whether
 * the delivery or the pickup status of the place is checked.
 */
package app.order.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuOptionData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.Objects;

import app.orderhistory.EmptyHolder;
import app.orderhistory.MenuHolder;
import app.orderhistory.OptionHolder;
import app.view2.CheckClickListener;
import app.view2.MenuPlaceListener;
import app.view2.Refreshable;

/**
 * Adapter에서 Menu정보를 관리
 */
public final class MenuAdapter extends RecyclerView.Adapter implements MenuPlaceListener, Refreshable {

    public static final String TAG = MenuAdapter.class.getSimpleName();
    public final CheckClickListener callback;
    public LopMenuData menu;
    public LopPlaceData place;
    /**
     * Last result of refreshState. It starts as OPEN.
     */
    public PlaceState state;
    public final boolean isDelivery;
    /**
     * Number of option rows. Only onMenuSelected sets it, so it stays 0 until a menu is selected.
     */
    public int menuOptionCount;

    /**
     * 주문가능한 상태
     */
    public enum PlaceState {
        OPEN, PAUSE, TIME_OUT, SOLD_OUT, BREAK_TIME
    }

    public MenuAdapter(final CheckClickListener callback, final boolean isDelivery) {

        this.callback = callback;
        this.isDelivery = isDelivery;
        menu = new LopMenuData();
        place = new LopPlaceData();
        state = PlaceState.OPEN;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            MenuHolder viewHolder = (MenuHolder) holder;
            viewHolder.setMenuState(state);
            viewHolder.bind(menu, position);
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            EmptyHolder viewHolder = (EmptyHolder) holder;
            viewHolder.bind(menu, position);
        } else {
            OptionHolder viewHolder = (OptionHolder) holder;
            viewHolder.setMenuState(state);

            // Option rows sit after the header, so position 1 maps to option index 0. With 3
            // options, positions 1 to 3 read indexes 0 to 2.
            final LopMenuOptionData option = this.menu.getMenuOptionList().get(position - 1);
            viewHolder.bind(Objects.requireNonNull(option), position - 1);
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            viewHolder = new MenuHolder(parent, this.callback);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            viewHolder = new EmptyHolder(parent);
        } else {
            viewHolder = new OptionHolder(parent, this.callback);
        }
        return viewHolder;
    }


    /**
     * 모든 조건 검사하여 문제 없는지 판별
     */
    public final PlaceState refreshState() {
        // Place checks come before the sold-out check, so a paused or non-open place reports PAUSE
        // even when the menu is sold out. Only OPEN, PAUSE or SOLD_OUT can result here. For
        // example, an open place in delivery mode whose delivery status is NONE, with a sold-out
        // menu, gives SOLD_OUT.
        state = PlaceState.OPEN;
        if (place.isPause() ||
                !Objects.equals(place.getStatus(), LopPlaceStatus.OPEN.getStatus())) {
            state = PlaceState.PAUSE;
        } else if (isDelivery && place.getDelivery().getStatus() !=
                LopPlaceStatus.NONE) {
            state = PlaceState.PAUSE;
        } else if (!isDelivery && place.getPickup().getStatus() !=
                LopPlaceStatus.NONE) {
            state = PlaceState.PAUSE;
        } else if (menu.isSoldOut() && state == PlaceState.OPEN) {
            state = PlaceState.SOLD_OUT;
        }
        return state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        // Adds the header and footer rows to the options. With 3 options this gives 5 rows, with
        // the header at 0 and the footer at 4.
        return menuOptionCount + 2;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        } else if (position == getItemCount() - 1) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }

        return super.getItemViewType(position);
    }

    /**
     * 메뉴를 설정한다.
     *
     * @param menu
     *            설정할 메뉴
     */
    @Override
    public void onMenuSelected(final LopMenuData menu) {
        this.menu = menu;
        // The state is not recomputed here, so a change in the sold-out flag takes effect only
        // when refreshState next runs. A menu whose option list is null throws here.
        this.menuOptionCount = menu.getMenuOptionList().size();

    }

    /**
     * 장소를 설정하고 상태를 갱신한다.
     *
     * @param place
     *            설정이 변경된 장소
     */
    @Override
    public void onPlaceSelected(final LopPlaceData place) {
        this.place = place;
        refreshState();
    }

    public static final class Companion {
    }
}
