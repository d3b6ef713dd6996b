package com.bradavio.konapayment.sdk.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a BER-TLV byte string into its top-level Tlv objects, in order.
 */
public class TlvParser {

    public static Tlv[] decodeTlv(byte[] data) throws TlvException {
        // Null input is an error, but an empty array gives an empty result.
        if (data == null) {
            throw new TlvException("No TLV data");
        }
        List<Tlv> tlvs = new ArrayList<>();
        int offset = 0;
        while (offset < data.length) {
            int tagStart = offset;
            // low five bits all set: the tag goes on in the next bytes while their high bit is set
            if ((data[offset++] & 0x1F) == 0x1F) {
                // A multi-byte tag must end before the data does.
                do {
                    if (offset >= data.length) {
                        throw new TlvException("Tag cut off at offset " + tagStart);
                    }
                } while ((data[offset++] & 0x80) != 0);
            }
            byte[] tag = Arrays.copyOfRange(data, tagStart, offset);
            if (offset >= data.length) {
                throw new TlvException("Length missing at offset " + offset);
            }
            // In short form, a byte up to 0x7F is the length itself.
            int length = data[offset++] & 0xFF;
            // long form: 0x81 to 0x83 give the number of length bytes that follow
            if (length > 0x80) {
                int lengthBytes = length & 0x7F;
                if (lengthBytes > 3 || offset + lengthBytes > data.length) {
                    throw new TlvException("Bad length at offset " + (offset - 1));
                }
                length = 0;
                for (int i = 0; i < lengthBytes; i++) {
                    // For example, 82 01 00 gives 256. At most three length bytes keep the length
                    // below 2^24, so the int cannot overflow.
                    length = (length << 8) | (data[offset++] & 0xFF);
                }
            } else if (length == 0x80) {
                throw new TlvException("Indefinite length at offset " + (offset - 1));
            }
            // Checked before copying, because copyOfRange would otherwise zero-pad a short value
            // instead of failing.
            if (offset + length > data.length) {
                throw new TlvException("Value cut off at offset " + offset);
            }
            // Constructed values are not split further; the value is kept as raw bytes.
            tlvs.add(new Tlv(tag, Arrays.copyOfRange(data, offset, offset + length)));
            offset += length;
        }
        return tlvs.toArray(new Tlv[0]);
    }
}
