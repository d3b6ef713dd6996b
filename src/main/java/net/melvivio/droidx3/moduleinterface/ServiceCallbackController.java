/*
 * Stores one static ServiceCallback shared by callers, and XORs strings character by character
 * with two alternating keys.
 */
package net.melvivio.droidx3.moduleinterface;

public class ServiceCallbackController 
{
	private static ServiceCallback serviceCallback;

	public static void setServiceCallback(ServiceCallback _serviceCallback)
	{
		serviceCallback = _serviceCallback;
	}
	
	public static ServiceCallback getServiceCallback()
	{
		return serviceCallback;
	}
	
	public static String xorDecodeString(Object obj) {
		String data = (String) obj;
		int dataLength = data.length();
		char[] charData = new char[dataLength];
		
		// Keys alternate from the end: for length 3, index 2 uses 110, index 1 uses 115, index 0
		// uses 110.
		for (int i = dataLength-1; i >= 0; --i) {
			charData[i]		 = (char) (data.charAt(i) ^ (110 / 1));
			
			if (--i < 0) {
				break;
			}
			
			charData[i] = (char) (data.charAt(i) ^ (115 / 1));
		}
		return new String(charData);
	}
}
