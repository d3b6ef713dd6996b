package com.bradavio.sdk.storage.lde;

import com.bradavio.sdk.LazyHashCache;
import com.bradavio.sdk.MixedHashCache;
import com.bradavio.sdk.SeedMixer;
import com.dorletec.konaprepaysdk.StringDecoder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    public static int checkValueB;
    public static int checkValue = 96;
    public static int checkModulusA = 2;
    public static int checkStep = 0x1;

    static {
        if (checkValue * (checkStep + checkValue) % checkModulusA != 0) {
            checkValue = 66;
            checkStep = getModulusA();
            if ((checkValue + getModulusB()) * checkValue % checkModulusA != checkValueB) {
                checkValue = getModulusA();
                checkValueB = 63;
                if (checkValue * (checkStep + checkValue) % checkModulusA != 0) {
                    checkValue = getModulusA();
                    checkValueB = getModulusA();
                }
            }
        }

        // Fields from default config.
        LIBRARY_PACKAGE_NAME = StringDecoder.decodeInternedPair("", (char) (MixedHashCache.getCachedHash() ^ 0x6801412e),
                (char) (LazyHashCache.getCachedHash() ^ 0x293af1fd));

        BUILD_TYPE = StringDecoder.decodeInternedPair("", (char) (SeedMixer.getIndex() ^ 0xf5b46c06), (char) (LazyHashCache.getCachedHash() ^ 0x293af1fa));
    }

    public static int getModulusA() {
        return 0x2b;
    }

    public static int getModulusB() {
        return 1;
    }
}
