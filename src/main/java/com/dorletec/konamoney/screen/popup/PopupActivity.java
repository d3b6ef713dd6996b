/*
 * Shows the popups passed in the launching intent in a ViewPager, with a page counter, arrow and
 * confirm buttons, an auto-advance toggle and a "do not show" action. onCreate runs setupPager,
 * which picks the layout from the list size and the TYPE flag, and then bindClickListeners.
 * currentPage is written by the page-change listener and read by the navigation, confirm and
 * auto-slide code. autoPlayEnabled gates startAutoSlide, whose runnable schedules itself again.
 * Tapping an image goes to openPopupLink, which either opens the link through ScreenNavigator or
 * asks for a token and lets TokenLinkLauncher open the finished URL.
 */
package com.dorletec.konamoney.screen.popup;

import app.popup4.PopupPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.PopupBinding;

import kotlin.collections.CollectionsKt;

import com.dorletec.konamoney.custom.HeightWrappingViewPager;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.Popup;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.billing2.ActivityContract;
import app.billing2.LinkExecutor;

import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.callback.ImageSelectListener;

import prepay.billing.PointPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui.MainThreadHandler;

/**
 * 팝업 페이지를 렌더링하고 하단 컨트롤(이미지/페이지 이동, 자동 슬라이드, 닫기 기능)을 처리한다.
 * <p>
 * - 여러 장의 이미지를 ViewPager로 좌우 이동
 * - 자동 슬라이드 사용자 토글 재생/정지 가능
 * - 팝업 이미지의 비율에 맞춰 자동 높이 조정
 * - 딥링크 실행 및 토큰 플로우 처리
 * </p>
 */
public final class PopupActivity extends BaseActivity<PopupBinding> implements ActivityContract {

    /**
     * Zero-based index of the page on screen, written only by onPageSelected; it starts at 0,
     * which matches the pager's first item.
     */
    public int currentPage;
    /**
     * Stays false until showControlTouch turns it on for lists of more than one popup, so a single
     * popup never auto-slides; the control touch toggles it afterwards.
     */
    public boolean autoPlayEnabled;
    public final MainThreadHandler delayHandler = new MainThreadHandler();
    /**
     * Milliseconds between automatic page moves; each startAutoSlide call schedules exactly one
     * move.
     */
    public long autoPlayDelay = 3000L;

    /**
     * The adapter is built lazily because pageSelectCallback is declared further down. Field
     * initializers run in declaration order, so building the adapter eagerly here would pass a
     * null callback. The first access happens in setupPager, after every field is set.
     */
    public final Lazy pagerAdapterLazy = LazyKt.lazy(new Function0<PopupPagerAdapter>() {
        @Override public final PopupPagerAdapter invoke() {
            return new PopupPagerAdapter(PopupActivity.this, PopupActivity.this.pageSelectCallback);
        }
    });

    /**
     * The presenter is built with this activity; getLinkExecutor casts it to LinkExecutor so that
     * openPopupLink can request a token through onResult.
     */
    public final Lazy linkExecutorLazy = LazyKt.lazy(new Function0<PointPresenter>() {
        @Override public final PointPresenter invoke() {
            return new PointPresenter(PopupActivity.this);
        }
    });

    /**
     * 인텐트에 담겨 전달된 팝업 리스트
     * <p>
     * - 팝업이 하나인 경우 이전/다음 버튼 및 자동 슬라이드 비활성화
     */
    public final Lazy popupListLazy = LazyKt.lazy(new Function0<List<? extends Popup>>() {
        @Override public final List<? extends Popup> invoke() {
            Object serializableExtra;
            Intent intent = PopupActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // The "popup" extra is required: checkNotNull throws when it is absent, and the value
            // is cast unchecked to a popup list.
            serializableExtra = IntentExtras.get(intent, "popup", Object.class);
            Intrinsics.checkNotNull(serializableExtra);
            return (List<? extends Popup>) serializableExtra;
        }
    });

