/*
 * Handles an uncaught exception for work tied to a BEngineLibraryHelper. It logs an error line and
 * then the method name of every stack frame. Unless some frame's method name equals a decoded
 * name, it posts a ScanState with file count -1 and progress 9 through
 * BEngineLibraryHelper.postProgressStatic.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.provide.Const;

public class LibraryCrashHandler implements Thread.UncaughtExceptionHandler{
	public final BEngineLibraryHelper libraryHelper;
	
	public LibraryCrashHandler(BEngineLibraryHelper helper){
		this.libraryHelper = helper;
	}

    @Override
	public void uncaughtException(Thread thread, Throwable e) {		
		DXLog.LOGE(Const.xorDecodeString(""), Const.xorDecodeString(""));
		boolean flag = false;
		
		StackTraceElement[] elements = e.getStackTrace();
		// The loop does not stop at a match, so every frame's name is still logged.
		for(StackTraceElement element : elements){
			DXLog.LOGD(Const.xorDecodeString(""), Const.xorDecodeString("") + element.getMethodName());
			if(element.getMethodName().equals(Const.xorDecodeString(""))){
				flag = true;
			}
		}
		if(!flag){
			// ScanEventHandler reports a state with progress 9 and a negative file count as one
			// RootingResult whose type equals that count.
			ScanState params = new ScanState(libraryHelper);
			ScanState.setFileCount(params, -1);
			ScanState.setProgress(params, 9);
			BEngineLibraryHelper.postProgressStatic(libraryHelper, params);
		}
	}
	
}
