/*
 * Binds the activity_remittance_send_message layout, whose root is a LinearLayout, to six child
 * references: cancel and request text views, a message input, a count text view, a pager and a tab
 * layout. Both inflate overloads end in bind. bind resolves each child by id in turn and throws on
 * the first one it cannot find, so a returned instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import resources.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityRemittanceSendMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.cancel_btn. The requestButton field is likewise filled from R.id.request_btn,
   * and both are typed TextView, not Button.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ViewPager cardSelectViewPager;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView requestButton;

  @NonNull
  public final EditText sendMessageEditText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the root and the six children as given. bind is the path that ensures each one is
   * non-null.
   */
  public ActivityRemittanceSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull ViewPager cardSelectViewPager,
      @NonNull TextView countTextView, @NonNull TextView requestButton,
      @NonNull EditText sendMessageEditText, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardSelectViewPager = cardSelectViewPager;
    this.countTextView = countTextView;
    this.requestButton = requestButton;
    this.sendMessageEditText = sendMessageEditText;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemittanceSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRemittanceSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's LinearLayout top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_remittance_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the six ids, and casts it to LinearLayout on success.
   */
  @NonNull
  public static ActivityRemittanceSendMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labeled block to the shared throw below it. Otherwise the
    // block ends in the return.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Filled from R.id.cardselect_viewPager.
      id = R.id.cardselect_viewPager;
      ViewPager cardSelectViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectViewPager == null) {
        break missingId;
      }

      id = R.id.count_textView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.request_btn;
      TextView requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      // Filled from R.id.send_message_et. The view with that id must be an EditText or one of its
      // subclasses, because the typed local casts it.
      id = R.id.send_message_et;
      EditText sendMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageEditText == null) {
        break missingId;
      }

      // The material TabLayout must be the exact type, or a subclass of it, at this id.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups return a view.
      return new ActivityRemittanceSendMessageBinding((LinearLayout) rootView, cancelButton,
          cardSelectViewPager, countTextView, requestButton, sendMessageEditText, tabLayout);
    }
    // The message names the first missing id in lookup order. For example, if the tab layout is
    // absent, it ends with package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
