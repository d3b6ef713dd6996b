/*
 * Binds the fragment_delivery_detail_photo layout, whose root is a LinearLayout, to seven typed
 * child references. inflate builds the view tree and passes it to bind, which fetches each child
 * by id in order and constructs the holder only when none is missing. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

/**
 * 배송정보 사진
 */
public final class DeliveryDetailPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Bound from R.id.imageLayout even though it is a RecyclerView, so the element with that id must
   * be a RecyclerView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final LinearLayout bottomPhoneLayout;

  /**
   * Bound from R.id.nestedScroll; parentScroll is a second NestedScrollView taken from
   * R.id.nsParent, and both must exist for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NestedScrollView parentScroll;

  /**
   * Bound from R.id.tvBottomPhone; bottomTitleText comes from R.id.tvBottomTitle.
   */
  @NonNull
  public final CustomTextView bottomPhoneText;

  @NonNull
  public final CustomTextView bottomTitleText;

  /**
   * Stores the views as passed; only bind checks that each was found.
   */
  public DeliveryDetailPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView imageList,
      @NonNull LinearLayout bottomPhoneLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull NestedScrollView parentScroll, @NonNull CustomTextView bottomPhoneText,
      @NonNull CustomTextView bottomTitleText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageList = imageList;
    this.bottomPhoneLayout = bottomPhoneLayout;
    this.nestedScroll = nestedScroll;
    this.parentScroll = parentScroll;
    this.bottomPhoneText = bottomPhoneText;
    this.bottomTitleText = bottomTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This method takes a parent; pass null with attachToParent false for a detached view. With
   * true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static DeliveryDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_delivery_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailPhotoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.layoutBottomPhone;
      LinearLayout bottomPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPhoneLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nsParent;
      NestedScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.tvBottomPhone;
      CustomTextView bottomPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPhoneText == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      CustomTextView bottomTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new DeliveryDetailPhotoBinding((LinearLayout) rootView, emptyView, imageList,
          bottomPhoneLayout, nestedScroll, parentScroll, bottomPhoneText, bottomTitleText);
    }
    // Example: if tvBottomPhone is absent, id still equals R.id.tvBottomPhone when the break
    // fires, and the message ends with its resource name, id/tvBottomPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
