/*
 * Holds typed references to the views of a menu screen whose root is a FrameLayout. Each widget is
 * resolved once and then reached through a final field instead of repeated lookups. The static
 * bind method looks up every required child by its ViewIds constant in a fixed order. Only when
 * all of them are found does it pass them, with the root cast to FrameLayout, to the constructor.
 * The first absent ID stops the lookups and is reported by resource name in a
 * NullPointerException. bind works on a root view the caller has already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.ViewIds;

/**
 * Once built through bind, no field is null, because bind only reaches the constructor after every
 * lookup has returned a view. All fields are final, so a binding stays tied to one hierarchy, and
 * a new hierarchy needs a new bind call.
 */
public final class BaseMenuBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, not by a lookup, since the child search never matches
   * the root itself.
   */
  public final FrameLayout rootView;

  /**
   * Typed only as View, so bind accepts whatever view class carries this ID, and callers wanting
   * more specific methods must cast.
   */
  public final View affiliatePointLine;

  public final LinearLayout affiliatePointLinearLayout;

  public final ImageButton baseAlarmImageButton;

  public final LinearLayout baseHomeLinearlayout;

  public final ConstraintLayout baseLayoutMyInfo;

  public final ConstraintLayout baseLayoutPolicy;

  public final ScrollView baseMenuBackgroundScrollView;

  /**
   * Despite the name, this is a LinearLayout, and bind's assignment throws ClassCastException if
   * the view under ViewIds.baseRecommend_imageview is not one.
   */
  public final LinearLayout baseRecommendImageview;

  public final LinearLayout baseaccountLinearlayout;

  public final CustomTextView baseaccountchangeTextview;

  public final CustomTextView baseaccountnumTextview;

  public final CustomTextView basebanknameTextview;

  public final LinearLayout basecloseLinearlayout;

  public final LinearLayout basefaqLinearLayout;

  public final LinearLayout basegongjiLinearLayout;

  public final LinearLayout basekonaaccountLinearLayout;

  /**
   * Typed as View like affiliatePointLine, so any view class is accepted under this ID.
   */
  public final View basekonaaccountMarginLinearLayout;

  public final LinearLayout basemantomanLinearLayout;

  public final LinearLayout basepamentinfoLinearLayout;

  public final LinearLayout baserechargeinfoLinearLayout;

  public final LinearLayout baserefundLinearLayout;

  public final CustomTextView breakdownTextView;

  public final CustomTextView cardTitleTv;

  public final LinearLayout zalbenixNfcChargeLinearLayout;

  public final LinearLayout category1LinearLayout;

  public final CustomTextView category1TextView;

  public final LinearLayout category2LinearLayout;

  public final CustomTextView category2TextView;

  public final LinearLayout category3LinearLayout;

  public final CustomTextView category3TextView;

  /**
   * Categories 5 and 8 hold only a layout and category 7 only a text view, and no category 4 field
   * exists.
   */
  public final LinearLayout category5LinearLayout;

  public final LinearLayout category6LinearLayout;

  public final CustomTextView category6TextView;

  public final CustomTextView category7TextView;

  public final LinearLayout category8LinearLayout;

  public final ImageView ivArrow;

  public final ImageView ivSetting;

  public final LinearLayout layoutMenu;

  public final ConstraintLayout layoutSetting;

  /**
   * Holds the Lottie view as found; this class neither loads nor plays an animation.
   */
  public final LottieAnimationView ltMenuChatBot;

  public final LinearLayout merchantLayout;

  public final CustomTextView merchantTitleTv;

  public final LinearLayout nonBaseaccountLinearlayout;

  /**
   * Another View-typed field, so any view class under ViewIds.tmp_margin_linearLayout satisfies
   * bind.
   */
  public final View tmpMarginLinearLayout;

  /**
   * tvBasicCardTitle, tvPoint and tvRecommendTitle are plain TextView while the other text fields
   * are CustomTextView, and bind enforces each declared type at assignment.
   */
  public final TextView tvBasicCardTitle;

  public final TextView tvPoint;

  public final CustomTextView tvPolicy;

  public final CustomTextView tvRealName;

  public final TextView tvRecommendTitle;

  public final CustomTextView tvSetting;

  /**
   * Assigns each argument without checks, so a direct call can leave null fields, and only bind
   * guarantees every view is present. Many parameters share a type, such as the long run of
   * LinearLayouts, so an argument swapped in bind's call still compiles. The order here and in
   * that call must stay aligned field for field.
   */
  public BaseMenuBinding(final FrameLayout rootView, final View affiliatePointLine,
      final LinearLayout affiliatePointLinearLayout, final ImageButton baseAlarmImageButton,
      final LinearLayout baseHomeLinearlayout, final ConstraintLayout baseLayoutMyInfo,
      final ConstraintLayout baseLayoutPolicy, final ScrollView baseMenuBackgroundScrollView,
      final LinearLayout baseRecommendImageview, final LinearLayout baseaccountLinearlayout,
      final CustomTextView baseaccountchangeTextview,
      final CustomTextView baseaccountnumTextview, final CustomTextView basebanknameTextview,
      final LinearLayout basecloseLinearlayout, final LinearLayout basefaqLinearLayout,
      final LinearLayout basegongjiLinearLayout, final LinearLayout basekonaaccountLinearLayout,
      final View basekonaaccountMarginLinearLayout,
      final LinearLayout basemantomanLinearLayout, final LinearLayout basepamentinfoLinearLayout,
      final LinearLayout baserechargeinfoLinearLayout, final LinearLayout baserefundLinearLayout,
      final CustomTextView breakdownTextView, final CustomTextView cardTitleTv,
      final LinearLayout zalbenixNfcChargeLinearLayout,
      final LinearLayout category1LinearLayout, final CustomTextView category1TextView,
      final LinearLayout category2LinearLayout, final CustomTextView category2TextView,
      final LinearLayout category3LinearLayout, final CustomTextView category3TextView,
      final LinearLayout category5LinearLayout, final LinearLayout category6LinearLayout,
      final CustomTextView category6TextView, final CustomTextView category7TextView,
      final LinearLayout category8LinearLayout, final ImageView ivArrow, final ImageView ivSetting,
      final LinearLayout layoutMenu, final ConstraintLayout layoutSetting,
      final LottieAnimationView ltMenuChatBot, final LinearLayout merchantLayout,
      final CustomTextView merchantTitleTv,
      final LinearLayout nonBaseaccountLinearlayout, final View tmpMarginLinearLayout,
      final TextView tvBasicCardTitle, final TextView tvPoint, final CustomTextView tvPolicy,
      final CustomTextView tvRealName, final TextView tvRecommendTitle,
      final CustomTextView tvSetting) {
    // Each field aliases the caller's view object, and the binding keeps no state beyond these
    // references.
    this.rootView = rootView;
    this.affiliatePointLine = affiliatePointLine;
    this.affiliatePointLinearLayout = affiliatePointLinearLayout;
    this.baseAlarmImageButton = baseAlarmImageButton;
    this.baseHomeLinearlayout = baseHomeLinearlayout;
    this.baseLayoutMyInfo = baseLayoutMyInfo;
    this.baseLayoutPolicy = baseLayoutPolicy;
    this.baseMenuBackgroundScrollView = baseMenuBackgroundScrollView;
    this.baseRecommendImageview = baseRecommendImageview;
    this.baseaccountLinearlayout = baseaccountLinearlayout;
    this.baseaccountchangeTextview = baseaccountchangeTextview;
    this.baseaccountnumTextview = baseaccountnumTextview;
    this.basebanknameTextview = basebanknameTextview;
    this.basecloseLinearlayout = basecloseLinearlayout;
    this.basefaqLinearLayout = basefaqLinearLayout;
    this.basegongjiLinearLayout = basegongjiLinearLayout;
    this.basekonaaccountLinearLayout = basekonaaccountLinearLayout;
    this.basekonaaccountMarginLinearLayout = basekonaaccountMarginLinearLayout;
    this.basemantomanLinearLayout = basemantomanLinearLayout;
    this.basepamentinfoLinearLayout = basepamentinfoLinearLayout;
    this.baserechargeinfoLinearLayout = baserechargeinfoLinearLayout;
    this.baserefundLinearLayout = baserefundLinearLayout;
    this.breakdownTextView = breakdownTextView;
    this.cardTitleTv = cardTitleTv;
    this.zalbenixNfcChargeLinearLayout = zalbenixNfcChargeLinearLayout;
    this.category1LinearLayout = category1LinearLayout;
    this.category1TextView = category1TextView;
    this.category2LinearLayout = category2LinearLayout;
    this.category2TextView = category2TextView;
    this.category3LinearLayout = category3LinearLayout;
    this.category3TextView = category3TextView;
    this.category5LinearLayout = category5LinearLayout;
    this.category6LinearLayout = category6LinearLayout;
    this.category6TextView = category6TextView;
    this.category7TextView = category7TextView;
    this.category8LinearLayout = category8LinearLayout;
    this.ivArrow = ivArrow;
    this.ivSetting = ivSetting;
    this.layoutMenu = layoutMenu;
    this.layoutSetting = layoutSetting;
    this.ltMenuChatBot = ltMenuChatBot;
    this.merchantLayout = merchantLayout;
    this.merchantTitleTv = merchantTitleTv;
    this.nonBaseaccountLinearlayout = nonBaseaccountLinearlayout;
    this.tmpMarginLinearLayout = tmpMarginLinearLayout;
    this.tvBasicCardTitle = tvBasicCardTitle;
    this.tvPoint = tvPoint;
    this.tvPolicy = tvPolicy;
    this.tvRealName = tvRealName;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSetting = tvSetting;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  public FrameLayout getRoot() {
    // For a binding built by bind, this is the same object bind received, cast to FrameLayout.
    return rootView;
  }

  /**
   * Resolves the required children of rootView in a fixed order and returns a binding holding them
   * all, or throws naming the first one absent. ViewBindings.findChildViewById runs findViewById
   * on each direct child in turn, so views nested at any depth are found. When IDs repeat, the
   * first child subtree containing a match wins. A rootView that is not a ViewGroup yields null
   * for every lookup.
   */
  public static BaseMenuBinding bind(final View rootView) {
    // Always holds the ID of the lookup in progress and keeps it when a break leaves the block, so
    // the code after the block can name the failed view.
    int id;
    // Labeled block giving all 50 checks one exit: success returns from inside it, while any break
    // skips the return and falls through to the exception.
    missingId: {
      // First lookup, so for a root with no children, or one that is not a ViewGroup, this is the
      // ID the exception reports.
      id = ViewIds.affiliatePoint_line;
      View affiliatePointLine = ViewBindings.findChildViewById(rootView, id);
      if (affiliatePointLine == null) {
        break missingId;
      }

      id = ViewIds.affiliatePoint_linearLayout;
      // The target type is inferred from the assignment, so a view found under this ID that is not
      // a LinearLayout throws ClassCastException here rather than taking the missing-ID path.
      LinearLayout affiliatePointLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (affiliatePointLinearLayout == null) {
        break missingId;
      }

      // Bound as ImageButton, so a plain ImageView under this ID fails with ClassCastException.
      id = ViewIds.baseAlarm_imageButton;
      ImageButton baseAlarmImageButton = ViewBindings.findChildViewById(rootView, id);
      if (baseAlarmImageButton == null) {
        break missingId;
      }

      id = ViewIds.baseHome_linearlayout;
      LinearLayout baseHomeLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeLinearlayout == null) {
        break missingId;
      }

      // ConstraintLayout here and for baseLayoutPolicy and layoutSetting is the androidx class, so
      // the view must be that class or a subclass.
      id = ViewIds.baseLayoutMyInfo;
      ConstraintLayout baseLayoutMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseLayoutMyInfo == null) {
        break missingId;
      }

      id = ViewIds.baseLayoutPolicy;
      ConstraintLayout baseLayoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (baseLayoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.baseMenuBackground_scrollView;
      ScrollView baseMenuBackgroundScrollView = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuBackgroundScrollView == null) {
        break missingId;
      }

      id = ViewIds.baseRecommend_imageview;
      LinearLayout baseRecommendImageview = ViewBindings.findChildViewById(rootView, id);
      if (baseRecommendImageview == null) {
        break missingId;
      }

      id = ViewIds.baseaccount_linearlayout;
      LinearLayout baseaccountLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (baseaccountLinearlayout == null) {
        break missingId;
      }

      id = ViewIds.baseaccountchange_textview;
      CustomTextView baseaccountchangeTextview = ViewBindings.findChildViewById(rootView, id);
      if (baseaccountchangeTextview == null) {
        break missingId;
      }

      id = ViewIds.baseaccountnum_textview;
      CustomTextView baseaccountnumTextview = ViewBindings.findChildViewById(rootView, id);
      if (baseaccountnumTextview == null) {
        break missingId;
      }

      id = ViewIds.basebankname_textview;
      CustomTextView basebanknameTextview = ViewBindings.findChildViewById(rootView, id);
      if (basebanknameTextview == null) {
        break missingId;
      }

      id = ViewIds.baseclose_linearlayout;
      LinearLayout basecloseLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (basecloseLinearlayout == null) {
        break missingId;
      }

      id = ViewIds.basefaq_linearLayout;
      LinearLayout basefaqLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basefaqLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.basegongji_linearLayout;
      LinearLayout basegongjiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basegongjiLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.basekonaaccount_linearLayout;
      LinearLayout basekonaaccountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basekonaaccountLinearLayout == null) {
        break missingId;
      }

      // Assigned to View, so this check only tests that the ID resolves, not what kind of view it
      // is.
      id = ViewIds.basekonaaccount_margin_linearLayout;
      View basekonaaccountMarginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basekonaaccountMarginLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.basemantoman_linearLayout;
      LinearLayout basemantomanLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basemantomanLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.basepamentinfo_linearLayout;
      LinearLayout basepamentinfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (basepamentinfoLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.baserechargeinfo_linearLayout;
      LinearLayout baserechargeinfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (baserechargeinfoLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.baserefund_linearLayout;
      LinearLayout baserefundLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (baserefundLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.breakdown_textView;
      CustomTextView breakdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTextView == null) {
        break missingId;
      }

      id = ViewIds.cardTitleTv;
      CustomTextView cardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTv == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_nfc_charge_linearLayout;
      LinearLayout zalbenixNfcChargeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (zalbenixNfcChargeLinearLayout == null) {
        break missingId;
      }

      // The category lookups pair a layout with its text view where both exist, and their order
      // decides which ID is reported when several are absent.
      id = ViewIds.category1_linearLayout;
      LinearLayout category1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category1LinearLayout == null) {
        break missingId;
      }

      id = ViewIds.category1_textView;
      CustomTextView category1TextView = ViewBindings.findChildViewById(rootView, id);
      if (category1TextView == null) {
        break missingId;
      }

      id = ViewIds.category2_linearLayout;
      LinearLayout category2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category2LinearLayout == null) {
        break missingId;
      }

      id = ViewIds.category2_textView;
      CustomTextView category2TextView = ViewBindings.findChildViewById(rootView, id);
      if (category2TextView == null) {
        break missingId;
      }

      id = ViewIds.category3_linearLayout;
      LinearLayout category3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category3LinearLayout == null) {
        break missingId;
      }

      id = ViewIds.category3_textView;
      CustomTextView category3TextView = ViewBindings.findChildViewById(rootView, id);
      if (category3TextView == null) {
        break missingId;
      }

      id = ViewIds.category5_linearLayout;
      LinearLayout category5LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category5LinearLayout == null) {
        break missingId;
      }

      id = ViewIds.category6_linearLayout;
      LinearLayout category6LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category6LinearLayout == null) {
        break missingId;
      }

      id = ViewIds.category6_textView;
      CustomTextView category6TextView = ViewBindings.findChildViewById(rootView, id);
      if (category6TextView == null) {
        break missingId;
      }

      id = ViewIds.category7_textView;
      CustomTextView category7TextView = ViewBindings.findChildViewById(rootView, id);
      if (category7TextView == null) {
        break missingId;
      }

      id = ViewIds.category8_linearLayout;
      LinearLayout category8LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (category8LinearLayout == null) {
        break missingId;
      }

      // ivArrow and ivSetting are plain ImageView, so an ImageButton would also be accepted here,
      // since it extends ImageView.
      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = ViewIds.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = ViewIds.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      // Typed as LottieAnimationView, so a plain view under ViewIds.ltMenuChatBot fails with
      // ClassCastException, not with the missing-view message.
      id = ViewIds.ltMenuChatBot;
      LottieAnimationView ltMenuChatBot = ViewBindings.findChildViewById(rootView, id);
      if (ltMenuChatBot == null) {
        break missingId;
      }

      id = ViewIds.merchantLayout;
      LinearLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = ViewIds.merchantTitleTv;
      CustomTextView merchantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleTv == null) {
        break missingId;
      }

      // Required like every other lookup; a view that is present but hidden still resolves, since
      // visibility does not affect findViewById.
      id = ViewIds.non_baseaccount_linearlayout;
      LinearLayout nonBaseaccountLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonBaseaccountLinearlayout == null) {
        break missingId;
      }

      id = ViewIds.tmp_margin_linearLayout;
      View tmpMarginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmpMarginLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBasicCardTitle;
      TextView tvBasicCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicCardTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy;
      CustomTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = ViewIds.tvRealName;
      CustomTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendTitle;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Last check; passing it means all 50 children were found.
      id = ViewIds.tvSetting;
      CustomTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException even when every child exists. Arguments go positionally in the
      // constructor's order.
      return new BaseMenuBinding((FrameLayout) rootView, affiliatePointLine,
          affiliatePointLinearLayout, baseAlarmImageButton, baseHomeLinearlayout, baseLayoutMyInfo,
          baseLayoutPolicy, baseMenuBackgroundScrollView, baseRecommendImageview,
          baseaccountLinearlayout, baseaccountchangeTextview, baseaccountnumTextview,
          basebanknameTextview, basecloseLinearlayout, basefaqLinearLayout,
          basegongjiLinearLayout, basekonaaccountLinearLayout, basekonaaccountMarginLinearLayout,
          basemantomanLinearLayout, basepamentinfoLinearLayout, baserechargeinfoLinearLayout,
          baserefundLinearLayout, breakdownTextView, cardTitleTv, zalbenixNfcChargeLinearLayout,
          category1LinearLayout, category1TextView, category2LinearLayout, category2TextView,
          category3LinearLayout, category3TextView, category5LinearLayout, category6LinearLayout,
          category6TextView, category7TextView, category8LinearLayout, ivArrow, ivSetting,
          layoutMenu, layoutSetting, ltMenuChatBot, merchantLayout, merchantTitleTv,
          nonBaseaccountLinearlayout, tmpMarginLinearLayout, tvBasicCardTitle, tvPoint, tvPolicy,
          tvRealName, tvRecommendTitle, tvSetting);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full resource name,
    // of the form package:type/entry, for the message. It throws Resources.NotFoundException
    // instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the view under ViewIds.ivArrow is absent, the first 35 lookups succeed and
    // the ivArrow check breaks with id equal to ViewIds.ivArrow, so the message names that
    // resource. If several are absent, only the earliest in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
