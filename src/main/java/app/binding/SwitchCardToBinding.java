/*
 * Inflates the activity_switch_card_to layout and keeps its root and thirteen child views in
 * public final fields: two constraint Groups, a ViewPager2, a Button, an image, a border view and
 * several text views. Both inflate overloads lead to bind, which resolves each id in a fixed order
 * and builds the binding only after every one is found. The first missing id stops binding with an
 * exception, and the binding holds only view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchCardToBinding implements ViewBinding {
  /**
   * Set from the cast of the view bind receives, and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout Group only groups the views it references for visibility; it is looked up
   * by id like an ordinary child.
   */
  @NonNull
  public final Group cardListGroup;

  @NonNull
  public final Group emptyListGroup;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerMainContent;

  /**
   * Stores the references without checking them; bind is what guarantees none is null.
   */
  public SwitchCardToBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull Button btnNext, @NonNull Group cardListGroup, @NonNull Group emptyListGroup,
      @NonNull ImageView ivEmpty, @NonNull TextView tvAllAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvHint,
      @NonNull TextView tvHintTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerMainContent) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnNext = btnNext;
    this.cardListGroup = cardListGroup;
    this.emptyListGroup = emptyListGroup;
    this.ivEmpty = ivEmpty;
    this.tvAllAmount = tvAllAmount;
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvHint = tvHint;
    this.tvHintTitle = tvHintTitle;
    this.tvTitle = tvTitle;
    this.viewPagerMainContent = viewPagerMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCardToBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false ensures bind receives the layout root, not the parent; the parent only provides
    // LayoutParams here.
    View root = inflater.inflate(LayoutIds.activity_switch_card_to, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCardToBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Thirteen lookups run in declaration order. Example: if cardListGroup and emptyListGroup are
    // both present but ivEmpty is not, id is ViewIds.ivEmpty at the break, and tvAllAmount through
    // viewPagerMainContent are never searched.
    missingId: {
      id = ViewIds.borderView;
      // Typed as plain View, so any view type with this id passes.
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      // The view with this id must be a Button or a subclass; another type throws
      // ClassCastException rather than taking the break.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.cardListGroup;
      Group cardListGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardListGroup == null) {
        break missingId;
      }

      id = ViewIds.emptyListGroup;
      Group emptyListGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyListGroup == null) {
        break missingId;
      }

      id = ViewIds.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvAllAmount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewPagerMainContent;
      // The last lookup; only if it succeeds does control reach the return.
      ViewPager2 viewPagerMainContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMainContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SwitchCardToBinding((ConstraintLayout) rootView, borderView, btnNext,
          cardListGroup, emptyListGroup, ivEmpty, tvAllAmount, tvAmount, tvCardName, tvCardNumber,
          tvHint, tvHintTitle, tvTitle, viewPagerMainContent);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for a layout that lacks a required view; only the first
    // missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
