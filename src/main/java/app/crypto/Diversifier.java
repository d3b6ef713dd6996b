package app.crypto;

/**
 * Multiplies or divides arrays element-wise in GF(2^8) by a diversifier array
 */
public class Diversifier {
    public int[] diversifiers;

    /**
     * Constructor:
     *  Build a diversifier array from the upper-case hex digits of a byte array
     * @param source bytes whose hex digit count must be a multiple of 16
     */
    public Diversifier(byte[] source){
        diversifiers = new int[16];
        char[] chars = ByteUtils.bytesToHex(source).toCharArray();

        // Two hex digits per byte, so the source length must be a multiple of 8, e.g. 8 bytes give
        // one digit per slot.
        if(chars.length%16!=0){
            throw new IllegalArgumentException("Unsigned Nonzero Diversifier array must be multiple of 16");
        }

        for(int i=0; i< 16; i++){
            // Takes the digit's character code, not its numeric value.
            diversifiers[i] = (int) (chars[i] & 0xFF);
            // Multiplies every 16th digit into slot i, e.g. 32 digits give chars[i]·chars[i+16].
            for(int j=i+16;j< chars.length;j+= 16){
                diversifiers[i] = GaloisField.multiply(diversifiers[i], (chars[j] & 0xFF));
            }
        }

    }

    /**
     * Divide  the passed array by the diversifier array .
     * @param bArr the array to modify
     */
    public void divide(int[] bArr){
        // Masking to 0–15 repeats the 16 diversifiers across longer arrays.
        for(int i=0,j=0; i<bArr.length;i++,j++){
            bArr[i] = GaloisField.multiply(bArr[i], GaloisField.inverse(diversifiers[j & 0x0f]));
        }
    }
    /**
     * Multiply the passed array by the diversifier array .
     * @param bArr the array to modify
     */

    public void multiply(int[] bArr){
        for(int i=0,j=0; i<bArr.length; i++,j++){
            bArr[i] = GaloisField.multiply(bArr[i] , diversifiers[j & 0x0f]);
        }
    }

}
