/*
 * Supplies the bottom-right corner image of the OCR frame: each invoke decodes drawable
 * img_frame_ocr_b_r with the resources of the view's overlayContext, producing a new Bitmap per
 * call.
 */
package aml.edd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.DrawableIds;

import com.dorletec.konamoney.screen.aml.edd.OcrOverlayView;

public final class OcrFrameBottomRightBitmap extends Lambda implements Function0 {
    public final OcrOverlayView view;

    @Override
    public final Bitmap invoke() {
        Context context = this.view.overlayContext;
        // Fails if overlayContext is still null when invoked.
        Intrinsics.checkNotNull(context);
        return BitmapFactory.decodeResource(context.getResources(), DrawableIds.img_frame_ocr_b_r);
    }

    public OcrFrameBottomRightBitmap(OcrOverlayView view) {
        super(0);
        this.view = view;
    }
}
