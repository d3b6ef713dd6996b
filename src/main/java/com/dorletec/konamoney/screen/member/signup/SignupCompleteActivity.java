/*
 * Shows the post-signup pages in a ViewPager with a tab indicator and a single next button whose
 * label depends on the page. onCreate builds the pager and wires the button. Page changes update
 * currentPage, which onNextClick and onBackPressed read to choose between moving pages and
 * leaving. On the last page the two results read from the pager adapter go to the lazily built
 * presenter, or, when both are empty, showEmpty opens the main screen and finishes. The recommend
 * layout and the analytics screen name both depend on whether a PIN is set.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.onlinepay.pager.OnlinePayPagerAdapter;
import app.binding.SignupCompleteBinding;
import common.LogTag;
import app.prepay.cardverify.ResultTextView;
import app.prepay.cardverify.SelectionView;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import pager.PageTransformer;
import registration.RecommendCodePresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

// 기능: 회원가입 완료 안내 화면.
public final class SignupCompleteActivity extends BaseActivity<SignupCompleteBinding>
        implements SelectionView {

    /**
     * Zero-based index of the selected pager page, written only by onPageSelected; onNextClick
     * compares it with the last index and onBackPressed treats 0 as the first page.
     */
    public int currentPage = 0;

    /**
     * Built on the first getPresenter call, with the activity passed as both constructor
     * arguments.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final RecommendCodePresenter invoke() {
            SignupCompleteActivity activity = SignupCompleteActivity.this;
            return new RecommendCodePresenter(activity, activity);
        }
    });

    /**
     * Built once on first use, so the pager, the tab setup and the result reads in onNextClick all
     * share one adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final OnlinePayPagerAdapter invoke() {
            return new OnlinePayPagerAdapter(SignupCompleteActivity.this);
        }
    });


    @Override
    public SignupCompleteBinding createContentBinding() {
        SignupCompleteBinding signupCompleteBindingInflate = SignupCompleteBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null instead of handing a null binding to the base class.
        Intrinsics.checkNotNullExpressionValue(signupCompleteBindingInflate, "inflate(...)");
        return signupCompleteBindingInflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewPager();
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, not only on create, so returning to this screen logs the view
        // again.
        trackScreen();
    }

    // 기능: 현재 페이지 위치에 따라 다음 페이지 이동 또는 최종 완료 흐름 수행.
    public static final void onNextClick(SignupCompleteActivity signupCompleteActivity, View view) {
        Intrinsics.checkNotNullParameter(signupCompleteActivity, "this$0");
        // With 3 pages the last index is 2: from pages 0 and 1 a click moves one page forward, and
        // only on page 2 are the results read. With a page count of 0 the limit is -1, so page 0
        // falls through to the results branch.
        if (signupCompleteActivity.currentPage < signupCompleteActivity.getPageAdapter().getPageCount() - 1) {
            signupCompleteActivity.showSelectedIndex(signupCompleteActivity.currentPage + 1);
            return;
        }
        String firstResult = signupCompleteActivity.getPageAdapter().getFirstResult();
        String secondResult = signupCompleteActivity.getPageAdapter().getSecondResult();
        // One non-empty result is enough to send both to the presenter; only when both are empty
        // does the flow go straight to showEmpty.
        if (firstResult.length() > 0 || secondResult.length() > 0) {
            signupCompleteActivity.getPresenter().showResultPair(firstResult, secondResult);
        } else {
            signupCompleteActivity.showEmpty();
        }
    }

    // 기능: ViewPager와 탭 인디케이터 초기 구성.
    // 주요 역할: 페이지별 버튼 텍스트/추천인 섹션 표시 상태를 동기화.
    private final void setupViewPager() {
        // The recommend section is shown only when a PIN is set; otherwise it is GONE and takes no
        // layout space. trackScreen makes the same check.
        boolean isPinSet = SdkGatewayKt.isPinSet();
        View view = ((SignupCompleteBinding) this.contentBinding).layoutRecommend;
        Intrinsics.checkNotNullExpressionValue(view, "layoutRecommend");
        view.setVisibility(isPinSet ? View.VISIBLE : View.GONE);

        ViewPager viewPager = ((SignupCompleteBinding) this.contentBinding).viewPager;
        // The limit equals the page count, so every page stays attached instead of being recreated
        // while paging.
        viewPager.setOffscreenPageLimit(getPageAdapter().getPageCount());
        viewPager.setPageTransformer(false, new PageTransformer());
        viewPager.setAdapter(getPageAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                KonaLog.d(LogTag.instance.get(), "onPageSelected position : " + position, new Object[0]);
                // Updated here rather than in onNextClick, so swipes and setCurrentItem calls both
                // keep currentPage in sync.
                currentPage = position;
                // Pages before the last get the plain next label; the last page gets the recommend
                // button text formatted with the user token.
                if (position < getPageAdapter().getPageCount() - 1) {
                    ((SignupCompleteBinding) contentBinding).btnNext.setText(getString(StringIds.text_next));
                } else {
                    ((SignupCompleteBinding) contentBinding).btnNext.setText(getString(StringIds.regist_06_recomm_btn, SdkGatewayKt.getUserToken()));
                }
                getPageAdapter().refresh();
            }
        });

        TabLayout tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
        // With more than one page the tabs are shown, one indicator icon per tab. With one page or
        // none the tabs are hidden and the button starts with the final label, because no page
        // change will ever set it.
        if (getPageAdapter().getPageCount() > 1) {
            ((SignupCompleteBinding) this.contentBinding).btnNext.setText(getString(StringIds.text_next));
            Intrinsics.checkNotNull(tabLayout);
            ViewUtils.show(tabLayout);
            // With autoRefresh true the tabs are rebuilt whenever the adapter's data changes.
            tabLayout.setupWithViewPager(((SignupCompleteBinding) this.contentBinding).viewPager, true);
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                Intrinsics.checkNotNull(tabAt);
                tabAt.setIcon(DrawableIds.indicator_type_03);
            }
            // Removes the selection listener that setupWithViewPager added, so tapping a tab no
            // longer moves the pager; swiping still moves the indicator.
            tabLayout.clearOnTabSelectedListeners();
            return;
        }
        ((SignupCompleteBinding) this.contentBinding).btnNext.setText(getString(StringIds.regist_06_recomm_btn, SdkGatewayKt.getUserToken()));
        Intrinsics.checkNotNull(tabLayout);
        ViewUtils.hide(tabLayout);
    }

    // 기능: 다음 버튼 클릭 리스너를 연결.
    // 주요 역할: 현재 페이지(완료 단계)에서 다음 단계/메인 이동을 처리.
    private final void bindClickListeners() {
        ((SignupCompleteBinding) this.contentBinding).btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Delegates to the static onNextClick with this activity as the receiver.
                onNextClick(SignupCompleteActivity.this, view);
            }
        });
    }

    /**
     * Returns the single lazily built presenter typed as ResultTextView, whose showResultPair
     * onNextClick calls.
     */
    public final ResultTextView getPresenter() {
        return (ResultTextView) this.presenterLazy.getValue();
    }

    public final OnlinePayPagerAdapter getPageAdapter() {
        return (OnlinePayPagerAdapter) this.adapterLazy.getValue();
    }

    public final void trackScreen() {
        // The same PIN check that shows the recommend section picks the screen name.
        if (SdkGatewayKt.isPinSet()) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_signup_recomm");
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("scr_regist_complete");
        }
    }

    @Override
    public void showEmpty() {
        // Reached when both results are empty and when the back dialog is confirmed; it opens the
        // main screen, then finishes this one.
        ScreenNavigator.openMain(this);
        finish();
    }

    @Override
    public void showSelectedIndex(int index) {
        ((SignupCompleteBinding) this.contentBinding).viewPager.setCurrentItem(index);
    }

    @Override
    public void showCount(int count) {
        // The count goes straight to the shared pager adapter.
        getPageAdapter().setCount(count);
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onBackPressed() {
        // On page 0, back asks for confirmation: positive leaves through showEmpty, and negative
        // keeps the user here. On any later page, back jumps straight to page 0 instead of one
        // page back, so from page 2 the dialog needs two presses.
        if (this.currentPage == 0) {
            String title = getString(StringIds.alert2_52_title, SdkGatewayKt.getUserToken());
            String message = getString(StringIds.alert2_52_message, SdkGatewayKt.getUserToken());
            showAlertDialog(title, message, new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    showEmpty();
                }

                @Override
                public void onNegative() {
                }
            });
            return;
        }
        showSelectedIndex(0);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }
}
