package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import g2.a_2;

/**
 * Base holder that keeps the binding and the context of its root view. Subclasses override bind,
 * and the base versions of bind and bindPlaceholder do nothing.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public final a_2 binding;

    public final Context context;

    public BindingViewHolder(final a_2 binding) {
        super(binding.getRoot());

        this.binding = binding;

        final Context context = binding.getRoot().getContext();
        this.context = context;
    }

    public final a_2 getBinding() {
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
