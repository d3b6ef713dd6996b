/*
 * Shows the main-menu header block. bind treats the item as a list and hides mainMenuGroup when
 * the list is empty. Otherwise it shows the group and hands the list to a lazily created
 * BrandMenuAdapter.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.brand.menu.BrandMenuAdapter;
import app.binding.DeliveryBrandDetailMenuHeaderBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MainMenuViewHolder extends BindingViewHolder<DeliveryBrandDetailMenuHeaderBinding> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = MainMenuViewHolder.class.getSimpleName();

    /**
     * Built on first use and kept for the holder's lifetime, so each bind reuses one adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(
            () -> new BrandMenuAdapter()
    );

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public MainMenuViewHolder(ViewGroup parent) {
        super(DeliveryBrandDetailMenuHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);

        // asMutableList throws ClassCastException when the item is not a List; if it yields null,
        // the bind leaves the views as they were.
        List list = TypeIntrinsics.asMutableList(object);
        if (list != null) {
            if (list.isEmpty()) {
                Group group = getBinding().mainMenuGroup;
                ViewUtils.gone(group);
            } else {
                Group group = getBinding().mainMenuGroup;
                ViewUtils.visible(group);

                // The layout manager and adapter are attached again on each non-empty bind, before
                // the list is pushed with false.
                getBinding().mainMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
                getBinding().mainMenuList.setNestedScrollingEnabled(false);
                getBinding().mainMenuList.setAdapter(getAdapter());

                BrandMenuAdapter.updateItems(getAdapter(), list, false, 2, null);
            }
        }
    }

    public final BrandMenuAdapter getAdapter() {
        return (BrandMenuAdapter) adapter$delegate.getValue();
    }
}
