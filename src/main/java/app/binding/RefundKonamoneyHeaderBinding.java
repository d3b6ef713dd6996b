/*
 * Binds a refund header layout with an amount text, an info image, two nested LinearLayouts and a
 * refund-info text to final fields. inflate creates the layout and passes it to bind, which
 * resolves the five child ids one by one. bind builds the binding only when all five are present,
 * and the resource name of the first missing id becomes the NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RefundKonamoneyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountText;

  /**
   * Bound as an ImageView from ViewIds.info_imageButton; no click listener is set here, and bind
   * only stores the view.
   */
  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearLayout konamoneyLayout;

  @NonNull
  public final LinearLayout refundInfoLayout;

  @NonNull
  public final CustomTextView refundInfoText;

  public RefundKonamoneyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountText, @NonNull ImageView infoButton,
      @NonNull LinearLayout konamoneyLayout, @NonNull LinearLayout refundInfoLayout,
      @NonNull CustomTextView refundInfoText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.infoButton = infoButton;
    this.konamoneyLayout = konamoneyLayout;
    this.refundInfoLayout = refundInfoLayout;
    this.refundInfoText = refundInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundKonamoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the header's own root; addView then attaches it when
    // asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(LayoutIds.item_refundkonamoney_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundKonamoneyHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null and the block is left, the
    // message names that view; with amount_textView present and info_imageButton absent, id still
    // equals ViewIds.info_imageButton.
    int id;
    missingId: {
      id = ViewIds.amount_textView;
      CustomTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.info_imageButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = ViewIds.konamoney_linearLayout;
      LinearLayout konamoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (konamoneyLayout == null) {
        break missingId;
      }

      id = ViewIds.refudinfo_layout;
      LinearLayout refundInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.refundinfo_tv;
      CustomTextView refundInfoText = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoText == null) {
        break missingId;
      }

      return new RefundKonamoneyHeaderBinding((LinearLayout) rootView, amountText, infoButton,
          konamoneyLayout, refundInfoLayout, refundInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
