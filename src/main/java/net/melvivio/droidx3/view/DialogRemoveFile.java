/*
 * Walks the user through a list of paths one at a time. For each path it asks whether to delete
 * the file or, for paths with a certain prefix that resolve to an installed package, whether to
 * uninstall that package. onCreate fills mRemoveFilePaths from the saved state, the intent action,
 * or the keys of getMalwareStore(2) or getMalwareStore(4) as chosen by mType, then calls
 * processNextItem. Each dialog button, and the result of the uninstall request, calls
 * processNextItem again through proceedToNext or onActivityResult, so the shared iterator and
 * mIndex advance one path per step. When the iterator runs out, store entries whose packages are
 * gone are pruned and the activity finishes, and onDestroy then reports mType to the service
 * callback.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.melvivio.d3o.service.StringDecoder;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class DialogRemoveFile extends Activity {


    private final String TAG = DialogRemoveFile.class.getSimpleName();

    /**
     * The dialog most recently built for the current path; onStop and onDestroy check whether it
     * is still showing.
     */
    private Dialog mPopupDlg;
    /**
     * Paths to offer, walked by the iterator below starting from mIndex; every processNextItem
     * call shares that one iterator, so each instance makes a single pass.
     */
    private List<String> mRemoveFilePaths = null;
    private Iterator<String> mIteratorRemoveFilePaths = null;

    /**
     * Texts for the next dialog, overwritten by loadPackageDialogTexts or loadFileDialogTexts
     * before each dialog is built.
     */
    private String mTitle = null;
    private String mMessage = null;
    private String mAlertYes = null;
    private String mAlertNo = null;

    /**
     * Count of paths already taken from the iterator; it is incremented before the path's dialog
     * shows, so while a dialog is open it is one past that path's position.
     */
    private int mIndex = 0;
    /**
     * Selects which store is read and updated, getMalwareStore(2) when true and getMalwareStore(4)
     * when false; the value also goes to the service callback in onDestroy.
     */
    private boolean mType = true;
    /**
     * Caller identity from the intent; onStop finishes the activity when it is set and differs
     * from this app's package name.
     */
    private String mInvoke = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Transparent background and no dimming, so only the AlertDialog is visible over whatever
        // lies beneath.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        LinearLayout linearLayout = new LinearLayout(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // An empty layout sized to the full display in pixels gives the activity content behind
        // the dialogs.
        addContentView(linearLayout, new LinearLayout.LayoutParams(width, height));

        // Starts empty so the restore branch can replace it and the fresh branch can append to it.
        mRemoveFilePaths = new ArrayList<>();
        // After recreation, type, position, caller and list come back from the saved bundle
        // instead of the intent.
        if(savedInstanceState != null) {

            mType = savedInstanceState.getBoolean(ServiceCallbackController.xorDecodeString(""));
            mIndex = savedInstanceState.getInt(StringDecoder.decodeString(""));
            mInvoke = savedInstanceState.getString(ServiceCallbackController.xorDecodeString(""));
            mRemoveFilePaths = savedInstanceState.getStringArrayList(StringDecoder.decodeString(""));

        } else {

            mType = getIntent().getBooleanExtra(ServiceCallbackController.xorDecodeString(""), true);
            mInvoke = getIntent().getStringExtra(StringDecoder.decodeString(""));
            mIndex = 0;
            // An intent action, when present, is taken as the single path to offer; otherwise
            // every key of the store selected by mType is offered.
            if(getIntent().getAction() != null) {

                DXLog.LOGT(TAG, ServiceCallbackController.xorDecodeString("")+getIntent().getAction());
                DXLog.LOGT(TAG, StringDecoder.decodeString("")+mType);
                mRemoveFilePaths.add(getIntent().getAction());

            } else if(mType) {

                for (String key : GlobalValues.getMalwareStore(2).keySet()) {

                    mRemoveFilePaths.add(key);
                }
            } else {

                for (String key : GlobalValues.getMalwareStore(4).keySet()) {

                    mRemoveFilePaths.add(key);
                }
            }
        }

        // Resumes at mIndex; with three paths and mIndex 1, the first next() returns the second
        // path.
        mIteratorRemoveFilePaths = mRemoveFilePaths.listIterator(mIndex);
        // An empty list skips both the dialogs and the store pruning and closes at once.
        if(mRemoveFilePaths != null && !mRemoveFilePaths.isEmpty()) {

            processNextItem();
        } else {

            finishWithoutAnimation();
        }
    }

    /**
     * Passing 0 for both transitions suppresses the exit animation, so the transparent activity
     * disappears without a visible effect.
     */
    private void finishWithoutAnimation() {

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Advances to the next path and shows its dialog or, when none remain, prunes the store and
     * finishes. A path that cannot be shown calls this method again directly, so a run of skipped
     * paths recurses once per skipped path.
     */
    private void processNextItem() {

        if(mRemoveFilePaths != null && mIteratorRemoveFilePaths.hasNext()) {
            String sRemoveFilePath = mIteratorRemoveFilePaths.next();

            // Counted before any dialog appears, so a skipped path still moves the saved position
            // forward.
            mIndex++;
            // Paths with this prefix are read as package archives; they get an uninstall prompt
            // only if the archive parses and its package is installed, and are otherwise skipped
            // without a dialog.
            if(sRemoveFilePath.startsWith(ServiceCallbackController.xorDecodeString(""))) {

                PackageInfo packageInfo = getPackageManager().getPackageArchiveInfo(sRemoveFilePath, 0);
                if(packageInfo == null) {

                    processNextItem();
                    return;
                }
                try {

                    // Throws NameNotFoundException when the package isn't installed, which leads
                    // to the skip in the catch.
                    getPackageManager().getPackageInfo(packageInfo.packageName, 0);
                    showUninstallDialog(packageInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {

                    processNextItem();
                }
            } else {

                // Any other path gets a delete-file prompt.
                showRemoveFileDialog(sRemoveFilePath);
            }
        } else {

            // No items left: drop store entries whose packages are no longer installed
            List<String> listKey = new ArrayList<>();
            // listKey holds package names and listValue the matching store keys at the same index;
            // both are collected first so the store isn't changed while its entry set is being
            // iterated.
            List<String> listValue = new ArrayList<>();

            if(mType) {

                for (Map.Entry<String, ScanResult> hashtableEntry : GlobalValues.getMalwareStore(2).entrySet()) {

                    ScanResult scanResult = hashtableEntry.getValue();

                    // Only entries whose keys carry this prefix have a package to check; all
                    // others are kept.
                    if (hashtableEntry.getKey().startsWith(StringDecoder.decodeString(""))) {
                        listKey.add(scanResult.getPackageName());
                        listValue.add(hashtableEntry.getKey());
                    }
                }
                for (int i = 0; listValue.size() > i; i++) {

                    String sPackageName = listKey.get(i);
                    try {
                        // Succeeds for an installed package, which keeps its entry; the exception
                        // branch removes the entry by its store key.
                        getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {

                        GlobalValues.getMalwareStore(2).remove(listValue.get(i));
                    }
                }
            } else {

                // Same pruning for the other store, with its own key prefix.
                for (Map.Entry<String, ScanResult> hashtableEntry : GlobalValues.getMalwareStore(4).entrySet()) {

                    ScanResult scanResult = hashtableEntry.getValue();

                    if (hashtableEntry.getKey().startsWith(ServiceCallbackController.xorDecodeString(""))) {
                        listKey.add(scanResult.getPackageName());
                        listValue.add(hashtableEntry.getKey());
                    }
                }
                for (int i = 0; listValue.size() > i; i++) {

                    String sPackageName = listKey.get(i);
                    try {

                        getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {

                        GlobalValues.getMalwareStore(4).remove(listValue.get(i));
                    }
                }
            }
            finishWithoutAnimation();
        }
    }

    /**
     * Looks up the installed app's label, fills the texts with it and shows a non-cancelable
     * two-button dialog; a failed lookup skips to the next path. If the activity is already
     * finishing, no dialog is shown and nothing here triggers the next step.
     */
    private void showUninstallDialog(final String sPackageName) {

        PackageItemInfo ai;
        try {
            ai = getPackageManager().getApplicationInfo(sPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            processNextItem();
            return;
        }
        if(ai != null) {

            // The label is cast to String, and loadPackageDialogTexts puts it into the message.
            final String sAppName = (String) ai.loadLabel(getPackageManager());
            loadPackageDialogTexts(sAppName);
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(mTitle);
                builder.setMessage(mMessage);
                builder.setPositiveButton(mAlertYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Rechecks that the package is still installed when the button is pressed;
                        // if it was removed meanwhile, the dialog is dismissed and the walk moves
                        // on without launching anything.
                        try {
                            getPackageManager().getApplicationInfo(sPackageName, 0).loadLabel(getPackageManager()).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            dialog.dismiss();
                            proceedToNext(DialogRemoveFile.this);
                            return;
                        } catch (Exception e) {
                            dialog.dismiss();
                            proceedToNext(DialogRemoveFile.this);
                        }

                        Intent intent;
                        // Launches an activity for the decoded action, with a data URI whose
                        // scheme-specific part is the package name; request code 1 is what
                        // onActivityResult waits for before continuing.
                        intent = new Intent(ServiceCallbackController.xorDecodeString(""));
                        intent.setData(Uri.fromParts(ServiceCallbackController.xorDecodeString(""), sPackageName, null));
                        startActivityForResult(intent, 1);
                    }
                });
                builder.setNegativeButton(mAlertNo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        proceedToNext(DialogRemoveFile.this);
                    }
                });
                // Non-cancelable, so back presses and outside taps can't close the dialog without
                // a button that advances the walk.
                builder.setCancelable(false);

                mPopupDlg = builder.create();
                mPopupDlg.show();
            }
        } else {

            processNextItem();
        }

    }

    /**
     * Each text is looked up as a resource of this package by a decoded name and type. A missing
     * resource makes getString throw, leaving an empty string, and any blank result is then
     * replaced by a decoded default. Finally the decoded placeholder in the message is replaced by
     * the app label.
     */
    private void loadPackageDialogTexts(String sAppName) {

        try {

            mTitle = getString(getResources().getIdentifier(StringDecoder.decodeString(""), ServiceCallbackController.xorDecodeString(""), getPackageName()));
        } catch(Exception e) {

            mTitle = "";
        }
        try {

            mMessage = getString(getResources().getIdentifier(StringDecoder.decodeString(""), ServiceCallbackController.xorDecodeString(""), getPackageName()));
        } catch(Exception e) {

            mMessage = "";
        }
        try {

            mAlertYes = getString(getResources().getIdentifier(StringDecoder.decodeString(""), ServiceCallbackController.xorDecodeString(""), getPackageName()));
        } catch(Exception e) {
            mAlertYes = "";
        }
        try {

            mAlertNo = getString(getResources().getIdentifier(StringDecoder.decodeString(""), ServiceCallbackController.xorDecodeString(""), getPackageName()));
        } catch(Exception e) {
            mAlertNo = "";
        }

        if(mTitle == null || mTitle.trim().equals("")) {
            mTitle = StringDecoder.decodeString("");
        }
        if(mMessage == null || mMessage.trim().equals("")) {
            mMessage = ServiceCallbackController.xorDecodeString("");
        }
        if(mAlertYes == null || mAlertYes.trim().equals("")) {
            mAlertYes = StringDecoder.decodeString("");
        }
        if(mAlertNo == null || mAlertNo.trim().equals("")) {
            mAlertNo = ServiceCallbackController.xorDecodeString("");
        }
        mMessage = mMessage.replace(StringDecoder.decodeString(""), sAppName);
    }

    /**
     * Builds the same kind of non-cancelable two-button dialog for a plain file; the positive
     * button tries to delete and then moves on whether or not deletion worked, and the negative
     * button just moves on.
     */
    private void showRemoveFileDialog(final String sRemoveFilePath) {

        loadFileDialogTexts(sRemoveFilePath);
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(mTitle);
            builder.setMessage(mMessage);
            builder.setPositiveButton(mAlertYes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    File f = new File(sRemoveFilePath);
                    // The store entry is removed only when a delete succeeds; if deleting the path
                    // as given fails, the canonical path, with symbolic links and relative parts
                    // resolved, is tried once.
                    if(f.delete()) {

                        if(mType) {
                            GlobalValues.getMalwareStore(2).remove(sRemoveFilePath);
                        } else {
                            GlobalValues.getMalwareStore(4).remove(sRemoveFilePath);
                        }
                    } else {
                        try {
                            if (f.getCanonicalFile().delete()) {

                                if(mType) {
                                    GlobalValues.getMalwareStore(2).remove(sRemoveFilePath);
                                } else {
                                    GlobalValues.getMalwareStore(4).remove(sRemoveFilePath);
                                }
                            }
                        } catch (IOException e) {

                            // An I/O error while resolving the canonical path leaves both the file
                            // and its store entry in place.
                            e.printStackTrace();
                        }
                    }
                    proceedToNext(DialogRemoveFile.this);
                }
            });
            builder.setNegativeButton(mAlertNo, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    proceedToNext(DialogRemoveFile.this);
                }
            });
            builder.setCancelable(false);

            mPopupDlg = builder.create();
            mPopupDlg.show();
        }
    }

    /**
     * Same fallback scheme as loadPackageDialogTexts, but with the file-dialog resource names and
     * defaults; the message's placeholder is replaced by the file path.
     */
    private void loadFileDialogTexts(String svalue) {

        try{

            mTitle = getString(getResources().getIdentifier(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString(""), getPackageName()));
        } catch(Exception e) {
            mTitle = "";
        }
        try {

            mMessage = getString(getResources().getIdentifier(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString(""), getPackageName()));
        } catch(Exception e) {

            mMessage = "";
        }
        try {

            mAlertYes = getString(getResources().getIdentifier(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString(""), getPackageName()));
        }catch(Exception e){

            mAlertYes = "";
        }
        try {

            mAlertNo = getString(getResources().getIdentifier(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString(""), getPackageName()));
        }catch(Exception e){

            mAlertNo = "";
        }
        if(mTitle == null || mTitle.trim().equals("")) {

            mTitle = ServiceCallbackController.xorDecodeString("");
        }
        if(mMessage == null || mMessage.trim().equals("")) {

            mMessage = StringDecoder.decodeString("");
        }
        if(mAlertYes == null || mAlertYes.trim().equals("")) {

            mAlertYes = ServiceCallbackController.xorDecodeString("");
        }
        if(mAlertNo == null || mAlertNo.trim().equals("")) {

            mAlertNo = StringDecoder.decodeString("");
        }
        mMessage = mMessage.replace(ServiceCallbackController.xorDecodeString(""), svalue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString("") + resultCode + ServiceCallbackController.xorDecodeString("") + requestCode);
        // Only the uninstall request advances the walk, and the result code is only logged, so the
        // walk continues whether or not the user uninstalled.
        if(requestCode == 1) {

            processNextItem();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        DXLog.LOGT(TAG, ServiceCallbackController.xorDecodeString(""));
        // Dismisses a showing dialog so it isn't left attached to the destroyed activity's window.
        if(mPopupDlg != null) {
            if(mPopupDlg.isShowing()){
                DXLog.LOGD(TAG, StringDecoder.decodeString(""));
                mPopupDlg.dismiss();
            }
        }
        // Tells the registered callback, if any, that this pass has ended, passing which store was
        // used.
        if(ServiceCallbackController.getServiceCallback() != null) {

            ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(mType);
        }
    }

    /**
     * Exposes the current dialog, which is null until the first dialog is built.
     */
    public Dialog getDialog() {

        return mPopupDlg;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ServiceCallbackController.xorDecodeString(""), mType);
        outState.putString(StringDecoder.decodeString(""), mInvoke);
        // Store the index of the item currently shown so it is shown again on restore
        outState.putInt(ServiceCallbackController.xorDecodeString(""), (mIndex-1));
        // The list is copied into an ArrayList because putStringArrayList requires that type.
        outState.putStringArrayList(StringDecoder.decodeString(""), new ArrayList<>(mRemoveFilePaths));
    }

    @Override
    public void onStop() {
        super.onStop();

        DXLog.LOGT(TAG, StringDecoder.decodeString(""));
        DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), StringDecoder.decodeString("")+mInvoke);
        // When another caller started the activity, leaving the foreground ends it if a dialog is
        // showing or none was ever built; a dialog that was built but is no longer showing keeps
        // the activity alive.
        if(mInvoke != null && !mInvoke.equals(getPackageName())) {

            if(mPopupDlg != null) {
                if(mPopupDlg.isShowing()) {

                    finish();
                }
            } else {

                finish();
            }
        }
    }

    /**
     * Static entry point used by the button listeners to continue the walk on the given instance.
     */
    public static void proceedToNext(DialogRemoveFile instance) {

        instance.processNextItem();
    }

    /**
     * Reports mType, which is true when the instance reads and updates getMalwareStore(2).
     */
    public static boolean usesFirstStore(DialogRemoveFile instance) {

        return instance.mType;
    }
}
