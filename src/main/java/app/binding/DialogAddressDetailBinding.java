/*
 * Binds the dialog_address_detail layout, whose root is a LinearLayout, to nine child references.
 * These are title, address and button text views, an address-detail input, an alert icon and its
 * container, a max-length text view and a completion container. Both inflate overloads end in
 * bind. bind looks each id up in turn and throws on the first absent one, so a returned holder is
 * complete. Several field names differ from the ids bind uses, and the ids decide what the XML
 * must contain.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomAlertInputEditText;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogAddressDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.addressDetailTextView, although the field holds the custom alert input edit
   * text type. The view with that id must be of that type, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomAlertInputEditText addressDetailEditText;

  @NonNull
  public final CustomTextView addressTextView;

  /**
   * Filled from R.id.complete_linearlayout.
   */
  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Filled from R.id.ivAlert. layoutAddressDetailAlert below is filled from the id with its own
   * name.
   */
  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final ConstraintLayout layoutAddressDetailAlert;

  /**
   * These three custom text views resolve from ids that share their field names.
   */
  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Filled from R.id.tvAddressDetailMaxLength. It is a plain TextView, unlike the custom text
   * views above.
   */
  @NonNull
  public final TextView addressDetailMaxLengthTextView;

  /**
   * Stores the root and the nine children in the order bind looks them up.
   */
  public DialogAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAlertInputEditText addressDetailEditText,
      @NonNull CustomTextView addressTextView, @NonNull LinearLayout completeLayout,
      @NonNull ImageView alertImageView, @NonNull ConstraintLayout layoutAddressDetailAlert,
      @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView titleTextView, @NonNull TextView addressDetailMaxLengthTextView) {
    this.rootView = rootView;
    this.addressDetailEditText = addressDetailEditText;
    this.addressTextView = addressTextView;
    this.completeLayout = completeLayout;
    this.alertImageView = alertImageView;
    this.layoutAddressDetailAlert = layoutAddressDetailAlert;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
    this.addressDetailMaxLengthTextView = addressDetailMaxLengthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's LinearLayout top view,
    // which bind then casts.
    View root = inflater.inflate(R.layout.dialog_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the nine ids, for example a dialog's content view
   * inflated elsewhere.
   */
  @NonNull
  public static DialogAddressDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each null result breaks out of this labeled block to the single throw after it. The block
    // otherwise exits through its return.
    missingId: {
      id = R.id.addressDetailTextView;
      // The typed local casts the lookup result at this assignment.
      CustomAlertInputEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.complete_linearlayout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.layoutAddressDetailAlert;
      ConstraintLayout layoutAddressDetailAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetailAlert == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailMaxLength;
      TextView addressDetailMaxLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailMaxLengthTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new DialogAddressDetailBinding((LinearLayout) rootView, addressDetailEditText,
          addressTextView, completeLayout, alertImageView, layoutAddressDetailAlert, negativeTextView,
          positiveTextView, titleTextView, addressDetailMaxLengthTextView);
    }
    // For example, if R.id.ivAlert is the first absent id, the message ends with
    // package:id/ivAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
