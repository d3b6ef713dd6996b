package com.melvivio.nfilter;

import com.dorletec.konaprepaysdk.SeedGenerator;
import com.dorletec.konaprepaysdk.SeedRegisterMixer;
import com.dorletec.konaprepaysdk.SeedState;
import com.dorletec.konaprepaysdk.StringDecoder;
import com.dorletec.konaprepaysdk.XorShiftRandom;

public final class BuildConfig {
    public static int divisor;
    public static final boolean DEBUG = false;
    public static int seedA = 34;
    public static int seedB = 1;
    public static int remainder = 2;
    public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decodeInternedPair("", (char) (SeedState.getSeed() ^ 0xc4e1c6e0), (char) (0x19135630 ^ XorShiftRandom.getSeed()));
    public static final String BUILD_TYPE = StringDecoder.decodeInterned("", (char) (0x19135618 ^ XorShiftRandom.getSeed()), (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e56), (char) (0x413f85df ^ SeedGenerator.getE()));

    static {
        int i = seedA;
        if ((i * (seedB + i)) % remainder != divisor) {
            seedA = getSeedValue();
            divisor = getSeedValue();
        }
        int i2 = seedA;
        if ((i2 * (seedB + i2)) % remainder != 0) {
            seedA = getSeedValue();
            seedB = 91;
        }
        int i3 = seedA;
        if ((i3 * (seedB + i3)) % remainder != 0) {
            seedA = 3;
            seedB = 91;
        }
    }

    public static int getSeedValue() {
        return 82;
    }
}
