/*
 * Shows one remote image at full screen width, with a height that keeps the aspect ratio of the
 * LinkImage passed in the intent under "link_image". onCreate computes the height from the stored
 * size, fixes the container to that height, shows the progress indicator and starts an
 * asynchronous load. The load listener hides the indicator whether the load succeeds or fails.
 * When the stored size gave no usable height, the listener resizes the container from the loaded
 * bitmap instead.
 */
package com.dorletec.konamoney.screen.main;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;


import app.resources.ViewIds;

import app.binding.BigImageBinding;

public class BigImageActivity extends BaseActivity {
    /**
     * Scaled container height in pixels. A value of 1 means the stored size gave no positive
     * height, which tells the load listener to resize from the bitmap.
     */
    public int imageHeight=0;

    @Override
    public BigImageBinding createContentBinding() {
        return BigImageBinding.inflate(getLayoutInflater());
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout imageRelativeLayout=findViewById(ViewIds.image_relativeLayout);
        ImageView imageView = findViewById(ViewIds.imageView);
        final LinkImage linkImage= getIntent().getParcelableExtra("link_image");
        // The scale maps the stored width onto the screen width: a 1080 px screen and a 540 px
        // stored width give 2.0, so a stored height of 300 becomes 600 px.
        float scale = (float) UiHelper.getScreenWidth(getApplicationContext()) / linkImage.getWidth();
        imageHeight = (int) (linkImage.getHeight() * scale);
        // A zero or negative result is clamped to 1, so the layout still gets a valid height and
        // the listener can recognise the fallback case.
        if (imageHeight<=0)imageHeight=1;

        // Width follows the parent, while the fixed height reserves the scaled space before the
        // image arrives.
        imageRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1.0f));
        // Both listener callbacks hide the indicator, so it does not stay visible after a failed
        // load.
        setProgressVisible(true);
        ImageLoader.loadImageWithListener(getApplicationContext(), linkImage.getUrl(), imageView, new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                setProgressVisible(false);
                // Returning false lets Glide continue with its default handling of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                setProgressVisible(false);

                // the stored size was unusable, so size the layout from the loaded bitmap
                if (BigImageActivity.this.imageHeight == 1 && resource instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                    // This uses the same width-fit scaling with the drawable's intrinsic size: a
                    // 720 x 360 bitmap on a 1080 px screen gives 1.5 and a 540 px height.
                    float scale = (float) UiHelper.getScreenWidth(getApplicationContext()) / bitmapDrawable.getIntrinsicWidth();
                    int height = (int) (bitmapDrawable.getIntrinsicHeight() * scale);
                    imageRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 1.0f));
                }
                // Returning false lets Glide set the drawable on the ImageView as usual.
                return false;
            }
        });
    }
}
