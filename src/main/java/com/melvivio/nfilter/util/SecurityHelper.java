/*
 * Wraps system service objects before they are handed out, choosing by service name. For one name
 * it searches the calling thread's stack for a SecureActivity subclass and, if one is found, wraps
 * the WindowManager in LoggingWindowManager. For another name, only when checkOnCreat is true, it
 * returns a LayoutInflater cloned onto a WrappedContext. Any other name returns the object
 * unchanged.
 */
package com.melvivio.nfilter.util;

import android.view.LayoutInflater;
import android.view.WindowManager;

import com.melvivio.nfilter.KeypadLauncher;
import com.melvivio.nfilter.LoggingWindowManager;
import com.melvivio.nfilter.NetworkInfoHelper;
import com.melvivio.nfilter.SecureActivity;
import com.melvivio.nfilter.WrappedContext;

public class SecurityHelper {
	public static Object getWrappedSystemService(Object serviceObj, String name, boolean checkOnCreat) {
		if (NetworkInfoHelper.xorDecode("").equals(name)) {
			NFilterLOG.i(KeypadLauncher.unscramble(""), NetworkInfoHelper.xorDecode(""));
			// Every frame is checked without stopping early, and frames whose class can't be
			// loaded by name are skipped.
			StackTraceElement[] stackTrace_ = Thread.currentThread().getStackTrace();
			boolean flag_ = false;
			int length = stackTrace_.length;
			for(int i = 0; i < length; i++) {
				StackTraceElement element_ = stackTrace_[i];
				try {
					if (SecureActivity.class.isAssignableFrom(Class.forName(element_.getClassName()))) {
						flag_ = true;
					}

				} catch (ClassNotFoundException e) {
					// class cannot be loaded; skip it
				}
			}

			if (flag_) {
				// For this name serviceObj must be a WindowManager, or the cast throws.
				serviceObj = new LoggingWindowManager((WindowManager) serviceObj);
			}

		} else if (KeypadLauncher.unscramble("").equals(name) && checkOnCreat) {
			NFilterLOG.i(NetworkInfoHelper.xorDecode(""), KeypadLauncher.unscramble(""));
			LayoutInflater inflater_ = (LayoutInflater) serviceObj;
			// The clone uses a WrappedContext around the inflater's own context, so views it
			// inflates get that context.
			serviceObj = inflater_.cloneInContext(new WrappedContext(inflater_.getContext(), true, true));
		}

		return serviceObj;
	}

	public static Object getWrappedSystemService(Object serviceObj, String name) {
		// Passes false, so this overload never takes the inflater branch.
		return getWrappedSystemService(serviceObj, name, false);
	}
}
