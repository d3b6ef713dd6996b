/*
 * Binds the place-picture tab item layout, whose root is a LinearLayout that holds one required
 * ImageView. inflate creates the view tree and passes it to bind, which returns an instance or
 * throws naming the missing image view's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * item_placepicture_tab.xml 用のバインディングクラス
 */
public final class PlacePictureTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the same object as rootView: bind fills it with the cast root instead of searching for
     * a child.
     */
    @NonNull
    public final LinearLayout llRootContainer;

    @NonNull
    public final ImageView tagImageView;

    public PlacePictureTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRootContainer, @NonNull ImageView tagImageView) {
        this.rootView = rootView;
        this.llRootContainer = llRootContainer;
        this.tagImageView = tagImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlacePictureTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the explicit addView below dereferences parent only when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_placepicture_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlacePictureTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view exception.
            LinearLayout llRootContainer = (LinearLayout) rootView;

            // The only lookup. If it fails, id holds ViewIds.tag_imageView, and the message
            // reports that ID's resource name.
            id = ViewIds.tag_imageView;
            ImageView tagImageView = ViewBindings.findChildViewById(rootView, id);
            if (tagImageView == null) {
                break missingId;
            }

            return new PlacePictureTabBinding((LinearLayout) rootView, llRootContainer, tagImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
