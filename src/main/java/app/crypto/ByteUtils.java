/*
 * Static helpers for byte arrays: copying between signed bytes and unsigned int values, PKCS-style
 * padding and unpadding, and hex conversion. padPkcs sizes the pad with paddingLength, fills the
 * prefix with copyBytes, then writes the pad length into every pad byte. unpadPkcs reverses this
 * and returns null when the trailing bytes do not agree.
 */
package app.crypto;

/**
 * ByteUtils: contains methods of byte arrays each method is self explainable
 */
public abstract class ByteUtils {

    public static void copyToInts(byte bArr[], int from, int intArr[], int to, int count){
        for(int i=0; i<count; i++){
            intArr[to+i] = bArr[from+i] & 0xff;
        }
    }

    public static void copyBytes(byte bArr[], byte bArr2[]) {
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
    }

    /**
     * The result is at least 1 and makes length plus result a multiple of blockSize. For block 16:
     * length 5 gives 6, so 11; length 15 gives 0, so 1; length 16 gives a full 16.
     */
    public static int paddingLength(int length, final int blockSize) {
        length = (length +1)%blockSize;
        return ( length != 0)? 1 + (blockSize - length) : 1;
    }

    public static void copyToBytes(int intArr[], int from, byte bArr[], int to, int count){
        for(int i=0; i<count; i++){
            bArr[to+i] = (byte) intArr[from+i];
        }
    }

    public static byte[] unpadPkcs(byte[] padded) {
        int length = padded.length;
        byte padding = padded[padded.length-1];
        int copyLength = length - (padding&0xFF);

        // A pad value larger than the array is rejected here, before copyLength (which could then
        // be negative) is used. A pad byte of 0 returns an unchanged copy.
        if((padding&0xFF)>length) return null;

        for(int i=copyLength; i<length; i++){
            if(padded[i]!=padding) return null;
        }
        byte[] dest = new byte[copyLength];
        System.arraycopy(padded, 0, dest, 0, copyLength);
        return dest;
    }

    public static byte[] padPkcs(byte[] unPadded, int blockSize){
        int length = unPadded.length;
        int padded = paddingLength(length, blockSize);
        byte[] out = new byte[length+padded];
        copyBytes(unPadded, out);
        int i =length;
        while (i<length+padded){
            out[i] = (byte) padded;
            i +=1;
        }
        return out;
    }

    // Upper-case hex digits
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        for(byte b: bytes){
            for(int i = 0; i<2; i++){
                // The mask drops the sign bits that >>> leaves after the byte is promoted to int,
                // so 0xAB yields "AB".
                int bits = (i==0)? (b>>>4) & 0xf : b & 0xf;
                char c = (bits>9)? (char) ('A'+bits-10):(char)('0'+bits);
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static byte[] hexToBytes(String hex)
    {

        if(hex==null) return null;
        // An odd-length string silently drops its last character.
        byte[] out = new byte[hex.length()/2];

        for(int i=0; i<out.length; i++){
            out[i] = charPairToByte(hex.charAt(i*2), hex.charAt(i*2+1));
        }
        return out;
    }

    public static byte charPairToByte( char msb, char lsb ) {

        int hmb = Character.digit( msb, 16 ) << 4;
        int lmb = Character.digit( lsb, 16 );
        int byt = hmb + lmb;

        return (byte) byt;
    }
}
