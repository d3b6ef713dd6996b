package com.melvivio.nfilter;

/**
 * Lays out the NFilterChar keyboard using the keypad view's on-screen vertical position and the
 * device's key size.
 */
public class KeypadPositionTask implements Runnable
{
  public final NFilterChar owner;

  public KeypadPositionTask(NFilterChar o)
  {
    this.owner = o;
  }

  @Override
  public void run()
  {
    int[] location = new int[2];
    // getLocationOnScreen fills the array as {x, y}, and only the y value (index 1) is passed on.
    NFilterChar.keypadViewOf(this.owner).getLocationOnScreen(location);
    NFilterChar.keyboardOf(this.owner).setupLayout(XorStringDecoder.unmaskString(""), NFilterChar.deviceInfoOf(this.owner).getKeySize(), location[1]);
  }
}
