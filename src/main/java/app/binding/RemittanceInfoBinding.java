/*
 * Gives typed access to the icon, layouts, divider and message and tag text views of the
 * remittance-info layout, whose root must be a NestedScrollView. Both inflate overloads inflate
 * that layout and pass its root to bind, which can also wrap a view inflated elsewhere. bind looks
 * up every id in a fixed order and passes the found views in the same order to the constructor.
 * The holder is built only when all lookups succeed. Otherwise a NullPointerException names the
 * first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

import resources.R;

public final class RemittanceInfoBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final ImageView infoIcon;

  public final ConstraintLayout infoIconLayout;

  public final ConstraintLayout infoLayout;

  /**
   * infoLine is typed as plain View, so any view class under R.id.remittanceInfoLine is accepted
   * and no type-specific methods are available without a cast.
   */
  public final View infoLine;

  public final CustomInfoContentsView infoMessageText;

  public final TextView infoNoticeText;

  public final ConstraintLayout infoNoticeLayout;

  /**
   * The numbered fields map one to one onto numbered ids: notice 1 to 4, receive 1 to 3 and send 1
   * to 2. For example, noticeMessage3Text holds the view from R.id.remittanceInfoNoticeMsg3Tv.
   */
  public final CustomInfoContentsView noticeMessage1Text;

  public final CustomInfoContentsView noticeMessage2Text;

  public final CustomInfoContentsView noticeMessage3Text;

  public final CustomInfoContentsView noticeMessage4Text;

  public final CustomInfoContentsView receiveMessage1Text;

  public final CustomInfoContentsView receiveMessage2Text;

  public final CustomInfoContentsView receiveMessage3Text;

  public final CustomInfoContentsView sendMessage1Text;

  public final CustomInfoContentsView sendMessage2Text;

  /**
   * Tag numbering starts at zero, unlike the message groups. tag0Text comes from
   * R.id.remittanceInfoTag0 and tag2Text from R.id.remittanceInfoTag2.
   */
  public final TextView tag0Text;

  public final TextView tag1Text;

  public final TextView tag2Text;

  /**
   * All parameters are positional, and several runs share one type, such as the nine
   * CustomInfoContentsView message views. Swapping two of them in this signature or in bind's call
   * still compiles but stores views under the wrong fields.
   */
  public RemittanceInfoBinding(NestedScrollView rootView, ImageView infoIcon,
      ConstraintLayout infoIconLayout, ConstraintLayout infoLayout,
      View infoLine, CustomInfoContentsView infoMessageText,
      TextView infoNoticeText, ConstraintLayout infoNoticeLayout,
      CustomInfoContentsView noticeMessage1Text,
      CustomInfoContentsView noticeMessage2Text,
      CustomInfoContentsView noticeMessage3Text,
      CustomInfoContentsView noticeMessage4Text,
      CustomInfoContentsView receiveMessage1Text,
      CustomInfoContentsView receiveMessage2Text,
      CustomInfoContentsView receiveMessage3Text,
      CustomInfoContentsView sendMessage1Text,
      CustomInfoContentsView sendMessage2Text, TextView tag0Text,
      TextView tag1Text, TextView tag2Text) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoIconLayout = infoIconLayout;
    this.infoLayout = infoLayout;
    this.infoLine = infoLine;
    this.infoMessageText = infoMessageText;
    this.infoNoticeText = infoNoticeText;
    this.infoNoticeLayout = infoNoticeLayout;
    this.noticeMessage1Text = noticeMessage1Text;
    this.noticeMessage2Text = noticeMessage2Text;
    this.noticeMessage3Text = noticeMessage3Text;
    this.noticeMessage4Text = noticeMessage4Text;
    this.receiveMessage1Text = receiveMessage1Text;
    this.receiveMessage2Text = receiveMessage2Text;
    this.receiveMessage3Text = receiveMessage3Text;
    this.sendMessage1Text = sendMessage1Text;
    this.sendMessage2Text = sendMessage2Text;
    this.tag0Text = tag0Text;
    this.tag1Text = tag1Text;
    this.tag2Text = tag2Text;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static RemittanceInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemittanceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the NestedScrollView root that bind casts.
    // The parent is still used to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_remittance_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemittanceInfoBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks here with id still set to the id that was just searched, so later
    // ids are not tried. If remittanceInfoIv and remittanceInfoLayout are both present but
    // remittanceInfoIvLayout is not, the message names remittanceInfoIvLayout. The check for
    // remittanceInfoLayout is never reached.
    missingId: {
      id = R.id.remittanceInfoIv;
      // The generic result is cast to the declared local type on assignment. A view of another
      // class under this id raises ClassCastException instead of the missing-view message.
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.remittanceInfoIvLayout;
      ConstraintLayout infoIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoIconLayout == null) {
        break missingId;
      }

      id = R.id.remittanceInfoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.remittanceInfoLine;
      // Because the local is typed View, this lookup can fail only when the id is absent and never
      // on type.
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.remittanceInfoMsgTv;
      CustomInfoContentsView infoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageText == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNotice;
      TextView infoNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (infoNoticeText == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNoticeLayout;
      ConstraintLayout infoNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoNoticeLayout == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNoticeMsg1Tv;
      CustomInfoContentsView noticeMessage1Text = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage1Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNoticeMsg2Tv;
      CustomInfoContentsView noticeMessage2Text = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage2Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNoticeMsg3Tv;
      CustomInfoContentsView noticeMessage3Text = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage3Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoNoticeMsg4Tv;
      CustomInfoContentsView noticeMessage4Text = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage4Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoReceiveMsg1Tv;
      CustomInfoContentsView receiveMessage1Text = ViewBindings.findChildViewById(rootView, id);
      if (receiveMessage1Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoReceiveMsg2Tv;
      CustomInfoContentsView receiveMessage2Text = ViewBindings.findChildViewById(rootView, id);
      if (receiveMessage2Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoReceiveMsg3Tv;
      CustomInfoContentsView receiveMessage3Text = ViewBindings.findChildViewById(rootView, id);
      if (receiveMessage3Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoSendMsg1Tv;
      CustomInfoContentsView sendMessage1Text = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage1Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoSendMsg2Tv;
      CustomInfoContentsView sendMessage2Text = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage2Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoTag0;
      TextView tag0Text = ViewBindings.findChildViewById(rootView, id);
      if (tag0Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoTag1;
      TextView tag1Text = ViewBindings.findChildViewById(rootView, id);
      if (tag1Text == null) {
        break missingId;
      }

      id = R.id.remittanceInfoTag2;
      TextView tag2Text = ViewBindings.findChildViewById(rootView, id);
      if (tag2Text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. The argument order must
      // match the constructor exactly.
      return new RemittanceInfoBinding((NestedScrollView) rootView, infoIcon, infoIconLayout,
          infoLayout, infoLine, infoMessageText, infoNoticeText, infoNoticeLayout,
          noticeMessage1Text, noticeMessage2Text, noticeMessage3Text, noticeMessage4Text,
          receiveMessage1Text, receiveMessage2Text, receiveMessage3Text, sendMessage1Text,
          sendMessage2Text, tag0Text, tag1Text, tag2Text);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
