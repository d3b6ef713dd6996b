/*
 * Gives typed access to the views of the activity_man_to_man_main layout, whose root is a
 * LinearLayout. Both inflate overloads delegate to bind, which checks the ids in a fixed order and
 * throws at the first one not found, the same way as the other binding in this package.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.NoSwipViewPager;

/**
 * Typed handles to the views of R.layout.activity_man_to_man_main. bind builds one only when all
 * six views are found, so no field is ever null.
 */
public final class FenteRiaMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView historyTabItem;

  @NonNull
  public final LinearLayout linearFindFaq;

  @NonNull
  public final CustomTextView requestTabItem;

  @NonNull
  public final CustomTextView tvFindFaq;

  @NonNull
  public final NoSwipViewPager viewPager;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View inquireIndicator;

  /**
   * Three parameters are CustomTextView and two are LinearLayout, so bind must pass them in
   * exactly this order; a swap would still compile.
   */
  public FenteRiaMainBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView historyTabItem, @NonNull LinearLayout linearFindFaq,
      @NonNull CustomTextView requestTabItem, @NonNull CustomTextView tvFindFaq,
      @NonNull NoSwipViewPager viewPager, @NonNull View inquireIndicator) {
    this.rootView = rootView;
    this.historyTabItem = historyTabItem;
    this.linearFindFaq = linearFindFaq;
    this.requestTabItem = requestTabItem;
    this.tvFindFaq = tvFindFaq;
    this.viewPager = viewPager;
    this.inquireIndicator = inquireIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenteRiaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenteRiaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_man_to_man_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenteRiaMainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, and then id holds the lookup that failed.
    // For example, a missing viewPager stops the search here before inquireIndicator is looked up.
    missingId: {
      id = R.id.historyTabItem;
      CustomTextView historyTabItem = ViewBindings.findChildViewById(rootView, id);
      if (historyTabItem == null) {
        break missingId;
      }

      id = R.id.linearFindFaq;
      LinearLayout linearFindFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFindFaq == null) {
        break missingId;
      }

      id = R.id.requestTabItem;
      CustomTextView requestTabItem = ViewBindings.findChildViewById(rootView, id);
      if (requestTabItem == null) {
        break missingId;
      }

      id = R.id.tvFindFaq;
      CustomTextView tvFindFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFindFaq == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.inquireIndicator;
      View inquireIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inquireIndicator == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FenteRiaMainBinding((LinearLayout) rootView, historyTabItem, linearFindFaq,
          requestTabItem, tvFindFaq, viewPager, inquireIndicator);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
