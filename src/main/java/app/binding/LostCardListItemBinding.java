/*
 * Exposes the views of a lost-card list row from item_lost_card_list: four text views and the row
 * container. bind treats the root ConstraintLayout as containerLayout, then resolves the four text
 * view ids in order, throwing with the resource name of the first one missing. bind stores the
 * root in both rootView and containerLayout.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LostCardListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvReportDay;

  @NonNull
  public final TextView tvReportDayTitle;

  public LostCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView tvCardInfo,
      @NonNull TextView tvCardNum, @NonNull TextView tvReportDay,
      @NonNull TextView tvReportDayTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvCardInfo = tvCardInfo;
    this.tvCardNum = tvCardNum;
    this.tvReportDay = tvReportDay;
    this.tvReportDayTitle = tvReportDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the later addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_lost_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so id is not yet set; it is assigned before each break
      // below, which Java's definite-assignment rule needs for the message path.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvCardInfo;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = ViewIds.tvReportDay;
      TextView tvReportDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDay == null) {
        break missingId;
      }

      id = ViewIds.tvReportDayTitle;
      TextView tvReportDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDayTitle == null) {
        break missingId;
      }

      // containerLayout fills both the rootView and containerLayout parameters, so the two fields
      // hold one object.
      return new LostCardListItemBinding(containerLayout, containerLayout, tvCardInfo,
          tvCardNum, tvReportDay, tvReportDayTitle);
    }
    // Only reached via break, where id holds the text view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
