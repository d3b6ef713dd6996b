/*
 * Checks CryptoServiceMCBPImpl against JDK references and fixed byte layouts. The session key is
 * compared with an HMAC-SHA256 computed by javax.crypto. The CTR-mode round trip must restore the
 * message, and the counter block is checked byte by byte. Failures must surface with the class's
 * EXCEPTION_MESSAGE. The byte array factory is set once for the class before any test runs.
 */
package com.dorletec.konaprepaysdk.communicator.map.securecommunication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.sylatix.api.bytes.AndroidByteArrayFactory;
import com.sylatix.api.bytes.ByteArrayFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's secure-channel crypto over the secure element API's crypto service. */
@RunWith(RobolectricTestRunner.class) // the error path logs through android.util.Log
public class CryptoServiceMCBPImplTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own instance.
     */
    private final CryptoService crypto = new CryptoServiceMCBPImpl();

    @BeforeClass
    public static void installByteArrayFactoryAsTheSdkStartDoes() {
        // KonaPrePayManager's start does this (it is not in the build yet)
        ByteArrayFactory.setInstance(new AndroidByteArrayFactory());
    }

    @Test
    public void sessionKeyEncryptsMessageUnderItsCounterAndDecryptsBack() throws Exception {
        // These 32 ASCII bytes serve as both the shared secret and the HMAC key.
        byte[] shared = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] random = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] sessionKey = crypto.getSessionKey(shared, random);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(shared, "HmacSHA256"));
        // The session key is the first 16 bytes of HMAC-SHA256 keyed with the shared secret over
        // the random bytes.
        assertArrayEquals(Arrays.copyOf(mac.doFinal(random), 16), sessionKey);

        byte[] counter = crypto.get16ByteMessageCounter(3, true);
        byte[] message = "payment request body".getBytes(StandardCharsets.UTF_8);
        // The same key and counter are used both ways, and only the fourth argument differs
        // between the two calls. The sealed bytes must differ from the message, and the second
        // call must restore it.
        byte[] sealed = crypto.encryptDecryptUsingCTRMode(sessionKey, counter, message, true, true);
        assertFalse(Arrays.equals(message, sealed));
        assertArrayEquals(message, crypto.encryptDecryptUsingCTRMode(sessionKey, counter, sealed, false, true));
    }

    @Test
    public void messageCounterBlockLayout() throws Exception {
        // For 0x0102 with the flag true, byte 0 is 0x01, bytes 2 and 3 hold 0x01 0x02, and every
        // other byte is zero.
        byte[] expected = new byte[16];
        expected[0] = 0x01;
        expected[2] = 0x01;
        expected[3] = 0x02;
        assertArrayEquals(expected, crypto.get16ByteMessageCounter(0x0102, true));
        // With the flag false, byte 0 is zero, and the counter 5 lands as 0x00 0x05 in bytes 2 and
        // 3.
        expected[0] = 0x00;
        expected[2] = 0x00;
        expected[3] = 0x05;
        assertArrayEquals(expected, crypto.get16ByteMessageCounter(5, false));
        try {
            // 0x10000 needs 17 bits, more than the two counter bytes can hold.
            crypto.get16ByteMessageCounter(0x10000, true);
            fail("a counter above 0xFFFF has no place in the block");
        } catch (Exception e) {
            assertEquals(CryptoServiceMCBPImpl.EXCEPTION_MESSAGE, e.getMessage());
        }
    }

    @Test
    public void cryptoFailureIsReportedAsCryptoException() {
        try {
            // AES keys are 16, 24 or 32 bytes, so a 5-byte key fails inside the cipher, and the
            // test expects that failure reported with the class's message.
            crypto.getAESCBCMac(new byte[5], new byte[16]);
            fail("a 5-byte AES key must fail");
        } catch (Exception e) {
            assertEquals(CryptoServiceMCBPImpl.EXCEPTION_MESSAGE, e.getMessage());
        }
    }
}
