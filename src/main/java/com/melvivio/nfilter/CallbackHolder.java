/*
 * Keeps one shared slot for an InputListener and hands selected strings to it. onCancelled fills
 * the slot, onSelected(InputListener) empties it, and onSelected(String) sends data to whatever
 * listener is stored at that moment.
 */
package com.melvivio.nfilter;

public class CallbackHolder implements NFilterCallback
{
  private static CallbackHolder instance;
  /**
   * The field is static, so the stored listener belongs to the class and not to the single
   * instance.
   */
  private static InputListener listener;

  private CallbackHolder()
  {
  }

  public static synchronized CallbackHolder getInstance()
  {
    if (instance == null)
      instance = new CallbackHolder();
    return instance;
  }

  @Override
  public void onCancelled(InputListener listener)
  {
    CallbackHolder.listener = listener;
  }

  @Override
  public void onSelected(InputListener listener)
  {
    if (CallbackHolder.listener != null)
      CallbackHolder.listener = null;
  }

  @Override
  public void onSelected(String data)
  {
    InputListener l = CallbackHolder.listener;
    if (l != null)
      l.onResult(data);
  }
}
