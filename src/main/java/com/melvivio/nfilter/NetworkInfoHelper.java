/*
 * Supplies a two-key character decoder and a small parameter map built when Wi-Fi is connected.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfoHelper
{
  /**
   * Decodes from the last character backwards: the last one uses key 0x76, the one before uses
   * 0x70 (112), and so on alternately. In a five-character string, indices 4, 2 and 0 use 0x76 and
   * indices 3 and 1 use 0x70.
   */
  public static String xorDecode(String s)
  {
    char ac[] = new char[s.length()];
    int j = -1 + s.length();

    // Walks backwards, alternating the two XOR keys.
    while (j >= 0)
    {
      char c = s.charAt(j);
      ac[j] = (char)(c ^ 0x76);
      j--;
      // Stops an odd-length string from reading below index 0 on the second step.
      if (j < 0)
        break;
      ac[j] = (char)(112 ^ s.charAt(j));
      j--;
    }
    return new String(ac);
  }

  public Map<String, String> getConnectedNetworkParams(Context context)
  {
    // Type 1 is ConnectivityManager.TYPE_WIFI. The service name comes from
    // KeypadLayout.decodeString.
    NetworkInfo networkInfo = ((ConnectivityManager)context.getSystemService(KeypadLayout.decodeString(""))).getNetworkInfo(1);
    Map<String, String> map = null;
    // When Wi-Fi is neither connected nor connecting, the method returns null, not an empty map.
    if (networkInfo != null && networkInfo.isConnectedOrConnecting())
    {
      map = new HashMap<>();
      // Keys come from ViewRecycler.xorDecode and values from KeypadLayout.decodeString. If two
      // keys decode the same, the later put replaces the earlier one.
      map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
      map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
      map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
      map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
    }
    return map;
  }
}
