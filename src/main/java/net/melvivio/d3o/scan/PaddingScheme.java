/*
 * Contract for padding a byte array to a block size and for reversing that padding.
 */
package net.melvivio.d3o.scan;

public interface PaddingScheme {

    public byte[] pad(byte[] value, int blockSize);

    public byte[] unpad(byte[] value, int blockSize);
}
