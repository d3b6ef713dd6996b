/*
 * Handles an uncaught exception by logging the method name of every stack frame. Unless one
 * frame's method name equals a decoded name, it posts a ScanCommand with error code -1 and request
 * code 11 through BEngineHelper.postTaskOf. It differs from ScanCrashHandler only in that request
 * code and in having no leading error log.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class RootingCrashHandler implements Thread.UncaughtExceptionHandler{
	public final BEngineHelper helper;
	
	public RootingCrashHandler(BEngineHelper helper){
		this.helper = helper;
	}

    @Override
	public void uncaughtException(Thread thread, Throwable e) {
		boolean flag = false;
		StackTraceElement[] elements = e.getStackTrace();
		// Every frame is visited even after a match, so the full trace is logged.
		for(StackTraceElement element : elements){
			DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + element.getMethodName());
			if(element.getMethodName().equals(ServiceCallbackController.xorDecodeString(""))){
				flag = true;
			}
		}
		if(!flag){
			// Only the error and request codes are set; all other fields keep the constructor
			// defaults, with null lists and strings.
			ScanCommand params = new ScanCommand(helper);
			ScanCommand.setErrorCode(params, -1);
			ScanCommand.setRequestCode(params, 11);
			BEngineHelper.postTaskOf(helper, params);
		}
	}

}
