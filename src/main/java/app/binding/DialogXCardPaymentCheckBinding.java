/*
 * Binds the views of the payment check dialog layout into final fields: a ConstraintLayout root
 * and 17 required children, two of them app-defined CustomInfoContentsView instances. inflate
 * builds the tree and passes its root to bind. bind looks up each id in declaration order and
 * constructs the binding only after every lookup returns a view. The first id not found stops bind
 * with an exception naming that resource, so later views go unchecked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import app.resources.ViewIds;
import app.resources.LayoutIds;

/**
 * Implements ViewBinding; all fields are public, final and set once by the constructor.
 */
public final class DialogXCardPaymentCheckBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Declared as Button; a view of another class at this id makes bind throw ClassCastException.
   */
  public final Button btnPayment;

  public final Button btnRecharge;

  /**
   * App-defined view type; the lookup only checks that the view at this id is one.
   */
  public final CustomInfoContentsView cicvContents00;

  public final CustomInfoContentsView cicvContents01;

  public final ConstraintLayout clBtn;

  public final ConstraintLayout clContents;

  public final ConstraintLayout clTitle;

  public final CardView cvAmt;

  public final CardView cvDes;

  public final ImageView ivClose;

  public final TextView tvAmt;

  public final TextView tvAmtInfoTitle;

  public final TextView tvAmtTitle;

  public final TextView tvChoiceInfo;

  public final TextView tvDesTitle;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class is accepted at this id.
   */
  public final View vDivider;

  /**
   * Assigns the arguments without null checks; bind is the path that guarantees none is null.
   */
  public DialogXCardPaymentCheckBinding(ConstraintLayout root, Button btnPayment,
      Button btnRecharge, CustomInfoContentsView cicvContents00,
      CustomInfoContentsView cicvContents01, ConstraintLayout clBtn,
      ConstraintLayout clContents, ConstraintLayout clTitle,
      CardView cvAmt, CardView cvDes, ImageView ivClose,
      TextView tvAmt, TextView tvAmtInfoTitle, TextView tvAmtTitle,
      TextView tvChoiceInfo, TextView tvDesTitle, TextView tvTitle,
      View vDivider) {
    this.root = root;
    this.btnPayment = btnPayment;
    this.btnRecharge = btnRecharge;
    this.cicvContents00 = cicvContents00;
    this.cicvContents01 = cicvContents01;
    this.clBtn = clBtn;
    this.clContents = clContents;
    this.clTitle = clTitle;
    this.cvAmt = cvAmt;
    this.cvDes = cvDes;
    this.ivClose = ivClose;
    this.tvAmt = tvAmt;
    this.tvAmtInfoTitle = tvAmtInfoTitle;
    this.tvAmtTitle = tvAmtTitle;
    this.tvChoiceInfo = tvChoiceInfo;
    this.tvDesTitle = tvDesTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so callers need no cast.
    return root;
  }

  public static DialogXCardPaymentCheckBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so parent must be non-null in that
   * case.
   */
  public static DialogXCardPaymentCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachment, if requested,
    // happens only afterwards.
    View root = inflater.inflate(LayoutIds.dialog_x_card_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id below rootView in a fixed order and stops at the first view not found.
   * id always holds the most recently attempted lookup, so the error names exactly that one.
   */
  public static DialogXCardPaymentCheckBinding bind(View rootView) {
    int id;
    // Only a full run of lookups returns from inside this block; any break skips to the exception
    // below.
    missingId: {
      id = ViewIds.btnPayment;
      // If rootView is not a ViewGroup, this lookup returns null and bind fails at btnPayment.
      // Duplicate ids resolve to the first match in child order.
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.btnRecharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = ViewIds.cicvContents00;
      CustomInfoContentsView cicvContents00 = ViewBindings.findChildViewById(rootView, id);
      if (cicvContents00 == null) {
        break missingId;
      }

      id = ViewIds.cicvContents01;
      CustomInfoContentsView cicvContents01 = ViewBindings.findChildViewById(rootView, id);
      if (cicvContents01 == null) {
        break missingId;
      }

      id = ViewIds.clBtn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = ViewIds.clContents;
      ConstraintLayout clContents = ViewBindings.findChildViewById(rootView, id);
      if (clContents == null) {
        break missingId;
      }

      id = ViewIds.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ViewIds.cvAmt;
      CardView cvAmt = ViewBindings.findChildViewById(rootView, id);
      if (cvAmt == null) {
        break missingId;
      }

      id = ViewIds.cvDes;
      CardView cvDes = ViewBindings.findChildViewById(rootView, id);
      if (cvDes == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = ViewIds.tvAmtInfoTitle;
      TextView tvAmtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAmtTitle;
      TextView tvAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtTitle == null) {
        break missingId;
      }

      id = ViewIds.tvChoiceInfo;
      TextView tvChoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceInfo == null) {
        break missingId;
      }

      id = ViewIds.tvDesTitle;
      TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogXCardPaymentCheckBinding((ConstraintLayout) rootView, btnPayment, btnRecharge,
          cicvContents00, cicvContents01, clBtn, clContents, clTitle, cvAmt, cvDes, ivClose, tvAmt,
          tvAmtInfoTitle, tvAmtTitle, tvChoiceInfo, tvDesTitle, tvTitle, vDivider);
    }
    // Converts the failing id to its package:type/entry resource name, so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
