/*
 * Binds the bank info row layout to typed references for its image, its name text and its
 * auto-charge container. inflate builds the row from its layout and passes it to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Callers then reach the views through the final fields instead of
 * repeating lookups, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

/** @noinspection ALL*/
public final class BankInfoItemBinding implements ViewBinding {

  /**
   * Outer view of the row. bind casts whatever root it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundImageView bankNameImageView;

  @NonNull
  public final CustomTextView bankNameTextView;

  @NonNull
  public final ConstraintLayout layoutAutoCharge;

  public BankInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundImageView bankNameImageView,
      @NonNull CustomTextView bankNameTextView,
      @NonNull ConstraintLayout layoutAutoCharge) {
    this.rootView = rootView;
    this.bankNameImageView = bankNameImageView;
    this.bankNameTextView = bankNameTextView;
    this.layoutAutoCharge = layoutAutoCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply without attaching the view. The view is added
    // just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recyclerview_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.bank_name_imageView;
      // The lookup searches the views under rootView. A null result means the id is absent from
      // this layout.
      CustomBackgroundImageView bankNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameImageView == null) {
        break missingId;
      }

      id = R.id.bank_name_textView;
      CustomTextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.layoutAutoCharge;
      ConstraintLayout layoutAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCharge == null) {
        break missingId;
      }

      return new BankInfoItemBinding((ConstraintLayout) rootView, bankNameImageView, bankNameTextView,
          layoutAutoCharge);
    }
    // getResourceName gives the full resource name rather than the bare integer. For example, a
    // missing layoutAutoCharge is reported with its package, the type id and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
