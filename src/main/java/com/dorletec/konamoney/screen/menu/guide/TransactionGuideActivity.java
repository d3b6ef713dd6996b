/*
 * Shows a three-page transaction guide in a ViewPager, with three tab views above it that act as a
 * page selector. Every route to a page goes through selectPage: a tab click, a swipe reported by
 * pageListener, and the start position read from the intent extra "guide_position". selectPage
 * restyles the tabs and moves the pager. A click moves the pager, which reports the new page and
 * calls selectPage again with the same position. That second pass re-applies the same styles and
 * sets the pager to the page it is already on. The adapter builds a new guide fragment for each
 * index it is asked for.
 */
package com.dorletec.konamoney.screen.menu.guide;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.TransactionGuideBinding;
import app.billing.PaymentEventListener;
import app.billing.PaymentUpdateListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import guide.BillingGuideFragment;
import guide.GuidePresenter;
import guide.RefundGuideFragment;
import guide.SecondGuideFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TransactionGuideActivity extends BaseActivity<TransactionGuideBinding> implements PaymentUpdateListener {

    public final Lazy presenter$delegate;
    /**
     * Lazily reads "guide_position" from the launching intent, defaulting to 0; its first read is
     * in setupPager during onCreate, after the intent is available.
     */
    public final Lazy startPosition$delegate;
    public final Lazy pagerAdapter$delegate;
    /**
     * Routes swipes through selectPage so the tab highlight follows the visible page.
     */
    public ViewPager.OnPageChangeListener pageListener;

    public TransactionGuideActivity() {
        final class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public final GuidePresenter invoke() {
                return new GuidePresenter(TransactionGuideActivity.this);
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        presenter$delegate = LazyKt.lazy(new PresenterInitializer());
        final class StartPositionInitializer extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                return Integer.valueOf(TransactionGuideActivity.this.getIntent().getIntExtra("guide_position", 0));
            }

            public StartPositionInitializer() {
                super(0);
            }
        }
        startPosition$delegate = LazyKt.lazy(new StartPositionInitializer());
        final class PagerAdapterInitializer extends Lambda implements Function0 {
            @Override
            public final TransactionGuideActivity.GuidePagerAdapter invoke() {
                TransactionGuideActivity transactionGuideActivity = TransactionGuideActivity.this;
                FragmentManager supportFragmentManager = transactionGuideActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                return transactionGuideActivity.new GuidePagerAdapter(supportFragmentManager);
            }

            public PagerAdapterInitializer() {
                super(0);
            }
        }
        pagerAdapter$delegate = LazyKt.lazy(new PagerAdapterInitializer());
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i10) {
            }

            @Override
            public void onPageScrolled(int position, float f10, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                TransactionGuideActivity.this.selectPage(position);
            }
        };
    }

    /**
     * Each tab view jumps to a fixed page index: recharge to 0, payment to 1, refund to 2.
     */
    private final void bindListeners() {
        final TransactionGuideActivity transactionGuideActivity = this;
        ((TransactionGuideBinding) this.contentBinding).rechargeGuideTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransactionGuideActivity.onFirstTabClick(transactionGuideActivity, view);
            }
        });
        ((TransactionGuideBinding) this.contentBinding).paymentGuideTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransactionGuideActivity.onSecondTabClick(transactionGuideActivity, view);
            }
        });
        ((TransactionGuideBinding) this.contentBinding).refundGuideTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransactionGuideActivity.onThirdTabClick(transactionGuideActivity, view);
            }
        });
    }

    public static final void onFirstTabClick(TransactionGuideActivity transactionGuideActivity, View view) {
        transactionGuideActivity.selectPage(0);
    }

    public static final void onSecondTabClick(TransactionGuideActivity transactionGuideActivity, View view) {
        transactionGuideActivity.selectPage(1);
    }

    public static final void onThirdTabClick(TransactionGuideActivity transactionGuideActivity, View view) {
        transactionGuideActivity.selectPage(2);
    }

    /**
     * The adapter is set before selectPage so that setCurrentItem has pages to move to. The
     * listener is added first, so a start position other than 0 also passes through
     * onPageSelected.
     */
    private final void setupPager() {
        ((TransactionGuideBinding) this.contentBinding).viewPager.setAdapter(getPagerAdapter());
        ((TransactionGuideBinding) this.contentBinding).viewPager.addOnPageChangeListener(this.pageListener);
        selectPage(getStartPosition());
    }

    public final GuidePagerAdapter getPagerAdapter() {
        return (GuidePagerAdapter) this.pagerAdapter$delegate.getValue();
    }

    private final int getStartPosition() {
        return ((Number) this.startPosition$delegate.getValue()).intValue();
    }

    public final PaymentEventListener getPresenter() {
        return (PaymentEventListener) this.presenter$delegate.getValue();
    }

    @Override
    public TransactionGuideBinding createContentBinding() {
        TransactionGuideBinding inflate = TransactionGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Clears the selected state and bold type on all three tabs first, so that exactly one tab
     * stays highlighted whichever tab was highlighted before.
     */
    public final void selectPage(int position) {
        ((TransactionGuideBinding) this.contentBinding).rechargeGuideTab.setSelected(false);
        ((TransactionGuideBinding) this.contentBinding).paymentGuideTab.setSelected(false);
        ((TransactionGuideBinding) this.contentBinding).refundGuideTab.setSelected(false);
        ((TransactionGuideBinding) this.contentBinding).rechargeGuideTab.setTypeface(null, Typeface.NORMAL);
        ((TransactionGuideBinding) this.contentBinding).paymentGuideTab.setTypeface(null, Typeface.NORMAL);
        ((TransactionGuideBinding) this.contentBinding).refundGuideTab.setTypeface(null, Typeface.NORMAL);
        // Only 0 and 1 are matched explicitly; any other value, such as 2 or an out-of-range 7
        // from the intent, highlights the refund tab. ViewPager clamps the item index passed to
        // setCurrentItem into its page range.
        if (position == 0) {
            ((TransactionGuideBinding) this.contentBinding).rechargeGuideTab.setSelected(true);
            ((TransactionGuideBinding) this.contentBinding).rechargeGuideTab.setTypeface(null, Typeface.BOLD);
        } else if (position != 1) {
            ((TransactionGuideBinding) this.contentBinding).refundGuideTab.setSelected(true);
            ((TransactionGuideBinding) this.contentBinding).refundGuideTab.setTypeface(null, Typeface.BOLD);
        } else {
            ((TransactionGuideBinding) this.contentBinding).paymentGuideTab.setSelected(true);
            ((TransactionGuideBinding) this.contentBinding).paymentGuideTab.setTypeface(null, Typeface.BOLD);
        }
        ((TransactionGuideBinding) this.contentBinding).viewPager.setCurrentItem(position);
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

    /**
     * Title, then pager, then click listeners; the listeners only call selectPage, which needs the
     * pager adapter set by setupPager.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(StringIds.transaction_guide_title));
        setupPager();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is a lazy value, so this call builds it if nothing earlier in the
        // activity's life asked for it.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        showChatBot(false);
    }

    /**
     * FragmentPagerAdapter with three pages, mapped by index to the billing, second and refund
     * guide fragments.
     */
    public final class GuidePagerAdapter extends FragmentPagerAdapter {
        public int firstIndex;
        public final int pageCount;
        public final int secondIndex;
        public final int thirdIndex;

        /**
         * secondIndex and thirdIndex are fixed at 1 and 2; firstIndex is not assigned and keeps
         * Java's default of 0.
         */
        public GuidePagerAdapter(FragmentManager fm) {
            // behavior 1: only the current fragment is resumed
            super(fm, 1);
            this.pageCount = 3;
            this.secondIndex = 1;
            this.thirdIndex = 2;
        }

        @Override
        public int getCount() {
            return this.pageCount;
        }

        /**
         * Returns a new fragment on each call; an index outside 0 to 2 gets a plain empty
         * Fragment.
         */
        @Override
        public Fragment getItem(int index) {
            return index == this.firstIndex ? new BillingGuideFragment() : index == this.secondIndex ? new SecondGuideFragment() : index == this.thirdIndex ? new RefundGuideFragment() : new Fragment();
        }
    }
}
