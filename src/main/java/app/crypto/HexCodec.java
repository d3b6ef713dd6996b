package app.crypto;

/**
 * Utility class to convert between byte arrays and strings of hexadecimal digits
 */

public abstract class HexCodec 
{
    /**
     * Given a string of hex byte values such as "244a6f016d3e1100", return a
     * byte array of those values, one byte value -128 to 127 (0x80-0x7f) for
     * each 2 chars.
     * @return the array of converted bytes
     * @param hex string containing hex byte values to convert to a byte array
     */
    public static byte[] hexToBytes(String hex)
    {

        if(hex==null) return null;
        // An odd-length string silently drops its last character.
        byte[] out = new byte[hex.length()/2];

        for(int i=0; i<out.length; i++){
            out[i] = hexPairToByte(hex.charAt(i*2), hex.charAt(i*2+1));
        }
        return out;
    }


    /**
     * Given a byte array, output a String of the bytes in hex as in "4a6f7365"
     *
     * @return string of hexadecimal byte values
     * @param bytes array to convert to a hex-byte string
     *
     */
    public static String bytesToHex (byte[] bytes) 
    {
        StringBuilder builder = new StringBuilder();

        for(byte b: bytes){
            for(int i = 0; i<2; i++){
                // b is sign-extended before the unsigned shift, so masking with 0xf is required.
                int bits = (i==0)? (b>>>4) & 0xf : b & 0xf;
                char c = (bits>9)? (char) ('a'+bits-10):(char)('0'+bits);
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Convert pair of ascii chars, such as "4a", into a byte value -128 to 127.
     *
     * @param msb  is the most significant byte of the pair
     * @param lsb  is the least significant byte of the pair
     * @return          The byte value, -128 to 127, represented by the pair
     */
    public static byte hexPairToByte( char msb, char lsb ) {

        // Character.digit accepts upper- and lower-case hex digits alike.
        int hmb = Character.digit( msb, 16 ) << 4;
        int lmb = Character.digit( lsb, 16 );
        int byt = hmb + lmb;

        // The cast wraps values above 127: "ff" gives 255, stored as -1.
        return (byte) byt;
    } // hexPairToByte

}
