/*
 * Binds ten child views of the activity_registration_new_account layout to typed fields: a
 * CustomEditText, six CustomTextViews, a nested RelativeLayout and two LinearLayouts. Either
 * inflate overload inflates the layout and delegates to bind. bind searches the ids one by one,
 * casts the root to RelativeLayout and builds the binding. A missing id stops the search and
 * raises a NullPointerException with that id's resource name, so bind never returns a binding with
 * a view left unfound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class RegistrationNewAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by the id accountinfoContentsTextview, whose last word is lower case, unlike this field
   * name. Renaming either one must keep the lookup id matching the layout.
   */
  @NonNull
  public final CustomTextView accountinfoContentsTextView;

  /**
   * Found by accountinfo_relative. This is a child RelativeLayout, separate from rootView, which
   * is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout accountinfoRelative;

  @NonNull
  public final CustomEditText bankAccountEditText;

  @NonNull
  public final CustomTextView bankNameTextView;

  @NonNull
  public final CustomTextView bankSelectTextView;

  @NonNull
  public final CustomTextView requestArs;

  @NonNull
  public final LinearLayout topMessage01Layout;

  @NonNull
  public final LinearLayout topMessage02Layout;

  @NonNull
  public final CustomTextView tvLimit;

  @NonNull
  public final CustomTextView tvMessage02;

  /**
   * Stores the views in the order bind looks them up. No null checks are made here.
   */
  public RegistrationNewAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView accountinfoContentsTextView,
      @NonNull RelativeLayout accountinfoRelative, @NonNull CustomEditText bankAccountEditText,
      @NonNull CustomTextView bankNameTextView, @NonNull CustomTextView bankSelectTextView,
      @NonNull CustomTextView requestArs, @NonNull LinearLayout topMessage01Layout,
      @NonNull LinearLayout topMessage02Layout, @NonNull CustomTextView tvLimit,
      @NonNull CustomTextView tvMessage02) {
    this.rootView = rootView;
    this.accountinfoContentsTextView = accountinfoContentsTextView;
    this.accountinfoRelative = accountinfoRelative;
    this.bankAccountEditText = bankAccountEditText;
    this.bankNameTextView = bankNameTextView;
    this.bankSelectTextView = bankSelectTextView;
    this.requestArs = requestArs;
    this.topMessage01Layout = topMessage01Layout;
    this.topMessage02Layout = topMessage02Layout;
    this.tvLimit = tvLimit;
    this.tvMessage02 = tvMessage02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from activity_registration_new_account. A missing id surfaces as the
   * exception thrown by bind.
   */
  @NonNull
  public static RegistrationNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent. addView below then attaches
    // it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_registration_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationNewAccountBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    // For example, if topMessage02Layout is absent, the block is left with id set to
    // R.id.topMessage02Layout. tvLimit and tvMessage02 are not searched, and the exception names
    // topMessage02Layout.
    missingId: {
      id = R.id.accountinfoContentsTextview;
      CustomTextView accountinfoContentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoContentsTextView == null) {
        break missingId;
      }

      id = R.id.accountinfo_relative;
      RelativeLayout accountinfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoRelative == null) {
        break missingId;
      }

      id = R.id.bankAccountEditText;
      CustomEditText bankAccountEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountEditText == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      CustomTextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.bankSelectTextView;
      CustomTextView bankSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankSelectTextView == null) {
        break missingId;
      }

      id = R.id.requestArs;
      CustomTextView requestArs = ViewBindings.findChildViewById(rootView, id);
      if (requestArs == null) {
        break missingId;
      }

      id = R.id.topMessage01Layout;
      LinearLayout topMessage01Layout = ViewBindings.findChildViewById(rootView, id);
      if (topMessage01Layout == null) {
        break missingId;
      }

      id = R.id.topMessage02Layout;
      LinearLayout topMessage02Layout = ViewBindings.findChildViewById(rootView, id);
      if (topMessage02Layout == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      CustomTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvMessage02;
      CustomTextView tvMessage02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage02 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast requires a RelativeLayout root.
      return new RegistrationNewAccountBinding((RelativeLayout) rootView,
          accountinfoContentsTextView, accountinfoRelative, bankAccountEditText, bankNameTextView,
          bankSelectTextView, requestArs, topMessage01Layout, topMessage02Layout, tvLimit,
          tvMessage02);
    }
    // getResourceName converts the remembered numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
