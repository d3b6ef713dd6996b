/*
 * Treats ints as elements of GF(2^8). multiply does carry-less shift-and-add multiplication,
 * reducing whenever the shifted operand overflows bit 7. power builds exponentiation on it by
 * repeated squaring, and inverse uses power with exponent 254.
 */
package app.crypto;

public abstract class GaloisField {

    // x^254 is the multiplicative inverse of x in GF(2^8)
    public static int inverse(int x) {
        return power(x, 254);
    }

    public static int power(int x, int y) {
        if(x==0) return 0;
        if(x==1) return 1;

        if (y < 0) {
            x = inverse(x);
            y = -y;
        }
        int tmp = x;
        int result = 1;
        while (y != 0) {
            if((y&0x1) == 1) {
                result = multiply(result, tmp);
            }
            tmp = multiply(tmp, tmp);
            y = (y>>1);
        }
        return result;
    }

    // Multiplication in GF(2^8), reduced by the polynomial 0x11B
    public static int multiply(final int x, final int y) {
        int result=0;
        int a=x;
        int i = y;
        while (i != 0) {
            if((i&0x1) == 1) {
                result ^= a;
            }
            // Bit 7 is tested before the shift so that XOR with 0x11B clears the new bit 8 and
            // keeps a below 0x100.
            final int doReduce = a&0x80;
            a <<= 1;
            if (doReduce == 0x80) {
                a ^= 0x11B;
            }
            i = (i >> 1);
        }
        return result;
    }



}
