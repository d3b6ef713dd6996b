/*
 * Lists the banners handed over by the calling screen in a vertical RecyclerView. The banner list,
 * the LinkPresenter and the BannerAdapter are lazy: the first getAdapter call builds the
 * presenter, whose listener the adapter receives. onCreate sets the title, then attaches the
 * adapter, loads the intent's banner list into it and refreshes it. Results for two request codes
 * record the last check time and then open the wallet main screen, one of them directly and the
 * other after a camera permission request.
 */
package com.dorletec.konamoney.screen.banner;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.banner.BannerAdapter;
import app.binding.TotalBannerListBinding;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;

import app.ui2.IntentExtras;

import item.ItemListProvider;
import item.ItemSubview;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.link.LinkPresenter;

import app.resources.StringIds;

public final class TotalBannerListActivity extends BaseActivity<TotalBannerListBinding> implements ItemSubview {
    public static final Companion Companion = new Companion();
    public static final String TAG;
    /**
     * Building the adapter calls getPresenter, so the first getAdapter call creates both objects.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(() -> new BannerAdapter(getPresenter().getListener()));
    public final Lazy presenter$delegate = LazyKt.lazy(() -> new LinkPresenter(TotalBannerListActivity.this));
    // banner list handed over by the calling screen; it must be present
    public final Lazy bannerList$delegate = LazyKt.lazy(() -> {
        Intent intent = TotalBannerListActivity.this.getIntent();
        // Read on first use, when setupRecyclerView passes the list to the adapter; a missing
        // extra makes that call throw.
        Serializable serializable = IntentExtras.get(intent, "total_banner_data", ArrayList.class);
        if (serializable == null) {
            throw new NullPointerException();
        }
        return (ArrayList) serializable;
    });

    public final ArrayList getBannerList() {
        return (ArrayList) this.bannerList$delegate.getValue();
    }

    /**
     * The adapter is attached before the banners are set, and refresh runs after setBanners so the
     * list is drawn with the loaded data.
     */
    private final void setupRecyclerView() {
        this.contentBinding.rvBannerMain.setLayoutManager(new LinearLayoutManager(this));
        this.contentBinding.rvBannerMain.setAdapter(getAdapter());
        this.contentBinding.rvBannerMain.setItemAnimator(new DefaultItemAnimator());
        getAdapter().setBanners(getBannerList());
        getAdapter().refresh();
    }

    private final void initData() {
    }

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        // TAG is the bare class name without its package.
        String simpleName = TotalBannerListActivity.class.getSimpleName();
        TAG = simpleName;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    public final BannerAdapter getAdapter() {
        return (BannerAdapter) this.adapter$delegate.getValue();
    }

    public final ItemListProvider getPresenter() {
        return (ItemListProvider) this.presenter$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(StringIds.visual_banner_title));
        setupRecyclerView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 1501 with RESULT_OK opens the wallet main screen with 4. Code 1502 with RESULT_OK
        // asks for the camera permission first. Every other code or result does nothing beyond the
        // superclass.
        if (requestCode != 1501) {
            if (requestCode == 1502 && resultCode == RESULT_OK) {
                AppSessionUtil.saveLastCheckTime(this);
                // The last check time is saved before the permission prompt, so it is recorded
                // whatever the user answers.
                requestPermission("android.permission.CAMERA", granted -> onCameraPermissionResult(TotalBannerListActivity.this, granted));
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
     * Opens the wallet main screen with 1 whether or not the permission was granted.
     */
    public static final void onCameraPermissionResult(TotalBannerListActivity activity, boolean granted) {
        ScreenNavigator.openWalletMain(activity, 1);
    }

    @Override
    public TotalBannerListBinding createContentBinding() {
        return TotalBannerListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        // No extra bottom margin for this screen's content.
        return 0;
    }
}
