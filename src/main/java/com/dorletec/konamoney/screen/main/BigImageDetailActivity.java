/*
 * Builds a vertical list of full-width images from the Content list passed in the intent, with
 * each row sized to its image's aspect ratio and clickable. A row click forwards that item's link
 * fields to linkHandler. linkHandler routes the click to a main link, a coupon action, a splash
 * popup followed by a coupon step, a generic link opener or a link page. Screens opened from here
 * report back through onActivityResult. There, an OK result for a listed request code records the
 * last check time and opens the wallet main screen at a fixed index. The camera case first asks
 * for camera permission and opens the wallet from the permission callback.
 */
package com.dorletec.konamoney.screen.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import app.main.CouponPresenter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.binding.ActivityBigimageDetailBinding;
import app.ui.push.PushViewBase;

import ui.callback.BannerActionListener;

import java.util.ArrayList;
import java.util.List;


public class BigImageDetailActivity extends BaseActivity implements PushViewBase {
    /**
     * Holds the inflated rows in list order. It is found in onCreate before showContentList adds
     * to it.
     */
    public LinearLayout contentContainer;
    /**
     * Height computed for the row built most recently; the load listeners read their own per-row
     * copy instead.
     */
    public int imageHeight=0;

    @Override
    public ActivityBigimageDetailBinding createContentBinding() {
        return ActivityBigimageDetailBinding.inflate(getLayoutInflater());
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
     * Types other than HO, CD, APP_LINK and AM match no branch and do nothing.
     */
    public BannerActionListener linkHandler=new BannerActionListener() {
        @Override
        public void onBannerClick(MenuItemType type, String data, LinkImage image, int appVer, Image imagePopup, int openTime) {
            if (type== MenuItemType.HO)
                ScreenNavigator.openMainLink(BigImageDetailActivity.this, data);
            else if (type==MenuItemType.CD){
                // Empty or null coupon data is ignored rather than passed to the presenter.
                if (!TextUtils.isEmpty(data))
                    new CouponPresenter(BigImageDetailActivity.this).applyCoupon(data);
            }
            else if (type== MenuItemType.APP_LINK) {
                // Stays -1 when data is null or not a plain integer, such as "26_ABC", because
                // parseInt throws and the catch swallows it; neither menu id branch then matches.
                int menuId = -1;
                try {
                    menuId = Integer.parseInt(data);
                } catch (Exception e) {
                }
                // The "26_" prefix is tested before the numeric ids. In each of these three
                // branches, the follow-up action is handed to the splash popup as a callback
                // rather than run directly.
                if (data!=null && data.startsWith("26_")) {
                    ScreenNavigator.showSplashImagePopup(BigImageDetailActivity.this, appVer, imagePopup, openTime, ()->openKaFromLink(data));
                }
                else if (menuId == 33) {
                    ScreenNavigator.showSplashImagePopup(BigImageDetailActivity.this, appVer, imagePopup, openTime, ()->refreshCoupons());
                } else if (menuId == 34) {
                    ScreenNavigator.showSplashImagePopup(BigImageDetailActivity.this, appVer, imagePopup, openTime, ()->loadCoupons());
                } else
                    ScreenNavigator.openLinkByType(BigImageDetailActivity.this, type, data, image, appVer, imagePopup, openTime);
            }
            else if (type==MenuItemType.AM)
                ScreenNavigator.openLinkPage(BigImageDetailActivity.this, data);

        }

        @Override
        public void onContentsClick(List contents) {
            ScreenNavigator.openMapsWithContents(BigImageDetailActivity.this, contents);
        }

        @Override
        public void onVideoClick(String image) {
            ScreenNavigator.openVideoUrl(BigImageDetailActivity.this, image);
        }

        // Only reached with data that starts with "26_"; for "26_ABC" the presenter receives
        // "ABC".
        public final void openKaFromLink(String linkData){
            String arr = linkData.substring(3); //26_ 은 제거
            new CouponPresenter(BigImageDetailActivity.this).openKa(arr);
        }
        // Each helper creates a new CouponPresenter per call, so no presenter state is kept
        // between calls.
        public final void refreshCoupons(){
            new CouponPresenter(BigImageDetailActivity.this).refresh();
        }
        public final void loadCoupons(){
            new CouponPresenter(BigImageDetailActivity.this).load();
        }

    };


    /**
     * Non-OK results go straight to the base class. For OK results, each listed request code first
     * saves the last check time and then opens the wallet main screen at its own index; for
     * example, 1501 gives 4 and 3001 gives 0. Unlisted codes reach the base class after the
     * switch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            case 1501:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 4);
                return;
            case 1502:
                AppSessionUtil.saveLastCheckTime(this);
                // For this code the wallet opens only from the permission callback, at index 1.
                requestPermission(Manifest.permission.CAMERA, this::onCameraPermissionGranted);
                return;
            case 1503:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 5);
                return;

            case 3001:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 0);
                return;

            case 1504:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 3);
                return;

            case 1507:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 8);
                return;

            case 1505:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 6);
                return;
            case 1506:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 7);
                return;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer = findViewById(ViewIds.constrain_linearlayout);
        // The extra may be absent, in which case showContentList adds nothing.
        showContentList(getIntent().getParcelableArrayListExtra("bigimage_contentlist"));
    }

    /**
     * For each Content, inflates a row, sizes its image container, starts the image load and wires
     * the click. A null or empty list leaves the container unchanged.
     */
    public void showContentList(ArrayList<Content> contentList) {

        if (contentList != null && contentList.size() > 0) {
            for (int i = 0; i < contentList.size(); i++) {
                final Content content = contentList.get(i);
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the row's layout params are set explicitly below
                // and addView attaches the row.
                View view = inflater.inflate(LayoutIds.item_bigimage_detail, null);
                RelativeLayout imageRelativeLayout = view.findViewById(ViewIds.image_relativeLayout);
                ImageView imageView = view.findViewById(ViewIds.imageView);

                // Fits the image to the screen width: a 1080 px screen with an 800 x 400 image
                // gives a scale of 1.35 and a 540 px row.
                float scale = (float) UiHelper.getScreenWidth(getApplicationContext()) / content.getImage().getWidth();
                // The shared field is overwritten for every item, so each load listener reads its
                // own copy of the height taken below.
                imageHeight = (int) (content.getImage().getHeight() * scale);
                if (imageHeight<=0)imageHeight=1;
                final int rowHeight = imageHeight;

                imageRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1.0f));
                // Each row shows the shared progress indicator, and each of its load callbacks
                // hides it again.
                setProgressVisible(true);
                ImageLoader.loadImageWithListener(getApplicationContext(), content.getImage().getUrl(), imageView, new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                        setProgressVisible(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        setProgressVisible(false);

                        // the stored size was unusable, so size the layout from the loaded bitmap
                        if (rowHeight == 1 && resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            float scale = (float) UiHelper.getScreenWidth(getApplicationContext()) / bitmapDrawable.getIntrinsicWidth();
                            int height = (int) (bitmapDrawable.getIntrinsicHeight() * scale);
                            // Only this row's container is resized; other rows keep their own
                            // heights.
                            imageRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 1.0f));
                        }
                        // Returning false leaves Glide to set the drawable on this row's
                        // ImageView.
                        return false;
                    }
                });
                // The click target is the image container, and the handler receives the fields of
                // this row's own final Content.
                imageRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkHandler.onBannerClick(content.getLinkType(),content.getLinkData(),content.getLinkImage(), content.getMinVersionCode(),content.getSplashImage(),content.getSplashTime());
                    }
                });
                // Rows are appended in the same order as the list.
                contentContainer.addView(view);
            }
        }
    }

    /**
     * Permission callback for request 1502; it opens the wallet main screen at index 1.
     */
    public final void onCameraPermissionGranted(boolean granted) {
            ScreenNavigator.openWalletMain(this, 1);
    }

}