    /**
     * 팝업 타입 (인텐트 "TYPE", 기본값 true)
     * <p>
     * - 팝업이 하나이고 true : 하단 액션 영역을 숨기고 [btnNegative]만 표시
     * - 팝업이 하나이고 false : 하단 액션 영역 표시
     * - [보지 않기] 저장 시 true 이면 고정 ID, false 이면 첫 팝업의 kaId 를 저장
     */
    public final Lazy slideTypeLazy = LazyKt.lazy(new Function0<Boolean>() {
        @Override public final Boolean invoke() {
            // A missing TYPE extra is read as true.
            return Boolean.valueOf(PopupActivity.this.getIntent().getBooleanExtra("TYPE", true));
        }
    });

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        /**
         * 1) ViewPager 페이지 전환 처리
         * <p>
         * - 페이지가 선택되면 현재 페이지 인덱스와
         *   좌우 버튼, 인디케이터 표시 상태를 업데이트한다.
         *
         * 2) 페이지 스크롤 상태에 따른 자동 슬라이드 제어
         * <p>
         * - dragging 시 자동 슬라이드 모드를 중단하고, idle 복귀 시 자동 슬라이드를 재시작한다.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The index must be stored before updateNavigation, because that method reads
            // currentPage for the counter and the arrows.
            PopupActivity.this.currentPage = position;
            PopupActivity.this.updateNavigation();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The states follow ViewPager's constants: 0 is idle and 1 is dragging, and settling
            // (2) is ignored. Dragging cancels the pending move so the page does not jump during a
            // swipe. Returning to idle schedules a new full delay.
            switch (state) {
                case 0:
                    PopupActivity.this.startAutoSlide();
                    return;
                case 1:
                    PopupActivity.this.stopAutoSlide();
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * 자동 슬라이드 타이머 동작
     * <p>
     * - 일정 시간마다 다음 페이지로 자동 이동하고, 마지막 페이지 다음에는 첫 페이지로 돌아간다.
     */
    public final Runnable autoSlideRunnable = new Runnable() {
        // Runs on the handler after autoPlayDelay and delegates to the static helper, which moves
        // the page and schedules the next move.
        @Override public final void run() {
            PopupActivity.autoSlideToNextPage(PopupActivity.this);
        }
    };

    /**
     * 팝업 이미지 터치 시 연결된 딥링크, 내부 화면, URL 이동 등
     * 각종 이벤트를 실행한다.
     * <p>
     * - 외부 URL은 인증 토큰이 붙는 경우가 존재하므로 인증 토큰을 요청하여 처리함
     */
    public final ImageSelectListener pageSelectCallback = new ImageSelectListener() {
        @Override public final void onPageSelected(int index) {
            PopupActivity.onPageImageSelected(PopupActivity.this, index);
        }
    };

