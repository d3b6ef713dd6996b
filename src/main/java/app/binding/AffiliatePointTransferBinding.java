/*
 * Holds typed references to the views of the layout LayoutIds.activity_affiliate_point_transfer,
 * so callers reach them without repeated id lookups. Both inflate overloads inflate that layout
 * and end in bind, and bind can also be called on a view inflated elsewhere. bind resolves each of
 * the 28 required children by id in a fixed order, then passes them with the root to the
 * constructor, which stores them in final public fields. If any child is absent, no binding is
 * built and a NullPointerException names the first missing id in that order.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Every field is final and set once in the constructor, so the references never change; the views
 * they point to stay mutable and belong to the root's hierarchy.
 */
public final class AffiliatePointTransferBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CustomAmtEditText, so the view found under this id in bind must be of that class, or
   * the assignment there throws a ClassCastException.
   */
  @NonNull
  public final CustomAmtEditText etPoint;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutAffiliatePoint;

  /**
   * Declared as TextView even though its name starts with layout; bind looks it up with that type,
   * so the view behind this id must be a TextView.
   */
  @NonNull
  public final TextView layoutAllTransfer;

  @NonNull
  public final ConstraintLayout layoutAppPoint;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutEditPoint;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutMainContents;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutPointEditTextBox;

  @NonNull
  public final ConstraintLayout layoutTopContents;

  /**
   * A ConstraintLayout Group, a helper that controls the visibility of the views it references
   * rather than holding children of its own.
   */
  @NonNull
  public final Group layoutTransferInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAffiliatePoint;

  @NonNull
  public final TextView tvAffiliatePointTitle;

  @NonNull
  public final TextView tvAppPoint;

  @NonNull
  public final TextView tvAppPointTitle;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvAvailablePointTitle;

  @NonNull
  public final TextView tvAvailablePointUnit;

  /**
   * Typed as CustomInfoContentsView, not TextView, despite the tv prefix; bind's typed lookup
   * requires the view at this id to be of that class.
   */
  @NonNull
  public final CustomInfoContentsView tvInfo1;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferInfo;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Stores the arguments without checking them, because NonNull is only an annotation for tools; a
   * direct caller passing null gets a binding with a null field instead of an error. bind is the
   * path that guarantees every argument is non-null.
   */
  public AffiliatePointTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAmtEditText etPoint, @NonNull ImageView ivAlert, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutAffiliatePoint,
      @NonNull TextView layoutAllTransfer, @NonNull ConstraintLayout layoutAppPoint,
      @NonNull ConstraintLayout layoutDelete, @NonNull ConstraintLayout layoutEditPoint,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutMainContents,
      @NonNull ConstraintLayout layoutPoint, @NonNull ConstraintLayout layoutPointEditTextBox,
      @NonNull ConstraintLayout layoutTopContents, @NonNull Group layoutTransferInfo,
      @NonNull ScrollView scrollView, @NonNull TextView tvAffiliatePoint,
      @NonNull TextView tvAffiliatePointTitle, @NonNull TextView tvAppPoint,
      @NonNull TextView tvAppPointTitle, @NonNull TextView tvAvailablePoint,
      @NonNull TextView tvAvailablePointTitle, @NonNull TextView tvAvailablePointUnit,
      @NonNull CustomInfoContentsView tvInfo1, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvTransfer, @NonNull TextView tvTransferInfo,
      @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.etPoint = etPoint;
    this.ivAlert = ivAlert;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.layoutAffiliatePoint = layoutAffiliatePoint;
    this.layoutAllTransfer = layoutAllTransfer;
    this.layoutAppPoint = layoutAppPoint;
    this.layoutDelete = layoutDelete;
    this.layoutEditPoint = layoutEditPoint;
    this.layoutInfo = layoutInfo;
    this.layoutMainContents = layoutMainContents;
    this.layoutPoint = layoutPoint;
    this.layoutPointEditTextBox = layoutPointEditTextBox;
    this.layoutTopContents = layoutTopContents;
    this.layoutTransferInfo = layoutTransferInfo;
    this.scrollView = scrollView;
    this.tvAffiliatePoint = tvAffiliatePoint;
    this.tvAffiliatePointTitle = tvAffiliatePointTitle;
    this.tvAppPoint = tvAppPoint;
    this.tvAppPointTitle = tvAppPointTitle;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvAvailablePointTitle = tvAvailablePointTitle;
    this.tvAvailablePointUnit = tvAvailablePointUnit;
    this.tvInfo1 = tvInfo1;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTransfer = tvTransfer;
    this.tvTransferInfo = tvTransferInfo;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * Returns the root bind received, narrowing the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller decides where getRoot is placed, for example by passing it to setContentView.
   */
  @NonNull
  public static AffiliatePointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliatePointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, while still
    // using parent, when given, to build the root's layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(LayoutIds.activity_affiliate_point_transfer, parent, false);
    // With attachToParent true and parent null, parent.addView throws a NullPointerException, so a
    // caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout lacking any required id fails right
    // after inflation.
    return AffiliatePointTransferBinding.bind(root);
  }

  @NonNull
  public static AffiliatePointTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Only the return at the end of this block exits normally; every break skips it and drops to
    // the exception after the block with id still set.
    missingId: {
      // The lookup order decides which id is reported. For example, if ivAlert and tvTransferTitle
      // are both absent, the break happens at ivAlert with id equal to ViewIds.ivAlert, and only
      // that name reaches the message.
      id = ViewIds.etPoint;
      // findChildViewById searches the children of rootView for the id; its generic result is cast
      // to the declared type on assignment, so a view of another class throws a ClassCastException
      // instead of producing null.
      CustomAmtEditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = ViewIds.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.layoutAffiliatePoint;
      ConstraintLayout layoutAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.layoutAllTransfer;
      TextView layoutAllTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTransfer == null) {
        break missingId;
      }

      id = ViewIds.layoutAppPoint;
      ConstraintLayout layoutAppPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutDelete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = ViewIds.layoutEditPoint;
      ConstraintLayout layoutEditPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutMainContents;
      ConstraintLayout layoutMainContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContents == null) {
        break missingId;
      }

      id = ViewIds.layoutPoint;
      ConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutPointEditTextBox;
      ConstraintLayout layoutPointEditTextBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointEditTextBox == null) {
        break missingId;
      }

      id = ViewIds.layoutTopContents;
      ConstraintLayout layoutTopContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContents == null) {
        break missingId;
      }

      id = ViewIds.layoutTransferInfo;
      Group layoutTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferInfo == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePoint;
      TextView tvAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePointTitle;
      TextView tvAffiliatePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePointTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAppPoint;
      TextView tvAppPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPoint == null) {
        break missingId;
      }

      id = ViewIds.tvAppPointTitle;
      TextView tvAppPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPointTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAvailablePoint;
      TextView tvAvailablePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoint == null) {
        break missingId;
      }

      id = ViewIds.tvAvailablePointTitle;
      TextView tvAvailablePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePointTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAvailablePointUnit;
      TextView tvAvailablePointUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePointUnit == null) {
        break missingId;
      }

      id = ViewIds.tvInfo1;
      CustomInfoContentsView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = ViewIds.tvTransferInfo;
      TextView tvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      // Every local has passed its null check by this point, so the constructor receives no null;
      // the cast to ConstraintLayout happens only after all 28 lookups succeed.
      return new AffiliatePointTransferBinding((ConstraintLayout) rootView, etPoint, ivAlert,
          ivArrow, ivLogo, layoutAffiliatePoint, layoutAllTransfer, layoutAppPoint, layoutDelete,
          layoutEditPoint, layoutInfo, layoutMainContents, layoutPoint, layoutPointEditTextBox,
          layoutTopContents, layoutTransferInfo, scrollView, tvAffiliatePoint,
          tvAffiliatePointTitle, tvAppPoint, tvAppPointTitle, tvAvailablePoint,
          tvAvailablePointTitle, tvAvailablePointUnit, tvInfo1, tvInfoTitle, tvTransfer,
          tvTransferInfo, tvTransferTitle);
    }
    // Reached only through a break, so id is the first missing view's id, and getResourceName
    // turns it into its full package:type/entry name. The local missingId shares the label's name
    // without a clash, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix, and the failure surfaces as a
    // NullPointerException, the same exception type as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
