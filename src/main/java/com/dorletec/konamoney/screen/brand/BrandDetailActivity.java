/*
 * Shows a brand's detail list in a RecyclerView whose adapter and presenter are built in onCreate,
 * the presenter from the launching intent. Scrolling down slides the top button bar up by
 * bottomHeight pixels, and scrolling up slides it back. The isHeaderVisible flag stops either
 * direction from restarting its animation. The back button finishes the screen, the menu button
 * opens the drawer, and onConfirm shows a failure alert that closes the screen once completed.
 */
package com.dorletec.konamoney.screen.brand;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.adapter.BrandDetailAdapter;
import dialog.contract.BrandDetailPresenter;
import dialog.contract.BrandDetailView;
import brandpresenter.BrandDetailPresenterImpl;
import app.binding.ActivityBrandDetailBinding;
import app.resources.Dimens;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

public class BrandDetailActivity extends BaseActivity<ActivityBrandDetailBinding> implements BrandDetailView, View.OnClickListener {
    public BrandDetailPresenter presenter;
    public RecyclerView recyclerView;
    public RelativeLayout topButtonLayout;
    public int bottomHeight;
    /**
     * Starts true because the bar begins with no offset; it flips only when the scroll direction
     * changes.
     */
    public boolean isHeaderVisible = true;

    @Override
    public void onConfirm() {
        showConfirmDialog(getString(StringIds.alert_fail_title), getString(StringIds.alert_fail_message), new ConfirmDialog.CompleteListener() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public ActivityBrandDetailBinding createContentBinding() {
        return ActivityBrandDetailBinding.inflate(getLayoutInflater());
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
        return MenuType.MAIN;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pixel distance the top bar moves when hidden; for example, 120 px gives a translationY
        // of -120.
        this.bottomHeight = getResources().getDimensionPixelOffset(Dimens.product_detail_bottom_height);
        this.recyclerView = (RecyclerView) this.findViewById(ViewIds.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        BrandDetailActivity self = this;
        // One adapter object backs the list and fills both adapter arguments of the presenter.
        BrandDetailAdapter mBrandDetailAdapter = new BrandDetailAdapter(this, this);
        this.recyclerView.setAdapter(mBrandDetailAdapter);
        this.topButtonLayout = (RelativeLayout) this.findViewById(ViewIds.top_button_layout);
        this.findViewById(ViewIds.top_back_image_button).setOnClickListener(this);
        this.findViewById(ViewIds.menu_image_button).setOnClickListener(this);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward later items. The flag check makes each
                // animation start once per change of direction rather than on every scroll event.
                // withLayer draws the bar on a hardware layer while it moves.
                if (dy > 0) {
                    if (BrandDetailActivity.isHeaderVisibleOf(BrandDetailActivity.this)) {
                        BrandDetailActivity.setHeaderVisible(BrandDetailActivity.this, false);
                        BrandDetailActivity.getTopButtonLayout(BrandDetailActivity.this).animate().translationY((float) (-BrandDetailActivity.getBottomHeight(BrandDetailActivity.this))).withLayer();
                    }
                } else if (dy < 0 && !BrandDetailActivity.isHeaderVisibleOf(BrandDetailActivity.this)) {
                    BrandDetailActivity.setHeaderVisible(BrandDetailActivity.this, true);
                    BrandDetailActivity.getTopButtonLayout(BrandDetailActivity.this).animate().translationY(0.0f).withLayer();
                }

            }
        });
        // The presenter is built only after the adapter and scroll listener are in place, and
        // onRetry is then called once at creation.
        this.presenter = new BrandDetailPresenterImpl(self, this.getIntent(), mBrandDetailAdapter, mBrandDetailAdapter);
        this.presenter.onRetry();
    }

    @Override
    public void onClick(View view) {
        // Only these two views register this listener; any other id falls through with no action.
        if (view.getId() == ViewIds.top_back_image_button) {
            finish();
        } else if (view.getId() == ViewIds.menu_image_button) {
            // 5 is Gravity.RIGHT
            this.drawerLayout.openDrawer(5);
        }

    }

    /**
     * Static accessors the scroll listener uses to read and write activity state.
     */
    public static int getBottomHeight(BrandDetailActivity $receiver) {
        return $receiver.bottomHeight;
    }

    public static RelativeLayout getTopButtonLayout(BrandDetailActivity $receiver) {
        return $receiver.topButtonLayout;
    }

    public static boolean isHeaderVisibleOf(BrandDetailActivity $receiver) {
        return $receiver.isHeaderVisible;
    }

    public static void setHeaderVisible(BrandDetailActivity $receiver, boolean visible) {
        $receiver.isHeaderVisible = visible;
    }
}
