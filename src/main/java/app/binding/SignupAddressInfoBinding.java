/*
 * Gives typed access to the views of the activity_signup_address_info layout, under a
 * ConstraintLayout root: an EditText, an ImageView, a ConstraintLayout group and six TextViews.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the nine
 * descendants by id in a fixed order and passes them to the constructor, which keeps them in final
 * fields. A missing view makes bind throw with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SignupAddressInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass; a
   * different class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ConstraintLayout layoutAddressDetailAlert;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetailMaxLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZip;

  /**
   * Six parameters are TextViews, so swapping two of them, here or in the call in bind, compiles
   * yet binds the wrong view. Keep the parameter, field and argument orders aligned.
   */
  public SignupAddressInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChangeAddress,
      @NonNull EditText etAddressDetail, @NonNull ImageView ivAlert,
      @NonNull ConstraintLayout layoutAddressDetailAlert, @NonNull TextView nextButton,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetailMaxLength,
      @NonNull TextView tvTitle, @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.etAddressDetail = etAddressDetail;
    this.ivAlert = ivAlert;
    this.layoutAddressDetailAlert = layoutAddressDetailAlert;
    this.nextButton = nextButton;
    this.tvAddress = tvAddress;
    this.tvAddressDetailMaxLength = tvAddressDetailMaxLength;
    this.tvTitle = tvTitle;
    this.tvZip = tvZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching,
    // when asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_signup_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupAddressInfoBinding bind(@NonNull View rootView) {
    // i is updated before each lookup. For example, if btnChangeAddress and etAddressDetail are
    // found but ivAlert is not, i ends as ViewIds.ivAlert and the exception names it.
    int i = ViewIds.btnChangeAddress;
    TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, i);
    if (btnChangeAddress != null) {
      i = ViewIds.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, i);
      if (etAddressDetail != null) {
        i = ViewIds.ivAlert;
        ImageView ivAlert = ViewBindings.findChildViewById(rootView, i);
        if (ivAlert != null) {
          i = ViewIds.layoutAddressDetailAlert;
          ConstraintLayout layoutAddressDetailAlert = ViewBindings.findChildViewById(rootView, i);
          if (layoutAddressDetailAlert != null) {
            i = ViewIds.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, i);
            if (nextButton != null) {
              i = ViewIds.tvAddress;
              TextView tvAddress = ViewBindings.findChildViewById(rootView, i);
              if (tvAddress != null) {
                i = ViewIds.tvAddressDetailMaxLength;
                TextView tvAddressDetailMaxLength = ViewBindings.findChildViewById(rootView, i);
                if (tvAddressDetailMaxLength != null) {
                  i = ViewIds.tvTitle;
                  TextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                  if (tvTitle != null) {
                    i = ViewIds.tvZip;
                    TextView tvZip = ViewBindings.findChildViewById(rootView, i);
                    if (tvZip != null) {
                      // The cast requires the root to be a ConstraintLayout.
                      return new SignupAddressInfoBinding((ConstraintLayout) rootView,
                          btnChangeAddress, etAddressDetail, ivAlert, layoutAddressDetailAlert,
                          nextButton, tvAddress, tvAddressDetailMaxLength, tvTitle, tvZip);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if i is not a known resource id.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
