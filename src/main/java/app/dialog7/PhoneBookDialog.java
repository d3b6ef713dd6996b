/*
 * Lets the user pick one contact from a list and reports the pick when they confirm. The selected
 * flag lives on the PhoneBookData objects of the list passed in. Tapping a row sets that index's
 * flag, clears every other flag, and refreshes the adapter. Confirm scans the same list for the
 * first flagged entry, passes it to the listener, and dismisses. If nothing is flagged, the dialog
 * dismisses without calling the listener. The binding and the adapter are both lazy, and the
 * adapter is built with the row listener field the first time it is used.
 */
package app.dialog7;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.GiftReceiverInfoSelectBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;
import app.ui.coupon.PhoneBookAdapter;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.data.PhoneBookData;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

public final class PhoneBookDialog extends BaseDialog{
    public final List<PhoneBookData> contacts;
    public final ContactSelectListener listener;
    /**
     * The binding is inflated on first access with this dialog's layout inflater, and the same
     * instance is reused afterwards.
     */
    public final Lazy binding=kotlin.LazyKt.lazy(new Function0(){
        @Override
        public final GiftReceiverInfoSelectBinding invoke(){
            GiftReceiverInfoSelectBinding giftReceiverInfoSelectBinding=GiftReceiverInfoSelectBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(giftReceiverInfoSelectBinding,"inflate(...)");
            return giftReceiverInfoSelectBinding;
        }
    });
    /**
     * This body runs only on the first getAdapter call, after all field initializers have
     * finished, so adapterListener is already set even though it is declared below.
     */
    public final Lazy adapter=kotlin.LazyKt.lazy(new Function0(){
        @Override
        public final PhoneBookAdapter invoke(){
            return new PhoneBookAdapter(PhoneBookDialog.access$getAdapterListener$p(PhoneBookDialog.this));
        }
    });
    public final PhoneBookAdapter.PhoneBookActionListener adapterListener=new PhoneBookAdapter.PhoneBookActionListener(){
        @Override
        public void onSelected(int position){
            // Only the tapped index keeps its flag, so at most one contact is selected, and an
            // out-of-range position clears every flag. For example, position 2 in a list of four
            // gives the flags false, false, true, false.
            int idx=0;
            for(Object item : PhoneBookDialog.this.getContacts()){
                int i=idx+1;
                // idx can turn negative only after it passes Integer.MAX_VALUE items, and in that
                // case the loop throws instead of wrapping around.
                if(idx<0){
                    CollectionsKt.throwIndexOverflow();
                }
                ((PhoneBookData)item).setSelected(idx==position);
                idx=i;
            }
            // The whole list is refreshed because the selected flag on every row may have changed.
            PhoneBookDialog.access$getAdapter(PhoneBookDialog.this).notifyDataSetChanged();
        }

    };

    public interface ContactSelectListener{
        void onContactSelected(PhoneBookData phoneBookData);
    }

    /**
     * The list reference is stored as given, so later selection flags are written into the
     * caller's PhoneBookData objects.
     */
    public PhoneBookDialog(Context context,List<PhoneBookData> list,ContactSelectListener listener){
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(list,"list");
        Intrinsics.checkNotNullParameter(listener,"callback");
        this.contacts=list;
        this.listener=listener;
    }

    /**
     * Static accessor that the lazy adapter initializer and the row listener use to reach the
     * adapter.
     */
    public static final PhoneBookAdapter access$getAdapter(PhoneBookDialog dialog){
        return dialog.getAdapter();
    }

    public static final PhoneBookAdapter.PhoneBookActionListener access$getAdapterListener$p(PhoneBookDialog dialog){
        return dialog.adapterListener;
    }

    public final List<PhoneBookData> getContacts(){
        return this.contacts;
    }

    public final PhoneBookAdapter getAdapter(){
        return (PhoneBookAdapter)this.adapter.getValue();
    }

    public final GiftReceiverInfoSelectBinding getBinding(){
        return (GiftReceiverInfoSelectBinding)this.binding.getValue();
    }

    private final void bindViews(){
        TextView tvSelectContents=getBinding().tvSelectContents;
        StringCompanionObject companionObject=StringCompanionObject.INSTANCE;
        String sb=getContext().getString(StringIds.sendphone_select_contents);
        Intrinsics.checkNotNullExpressionValue(sb,"getString(...)");
        // The prompt template takes one argument, the localized gift string.
        String format=String.format(sb,Arrays.copyOf(new Object[]{ResourceUtil.getString(StringIds.gift)},1));
        Intrinsics.checkNotNullExpressionValue(format,"format(...)");
        tvSelectContents.setText(format);
        // first throws NoSuchElementException on an empty list, so the dialog needs at least one
        // contact. The header shows the first contact's name.
        getBinding().tvReceiverName.setText(((PhoneBookData)CollectionsKt.first(this.contacts)).getName());
        getAdapter().addAll(this.contacts);
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    public static final void onCancelClick$lambda$0(PhoneBookDialog this$0,View view){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.dismiss();
    }

    public static final void onConfirmClick$lambda$1(PhoneBookDialog this$0,View view){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        // The loop stops at the first selected contact. With none selected, the listener is
        // skipped but the dialog still closes.
        for(PhoneBookData data : this$0.contacts){
            if(data.isSelected()){
                this$0.listener.onContactSelected(data);
                break;
            }
        }
        this$0.dismiss();
    }

    private final void bindClicks(){
        getBinding().btnCancel.setOnClickListener(view -> PhoneBookDialog.onCancelClick$lambda$0(PhoneBookDialog.this,view));

        getBinding().btnPositive.setOnClickListener(view -> PhoneBookDialog.onConfirmClick$lambda$1(PhoneBookDialog.this,view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The content view is set first, then the texts and the adapter are bound, and the click
        // listeners are attached last.
        setContentView(getBinding().getRoot());
        bindViews();
        bindClicks();
    }
}
