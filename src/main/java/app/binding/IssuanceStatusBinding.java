/*
 * Binds the layout LayoutIds.activity_issuance_status to fifteen typed child references plus its
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves each child by
 * resource id in field order. It either constructs the binding with all of them or throws, naming
 * the first id it could not find. Four references are typed CustomInfoContentsView, and the
 * binding only locates and holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class IssuanceStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Named emptyView but bound as a ConstraintLayout; the lookup's cast requires the view with this
   * id to be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutHide;

  @NonNull
  public final ConstraintLayout layoutKonaIssuanceStatus;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutNoticePersonal;

  @NonNull
  public final ConstraintLayout layoutNoticeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKonaIssuanceStatus;

  /**
   * Each of the four CustomInfoContentsView fields is found by its own id and stored separately;
   * the binding does not group them.
   */
  @NonNull
  public final CustomInfoContentsView tvNoticeContents01;

  @NonNull
  public final CustomInfoContentsView tvNoticeContents02;

  @NonNull
  public final CustomInfoContentsView tvNoticeContents03;

  @NonNull
  public final CustomInfoContentsView tvNoticeContents04;

  @NonNull
  public final TextView tvNoticeContentsTitle;

  /**
   * Typed plain View, so the lookup only needs the id to exist in the tree.
   */
  @NonNull
  public final View view1;

  /**
   * Sixteen parameters, most sharing the ConstraintLayout or CustomInfoContentsView type. The
   * order here must match the call at the end of bind, because a swap would compile and bind views
   * to the wrong fields.
   */
  public IssuanceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutHide, @NonNull ConstraintLayout layoutKonaIssuanceStatus,
      @NonNull ConstraintLayout layoutList, @NonNull ConstraintLayout layoutNoticePersonal,
      @NonNull ConstraintLayout layoutNoticeTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvKonaIssuanceStatus, @NonNull CustomInfoContentsView tvNoticeContents01,
      @NonNull CustomInfoContentsView tvNoticeContents02,
      @NonNull CustomInfoContentsView tvNoticeContents03,
      @NonNull CustomInfoContentsView tvNoticeContents04,
      @NonNull TextView tvNoticeContentsTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.layoutHide = layoutHide;
    this.layoutKonaIssuanceStatus = layoutKonaIssuanceStatus;
    this.layoutList = layoutList;
    this.layoutNoticePersonal = layoutNoticePersonal;
    this.layoutNoticeTitle = layoutNoticeTitle;
    this.recyclerView = recyclerView;
    this.tvKonaIssuanceStatus = tvKonaIssuanceStatus;
    this.tvNoticeContents01 = tvNoticeContents01;
    this.tvNoticeContents02 = tvNoticeContents02;
    this.tvNoticeContents03 = tvNoticeContents03;
    this.tvNoticeContents04 = tvNoticeContents04;
    this.tvNoticeContentsTitle = tvNoticeContentsTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params for the root; false
    // keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(LayoutIds.activity_issuance_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuanceStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // First lookup in the sequence, so emptyView is the one reported when several ids are
      // absent.
      id = ViewIds.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutHide;
      ConstraintLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = ViewIds.layoutKonaIssuanceStatus;
      ConstraintLayout layoutKonaIssuanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutKonaIssuanceStatus == null) {
        break missingId;
      }

      id = ViewIds.layoutList;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticePersonal;
      ConstraintLayout layoutNoticePersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticePersonal == null) {
        break missingId;
      }

      // The resource constant is layoutNoticeTItle, with a capital I, while the field is
      // layoutNoticeTitle. The lookup follows the constant, so renaming the field alone changes
      // nothing at runtime.
      id = ViewIds.layoutNoticeTItle;
      ConstraintLayout layoutNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvKonaIssuanceStatus;
      TextView tvKonaIssuanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKonaIssuanceStatus == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContents01;
      CustomInfoContentsView tvNoticeContents01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContents01 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContents02;
      CustomInfoContentsView tvNoticeContents02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContents02 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContents03;
      CustomInfoContentsView tvNoticeContents03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContents03 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContents04;
      CustomInfoContentsView tvNoticeContents04 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContents04 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeContentsTitle;
      TextView tvNoticeContentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContentsTitle == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new IssuanceStatusBinding((ConstraintLayout) rootView, emptyView, ivArrow, layoutHide,
          layoutKonaIssuanceStatus, layoutList, layoutNoticePersonal, layoutNoticeTitle,
          recyclerView, tvKonaIssuanceStatus, tvNoticeContents01, tvNoticeContents02,
          tvNoticeContents03, tvNoticeContents04, tvNoticeContentsTitle, view1);
    }
    // Only reached via break, with id left at the failed lookup's value; getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every field of a returned instance is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
