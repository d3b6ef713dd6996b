/*
 * Binds the point tab of a usage screen to typed views. inflate builds fragment_usagetab_point and
 * hands its root to bind, which looks up 33 required child views one after another. It stores
 * them, together with the LinearLayout root, in final public fields. All lookups share one id
 * variable and one labelled block, so the first null stops the search and is reported by its
 * resource name in a NullPointerException. The bound views include a RecyclerView, two Spinners, a
 * month bar and an empty-state view. The binding only holds them and attaches no adapters or
 * listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class UsageTabPointBinding implements ViewBinding {
  /**
   * The layout root; bind does not look it up but casts the view it was given.
   */
  public final LinearLayout rootView;

  public final CustomTextView cardNameTextView;

  /**
   * Looked up under the id clFilter; infoLayout and lostCardLayout likewise come from clInfo and
   * clLostCardLayout. Search the layout by those ids, not by the field names.
   */
  public final ConstraintLayout filterLayout;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout lostCardLayout;

  public final CustomEmptyView emptyView;

  /**
   * Typed LinearLayout, so a view with this id that is not a LinearLayout is rejected with
   * ClassCastException in bind.
   */
  public final LinearLayout expectedRelativeLayout;

  public final ImageView imageExpectedAlert;

  public final ImageView ivBenefitPaymentInfo;

  public final LinearLayout layoutThisMonth;

  public final LinearLayout layoutTopInfoContents;

  /**
   * layoutTopInfoContents and layoutTopInfoEmpty are both required by bind; if either is absent,
   * the whole binding fails.
   */
  public final LinearLayout layoutTopInfoEmpty;

  public final LinearLayout llBenefitCharge;

  public final LinearLayout llMainContents;

  public final LinearLayout llTab;

  public final CustomMonthBarView monthBarView;

  public final LinearLayout myCardPointLayout;

  public final CustomTextView myCardPointTextView;

  /**
   * Held as found; nothing here sets a layout manager or adapter on it.
   */
  public final RecyclerView recyclerViewPoint;

  /**
   * Both Spinners are bound with no adapter or selection listener set here.
   */
  public final Spinner searchFilterSpinner;

  public final Spinner spinnerExtraPay;

  public final CustomTextView tvCharge;

  /**
   * Plain TextView, as are the five tvLostCard fields; the other text fields are CustomTextView.
   */
  public final TextView tvExpired;

  public final CustomTextView tvInfo;

  public final TextView tvLostCardInfo;

  public final TextView tvLostCardNum;

  public final TextView tvLostCardTitle;

  public final TextView tvLostCardUsage;

  public final TextView tvLostCardUsageTitle;

  public final CustomTextView tvMyReserve;

  public final CustomTextView tvPayment;

  public final CustomTextView tvUnit;

  /**
   * Plain View fields, since findChildViewById accepts any View type; vLostCardBorder below is
   * bound the same way.
   */
  public final View vBenefitBorder;

  public final View vLostCardBorder;

  /**
   * Takes all 34 references in field order and stores them as given. It checks none of them, so
   * only bind ensures the views are present.
   */
  public UsageTabPointBinding(LinearLayout rootView, CustomTextView cardNameTextView,
      ConstraintLayout filterLayout, ConstraintLayout infoLayout, ConstraintLayout lostCardLayout,
      CustomEmptyView emptyView, LinearLayout expectedRelativeLayout,
      ImageView imageExpectedAlert, ImageView ivBenefitPaymentInfo, LinearLayout layoutThisMonth,
      LinearLayout layoutTopInfoContents, LinearLayout layoutTopInfoEmpty,
      LinearLayout llBenefitCharge, LinearLayout llMainContents, LinearLayout llTab,
      CustomMonthBarView monthBarView, LinearLayout myCardPointLayout,
      CustomTextView myCardPointTextView, RecyclerView recyclerViewPoint,
      Spinner searchFilterSpinner, Spinner spinnerExtraPay, CustomTextView tvCharge,
      TextView tvExpired, CustomTextView tvInfo, TextView tvLostCardInfo, TextView tvLostCardNum,
      TextView tvLostCardTitle, TextView tvLostCardUsage, TextView tvLostCardUsageTitle,
      CustomTextView tvMyReserve, CustomTextView tvPayment, CustomTextView tvUnit,
      View vBenefitBorder, View vLostCardBorder) {
    this.rootView = rootView;
    this.cardNameTextView = cardNameTextView;
    this.filterLayout = filterLayout;
    this.infoLayout = infoLayout;
    this.lostCardLayout = lostCardLayout;
    this.emptyView = emptyView;
    this.expectedRelativeLayout = expectedRelativeLayout;
    this.imageExpectedAlert = imageExpectedAlert;
    this.ivBenefitPaymentInfo = ivBenefitPaymentInfo;
    this.layoutThisMonth = layoutThisMonth;
    this.layoutTopInfoContents = layoutTopInfoContents;
    this.layoutTopInfoEmpty = layoutTopInfoEmpty;
    this.llBenefitCharge = llBenefitCharge;
    this.llMainContents = llMainContents;
    this.llTab = llTab;
    this.monthBarView = monthBarView;
    this.myCardPointLayout = myCardPointLayout;
    this.myCardPointTextView = myCardPointTextView;
    this.recyclerViewPoint = recyclerViewPoint;
    this.searchFilterSpinner = searchFilterSpinner;
    this.spinnerExtraPay = spinnerExtraPay;
    this.tvCharge = tvCharge;
    this.tvExpired = tvExpired;
    this.tvInfo = tvInfo;
    this.tvLostCardInfo = tvLostCardInfo;
    this.tvLostCardNum = tvLostCardNum;
    this.tvLostCardTitle = tvLostCardTitle;
    this.tvLostCardUsage = tvLostCardUsage;
    this.tvLostCardUsageTitle = tvLostCardUsageTitle;
    this.tvMyReserve = tvMyReserve;
    this.tvPayment = tvPayment;
    this.tvUnit = tvUnit;
    this.vBenefitBorder = vBenefitBorder;
    this.vLostCardBorder = vLostCardBorder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so bind gets the layout root, and adds it to parent only when attachToParent
   * is true. parent must then be non-null, or addView fails.
   */
  public static UsageTabPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.fragment_usagetab_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, and each assigns id first, so after a break id is the
   * id of the view that returned null. Order matters only for the message: with both tvExpired and
   * tvUnit absent, the tvExpired check breaks first and only it is named.
   */
  public static UsageTabPointBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.cardNameTextView;
      CustomTextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      // The id clFilter fills the field filterLayout, so a missing view here is reported as
      // clFilter.
      id = app.resources.ViewIds.clFilter;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds.clInfo;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds.clLostCardLayout;
      ConstraintLayout lostCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (lostCardLayout == null) {
        break missingId;
      }

      // The search is confined to the tree under this rootView, so it finds only the emptyView
      // inside this layout.
      id = app.resources.ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.expectedRelativeLayout;
      LinearLayout expectedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedRelativeLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds.imageExpectedAlert;
      ImageView imageExpectedAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageExpectedAlert == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivBenefitPaymentInfo;
      ImageView ivBenefitPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitPaymentInfo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutThisMonth;
      LinearLayout layoutThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutThisMonth == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutTopInfoContents;
      LinearLayout layoutTopInfoContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopInfoContents == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutTopInfoEmpty;
      LinearLayout layoutTopInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopInfoEmpty == null) {
        break missingId;
      }

      id = app.resources.ViewIds.llBenefitCharge;
      LinearLayout llBenefitCharge = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitCharge == null) {
        break missingId;
      }

      id = app.resources.ViewIds.llMainContents;
      LinearLayout llMainContents = ViewBindings.findChildViewById(rootView, id);
      if (llMainContents == null) {
        break missingId;
      }

      id = app.resources.ViewIds.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = app.resources.ViewIds.monthBarView;
      CustomMonthBarView monthBarView = ViewBindings.findChildViewById(rootView, id);
      if (monthBarView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.myCardPointLayout;
      LinearLayout myCardPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCardPointLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds.myCardPointTextView;
      CustomTextView myCardPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (myCardPointTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.recyclerViewPoint;
      // A view with this id but of another class fails with ClassCastException at this assignment
      // instead of breaking to the missing-view path.
      RecyclerView recyclerViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoint == null) {
        break missingId;
      }

      id = app.resources.ViewIds.searchFilterSpinner;
      Spinner searchFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterSpinner == null) {
        break missingId;
      }

      id = app.resources.ViewIds.spinnerExtraPay;
      Spinner spinnerExtraPay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExtraPay == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvCharge;
      CustomTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvInfo;
      CustomTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLostCardInfo;
      TextView tvLostCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCardInfo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLostCardNum;
      TextView tvLostCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCardNum == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLostCardTitle;
      TextView tvLostCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCardTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLostCardUsage;
      TextView tvLostCardUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCardUsage == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLostCardUsageTitle;
      TextView tvLostCardUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLostCardUsageTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvMyReserve;
      CustomTextView tvMyReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReserve == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvPayment;
      CustomTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvUnit;
      CustomTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Plain View, so any view carrying this id satisfies the check.
      id = app.resources.ViewIds.vBenefitBorder;
      View vBenefitBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBenefitBorder == null) {
        break missingId;
      }

      id = app.resources.ViewIds.vLostCardBorder;
      View vLostCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (vLostCardBorder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 33 lookups, so a wrong root class surfaces
      // here as ClassCastException.
      return new UsageTabPointBinding((LinearLayout) rootView, cardNameTextView, filterLayout,
          infoLayout, lostCardLayout, emptyView, expectedRelativeLayout, imageExpectedAlert,
          ivBenefitPaymentInfo, layoutThisMonth, layoutTopInfoContents, layoutTopInfoEmpty,
          llBenefitCharge, llMainContents, llTab, monthBarView, myCardPointLayout,
          myCardPointTextView, recyclerViewPoint, searchFilterSpinner, spinnerExtraPay, tvCharge,
          tvExpired, tvInfo, tvLostCardInfo, tvLostCardNum, tvLostCardTitle, tvLostCardUsage,
          tvLostCardUsageTitle, tvMyReserve, tvPayment, tvUnit, vBenefitBorder, vLostCardBorder);
    }
    // Reached only by a break. getResourceName turns the stored int back into a name of the form
    // package:id/entry, so the message identifies the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
