/*
 * Binds the dialog_delivery_tip_detail_simple layout, whose root must be a RelativeLayout. The
 * layout holds a ConstraintLayout block, a dotted border view, three ConstraintLayout Group
 * helpers, a title image, a ScrollView and ten TextViews that the names pair as labels and
 * amounts. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * seventeen child ids in a fixed order and builds the binding only if all exist. Otherwise it
 * throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryTipDetailSimpleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  /**
   * Typed as plain View, so only View methods are available without a cast. Its id in the layout
   * is dot_border, which differs from the field name, so renaming either side needs care.
   */
  @NonNull
  public final View dotBorder;

  /**
   * groupBasic, groupLocale and groupTime are ConstraintLayout Group helpers, found by id like any
   * other view. Setting a Group's visibility applies it to the views it references, so toggling
   * one shows or hides a whole row at once.
   */
  @NonNull
  public final Group groupBasic;

  @NonNull
  public final Group groupLocale;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAmt;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicAmt;

  @NonNull
  public final TextView tvLocale;

  @NonNull
  public final TextView tvLocaleAmt;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAmt;

  @NonNull
  public final TextView tvTitle;

  public DeliveryTipDetailSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull View dotBorder, @NonNull Group groupBasic,
      @NonNull Group groupLocale, @NonNull Group groupTime, @NonNull ImageView ivTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvAll, @NonNull TextView tvAllAmt,
      @NonNull TextView tvBasic, @NonNull TextView tvBasicAmt, @NonNull TextView tvLocale,
      @NonNull TextView tvLocaleAmt, @NonNull TextView tvPositive, @NonNull TextView tvTime,
      @NonNull TextView tvTimeAmt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.dotBorder = dotBorder;
    this.groupBasic = groupBasic;
    this.groupLocale = groupLocale;
    this.groupTime = groupTime;
    this.ivTitle = ivTitle;
    this.scrollView = scrollView;
    this.tvAll = tvAll;
    this.tvAllAmt = tvAllAmt;
    this.tvBasic = tvBasic;
    this.tvBasicAmt = tvBasicAmt;
    this.tvLocale = tvLocale;
    this.tvLocaleAmt = tvLocaleAmt;
    this.tvPositive = tvPositive;
    this.tvTime = tvTime;
    this.tvTimeAmt = tvTimeAmt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTipDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent layout parameters; the caller must place getRoot()
    // in a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTipDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A parent here only shapes layout parameters, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_delivery_tip_detail_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTipDetailSimpleBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Seventeen lookups run in a fixed order, from clAll through tvTitle. Only the first null
    // matters: if groupLocale and tvTimeAmt are both absent, the exception names groupLocale and
    // the later lookups never run.
    missingId: {
      id = ViewIds.clAll;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      // This lookup uses the dot_border id, while every other lookup's id matches its field name.
      id = ViewIds.dot_border;
      View dotBorder = ViewBindings.findChildViewById(rootView, id);
      if (dotBorder == null) {
        break missingId;
      }

      id = ViewIds.groupBasic;
      Group groupBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupBasic == null) {
        break missingId;
      }

      id = ViewIds.groupLocale;
      Group groupLocale = ViewBindings.findChildViewById(rootView, id);
      if (groupLocale == null) {
        break missingId;
      }

      id = ViewIds.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = ViewIds.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = ViewIds.tvAllAmt;
      TextView tvAllAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmt == null) {
        break missingId;
      }

      id = ViewIds.tvBasic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = ViewIds.tvBasicAmt;
      TextView tvBasicAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicAmt == null) {
        break missingId;
      }

      id = ViewIds.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      id = ViewIds.tvLocaleAmt;
      TextView tvLocaleAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaleAmt == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeAmt;
      TextView tvTimeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAmt == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all seventeen lookups succeed, so a missing child is
      // reported before a non-RelativeLayout root could raise ClassCastException.
      return new DeliveryTipDetailSimpleBinding((RelativeLayout) rootView, clAll, dotBorder,
          groupBasic, groupLocale, groupTime, ivTitle, scrollView, tvAll, tvAllAmt, tvBasic,
          tvBasicAmt, tvLocale, tvLocaleAmt, tvPositive, tvTime, tvTimeAmt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
