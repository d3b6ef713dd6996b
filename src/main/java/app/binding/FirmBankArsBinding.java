/*
 * Binds the views of the activity_firm_bank_ars layout to typed final fields, so callers can reach
 * them without their own lookups. The static inflate methods build the view tree and hand its root
 * to bind. bind finds each required child by ID. It either builds an instance holding all of them
 * or throws an exception that names the first ID it could not find. Instances are fixed holders,
 * and getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class FirmBankArsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBankAccount;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  public FirmBankArsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBankAccount, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNum, @NonNull TextView tvInfo,
      @NonNull TextView tvRequest, @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutTitle = layoutTitle;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvInfo = tvInfo;
    this.tvRequest = tvRequest;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmBankArsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmBankArsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. Attaching separately
    // below keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_firm_bank_ars, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmBankArsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that failed, and the
    // exception below can name it.
    int id;
    missingId: {
      id = R.id.layoutBankAccount;
      // findChildViewById searches below rootView, skipping rootView itself, and returns null when
      // no view has the ID.
      ConstraintLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FirmBankArsBinding((ConstraintLayout) rootView, layoutBankAccount, layoutTitle,
          tvBankName, tvBankNum, tvInfo, tvRequest, tvSubTitle1, tvSubTitle2, tvTitle);
    }
    // Example: if layoutBankAccount is found but layoutTitle is not, id is R.id.layoutTitle here
    // and the message ends with id/layoutTitle. With several IDs missing, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
