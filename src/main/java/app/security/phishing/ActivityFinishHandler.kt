/*
 * Handler on the creating thread's looper: a message built by newMessage whose arg1 is 16 opens
 * the main screen with the sending activity's intent extras, then finishes that activity.
 */
package app.security.phishing

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.dorletec.konamoney.util.ScreenNavigator

internal class ActivityFinishHandler : Handler() {

    fun newMessage(obj: Any, arg1: Int, arg2: Int): Message {
        val message = Message()
        message.obj = obj
        message.arg1 = arg1
        message.arg2 = arg2
        return message
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        val what = msg.arg1
        when (what) {
            // Only arg1 is checked. obj must be an Activity or the cast throws, and an intent
            // without extras still passes an empty Bundle.
            16 -> {
                val extras = Bundle()
                val activity = msg.obj as Activity
                if (activity.intent.extras != null) {
                    extras.putAll(activity.intent.extras)
                }
                ScreenNavigator.openMainWithBundle(activity, extras)
                activity.finish()
            }
        }
    }
}
