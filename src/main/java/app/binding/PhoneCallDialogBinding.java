/*
 * Binds the dialog_phone_call layout, whose root is a LinearLayout: bind finds three required
 * CustomTextView children by ID and the constructor stores them, with inflate as the usual entry
 * point.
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

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class PhoneCallDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through ID process_noti_textView, the one snake_case ID among these lookups, so a search
   * for the field name will not find it in the layout.
   */
  @NonNull
  public final CustomTextView processNotiText;

  @NonNull
  public final CustomTextView arsNumText;

  @NonNull
  public final CustomTextView phoneNumText;

  /**
   * The order of parameters matches the lookup order in bind, which passes them positionally.
   */
  public PhoneCallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView processNotiText, @NonNull CustomTextView arsNumText,
      @NonNull CustomTextView phoneNumText) {
    this.rootView = rootView;
    this.processNotiText = processNotiText;
    this.arsNumText = arsNumText;
    this.phoneNumText = phoneNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one path into bind
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_phone_call, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the exception below, with id
    // naming the view not found.
    missingId: {
      id = R.id.process_noti_textView;
      CustomTextView processNotiText = ViewBindings.findChildViewById(rootView, id);
      if (processNotiText == null) {
        break missingId;
      }

      id = R.id.tvArsNum;
      CustomTextView arsNumText = ViewBindings.findChildViewById(rootView, id);
      if (arsNumText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      CustomTextView phoneNumText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast.
      return new PhoneCallDialogBinding((LinearLayout) rootView, processNotiText, arsNumText,
          phoneNumText);
    }
    // Only the first missing ID in lookup order is named, so process_noti_textView is reported
    // ahead of tvArsNum when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
