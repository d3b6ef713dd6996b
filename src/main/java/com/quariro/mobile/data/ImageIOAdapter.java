/*
 * Wraps the native codec methods inherited from ImageIOJNI in a single shared instance, which
 * loads its shared libraries once when first requested and records whether loading worked. The
 * in-memory methods share one pattern. A native call fills a three-slot long array describing a
 * result. The wrapper checks that array, allocates a byte array of the reported length and copies
 * the result out with getImageByInfo_Mem. The file-based methods pass paths straight to the native
 * layer and return its integer code, and the tag methods insert a payload tag followed by a second
 * tag that holds the payload's length.
 */
package com.quariro.mobile.data;

import android.graphics.Rect;

import com.quariro.android.codec.ImageIOJNI;
import com.quariro.mobile.tag.CDrawObj;
import com.quariro.mobile.tag.CDrawRect;
import com.quariro.mobile.tag.CJTDrawDoc;
import com.quariro.mobile.tag.InvalidInziAnnotationFormatException;
import com.quariro.mobile.tag.LittleEndianDataOutput;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

class ImageIOAdapter extends ImageIOJNI {
    public static final int CODEC_CONVERSION_FORMAT_JPEG = 1;
    public static final int CODEC_CONVERSION_FORMAT_JPEG2000 = 2;
    public static final int CODEC_CONVERSION_FORMAT_TIFF = 3;
    /**
     * Tag numbers passed to addTIFFTag_Mem; each value tag is paired with a length tag whose
     * number is one higher (308/309, 302/303).
     */
    private static final int TIFFTAG_DRAWOBJECTS = 308;
    private static final int TIFFTAG_DRAWOBJECTSLENGTH = 309;
    private static final int TIFFTAG_IMAGEINDEXSTRING = 302;
    private static final int TIFFTAG_IMAGEINDEXSTRINGLENGTH = 303;

    /**
     * Holder idiom: INSTANCE, and so prepare(), is built when getInstance first reads it, and JVM
     * class initialization makes that happen once even across threads.
     */
    public static class ImageIOAdapterHolder {
        private static final ImageIOAdapter INSTANCE = new ImageIOAdapter();

        private ImageIOAdapterHolder() {}
    }

    private ImageIOAdapter()
    {
        // Library loading runs here, so a load failure of a kind prepare catches leaves the
        // instance usable with prepareResult false instead of making getInstance throw.
        prepareResult = prepare();
    }

    /**
     * Field initializers run before the constructor body, so this false is always replaced by
     * prepare()'s result.
     */
    private boolean prepareResult = false;
    /**
     * False means some library load failed, and later native calls on this instance can then throw
     * UnsatisfiedLinkError.
     */
    public boolean getPrepareResult()
    {
        return prepareResult;
    }
    
    public static ImageIOAdapter getInstance()
    {
        return ImageIOAdapterHolder.INSTANCE;
    }
    
