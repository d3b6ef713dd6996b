/*
 * Holds process-wide settings in public fields that any code can read or write through
 * getInstance, with no locking beyond instance creation. CryptoSEED reads ENC_KEY when it is
 * constructed, and clearKey wipes the key array and drops the key strings.
 */
package com.quariro.mobile.data;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.Arrays;

/**
 * The card reader's settings, one shared instance: screen and camera handling, which fields are
 * recognised, image saving, and how results are encrypted. Unset settings keep Java's defaults.
 */
public class MIDReaderProfile {
    /**
     * Values for ENCRYPT_MODE_TYPE; an unset profile reports 0, which is ENC_MODE_BASE64.
     */
    public static final int ENC_MODE_BASE64 = 0;
    public static final int ENC_MODE_AES256 = 1;
    public static final int ENC_MODE_SEED = 2;

    private static MIDReaderProfile instance;

    public boolean DEBUGABLE;
    public String VENDOR;
    public boolean SET_USER_SCREEN_PORTRAIT;
    public boolean SET_FORCE_FIT_CAMERA_FULL_SCREEN;
    public boolean ALLOW_TO_RECOG_DIFFER_ORIENTATION;
    public boolean SET_USE_BEEP_SOUND;
    public boolean SET_USE_FLEXIBLE_RESOLUTION;
    public boolean SET_USE_LICENSE_REGION_CORRECTION;
    public int SET_OCR_RRN_LENGTH;
    public int IMAGE_ROTATE_DEGREE;
    public DisplayMetrics DISPLAY_SIZE;
    public Rect CROP_POINT_RECT;
    public boolean HAS_LICENSE_NUMBER_KR;
    public boolean NO_RRN;
    public boolean RECOG_SERIAL_FIELD;
    public boolean RECOG_DR_TYPE_FIELD;
    public boolean RECOG_DATE_START_FIELD;
    public boolean RECOG_DATE_END_FIELD;
    public boolean RECOG_ADDRESS_FIELD;
    public boolean CHECK_VALIDATION;
    public boolean CHECK_PASSPORT_CHECKSUM;
    public boolean USE_PREVIEW_IN_PASSPORT;
    public boolean USE_DEEP_LEARNING;
    public boolean USE_DEEP_LEARNING_AUTO_CROP;
    public boolean IS_USE_FACEPRINT;
    public boolean FIND_EDGE_ON_PREVIEW;
    public boolean FIND_EDGE_WITH_GUIDE_RECT;
    public boolean CAPTURE_GUIDE_ONLY;
    public boolean ONLY_CAPTURE_IMAGE_MODE;
    public int OCR_PAGEUTIL_MAX_CAND_REGION;
    public int ORIGIN_IMAGE_CROP_THRESHOLD;
    public int PASS_FRAMES_PER_USE;
    public int PREVIEW_RECOG_FAIL_CNT_LIMIT;
    public float THRESHOLDSRATIO_INNER;
    public int ISGRAY_CHECK_PIXEL_SPACING;
    public float ISGRAY_DETERMINE_RATIO;
    public float MIN_ASPECT_RATIO;
    public float MAX_ASPECT_RATIO;
    public boolean SERIAL_NUMBER_MASKING;
    public boolean ENLARGE_MASKING;
    public boolean SAVE_IMAGE;
    public boolean SAVE_IMAGE_ALL;
    public boolean SAVE_IMAGE_MODE;
    public String SAVE_IMAGE_FOLDER;
    public int COMPRESSION_QUALITY_FOR_RECOG_RESULT_IMAGE;
    public String CRM_FILE_NAME;
    public String LEX_FILE_NAME;
    public String DB_FILE_NAME;
    public boolean NEED_ENC_TEXT_DATA;
    public boolean NEED_ENC_IMAGE_DATA;
    public int ENCRYPT_MODE_TYPE;
    public String ENC_FILE_NAME;
    /**
     * CryptoSEED accepts this only when it is exactly 16 bytes long, and keeps its own copy.
     */
    public byte[] ENC_KEY;
    public String ENC_KEY_RANDOM;
    public String ENC_KEY_INTERNAL;
    public String ENC_KEY_EXTERNAL;
    public SecureData.Parameter ENC_PARAM;

    /**
     * Synchronized so two threads on first use cannot create two instances; nothing here ever
     * resets the instance.
     */
    public static synchronized MIDReaderProfile getInstance() {
        if (instance == null) {
            instance = new MIDReaderProfile();
        }
        return instance;
    }

    /**
     * Returns the raw field, not checked against the three ENC_MODE constants.
     */
    public int getEncryptType() {
        return ENCRYPT_MODE_TYPE;
    }

    /** Wipes the key material held by the profile. */
    public void clearKey() {
        // Zeroing before dropping the reference also wipes the bytes for any code still holding
        // this same array; copies such as CryptoSEED's clone are untouched.
        if (ENC_KEY != null) {
            Arrays.fill(ENC_KEY, (byte) 0);
            ENC_KEY = null;
        }
        // Strings cannot be overwritten, so these are only dropped.
        ENC_KEY_RANDOM = null;
        ENC_KEY_INTERNAL = null;
        ENC_KEY_EXTERNAL = null;
    }
}
