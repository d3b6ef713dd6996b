/*
 * Gives typed access to the card icon, card name text and frame views of the QR-reader layout,
 * whose root must be a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three ids in order and builds the holder only if all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PayQrReaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cardIcon;

  public final TextView cardNameText;

  public final LinearLayout fragmentFrame;

  public PayQrReaderBinding(LinearLayout rootView, ImageView cardIcon,
      TextView cardNameText, LinearLayout fragmentFrame) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardNameText = cardNameText;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PayQrReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayQrReaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because LayoutInflater would otherwise
    // return the parent instead of the LinearLayout root that bind casts. The root is added to the
    // parent afterwards.
    View root = inflater.inflate(R.layout.activity_pay_qr_reader, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayQrReaderBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cardIv;
      // Example: when cardIv is absent, the break leaves id at R.id.cardIv, so the error names
      // cardIv and cardNameTv is never searched.
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      LinearLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PayQrReaderBinding((LinearLayout) rootView, cardIcon, cardNameText,
          fragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
