/*
 * Holds typed references to the views of the activity_cardapply_check_info layout so that screen
 * code can reach them without its own lookups. An instance comes from inflate, which inflates the
 * layout and then delegates to bind, or from bind alone on a view hierarchy that already exists.
 * bind looks up each required child by id in a fixed order. It builds the object only when all
 * twenty-three children are found, and otherwise throws with the resource name of the first one
 * absent. Every field is final and set once in the constructor, so an instance always refers to
 * the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing the
 * concrete child types.
 */
public final class CardApplyCheckInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind fills it by casting the view it was given to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnCopyCardNum;

  @NonNull
  public final TextView btnLanding1;

  @NonNull
  public final TextView btnLanding2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View dottedLine;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view: setting its visibility applies
   * that visibility to the views it references.
   */
  @NonNull
  public final Group groupBottomGuide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAutoDeduce;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutAutoDeduce;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvAutoDeduce;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvContents1;

  /**
   * Declared as CustomTextView, so the layout must place that type at this id; a different view
   * type there makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CustomTextView tvContents2;

  @NonNull
  public final TextView tvContents3;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuide2;

  /**
   * Stores the views exactly as passed, without checking them; going through bind is what ensures
   * each argument is non-null.
   */
  public CardApplyCheckInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnCopyCardNum, @NonNull TextView btnLanding1,
      @NonNull TextView btnLanding2, @NonNull Button btnNext, @NonNull View dottedLine,
      @NonNull Group groupBottomGuide, @NonNull ImageView ivArrow, @NonNull ImageView ivAutoDeduce,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix, @NonNull ImageView ivLeft,
      @NonNull ImageView ivMenu, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout layoutAutoDeduce, @NonNull LinearLayout layoutBtn,
      @NonNull TextView tvAutoDeduce, @NonNull TextView tvCardName, @NonNull TextView tvCardNum,
      @NonNull TextView tvContents1, @NonNull CustomTextView tvContents2,
      @NonNull TextView tvContents3, @NonNull TextView tvGuide, @NonNull TextView tvGuide2) {
    this.rootLayout = rootLayout;
    this.btnCopyCardNum = btnCopyCardNum;
    this.btnLanding1 = btnLanding1;
    this.btnLanding2 = btnLanding2;
    this.btnNext = btnNext;
    this.dottedLine = dottedLine;
    this.groupBottomGuide = groupBottomGuide;
    this.ivArrow = ivArrow;
    this.ivAutoDeduce = ivAutoDeduce;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivRight = ivRight;
    this.layoutAutoDeduce = layoutAutoDeduce;
    this.layoutBtn = layoutBtn;
    this.tvAutoDeduce = tvAutoDeduce;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static CardApplyCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardApplyCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are generated from it, but attachment is always
    // refused here and done below instead; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cardapply_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CardApplyCheckInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; views are checked in constructor-parameter order, and findChildViewById searches the
    // descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.btnCopyCardNum;
      TextView btnCopyCardNum = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNum == null) {
        break missingId;
      }

      id = R.id.btnLanding1;
      TextView btnLanding1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLanding1 == null) {
        break missingId;
      }

      id = R.id.btnLanding2;
      TextView btnLanding2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLanding2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.groupBottomGuide;
      Group groupBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomGuide == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAutoDeduce;
      ImageView ivAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoDeduce == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutAutoDeduce;
      ConstraintLayout layoutAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoDeduce == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tvAutoDeduce;
      TextView tvAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDeduce == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      CustomTextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents3;
      TextView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new CardApplyCheckInfoBinding((ConstraintLayout) rootView, btnCopyCardNum, btnLanding1,
          btnLanding2, btnNext, dottedLine, groupBottomGuide, ivArrow, ivAutoDeduce, ivCard,
          ivZalbenix, ivLeft, ivMenu, ivRight, layoutAutoDeduce, layoutBtn, tvAutoDeduce, tvCardName,
          tvCardNum, tvContents1, tvContents2, tvContents3, tvGuide, tvGuide2);
    }
    // For example, if the views up to btnLanding1 are found but btnLanding2 is not, id holds
    // R.id.btnLanding2, and getResourceName yields a name of the form package:id/btnLanding2 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
