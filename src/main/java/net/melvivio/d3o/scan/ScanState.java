/*
 * Mutable holder for one request's progress, counters, result code, path, package name and result
 * lists. It is read and written only through static accessors that take the instance as their
 * first argument. Each setter stores the value and returns it, so a call can sit inside an
 * expression. No accessor is synchronized.
 */
package net.melvivio.d3o.scan;

import java.util.ArrayList;

import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class ScanState {
    public final BEngineLibraryHelper engine;

    private int progress;

    private int resultCode, fileCount, scanCount, updateResult;

    private String filePath, packageName;

    /**
     * The raw-typed setter accepts any ArrayList, so the element type is only checked when a
     * reader casts an element.
     */
    private ArrayList<ScanResult> scanResults;

    private ArrayList<RootingResult> rootingResults;

    private ArrayList<String> rootingPaths;

    /**
     * A fresh state has result code and progress at -1, all three counters at 0, and every string
     * and list null, so readers of the lists must expect null until a setter runs.
     */
    public ScanState(final BEngineLibraryHelper engine) {
        this.engine = engine;
        resultCode = -1;
        fileCount = 0;
        progress = -1;
        scanCount = 0;
        updateResult = 0;
        filePath = null;
        packageName = null;
        scanResults = null;
        rootingResults = null;
        rootingPaths = null;
    }

    public static int getScanCount(ScanState state) {
            return state.scanCount;
        }

    public static int getProgress(ScanState state) {
            return state.progress;
        }

    public static int getFileCount(ScanState state) {
            return state.fileCount;
        }

    public static int getResultCode(ScanState state) {
            return state.resultCode;
        }

    public static int getUpdateResult(ScanState state) {
            return state.updateResult;
        }

    public static int setResultCode(ScanState state, final int resultCode) {
            state.resultCode = resultCode;
            return resultCode;
        }

    public static int setUpdateResult(ScanState state, final int updateResult) {
            state.updateResult = updateResult;
            return updateResult;
        }

    public static int setScanCount(ScanState state, final int scanCount) {
            state.scanCount = scanCount;
            return scanCount;
        }

    public static int setProgress(ScanState state, final int progress) {
            state.progress = progress;
            return progress;
        }

    public static int setFileCount(ScanState state, final int fileCount) {
            state.fileCount = fileCount;
            return fileCount;
        }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this state; the result
     * handler does exactly that after setScanResults.
     */
    public static ArrayList getScanResults(ScanState state) {
            return state.scanResults;
        }

    public static String getPackageName(ScanState state) {
            return state.packageName;
        }

    public static String getFilePath(ScanState state) {
            return state.filePath;
        }

    /**
     * Stores the given reference unchanged; passing null returns the state to having no results.
     */
    public static ArrayList setScanResults(ScanState state, final ArrayList scanResults) {
            state.scanResults = scanResults;
            return scanResults;
        }

    public static String setPackageName(ScanState state, final String packageName) {
            state.packageName = packageName;
            return packageName;
        }

    public static String setFilePath(ScanState state, final String filePath) {
            state.filePath = filePath;
            return filePath;
        }

    /**
     * Raw list typed only at the call site, where the result handler casts the elements to
     * RootingResult.
     */
    public static ArrayList getRootingResults(ScanState state) {
            return state.rootingResults;
        }

    public static ArrayList getRootingPaths(ScanState state) {
            return state.rootingPaths;
        }

    public static ArrayList setRootingResults(ScanState state, final ArrayList rootingResults) {
            state.rootingResults = rootingResults;
            return rootingResults;
        }

    public static ArrayList setRootingPaths(ScanState state, final ArrayList rootingPaths) {
            state.rootingPaths = rootingPaths;
            return rootingPaths;
        }
}
