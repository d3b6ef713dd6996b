/*
 * Turns the coupon footer layout, a LinearLayout root, into an object with direct references to
 * its nested footer LinearLayout and six CustomTextView policy lines. inflate builds the tree from
 * the item_coupon_footer resource and hands it to bind. bind can also be used on a tree inflated
 * elsewhere. It resolves the seven children in a fixed order and calls the constructor only when
 * all of them exist; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for <code>item_coupon_footer.xml</code>.
 */
public final class CouponFooterBinding implements ViewBinding {
  /**
   * When built by bind, this is the rootView itself narrowed to LinearLayout, and getRoot returns
   * this same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CustomTextView policy01Text;

  @NonNull
  public final CustomTextView policy02Text;

  @NonNull
  public final CustomTextView policy03Text;

  @NonNull
  public final CustomTextView policy04Text;

  @NonNull
  public final CustomTextView policy05Text;

  @NonNull
  public final CustomTextView policy06Text;

  public CouponFooterBinding(@NonNull LinearLayout root, @NonNull LinearLayout footerLayout,
      @NonNull CustomTextView policy01Text, @NonNull CustomTextView policy02Text,
      @NonNull CustomTextView policy03Text, @NonNull CustomTextView policy04Text,
      @NonNull CustomTextView policy05Text, @NonNull CustomTextView policy06Text) {
    this.root = root;
    this.footerLayout = footerLayout;
    this.policy01Text = policy01Text;
    this.policy02Text = policy02Text;
    this.policy03Text = policy03Text;
    this.policy04Text = policy04Text;
    this.policy05Text = policy05Text;
    this.policy06Text = policy06Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached still gives the root layout params derived from
    // parent, while the flag decides attachment. So the returned view is always the layout's own
    // root rather than parent.
    View root = inflater.inflate(LayoutIds.item_coupon_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFooterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just searched.
    // If tvPolicy03 were absent, the two views found before it are dropped, later ids are never
    // checked, and the message names the resource of tvPolicy03.
    missingId: {
      id = ViewIds.jalvobexFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy01;
      CustomTextView policy01Text = ViewBindings.findChildViewById(rootView, id);
      if (policy01Text == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy02;
      CustomTextView policy02Text = ViewBindings.findChildViewById(rootView, id);
      if (policy02Text == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy03;
      CustomTextView policy03Text = ViewBindings.findChildViewById(rootView, id);
      if (policy03Text == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy04;
      CustomTextView policy04Text = ViewBindings.findChildViewById(rootView, id);
      if (policy04Text == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy05;
      CustomTextView policy05Text = ViewBindings.findChildViewById(rootView, id);
      if (policy05Text == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy06;
      CustomTextView policy06Text = ViewBindings.findChildViewById(rootView, id);
      if (policy06Text == null) {
        break missingId;
      }

      return new CouponFooterBinding((LinearLayout) rootView, footerLayout, policy01Text,
          policy02Text, policy03Text, policy04Text, policy05Text, policy06Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
