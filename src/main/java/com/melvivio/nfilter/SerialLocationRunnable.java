/*
 * Runnable that reads the window position of the owner's root view. It passes the vertical
 * coordinate, the layout's key size and a decoded label to setupLabelLayout.
 */
package com.melvivio.nfilter;

public class SerialLocationRunnable
  implements Runnable
{
  public final NFilterSerialNum owner;

  public SerialLocationRunnable(NFilterSerialNum owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    // getLocationInWindow writes x into location[0] and y into location[1]; only y is used.
    int[] location = new int[2];
    NFilterSerialNum.getRootView(this.owner).getLocationInWindow(location);
    NFilterSerialNum.getKeypadViews(this.owner).setupLabelLayout(XorStringDecoder.unmaskString(""), NFilterSerialNum.getKeypadLayout(this.owner).getKeySize(), location[1]);
  }
}
