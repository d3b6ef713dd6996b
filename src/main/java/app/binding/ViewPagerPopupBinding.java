/*
 * Binds a popup page layout rooted in a ConstraintLayout, holding nine child views: three
 * ConstraintLayouts, two ImageViews, two ScrollViews and two TextViews. inflate builds the layout
 * and hands its root to bind. bind resolves all nine ids in order and either returns a complete
 * binding or throws, naming the first absent one. Every view is required, so a layout that drops
 * either the image or the text containers cannot be bound here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class ViewPagerPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnText is typed as a ConstraintLayout, so the view with this id must be that container type,
   * or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ScrollView scrollViewImage;

  @NonNull
  public final ScrollView scrollViewText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public ViewPagerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnText, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutImage, @NonNull ConstraintLayout layoutText,
      @NonNull ScrollView scrollViewImage, @NonNull ScrollView scrollViewText,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.layoutImage = layoutImage;
    this.layoutText = layoutText;
    this.scrollViewImage = scrollViewImage;
    this.scrollViewText = scrollViewText;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager_popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerPopupBinding bind(@NonNull View rootView) {
    int id;
    // For example, if scrollViewImage is absent, five lookups succeed and id is left at
    // R.id.scrollViewImage, so the exception reports that name. Later views such as tvMessage and
    // tvTitle are never searched.
    missingId: {
      id = R.id.btnText;
      ConstraintLayout btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.scrollViewImage;
      ScrollView scrollViewImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImage == null) {
        break missingId;
      }

      id = R.id.scrollViewText;
      ScrollView scrollViewText = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a root of
      // the wrong type passes all the lookups and then fails with ClassCastException.
      return new ViewPagerPopupBinding((ConstraintLayout) rootView, btnText, ivIcon, ivImage,
          layoutImage, layoutText, scrollViewImage, scrollViewText, tvMessage, tvTitle);
    }
    // The failing id is turned into its resource name so the message shows which required child is
    // absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
