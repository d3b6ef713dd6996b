/*
 * Wraps a view tree whose root is a LinearLayout, built from
 * LayoutIds.dialog_phone_call_reconnect, and exposes four of its descendants as typed fields.
 * inflate builds the tree and passes it to bind; bind fetches each view by id and returns an
 * instance only when all four were found, throwing otherwise.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogPhoneCallReconnectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final CustomTextView phoneNumberText;

  /**
   * Looked up by the id positiveTextView yet typed as LinearLayout, so the layout must put that id
   * on a LinearLayout or bind fails with ClassCastException; likewise phoneNumberText comes from
   * phoneNumerTextView and closeLayout from closeLinearLayout.
   */
  @NonNull
  public final LinearLayout positiveLayout;

  @NonNull
  public final CustomTextView processNotiText;

  public DialogPhoneCallReconnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull CustomTextView phoneNumberText,
      @NonNull LinearLayout positiveLayout, @NonNull CustomTextView processNotiText) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.phoneNumberText = phoneNumberText;
    this.positiveLayout = positiveLayout;
    this.processNotiText = processNotiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCallReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCallReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, and a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(LayoutIds.dialog_phone_call_reconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCallReconnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id the
      // exception names.
      id = ViewIds.closeLinearLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneNumerTextView;
      CustomTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      LinearLayout positiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveLayout == null) {
        break missingId;
      }

      id = ViewIds.process_noti_textView;
      CustomTextView processNotiText = ViewBindings.findChildViewById(rootView, id);
      if (processNotiText == null) {
        break missingId;
      }

      return new DialogPhoneCallReconnectBinding((LinearLayout) rootView, closeLayout,
          phoneNumberText, positiveLayout, processNotiText);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
