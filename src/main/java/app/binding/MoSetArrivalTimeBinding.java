/*
 * Binds the activity_mo_set_arrival_time layout: inflate builds its views, and bind collects eight
 * required TextViews, btn1 through btn8, from beneath a ConstraintLayout root into final fields.
 * The buttons are looked up in numeric order, so when several are missing the lowest-numbered one
 * is reported. Nothing is held besides the nine references, and none of them changes after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoSetArrivalTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  /**
   * Takes the eight TextViews positionally, so swapping two arguments still compiles but wires the
   * wrong field; bind passes them in the same order as the fields are declared.
   */
  public MoSetArrivalTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5,
      @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned standalone, without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.activity_mo_set_arrival_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoSetArrivalTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; e.g. with
    // btn1 to btn4 present and btn5 absent, the checks stop at btn5 and id is ViewIds.btn5, while
    // btn6 to btn8 are never searched.
    missingId: {
      id = ViewIds.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = ViewIds.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = ViewIds.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = ViewIds.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = ViewIds.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = ViewIds.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new MoSetArrivalTimeBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8);
    }
    // Reached only by a break; the resource name of the last id tried becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
