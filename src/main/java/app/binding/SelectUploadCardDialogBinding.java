/*
 * Gives typed access to the upload card-choice dialog: a close icon, two ConstraintLayout card
 * lists, six custom text views and four plain border views under a ConstraintLayout root. bind
 * looks up the thirteen children in a fixed order, each one null-checked. It builds the holder
 * only after the last lookup succeeds. Any absent child ends the labeled block early and becomes
 * an exception naming the id being searched at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names differ from their layout ids, for example closeIcon comes from ivClose and border
 * from vBorder, so check bind when mapping a field to the layout.
 */
public final class SelectUploadCardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout cardListLayout;

  /**
   * Required like cardListLayout, so bind fails if either list layout is absent.
   */
  @NonNull
  public final ConstraintLayout layoutCardListIsUlsan;

  @NonNull
  public final CustomTextView checkCardText;

  @NonNull
  public final CustomTextView gyeongNamCardText;

  @NonNull
  public final CustomTextView mgCardText;

  @NonNull
  public final CustomTextView nhCardText;

  @NonNull
  public final CustomTextView normalCardText;

  @NonNull
  public final CustomTextView topTitleText;

  /**
   * The four border fields are typed only as View, and bind checks only that each exists.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  /**
   * Arguments are assigned one-to-one with no lookups or checks. bind is the path that ensures
   * every view came from rootView.
   */
  public SelectUploadCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ConstraintLayout cardListLayout,
      @NonNull ConstraintLayout layoutCardListIsUlsan, @NonNull CustomTextView checkCardText,
      @NonNull CustomTextView gyeongNamCardText, @NonNull CustomTextView mgCardText,
      @NonNull CustomTextView nhCardText, @NonNull CustomTextView normalCardText,
      @NonNull CustomTextView topTitleText, @NonNull View border, @NonNull View border2,
      @NonNull View border3, @NonNull View border4) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.cardListLayout = cardListLayout;
    this.layoutCardListIsUlsan = layoutCardListIsUlsan;
    this.checkCardText = checkCardText;
    this.gyeongNamCardText = gyeongNamCardText;
    this.mgCardText = mgCardText;
    this.nhCardText = nhCardText;
    this.normalCardText = normalCardText;
    this.topTitleText = topTitleText;
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUploadCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUploadCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ConstraintLayout. Attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_upload_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUploadCardDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup. Its value on leaving the block is what the exception reports.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardList;
      ConstraintLayout cardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListLayout == null) {
        break missingId;
      }

      id = R.id.layoutCardListIsUlsan;
      ConstraintLayout layoutCardListIsUlsan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardListIsUlsan == null) {
        break missingId;
      }

      id = R.id.tvCheckCard;
      CustomTextView checkCardText = ViewBindings.findChildViewById(rootView, id);
      if (checkCardText == null) {
        break missingId;
      }

      id = R.id.tvGyeongNamCard;
      CustomTextView gyeongNamCardText = ViewBindings.findChildViewById(rootView, id);
      if (gyeongNamCardText == null) {
        break missingId;
      }

      id = R.id.tvMgCard;
      CustomTextView mgCardText = ViewBindings.findChildViewById(rootView, id);
      if (mgCardText == null) {
        break missingId;
      }

      id = R.id.tvNhCard;
      CustomTextView nhCardText = ViewBindings.findChildViewById(rootView, id);
      if (nhCardText == null) {
        break missingId;
      }

      id = R.id.tvNormalCard;
      CustomTextView normalCardText = ViewBindings.findChildViewById(rootView, id);
      if (normalCardText == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      CustomTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // Borders are checked last, so a layout missing a text view is reported by that text view's
      // id even if borders are missing too.
      id = R.id.vBorder;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.vBorder2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.vBorder3;
      View border3 = ViewBindings.findChildViewById(rootView, id);
      if (border3 == null) {
        break missingId;
      }

      id = R.id.vBorder4;
      View border4 = ViewBindings.findChildViewById(rootView, id);
      if (border4 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor: close icon, lists, texts, then borders. rootView
      // must be a ConstraintLayout or the cast throws.
      return new SelectUploadCardDialogBinding((ConstraintLayout) rootView, closeIcon,
          cardListLayout, layoutCardListIsUlsan, checkCardText, gyeongNamCardText, mgCardText,
          nhCardText, normalCardText, topTitleText, border, border2, border3, border4);
    }
    // For example, if vBorder3 is absent, the block exits with id equal to R.id.vBorder3 and the
    // message ends in id/vBorder3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
