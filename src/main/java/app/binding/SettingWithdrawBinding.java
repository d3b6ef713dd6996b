/*
 * Binds the twenty views of the activity_setting_withdraw layout (a ConstraintLayout root and
 * nineteen children) to final fields, so callers can reach them without repeated id lookups. The
 * three static methods form one chain. The one-argument inflate delegates to the three-argument
 * inflate with no parent. That method inflates the layout, attaches the root only when asked, and
 * passes it to bind. bind finds each child by id in a fixed order and either returns a complete
 * instance or throws for the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import resources.R;

public final class SettingWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutInfo1;

  @NonNull
  public final View lineWithdraw;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button secessionTextview;

  @NonNull
  public final TextView tvContentTitle1;

  @NonNull
  public final TextView tvContentTitle2;

  @NonNull
  public final TextView tvContentTitle2Subtitle1;

  @NonNull
  public final TextView tvContentTitle2Subtitle2;

  /**
   * tvContents1 through tvContents8 share the CustomInfoContentsView type and each has its own id.
   * bind checks them in numeric order, so when several are absent the lowest-numbered one is
   * reported.
   */
  @NonNull
  public final CustomInfoContentsView tvContents1;

  @NonNull
  public final CustomInfoContentsView tvContents2;

  @NonNull
  public final CustomInfoContentsView tvContents3;

  @NonNull
  public final CustomInfoContentsView tvContents4;

  @NonNull
  public final CustomInfoContentsView tvContents5;

  @NonNull
  public final CustomInfoContentsView tvContents6;

  @NonNull
  public final CustomInfoContentsView tvContents7;

  @NonNull
  public final CustomInfoContentsView tvContents8;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final Button watchTextview;

  /**
   * Takes the root and then the nineteen children, in the same order bind looks them up. Several
   * parameters share a type (six TextView, eight CustomInfoContentsView, two Button), so a
   * reordering here must be mirrored in the call at the end of bind or views will land in the
   * wrong fields.
   */
  public SettingWithdrawBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutBtn,
      @NonNull ConstraintLayout layoutInfo1, @NonNull View lineWithdraw,
      @NonNull ScrollView scrollView, @NonNull Button secessionTextview,
      @NonNull TextView tvContentTitle1, @NonNull TextView tvContentTitle2,
      @NonNull TextView tvContentTitle2Subtitle1, @NonNull TextView tvContentTitle2Subtitle2,
      @NonNull CustomInfoContentsView tvContents1, @NonNull CustomInfoContentsView tvContents2,
      @NonNull CustomInfoContentsView tvContents3, @NonNull CustomInfoContentsView tvContents4,
      @NonNull CustomInfoContentsView tvContents5, @NonNull CustomInfoContentsView tvContents6,
      @NonNull CustomInfoContentsView tvContents7, @NonNull CustomInfoContentsView tvContents8,
      @NonNull TextView tvWithdrawTitle, @NonNull Button watchTextview) {
    this.root = root;
    this.layoutBtn = layoutBtn;
    this.layoutInfo1 = layoutInfo1;
    this.lineWithdraw = lineWithdraw;
    this.scrollView = scrollView;
    this.secessionTextview = secessionTextview;
    this.tvContentTitle1 = tvContentTitle1;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvContentTitle2Subtitle1 = tvContentTitle2Subtitle1;
    this.tvContentTitle2Subtitle2 = tvContentTitle2Subtitle2;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.tvContents5 = tvContents5;
    this.tvContents6 = tvContents6;
    this.tvContents7 = tvContents7;
    this.tvContents8 = tvContents8;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.watchTextview = watchTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View declared by ViewBinding to ConstraintLayout, matching the cast bind applies
    // to the root.
    return root;
  }

  @NonNull
  public static SettingWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. Attaching happens only through the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWithdrawBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // Every lookup has the same shape: record the id, search the tree, and break out on null.
      // The code after the labeled block can then report the id without keeping track of which
      // step failed.
      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutInfo1;
      ConstraintLayout layoutInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo1 == null) {
        break missingId;
      }

      id = R.id.lineWithdraw;
      View lineWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lineWithdraw == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The ScrollView is looked up like any other child. Views nested inside it are found too,
      // because findChildViewById searches below the root rather than only its direct children.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secessionTextview;
      // A view under this id that is not a Button throws ClassCastException at this assignment
      // instead of being reported as missing. The same holds for each typed lookup in this method.
      Button secessionTextview = ViewBindings.findChildViewById(rootView, id);
      if (secessionTextview == null) {
        break missingId;
      }

      id = R.id.tvContentTitle1;
      TextView tvContentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle1 == null) {
        break missingId;
      }

      id = R.id.tvContentTitle2;
      TextView tvContentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2 == null) {
        break missingId;
      }

      id = R.id.tvContentTitle2Subtitle1;
      TextView tvContentTitle2Subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2Subtitle1 == null) {
        break missingId;
      }

      id = R.id.tvContentTitle2Subtitle2;
      TextView tvContentTitle2Subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2Subtitle2 == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      CustomInfoContentsView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      CustomInfoContentsView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents3;
      CustomInfoContentsView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = R.id.tvContents4;
      CustomInfoContentsView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = R.id.tvContents5;
      CustomInfoContentsView tvContents5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents5 == null) {
        break missingId;
      }

      id = R.id.tvContents6;
      CustomInfoContentsView tvContents6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents6 == null) {
        break missingId;
      }

      id = R.id.tvContents7;
      CustomInfoContentsView tvContents7 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents7 == null) {
        break missingId;
      }

      id = R.id.tvContents8;
      CustomInfoContentsView tvContents8 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents8 == null) {
        break missingId;
      }

      // tvWithdrawTitle and watchTextview are checked last, so they are reported only when every
      // earlier view was found.
      id = R.id.tvWithdrawTitle;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.watchTextview;
      Button watchTextview = ViewBindings.findChildViewById(rootView, id);
      if (watchTextview == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown before any instance exists.
      return new SettingWithdrawBinding((ConstraintLayout) rootView, layoutBtn, layoutInfo1,
          lineWithdraw, scrollView, secessionTextview, tvContentTitle1, tvContentTitle2,
          tvContentTitle2Subtitle1, tvContentTitle2Subtitle2, tvContents1, tvContents2, tvContents3,
          tvContents4, tvContents5, tvContents6, tvContents7, tvContents8, tvWithdrawTitle,
          watchTextview);
    }
    // Runs only after a break, so id holds the first absent view's id. For example, a missing
    // scrollView yields a name ending in ":id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, a layout that lacks a required view fails at
    // runtime on the first bind, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
