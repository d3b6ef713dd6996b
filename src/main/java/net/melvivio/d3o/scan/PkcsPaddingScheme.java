package net.melvivio.d3o.scan;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * Pads with zero bytes up to a multiple of the block size and stores
 * the number of padding bytes in the last byte.
 */
public class PkcsPaddingScheme implements PaddingScheme {
    private final byte paddingByte = (byte) 0;
    private String tag = ServiceCallbackController.xorDecodeString("");

    @Override
    public byte[] pad(byte[] value, int blockSize) {
        int remainingBytes = value.length % blockSize;
        if (remainingBytes != 0) {
            int totalPadBytes = blockSize - remainingBytes;
            byte[] paddedValue = new byte[value.length + totalPadBytes];
            System.arraycopy(value, 0, paddedValue, 0, value.length);
            
            for (int i = 0; i < totalPadBytes; i++) {
                paddedValue[value.length + i] = paddingByte;
            }
            
            // The last byte holds the total number of padding bytes
            paddedValue[paddedValue.length - 1] = (byte) totalPadBytes;
            
            return paddedValue;
        }

        // No bytes were padded
        return value;
    }

    @Override
    public byte[] unpad(byte[] value, int blockSize) {
        byte totalPaddedBytes = value[value.length - 1];
        
        if ((totalPaddedBytes & 0xFF) <= (blockSize - 1)) {
            int totalPaddingBytes = 0;
            for (totalPaddingBytes = 2; totalPaddingBytes < (totalPaddedBytes & 0xFF) + 1; totalPaddingBytes++) {
                if (value[value.length - totalPaddingBytes] != paddingByte) {
                    return value;
                }
            }
            
            byte[] pad = new byte[value.length - (totalPaddedBytes & 0xFF)];
            System.arraycopy(value, 0, pad, 0, pad.length);
            
            return pad;
        } else {
            // No bytes were padded
            return value;
        }
    }
    
    public String getTag() {
        return tag;
    }
}
