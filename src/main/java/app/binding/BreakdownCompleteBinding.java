/*
 * Holds typed handles to the views of one completion-style layout: a confirm button, a line image,
 * several text views and three result rows of a custom type. The one-argument inflate calls the
 * three-argument form with no parent. That form inflates the layout resource, optionally attaches
 * it, and hands the root to bind. bind looks up each child by id in a fixed order, casts the root
 * to ConstraintLayout only at the end, and either returns the instance or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomResultView2;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BreakdownCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id btnConfirm; the field name differs from the id, so a search by id name will
   * not lead to this field.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTextView tvInfo;

  /**
   * Bound from id tvInfoCardNumber; this field, infoDate and infoEmail drop the tv prefix that
   * their ids carry.
   */
  @NonNull
  public final CustomResultView2 infoCardNumber;

  @NonNull
  public final CustomResultView2 infoDate;

  @NonNull
  public final CustomResultView2 infoEmail;

  @NonNull
  public final CustomTextView tvNoticeMsg1;

  @NonNull
  public final CustomTextView tvNoticeMsg2;

  @NonNull
  public final CustomTextView tvNoticeTitle;

  @NonNull
  public final CustomTextView tvSubMessage;

  @NonNull
  public final CustomTextView tvSubTitle;

  /**
   * Parameter names follow the layout ids and are mapped to the renamed fields below. Many
   * parameters share a type, so a swapped argument in bind's call would still compile.
   */
  public BreakdownCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivLine, @NonNull CustomTextView tvInfo,
      @NonNull CustomResultView2 tvInfoCardNumber, @NonNull CustomResultView2 tvInfoDate,
      @NonNull CustomResultView2 tvInfoEmail, @NonNull CustomTextView tvNoticeMsg1,
      @NonNull CustomTextView tvNoticeMsg2, @NonNull CustomTextView tvNoticeTitle,
      @NonNull CustomTextView tvSubMessage, @NonNull CustomTextView tvSubTitle) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.ivLine = ivLine;
    this.tvInfo = tvInfo;
    this.infoCardNumber = tvInfoCardNumber;
    this.infoDate = tvInfoDate;
    this.infoEmail = tvInfoEmail;
    this.tvNoticeMsg1 = tvNoticeMsg1;
    this.tvNoticeMsg2 = tvNoticeMsg2;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvSubMessage = tvSubMessage;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attachment under the flag's
    // control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_breakdown_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownCompleteBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks to the exception after this block with id still set to
    // the id that failed.
    missingId: {
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      CustomTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tvInfoCardNumber;
      // The three info rows are looked up as CustomResultView2; a view of another class under
      // these ids fails by ClassCastException rather than through the missing-id path.
      CustomResultView2 tvInfoCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvInfoDate;
      CustomResultView2 tvInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = ViewIds.tvInfoEmail;
      CustomResultView2 tvInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEmail == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeMsg1;
      CustomTextView tvNoticeMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg1 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeMsg2;
      CustomTextView tvNoticeMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg2 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTitle;
      CustomTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSubMessage;
      CustomTextView tvSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMessage == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      CustomTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type could be.
      return new BreakdownCompleteBinding((ConstraintLayout) rootView, btnConfirm, ivLine, tvInfo,
          tvInfoCardNumber, tvInfoDate, tvInfoEmail, tvNoticeMsg1, tvNoticeMsg2, tvNoticeTitle,
          tvSubMessage, tvSubTitle);
    }
    // Resolves the failed numeric id to its resource name so the message identifies the view, for
    // example a name ending in id/tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
