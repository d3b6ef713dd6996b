/*
 * Static helpers for setting and testing bits in a byte, for hex encoding and decoding, and for
 * packing numbers into bytes. Bit indexes count from 0 at the least significant bit. Two number
 * encodings are kept side by side. byteToLong and longToByte treat bytes as a big-endian binary
 * integer of up to four bytes. formattedByteToLong and longToFormattedByte treat them as decimal
 * digits packed two per byte, built on toHex and hexToBytes.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util;

public class ByteUtil {

    public static byte setBitInByte(byte op, int index) {
        // Shifting 1 left by index selects that bit, so op 0x01 with index 3 gives 0x09; indexes 0
        // to 7 stay inside the byte.
        op = (byte) (op | (1 << index));
        return op;
    }


    public static byte unSetBitInByte(byte op, int index) {
        // The complement of the mask keeps every other bit, so 0x09 with index 0 gives 0x08.
        op = (byte) (op & (~(1 << index)));
        return op;
    }

    public static boolean isSet(byte op, int index){
        return !isUnset(op, index);
    }
    public static boolean isUnset(byte op, int index){
        return ((op & (1 << index)) == 0);
    }

    public static void setBitInByteArray(byte op[], int byteIndex, int bitIndex) {
        op[byteIndex] = (byte) (op[byteIndex] | (1 << bitIndex));
    }

    public static void unSetBitInByteArray(byte op[], int byteIndex, int bitIndex) {
        op[byteIndex] = (byte) (op[byteIndex] & (~(1 << bitIndex)));
    }

    public static boolean isAllSet(byte b, int startIndex, int length){
        // Checks bits startIndex through startIndex+length-1; with length 0 the loop does not run
        // and the result is true.
        for(int i = startIndex; i <startIndex+length; i++){
            if(isUnset(b, i))
                return false;
        }
        return true;
    }


    public static boolean isAllUnset(byte b, int startIndex, int length){
        for(int i = startIndex; i <startIndex+length; i++){
            if(isSet(b, i))
                return false;
        }
        return true;
    }

    public static boolean isAllSet(byte b[]){
        // Tests each whole byte for nonzero, not each bit, so {0x01} counts as all set; an empty
        // array gives true.
        for(byte b0 : b){
            if(b0==0)
                return false;
        }
        return true;
    }

    public static boolean isAllUnset(byte b[]){
        for(byte b0 : b){
            if(b0!=0)
                return false;
        }
        return true;
    }

    public static String getBits(byte b, int startIndex, int length){
        String s="";
        // Walks from the highest requested bit down so the string reads most significant first:
        // bits 0 to 3 of 0x05 give "0101".
        for(int i = startIndex+length-1; i >=startIndex; i--){
            if(isSet(b, i))
                s+="1";
            else s+="0";
        }
        return s;
    }

    public static String toHex(byte b){
        // The right shift sign-extends negative bytes, and the 0xf mask keeps only the high
        // nibble, so (byte) 0xA3 gives "A3".
        return "0123456789ABCDEF".charAt((b>>4)&0xf) + "" + "0123456789ABCDEF".charAt(b&0xf);
    }

    public static String toHex(byte[] b){
        StringBuilder sb = new StringBuilder();
        for (byte b0 : b)
            sb.append(toHex(b0));
        return sb.toString();
    }

    public static long formattedByteToLong(byte b[]){
        // Reads the bytes as packed decimal digits by parsing their hex text in base ten after
        // dropping leading zeros: {0x00, 0x12, 0x34} gives "001234", start 2, then 1234. An
        // all-zero array keeps start at 0 and parses to 0. A nibble above 9 makes Long.valueOf
        // throw NumberFormatException.
        String s = toHex(b);
        int start=0;
        for(int i=0; i<s.length(); i++){
            if(s.charAt(i)!='0') {
                start = i;
                break;
            }
        }
        return Long.valueOf(s.substring(start));
    }

    public static byte[] longToFormattedByte(long v, int size){
        String sv = v+"";
        String padding = "";
        // Left-pads the decimal text to size*2 digits: 1234 with size 3 gives "001234" and bytes
        // 00 12 34; longer text gets no padding.
        for(int i = 0; i< (size*2-sv.length()); i++)
            padding = "0"+padding;
        return hexToBytes(padding + sv.trim());
    }

    public static long byteToLong(byte b[]){
        long value=0;
        for(int i=0; i<4 && i<b.length; i++){
            // Big-endian, using at most the first four bytes, each masked with 0xFF so it adds as
            // unsigned: {0x01, 0x02} gives 258.
            value = (value<<8)|(b[i]&0xFF);
        }
        return value;
    }

    public static byte[] longToByte(long n) {
        // Keeps only the low 32 bits, most significant byte first, so 258 gives 00 00 01 02.
        byte[] b = new byte[4];
        b[3] = (byte) (n);
        n = n>>8;
        b[2] = (byte) (n);
        n = n>>8;
        b[1] = (byte) (n);
        n = n>>8;
        b[0] = (byte) (n);
        return b;
    }

    public static byte[] hexToBytes(String hexString){
        hexString = hexString.toUpperCase();
        byte[] byteArray = new byte[hexString.length()/2];
        String hexChars = "0123456789ABCDEF";
        int i=0, j=0;

        while(i<hexString.length()){
            // Each pair of characters becomes one byte; an odd-length string makes charAt(i+1)
            // throw on its last character.
            byteArray[j++] = (byte)((hexChars.indexOf(hexString.charAt(i))<<4)|hexChars.indexOf(hexString.charAt(i+1)));
            i+=2;
        }
        return byteArray;
    }

    public static byte[] hexToBytesSkipWhitespace(String hexString){
        return hexToBytes(hexString.replaceAll("\\s+",""));
    }
    public static byte[] extractBytes(byte[] sourceBytes, int startIndex, int length){
        byte answer[] = new byte[length];
        // Copies sourceBytes from startIndex up to startIndex+length-1; a range past either end
        // throws ArrayIndexOutOfBoundsException.
        for(int i = startIndex; i < startIndex+length; i++){
            answer[i-startIndex] = sourceBytes[i];
        }
        return answer;
    }

    public static String toHex(int i){
        // Eight hex digits, most significant byte first, so 258 gives "00000102".
        return toHex((byte) ((i>>24) & 0xFF))+toHex((byte)((i>>16)&0xFF))+toHex((byte)((i>>8)&0xFF))+toHex((byte)((i)&0xFF));
    }

    public static String toHexCut16(byte b[], String newLine){
        // Counts hex characters, not bytes. A space goes before each even index, so one sits
        // between bytes. Every 16 characters (8 bytes) two more spaces are added, and every 32
        // characters (16 bytes) newLine is added before the next byte.
        if(b==null || b.length == 0)
            return "";
        String s = toHex(b);
        StringBuilder sb = new StringBuilder();
        sb.append(s.charAt(0));
        for(int i=1; i<s.length(); i++){
            if(i%2==0)
                sb.append(" ");
            if(i%16==0)
                sb.append("  ");
            if(i%32==0)
                sb.append(newLine);
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    public static String toHexCut16ByNewLine(byte b[]){
        return toHexCut16(b, "\n");
    }

    public static String toHexSpaced(byte b[]){
        // An empty newLine keeps the spacing but puts every byte on one line.
        return toHexCut16(b, "");
    }
}
