/*
 * Holds typed references to the required views of the dialog_report_lost_card_balance layout under
 * a ConstraintLayout root. These are line and title images, a plain line view, balance, contents
 * and middle layouts, a scroll view and four text views. The inflate overloads build the tree and
 * call bind, which looks up eleven children in a fixed order. The binding is created only when all
 * of them exist, and the first missing one ends bind with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReportLostCardBalanceBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView balanceLineImage;

  /**
   * Typed as View, so bind accepts whatever class the ivLine id refers to without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceLabelText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  /**
   * Performs no checks; bind gathers all twelve views from one root.
   */
  public ReportLostCardBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balanceLineImage, @NonNull View line, @NonNull ImageView titleImage,
      @NonNull ConstraintLayout balanceLayout, @NonNull LinearLayout contentsLayout,
      @NonNull ConstraintLayout middleLayout, @NonNull ScrollView scrollView,
      @NonNull TextView balanceText, @NonNull TextView balanceLabelText,
      @NonNull TextView positiveText, @NonNull TextView titleText) {
    this.root = rootView;
    this.balanceLineImage = balanceLineImage;
    this.line = line;
    this.titleImage = titleImage;
    this.balanceLayout = balanceLayout;
    this.contentsLayout = contentsLayout;
    this.middleLayout = middleLayout;
    this.scrollView = scrollView;
    this.balanceText = balanceText;
    this.balanceLabelText = balanceLabelText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportLostCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLostCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root. Any requested attachment is
    // done by hand on the next lines.
    View root = inflater.inflate(LayoutIds.dialog_report_lost_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLostCardBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before every lookup and left alone on a break, so the exception names the
    // lookup that failed. If every view up to layoutMiddle exists but scrollView does not, the
    // message names scrollView.
    missingId: {
      id = ViewIds.ivBalanceLine;
      ImageView balanceLineImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceLineImage == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      // No cast is applied here; only a null result counts as missing.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.ivTitle;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = ViewIds.layoutBalance;
      ConstraintLayout balanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      LinearLayout contentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutMiddle;
      ConstraintLayout middleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvBalance;
      TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceLabel;
      TextView balanceLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelText == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView positiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new ReportLostCardBalanceBinding((ConstraintLayout) rootView, balanceLineImage, line,
          titleImage, balanceLayout, contentsLayout, middleLayout, scrollView, balanceText,
          balanceLabelText, positiveText, titleText);
    }
    // getResourceName maps the int id back to its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
