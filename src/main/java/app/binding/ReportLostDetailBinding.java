/*
 * Binds the activity_report_lost_detail layout, whose root is a ConstraintLayout, to typed fields
 * for its card image, balance row, expiry text, five notice views and request text. inflate
 * creates the tree and passes its root to bind. bind casts the root first, then looks up each
 * remaining child by id in order and throws an error naming the first one that is absent. The root
 * is stored twice, as rootView and rootLayout, and both fields refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class ReportLostDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field; when the binding comes from bind, it holds the same
   * ConstraintLayout instance as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind does not look this field up by id; it fills it with the root itself. Any change made
   * through rootLayout is therefore visible through rootView as well.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivDetailInfo;

  /**
   * Because this field is typed as plain View, any view class under ivNoticeLine passes bind's
   * lookup; only an absent view fails.
   */
  @NonNull
  public final View ivNoticeLine;

  @NonNull
  public final ConstraintLayout layoutCardBalance;

  @NonNull
  public final ConstraintLayout layoutNotice1;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateLabel;

  /**
   * The five tvNotice fields are CustomInfoContentsView, not TextView, so bind requires that class
   * under each of those ids.
   */
  @NonNull
  public final CustomInfoContentsView tvNotice1;

  @NonNull
  public final CustomInfoContentsView tvNotice2;

  @NonNull
  public final CustomInfoContentsView tvNotice3;

  @NonNull
  public final CustomInfoContentsView tvNotice4;

  @NonNull
  public final CustomInfoContentsView tvNotice5;

  @NonNull
  public final TextView tvNoticeSubTitle;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRequest;

  /**
   * rootView and rootLayout are separate parameters, but bind passes the same object for both. A
   * direct caller may pass different views, and getRoot then returns rootView.
   */
  public ReportLostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivDetailInfo, @NonNull View ivNoticeLine,
      @NonNull ConstraintLayout layoutCardBalance, @NonNull ConstraintLayout layoutNotice1,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardName, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateLabel, @NonNull CustomInfoContentsView tvNotice1,
      @NonNull CustomInfoContentsView tvNotice2, @NonNull CustomInfoContentsView tvNotice3,
      @NonNull CustomInfoContentsView tvNotice4, @NonNull CustomInfoContentsView tvNotice5,
      @NonNull TextView tvNoticeSubTitle, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvRequest) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivDetailInfo = ivDetailInfo;
    this.ivNoticeLine = ivNoticeLine;
    this.layoutCardBalance = layoutCardBalance;
    this.layoutNotice1 = layoutNotice1;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCardBalance = tvCardBalance;
    this.tvCardName = tvCardName;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNotice5 = tvNotice5;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRequest = tvRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root rather
    // than parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_lost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLostDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each lookup that finds no view breaks out with id still naming it. Because the lookups run
      // in order, a layout missing both ivCard and tvRequest reports ivCard.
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

      id = R.id.ivDetailInfo;
      ImageView ivDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailInfo == null) {
        break missingId;
      }

      id = R.id.ivNoticeLine;
      View ivNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeLine == null) {
        break missingId;
      }

      id = R.id.layoutCardBalance;
      ConstraintLayout layoutCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBalance == null) {
        break missingId;
      }

      id = R.id.layoutNotice1;
      ConstraintLayout layoutNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice1 == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateLabel;
      TextView tvExpiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      // The five notice lookups run in numeric order. If tvNotice2 and tvNotice4 are both missing,
      // the error names only tvNotice2.
      id = R.id.tvNotice1;
      CustomInfoContentsView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      CustomInfoContentsView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvNotice3;
      CustomInfoContentsView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tvNotice4;
      CustomInfoContentsView tvNotice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice4 == null) {
        break missingId;
      }

      id = R.id.tvNotice5;
      CustomInfoContentsView tvNotice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice5 == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTitle;
      TextView tvNoticeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means every one of the nineteen ids
      // looked up here resolved to a view of its declared type.
      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new ReportLostDetailBinding((ConstraintLayout) rootView, rootLayout, ivCard, ivZalbenix,
          ivDetailInfo, ivNoticeLine, layoutCardBalance, layoutNotice1, tvBalanceLabel,
          tvCardBalance, tvCardName, tvExpiryDate, tvExpiryDateLabel, tvNotice1, tvNotice2,
          tvNotice3, tvNotice4, tvNotice5, tvNoticeSubTitle, tvNoticeTitle, tvRequest);
    }
    // getResourceName converts the failing int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a binding is never built with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
