/*
 * Footer row for the menu list. It inflates the footer layout in the constructor and binds no data
 * of its own.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemDeliveryBrandDetailMenuFooterBinding;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 메뉴 푸터 ViewHolder
 */
public final class PlainViewHolder extends BindingViewHolder<ItemDeliveryBrandDetailMenuFooterBinding> {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = PlainViewHolder.class.getSimpleName();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public PlainViewHolder(ViewGroup parent) {
        super(ItemDeliveryBrandDetailMenuFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The bound item is not read here; it is only passed on to the base bind.
     */
    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);
    }
}
