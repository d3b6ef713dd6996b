/*
 * Base for bottom-sheet dialog fragments whose view comes from a ViewBinding passed in at
 * construction instead of being inflated in onCreateView. onAttach records the host Activity,
 * onCreate applies the shared bottom-sheet theme, and onCreateView hands back the binding's root.
 * A sheet recreated from saved state dismisses itself instead of showing again. The nested
 * listener interfaces give subclasses a common way to report confirm, decline, complete, cancel or
 * a selected position.
 */
package app.dialog6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.Styles;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomSheet<T extends ViewBinding> extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(null);
    public static final String TAG = BaseBottomSheet.class.getSimpleName();
    /**
     * Set only in onAttach, and only when the attach context is an Activity.
     */
    public Activity activity;
    /**
     * Built before the fragment attaches, so every onCreateView call returns this same view tree.
     */
    public final T binding;

    public interface ActionListener extends CancelListener {
        void onConfirm();

        void onDecline();
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface CompleteListener extends CancelListener {
        void onComplete();
    }

    public interface ItemSelectListener {
        void onSelect(int position);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public BaseBottomSheet(T binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Throws UninitializedPropertyAccessException if no Activity context was attached; the
     * trailing return is never reached.
     */
    public final Activity getHostActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        return null;
    }

    public final T getBinding() {
        return this.binding;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof Activity) {
            setActivity((Activity) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes; it is applied here,
        // before the dialog is built.
        setStyle(0, Styles.BottomSheetDialogTheme);
        // A non-null bundle means the fragment is being recreated, so the sheet closes at once.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container are not used, because the view already exists in the binding.
        return this.binding.getRoot();
    }
}
