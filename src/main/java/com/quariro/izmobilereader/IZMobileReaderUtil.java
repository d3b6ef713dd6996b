/*
 * Reads whole files into memory, rotates bitmaps, reduces bitmaps to one gray byte per pixel, and
 * writes raw byte buffers to time-stamped files, each as an independent static method with no
 * shared state. getGrayBuf yields a row-major width-by-height buffer, which is the layout writeBuf
 * records in its file name. Every caught exception is printed when the profile's DEBUGABLE flag is
 * set and otherwise logged only as a short numbered error code, so callers learn of failure only
 * through a null or unchanged return value.
 */
package com.quariro.izmobilereader;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

public class IZMobileReaderUtil {
    private static final String TAG = "IZMobileReaderUtil";

    /**
     * Returns null when the path is missing, is a directory, is zero bytes long, or fails to open
     * or read; otherwise returns a buffer sized to the file length.
     */
    public static byte[] loadFile(String file) {
        Log.d(TAG, "loadFile() 1..." + file);
        byte tempbuffer[] = null;
        FileInputStream fis = null;
        try {
            File f = new File(file);
            if (f.exists() && f.isFile()) {
                if (f.length() > 0) {
                    tempbuffer = new byte[(int) f.length()];
                    fis = new FileInputStream(f);
                    // a read that reports end of stream yields no buffer
                    if (fis.read(tempbuffer, 0, tempbuffer.length) < 0) {
                        tempbuffer = null;
                    }
                    fis.close();
                }
            }
        } catch (FileNotFoundException fnfe) {
            tempbuffer = null;
            if (MIDReaderProfile.getInstance().DEBUGABLE)
                fnfe.printStackTrace();
            else
                CommonUtils.log("e", "error 4");
        } catch (Exception e) {
            tempbuffer = null;
            if (MIDReaderProfile.getInstance().DEBUGABLE)
                e.printStackTrace();
            else
                CommonUtils.log("e", "error 5");
        } finally {
            try {
                // Runs on the exception paths as well, where the stream may still be open.
                if (null != fis) fis.close();
            } catch (Exception e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE)
                    e.printStackTrace();
                else
                    CommonUtils.log("e", "error 6");
            }
        }
        return tempbuffer;
    }

    /**
     * 비트맵을 회전 시킨다. 원본 bitmap 성격에 따라 회전이 되지 않을 수 있다.
     */
    private static Bitmap rotate(Bitmap bitmap, int degree) {

        if (0 != degree) {
            if (null != bitmap) {
                final Matrix matrix = new Matrix();
                // The pivot is the bitmap's centre, so the rotated image stays centred and
                // createBitmap sizes the result to the turned bounds.
                matrix.setRotate(degree, bitmap.getWidth() / (2.0f), bitmap.getHeight() / (2.0f));
                try {
                    final Bitmap converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // When createBitmap returns a new bitmap, the source is recycled, so callers
                    // must use only the returned bitmap; on an exception the original comes back
                    // unrotated.
                    if (bitmap != converted) {
                        bitmap.recycle();
                        bitmap = converted;
                    }
                } catch (Exception e) {
                    if (MIDReaderProfile.getInstance().DEBUGABLE)
                        e.printStackTrace();
                    else
                        CommonUtils.log("e", "error 1");
                }
            }
        }

        return bitmap;
    }

    private static byte[] getGrayBuf(Bitmap bitmap) {
        byte[] buf = null;

        if (null != bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            buf = new byte[width * height];

            // One width-sized row array is reused for every getPixels call, so scratch memory
            // beyond the output stays at a single row.
            final int[] pixels = new int[width];
            for (int j = 0; j < height; j++) {
                bitmap.getPixels(pixels, 0, width, 0, j, width, 1);
                for (int i = 0; i < width; i++) {
                    int pixel = pixels[i];
                    // This is a plain average of red, green and blue that ignores alpha: for
                    // 0xFF306090 it is (0x90 + 0x60 + 0x30) / 3 = (144 + 96 + 48) / 3 = 96.
                    // Results above 127 are stored as negative bytes but keep their bit pattern.
                    int gray = (((pixel) & 0xFF) + ((pixel & 0xFF00) >> 8) + ((pixel & 0xFF0000) >> 16)) / 3;
                    buf[j * width + i] = (byte) gray;
                }
            }
        }

        return buf;
    }

    private static void writeBuf(byte[] buf, String dir, int width, int height) {
        FileOutputStream fos = null;
        try {
            // Width and height appear only in the name and are not checked against buf.length; two
            // writes of the same size within one second get the same name, and the later one
            // replaces the earlier.
            String fileName = dir + "/" + getTimeByyyyyMMddHHmmss() + "_" + width + "x" + height + ".raw";
            fos = new FileOutputStream(new File(fileName));
            fos.write(buf);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE)
                e.printStackTrace();
            else
                CommonUtils.log("e", "error 2");
        } finally {
            try {
                if (null != fos) fos.close();
            } catch (Exception e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE)
                    e.printStackTrace();
                else
                    CommonUtils.log("e", "error 3");
            }
        }
    }

    private static String getTimeByyyyyMMddHHmmss() {
        long time = System.currentTimeMillis();
        // A new formatter is built on each call, and it renders the current time in the default
        // time zone, down to the second.
        SimpleDateFormat dayTime = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return dayTime.format(time);
    }

}
