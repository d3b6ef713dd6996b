/*
 * Holds references to the views of the dialog_obleria_purchase layout: a RelativeLayout root, two
 * LinearLayouts named btnMinus and btnPlus, an ImageView and five CustomTextViews. inflate creates
 * the tree and delegates to bind, which resolves the eight children by id in a fixed order and
 * passes them to the constructor. The one-argument inflate is a shorthand for no parent and no
 * attachment. Fields are final, so one binding instance maps exactly one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class ObleRiaPurchaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final CustomTextView btnPurchase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvExpAmt;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTotalAmount;

  public ObleRiaPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMinus, @NonNull LinearLayout btnPlus,
      @NonNull CustomTextView btnPurchase, @NonNull ImageView ivClose,
      @NonNull CustomTextView tvCount, @NonNull CustomTextView tvExpAmt,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnPurchase = btnPurchase;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvExpAmt = tvExpAmt;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, then calls addView itself; with
   * attachToParent true and a null parent the addView call throws a NullPointerException. The
   * returned binding wraps the same root either way.
   */
  @NonNull
  public static ObleRiaPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_obleria_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view rather than collecting all of them: if btnPlus and tvTitle
   * are both absent, the lookups stop at btnPlus and only that id is reported.
   */
  @NonNull
  public static ObleRiaPurchaseBinding bind(@NonNull View rootView) {
    // Resolve each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.btnMinus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      CustomTextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCount;
      CustomTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpAmt;
      CustomTextView tvExpAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other root
      // type raises ClassCastException here.
      return new ObleRiaPurchaseBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          btnPurchase, ivClose, tvCount, tvExpAmt, tvTitle, tvTotalAmount);
    }
    // getResourceName turns the saved id into a name of the form package:type/entry for the
    // message, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
