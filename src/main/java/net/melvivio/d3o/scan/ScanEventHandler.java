/*
 * Android Handler, running on the given Looper, that turns the shared ScanState into observer
 * callbacks. It ignores the message's contents and dispatches on the state's progress value: 10
 * for update completion, 9 and 11 for rooting checks, 12 for scan progress, 13 and 14 for single
 * scans, and anything else for a full scan. On completion, a negative file count becomes a
 * one-element result list. If GlobalValues requests recovery and the first result's type is below
 * -1, assets are recopied and the same operation is restarted. The recovery flag is cleared first,
 * so unless something else sets it, the retry's outcome is reported rather than retried.
 */
package net.melvivio.d3o.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.provide.Const;

public class ScanEventHandler extends Handler{
	public final BEngineLibraryHelper libraryHelper;
	public final ScanState state;
	
	public ScanEventHandler(BEngineLibraryHelper helper, Looper looper, ScanState state){
		super(looper);
		this.libraryHelper = helper;
		this.state = state;
	}
	
	/**
	 * Returns true only when the relevant list's first element has a type below -1. It returns
	 * false outright for a file count of -100, and false for a null or empty list. For example,
	 * request 9 with a first rooting type of -2 gives true, while a file count of -1 wrapped as
	 * type -1 gives false.
	 */
	private boolean hasErrorResult(int requestCode){
		boolean flag = false;
		
		if(ScanState.getFileCount(state) == -100){
			return false;
		}else{
			// Codes 9 and 11 check the rooting list; every other code, including 13, 14 and the
			// full-scan progress values, checks the scan list.
			switch(requestCode){
			// rooting requests keep their results in the rooting list
			case 9:
			case 11:
				if(ScanState.getRootingResults(state) != null && ScanState.getRootingResults(state).size() > 0){
					if(((RootingResult) ScanState.getRootingResults(state).get(0)).getType() < -1)
						flag = true;
				}
				break;
			default:
				if(ScanState.getScanResults(state) != null && ScanState.getScanResults(state).size() > 0){
					if(((ScanResult) ScanState.getScanResults(state).get(0)).getType() < -1)
						flag = true;
				}
				break;
			}
		}
		return flag;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		// With no observer, nothing runs at all, including the final idle reset, so the engine
		// state is left unchanged.
		if(BEngineLibraryHelper.getObserver(libraryHelper) == null) return;
		
		// On update completion, a file count of -100 is copied into the result code and into
		// GlobalValues before the observer gets the size callback and then onUpdateComplete. The
		// size callback receives the helper's update result code for both arguments.
		if(ScanState.getProgress(state) == 10){
			if(ScanState.getFileCount(state) == -100){
				ScanState.setResultCode(state, ScanState.getFileCount(state));
				GlobalValues.setUpdateResult(-100);
			}
			// callback
			BEngineLibraryHelper.getObserver(libraryHelper).onMeasureEngineUpdateFilesize(BEngineLibraryHelper.getUpdateResultCode(libraryHelper), BEngineLibraryHelper.getUpdateResultCode(libraryHelper));
			BEngineLibraryHelper.getObserver(libraryHelper).onUpdateComplete(ScanState.getResultCode(state));
			DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
			
		}else if(ScanState.getProgress(state) == 9){
			// report a negative result code as a single result
			if(ScanState.getFileCount(state) < 0){
				RootingResult result = new RootingResult();
				result.setType(ScanState.getFileCount(state));

                // Any earlier rooting list is replaced, so the callback receives only this one
                // entry.
                ScanState.setRootingResults(state, new ArrayList<RootingResult>());
                ScanState.getRootingResults(state).add(result);
			}
			
			// On recovery, the assets are recopied and the engine is set idle before the rooting
			// check is started again.
			if(GlobalValues.isNeedToRecovery() && hasErrorResult(9)){
				GlobalValues.setNeedToRecovery(false);
				BEngineLibraryHelper.copyAssetsToDataStatic(libraryHelper, BEngineLibraryHelper.getContext(libraryHelper));
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				// rescan
				libraryHelper.checkRootingThread();
			}else{
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				BEngineLibraryHelper.getObserver(libraryHelper).onRootingCheckComplete(ScanState.getRootingResults(state));	// callback
				GlobalValues.setNeedToRecovery(true);
			}
		}else if(ScanState.getProgress(state) == 11){
			// report a negative result code as a single result
			if(ScanState.getFileCount(state) < 0){
				RootingResult result = new RootingResult();
				result.setType(ScanState.getFileCount(state));
				
				ScanState.setRootingResults(state, new ArrayList<RootingResult>());
				ScanState.getRootingResults(state).add(result);
			}
			
			// Same as progress 9, except that the retry clears the helper's version cache before
			// calling checkRootingEx.
			if(GlobalValues.isNeedToRecovery() && hasErrorResult(11)){
				GlobalValues.setNeedToRecovery(false);
				BEngineLibraryHelper.copyAssetsToDataStatic(libraryHelper, BEngineLibraryHelper.getContext(libraryHelper));
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				// rescan
				BEngineLibraryHelper.getVersionCache(libraryHelper).clear();
				libraryHelper.checkRootingEx();
			}else{
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				BEngineLibraryHelper.getObserver(libraryHelper).onRootingScanComplete(ScanState.getRootingResults(state));	// callback
				GlobalValues.setNeedToRecovery(true);
			}
		}else if(ScanState.getProgress(state) == 12){
			// This is an intermediate report of scan count, update result and package name. The
			// final block skips its idle reset for progress 12.
			BEngineLibraryHelper.getObserver(libraryHelper).onProgressVirusScan(ScanState.getScanCount(state), ScanState.getUpdateResult(state), ScanState.getPackageName(state));
			
		}else if(ScanState.getProgress(state) == 13){
			// report a negative result code as a single result
			if(ScanState.getFileCount(state) < 0){
				ScanResult result = new ScanResult();
				result.setType(ScanState.getFileCount(state));
				
				ScanState.setScanResults(state, new ArrayList<ScanResult>());
				ScanState.getScanResults(state).add(result);
			}
			
			if(GlobalValues.isNeedToRecovery() && hasErrorResult(13)){
				GlobalValues.setNeedToRecovery(false);
				BEngineLibraryHelper.copyAssetsToDataStatic(libraryHelper, BEngineLibraryHelper.getContext(libraryHelper));
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				
				// rescan
				libraryHelper.scanOnePackage(ScanState.getPackageName(state), true);
			}else{			
				// Only the first scan result is reported; null is passed when the list is null or
				// empty.
				ScanResult result = null;
				if(ScanState.getScanResults(state) != null && ScanState.getScanResults(state).size() != 0) result = (ScanResult) ScanState.getScanResults(state).get(0);
				
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				GlobalValues.setNeedToRecovery(true);
				DXLog.LOGD(Const.xorDecodeString(""), Const.xorDecodeString(""));
				
				BEngineLibraryHelper.getObserver(libraryHelper).onSingleScanComplete(result);
			}			
			
		}else if(ScanState.getProgress(state) == 14){
			// report a negative result code as a single result
			if(ScanState.getFileCount(state) < 0){
				ScanResult result = new ScanResult();
				result.setType(ScanState.getFileCount(state));
				
				ScanState.setScanResults(state, new ArrayList<ScanResult>());
				ScanState.getScanResults(state).add(result);
			}			
			
			// The retry reuses the state's package-name field as the file to scan again.
			if(GlobalValues.isNeedToRecovery() && hasErrorResult(14)){
				GlobalValues.setNeedToRecovery(false);
				BEngineLibraryHelper.copyAssetsToDataStatic(libraryHelper, BEngineLibraryHelper.getContext(libraryHelper));
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				
				// rescan
				libraryHelper.scanOneFile(ScanState.getPackageName(state));
			}else{			
				ScanResult result = null;
				if(ScanState.getScanResults(state) != null && ScanState.getScanResults(state).size() != 0) result = (ScanResult) ScanState.getScanResults(state).get(0);
				
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				GlobalValues.setNeedToRecovery(true);
				
				BEngineLibraryHelper.getObserver(libraryHelper).onSingleScanComplete(result);
				DXLog.LOGD(Const.xorDecodeString(""), Const.xorDecodeString(""));
			}			
		}else{
			// report a negative result code as a single result
			if(ScanState.getFileCount(state) < 0){
				ScanResult result = new ScanResult();
				result.setType(ScanState.getFileCount(state));
				
				ScanState.setScanResults(state, new ArrayList<ScanResult>());
				ScanState.getScanResults(state).add(result);
			}
			
			// Progress is passed as the request code here. Since 9 and 11 never reach this branch,
			// hasErrorResult always checks the scan list.
			if(GlobalValues.isNeedToRecovery() && hasErrorResult(ScanState.getProgress(state))){
				GlobalValues.setNeedToRecovery(false);
				BEngineLibraryHelper.copyAssetsToDataStatic(libraryHelper, BEngineLibraryHelper.getContext(libraryHelper));
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
				// rescan
				switch(ScanState.getProgress(state)){
				case 0:
				case 8:
					libraryHelper.scanInstalledPackages(true);
					break;
				case 7:
					libraryHelper.scanAllFiles();
					break;
				case -2:
					if(ScanState.getRootingPaths(state) != null) libraryHelper.scanDirectories(ScanState.getRootingPaths(state));
					else if(ScanState.getFilePath(state) != null) libraryHelper.scanOneDirectory(ScanState.getFilePath(state));
					break;
				}
			}else{
				// This branch does not set idle itself; the final block does, because recovery has
				// just been re-enabled.
				BEngineLibraryHelper.getObserver(libraryHelper).onScanComplete(ScanState.getScanResults(state));
				DXLog.LOGD(Const.xorDecodeString(""), Const.xorDecodeString(""));
				GlobalValues.setNeedToRecovery(true);
			}
		}
		
		// The idle reset is skipped for progress 12 and for a file count of -100. Right after a
		// recovery restart the flag is false, so this block does nothing.
		if(ScanState.getFileCount(state) != -100
				&& ScanState.getProgress(state) != 12){
			if(GlobalValues.isNeedToRecovery()){
				DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
			}
		}
	}
}
