/*
 * Binds one row of a notice list, inflated from item_mo_more_notice, whose nine required children
 * include a WebView and two CustomTextViews. inflate produces the row unattached and passes it to
 * bind. bind checks the children in field order. It either builds the binding with the root cast
 * to LinearLayout or throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class MoreNoticeBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeBold;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivNoticeNew;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final CustomTextView tvNoticeDate;

  @NonNull
  public final CustomTextView tvNoticeTitle;

  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final View viewTopMargin;

  /**
   * Only a reference; bind loads no content and changes no settings, so whatever this view shows
   * is set by the code holding the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Public, so a binding can also be built from views found elsewhere; arguments must follow the
   * field order, and nothing here checks them for null.
   */
  public MoreNoticeBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivNoticeBold,
      @NonNull ImageView ivNoticeMore, @NonNull ImageView ivNoticeNew,
      @NonNull LinearLayout layoutWeb, @NonNull CustomTextView tvNoticeDate,
      @NonNull CustomTextView tvNoticeTitle, @NonNull View viewDottedLine,
      @NonNull View viewTopMargin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivNoticeBold = ivNoticeBold;
    this.ivNoticeMore = ivNoticeMore;
    this.ivNoticeNew = ivNoticeNew;
    this.layoutWeb = layoutWeb;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewDottedLine = viewDottedLine;
    this.viewTopMargin = viewTopMargin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreNoticeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater give the root layout params from
    // parent; the root is added afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_more_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNoticeBinding2 bind(@NonNull View rootView) {
    int id;
    // If ivNoticeBold is present but ivNoticeMore is not, the block is left at the second check
    // with id set to R.id.ivNoticeMore, and the message ends with that name.
    missingId: {
      id = R.id.ivNoticeBold;
      ImageView ivNoticeBold = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeBold == null) {
        break missingId;
      }

      id = R.id.ivNoticeMore;
      ImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) {
        break missingId;
      }

      id = R.id.ivNoticeNew;
      ImageView ivNoticeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = R.id.layoutWeb;
      LinearLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.tvNoticeDate;
      CustomTextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      CustomTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      id = R.id.viewTopMargin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a LinearLayout fails
      // here with ClassCastException after all nine children were found.
      return new MoreNoticeBinding2((LinearLayout) rootView, ivNoticeBold, ivNoticeMore, ivNoticeNew,
          layoutWeb, tvNoticeDate, tvNoticeTitle, viewDottedLine, viewTopMargin, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
