/*
 * Binds dialog_tracer, a ConstraintLayout holding a nested ConstraintLayout, a TracerBarView and
 * seven text views. Both inflate overloads end in bind. The one-argument form inflates with no
 * parent and never attaches; the three-argument form can attach to a given parent. bind checks all
 * nine children in a fixed order and either returns a fully populated binding or throws naming the
 * first id it could not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.TracerBarView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TracerDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * A nested ConstraintLayout found by id, distinct from root.
     */
    public final ConstraintLayout layoutWait;

    public final TracerBarView tracerBar;

    public final TextView tvCount;

    public final TextView tvCountLabel;

    public final TextView tvNotice1;

    public final TextView tvNotice2;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvWaitLabel;

    /**
     * Stores the given views as they are, with no null checks. Non-null fields are guaranteed only
     * when the binding comes from bind.
     */
    public TracerDialogBinding(ConstraintLayout root, ConstraintLayout layoutWait,
                               TracerBarView tracerBar, TextView tvCount, TextView tvCountLabel, TextView tvNotice1,
                               TextView tvNotice2, TextView tvTime, TextView tvTitle, TextView tvWaitLabel) {
        this.root = root;
        this.layoutWait = layoutWait;
        this.tracerBar = tracerBar;
        this.tvCount = tvCount;
        this.tvCountLabel = tvCountLabel;
        this.tvNotice1 = tvNotice1;
        this.tvNotice2 = tvNotice2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWaitLabel = tvWaitLabel;
    }

    public static TracerDialogBinding bind(View view) {
        // Lookup order is layoutWait, tracerBar, tvCount, tvCountLabel, tvNotice1, tvNotice2,
        // tvTime, tvTitle, tvWaitLabel. i is reassigned before each search, so if tvNotice2 is the
        // first absent id, the exception names ViewIds.tvNotice2 and the last three are never
        // searched.
        int i = ViewIds.layoutWait;
        ConstraintLayout layoutWait = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (layoutWait != null) {
            i = ViewIds.tracerBar;
            // If the child under this id is not a TracerBarView, the cast throws
            // ClassCastException, not the missing-view exception.
            TracerBarView tracerBar = (TracerBarView) ViewBindings.findChildViewById(view, i);
            if (tracerBar != null) {
                i = ViewIds.tvCount;
                TextView tvCount = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvCount != null) {
                    i = ViewIds.tvCountLabel;
                    TextView tvCountLabel = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvCountLabel != null) {
                        i = ViewIds.tvNotice1;
                        TextView tvNotice1 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvNotice1 != null) {
                            i = ViewIds.tvNotice2;
                            TextView tvNotice2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvNotice2 != null) {
                                i = ViewIds.tvTime;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvTime != null) {
                                    i = ViewIds.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvTitle != null) {
                                        i = ViewIds.tvWaitLabel;
                                        TextView tvWaitLabel = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvWaitLabel != null) {
                                            return
                                                    new TracerDialogBinding((ConstraintLayout) view, layoutWait,
                                                            tracerBar, tvCount,
                                                            tvCountLabel,
                                                            tvNotice1,
                                                            tvNotice2,
                                                            tvTime,
                                                            tvTitle,
                                                            tvWaitLabel);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing id through the view's resources to build the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TracerDialogBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the result stands alone until the caller places
        // getRoot somewhere.
        return inflate(inflater, null, false);
    }

    public static TracerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean z) {
        // attachToRoot stays false so the return value is the dialog_tracer root, the view bind
        // needs.
        View inflate = inflater.inflate(LayoutIds.dialog_tracer, parent, false);
        if (z) {
            // z true requires a non-null parent, since addView is called on it directly.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
