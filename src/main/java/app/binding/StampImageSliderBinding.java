/*
 * Binds fragment_stamp_image_slider, whose ConstraintLayout root holds an image view, a nested
 * ConstraintLayout and a count text view. inflate produces the root, and bind looks the three
 * children up by id, throwing with the name of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class StampImageSliderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivSlider;

    /**
     * A nested ConstraintLayout found by id, separate from root.
     */
    public final ConstraintLayout layoutIndicator;

    public final TextView tvCount;

    public StampImageSliderBinding(ConstraintLayout root, ImageView ivSlider,
                                   ConstraintLayout layoutIndicator, TextView tvCount) {
        this.root = root;
        this.ivSlider = ivSlider;
        this.layoutIndicator = layoutIndicator;
        this.tvCount = tvCount;
    }

    public static StampImageSliderBinding bind(View view) {
        // The order is ivSlider, layoutIndicator, tvCount. With only tvCount missing, i ends at
        // ViewIds.tvCount and the message names it.
        int i = ViewIds.ivSlider;
        ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivSlider != null) {
            i = ViewIds.layoutIndicator;
            ConstraintLayout layoutIndicator = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (layoutIndicator != null) {
                i = ViewIds.tvCount;
                TextView tvCount = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvCount != null) {
                    return
                            new StampImageSliderBinding((ConstraintLayout) view, ivSlider,
                                    layoutIndicator,
                                    tvCount);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StampImageSliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean z) {
        // Inflates detached so the return value is the fragment root, then attaches by hand when z
        // is true, which requires a non-null parent.
        View inflate = inflater.inflate(LayoutIds.fragment_stamp_image_slider, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
