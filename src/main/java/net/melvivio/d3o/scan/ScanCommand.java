/*
 * Mutable message object carrying one engine request or its outcome: status codes, progress, a
 * path and name, a directory list, and separate scan and rooting result lists. Every field is read
 * and written through static methods that take the instance as their first argument. Each setter
 * returns the value it stored, so a call can also be used as an expression. The crash handlers
 * build one with error code -1 and a request code, then pass it to BEngineHelper.postTaskOf.
 */
package net.melvivio.d3o.scan;

import java.util.ArrayList;

import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class ScanCommand {
    public final BEngineHelper helper;
    private int messageType;
    private int requestCode;
    private int resultCode;

    /**
     * These lists are set through raw ArrayList parameters, so their element types are not checked
     * when stored.
     */
    private ArrayList<ScanResult> scanResults;
    private ArrayList<RootingResult> rootingResults;

    private int errorCode;

    private int progress;
    private String path;
    private String name;
    private ArrayList<String> directories;

    /**
     * Request and result codes start at -1, while message type, error code and progress start at
     * 0. All references start as null, so readers must check the lists and strings before use.
     */
    public ScanCommand(BEngineHelper helper) {
        this.helper = helper;

        this.messageType = 0;
        this.requestCode = -1;
        this.resultCode = -1;
        this.scanResults = null;
        this.rootingResults = null;
        this.errorCode = 0;
        this.progress = 0;
        this.path = null;
        this.name = null;
        this.directories = null;
    }

    public static int getErrorCode(ScanCommand state) {
        return state.errorCode;
    }

    public static int getMessageType(ScanCommand state) {
        return state.messageType ;
    }

    public static int getResultCode(ScanCommand state) {
        return state.resultCode;
    }

    public static int getRequestCode(ScanCommand state) {
        return state.requestCode ;
    }

    public static int getProgress(ScanCommand state) {
        return state.progress ;
    }

    /**
     * Returns its argument unchanged, so a caller can set the code and use the value in one
     * expression.
     */
    public static int setRequestCode(ScanCommand state, int requestCode) {
        state.requestCode = requestCode;
        return requestCode;
    }

    public static int setProgress(ScanCommand state, int progress) {
        state.progress = progress;
        return progress;
    }

    public static int setResultCode(ScanCommand state, int resultCode) {
        state.resultCode = resultCode;
        return resultCode;
    }

    public static int setMessageType(ScanCommand state, int messageType) {
        state.messageType = messageType;
        return messageType;
    }


    public static int setErrorCode(ScanCommand state, int errorCode) {
        state.errorCode = errorCode;
        return errorCode;
    }

    /**
     * Returns the stored list reference itself, so any change the caller makes shows up in this
     * command.
     */
    public static ArrayList getDirectories(ScanCommand state) {
        return state.directories;
    }

    public static String getPath(ScanCommand state) {
        return state.path;
    }

    public static String getName(ScanCommand state) {
        return state.name;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are seen here.
     */
    public static ArrayList setRootingResults(ScanCommand state, ArrayList result) {
        state.rootingResults = result;
        return result;
    }

    public static String setPath(ScanCommand state, String path) {
        state.path = path;
        return path;
    }

    public static String setName(ScanCommand state, String name) {
        state.name = name;
        return name;
    }

    public static ArrayList getScanResults(ScanCommand state) {
        return state.scanResults;
    }

    public static ArrayList getRootingResults(ScanCommand state) {
        return state.rootingResults;
    }

    public static ArrayList setScanResults(ScanCommand state, ArrayList result) {
        state.scanResults = result;
        return result;
    }

    public static ArrayList setDirectories(ScanCommand state, ArrayList directories) {
        state.directories = directories;
        return directories;
    }
}
