/*
 * Bottom sheet that shows a promotion event with a title, content and an optional image, and
 * reports the button choice to an ActionListener. The companion's newInstance stores the event and
 * listener in static fields shared by every instance, then constructs the sheet. onViewCreated
 * reads them back to fill the views and attach the click handlers. A button click dismisses the
 * sheet and then calls onDecline or onConfirm, while a cancel by back press or outside touch calls
 * onCancel.
 */
package app.dialog6;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PromotionEventBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.PromotionEventInfo;
import com.dorletec.konamoney.util.ImageLoader;

public final class PromotionDialog extends BaseBottomSheet {
    public static final Companion companion = new Companion(null);
    /**
     * Static, so the newest newInstance call replaces both values for every instance.
     */
    public static BaseBottomSheet.ActionListener callback;
    public static PromotionEventInfo data;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException until setCallback or newInstance has run.
         */
        public final BaseBottomSheet.ActionListener getCallback() {
            BaseBottomSheet.ActionListener actionListener = PromotionDialog.callback;
            if (actionListener != null) {
                return actionListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        public final PromotionEventInfo getData() {
            PromotionEventInfo promotionEventInfo = PromotionDialog.data;
            if (promotionEventInfo != null) {
                return promotionEventInfo;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            return null;
        }

        public final void setCallback(BaseBottomSheet.ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
            PromotionDialog.callback = actionListener;
        }

        public final void setData(PromotionEventInfo promotionEventInfo) {
            Intrinsics.checkNotNullParameter(promotionEventInfo, "<set-?>");
            PromotionDialog.data = promotionEventInfo;
        }

        /**
         * Both arguments are null-checked and stored before the sheet is built, because the sheet
         * reads them only through the companion.
         */
        public final PromotionDialog newInstance(PromotionEventInfo promotionEventInfo, BaseBottomSheet.ActionListener onDialogCallback) {
            Intrinsics.checkNotNullParameter(promotionEventInfo, "promotionEventInfo");
            Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
            setData(promotionEventInfo);
            setCallback(onDialogCallback);
            return new PromotionDialog();
        }
    }

    public PromotionDialog() {
        // The view is inflated with the application context at construction, so it exists before
        // attach, as BaseBottomSheet expects.
        super(PromotionEventBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    private final void bindData() {
        // Title and content are set even when they are null or empty; only the image area depends
        // on its value.
        PromotionEventInfo data2 = companion.getData();
        ((PromotionEventBinding) getBinding()).tvTitle.setText(data2.getTitle());
        ((PromotionEventBinding) getBinding()).tvContents.setText(data2.getContent());
        // A null or empty image value hides layoutImage and returns without loading. Otherwise the
        // area is shown and ImageLoader fills ivEvent.
        if (data2.getImage() == null || data2.getImage().length() == 0) {
            ConstraintLayout layoutImage = ((PromotionEventBinding) getBinding()).layoutImage;
            Intrinsics.checkNotNullExpressionValue(layoutImage, "layoutImage");
            ViewUtils.hide(layoutImage);
            return;
        }
        ConstraintLayout layoutImage2 = ((PromotionEventBinding) getBinding()).layoutImage;
        Intrinsics.checkNotNullExpressionValue(layoutImage2, "layoutImage");
        ViewUtils.show(layoutImage2);
        ImageLoader.loadImage(getContext(), data2.getImage(), ((PromotionEventBinding) getBinding()).ivEvent);
    }

    /**
     * tvNegative leads to onDecline and tvPositive to onConfirm.
     */
    private final void bindButtons() {
        ((PromotionEventBinding) getBinding()).tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromotionDialog.onConfirmClick(PromotionDialog.this, view);
            }
        });
        ((PromotionEventBinding) getBinding()).tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromotionDialog.onDismissClick(PromotionDialog.this, view);
            }
        });
    }

    public static final void onConfirmClick(PromotionDialog this$0, View obj) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // dismiss does not trigger onCancel, so each button click produces exactly one listener
        // call.
        this$0.dismiss();
        companion.getCallback().onDecline();
    }

    public static final void onDismissClick(PromotionDialog this$0, View obj) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        companion.getCallback().onConfirm();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base class handles the cancel first, then the listener hears onCancel, which the
        // buttons never produce.
        super.onCancel(dialog);
        companion.getCallback().onCancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindData();
        bindButtons();
    }
}
