/*
 * Binds the nine required children of the activity_recommend layout, three of them CustomTextView,
 * beneath a ScrollView root into public final fields. Callers either inflate the layout through an
 * inflate overload or hand an existing root view to bind. Both paths end in bind, which succeeds
 * only when every id is present and of the expected class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RecommendBinding implements ViewBinding {
  public final ScrollView root;

  public final TextView copyTextView;

  /**
   * Bound from ViewIds.ivRecommend, and titleText from tvTitle; the field-to-id mapping lives only
   * in bind.
   */
  public final ImageView recommendIcon;

  public final CustomTextView myRecommendTextView;

  public final CustomTextView recommend06TextView;

  public final LinearLayout recommendButton;

  public final RelativeLayout recommendCodeCopy;

  public final CustomTextView recommendCodeTextView;

  public final LinearLayout recommendView;

  public final TextView titleText;

  /**
   * myRecommendTextView, recommend06TextView and recommendCodeTextView share a type, as do
   * recommendButton and recommendView, so a swapped argument compiles and binds the wrong view;
   * keep the order used in bind.
   */
  public RecommendBinding(ScrollView root, TextView copyTextView, ImageView recommendIcon,
      CustomTextView myRecommendTextView, CustomTextView recommend06TextView,
      LinearLayout recommendButton, RelativeLayout recommendCodeCopy,
      CustomTextView recommendCodeTextView, LinearLayout recommendView, TextView titleText) {
    this.root = root;
    this.copyTextView = copyTextView;
    this.recommendIcon = recommendIcon;
    this.myRecommendTextView = myRecommendTextView;
    this.recommend06TextView = recommend06TextView;
    this.recommendButton = recommendButton;
    this.recommendCodeCopy = recommendCodeCopy;
    this.recommendCodeTextView = recommendCodeTextView;
    this.recommendView = recommendView;
    this.titleText = titleText;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so one call reports only one
   * missing id even when several are absent; supplying it may expose the next.
   */
  public static RecommendBinding bind(View view) {
    int id;
    id = ViewIds.copy_textView;
    TextView copyTextView = (TextView) ViewBindings.findChildViewById(view, id);
    if (copyTextView != null) {
      id = ViewIds.ivRecommend;
      ImageView recommendIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (recommendIcon != null) {
        id = ViewIds.myRecommendTextView;
        CustomTextView myRecommendTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
        if (myRecommendTextView != null) {
          id = ViewIds.recommend06TextView;
          CustomTextView recommend06TextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
          if (recommend06TextView != null) {
            id = ViewIds.recommendButton;
            LinearLayout recommendButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (recommendButton != null) {
              id = ViewIds.recommendCodeCopy;
              RelativeLayout recommendCodeCopy = (RelativeLayout) ViewBindings.findChildViewById(view, id);
              if (recommendCodeCopy != null) {
                id = ViewIds.recommendCodeTextView;
                CustomTextView recommendCodeTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
                if (recommendCodeTextView != null) {
                  id = ViewIds.recommendView;
                  LinearLayout recommendView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (recommendView != null) {
                    id = ViewIds.tvTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                      return new RecommendBinding((ScrollView) view, copyTextView, recommendIcon, myRecommendTextView, recommend06TextView, recommendButton, recommendCodeCopy, recommendCodeTextView, recommendView, titleText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on failure, with id left at the lookup that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns a binding whose root is not attached to any parent and was inflated without parent
   * layout params.
   */
  public static RecommendBinding inflate(LayoutInflater inflater) {
    return RecommendBinding.inflate(inflater, null, false);
  }

  public static RecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return RecommendBinding.bind(root);
  }
}
