/*
 * Static bitmap helpers for an image editing screen. They size an ImageView to a bitmap's aspect
 * ratio inside its parent, swap the bitmap a view shows and recycle the old one, threshold an
 * image to pure black and white, rotate a bitmap, and write a bitmap as a JPEG file and then
 * broadcast a media-scan intent for it. The methods share no state, and each takes everything it
 * needs as arguments.
 */
package com.quariro.mobile.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    /**
     * Fits the image inside the parent. If the image is relatively wider than the parent (a
     * smaller height/width ratio), the width fills the parent and the height is scaled; otherwise
     * the height fills. Example: a 1000x1500 parent and a 2000x1000 image give hRatio 0.5 < 1.5,
     * so the view becomes 1000x500. The view's layout params must be FrameLayout.LayoutParams, or
     * the cast throws ClassCastException.
     */
    public static Point adjustViewSizeToBitmapRatio(ImageView iv, int parentWidth, int parentHeight, int imgWidth, int imgHeight) {

        float hRatio = (float) imgHeight / (float) imgWidth;
        float dRatio = (float) parentHeight / (float) parentWidth;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) iv.getLayoutParams();
        if (hRatio < dRatio) {
            lp.height = (int) ((float) parentWidth * hRatio);
            lp.width = parentWidth;
        } else {
            lp.width = (int) ((float) parentHeight * ((float) imgWidth / (float) imgHeight));
            lp.height = parentHeight;
        }
        iv.setLayoutParams(lp);
        return new Point(lp.width, lp.height);
    }

    public static void changeImgOnView(ImageView iv, Bitmap bm) {
        // The view must currently hold a BitmapDrawable. Its bitmap is recycled before the new one
        // is set, so no caller may still draw with it.
        Bitmap temp = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        if (temp != null)
        temp.recycle();

        iv.setImageBitmap(bm);
    }

    public static Bitmap changeToBlackAndWhite(Bitmap bitmap) {

        Bitmap outBitmap;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int pixels[] = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            // Each pixel becomes opaque white if it is fully transparent or if all three channels
            // are at least 150; otherwise it becomes opaque black. For example, (200,160,150)
            // turns white and (200,160,149) turns black.
            for (int pixel = 0; pixel < pixelCount; pixel++) {
                int color = pixels[pixel];

                int R = (color & 0x00ff0000) >> 16;
                int G = (color & 0x0000ff00) >> 8;
                int B = pixels[pixel] & 0x000000ff;
                // The arithmetic shift makes A negative for alpha above 127, but A is zero only
                // when alpha is zero, and zero is the only value tested.
                int A = (color & 0xff000000) >> 24;
                if (A == 0) pixels[pixel] = 0xffffffff;
                else {
                    if (R >= 150 && G >= 150 && B >= 150) {
                        pixels[pixel] = 0xffffffff;
                    } else {
                        pixels[pixel] = 0xff000000;
                    }
                }

            }

            outBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } else {
            CommonUtils.log("e", "bitmap is null");
            outBitmap = null;
        }
        return outBitmap;
    }

    public static Bitmap getRotatedBitmap(Bitmap bitmap, int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // Rotates with filtering, and the result takes the bounding size of the rotated image: a
        // 400x300 bitmap rotated by 90 becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null)
            bitmap.recycle();
    }

    public static boolean saveBitmap(Activity activity, Bitmap bm, String folder, String filePath) {
        // 이미지가 저장될 폴더 이름 ( 기존에 없는 이름을 적으면 자동으로 만들어서 저장한다. )
        File directory_IZ_Test = new File(folder);
        boolean ret = false;

        // mkdir creates only the last path component, so the parent of folder must already exist.
        if (!directory_IZ_Test.exists()) directory_IZ_Test.mkdir();

        File newFile = new File(filePath);

        try {
            // If a file already exists at filePath, it is deleted and created again, so the new
            // JPEG replaces it.
            if (!newFile.createNewFile())
                newFile.delete();

            newFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(newFile);

            // ret carries compress's result at quality 100, the JPEG maximum. An IOException
            // thrown before this point leaves ret false.
            ret = bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

            // 갤러리에 반영
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)));

        } catch (IOException ie) {
            ie.printStackTrace();
        }

        return ret;
    }
}
