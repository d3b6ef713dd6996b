/*
 * Interface for receiving a block of content together with its destination and size.
 */
package net.melvivio.d3o.scan;

public interface DataCallback {
	void onDataReceived(String destination, byte[] content, long contentSize);
}
