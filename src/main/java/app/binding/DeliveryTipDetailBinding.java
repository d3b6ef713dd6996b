/*
 * Wraps the delivery-tip detail dialog layout so callers reach its twenty required child views
 * through typed final fields. Control runs from inflate to bind to the constructor. Inflate builds
 * the tree from LayoutIds.dialog_delivery_tip_detail. Bind looks up each id in a fixed order and
 * fails on the first one that is absent. The constructor then stores the references, which stay
 * fixed for the binding's life. The layout's top view must be a RelativeLayout, because bind casts
 * it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryTipDetailBinding implements ViewBinding {
  public final RelativeLayout root;

  /**
   * Typed as plain View, so bind accepts any view class under dot2Border; the same holds for the
   * next two border fields.
   */
  public final View dot2Border;

  public final View dot3Border;

  public final View dotBorder;

  /**
   * Setting visibility on a ConstraintLayout Group changes every view it references. Showing or
   * hiding groupLocale or groupTime therefore affects a set of views at once, not only the Group
   * itself.
   */
  public final Group groupLocale;

  public final Group groupTime;

  public final ImageView titleIcon;

  public final RelativeLayout contentsLayout;

  public final LinearLayout llTimeTable;

  public final TextView orderAmount;

  /**
   * Only the reference is held. No adapter or layout manager is set anywhere in this binding, so
   * that setup must happen after bind returns.
   */
  public final RecyclerView orderAmountRecycler;

  public final TextView orderAmountTip;

  public final ScrollView scrollView;

  public final TableLayout tipTable;

  public final TextView tvDongTip;

  public final TextView localeText;

  public final TextView localeAmountText;

  public final TextView positiveText;

  public final TextView timeText;

  public final TextView timeAmountText;

  public final TextView titleText;

  /**
   * Assigns references without null checks. bind is the path that guarantees every argument
   * exists.
   */
  public DeliveryTipDetailBinding(RelativeLayout root, View dot2Border, View dot3Border,
      View dotBorder, Group groupLocale, Group groupTime, ImageView titleIcon,
      RelativeLayout contentsLayout, LinearLayout llTimeTable, TextView orderAmount,
      RecyclerView orderAmountRecycler, TextView orderAmountTip, ScrollView scrollView,
      TableLayout tipTable, TextView tvDongTip, TextView localeText, TextView localeAmountText,
      TextView positiveText, TextView timeText, TextView timeAmountText, TextView titleText) {
    this.root = root;
    this.dot2Border = dot2Border;
    this.dot3Border = dot3Border;
    this.dotBorder = dotBorder;
    this.groupLocale = groupLocale;
    this.groupTime = groupTime;
    this.titleIcon = titleIcon;
    this.contentsLayout = contentsLayout;
    this.llTimeTable = llTimeTable;
    this.orderAmount = orderAmount;
    this.orderAmountRecycler = orderAmountRecycler;
    this.orderAmountTip = orderAmountTip;
    this.scrollView = scrollView;
    this.tipTable = tipTable;
    this.tvDongTip = tvDongTip;
    this.localeText = localeText;
    this.localeAmountText = localeAmountText;
    this.positiveText = positiveText;
    this.timeText = timeText;
    this.timeAmountText = timeAmountText;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container-derived layout
   * params.
   */
  public static DeliveryTipDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent so it can build layout params from it. Because attachToRoot is
   * false, inflate still returns the dialog's own root rather than parent, and addView attaches it
   * by hand. When attachToParent is true, parent must be non-null.
   */
  public static DeliveryTipDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_delivery_tip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent view, so the reported id depends on this order. For example,
   * if tvLocale and tvTitle are both missing, only tvLocale's name appears and the tvTitle lookup
   * never runs. Each found view is cast to its local's type on assignment, so a view of the wrong
   * class throws ClassCastException instead.
   */
  public static DeliveryTipDetailBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id still set to the lookup that failed. The block always
    // ends in a return, so the lines after it run only when a view was missing.
    missingId: {
      id = ViewIds.dot2Border;
      View dot2Border = ViewBindings.findChildViewById(rootView, id);
      if (dot2Border == null) {
        break missingId;
      }

      id = ViewIds.dot3_border;
      View dot3Border = ViewBindings.findChildViewById(rootView, id);
      if (dot3Border == null) {
        break missingId;
      }

      id = ViewIds.dot_border;
      View dotBorder = ViewBindings.findChildViewById(rootView, id);
      if (dotBorder == null) {
        break missingId;
      }

      id = ViewIds.groupLocale;
      Group groupLocale = ViewBindings.findChildViewById(rootView, id);
      if (groupLocale == null) {
        break missingId;
      }

      id = ViewIds.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = ViewIds.ivTitle;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      RelativeLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.llTimeTable;
      LinearLayout llTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTable == null) {
        break missingId;
      }

      id = ViewIds.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = ViewIds.orderAmountRecycler;
      RecyclerView orderAmountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountRecycler == null) {
        break missingId;
      }

      id = ViewIds.orderAmountTip;
      TextView orderAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTip == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tlTip;
      TableLayout tipTable = ViewBindings.findChildViewById(rootView, id);
      if (tipTable == null) {
        break missingId;
      }

      id = ViewIds.tvDongTip;
      TextView tvDongTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDongTip == null) {
        break missingId;
      }

      id = ViewIds.tvLocale;
      TextView localeText = ViewBindings.findChildViewById(rootView, id);
      if (localeText == null) {
        break missingId;
      }

      id = ViewIds.tvLocaleAmt;
      TextView localeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (localeAmountText == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.tvTimeAmt;
      TextView timeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (timeAmountText == null) {
        break missingId;
      }

      // ViewIds.tvTitle is also looked up by the merchant-info binding. Each search is limited to
      // the views under the rootView it is given, so the same id in another layout does not
      // interfere.
      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the dialog's top view to be a RelativeLayout. Otherwise it throws
      // ClassCastException here, after all twenty lookups have passed.
      return new DeliveryTipDetailBinding((RelativeLayout) rootView, dot2Border, dot3Border,
          dotBorder, groupLocale, groupTime, titleIcon, contentsLayout, llTimeTable,
          orderAmount, orderAmountRecycler, orderAmountTip, scrollView, tipTable,
          tvDongTip, localeText, localeAmountText, positiveText, timeText, timeAmountText,
          titleText);
    }
    // getResourceName turns the int id into its "package:type/entry" name for the message. Its
    // result therefore depends on id being a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
