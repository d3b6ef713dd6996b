/*
 * Declares callbacks that pass a CddResultData consumer to the view and ask it to launch from an
 * Activity with a URL and a callback key.
 */
package app.prepay.registration;

import com.dorletec.konaprepaysdk.model.data.CddResultData;
import kotlin.Unit;
import android.app.Activity;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface ActivityLaunchView extends Listener {
	void showLaunchResult(final Function1<? super CddResultData, Unit> resultCallback);
	
	void launchActivity(final Activity activity,
	                    final String url,
	                    final String callbackKey);
}
