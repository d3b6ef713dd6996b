/*
 * Base fragment that owns a ViewBinding for the lifetime of its view, keeps the context it was
 * attached to, and manages a lazily created loading dialog. Subclasses supply inflateBinding;
 * onCreateView stores its result and returns its root, and onDestroyView clears it. getBinding
 * therefore works only between those two callbacks and throws at any other time. getHostActivity
 * and getHostContext throw until onAttach has run.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.dialog6.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private T binding;
    public Activity fActivity;
    public Context fContext;
    public LoadingDialog progressDialog;

    public final T getBinding() {
        T viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.fContext = context;
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        this.fActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = inflateBinding(layoutInflater, viewGroup);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment instance, which can outlive its view, stops referencing the
        // destroyed view hierarchy.
        this.binding = null;
    }

    public Activity getHostActivity() {
        Activity activity = this.fActivity;
        if (activity != null) {
            return activity;
        }
        // This throws, so the null return that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fActivity");
        return null;
    }

    public final Context getHostContext() {
        Context context = this.fContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fContext");
        return null;
    }

    public final void setFActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.fActivity = activity;
    }

    public final void setFContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.fContext = context;
    }

    /**
     * Unlike the activity version, showing does not dismiss first, hiding dismisses only when
     * isShowing is true, and exceptions are not caught; the dialog is built from getActivity() on
     * first use.
     */
    public final void setProgressVisible(boolean show) {
        if (this.progressDialog == null) {
            this.progressDialog = new LoadingDialog(getActivity());
        }
        if (show) {
            LoadingDialog loadingDialog = this.progressDialog;
            Intrinsics.checkNotNull(loadingDialog);
            loadingDialog.show();
            return;
        }
        LoadingDialog loadingDialog = this.progressDialog;
        Intrinsics.checkNotNull(loadingDialog);
        if (loadingDialog.isShowing()) {
            LoadingDialog showingDialog = this.progressDialog;
            Intrinsics.checkNotNull(showingDialog);
            showingDialog.dismiss();
        }
    }
}
