/*
 * Shows a bottom sheet that lists filter options for a delivery list and reports the chosen
 * position back to the caller. Companion.create stores the address, filter type, option strings
 * and callback in static fields and only then constructs the dialog, so each instance reads
 * whatever the latest create call left there. When the view is created, setupViews titles the
 * sheet by filter type and feeds the options to a lazily built adapter, and setupListeners makes
 * the close text and the Back key dismiss the sheet. A row choice goes from the adapter to the
 * listener, which calls the stored callback with the position and then dismisses.
 */
package app.popup3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DeliveryAdapter;
import app.binding.DialogDeliveryFilterBinding;
import app.delivery.model.DeliveryAddress;
import app.dialog6.BaseBottomSheet;
import app.resources.StringIds;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryListActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 배송 필터 다이얼로그
 */
public final class DeliveryFilterDialog extends BaseBottomSheet {

    /**
     * Receives the position of the row chosen in the adapter; the dialog's own implementation is
     * handed to the adapter when the adapter is built.
     */
    public interface OnSelectListener {

        void onSelected(int index);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * These four fields are shared by every instance; Companion.create writes them, and the
     * adapter and setupViews read them.
     */
    public static DeliveryAddress reqData;
    public static DeliveryListActivity.FILTER filterType;
    public static String[] filterList;
    public static ItemSelectListener callback;

    /**
     * Built on the first getAdapter call, which happens in setupViews, so the static fields must
     * already be set; by then the constructor has assigned the listener it passes along.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<DeliveryAdapter>() {
        @Override
        public final DeliveryAdapter invoke() {
            return new DeliveryAdapter(Companion.getReqData(), Companion.getFilterType(), getListener(DeliveryFilterDialog.this));
        }
    });

    public final OnSelectListener listener;

    public DeliveryFilterDialog() {
        // The binding is inflated with the application context at construction, so the layout
        // exists before onViewCreated runs.
        super(DialogDeliveryFilterBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
        // The callback runs before dismiss, so it is called while the sheet is still showing; it
        // must have been set through create.
        this.listener = new OnSelectListener() {
            @Override
            public void onSelected(int position) {
                Companion.getCallback().onSelect(position);
                DeliveryFilterDialog.this.dismiss();
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are filled first and listeners attached second; both depend on the binding and
        // dialog that exist by this point.
        setupViews();
        setupListeners();
    }

    /**
     * 뷰 설정
     */
    private final void setupViews() {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.getBehavior();
        }
        setCancelable(true);
        TextView textView = ((DialogDeliveryFilterBinding) getBinding()).typeTitle;
        String string;
        Context context;
        // Picks the title resource by filter type. With no attached context the title becomes
        // null, and any other type shows an empty title.
        switch (Companion.getFilterType()) {
            case SORT:
                context = getContext();
                if (context != null) {
                    string = context.getString(StringIds.delivery_filter_dialog_sort);
                    break;
                } else {
                    string = null;
                    break;
                }
            case AMOUNT:
                context = getContext();
                if (context != null) {
                    string = context.getString(StringIds.delivery_list_sort_min_amt);
                    break;
                } else {
                    string = null;
                    break;
                }
            case TIP:
                context = getContext();
                if (context != null) {
                    string = context.getString(StringIds.delivery_list_sort_tip);
                    break;
                } else {
                    string = null;
                    break;
                }
            default:
                string = "";
                break;
        }
        textView.setText(string);
        // The adapter and layout manager are attached before the list is submitted, so the
        // recycler is fully set up when items arrive.
        DeliveryAdapter adapter = getAdapter();
        ((DialogDeliveryFilterBinding) getBinding()).filterList.setAdapter(adapter);
        RecyclerView recycler = ((DialogDeliveryFilterBinding) getBinding()).filterList;
        Context context2 = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context2));
        recycler = ((DialogDeliveryFilterBinding) getBinding()).filterList;
        recycler.setHasFixedSize(true);
        // The static array becomes a list in array order, and this list is what the adapter
        // displays.
        List filterListAll = kotlin.collections.ArraysKt.toList(Companion.getFilterList());
        getAdapter().submitList(filterListAll);
    }

    /**
     * 리스너 설정
     */
    private final void setupListeners() {
        DeliveryFilterDialog this$0 = this;
        ((DialogDeliveryFilterBinding) getBinding()).closeText.setOnClickListener(view -> setupListeners$lambda$2(this$0, view));
        // If the fragment has no dialog yet, no key listener is set and Back keeps its default
        // handling.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    return DeliveryFilterDialog.onDialogKey(this$0, dialogInterface, keyCode, event);
                }
            });
        }
    }

    /**
     * 닫기 버튼 클릭
     */
    public static final void setupListeners$lambda$2(DeliveryFilterDialog this$0, View v) {
        this$0.dismiss();
    }

    /**
     * 다이얼로그 키 이벤트
     */
    public static final boolean onDialogKey(DeliveryFilterDialog this$0, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of Back dismisses and consumes the event; the key press and every other
        // key return false and stay unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            this$0.dismiss();
            return true;
        }
        return false;
    }

    public final DeliveryAdapter getAdapter() {
        return (DeliveryAdapter) this.adapter.getValue();
    }

    public static final OnSelectListener getListener(DeliveryFilterDialog $this) {
        return $this.listener;
    }

    /**
     * Holds the factory method and the accessors for the shared static fields.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * 생성 메소드.
         */
        public final DeliveryFilterDialog create(DeliveryAddress data, DeliveryListActivity.FILTER type, String[] list, ItemSelectListener onDialogBaseStringCallback) {
            setReqData(data);
            setFilterType(type);
            setFilterList(list);
            setCallback(onDialogBaseStringCallback);
            return new DeliveryFilterDialog();
        }

        public final DeliveryAddress getReqData() {
            return DeliveryFilterDialog.reqData;
        }

        public final void setReqData(DeliveryAddress deliveryAddress) {
            DeliveryFilterDialog.reqData = deliveryAddress;
        }

        public final DeliveryListActivity.FILTER getFilterType() {
            return DeliveryFilterDialog.filterType;
        }

        public final void setFilterType(DeliveryListActivity.FILTER filterTab) {
            DeliveryFilterDialog.filterType = filterTab;
        }

        public final String[] getFilterList() {
            return DeliveryFilterDialog.filterList;
        }

        public final void setFilterList(String[] strArr) {
            DeliveryFilterDialog.filterList = strArr;
        }

        public final ItemSelectListener getCallback() {
            return DeliveryFilterDialog.callback;
        }

        public final void setCallback(ItemSelectListener itemSelectListener) {
            DeliveryFilterDialog.callback = itemSelectListener;
        }
    }
}
