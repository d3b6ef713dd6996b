/*
 * Wraps the inflated card security input layout and exposes its LinearLayout root plus eleven
 * child views as final fields, so callers reach them without repeated lookups. The binding comes
 * either from inflate, which calls inflateInto with no parent, or from handing an already inflated
 * root to bind. bind resolves the children by id in a fixed order and builds the object only after
 * all eleven are found. Otherwise it throws an exception that names the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomSecuritySmallView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class CardSecurityInputBinding implements ViewBinding {
  /**
   * Same instance getRoot returns. bind casts the root it is given to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view whose id is btnClose, so the field name and the layout id differ; look
   * for btnClose in the layout when changing this.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Filled from the view with id etCvc, and typed as CustomSecuritySmallView rather than an edit
   * text.
   */
  @NonNull
  public final CustomSecuritySmallView cvcSecurityView;

  /**
   * Filled from etExpireMonth; the year field below comes from etExpireYear in the same way.
   */
  @NonNull
  public final CustomEditText expireMonthEditText;

  @NonNull
  public final CustomEditText expireYearEditText;

  @NonNull
  public final LinearLayout layoutCardDate;

  /**
   * Filled from the view with id layoutCvc.
   */
  @NonNull
  public final LinearLayout cvcLayout;

  /**
   * Bound as a plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final CustomTextView tvCardNum;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomTextView tvWarnCvc;

  @NonNull
  public final CustomTextView tvWarnExpireDate;

  /**
   * Stores the arguments without checks; bind is the path that guarantees each one is a found
   * view. Parameters follow the layout ids while the fields use other names, so btnClose lands in
   * btnBack and etCvc in cvcSecurityView.
   */
  public CardSecurityInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CustomSecuritySmallView etCvc, @NonNull CustomEditText etExpireMonth,
      @NonNull CustomEditText etExpireYear, @NonNull LinearLayout layoutCardDate,
      @NonNull LinearLayout layoutCvc, @NonNull View nfNumView, @NonNull CustomTextView tvCardNum,
      @NonNull CustomTextView tvGuide, @NonNull CustomTextView tvWarnCvc,
      @NonNull CustomTextView tvWarnExpireDate) {
    this.rootView = rootView;
    this.btnBack = btnClose;
    this.cvcSecurityView = etCvc;
    this.expireMonthEditText = etExpireMonth;
    this.expireYearEditText = etExpireYear;
    this.layoutCardDate = layoutCardDate;
    this.cvcLayout = layoutCvc;
    this.nfNumView = nfNumView;
    this.tvCardNum = tvCardNum;
    this.tvGuide = tvGuide;
    this.tvWarnCvc = tvWarnCvc;
    this.tvWarnExpireDate = tvWarnExpireDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSecurityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static CardSecurityInputBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root rather than the
    // parent, which bind needs for its LinearLayout cast; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_card_security_input, parent, false);
    // Attaching is done by hand afterwards; true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return CardSecurityInputBinding.bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as its descendants carry these ids with the
   * expected view types.
   */
  @NonNull
  public static CardSecurityInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; reaching the return means every lookup succeeded. For example, if etExpireYear is
    // absent, four lookups run, id equals R.id.etExpireYear at exit, and the three views found
    // before are dropped.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etCvc;
      CustomSecuritySmallView etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.etExpireMonth;
      CustomEditText etExpireMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireMonth == null) {
        break missingId;
      }

      id = R.id.etExpireYear;
      CustomEditText etExpireYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireYear == null) {
        break missingId;
      }

      id = R.id.layoutCardDate;
      LinearLayout layoutCardDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDate == null) {
        break missingId;
      }

      id = R.id.layoutCvc;
      LinearLayout layoutCvc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvc == null) {
        break missingId;
      }

      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      CustomTextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      CustomTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvWarnCvc;
      CustomTextView tvWarnCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCvc == null) {
        break missingId;
      }

      id = R.id.tvWarnExpireDate;
      CustomTextView tvWarnExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnExpireDate == null) {
        break missingId;
      }

      // The root cast runs only after all children are found and throws ClassCastException if the
      // root is not a LinearLayout.
      return new CardSecurityInputBinding((LinearLayout) rootView, btnClose, etCvc, etExpireMonth,
          etExpireYear, layoutCardDate, layoutCvc, nfNumView, tvCardNum, tvGuide, tvWarnCvc,
          tvWarnExpireDate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
