/*
 * Shows a notice dialog that explains the recharge limits. The Builder writes its values straight
 * into the dialog's fields, and onCreate then reads them once to fill the lazily inflated views
 * and to wire the close button. Two separate choices shape the content. A holding type other than
 * NONE sets the title, the limit wording and the maximum amount. The notice type decides which
 * sections appear and which notice lines fill the numbered slots. When the point benefit data has
 * a non-empty policy id, an extra policy line goes into the next free slot, formatted by whether
 * that id differs from a fixed value.
 */
package app.recharge.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog6.BaseDialog;
import app.binding.DialogRechargeAvailableAmountNoticeBinding;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.screen.recharge.RechargeActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RechargeAvailableDialog extends BaseDialog {

   public static final class Companion {
      public Companion() {
         super();
      }

   }
   public static final Companion Companion;

   private PointBenefitInfosData pointBenefitInfosData;
   private ChargeLimitUserData chargeLimitUserData;
   private String kaName;
   private boolean contentsVisible;
   private RechargeActivity.LimitType noticeType;
   private RechargeActivity.HoldingLimitType holdingType;
   private final Lazy<DialogRechargeAvailableAmountNoticeBinding> binding$delegate;

   private static final String TAG;

   /**
    * Each setter writes into the dialog built in the constructor and returns this for chaining.
    * All setters must run before show(), because the views are filled only in onCreate, and
    * onCreate runs once.
    */
   public static final class Builder {
      private final RechargeAvailableDialog dialog;

      public Builder(Context context) {
         dialog = new RechargeAvailableDialog(context);
      }

      public final Builder setPointBenefitInfosData(PointBenefitInfosData data) {
         dialog.pointBenefitInfosData = data;
         return this;
      }

      public final Builder setChargeLimitUserData(ChargeLimitUserData data) {
         dialog.chargeLimitUserData = data;
         return this;
      }

      public final Builder setKaName(String kaName) {
         dialog.kaName = kaName;
         return this;
      }

      public final Builder setContentsVisible(boolean contentsVisible) {
         dialog.contentsVisible = contentsVisible;
         return this;
      }

      public final Builder setNoticeType(RechargeActivity.LimitType type) {
         dialog.noticeType = type;
         return this;
      }

      public final Builder setHoldingType(RechargeActivity.HoldingLimitType type) {
         dialog.holdingType = type;
         return this;
      }

      /**
       * Returns the dialog itself, so the caller can dismiss it later.
       */
      public final RechargeAvailableDialog show() {
         dialog.show();
         return dialog;
      }
   }

   static {
      Companion = new Companion();
      String simpleName = RechargeAvailableDialog.class.getSimpleName();
      TAG = simpleName;
   }

   /**
    * Starts the notice type and holding type at NONE and the name at an empty string, so the
    * checks in updateNoticeViews never meet null for these. The two data objects stay null and
    * contentsVisible stays false unless the Builder sets them.
    */
   public RechargeAvailableDialog(Context context) {
      super(context);
      // Inflation waits until the first getBinding call, which happens in onCreate. Building the
      // dialog through the Builder therefore inflates nothing.
      binding$delegate = LazyKt.lazy(() -> DialogRechargeAvailableAmountNoticeBinding.inflate(getLayoutInflater()));
      noticeType = RechargeActivity.LimitType.NONE;
      holdingType = RechargeActivity.HoldingLimitType.NONE;
      kaName = "";
   }

   public final DialogRechargeAvailableAmountNoticeBinding getBinding() {
      return binding$delegate.getValue();
   }

   private final void setupListeners() {
      getBinding().btnClose.setOnClickListener((v) -> {
         onCloseClick(this, v);
      });
   }

   /**
    * Only dismisses the dialog. No result is reported to the caller.
    */
   public static final void onCloseClick(RechargeAvailableDialog dialog, View view) {
      dialog.dismiss();
   }

   /**
    * Starts from a baseline: the settings area is shown, and the user, third-user-notice and ASP
    * sections are hidden. The switch below then reveals what the notice type needs. Notice layouts
    * 2 to 4 are only ever shown here and never hidden, so their initial visibility comes from the
    * layout.
    */
   private final void updateNoticeViews() {
      ConstraintLayout layoutSetting = getBinding().layoutSetting;
      ViewUtils.show(layoutSetting);
      ConstraintLayout layoutUser = getBinding().layoutUser;
      ViewUtils.hide(layoutUser);
      ConstraintLayout layoutUserNotice3 = getBinding().layoutUserNotice3;
      ViewUtils.hide(layoutUserNotice3);
      ConstraintLayout layoutAsp = getBinding().layoutAsp;
      ViewUtils.hide(layoutAsp);
      boolean hasPolicy;
      CharSequence policyId;
      boolean isFalse;
      long hdu;
      String s2;
      PointBenefitInfosData pointBenefitInfosData1 = pointBenefitInfosData;
      // True only when the data is set and its policy id is non-empty. Null data or an empty id
      // gives false, and then no policy line is added anywhere.
      if (pointBenefitInfosData1 != null && (policyId = pointBenefitInfosData1.getPolicyId()) != null && policyId.length() > 0) {
         hasPolicy = true;
      } else {
         hasPolicy = false;
      }
      PointBenefitInfosData pointBenefitInfosData2 = pointBenefitInfosData;
      // True whenever the policy id differs from the constant, including when the data is null,
      // because null never equals the constant. The value only steers ResourceUtil.formatNotice.
      if (! Objects.equals(pointBenefitInfosData2 != null ? pointBenefitInfosData2.getPolicyId() : null, "000145000000000")) {
         isFalse = true;
      } else {
         isFalse = false;
      }
      // Any holding type switches the dialog to the holding-limit notices
      int iISkaOnly;
      if (holdingType != RechargeActivity.HoldingLimitType.NONE) {
         iISkaOnly = 1;
      } else {
         iISkaOnly = 0;
      }
      if (iISkaOnly != 0) {
         getBinding().tvTitle.setText(getContext().getString(StringIds.recharge_available_amount_notice_holding_title));
         TextView tvLimit = getBinding().tvLimit;
         ViewUtils.setTextStyle(tvLimit, Styles.f_000000_14B);
         // A name set through the Builder fills the placeholder. With the empty default, the SDK
         // user token fills it instead.
         if (kaName.length() > 0) {
            getBinding().tvLimit.setText(getContext().getString(StringIds.recharge_available_amount_notice_holding_limit, kaName));
         } else {
            getBinding().tvLimit.setText(getContext().getString(StringIds.recharge_available_amount_notice_holding_limit, SdkGatewayKt.getUserToken()));
         }
         // The amount field is cleared in holding mode because the name in tvLimit takes its
         // place.
         getBinding().tvLimitAmount.setText("");
         getBinding().tvMaxLimit.setText(getContext().getString(StringIds.recharge_available_amount_notice_holding_max_limit));
         // The KA holding type reads the KA-user holding maximum. Any other non-NONE holding type
         // reads the user holding maximum. This assumes chargeLimitUserData was set.
         if (holdingType == RechargeActivity.HoldingLimitType.KA) {
            hdu = chargeLimitUserData.getKaUserHoldingMaxAmt();
         } else {
            hdu = chargeLimitUserData.getUserHoldingMaxAmt();
         }
         getBinding().tvMaxLimitAmount.setText(FormatUtils.formatWonCompactLong(Long.valueOf(hdu)));
      } else {
         // Without a holding type, both limit rows show fixed strings and no amounts from the
         // data.
         getBinding().tvTitle.setText(getContext().getString(StringIds.recharge_available_amount_notice_title));
         TextView tvLimit2 = getBinding().tvLimit;
         ViewUtils.setTextStyle(tvLimit2, Styles.f_666666_14R);
         getBinding().tvLimit.setText(getContext().getString(StringIds.recharge_available_amount_notice_limit));
         getBinding().tvLimitAmount.setText(getContext().getString(StringIds.recharge_available_amount_notice_limit_amount));
         getBinding().tvMaxLimit.setText(getContext().getString(StringIds.recharge_available_amount_notice_max_limit));
         getBinding().tvMaxLimitAmount.setText(getContext().getString(StringIds.recharge_available_amount_notice_max_limit_amount));
      }
      RechargeActivity.LimitType limitType = noticeType;
      // USER and USER_AND_ASP share one branch, and ASP has its own. Any other value, including
      // NONE, falls to default, which also hides the settings area.
      switch (limitType) {
         case USER_AND_ASP:
         case USER:
            ConstraintLayout layoutUser2 = getBinding().layoutUser;
            ViewUtils.show(layoutUser2);
            // Prefers the user's own maximum when it is positive and otherwise falls back to the
            // KA-user recharge maximum. For example, 0 and 500000 shows 500000. hdu is reused
            // here; the holding amount it held was already written to the view.
            if (chargeLimitUserData.getLimitMaxUserAmt() > 0L) {
               hdu = chargeLimitUserData.getLimitMaxUserAmt();
            } else {
               hdu = chargeLimitUserData.getKaUserRcgMaxAmt();
            }
            TextView tvUserNotice2 = getBinding().tvUserNotice2;
            s2 = getContext().getString(StringIds.recharge_available_amount_notice_user_2, FormatUtils.formatWonCompact(hdu));
            // The formatted string is set as HTML, so markup in the resource is rendered.
            TextStyleUtils.setHtmlText(tvUserNotice2, s2);
            // The third user notice appears only when ASP is limited as well.
            if (noticeType == RechargeActivity.LimitType.USER_AND_ASP) {
               ConstraintLayout layoutUserNotice32 = getBinding().layoutUserNotice3;
               ViewUtils.show(layoutUserNotice32);
            }
            ConstraintLayout layoutNotice2 = getBinding().layoutNotice2;
            ViewUtils.show(layoutNotice2);
            // In holding mode, three fixed lines fill slots 1 to 3, so the policy line goes to
            // slot 4. The break skips the non-holding lines below.
            if (iISkaOnly != 0) {
               getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_1));
               getBinding().tvNotice2.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_2));
               ConstraintLayout layoutNotice3 = getBinding().layoutNotice3;
               ViewUtils.show(layoutNotice3);
               getBinding().tvNotice3.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_3));
               if (hasPolicy) {
                  ConstraintLayout layoutNotice4 = getBinding().layoutNotice4;
                  ViewUtils.show(layoutNotice4);
                  TextView tvNotice4 = getBinding().tvNotice4;
                  String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
                  tvNotice4.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
               }
               break;
            }
            // Without holding, two fixed lines are used and the policy line takes slot 3.
            getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_1));
            getBinding().tvNotice2.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_2));
            if (hasPolicy) {
               ConstraintLayout layoutNotice3 = getBinding().layoutNotice3;
               ViewUtils.show(layoutNotice3);
               TextView tvNotice3 = getBinding().tvNotice3;
               String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
               tvNotice3.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
            }
            break;
         // Follows the same slot rule. In holding mode the policy line lands in slot 3 after two
         // holding lines. Otherwise a single line goes in slot 1 and the policy line takes slot 2.
         case ASP:
            ConstraintLayout layoutAsp2 = getBinding().layoutAsp;
            ViewUtils.show(layoutAsp2);
            if (iISkaOnly != 0) {
               getBinding().tvAsp.setText(getContext().getString(StringIds.recharge_available_amount_notice_holding_asp));
               getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_1));
               ConstraintLayout layoutNotice22 = getBinding().layoutNotice2;
               ViewUtils.show(layoutNotice22);
               getBinding().tvNotice2.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_2));
               if (hasPolicy) {
                  ConstraintLayout layoutNotice32 = getBinding().layoutNotice3;
                  ViewUtils.show(layoutNotice32);
                  TextView tvNotice32 = getBinding().tvNotice3;
                  String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
                  tvNotice32.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
               }
            } else {
               getBinding().tvAsp.setText(getContext().getString(StringIds.recharge_available_amount_notice_asp));
               getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_2));
               if (hasPolicy) {
                  ConstraintLayout layoutNotice23 = getBinding().layoutNotice2;
                  ViewUtils.show(layoutNotice23);
                  TextView tvNotice22 = getBinding().tvNotice2;
                  String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
                  tvNotice22.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
               }
            }
            break;
         // Same slot rule as ASP, but no ASP text and no settings area.
         default:
            ConstraintLayout layoutSetting2 = getBinding().layoutSetting;
            ViewUtils.hide(layoutSetting2);
            if (iISkaOnly != 0) {
               getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_1));
               ConstraintLayout layoutNotice24 = getBinding().layoutNotice2;
               ViewUtils.show(layoutNotice24);
               getBinding().tvNotice2.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_holding_2));
               if (hasPolicy) {
                  ConstraintLayout layoutNotice36 = getBinding().layoutNotice3;
                  ViewUtils.show(layoutNotice36);
                  TextView tvNotice36 = getBinding().tvNotice3;
                  String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
                  tvNotice36.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
               }
            } else {
               getBinding().tvNotice1.setText(getContext().getString(StringIds.recharge_available_amount_notice_message_2));
               if (hasPolicy) {
                  ConstraintLayout layoutNotice25 = getBinding().layoutNotice2;
                  ViewUtils.show(layoutNotice25);
                  TextView tvNotice23 = getBinding().tvNotice2;
                  String noticeMessage = getContext().getString(StringIds.recharge_available_amount_notice_message_3);
                  tvNotice23.setText(ResourceUtil.formatNotice(noticeMessage, isFalse));
               }
            }
            break;
      }
      // Runs last so the container is revealed only after every child view is filled.
      revealContents();
   }

   /**
    * Only ever shows the container. When contentsVisible is false it leaves the layout's own
    * visibility unchanged.
    */
   public final void revealContents() {
      if (contentsVisible) {
         ConstraintLayout layoutContents = getBinding().layoutContents;
         ViewUtils.setVisible(layoutContents, true, null, 2, null);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // setContentView attaches the binding root before the views are filled. Listeners are wired
      // last.
      super.onCreate(savedInstanceState);
      setContentView(getBinding().getRoot());
      updateNoticeViews();
      setupListeners();
   }
}
