/*
 * Empty abstract base over BroadcastReceiver; subclasses still implement onReceive.
 */
package receivers;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {

}