    public static final void onPageImageSelected(PopupActivity activity, int index) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openPopupLink(index);
    }

    public static final void autoSlideToNextPage(PopupActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Wraps around at the end. With 3 popups on page 2, nextPage is 3, which is not below 3,
        // so the pager smooth-scrolls back to 0.
        int nextPage = activity.currentPage + 1;
        if (nextPage < activity.getPopupList().size()) {
            ((PopupBinding) activity.contentBinding).viewPagerPopup.setCurrentItem(nextPage, true);
        } else {
            ((PopupBinding) activity.contentBinding).viewPagerPopup.setCurrentItem(0, true);
        }
        // Schedules the next move. The idle state at the end of the scroll also calls
        // startAutoSlide, but each start cancels the pending post first, so only one move stays
        // queued.
        activity.startAutoSlide();
    }

    /**
     * 이미지 가로/세로 비율에 맞춰 ViewPager 높이를 구성한다.
     */
    public static final void adjustPagerHeight(int imageHeight, PopupActivity activity, int imageWidth) {
        // Scales the first image to the width of layoutCenter using integer math. For example, a
        // 600 wide by 900 high image in a 1000 px center gives 900*1000/600 = 1500. The height is
        // then capped at the root height minus the action and button rows: with 1800 - 200 - 100 =
        // 1500 available, a computed 1600 becomes 1500. The view sizes are only valid after
        // layout, so setupPager posts this call.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // 이미지 비율로 계산한 높이
        int actual = imageHeight * ((PopupBinding) activity.contentBinding).layoutCenter.getWidth() / imageWidth;

        // 현재 가능한 총 가용 세로 영역 계산
        int total = ((PopupBinding) activity.contentBinding).layoutRoot.getHeight()
                - ((PopupBinding) activity.contentBinding).layoutAction.getHeight()
                - ((PopupBinding) activity.contentBinding).layoutButton.getHeight();

        // 실제 높이가 가용 영역보다 커지면 총 가용 영역 제한
        int finalHeight = actual > total ? total : actual;

        // 적용
        HeightWrappingViewPager pager = ((PopupBinding) activity.contentBinding).viewPagerPopup;
        Intrinsics.checkNotNullExpressionValue(pager, "viewPagerPopup");
        ViewUtils.setHeight(pager, finalHeight);
    }

    @Override
    public TransitionType getTransitionType() {
        // Opens and closes this screen with a fade transition.
        return TransitionType.FADE;
    }

    /**
     * Called only from the multi-popup branch of setupPager. It reveals the play/stop control,
     * turns autoplay on and schedules the first move.
     */
    public final void showControlTouch() {
        ConstraintLayout constraintLayout = ((PopupBinding) this.contentBinding).layoutControlTouch;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutControlTouch");
        ViewUtils.show(constraintLayout);
        this.autoPlayEnabled = true;
        startAutoSlide();
    }

    @Override
    public int getBottomMargin() {
        // No bottom margin is reserved for this screen.
        return 0;
    }

    /**
     * [이전] + [다음] 네비게이션 영역
     *
     * 1) 첫 번째 페이지
     * <p>
     * - 다음 버튼만 활성화
     *
     * 2) 중간 페이지
     * <p>
     * - 좌우 버튼 모두 활성화
     *
     * 3) 마지막 페이지
     * <p>
     * - 이전 버튼만 활성화
     */
    public final void updateNavigation() {
        // Both arrows are hidden first and then shown again depending on the position, and the
        // counter is shown one-based. With 3 popups, page 0 shows "1/3", the right arrow and
        // "next"; page 1 shows both arrows; page 2 shows the left arrow and "close". With one
        // popup no branch matches, so the arrows stay hidden and the confirm text keeps its layout
        // value.
        int size = getPopupList().size();
        ConstraintLayout constraintLayout = ((PopupBinding) this.contentBinding).btnArrowLeft;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnArrowLeft");
        ViewUtils.hide(constraintLayout);
        ConstraintLayout constraintLayout2 = ((PopupBinding) this.contentBinding).btnArrowRight;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnArrowRight");
        ViewUtils.hide(constraintLayout2);
        ConstraintLayout navigationLayout = ((PopupBinding) this.contentBinding).layoutNavigation;
        Intrinsics.checkNotNullExpressionValue(navigationLayout, "layoutNavigation");
        ViewUtils.show(navigationLayout);
        ((PopupBinding) this.contentBinding).textCurrentPage.setText(String.valueOf(this.currentPage + 1));
        ((PopupBinding) this.contentBinding).textTotalPage.setText(String.valueOf(size));
        int i = this.currentPage;
        // Middle page: a page exists on each side.
        if (i > 0 && i + 1 < size) {
            ConstraintLayout constraintLayout3 = ((PopupBinding) this.contentBinding).btnArrowLeft;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "btnArrowLeft");
            ViewUtils.show(constraintLayout3);
            ConstraintLayout constraintLayout4 = ((PopupBinding) this.contentBinding).btnArrowRight;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "btnArrowRight");
            ViewUtils.show(constraintLayout4);
            ((PopupBinding) this.contentBinding).btnConfirm.setText(getString(StringIds.text_next));
        } else if (i > 0) {
            ConstraintLayout constraintLayout5 = ((PopupBinding) this.contentBinding).btnArrowLeft;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "btnArrowLeft");
            ViewUtils.show(constraintLayout5);
            ((PopupBinding) this.contentBinding).btnConfirm.setText(getString(StringIds.close));
        } else if (i + 1 < size) {
            ConstraintLayout constraintLayout6 = ((PopupBinding) this.contentBinding).btnArrowRight;
            Intrinsics.checkNotNullExpressionValue(constraintLayout6, "btnArrowRight");
            ViewUtils.show(constraintLayout6);
            ((PopupBinding) this.contentBinding).btnConfirm.setText(getString(StringIds.text_next));
        }
    }

    private final void setupPager() {
        // The adapter receives the list before it is attached, so the pager's first layout already
        // sees every page.
        getPagerAdapter().setPopups(getPopupList());
        ViewPager viewPager = ((PopupBinding) this.contentBinding).viewPagerPopup;
        viewPager.setAdapter(getPagerAdapter());
        viewPager.addOnPageChangeListener(this.pageChangeListener);
        // Multi-popup branch: the action row is shown, the lone negative button is hidden, and the
        // pager height follows the first popup's image.
        if (getPopupList().size() > 1) {
            ConstraintLayout actionLayout = ((PopupBinding) this.contentBinding).layoutAction;
            Intrinsics.checkNotNullExpressionValue(actionLayout, "layoutAction");
            ViewUtils.show(actionLayout);
            TextView textView = ((PopupBinding) this.contentBinding).btnNegative;
            Intrinsics.checkNotNullExpressionValue(textView, "btnNegative");
            ViewUtils.hide(textView);
            final int imageWidth = ((Popup) CollectionsKt.first(getPopupList())).getImageWidth();
            final int imageHeight = ((Popup) CollectionsKt.first(getPopupList())).getImageHeight();
            // A zero or negative image size would make adjustPagerHeight divide by zero, so the
            // method returns here. This return also skips updateNavigation and showControlTouch,
            // so such a list shows no counter and no auto-slide.
            if (imageWidth <= 0 || imageHeight <= 0) {
                return;
            }
            ((PopupBinding) this.contentBinding).viewPagerPopup.post(new Runnable() {
                // Runs after the pager is laid out, when the widths and heights read by
                // adjustPagerHeight are no longer 0.
                @Override public final void run() {
                    // 이미지 가로,세로 비율에 맞춰 viewPager의 height 값을 구성해준다.
                    PopupActivity.adjustPagerHeight(imageHeight, PopupActivity.this, imageWidth);
                }
            });
            updateNavigation();
            showControlTouch();
            return;
        }
        // Single popup with TYPE false: the action row is shown and the negative button is hidden.
        if (!isSlideType()) {
            ConstraintLayout actionLayout2 = ((PopupBinding) this.contentBinding).layoutAction;
            Intrinsics.checkNotNullExpressionValue(actionLayout2, "layoutAction");
            ViewUtils.show(actionLayout2);
            TextView textView2 = ((PopupBinding) this.contentBinding).btnNegative;
            Intrinsics.checkNotNullExpressionValue(textView2, "btnNegative");
            ViewUtils.hide(textView2);
            return;
        }
        // Single popup with TYPE true: only the negative button is shown.
        ConstraintLayout actionLayout3 = ((PopupBinding) this.contentBinding).layoutAction;
        Intrinsics.checkNotNullExpressionValue(actionLayout3, "layoutAction");
        ViewUtils.hide(actionLayout3);
        TextView textView3 = ((PopupBinding) this.contentBinding).btnNegative;
        Intrinsics.checkNotNullExpressionValue(textView3, "btnNegative");
        ViewUtils.show(textView3);
    }

    public final PopupPagerAdapter getPagerAdapter() {
        // The adapter is created on first call, with the image-tap callback attached.
        return (PopupPagerAdapter) this.pagerAdapterLazy.getValue();
    }

    public final List<Popup> getPopupList() {
        return (List) this.popupListLazy.getValue();
    }

    public final LinkExecutor getLinkExecutor() {
        return (LinkExecutor) this.linkExecutorLazy.getValue();
    }

    public final boolean isSlideType() {
        // Reads the TYPE flag once and reuses the cached value afterwards.
        return ((Boolean) this.slideTypeLazy.getValue()).booleanValue();
    }

    @Override
    public PopupBinding createContentBinding() {
        // Inflates the popup layout; the base activity keeps it as contentBinding.
        PopupBinding binding = PopupBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // For each listed request code, RESULT_OK saves the last check time and opens the wallet
        // main screen with a value specific to that code. Code 1502 requests the camera permission
        // instead, and its callback opens the wallet screen. Any other code or any other result
        // falls through to finishIfLast.
        switch (i) {
            case 1501:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 4);
                    return;
                }
                break;
            case 1502:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    requestPermission("android.permission.CAMERA", granted -> onCameraPermissionResult(this, granted));
                    return;
                }
                break;
            case 1503:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 5);
                    return;
                }
                break;
            case 1504:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 3);
                    return;
                }
                break;
            case 1505:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 6);
                    return;
                }
                break;
            case 1506:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 7);
                    return;
                }
                break;
            case 1507:
                if (i2 == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 8);
                    return;
                }
                break;
            default:
                // Code 3001 is checked in a second switch and follows the same pattern as the
                // codes above.
                switch (i) {
                    case 3001:
                        if (i2 == RESULT_OK) {
                            AppSessionUtil.saveLastCheckTime(this);
                            ScreenNavigator.openWalletMain(this, 0);
                            return;
                        }
                        break;
                }
                break;
        }
        // Reached only for results that were not RESULT_OK or codes not listed above.
        finishIfLast();
    }

    /**
     * 팝업이 하나뿐인 경우 화면을 닫는다.
     */
    public final void finishIfLast() {
        // With several popups the screen stays open, so the user can go on to the remaining pages
        // after returning.
        if (getPopupList().size() == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentBinding is read in both setup calls, so they must run after super.onCreate. The
        // pager is configured before the click listeners are bound.
        setupPager();
        bindClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending move so that no page change fires while the screen is not in front.
        stopAutoSlide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer on return; when autoplay is off this only cancels pending moves.
        startAutoSlide();
    }

    public final void stopAutoSlide() {
        // Removes the queued auto-slide move. Every schedule calls this first, so at most one move
        // is pending.
        this.delayHandler.removeMessages(0);
    }

    /**
     * 자동 슬라이드가 켜져 있으면 일정 시간 후 다음 페이지로 이동하도록 예약한다.
     * 사용자가 수동으로 이동(이전/다음)한 경우에도 다시 자동 슬라이드를 재시작한다.
     */
    public final void startAutoSlide() {
        // Cancelling first keeps repeated calls, from onResume, the idle state and the runnable
        // itself, from piling up several moves.
        stopAutoSlide();
        if (this.autoPlayEnabled) {
            this.delayHandler.postDelayed(this.autoSlideRunnable, this.autoPlayDelay);
        }
    }

    @Override
    public MenuType getMenuType() {
        // This screen shows no menu.
        return MenuType.NONE;
    }

    /**
     * "Do not show" and the negative button both go through dismissPopup, which records the
     * dismissal. The close button only finishes the activity.
     */
    private final void bindClickListeners() {
        ((PopupBinding) this.contentBinding).btnDoNotShow.setOnClickListener(view -> onDoNotShowClick(this, view));
        ((PopupBinding) this.contentBinding).btnNegative.setOnClickListener(view -> onNegativeClick(this, view));
        ((PopupBinding) this.contentBinding).btnClose.setOnClickListener(view -> onCloseClick(this, view));
        ((PopupBinding) this.contentBinding).btnArrowLeft.setOnClickListener(view -> onArrowLeftClick(this, view));
        ((PopupBinding) this.contentBinding).btnArrowRight.setOnClickListener(view -> onArrowRightClick(this, view));
        ((PopupBinding) this.contentBinding).btnConfirm.setOnClickListener(view -> onConfirmClick(this, view));
        ((PopupBinding) this.contentBinding).layoutControlTouch.setOnClickListener(view -> onControlTouchClick(this, view));
    }

    public static final void onDoNotShowClick(PopupActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Records the dismissal for today, then closes the screen.
        activity.dismissPopup();
    }

    public static final void onNegativeClick(PopupActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Same path as btnDoNotShow.
        activity.dismissPopup();
    }

    public static final void onCloseClick(PopupActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Closes the screen without recording anything.
        activity.finish();
    }

    public static final void onArrowLeftClick(PopupActivity activity, View view) {
        // updateNavigation shows this arrow only when currentPage is above 0, so the target page
        // exists.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((PopupBinding) activity.contentBinding).viewPagerPopup.setCurrentItem(activity.currentPage - 1);
    }

    public static final void onArrowRightClick(PopupActivity activity, View view) {
        // Shown only when a page follows, so currentPage + 1 is in range.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((PopupBinding) activity.contentBinding).viewPagerPopup.setCurrentItem(activity.currentPage + 1);
    }

    /**
     * 확인 버튼 : 팝업이 하나이거나 마지막 페이지인 경우 "닫기"
     *
     * 그 외에는 다음 페이지 이동
     */
    public static final void onConfirmClick(PopupActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Closes on a single popup or on the last page, and otherwise advances. With 3 popups on
        // page 2, 2 >= 3 - 1 holds, so the screen closes.
        if (activity.getPopupList().size() <= 1 || activity.currentPage >= activity.getPopupList().size() - 1) {
            activity.finish();
        } else {
            ((PopupBinding) activity.contentBinding).viewPagerPopup.setCurrentItem(activity.currentPage + 1);
        }
    }

    public static final void onControlTouchClick(PopupActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Flips the flag and swaps the icon: the stop icon is shown while playing and the play
        // icon while paused.
        boolean enabled = !activity.autoPlayEnabled;
        activity.autoPlayEnabled = enabled;
        if (enabled) {
            ((PopupBinding) activity.contentBinding).imageSlideControl.setBackgroundResource(DrawableIds.ic_slide_stop);
            activity.startAutoSlide();
        } else {
            ((PopupBinding) activity.contentBinding).imageSlideControl.setBackgroundResource(DrawableIds.ic_slide_play);
            activity.stopAutoSlide();
        }
    }

    public static final void onCameraPermissionResult(PopupActivity activity, boolean granted) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the wallet main screen with value 1 once the permission request returns.
        ScreenNavigator.openWalletMain(activity, 1);
    }

    /**
     * 보지 않을 팝업 ID를 오늘 날짜와 함께 저장하고 화면을 닫는다.
     * 저장된 마지막 항목이 오늘 날짜인 경우에만 기존 ID를 유지한다.
     */
    public final void dismissPopup() {
        // The stored list keeps dismissed IDs followed by the date they were saved. If the last
        // entry is today's date, the earlier IDs are kept; otherwise the list starts over. For
        // example, [idA, today] becomes [idA, idNew, today], while [idA, yesterday] becomes
        // [idNew, today].
        List list = SharedPrefs.getStringList(this, "key.pop.no");
        Intrinsics.checkNotNullExpressionValue(list, "getStringArrayPref(...)");
        List savedList = CollectionsKt.toMutableList((Collection) list);
        CharSequence lastSaved = (String) CollectionsKt.lastOrNull(savedList);
        if (lastSaved == null) {
            lastSaved = "";
        }
        String today = DateUtils.getToday();
        // A LinkedHashSet keeps insertion order and drops a repeated ID, so dismissing the same
        // popup twice in a day stores it only once.
        Set<String> set = new LinkedHashSet<>();
        if (lastSaved.length() > 0 && Intrinsics.areEqual(lastSaved, today)) {
            int index = 0;
            for (Object item : savedList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String saved = (String) item;
                // Skips the last element, the stored date, which is appended again at the end.
                if (index < savedList.size() - 1) {
                    Intrinsics.checkNotNull(saved);
                    set.add(saved);
                }
                index = nextIndex;
            }
        }
        if (isSlideType()) {
            // With TYPE true one fixed ID is stored, regardless of which popups were shown.
            set.add("000145000000000");
        } else {
            // Otherwise only the first popup's kaId is stored; a null kaId adds nothing.
            String kaId = ((Popup) CollectionsKt.first(getPopupList())).getKaId();
            if (kaId != null) {
                set.add(kaId);
            }
        }
        Intrinsics.checkNotNull(today);
        // Today's date is added last, so the next call finds it with lastOrNull. The whole list is
        // then written back, replacing the previous one.
        set.add(today);
        SharedPrefs.putStringList(this, "key.pop.no", CollectionsKt.toList(set));
        finish();
    }

    /**
     * 선택된 팝업의 링크를 실행한다.
     */
    public final void openPopupLink(int position) {
        // An out-of-range position returns without doing anything.
        Popup popup = (Popup) CollectionsKt.getOrNull(getPopupList(), position);
        if (popup == null) {
            return;
        }

        MenuItemType linkType = popup.getLinkType();
        ObjectRef linkRef = new ObjectRef();
        String linkData = popup.getLinkData();
        if (linkData == null) {
            linkData = "";
        }
        // linkRef holds a mutable reference so TokenLinkLauncher later reads the link after the
        // userId substitution. A null link becomes empty.
        linkRef.element = linkData;

        // URL 타입에 {userId}, {token}이 모두 포함된 경우는 토큰 기반 이동
        if (linkType != MenuItemType.URL || !StringsKt.contains((CharSequence) linkRef.element, (CharSequence) "{userId}", false) || !StringsKt.contains((CharSequence) linkRef.element, (CharSequence) "{token}", false)) {

            // Every link that is not a URL containing both the literal {userId} and {token} is
            // opened here, using the link image size and URL stored with the popup.
            LinkImage linkImage = new LinkImage();
            linkImage.setWidth(popup.getLinkImageWidth());
            linkImage.setHeight(popup.getLinkImageHeight());
            linkImage.setUrl(popup.getLinkImageUrl());
            // The raw link data is passed, including null, not the copy in linkRef.
            ScreenNavigator.openByLinkTypeWithImage(this, popup.getLinkType(), popup.getLinkData(), linkImage);

            // For APP_LINK, data that parses to 37 or 38 keeps the screen open; a single popup
            // then has its root layout hidden. Any other number, null, or non-numeric text falls
            // to finishIfLast. For example, "38" reaches the size check, while "12" or "abc"
            // finishes when only one popup exists.
            if (popup.getLinkType() == MenuItemType.APP_LINK) {
                try {
                    String linkData1 = popup.getLinkData();
                    if (linkData1 == null || Integer.parseInt(linkData1) != 37) {
                        String linkData2 = popup.getLinkData();
                        if (linkData2 != null) {
                            if (Integer.parseInt(linkData2) != 38) {
                                finishIfLast();
                                return;
                            }
                        } else {
                            finishIfLast();
                            return;
                        }
                    }
                    if (getPopupList().size() == 1) {
                        ConstraintLayout constraintLayout = ((PopupBinding) this.contentBinding).layoutRoot;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBody");
                        ViewUtils.hide(constraintLayout);
                    }
                } catch (NumberFormatException unused) {
                    finishIfLast();
                    return;
                }
            } else {
                // Every other link type also closes the screen when it showed the only popup.
                finishIfLast();
            }
            return;
        }
        // {userId}를 치환한 뒤 토큰을 요청하여 {token}을 채운 URL로 이동까지 처리한다.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Every {userId} match is replaced with the signed-in account's user ID before the token
        // is requested.
        UserInfoData userInformation = KonaPrePay.getInstance().getAccount().getUserInformation();
        CharSequence linkText = (CharSequence) linkRef.element;
        Regex regex = new Regex("\\{userId\\}");
        String userId = userInformation.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        linkRef.element = regex.replace(linkText, userId);
        // The token pattern and the shared link reference are handed to TokenLinkLauncher, which
        // opens the URL and finishes this activity when the token arrives.
        getLinkExecutor().onResult(new TokenLinkLauncher(intent, linkRef, "\\{token\\}", this));
    }
}
