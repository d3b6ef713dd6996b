/*
 * Binds a fragment layout rooted at a LinearLayout that contains two NestedScrollViews, a
 * RecyclerView, a LinearLayout section and five text views, two of them CustomTextView. Only the
 * three-argument inflate is offered, so callers must supply the parent container and the attach
 * flag. inflate then defers to bind, which resolves all nine children by id. bind fails with a
 * NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * 배달 상세 리뷰 프래그먼트
 */
public final class FragmentDeliveryDetailReviewBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it, and bind fills it by casting the inflated root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomPhone;

  /**
   * 스크롤뷰
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A second NestedScrollView, distinct from nestedScroll. bind requires both ids, and how the two
   * relate in the tree is set by the layout resource.
   */
  @NonNull
  public final NestedScrollView nsParent;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; whatever it shows
   * is configured by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvBottomPhone;

  @NonNull
  public final CustomTextView tvBottomTitle;

  /**
   * 리뷰 내용1
   */
  @NonNull
  public final TextView tvReviewContents1;

  /**
   * 리뷰 내용2
   */
  @NonNull
  public final TextView tvReviewContents2;

  /**
   * 리뷰 건수
   */
  @NonNull
  public final TextView tvReviewCount;

  public FragmentDeliveryDetailReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomPhone, @NonNull NestedScrollView nestedScroll,
      @NonNull NestedScrollView nsParent, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView tvBottomPhone, @NonNull CustomTextView tvBottomTitle,
      @NonNull TextView tvReviewContents1, @NonNull TextView tvReviewContents2,
      @NonNull TextView tvReviewCount) {
    // Assigns each reference unchecked. Only bind guarantees the views exist, so direct
    // construction bypasses that check.
    this.rootView = rootView;
    this.layoutBottomPhone = layoutBottomPhone;
    this.nestedScroll = nestedScroll;
    this.nsParent = nsParent;
    this.recyclerView = recyclerView;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
    this.tvReviewContents1 = tvReviewContents1;
    this.tvReviewContents2 = tvReviewContents2;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // LinearLayout root from that container while still returning the root itself. For a fragment
    // view the attach flag is normally false, because the fragment manager adds the view to its
    // container.
    View root = inflater.inflate(R.layout.fragment_delivery_detail_review, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDetailReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches. A null result breaks out with id still naming the
    // missing view, so the later lookups are skipped.
    missingId: {
      id = R.id.layoutBottomPhone;
      LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPhone == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nsParent;
      NestedScrollView nsParent = ViewBindings.findChildViewById(rootView, id);
      if (nsParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBottomPhone;
      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      CustomTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewContents1;
      TextView tvReviewContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContents1 == null) {
        break missingId;
      }

      id = R.id.tvReviewContents2;
      TextView tvReviewContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContents2 == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The cast requires the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new FragmentDeliveryDetailReviewBinding((LinearLayout) rootView, layoutBottomPhone,
          nestedScroll, nsParent, recyclerView, tvBottomPhone, tvBottomTitle, tvReviewContents1,
          tvReviewContents2, tvReviewCount);
    }
    // getResourceName converts the failing id to its package:type/entry name, so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