    /**
     * Loads ten libraries in the listed order and returns true only if every load succeeds; the
     * first failure skips the remaining loads, and each catch prints a stack trace when DEBUGABLE
     * is set and logs a short message otherwise.
     */
    private boolean prepare() {
        boolean isDone = false;
        try {
            System.loadLibrary("InziImageProcess");

            System.loadLibrary("InziImage2Image");

            System.loadLibrary("InziImage2ImageJNI");

            System.loadLibrary("TIFFIO");

            System.loadLibrary("JPEGIO");

            System.loadLibrary("JPEG2kIO");

            System.loadLibrary("InziImageUtil");

            System.loadLibrary("ImageIO");

            System.loadLibrary("DIB");

            System.loadLibrary("BMPIO");

            isDone = true;
        } catch (SecurityException e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            }
            else {
                CommonUtils.log("e", "error 1");
            }
            isDone = false;
        } catch (NullPointerException e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            }
            else {
                CommonUtils.log("e", "error 2");
            }
            isDone = false;
        } catch (UnsatisfiedLinkError e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            }
            else {
                CommonUtils.log("e", "Cannot Find SO Libraries.");
            }
            isDone = false;
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            }
            else {
                CommonUtils.log("e", "error 3");
            }
            isDone = false;
        }

        return isDone;

    }

    /**
     * Returns the native license check's code; it throws UnsatisfiedLinkError if the native method
     * was never bound.
     */
    public int checkLicense(Object licenseObj) throws UnsatisfiedLinkError
    {
        return super.CheckLicenseForAndroid(licenseObj);
    }

    /**
     * Converts an in-memory image and returns the encoded bytes or null. The native format is type
     * plus one. Format 2, or format 4 with sub_type 7, reads ratio as a quality clamped to 1..100;
     * format 3, or format 4 with sub_type 34712 or 34713, reads it as a fraction clamped to 0..1.
     * Any other combination leaves error at -15 and returns null.
     */
    public byte[] saveImage_Mem(byte[] image, int type, int sub_type, double ratio)
    {
        long[] output = new long[3];

        int format = type + 1;

        int error = -15;

        if (format == 2 || (format == 4 && sub_type == 7)) // quality-based conversion
        {

            // Example: ratio 85.6 becomes quality 85; 0.3 is raised to 1 and 250 is lowered to
            // 100.
            error = super.convertFormat_Mem(image, image.length, format, sub_type, 0, 0.0, (int)Math.min(100, Math.max(1, ratio)), 0, 0, 0, output);
        }
        else if (format == 3 || (format == 4 && (sub_type == 34712 || sub_type == 34713))) // ratio-based conversion
        {
            ratio = Math.min(1.0, Math.max(0.0, ratio));

            long[] page_info = new long[2];

            // Reads page 1's color info into page_info; only slot 1 is used, as the divisor for
            // ratio, and this call's code is overwritten by the conversion below.
            error = super.getPageColorFormat_Mem(image, image.length, 1, page_info);

            // Example: ratio 0.5 with page_info[1] equal to 4 sends 0.125 to the converter.
            ratio /= (double)page_info[1];

            error = super.convertFormat_Mem(image, image.length, format, sub_type, 0, ratio, 0, 0, 0, 0, output);

        }

        CommonUtils.log("e", "|error = "+error+"|");
        if (error != 0) return null;

        // Slot 0 must be nonzero, slot 1 gives the byte length and must be positive, and slot 2
        // must equal the requested format; any other result yields null.
        if (output[0] == 0 || output[1] <= 0 || output[2] != format) return null;
        byte[] result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);
        CommonUtils.log("e", "|error2 = "+error+"|");
        return result;
    }

    /**
     * Same flow as the four-argument overload, but rotate, option and the two boundary fill values
     * are forwarded to convertFormat_Mem in both branches, where the other overload passes zeros.
     */
    public byte[] saveImage_Mem(byte[] image, int type, int sub_type, double ratio, int rotate, int option, int boundary_fill_x, int boundary_fill_y)
    {
        long[] output = new long[3];

        int format = type + 1;

        int error = -15;

        if (format == 2 || (format == 4 && sub_type == 7)) // quality-based conversion
        {

            error = super.convertFormat_Mem(image, image.length, format, sub_type, rotate, 0.0, (int)Math.min(100, Math.max(1, ratio)), option, boundary_fill_x, boundary_fill_y, output);
        }
        else if (format == 3 || (format == 4 && (sub_type == 34712 || sub_type == 34713))) // ratio-based conversion
        {
            ratio = Math.min(1.0, Math.max(0.0, ratio));

            long[] page_info = new long[2];

            error = super.getPageColorFormat_Mem(image, image.length, 1, page_info);

            ratio /= (double)page_info[1];

            error = super.convertFormat_Mem(image, image.length, format, sub_type, rotate, ratio, 0, option, boundary_fill_x, boundary_fill_y, output);

        }

        CommonUtils.log("e", "|error = "+error+"|");
        if (error != 0) return null;

        if (output[0] == 0 || output[1] <= 0 || output[2] != format) return null;
        byte[] result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);
        CommonUtils.log("e", "|error2 = "+error+"|");
        return result;
    }

    /**
     * Sizes the buffer with getFileSize and fills it with one read call. For a missing file
     * getFileSize returns -1, new byte[-1] throws NegativeArraySizeException, and the catch turns
     * that into null.
     */
    public byte[] readFile(String filename)
    {
        if (filename == null) return null;

        byte[] result = null;
        try
        {
            int length = (int)getFileSize(filename);

            byte[] buffer = new byte[length];

            InputStream in = new FileInputStream(filename);

            in.read(buffer, 0, length);

            in.close();

            result = buffer;
        }
        catch (Exception e) {}

        return result;
    }

    /**
     * Opening the stream truncates any existing file; returns true only if open, write and close
     * all succeed, and a null data array ends in the caught NullPointerException, giving false.
     */
    public boolean writeFile(byte[] data, String filename)
    {
        if (filename == null) return false;

        boolean result = false;

        try
        {
            FileOutputStream out = new FileOutputStream(filename);

            out.write(data, 0, data.length);

            out.close();
            result = true;
        }
        catch (SecurityException e) {}
        catch (IndexOutOfBoundsException e) {}
        catch (NullPointerException e) {}
        catch (IOException e) {}

        return result;
    }

    /**
     * Returns -1 for a null name, a path that does not exist, or any exception; otherwise returns
     * File.length().
     */
    public long getFileSize(String filename)
    {
        if (filename == null) return -1;

        long result = -1;

        try
        {
            File f = new File(filename);

            if (f.exists() == false) return -1;

            result = (long)f.length();
        }
        catch (Exception e) {}

        return result;
    }

    /**
     * Converts src to native format code 1 with zero rotation, ratio and options, writes it to
     * dest and returns the native code.
     */
    public int loadImage_FILE(String src, String dest)
    {
        int error = super.convertFormat_FILE(src, 1, 0, 0, 0.0, 0, 0, 0, 0, dest);
        return error;
    }
    /**
     * Path-based version of the four-argument saveImage_Mem: it picks quality-based or ratio-based
     * conversion the same way and returns the native code, and format 4 with an unlisted sub_type
     * still returns -15.
     */
    public int saveImage_FILE(String src, int type, int sub_type, double ratio, String dest)
    {
        int format = type + 1;

        // Only formats 2 to 4 pass; for example, type 0 gives format 1 and type 4 gives format 5,
        // and both return -15 at once.
        if (!(1 < format && format < 5)) return -15;

        int error = -15;

        if (format == 2 || (format == 4 && sub_type == 7)) // quality-based conversion
        {

            error = super.convertFormat_FILE(src, format, sub_type, 0, 0.0, (int)Math.min(100, Math.max(1, ratio)), 0, 0, 0, dest);
        }
        else if (format == 3 || (format == 4 && (sub_type == 34712 || sub_type == 34713))) // ratio-based conversion
        {
            ratio = Math.min(1.0, Math.max(0.0, ratio));

            long[] page_info = new long[2];

            error = super.getPageColorFormat_FILE(src, 1, page_info);
            ratio /= (double)page_info[1];
            error = super.convertFormat_FILE(src, format, sub_type, 0, ratio, 0, 0, 0, 0, dest);
        }

        return error;
    }

    /**
     * Same as the five-argument overload, except that rotate, option and the boundary fill values
     * are forwarded to convertFormat_FILE.
     */
    public int saveImage_FILE(String src, int type, int sub_type, double ratio, String dest, int rotate, int option, int boundary_fill_x, int boundary_fill_y)
    {
        int format = type + 1;

        if (!(1 < format && format < 5)) return -15;

        int error = -15;

        if (format == 2 || (format == 4 && sub_type == 7)) // quality-based conversion
        {

            error = super.convertFormat_FILE(src, format, sub_type, rotate, 0.0, (int)Math.min(100, Math.max(1, ratio)), option, boundary_fill_x, boundary_fill_y, dest);
        }
        else if (format == 3 || (format == 4 && (sub_type == 34712 || sub_type == 34713))) // ratio-based conversion
        {
            ratio = Math.min(1.0, Math.max(0.0, ratio));

            long[] page_info = new long[2];

            error = super.getPageColorFormat_FILE(src, 1, page_info);
            ratio /= (double)page_info[1];
            error = super.convertFormat_FILE(src, format, sub_type, rotate, ratio, 0, option, boundary_fill_x, boundary_fill_y, dest);
        }

        return error;
    }

    @Override
    public int changeColor_FILE(String src, int color, int index, String dest, double ratio, int type, int mode)
    {
        int error = super.changeColor_FILE(src, color, index, dest, ratio, type, mode);

        return error;
    }

    /**
     * Recolors an in-memory image through the native call and returns the copied bytes. It returns
     * null on a nonzero code, on a zero slot 0, on a non-positive length, or when slot 2 differs
     * from rotate.
     */
    public byte[] changeColor_Mem(byte[] image, int color, int index, int type, double ratio, int rotate, int select)
    {

        long[] output = new long[3];

        int error = super.changeColor_Mem(image, color, index, type, output, ratio, rotate, select);

        CommonUtils.log("e", "|error = "+error+"|");
        if (error != 0) return null;

        if (output[0] == 0 || output[1] <= 0 || output[2] != rotate) return null;
        byte[] result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);
        CommonUtils.log("e", "|error2 = "+error+"|");
        return result;
    }

    @Override
    public int getTIFFTotalPage_FILE(String src)
    {
        int result = super.getTIFFTotalPage_FILE(src);

        return result;
    }

    @Override
    public int extractTIFF_FILE(String src, int index, String dest)
    {
        int error = super.extractTIFF_FILE(src, index, dest);

        return error;
    }

    @Override
    public int generateFaxImage_FILE(String src, int jobid, int fax_image, String dest)
    {
        int error = super.generateFaxImage_FILE(src, jobid, fax_image, dest);

        return error;
    }

    /**
     * Builds the result with the native fax routine; only slots 0 and 1 of the descriptor are
     * checked before the copy.
     */
    public byte[] generateFaxImage_Mem(byte[] image, int jobid, int fax_image)
    {
        long[] output = new long[3];

        int error = super.generateFaxImage_Mem(image, image.length, jobid, fax_image, output);

        CommonUtils.log("e", "|error = "+error+"|");
        if (error != 0) return null;

        if (output[0] == 0 || output[1] <= 0) return null;
        byte[] result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);
        CommonUtils.log("e", "|error2 = "+error+"|");
        return result;
    }

    /**
     * Merges two in-memory images natively and returns the merged bytes, or null on a nonzero
     * code, a zero slot 0 or a non-positive length.
     */
    public byte[] mergeTIFF_Mem(byte[] image1, byte[] image2)
    {
        long[] output = new long[3];

        int error = super.mergeTIFF_Mem(image1, image1.length, image2, image2.length, output);

        CommonUtils.log("d", "|error = "+error+"|");
        if (error != 0) return null;

        if (output[0] == 0 || output[1] <= 0) return null;
        byte[] result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);

        return result;
    }

    /**
     * Changes an integer to a little-endian byte array.
     *
     * @param val - integer to transform.
     * @return integer transformed to a byte array.
     */
    private static byte[] transformIntToByteArray(int val) {
        // ByteBuffer writes big-endian by default, so reversing the four bytes gives
        // little-endian; for example, 0x01020304 becomes 04 03 02 01.
        byte[] tmp = ByteBuffer.allocate(4).putInt(val).array();
        byte[] result = new byte[tmp.length];
        for (int i = 0; i < tmp.length; i++) {
            result[i] = tmp[tmp.length - i - 1];
        }
        return result;
    }

    /**
     * Turns each Rect into a masking CDrawRect inside a CJTDrawDoc and writes the document
     * little-endian. The bytes are inserted as tag 308, and then tag 309 is added holding their
     * length as a 4-byte little-endian value. Returns null if the first insertion fails.
     */
    public byte[] insertHanawTIFFTag_Mem(byte[] image, List<Rect> ranges) {
        byte[] tagValue = null;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            final CJTDrawDoc cjtDrawDoc = new CJTDrawDoc();
            cjtDrawDoc.setViewerModuleVersion("3, 0,10, 1");
            for (Rect range : ranges) {
                CDrawRect rect = newMasking(range.left, range.top, range.right, range.bottom);
                cjtDrawDoc.addObject(rect);
            }
            cjtDrawDoc.write(new LittleEndianDataOutput(baos));
            tagValue = baos.toByteArray();
        } catch (IOException | InvalidInziAnnotationFormatException e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            }
        }

        // valueInfo is reused: (1, payload length) for the payload tag, then (4, 1) for the single
        // length value.
        int[] valueInfo = new int[2];
        valueInfo[0] = 1;
        valueInfo[1] = tagValue.length;

        // insert draw objects
        byte[] imgWithTag = insertTIFFTag_Mem(image, TIFFTAG_DRAWOBJECTS, valueInfo, tagValue);
        if (imgWithTag == null) {
            return null;
        }

        // set tag info of size
        valueInfo[0] = 4;
        valueInfo[1] = 1;
        // insert size of draw objects
        imgWithTag = insertTIFFTag_Mem(imgWithTag, TIFFTAG_DRAWOBJECTSLENGTH, valueInfo, transformIntToByteArray(tagValue.length));

        return imgWithTag;
    }

    /**
     * Same two-step insertion as the list-based overload but with tags 302 and 303, and it inserts
     * the caller's bytes without building them.
     */
    public byte[] insertWooriTIFFTag_Mem(byte[] image, byte[] tagValue) {

        int[] valueInfo = new int[2];
        valueInfo[0] = 1;
        valueInfo[1] = tagValue.length;

        // insert index String
        byte[] imgWithTag = insertTIFFTag_Mem(image, TIFFTAG_IMAGEINDEXSTRING, valueInfo, tagValue);
        if (imgWithTag == null) {
            return null;
        }

        // set tag info of size
        valueInfo[0] = 4;
        valueInfo[1] = 1;

        // insert size of index String
        imgWithTag = insertTIFFTag_Mem(imgWithTag, TIFFTAG_IMAGEINDEXSTRINGLENGTH, valueInfo, transformIntToByteArray(tagValue.length));

        return imgWithTag;
    }

    /**
     * Packs maskings[0..3] as little-endian ints into a 16-byte block that insertTIFFTags_Mem
     * wraps in fixed head and tail bytes; maskings needs at least four elements or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public byte[] insertHanawTIFFTag_Mem(byte[] image, int[] maskings) {
        byte[] tmp = new byte[16];

        System.arraycopy(transformIntToByteArray(maskings[0]), 0, tmp, 0, 4);
        System.arraycopy(transformIntToByteArray(maskings[1]), 0, tmp, 4, 4);
        System.arraycopy(transformIntToByteArray(maskings[2]), 0, tmp, 8, 4);
        System.arraycopy(transformIntToByteArray(maskings[3]), 0, tmp, 12, 4);

        int[] TagInfo = new int[2];
        TagInfo[0] = 1;
        // 165 equals head.length + tail.length (97 + 68) in insertTIFFTags_Mem, so the count 181
        // matches the bytes actually stored, and the length tag below repeats it.
        TagInfo[1] = tmp.length + 165;

        // insert draw objects
        byte[] imgWithTag = insertTIFFTags_Mem(image, TIFFTAG_DRAWOBJECTS, TagInfo, tmp);
        if (imgWithTag == null) {
            return null;
        }

        // set tag info of size
        TagInfo[0] = 4;
        TagInfo[1] = 1;
        // insert size of draw objects
        imgWithTag = insertTIFFTag_Mem(imgWithTag, TIFFTAG_DRAWOBJECTSLENGTH, TagInfo, transformIntToByteArray(tmp.length + 165));

        return imgWithTag;
    }

    // adds a single tag with the given value to an in-memory TIFF image
    private byte[] insertTIFFTag_Mem(byte[] image, int tagid, int[] taginfo, byte[] tagvalue)
    {
        byte[] result = null;
        // A taginfo with fewer than two entries returns null before any native call.
        if (taginfo == null || taginfo.length < 2) return result;

        long[] output = new long[3];

        int error = super.addTIFFTag_Mem(image, image.length, tagid, taginfo[0], taginfo[1], tagvalue, output);

        if (error != 0) return null;

        // Sized from the length reported in output[1]; a nonzero code from either native step
        // returns null.
        result = new byte[(int)output[1]];

        error = super.getImageByInfo_Mem(output, result);
        if (error != 0) return null;

        return result;
    }

    /**
     * Builds the stored value as the fixed head bytes, then tagvalue, then the fixed tail bytes,
     * and inserts it as one tag; returns the new image or null when a native step fails.
     */
    private byte[] insertTIFFTags_Mem(byte[] image, int tagid, int[] taginfo, byte[] tagvalue)
    {
        if (taginfo == null || taginfo.length < 2) return null;

        final byte[] head = {
                0x49, 0x4E, 0x5A, 0x49, (byte)0xFF, (byte)0xFF, (byte)0xFF, 0x00, 0x0A, 0x00, 0x33, 0x2C, 0x20, 0x30, 0x2C,
                0x31, 0x30, 0x2C, 0x20, 0x31, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, (byte)0xFF, (byte)0xFF, 0x00, 0x00, 0x09, 0x00, 0x43, 0x44,
                0x72, 0x61, 0x77, 0x52, 0x65, 0x63, 0x74
        };
        final byte[] tail = {
                0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                (byte)0xFF, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x10, 0x00, 0x00, 0x00, 0x10, 0x00, 0x00, 0x00, 0x08,
                0x00, 0x00, 0x00, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00
        };

        byte[] buf_head = new byte[head.length+tagvalue.length];

        System.arraycopy( head,0, buf_head,0, head.length );
        System.arraycopy( tagvalue,0, buf_head,head.length, tagvalue.length );

        // 68 equals tail.length, so the buffer holds exactly head, value and tail; for a 16-byte
        // value that is 97 + 16 + 68 = 181 bytes.
        byte[] buf_tagvalue = new byte[buf_head.length+68];
        System.arraycopy(buf_head, 0, buf_tagvalue, 0, buf_head.length);
        System.arraycopy(tail, 0, buf_tagvalue, buf_head.length, tail.length);

        long[] output = new long[3];

        int error = super
                .addTIFFTag_Mem(image, image.length, tagid, taginfo[0], taginfo[1], buf_tagvalue, output);

        if (error != 0) return null;

        byte[] result = new byte[(int) output[1]];

        error = super.getImageByInfo_Mem(output, result);
        if (error != 0) return null;

        return result;
    }

    /**
     * Builds one masking rectangle from edges in Rect's left, top, right, bottom order, with pen
     * flag 1, brush values 0, 0, 0 and security level 255, and with id and fix mode both set to
     * 0x100000.
     */
    static private CDrawRect newMasking(int l, int t, int r, int b) {
        final CDrawRect shape = new CDrawRect();
        final CDrawObj drawObject = shape.getDrawObj();
        drawObject.setPosition(l, t, r, b);
        drawObject.setbPen((short) 1);
        drawObject.setLogbrush(0, 0, 0);
        drawObject.setSecurityLevel((short) 255);

        drawObject.setId(0x100000);
        drawObject.setFixMode(0x100000);
        return shape;
    }
}
