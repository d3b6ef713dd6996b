/*
 * Base view holder that keeps a view binding and the context of its root view. Subclasses override
 * bind and bindPlaceholder, which do nothing here.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public final Context context;

    public BindingViewHolder(final T binding) {
        super(binding.getRoot());

        this.binding = binding;

        // The context is read once from the binding's root and then served by getContext.
        final Context context = binding.getRoot().getContext();
        this.context = context;
    }

    public final T getBinding() {
        return binding;
    }

    public final Context getContext() {
        return context;
    }

    public void bind(final Object object, final int index) {
    }

    public void bindPlaceholder(final Object object, final int index) {

    }
}
