/*
 * Gives typed access to the views of a fragment layout with a LinearLayout root: an empty-state
 * view, an image list, a nested scroll view, a tag row with its text, and a bottom phone row with
 * title and phone texts. There is no single-argument inflate, so every caller supplies the parent
 * and decides whether to attach. inflate hands the inflated root to bind, which resolves the eight
 * children in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DetailPhotoFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomEmptyView emptyView;

    /**
     * Filled from the imageLayout id although it holds a RecyclerView; the field name and the id
     * name differ, so a search by one does not find the other.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final LinearLayout bottomPhoneLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final CustomTextView bottomPhoneText;

    @NonNull
    public final CustomTextView bottomTitleText;

    public DetailPhotoFragmentBinding(@NonNull LinearLayout rootView,
        @NonNull CustomEmptyView emptyView, @NonNull RecyclerView imageList,
        @NonNull LinearLayout bottomPhoneLayout, @NonNull NestedScrollView nestedScrollView,
        @NonNull LinearLayout tagLayout, @NonNull TextView tagText,
        @NonNull CustomTextView bottomPhoneText, @NonNull CustomTextView bottomTitleText) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.imageList = imageList;
        this.bottomPhoneLayout = bottomPhoneLayout;
        this.nestedScrollView = nestedScrollView;
        this.tagLayout = tagLayout;
        this.tagText = tagText;
        this.bottomPhoneText = bottomPhoneText;
        this.bottomTitleText = bottomTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the inflater returns the layout root instead of the
        // container, while the container still shapes the root's layout params.
        View root = inflater.inflate(LayoutIds.fragment_detail_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailPhotoFragmentBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The eight lookups run in declaration order. If emptyView and the list resolve but
        // layoutBottomPhone is absent, id is left at layoutBottomPhone and the message carries its
        // resource name.
        missingId: {
            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.imageLayout;
            RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = ViewIds.layoutBottomPhone;
            LinearLayout bottomPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomPhoneLayout == null) {
                break missingId;
            }

            id = ViewIds.nestedScroll;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ViewIds.tagLayout;
            LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = ViewIds.tagTv;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = ViewIds.tvBottomPhone;
            CustomTextView bottomPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (bottomPhoneText == null) {
                break missingId;
            }

            id = ViewIds.tvBottomTitle;
            CustomTextView bottomTitleText = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitleText == null) {
                break missingId;
            }

            // The LinearLayout cast is only reached after all children exist, so a root of another
            // type surfaces as ClassCastException, not as the missing-view error.
            return new DetailPhotoFragmentBinding((LinearLayout) rootView, emptyView, imageList,
                bottomPhoneLayout, nestedScrollView, tagLayout, tagText, bottomPhoneText,
                bottomTitleText);
        }
        // If the id itself is unknown to the resources, getResourceName throws
        // Resources.NotFoundException before the intended NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
