/*
 * Gives typed access to the views of the dialog_cdd_noti layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up nine required descendants by
 * id and hands them, with the root, to the constructor, which keeps them in final fields. bind can
 * also be called on a tree inflated elsewhere, as long as its root is a ConstraintLayout. If any
 * required view is absent, bind throws rather than return a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class CddNotiDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CustomInfoContentsView cicvContents00;

  @NonNull
  public final CustomInfoContentsView cicvContents01;

  @NonNull
  public final CustomInfoContentsView cicvContents02;

  @NonNull
  public final CustomInfoContentsView cicvContents03;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvTitle;

  public CddNotiDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPositive,
      @NonNull CustomInfoContentsView cicvContents00,
      @NonNull CustomInfoContentsView cicvContents01,
      @NonNull CustomInfoContentsView cicvContents02,
      @NonNull CustomInfoContentsView cicvContents03, @NonNull ConstraintLayout clButton,
      @NonNull ConstraintLayout clDes, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.cicvContents00 = cicvContents00;
    this.cicvContents01 = cicvContents01;
    this.cicvContents02 = cicvContents02;
    this.cicvContents03 = cicvContents03;
    this.clButton = clButton;
    this.clDes = clDes;
    this.layoutDialog = layoutDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CddNotiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container to resolve its layout attributes
    // against, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CddNotiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.dialog_cdd_noti, parent, false);
    // Setting attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CddNotiDialogBinding bind(@NonNull View rootView) {
    // i is set to each id just before its lookup, so when a lookup returns null control falls
    // through to the exception with that id. For example, if btnPositive is found but
    // cicvContents00 is not, i holds ViewIds.cicvContents00 and only that resource is named.
    int i = ViewIds.btnPositive;
    Button btnPositive = ViewBindings.findChildViewById(rootView, i);
    if (btnPositive != null) {
      i = ViewIds.cicvContents00;
      CustomInfoContentsView cicvContents00 = ViewBindings.findChildViewById(rootView, i);
      if (cicvContents00 != null) {
        i = ViewIds.cicvContents01;
        CustomInfoContentsView cicvContents01 = ViewBindings.findChildViewById(rootView, i);
        if (cicvContents01 != null) {
          i = ViewIds.cicvContents02;
          CustomInfoContentsView cicvContents02 = ViewBindings.findChildViewById(rootView, i);
          if (cicvContents02 != null) {
            i = ViewIds.cicvContents03;
            CustomInfoContentsView cicvContents03 = ViewBindings.findChildViewById(rootView, i);
            if (cicvContents03 != null) {
              i = ViewIds.clButton;
              ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, i);
              if (clButton != null) {
                i = ViewIds.clDes;
                ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, i);
                if (clDes != null) {
                  i = ViewIds.layoutDialog;
                  ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, i);
                  if (layoutDialog != null) {
                    i = ViewIds.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                    if (tvTitle != null) {
                      // The cast requires the root to be a ConstraintLayout; any other root type
                      // throws ClassCastException here even after all nine children were found.
                      return new CddNotiDialogBinding((ConstraintLayout) rootView, btnPositive,
                          cicvContents00, cicvContents01, cicvContents02, cicvContents03, clButton,
                          clDes, layoutDialog, tvTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
