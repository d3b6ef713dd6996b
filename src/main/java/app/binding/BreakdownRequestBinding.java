/*
 * Gathers the widgets of one inflated screen layout into one object of typed, non-null fields, so
 * callers reach each widget without repeated lookups. Callers get an instance from inflate or from
 * bind. inflate inflates the layout, optionally adds it to a parent and hands the root to bind;
 * bind can also be called directly on a view tree that was already inflated. bind resolves each
 * child by its resource ID and stops at the first one it cannot find, reporting that ID's resource
 * name; otherwise it passes the views to the constructor in a fixed order. Once built, the object
 * holds only final references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmailEditText;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class BreakdownRequestBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind gets it by casting the view it was
   * given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields and constructor parameters are ordered by view ID as text, which is why btnMonth12 sits
   * between btnMonth1 and btnMonth3.
   */
  @NonNull
  public final CustomTextView btnMonth1;

  @NonNull
  public final CustomTextView btnMonth12;

  @NonNull
  public final CustomTextView btnMonth3;

  @NonNull
  public final CustomTextView btnMonth6;

  /**
   * Bound from the view ID btnRequest. The field name differs from the ID, so searching the layout
   * for this field name finds nothing.
   */
  @NonNull
  public final Button requestButton;

  /**
   * The check boxes are exposed independently, and this class sets no rule linking their checked
   * states.
   */
  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final CheckBox checkReportTypeAll;

  @NonNull
  public final CheckBox checkReportTypePayment;

  @NonNull
  public final CheckBox checkReportTypeRecharge;

  /**
   * Bound from the view ID etEmail. The field keeps the custom edit-text type, so callers can use
   * its own members without a cast.
   */
  @NonNull
  public final CustomEmailEditText emailEditText;

  @NonNull
  public final ImageView ivDateLine;

  @NonNull
  public final ImageView ivEmailNoticeIcon;

  @NonNull
  public final ImageView ivEndDateDetail;

  @NonNull
  public final ImageView ivInputDateLine;

  @NonNull
  public final ImageView ivMonth1Line;

  @NonNull
  public final ImageView ivMonth3Line;

  @NonNull
  public final ImageView ivMonth6Line;

  @NonNull
  public final ImageView ivStartDateDetail;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutEmailNotice;

  /**
   * Bound from the ID layoutEndDate. Here, as in policyLayout, the three reportType layouts and
   * startDateLayout, the word layout moves to the end of the field name. layoutDate,
   * layoutEmailNotice and layoutSelect keep their ID names.
   */
  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final ConstraintLayout policyLayout;

  @NonNull
  public final ConstraintLayout reportTypeAllLayout;

  @NonNull
  public final ConstraintLayout reportTypePaymentLayout;

  @NonNull
  public final ConstraintLayout reportTypeRechargeLayout;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailNotice;

  /**
   * Bound from the view ID tvEndDate, just as startDateText is bound from tvStartDate.
   */
  @NonNull
  public final CustomTextView endDateText;

  @NonNull
  public final CustomInfoContentsView tvNoticeMsg1;

  @NonNull
  public final CustomInfoContentsView tvNoticeMsg2;

  @NonNull
  public final CustomInfoContentsView tvNoticeMsg3;

  @NonNull
  public final CustomTextView tvNoticeTitle;

  @NonNull
  public final CustomTextView tvPeriod;

  @NonNull
  public final CustomTextView tvPolicyMessage;

  @NonNull
  public final CustomTextView tvPolicyTitle;

  @NonNull
  public final CustomTextView tvReportType;

  /**
   * These report-type labels are plain TextView, while most other labels here are CustomTextView.
   * The declared type must match the view class in the layout or be a supertype of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tvReportTypeAll;

  @NonNull
  public final TextView tvReportTypeAllSub;

  @NonNull
  public final TextView tvReportTypePayment;

  @NonNull
  public final TextView tvReportTypePaymentPayment;

  @NonNull
  public final TextView tvReportTypePaymentRecharge;

  @NonNull
  public final TextView tvReportTypeRecharge;

  @NonNull
  public final CustomTextView startDateText;

  /**
   * Parameters follow the ID order used in bind, and many neighbours share a type. Swapping two of
   * them at the call site still compiles but wires the wrong widget to a field.
   */
  public BreakdownRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnMonth1, @NonNull CustomTextView btnMonth12,
      @NonNull CustomTextView btnMonth3, @NonNull CustomTextView btnMonth6,
      @NonNull Button btnRequest, @NonNull CheckBox checkPolicy,
      @NonNull CheckBox checkReportTypeAll, @NonNull CheckBox checkReportTypePayment,
      @NonNull CheckBox checkReportTypeRecharge, @NonNull CustomEmailEditText etEmail,
      @NonNull ImageView ivDateLine, @NonNull ImageView ivEmailNoticeIcon,
      @NonNull ImageView ivEndDateDetail, @NonNull ImageView ivInputDateLine,
      @NonNull ImageView ivMonth1Line, @NonNull ImageView ivMonth3Line,
      @NonNull ImageView ivMonth6Line, @NonNull ImageView ivStartDateDetail,
      @NonNull ConstraintLayout layoutDate, @NonNull ConstraintLayout layoutEmailNotice,
      @NonNull ConstraintLayout layoutEndDate, @NonNull ConstraintLayout layoutPolicy,
      @NonNull ConstraintLayout layoutReportTypeAll,
      @NonNull ConstraintLayout layoutReportTypePayment,
      @NonNull ConstraintLayout layoutReportTypeRecharge, @NonNull ConstraintLayout layoutSelect,
      @NonNull ConstraintLayout layoutStartDate, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvEmailNotice,
      @NonNull CustomTextView tvEndDate, @NonNull CustomInfoContentsView tvNoticeMsg1,
      @NonNull CustomInfoContentsView tvNoticeMsg2, @NonNull CustomInfoContentsView tvNoticeMsg3,
      @NonNull CustomTextView tvNoticeTitle, @NonNull CustomTextView tvPeriod,
      @NonNull CustomTextView tvPolicyMessage, @NonNull CustomTextView tvPolicyTitle,
      @NonNull CustomTextView tvReportType, @NonNull TextView tvReportTypeAll,
      @NonNull TextView tvReportTypeAllSub, @NonNull TextView tvReportTypePayment,
      @NonNull TextView tvReportTypePaymentPayment, @NonNull TextView tvReportTypePaymentRecharge,
      @NonNull TextView tvReportTypeRecharge, @NonNull CustomTextView tvStartDate) {
    // Each parameter is stored as given. There is no runtime null check here; the NonNull
    // annotations are not enforced, and the constructor relies on bind having already rejected
    // missing views.
    this.rootView = rootView;
    this.btnMonth1 = btnMonth1;
    this.btnMonth12 = btnMonth12;
    this.btnMonth3 = btnMonth3;
    this.btnMonth6 = btnMonth6;
    // The ID-named parameter btnRequest lands in requestButton. The same renaming happens for
    // etEmail, layoutEndDate, layoutPolicy, the three layoutReportType views, layoutStartDate,
    // tvEndDate and tvStartDate.
    this.requestButton = btnRequest;
    this.checkPolicy = checkPolicy;
    this.checkReportTypeAll = checkReportTypeAll;
    this.checkReportTypePayment = checkReportTypePayment;
    this.checkReportTypeRecharge = checkReportTypeRecharge;
    this.emailEditText = etEmail;
    this.ivDateLine = ivDateLine;
    this.ivEmailNoticeIcon = ivEmailNoticeIcon;
    this.ivEndDateDetail = ivEndDateDetail;
    this.ivInputDateLine = ivInputDateLine;
    this.ivMonth1Line = ivMonth1Line;
    this.ivMonth3Line = ivMonth3Line;
    this.ivMonth6Line = ivMonth6Line;
    this.ivStartDateDetail = ivStartDateDetail;
    this.layoutDate = layoutDate;
    this.layoutEmailNotice = layoutEmailNotice;
    this.endDateLayout = layoutEndDate;
    this.policyLayout = layoutPolicy;
    this.reportTypeAllLayout = layoutReportTypeAll;
    this.reportTypePaymentLayout = layoutReportTypePayment;
    this.reportTypeRechargeLayout = layoutReportTypeRecharge;
    this.layoutSelect = layoutSelect;
    this.startDateLayout = layoutStartDate;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvEmailNotice = tvEmailNotice;
    this.endDateText = tvEndDate;
    this.tvNoticeMsg1 = tvNoticeMsg1;
    this.tvNoticeMsg2 = tvNoticeMsg2;
    this.tvNoticeMsg3 = tvNoticeMsg3;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPeriod = tvPeriod;
    this.tvPolicyMessage = tvPolicyMessage;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvReportType = tvReportType;
    this.tvReportTypeAll = tvReportTypeAll;
    this.tvReportTypeAllSub = tvReportTypeAllSub;
    this.tvReportTypePayment = tvReportTypePayment;
    this.tvReportTypePaymentPayment = tvReportTypePaymentPayment;
    this.tvReportTypePaymentRecharge = tvReportTypePaymentRecharge;
    this.tvReportTypeRecharge = tvReportTypeRecharge;
    this.startDateText = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking it up again, so repeated calls give the same
    // instance the children were found under.
    return rootView;
  }

  @NonNull
  public static BreakdownRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters built for a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: with true, the inflater would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Passing the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(LayoutIds.activity_breakdown_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent here raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. If a child is missing, the exception comes
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Takes a root inflated elsewhere. ViewBindings.findChildViewById searches the children of
   * rootView and their descendants, not rootView itself, so an ID placed on the root does not
   * satisfy a lookup.
   */
  @NonNull
  public static BreakdownRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and reaches the
    // exception code, with id still holding the ID that was just tried.
    missingId: {
      // id is reassigned before each lookup so it always names the current view; without these
      // assignments the message would report a stale ID. For example, if btnMonth1 through
      // btnMonth6 are found but btnRequest is not, id equals ViewIds.btnRequest at the break.
      id = ViewIds.btnMonth1;
      CustomTextView btnMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth1 == null) {
        break missingId;
      }

      id = ViewIds.btnMonth12;
      CustomTextView btnMonth12 = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth12 == null) {
        break missingId;
      }

      id = ViewIds.btnMonth3;
      CustomTextView btnMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth3 == null) {
        break missingId;
      }

      id = ViewIds.btnMonth6;
      CustomTextView btnMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth6 == null) {
        break missingId;
      }

      id = ViewIds.btnRequest;
      // findChildViewById is generic and unchecked, so the type check happens on this assignment.
      // A view with this ID that is not a Button raises ClassCastException here rather than
      // yielding null.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = ViewIds.checkPolicy;
      CheckBox checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = ViewIds.checkReportTypeAll;
      CheckBox checkReportTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (checkReportTypeAll == null) {
        break missingId;
      }

      id = ViewIds.checkReportTypePayment;
      CheckBox checkReportTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (checkReportTypePayment == null) {
        break missingId;
      }

      id = ViewIds.checkReportTypeRecharge;
      CheckBox checkReportTypeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (checkReportTypeRecharge == null) {
        break missingId;
      }

      id = ViewIds.etEmail;
      CustomEmailEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIds.ivDateLine;
      ImageView ivDateLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDateLine == null) {
        break missingId;
      }

      id = ViewIds.ivEmailNoticeIcon;
      ImageView ivEmailNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivEndDateDetail;
      ImageView ivEndDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateDetail == null) {
        break missingId;
      }

      id = ViewIds.ivInputDateLine;
      ImageView ivInputDateLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDateLine == null) {
        break missingId;
      }

      id = ViewIds.ivMonth1Line;
      ImageView ivMonth1Line = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth1Line == null) {
        break missingId;
      }

      id = ViewIds.ivMonth3Line;
      ImageView ivMonth3Line = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth3Line == null) {
        break missingId;
      }

      id = ViewIds.ivMonth6Line;
      ImageView ivMonth6Line = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth6Line == null) {
        break missingId;
      }

      id = ViewIds.ivStartDateDetail;
      ImageView ivStartDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDateDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutDate;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = ViewIds.layoutEmailNotice;
      ConstraintLayout layoutEmailNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutEndDate;
      ConstraintLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutReportTypeAll;
      ConstraintLayout layoutReportTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTypeAll == null) {
        break missingId;
      }

      id = ViewIds.layoutReportTypePayment;
      ConstraintLayout layoutReportTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTypePayment == null) {
        break missingId;
      }

      id = ViewIds.layoutReportTypeRecharge;
      ConstraintLayout layoutReportTypeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTypeRecharge == null) {
        break missingId;
      }

      id = ViewIds.layoutSelect;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = ViewIds.layoutStartDate;
      ConstraintLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvEmail;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ViewIds.tvEmailNotice;
      CustomTextView tvEmailNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNotice == null) {
        break missingId;
      }

      id = ViewIds.tvEndDate;
      CustomTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeMsg1;
      CustomInfoContentsView tvNoticeMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg1 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeMsg2;
      CustomInfoContentsView tvNoticeMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg2 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeMsg3;
      CustomInfoContentsView tvNoticeMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg3 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTitle;
      CustomTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPeriod;
      CustomTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ViewIds.tvPolicyMessage;
      CustomTextView tvPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMessage == null) {
        break missingId;
      }

      id = ViewIds.tvPolicyTitle;
      CustomTextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvReportType;
      CustomTextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypeAll;
      TextView tvReportTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeAll == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypeAllSub;
      TextView tvReportTypeAllSub = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeAllSub == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypePayment;
      TextView tvReportTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypePayment == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypePaymentPayment;
      TextView tvReportTypePaymentPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypePaymentPayment == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypePaymentRecharge;
      TextView tvReportTypePaymentRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypePaymentRecharge == null) {
        break missingId;
      }

      id = ViewIds.tvReportTypeRecharge;
      TextView tvReportTypeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeRecharge == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required view was found, and only then is
      // the binding built.
      id = ViewIds.tvStartDate;
      CustomTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in
      // ClassCastException, not in the missing-view exception below.
      return new BreakdownRequestBinding((ConstraintLayout) rootView, btnMonth1, btnMonth12,
          btnMonth3, btnMonth6, btnRequest, checkPolicy, checkReportTypeAll, checkReportTypePayment,
          checkReportTypeRecharge, etEmail, ivDateLine, ivEmailNoticeIcon, ivEndDateDetail,
          ivInputDateLine, ivMonth1Line, ivMonth3Line, ivMonth6Line, ivStartDateDetail, layoutDate,
          layoutEmailNotice, layoutEndDate, layoutPolicy, layoutReportTypeAll, layoutReportTypePayment,
          layoutReportTypeRecharge, layoutSelect, layoutStartDate, scrollView, tvEmail, tvEmailNotice,
          tvEndDate, tvNoticeMsg1, tvNoticeMsg2, tvNoticeMsg3, tvNoticeTitle, tvPeriod,
          tvPolicyMessage, tvPolicyTitle, tvReportType, tvReportTypeAll, tvReportTypeAllSub,
          tvReportTypePayment, tvReportTypePaymentPayment, tvReportTypePaymentRecharge, tvReportTypeRecharge,
          tvStartDate);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // names the layout element instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching only other exception
    // types will not intercept it. The message names only the first missing ID, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
