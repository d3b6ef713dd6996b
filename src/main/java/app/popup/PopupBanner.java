/*
 * Builds one pager page from a Popup item. It inflates ViewPagerPopupBinding, shows either an
 * image layout or a text layout depending on the popup's upload type, and attaches the root to the
 * given container. Every click handler reports the constructor's position to the
 * ImageSelectListener through onPageSelected, so the listener learns which page was tapped. The
 * view is created and attached during construction, and getBinding gives later access to it.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewPagerPopupBinding;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.Popup;
import com.dorletec.konamoney.util.ImageLoader;

import ui.callback.ImageSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class PopupBanner {

    public final Context context;
    public final ViewGroup container;
    public final Popup popup;
    public final int position;
    public final ImageSelectListener listener;
    public final ViewPagerPopupBinding binding;

    public PopupBanner(Context context, ViewGroup container, Popup popup, int position, ImageSelectListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(popup, "popup");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.context = context;
        this.container = container;
        this.popup = popup;
        this.position = position;
        this.listener = onItemClickListener;
        // attachToParent is false so the root is added only once, by the addView at the end of the
        // constructor. Passing true as well would make that addView throw, because the view would
        // already have a parent.
        ViewPagerPopupBinding viewPagerPopupBinding = ViewPagerPopupBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(viewPagerPopupBinding, "inflate(...)");
        this.binding = viewPagerPopupBinding;
        // Only an exact "Y" selects the image layout; any other value, including null, falls
        // through to the text layout.
        if (Intrinsics.areEqual(popup.getUploadType(), "Y")) {
            ConstraintLayout layoutImage = this.binding.layoutImage;
            Intrinsics.checkNotNullExpressionValue(layoutImage, "layoutImage");
            ViewUtils.show(layoutImage);
            ConstraintLayout layoutText = this.binding.layoutText;
            Intrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
            ViewUtils.hide(layoutText);
            ImageLoader.loadImage(context, popup.getImageUrl(), this.binding.ivImage);
            this.binding.ivImage.setOnClickListener(view -> onImageClick(this, view));
            // The whole root also reacts in image mode, so a tap anywhere on the page reports the
            // same position as a tap on the image.
            this.binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
        } else {
            ConstraintLayout layoutImage = this.binding.layoutImage;
            Intrinsics.checkNotNullExpressionValue(layoutImage, "layoutImage");
            ViewUtils.hide(layoutImage);
            ConstraintLayout layoutText = this.binding.layoutText;
            Intrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
            ViewUtils.show(layoutText);
            this.binding.tvTitle.setText(popup.getAppTitle());
            this.binding.tvMessage.setText(popup.getContents());
            // In text mode only the button is clickable; the root gets no listener in this branch.
            this.binding.btnText.setOnClickListener(view -> onTextClick(this, view));
        }
        container.addView(this.binding.getRoot());
    }

    public static final void onImageClick(PopupBanner popupBanner, View view) {
        Intrinsics.checkNotNullParameter(popupBanner, "this$0");
        popupBanner.listener.onPageSelected(popupBanner.position);
    }

    public static final void onRootClick(PopupBanner popupBanner, View view) {
        Intrinsics.checkNotNullParameter(popupBanner, "this$0");
        popupBanner.listener.onPageSelected(popupBanner.position);
    }

    public static final void onTextClick(PopupBanner popupBanner, View view) {
        Intrinsics.checkNotNullParameter(popupBanner, "this$0");
        popupBanner.listener.onPageSelected(popupBanner.position);
    }

    public final ViewPagerPopupBinding getBinding() {
        return binding;
    }
}
