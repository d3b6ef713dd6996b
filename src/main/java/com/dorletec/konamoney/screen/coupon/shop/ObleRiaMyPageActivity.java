/*
 * Shows counts of completed and cancelled coupon purchases and gives six tappable areas that
 * navigate to other screens. A presenter is created lazily on first use, called through onEmpty on
 * every resume and released on destroy. The two counts arrive through the DateRangeView callback
 * onDateRangeChanged and are written into the bound text views. Click listeners are wired once in
 * onCreate, after the base class setup. Each listener delegates to a static handler that calls
 * ScreenNavigator with this activity.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.os.Bundle;
import android.view.View;

import app.binding.ObleRiaMyPageBinding;
import app.callback.DateRangeView;
import app.callback.PrepaidEmptyView;
import app.pageload.CouponPurchasedCountPresenter;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ObleRiaMyPageActivity extends BaseActivity implements DateRangeView {
  /**
   * Created on the first getPresenter call, not at construction, and receives this activity as its
   * view; later calls reuse the same instance.
   */
  public final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
    @Override
    public final Object invoke() {
      return new CouponPurchasedCountPresenter(ObleRiaMyPageActivity.this);
    }
  });
  /**
   * Reads the launching intent's boolean extra lazily, so getIntent is consulted only on first
   * access; a missing extra yields false.
   */
  public final Lazy isBook$delegate = LazyKt.lazy(new Function0() {
    @Override
    public final Object invoke() {
      return Boolean.valueOf(ObleRiaMyPageActivity.this.getIntent().getBooleanExtra("OBLERIA_IS_BOOK", false));
    }
  });

  /**
   * The first call, normally in onResume, builds the presenter; every later lifecycle call gets
   * that same instance.
   */
  public final PrepaidEmptyView getPresenter() {
    return (PrepaidEmptyView) this.presenter$delegate.getValue();
  }

  @Override
  public ObleRiaMyPageBinding createContentBinding() {
    ObleRiaMyPageBinding inflate = ObleRiaMyPageBinding.inflate(getLayoutInflater());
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
    // Base setup runs first because initViews and bindClickListeners dereference contentBinding
    // and expect it to be ready by then.
    super.onCreate(bundle);
    setTitle(getString(StringIds.mcoupon_my_01_title));
    initViews();
    bindClickListeners();
  }

  private final void initViews() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the presenter after the base teardown; if it was never created, this call creates
    // it only to release it.
    getPresenter().onRelease();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so returning from any screen opened by the buttons below triggers it
    // again.
    getPresenter().onEmpty();
  }

  /**
   * j is shown in the completed-purchase view and j2 in the cancelled-purchase view, each capped
   * for display in the same way.
   */
  @Override
  public void onDateRangeChanged(long j, long j2) {
    // Values above 99 show the more_than_99 string instead of a number: j = 100 shows that string,
    // while j = 99 shows "99"; zero or negative values print as they are.
    if (j > 99) {
      ((ObleRiaMyPageBinding) this.contentBinding).tvPurchaseComplete.setText(getString(StringIds.more_than_99));
    } else {
      ((ObleRiaMyPageBinding) this.contentBinding).tvPurchaseComplete.setText(String.valueOf(j));
    }
    if (j2 > 99) {
      ((ObleRiaMyPageBinding) this.contentBinding).tvPurchaseCancel.setText(getString(StringIds.more_than_99));
    } else {
      ((ObleRiaMyPageBinding) this.contentBinding).tvPurchaseCancel.setText(String.valueOf(j2));
    }
  }

  /**
   * Handlers take the activity explicitly and ignore the view. The completed-count area, the
   * cancelled-count area and the purchase-history button all open purchase history, through this
   * handler and the next two.
   */
  public static final void onHomeClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.instance.openObleRiaPurchaseHistory(obleRiaMyPageActivity);
  }

  public static final void onBackClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.instance.openObleRiaPurchaseHistory(obleRiaMyPageActivity);
  }

  public static final void onCloseClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.instance.openObleRiaPurchaseHistory(obleRiaMyPageActivity);
  }

  /**
   * Opens the coupon list with argument 1, the same call the payment-complete screen makes from
   * its move button.
   */
  public static final void onJalvoBexClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.instance.openCouponList(obleRiaMyPageActivity, 1);
  }

  public static final void onShareClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.openGiftMain(obleRiaMyPageActivity);
  }

  public static final void onHelpClick(ObleRiaMyPageActivity obleRiaMyPageActivity, View view) {
    Intrinsics.checkNotNullParameter(obleRiaMyPageActivity, "this$0");
    ScreenNavigator.instance.openObleRiaSetting(obleRiaMyPageActivity);
  }

  /**
   * Sets six listeners, one per bound view. The two count areas and the purchase history, purchase
   * coupon, present history and policy history buttons map, in that order, to the six static
   * handlers above.
   */
  private final void bindClickListeners() {
    final ObleRiaMyPageActivity obleRiaMyPageActivity = this;
    ((ObleRiaMyPageBinding) this.contentBinding).layoutPurchaseComplete.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onHomeClick(obleRiaMyPageActivity, view);
      }
    });
    ((ObleRiaMyPageBinding) this.contentBinding).layoutPurchaseCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onBackClick(obleRiaMyPageActivity, view);
      }
    });
    ((ObleRiaMyPageBinding) this.contentBinding).btnPurchaseHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onCloseClick(obleRiaMyPageActivity, view);
      }
    });
    ((ObleRiaMyPageBinding) this.contentBinding).btnPurchaseCoupon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onJalvoBexClick(obleRiaMyPageActivity, view);
      }
    });
    ((ObleRiaMyPageBinding) this.contentBinding).btnPresentHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onShareClick(obleRiaMyPageActivity, view);
      }
    });
    ((ObleRiaMyPageBinding) this.contentBinding).btnObleRiaPolicyHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ObleRiaMyPageActivity.onHelpClick(obleRiaMyPageActivity, view);
      }
    });
  }
}
