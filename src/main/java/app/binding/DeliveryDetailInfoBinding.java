/*
 * Holds direct references to the views of the delivery detail info layout so callers can fill them
 * without repeated id lookups. Both inflate overloads create the view tree and hand it to bind,
 * which is also the entry point for a tree inflated elsewhere. bind resolves every view by id and
 * passes all of them to the private constructor. Each reference is final and set once there, so a
 * binding stays tied to the one view tree it was built from. If any listed view is absent, no
 * binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the fragment_delivery_detail_info layout: the delivery place's information tab
 * (address, phone, business, opening and break times, rest days, tags and introduction).
 */
public final class DeliveryDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind obtains it by casting the view
   * it was given, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressContents;

  @NonNull
  public final TextView addressSubTitle;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView bizNameContents;

  @NonNull
  public final TextView bizNameTitle;

  @NonNull
  public final TextView bizNumberContents;

  @NonNull
  public final TextView bizNumberTitle;

  @NonNull
  public final TextView breaktimeAddContents;

  @NonNull
  public final TextView breaktimeContents;

  @NonNull
  public final LinearLayout breaktimeLayout;

  @NonNull
  public final TextView breaktimeTitle;

  @NonNull
  public final TextView conveniContents;

  @NonNull
  public final TextView conveniTitle;

  /**
   * A Flow helper is looked up by id like an ordinary view, so it counts toward the required set
   * and needs an id in the layout for bind to succeed.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final RecyclerView introduce;

  @NonNull
  public final TextView introduceTitle;

  @NonNull
  public final ImageView ivMapTransparent;

  @NonNull
  public final LinearLayout layoutBottomPhone;

  @NonNull
  public final LinearLayout layoutMapExpand;

  @NonNull
  public final ConstraintLayout layoutTag;

  /**
   * Two separate NestedScrollView references are held here and in nsParent. bind looks each one up
   * by its own id, so both must exist under the root.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NestedScrollView nsParent;

  @NonNull
  public final TextView phoneContents;

  @NonNull
  public final TextView phoneContentsHint;

  @NonNull
  public final TextView phoneSubTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView restAddContents;

  /**
   * Typed as CustomTextView, unlike the plain TextView rest fields, so the view carrying this id
   * in the layout must be of that type for bind to succeed.
   */
  @NonNull
  public final CustomTextView restContents;

  @NonNull
  public final ConstraintLayout restLayout;

  @NonNull
  public final CustomTextView restSubTitle;

  @NonNull
  public final CustomTextView restTempContents;

  @NonNull
  public final ConstraintLayout restTempLayout;

  @NonNull
  public final CustomTextView restTempSubTitle;

  @NonNull
  public final TextView restTitle;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView timeAddContents;

  @NonNull
  public final TextView timeContents;

  @NonNull
  public final LinearLayout timeContentsLayout;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvBottomPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references and does no lookups or checks of its own.
   */
  private DeliveryDetailInfoBinding(LinearLayout rootView,
      TextView addressContents,
      TextView addressSubTitle,
      TextView addressTitle,
      TextView bizNameContents,
      TextView bizNameTitle,
      TextView bizNumberContents,
      TextView bizNumberTitle,
      TextView breaktimeAddContents,
      TextView breaktimeContents,
      LinearLayout breaktimeLayout,
      TextView breaktimeTitle,
      TextView conveniContents,
      TextView conveniTitle,
      Flow flow,
      RecyclerView introduce,
      TextView introduceTitle,
      ImageView ivMapTransparent,
      LinearLayout layoutBottomPhone,
      LinearLayout layoutMapExpand,
      ConstraintLayout layoutTag,
      NestedScrollView nestedScroll,
      NestedScrollView nsParent,
      TextView phoneContents,
      TextView phoneContentsHint,
      TextView phoneSubTitle,
      TextView phoneTitle,
      TextView restAddContents,
      CustomTextView restContents,
      ConstraintLayout restLayout,
      CustomTextView restSubTitle,
      CustomTextView restTempContents,
      ConstraintLayout restTempLayout,
      CustomTextView restTempSubTitle,
      TextView restTitle,
      LinearLayout tagLayout,
      TextView timeAddContents,
      TextView timeContents,
      LinearLayout timeContentsLayout,
      TextView timeTitle,
      TextView tvBottomPhone) {
    this.rootView = rootView;
    this.addressContents = addressContents;
    this.addressSubTitle = addressSubTitle;
    this.addressTitle = addressTitle;
    this.bizNameContents = bizNameContents;
    this.bizNameTitle = bizNameTitle;
    this.bizNumberContents = bizNumberContents;
    this.bizNumberTitle = bizNumberTitle;
    this.breaktimeAddContents = breaktimeAddContents;
    this.breaktimeContents = breaktimeContents;
    this.breaktimeLayout = breaktimeLayout;
    this.breaktimeTitle = breaktimeTitle;
    this.conveniContents = conveniContents;
    this.conveniTitle = conveniTitle;
    this.flow = flow;
    this.introduce = introduce;
    this.introduceTitle = introduceTitle;
    this.ivMapTransparent = ivMapTransparent;
    this.layoutBottomPhone = layoutBottomPhone;
    this.layoutMapExpand = layoutMapExpand;
    this.layoutTag = layoutTag;
    this.nestedScroll = nestedScroll;
    this.nsParent = nsParent;
    this.phoneContents = phoneContents;
    this.phoneContentsHint = phoneContentsHint;
    this.phoneSubTitle = phoneSubTitle;
    this.phoneTitle = phoneTitle;
    this.restAddContents = restAddContents;
    this.restContents = restContents;
    this.restLayout = restLayout;
    this.restSubTitle = restSubTitle;
    this.restTempContents = restTempContents;
    this.restTempLayout = restTempLayout;
    this.restTempSubTitle = restTempSubTitle;
    this.restTitle = restTitle;
    this.tagLayout = tagLayout;
    this.timeAddContents = timeAddContents;
    this.timeContents = timeContents;
    this.timeContentsLayout = timeContentsLayout;
    this.timeTitle = timeTitle;
    this.tvBottomPhone = tvBottomPhone;
  }

  /**
   * Returns the same LinearLayout that bind received, never a new view, so repeated calls give the
   * identical object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root from a container. The
   * root's own layout_width and layout_height are then not applied until a parent assigns params,
   * and the tree is left unattached.
   */
  @NonNull
  public static DeliveryDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The returned binding's root is always the inflated layout itself, never parent.
   */
  @NonNull
  public static DeliveryDetailInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot must stay false. With true, inflate would return parent rather than the new
    // layout root, and bind would search and cast the wrong view. A non-null parent still supplies
    // matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_delivery_detail_info, parent, false);
    if (attachToParent) {
      // Attached after inflation but before bind runs, so if bind throws, the new view has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing stops the lookups and is named in the
   * NullPointerException.
   */
  @NonNull
  public static DeliveryDetailInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found; the code after the block uses it for the message.
    int id;
    // Labeled block: every failed lookup breaks out of it and skips the return, so control reaches
    // the throw below only on failure. Lookups run in field order. For example, if both restTitle
    // and tagLayout are missing, the exception names restTitle only.
    missingId: {
      id = R.id.addressContents;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared local type, so a view of another class
      // under this id throws ClassCastException rather than taking the break.
      TextView addressContents = ViewBindings.findChildViewById(rootView, id);
      if (addressContents == null) {
        break missingId;
      }

      id = R.id.addressSubTitle;
      TextView addressSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSubTitle == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bizNameContents;
      TextView bizNameContents = ViewBindings.findChildViewById(rootView, id);
      if (bizNameContents == null) {
        break missingId;
      }

      id = R.id.bizNameTitle;
      TextView bizNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bizNameTitle == null) {
        break missingId;
      }

      id = R.id.bizNumberContents;
      TextView bizNumberContents = ViewBindings.findChildViewById(rootView, id);
      if (bizNumberContents == null) {
        break missingId;
      }

      id = R.id.bizNumberTitle;
      TextView bizNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (bizNumberTitle == null) {
        break missingId;
      }

      id = R.id.breaktimeAddContents;
      TextView breaktimeAddContents = ViewBindings.findChildViewById(rootView, id);
      if (breaktimeAddContents == null) {
        break missingId;
      }

      id = R.id.breaktimeContents;
      TextView breaktimeContents = ViewBindings.findChildViewById(rootView, id);
      if (breaktimeContents == null) {
        break missingId;
      }

      id = R.id.breaktimeLayout;
      LinearLayout breaktimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (breaktimeLayout == null) {
        break missingId;
      }

      id = R.id.breaktimeTitle;
      TextView breaktimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (breaktimeTitle == null) {
        break missingId;
      }

      id = R.id.conveniContents;
      TextView conveniContents = ViewBindings.findChildViewById(rootView, id);
      if (conveniContents == null) {
        break missingId;
      }

      id = R.id.conveniTitle;
      TextView conveniTitle = ViewBindings.findChildViewById(rootView, id);
      if (conveniTitle == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.introduce;
      RecyclerView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduceTitle;
      TextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introduceTitle == null) {
        break missingId;
      }

      id = R.id.ivMapTransparent;
      ImageView ivMapTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTransparent == null) {
        break missingId;
      }

      id = R.id.layoutBottomPhone;
      LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPhone == null) {
        break missingId;
      }

      id = R.id.layoutMapExpand;
      LinearLayout layoutMapExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapExpand == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nsParent;
      NestedScrollView nsParent = ViewBindings.findChildViewById(rootView, id);
      if (nsParent == null) {
        break missingId;
      }

      id = R.id.phoneContents;
      TextView phoneContents = ViewBindings.findChildViewById(rootView, id);
      if (phoneContents == null) {
        break missingId;
      }

      id = R.id.phoneContentsHint;
      TextView phoneContentsHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneContentsHint == null) {
        break missingId;
      }

      id = R.id.phoneSubTitle;
      TextView phoneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneSubTitle == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.restAddContents;
      TextView restAddContents = ViewBindings.findChildViewById(rootView, id);
      if (restAddContents == null) {
        break missingId;
      }

      id = R.id.restContents;
      CustomTextView restContents = ViewBindings.findChildViewById(rootView, id);
      if (restContents == null) {
        break missingId;
      }

      id = R.id.restLayout;
      ConstraintLayout restLayout = ViewBindings.findChildViewById(rootView, id);
      if (restLayout == null) {
        break missingId;
      }

      id = R.id.restSubTitle;
      CustomTextView restSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (restSubTitle == null) {
        break missingId;
      }

      id = R.id.restTempContents;
      CustomTextView restTempContents = ViewBindings.findChildViewById(rootView, id);
      if (restTempContents == null) {
        break missingId;
      }

      id = R.id.restTempLayout;
      ConstraintLayout restTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (restTempLayout == null) {
        break missingId;
      }

      id = R.id.restTempSubTitle;
      CustomTextView restTempSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTempSubTitle == null) {
        break missingId;
      }

      id = R.id.restTitle;
      TextView restTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTitle == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.timeAddContents;
      TextView timeAddContents = ViewBindings.findChildViewById(rootView, id);
      if (timeAddContents == null) {
        break missingId;
      }

      id = R.id.timeContents;
      TextView timeContents = ViewBindings.findChildViewById(rootView, id);
      if (timeContents == null) {
        break missingId;
      }

      id = R.id.timeContentsLayout;
      LinearLayout timeContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeContentsLayout == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomPhone;
      TextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      // Reached only after all forty child lookups succeeded. The root cast is checked last, so a
      // root that is not a LinearLayout fails here with ClassCastException even when every child
      // was found. Arguments are positional and most share the TextView type, so a swapped pair
      // would still compile but bind the wrong views.
      return new DeliveryDetailInfoBinding((LinearLayout) rootView,
          addressContents,
          addressSubTitle,
          addressTitle,
          bizNameContents,
          bizNameTitle,
          bizNumberContents,
          bizNumberTitle,
          breaktimeAddContents,
          breaktimeContents,
          breaktimeLayout,
          breaktimeTitle,
          conveniContents,
          conveniTitle,
          flow,
          introduce,
          introduceTitle,
          ivMapTransparent,
          layoutBottomPhone,
          layoutMapExpand,
          layoutTag,
          nestedScroll,
          nsParent,
          phoneContents,
          phoneContentsHint,
          phoneSubTitle,
          phoneTitle,
          restAddContents,
          restContents,
          restLayout,
          restSubTitle,
          restTempContents,
          restTempLayout,
          restTempSubTitle,
          restTitle,
          tagLayout,
          timeAddContents,
          timeContents,
          timeContentsLayout,
          timeTitle,
          tvBottomPhone);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
