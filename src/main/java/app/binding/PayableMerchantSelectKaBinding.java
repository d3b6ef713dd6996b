/*
 * Binds the activity_payable_merchant_select_ka layout: a ConstraintLayout root with a toolbar, a
 * back button, title texts, a RecyclerView and a constraint Group. inflate creates the tree and
 * passes its root to bind. bind resolves the seven children in a fixed order and builds the
 * binding, or throws naming the first id it could not find. Fields are final and assigned once, so
 * a binding always refers to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayableMerchantSelectKaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView ctTitle;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references, so changing it affects several children at once. bind still requires it like any
   * other view.
   */
  @NonNull
  public final Group groupSelKa;

  @NonNull
  public final ImageButton ibBackBtn;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSelKa;

  @NonNull
  public final TextView tvKaListTitle;

  @NonNull
  public final TextView tvKaListTitleHint;

  public PayableMerchantSelectKaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView ctTitle, @NonNull Group groupSelKa, @NonNull ImageButton ibBackBtn,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvSelKa,
      @NonNull TextView tvKaListTitle, @NonNull TextView tvKaListTitleHint) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.groupSelKa = groupSelKa;
    this.ibBackBtn = ibBackBtn;
    this.rlToolbar = rlToolbar;
    this.rvSelKa = rvSelKa;
    this.tvKaListTitle = tvKaListTitle;
    this.tvKaListTitleHint = tvKaListTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayableMerchantSelectKaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayableMerchantSelectKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The add is done separately so bind gets this
    // layout's root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_payable_merchant_select_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first absent view, so a layout lacking both ibBackBtn and rvSelKa
   * reports only ibBackBtn.
   */
  @NonNull
  public static PayableMerchantSelectKaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.ctTitle;
      CustomTextView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = ViewIds.groupSelKa;
      Group groupSelKa = ViewBindings.findChildViewById(rootView, id);
      if (groupSelKa == null) {
        break missingId;
      }

      id = ViewIds.ibBackBtn;
      ImageButton ibBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibBackBtn == null) {
        break missingId;
      }

      id = ViewIds.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = ViewIds.rvSelKa;
      RecyclerView rvSelKa = ViewBindings.findChildViewById(rootView, id);
      if (rvSelKa == null) {
        break missingId;
      }

      id = ViewIds.tvKaListTitle;
      TextView tvKaListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKaListTitle == null) {
        break missingId;
      }

      id = ViewIds.tvKaListTitleHint;
      TextView tvKaListTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKaListTitleHint == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new PayableMerchantSelectKaBinding((ConstraintLayout) rootView, ctTitle, groupSelKa,
          ibBackBtn, rlToolbar, rvSelKa, tvKaListTitle, tvKaListTitleHint);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
