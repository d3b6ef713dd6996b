package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Base holder that keeps the binding and the context of its root view. Subclasses override bind,
 * and the base versions of bind and bindPlaceholder do nothing.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public final Context context;

    public BindingViewHolder(final ViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        final Context context = binding.getRoot().getContext();
        this.context = context;
    }

    public final ViewBinding getBinding() {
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
