/*
 * Callback contract with a single method that receives an android.os.Message to process.
 */
package com.melvivio.nfilter;

import android.os.Message;

public interface MessageCallback
{
    void handleMessage(Message message);
}
