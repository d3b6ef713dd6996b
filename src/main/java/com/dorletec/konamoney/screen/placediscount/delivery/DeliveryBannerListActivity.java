/*
 * Shows a list of banners passed in the launching intent and logs a screen view whose name depends
 * on the view case extra. In onCreate, the binding's RecyclerView gets a vertical
 * LinearLayoutManager and the lazily built ContentAdapter. The adapter is then given the banner
 * list and both forms of the view case before refresh is called. Each resume maps the view case to
 * an analytics screen name and item value. Successful results for two request codes lead to the
 * wallet main screen, one of them after a camera permission request.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ContentAdapter;

import app.binding.DeliveryBannerListBinding;
import app.ui2.IntentExtras;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 배너 리스트
 *
 * 본화면은 아래 3가지 케이스에 대한 판매처 Bind 배너 View다.
 *     1) 혜택 Tab에 Top 배너위치
 *     2) 혜택 Tab에 카테고리 최상단 배너위치
 *     3) 나의 혜택 화면에 하단에 위치한 판매처 Bind
 */
public final class DeliveryBannerListActivity extends BaseActivity<DeliveryBannerListBinding> {

    /**
     * Read on first access rather than at construction, so the activity already has its intent; if
     * the delivery_banner_data extra is absent, checkNotNull throws, so every launch must supply
     * it.
     */
    private final Lazy bannerData = LazyKt.lazy(new Function0<ArrayList>() {
        @Override
        public final ArrayList invoke() {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Object obj = IntentExtras.get(intent, "delivery_banner_data", ArrayList.class);
            Intrinsics.checkNotNull(obj);
            return (ArrayList) obj;
        }
    });
    /**
     * Falls back to "T" when the extra is missing, while viewCaseOrEmpty falls back to an empty
     * string; the adapter receives both, but onResume analytics uses only the empty-default form.
     */
    private final Lazy viewCase = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("delivery_banner_viewCase");
            return stringExtra == null ? "T" : stringExtra;
        }
    });
    private final Lazy viewCaseOrEmpty = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("delivery_banner_viewCase");
            return stringExtra == null ? "" : stringExtra;
        }
    });
    /**
     * Built once on first use through the factory singleton, so the RecyclerView and later
     * getAdapter calls share one instance.
     */
    private final Lazy adapter = LazyKt.lazy(DeliveryBannerAdapterFactory.INSTANCE);

    public static final String TAG = DeliveryBannerListActivity.class.getSimpleName();

    public static final Companion Companion = new Companion(null);

    private final ArrayList getBannerData() {
        return (ArrayList) this.bannerData.getValue();
    }

    public final String getViewCase() {
        return (String) this.viewCase.getValue();
    }

    public final String getViewCaseOrEmpty() {
        return (String) this.viewCaseOrEmpty.getValue();
    }

    public final ContentAdapter getAdapter() {
        return (ContentAdapter) this.adapter.getValue();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public DeliveryBannerListBinding createContentBinding() {
        DeliveryBannerListBinding inflate = DeliveryBannerListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.delivery_banner_title));
        // setupRecyclerView reads contentBinding, so it stays after super.onCreate.
        setupRecyclerView();
        placeholder();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        // Screen name: "B" gives the bottom-event name and "C" the category-event name; "T", an
        // empty value or anything else keeps the top-event name.
        String str = "scr_delivery_topevent";
        String viewCaseOrEmpty = getViewCaseOrEmpty();
        switch (viewCaseOrEmpty.hashCode()) {
            case 66:
                if (viewCaseOrEmpty.equals("B")) {
                    str = "scr_delivery_botevent";
                    break;
                }
                break;
            case 67:
                if (viewCaseOrEmpty.equals("C")) {
                    str = "scr_delivery_catevent";
                    break;
                }
                break;
            case 84:
                viewCaseOrEmpty.equals("T");
                break;
        }
        // Item value: "B" and "C" leave it empty, "T" gives "main", and any other value, including
        // a missing extra (empty string), gives "my".
        String viewCaseOrEmpty2 = getViewCaseOrEmpty();
        String str2 = "";
        switch (viewCaseOrEmpty2.hashCode()) {
            case 66:
                if (!viewCaseOrEmpty2.equals("B")) {
                    str2 = "my";
                    break;
                }
                break;
            case 67:
                if (!viewCaseOrEmpty2.equals("C")) {
                    str2 = "my";
                    break;
                }
                break;
            case 84:
                if (viewCaseOrEmpty2.equals("T")) {
                    str2 = "main";
                    break;
                } else {
                    str2 = "my";
                    break;
                }
            default:
                str2 = "my";
                break;
        }
        // An empty item value means a plain screen view. For example, "B" logs only
        // scr_delivery_botevent, "T" logs scr_delivery_topevent with "main", and a missing extra
        // logs scr_delivery_topevent with "my".
        if (str2.length() > 0) {
            AnalyticsLogger.INSTANCE.postScreenItemView(str, str2);
        } else {
            AnalyticsLogger.INSTANCE.postScreenView(str);
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1501 with RESULT_OK records the check time and opens wallet main with 4. Request
        // 1502 with RESULT_OK records it and then asks for the camera permission. Any other code
        // or result does nothing.
        if (requestCode != 1501) {
            if (requestCode == 1502 && resultCode == RESULT_OK) {
                AppSessionUtil.saveLastCheckTime(this);
                final DeliveryBannerListActivity activity = this;
                requestPermission("android.permission.CAMERA", granted -> onCameraPermissionResult(activity, granted));
                return;
            }
            return;
        }
        if (resultCode == RESULT_OK) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 4);
        }
    }

    /**
     * Camera permission callback for request 1502; it opens wallet main with 1, and the granted
     * flag it receives is not read here.
     */
    public static final void onCameraPermissionResult(DeliveryBannerListActivity this$0, boolean granted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScreenNavigator.openWalletMain(this$0, 1);
    }

    private void placeholder() {}

    // 리스트 레이아웃 미리 code로 선언.
    private final void setupRecyclerView() {
        ((DeliveryBannerListBinding)this.contentBinding).bannerList.setLayoutManager(new LinearLayoutManager(this));
        ((DeliveryBannerListBinding)this.contentBinding).bannerList.setAdapter(getAdapter());
        ((DeliveryBannerListBinding)this.contentBinding).bannerList.setItemAnimator(new DefaultItemAnimator());
        // Contents and both case strings are handed over before refresh is called, so refresh
        // works with the full banner list and case info.
        getAdapter().setContents(getBannerData());
        getAdapter().setCaseInfo(getViewCase(), getViewCaseOrEmpty());
        getAdapter().refresh();
    }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
