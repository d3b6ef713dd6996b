/*
 * Walks the user through uninstalling a list of flagged packages, one confirmation dialog at a
 * time, on an otherwise empty, transparent activity. onCreate builds mPackageNames from a
 * GlobalValues malware store (store 1 when mType is true, store 3 otherwise) or from the intent
 * action, then shows the first dialog. Each answer, missing package or uninstall result goes
 * through proceedOrFinish, which either advances mCurrentRemoveIndex to the next name or prunes
 * uninstalled entries from the store and finishes. The cursor, last index, mType and mInvoke
 * survive recreation through the saved-instance Bundle, and onDestroy reports completion to the
 * service callback.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class DialogUnInstall extends Activity
{
    private final String    TAG     = DialogUnInstall.class.getSimpleName();

    /**
     * Package names to offer for removal, in the iteration order of the source store; rebuilt on
     * every onCreate, including after recreation.
     */
    private List<String>    mPackageNames   = null;

    /**
     * Index of the package whose dialog is current; -1 means none has been shown yet, so the first
     * advance lands on index 0.
     */
    private int             mCurrentRemoveIndex = -1;
    /**
     * Last valid index in mPackageNames, size minus one, so an empty list gives -1 and no advance
     * is possible.
     */
    private int             mMaxIndex = 0;

    /**
     * The live confirmation dialog, kept so onStop can check whether it is showing and onDestroy
     * can dismiss it.
     */
    private Dialog  mPopupDlg;

    public Dialog getDialog() { return mPopupDlg; }

    /**
     * Picks the source: true reads malware store 1, false reads store 3 or uses the single package
     * named by the intent action.
     */
    private boolean mType = true;
    /**
     * A package name compared against this app's own in onStop; it is also passed back to the
     * service callback in onDestroy.
     */
    private String  mInvoke = null;

    /**
     * If the package is no longer installed, no dialog is shown and the sequence moves straight on
     * to the next name or finishes.
     */
    private void showUninstallDialog(final String sPackageName)
    {
        PackageItemInfo app_info = null;
        try
        {
            app_info =
                    getPackageManager().getApplicationInfo(sPackageName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            proceedOrFinish();
            return;
        }

        if (app_info == null)
        {
            proceedOrFinish();
            return;
        }

        String sAppName =
                (String) app_info.loadLabel(this.getPackageManager());

        loadStrings(sAppName);

        // Showing a dialog on a finishing activity would leak its window, so the method stops here
        // and relies on the finish already under way.
        if (this.isFinishing())
        {
            // no dialog once the activity is finishing
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.mTitle);
        builder.setMessage(this.mMessage);
        builder.setPositiveButton(this.mAlertYes, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // The package is looked up again because it may have been removed while the dialog
                // was open; if it is gone, the flow just advances.
                PackageItemInfo app_info = null;
                try
                {
                    app_info =
                            getPackageManager().getApplicationInfo(sPackageName, 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    proceedOrFinish();
                    return;
                }

                if (app_info == null)
                {
                    proceedOrFinish();
                    return;
                }

                String sAppName =
                        (String) app_info.loadLabel(getPackageManager());

                // Started for result with request code 1 so that onActivityResult resumes the
                // sequence whatever the user does in the uninstaller.
                Intent uninstall =
                        new Intent(ServiceCallbackController.xorDecodeString(""));
                uninstall.setData(Uri.fromParts(ServiceCallbackController.xorDecodeString(""), sPackageName, null));
                startActivityForResult(uninstall, 1);
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            public void onDismiss(DialogInterface dialog)
            {
                DXLog.LOGT(TAG,
                        ServiceCallbackController.xorDecodeString(""));
            }
        });
        builder.setNegativeButton(this.mAlertNo, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                proceedOrFinish();
            }
        });
        // Not cancelable, so the back key cannot dismiss the dialog without going through Yes or
        // No and thus through the advancing logic.
        builder.setCancelable(false);

        mPopupDlg = builder.create();
        mPopupDlg.show();
    }

    private String  mTitle     = null;
    private String  mMessage   = null;
    private String  mAlertYes  = null;
    private String  mAlertNo   = null;

    /**
     * Each of the four texts is resolved by resource name in this app's package; a failed lookup
     * or missing resource leaves an empty string, which the checks below then replace with a
     * built-in fallback.
     */
    private void loadStrings(String sAppName)
    {
        String sPackageName = this.getPackageName();
        Resources res = this.getResources();
        try
        {
            int str_id =
                    res.getIdentifier(
                            ServiceCallbackController.xorDecodeString(""),
                            ServiceCallbackController.xorDecodeString(""), sPackageName);
            mTitle = this.getString(str_id);
        }
        catch (Exception e)
        {
            mTitle = "";
        }
        try
        {
            int str_id =
                    res.getIdentifier(
                            ServiceCallbackController.xorDecodeString(""),
                            ServiceCallbackController.xorDecodeString(""), sPackageName);

            mMessage = this.getString(str_id);
        }
        catch (Exception e)
        {
            mMessage = "";
        }
        try
        {
            int str_id =
                    res.getIdentifier(
                            ServiceCallbackController.xorDecodeString(""),
                            ServiceCallbackController.xorDecodeString(""),
                            sPackageName);
            mAlertYes = this.getString(str_id);
        }
        catch (Exception e)
        {
            mAlertYes = "";
        }
        try
        {
            int str_id =
                    res.getIdentifier(
                            ServiceCallbackController.xorDecodeString(""),
                            ServiceCallbackController.xorDecodeString(""),
                            sPackageName);
            mAlertNo = this.getString(str_id);
        }
        catch (Exception e)
        {
            mAlertNo = "";
        }

        if (mTitle == null || mTitle.trim().equals(""))
        {
            mTitle = ServiceCallbackController.xorDecodeString("");
        }
        if (mMessage == null || mMessage.trim().equals(""))
        {
            mMessage =
                    ServiceCallbackController.xorDecodeString("");
        }
        if (mAlertYes == null || mAlertYes.trim().equals(""))
        {
            mAlertYes =
                    ServiceCallbackController.xorDecodeString("");
        }
        if (mAlertNo == null || mAlertNo.trim().equals(""))
        {
            mAlertNo = ServiceCallbackController.xorDecodeString("");
        }

        // Substitutes the application label for a placeholder token in the message, so the prompt
        // names the app being removed.
        mMessage = mMessage.replace(ServiceCallbackController.xorDecodeString(""), sAppName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only request code 1, the uninstall started from the Yes button, advances the sequence;
        // any other code is passed to the superclass untouched.
        switch (requestCode)
        {
            case 1:
            {
                proceedOrFinish();
            }
            break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // No title bar and a transparent background make the activity invisible apart from the
        // dialogs it shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // On recreation the saved cursor is one less than the one in use, so the advance below
        // brings it back to the same package and its dialog is shown again.
        if (savedInstanceState != null)
        {
            mType =
                    savedInstanceState.getBoolean(ServiceCallbackController.xorDecodeString(""));
            mInvoke =
                    savedInstanceState.getString(ServiceCallbackController.xorDecodeString(""));
            mCurrentRemoveIndex =
                    savedInstanceState.getInt(ServiceCallbackController.xorDecodeString(""));
            mMaxIndex =
                    savedInstanceState.getInt(ServiceCallbackController.xorDecodeString(""));
        }
        else
        {
            mType =
                    this.getIntent().getBooleanExtra(ServiceCallbackController.xorDecodeString(""), false);
            mInvoke =
                    this.getIntent().getStringExtra(ServiceCallbackController.xorDecodeString(""));
        }

        DisplayMetrics dm = this.getApplicationContext().getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels, heightPixels = dm.heightPixels;
        // A layout filling the display size gives the window full-screen content behind the
        // dialog.
        addContentView(new LinearLayout(this), new LinearLayout.LayoutParams(widthPixels, heightPixels));

        mPackageNames = new ArrayList<String>();
        if (this.getIntent().getAction() != null)
        {
            DXLog.LOGT(TAG,
                    ServiceCallbackController.xorDecodeString("") +
                            this.getIntent().getAction());

            DXLog.LOGT(TAG,
                    ServiceCallbackController.xorDecodeString("") + mType);
            DXLog.LOGT(TAG,
                    ServiceCallbackController.xorDecodeString("") + mInvoke);

            // With an action present, mType true still takes every package from store 1, while
            // false treats the action string itself as a single package name.
            if (mType)
            {
                for (Map.Entry<String, ScanResult> pair :
                        GlobalValues.getMalwareStore(1).entrySet())
                {
                    ScanResult result = pair.getValue();
                    mPackageNames.add(result.getPackageName());
                }
            }
            else
            {
                mPackageNames.add(this.getIntent().getAction());
            }
        }
        else
        {
            if (mType)
            {
                for (Map.Entry<String, ScanResult> pair :
                        GlobalValues.getMalwareStore(1).entrySet())
                {
                    ScanResult result = pair.getValue();
                    mPackageNames.add(result.getPackageName());
                }
            }
            else
            {
                for (Map.Entry<String, ScanResult> pair :
                        GlobalValues.getMalwareStore(3).entrySet())
                {
                    ScanResult result = pair.getValue();
                    mPackageNames.add(result.getPackageName());
                }
            }
        }

        // For example, three packages give mMaxIndex 2, and with a fresh cursor of -1 the check
        // below passes and index 0 is shown first.
        mMaxIndex = mPackageNames.size() - 1;

        if (mCurrentRemoveIndex < mMaxIndex)
        {
            if (mPackageNames.get(mCurrentRemoveIndex + 1) != null)
            {
                mCurrentRemoveIndex++;
                // Guards against a negative cursor after the increment, which would not be a valid
                // list position, by closing the activity instead.
                if (mCurrentRemoveIndex < 0)
                {
                    finishWithoutAnimation();
                    return;
                }

                showUninstallDialog(mPackageNames.get(mCurrentRemoveIndex));
                return;
            }

        }

        // Reached with nothing to show, such as an empty store, where -1 is not less than -1.
        finishWithoutAnimation();
    }

    @Override
    public void onDestroy()
    {
        DXLog.LOGD(TAG,
                ServiceCallbackController.xorDecodeString(""));

        // Dismissing here keeps the dialog window from outliving the activity; the field is
        // cleared so nothing else touches the old dialog.
        if (mPopupDlg != null)
        {
            if (mPopupDlg.isShowing())
                mPopupDlg.dismiss();
            mPopupDlg = null;
        }

        // Notifies the registered callback, if any, on every destroy, passing back the same mType
        // and mInvoke this run was started with.
        if (ServiceCallbackController.getServiceCallback() != null)
        {
            ServiceCallbackController.getServiceCallback().onDialogUninstallRemoveNextAppFinished(mType,
                    mInvoke);
        }

        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        DXLog.LOGD(TAG,
                ServiceCallbackController.xorDecodeString(""));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);

        // Saves one less than the current index because onCreate always increments before showing;
        // with index 2 in use, 1 is saved and 2 is shown again after recreation.
        savedInstanceState.putInt(
                ServiceCallbackController.xorDecodeString(""),
                mCurrentRemoveIndex - 1);
        savedInstanceState.putInt(ServiceCallbackController.xorDecodeString(""), mMaxIndex);
        savedInstanceState.putBoolean(ServiceCallbackController.xorDecodeString(""),
                mType);
        savedInstanceState.putString(ServiceCallbackController.xorDecodeString(""), mInvoke);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        DXLog.LOGD(TAG, ServiceCallbackController.xorDecodeString(""));

        // Only when started on behalf of another package does the activity close on stop, and then
        // only if its dialog is showing or was never created. A dialog that exists but is hidden,
        // as after Yes launched the uninstaller, keeps the activity alive to receive the result.
        if (mInvoke != null && !mInvoke.equals(this.getPackageName()))
        {
            if (mPopupDlg != null)
            {
                if (mPopupDlg.isShowing())
                    finish();
            }
            else
            {
                finish();
            }
        }
    }

    /**
     * Called after every outcome of a dialog; it either shows the next package or, once the list
     * is exhausted, cleans up the store and finishes.
     */
    private void proceedOrFinish()
    {
        if (mCurrentRemoveIndex < mMaxIndex)
        {
            if (mPackageNames.get(mCurrentRemoveIndex + 1) != null)
            {
                mCurrentRemoveIndex++;
                showUninstallDialog(mPackageNames.get(mCurrentRemoveIndex));
                return;
            }
        }

        // drop entries whose packages are no longer installed
        List<String> packageNames = new ArrayList<String>();
        // Keys and package names are gathered into parallel lists first so the map is not changed
        // while its entry set is being iterated.
        List<String> key = new ArrayList<String>();
        if (mType)
        {
            for (Map.Entry<String, ScanResult> pair :
                    GlobalValues.getMalwareStore(1).entrySet())
            {
                packageNames.add(pair.getValue().getPackageName());
                key.add(pair.getKey());
            }

            // Any package that PackageManager no longer knows is treated as uninstalled and its
            // entry is removed by key; entries whose packages remain are left in place.
            for(int i=0; key.size()>i; i++)
            {
                String sPackageName = packageNames.get(i);
                try
                {
                    getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    GlobalValues.getMalwareStore(1)
                            .remove(key.get(i));
                }
            }
        }
        else
        {
            for (Map.Entry<String, ScanResult> pair :
                    GlobalValues.getMalwareStore(3).entrySet())
            {
                packageNames.add(pair.getValue().getPackageName());
                key.add(pair.getKey());
            }

            for(int i=0; key.size()>i; i++)
            {
                String sPackageName = packageNames.get(i);
                try
                {
                    getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    GlobalValues.getMalwareStore(3)
                            .remove(key.get(i));
                }
            }
        }

        // Plain finish here keeps the default transition, unlike finishWithoutAnimation, which is
        // used when nothing was shown.
        finish();
    }

    private void finishWithoutAnimation()
    {
        DXLog.LOGD(TAG, ServiceCallbackController.xorDecodeString(""));

        // Passing zero for both animations suppresses the transition, so an activity that showed
        // nothing closes without visible effect.
        overridePendingTransition(0, 0);
        finish();
    }
}
