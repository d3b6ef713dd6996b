/*
 * Shows the result of a coupon purchase. An AvailableCouponData and a buy count are read lazily
 * from the launching intent. bindViews fills in the image, today's date, brand, name, face amount,
 * a struck-through fixed discount value, count and total, then passes the coupon's service id to
 * the presenter. The ObleRiaDetailView callback onDetailLoaded sets the coupon view along with a
 * mobile-pay flag. The only button opens the coupon list and closes this screen, and saved state
 * uses the same keys as the intent extras.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.ObleRiaPaymentCompleteBinding;
import app.callback.ObleRiaDetailView;
import app.callback.MessageView;
import app.pageload.ObleRiaDetailPresenter;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ObleRiaPaymentCompleteActivity extends BaseActivity implements ObleRiaDetailView {
  public final Lazy buyCount$delegate;
  public final Lazy couponData$delegate;
  public final Lazy presenter$delegate;

  /**
   * The three lazy values are built here but evaluated only on first access, so the intent is not
   * read until bindViews or onSaveInstanceState asks for them.
   */
  public ObleRiaPaymentCompleteActivity() {
    this.presenter$delegate = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        return new ObleRiaDetailPresenter(ObleRiaPaymentCompleteActivity.this);
      }
    });
    this.couponData$delegate = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        Intent intent = ObleRiaPaymentCompleteActivity.this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // checkNotNull throws when the extra is absent or null, so this screen must be started
        // with the coupon data extra; the result is cached for all later getCouponData calls.
        Serializable serializable = IntentExtras.get(intent, "intent_obleria_availablecoupondata", AvailableCouponData.class);
        Intrinsics.checkNotNull(serializable);
        return (AvailableCouponData) serializable;
      }
    });
    // A missing count extra gives 0, which makes both the displayed count and the total 0.
    this.buyCount$delegate = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        return Integer.valueOf(ObleRiaPaymentCompleteActivity.this.getIntent().getIntExtra("intent_obleria_buycount", 0));
      }
    });
  }

  public final MessageView getPresenter() {
    return (MessageView) this.presenter$delegate.getValue();
  }

  public final int getBuyCount() {
    return ((Number) this.buyCount$delegate.getValue()).intValue();
  }

  private final AvailableCouponData getCouponData() {
    return (AvailableCouponData) this.couponData$delegate.getValue();
  }

  @Override
  public ObleRiaPaymentCompleteBinding createContentBinding() {
    ObleRiaPaymentCompleteBinding inflate = ObleRiaPaymentCompleteBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }

  @Override
  public int getBottomMargin() {
    return 0;
  }

  @Override
  public TransitionType getTransitionType() {
    return TransitionType.RIGHT;
  }

  @Override
  public MenuType getMenuType() {
    return MenuType.INCLUDE_MENU;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setTitle(getString(StringIds.mcoupon_05_toptitle));
    bindViews();
    setupMoveButton();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPresenter().onRelease();
  }

  /**
   * Reading both getters here forces the lazy values, so a missing coupon extra fails at this
   * point too. The keys match the intent extra names, while the lazy getters read from getIntent
   * and not from this bundle.
   */
  @Override
  public void onSaveInstanceState(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "outState");
    bundle.putSerializable("intent_obleria_availablecoupondata", getCouponData());
    bundle.putSerializable("intent_obleria_buycount", Integer.valueOf(getBuyCount()));
    super.onSaveInstanceState(bundle);
  }

  /**
   * Updates the coupon view only when the loaded detail carries a coupon; without one the view is
   * left unchanged.
   */
  @Override
  public void onDetailLoaded(ObleRiaDetailDataRoot.ObleRiaDetailRoot obleRiaDetailRoot) {
    Intrinsics.checkNotNullParameter(obleRiaDetailRoot, "couponDetailRoot");
    if (obleRiaDetailRoot.getCoupon() != null) {
      CustomCouponOnOfflineView customCouponOnOfflineView = ((ObleRiaPaymentCompleteBinding) this.contentBinding).couponOnOffLine;
      AvailableCouponData couponData = getCouponData();
      ObleRiaDetailCoupon coupon = obleRiaDetailRoot.getCoupon();
      Intrinsics.checkNotNull(coupon);
      // areEqual accepts null, so a null mobile-pay value, or any value other than "Y", passes
      // false as the flag.
      customCouponOnOfflineView.setCoupon(couponData, Intrinsics.areEqual(coupon.getMobilePay(), "Y"));
    }
  }

  /**
   * Called once from onCreate. Every field is filled from the cached coupon data and buy count,
   * and the presenter call comes last.
   */
  public final void bindViews() {
    ObleRiaPaymentCompleteActivity obleRiaPaymentCompleteActivity = this;
    ImageLoader.loadImageTransformed(obleRiaPaymentCompleteActivity, getCouponData().getServiceImgUrl(), ((ObleRiaPaymentCompleteBinding) this.contentBinding).round);
    TextView textView = ((ObleRiaPaymentCompleteBinding) this.contentBinding).purchaseDate;
    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
    String string = getString(StringIds.complete_charm_02_purchasedate);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    // The purchase date is the device's current date at bind time, formatted yyyy/MM/dd and placed
    // into the resource format string; it does not come from the coupon data.
    String format = String.format(string, Arrays.copyOf(new Object[]{DateUtils.formatNow("yyyy/MM/dd")}, 1));
    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
    textView.setText(format);
    // The brand line is set to GONE when the group name is null or empty, so no blank row takes up
    // space.
    if (!FormatUtils.isNullOrEmpty(getCouponData().getServiceGroupName())) {
      ((ObleRiaPaymentCompleteBinding) this.contentBinding).brandName.setVisibility(View.VISIBLE);
      ((ObleRiaPaymentCompleteBinding) this.contentBinding).brandName.setText(getCouponData().getServiceGroupName());
    } else {
      ((ObleRiaPaymentCompleteBinding) this.contentBinding).brandName.setVisibility(View.GONE);
    }
    ((ObleRiaPaymentCompleteBinding) this.contentBinding).title.setText(getCouponData().getServiceName());
    ((ObleRiaPaymentCompleteBinding) this.contentBinding).faceAmount.setText(FormatUtils.formatWon(getCouponData().getFacePrice()));
    // The discount shows only with a positive face price, a non-empty discount list and a FIXED
    // type on the first entry; in that case the first entry's value is shown struck through. With
    // face price 10000 and a FIXED first entry of 9000, formatWon of 9000 is shown struck through.
    // A non-FIXED first entry or a face price of 0 hides the view. A positive price with a null or
    // empty list leaves its visibility untouched.
    if (0.0d < getCouponData().getFacePrice()) {
      if (getCouponData().getDiscountInfo() != null && getCouponData().getDiscountInfo().size() > 0) {
        if (((DiscountInfoData) getCouponData().getDiscountInfo().get(0)).getDiscountValueType() == DiscountType.FIXED) {
          ((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.setVisibility(View.VISIBLE);
          ((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.setText(FormatUtils.formatWon(((DiscountInfoData) getCouponData().getDiscountInfo().get(0)).getDiscountValue()));
          // 16 is the strike-through paint flag
          ((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.setPaintFlags(((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.getPaintFlags() | 16);
        } else {
          ((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.setVisibility(View.GONE);
        }
      }
    } else {
      ((ObleRiaPaymentCompleteBinding) this.contentBinding).paymentAmount.setVisibility(View.GONE);
    }
    // The count is the buy count placed into count_unit2. The total is buy count times face price
    // before formatting; for example, 3 and 10000 give 30000.
    TextView textView2 = ((ObleRiaPaymentCompleteBinding) this.contentBinding).count;
    String string2 = getString(StringIds.count_unit2);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
    String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(getBuyCount())}, 1));
    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
    textView2.setText(format2);
    ((ObleRiaPaymentCompleteBinding) this.contentBinding).totalAmount.setText(FormatUtils.formatWon(getBuyCount() * getCouponData().getFacePrice()));
    // Hands the coupon's service id to the presenter; checkNotNull throws first if the id is null.
    MessageView presenter = getPresenter();
    String serviceId = getCouponData().getServiceId();
    Intrinsics.checkNotNullExpressionValue(serviceId, "getServiceId(...)");
    presenter.showMessage(serviceId);
  }

  /**
   * A click opens the coupon list with 1 and then finishes this activity, so going back from the
   * list does not return to this completion screen.
   */
  private final void setupMoveButton() {
    CustomTextView customTextView = ((ObleRiaPaymentCompleteBinding) this.contentBinding).jalvobexMove;
    Intrinsics.checkNotNullExpressionValue(customTextView, "tvJalvobexMove");
    ViewUtils.setClickListener(customTextView, new Function1() {
      @Override
      public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ScreenNavigator.instance.openCouponList(ObleRiaPaymentCompleteActivity.this, 1);
        ObleRiaPaymentCompleteActivity.this.finish();
        return Unit.INSTANCE;
      }
    });
  }
}
