/*
 * Builds two kinds of dialog from string maps. One is a plain info alert whose buttons use
 * EmptyDialogClickListener and FinishDialogClickListener. The other is a dialog around a layout
 * inflated from an id found in the map; its toggle is set from a value loaded by FlagFileStore and
 * held in the checked field. The static accessors let the separate listener classes read the
 * activity, context and checked state, and write the checked state. showViewDialog must inflate
 * dialogView before initToggle runs, because initToggle looks the toggle up inside that view.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ToggleButton;

import com.melvivio.nfilter.util.NFilterLOG;

import java.util.Map;

public class AlertDialogHelper {
	private Context context;
	private Activity activity = null;
	private String packageName = null;
	private View dialogView = null;
	private boolean checked = false;
	
	
	/**
	 * The context must be an Activity, or the cast throws ClassCastException.
	 */
	public AlertDialogHelper(Context context, String packageName){
		this.context = context;
		this.activity = (Activity)context;
		this.packageName = packageName;
	}
	

    // Walks from the end: the last char is XORed with 0x30, the one before it with 0x48, and so on.
    public static String xorDecode(String data) {
        int len = data.length();
        char[] result = new char[len];

        // Example for a 3-char input: i=2 XORs index 2 with 0x30 and index 1 with 0x48, then i=0
        // XORs index 0 with 0x30 and the inner check skips index -1.
        for (int i = len - 1; i >= 0; i -= 2) {
            result[i] = (char) (data.charAt(i) ^ 0x30);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (data.charAt(i - 1) ^ 0x48);
            }
        }

        return new String(result);
    }
	
	public void showAlert(Map<String, String> param){
	
		// A key missing from the map yields null for that field.
		String title = param.get(SaferCrypto.unscramble("")); 
		String pos = param.get(VibratorHelper.decode(""));
		String cancel = param.get(SaferCrypto.unscramble("")); 
		String msg = param.get(VibratorHelper.decode(""));
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
    	.setIcon(android.R.drawable.ic_dialog_info) 
    	.setTitle(title)
    	.setMessage(msg)
    	.setPositiveButton(pos, new EmptyDialogClickListener(this))
    	.setNegativeButton(cancel, new FinishDialogClickListener(this));
		builder.show();		
	}

	
	private void initToggle(){
		try{
			FlagFileStore flagFileStore = new FlagFileStore(context);
			// A failure reading the flag is only logged, and checked keeps its previous value,
			// which is false on a new helper.
			checked = flagFileStore.loadFlag();
		}catch(Exception e){
			NFilterLOG.i(SaferCrypto.unscramble(""), VibratorHelper.decode("")+e);
		}

		// The toggle id is resolved by resource name within the given package, and the toggle is
		// looked up in dialogView, so dialogView must already be inflated.
		int toggleId = activity.getResources().getIdentifier(SaferCrypto.unscramble(""), VibratorHelper.decode(""), this.packageName);
		ToggleButton toggle = (ToggleButton)dialogView.findViewById(toggleId);
		toggle.setChecked(checked);
		toggle.setOnClickListener(new ToggleClickListener(this));
	}
	
	public void showViewDialog(Map<String, String> param){
		// Integer.parseInt throws NumberFormatException when either id entry is missing or not
		// numeric, before any view is built.
		int layoutId = Integer.parseInt(param.get(SaferCrypto.unscramble("")));
		int buttonLayoutId = Integer.parseInt(param.get(VibratorHelper.decode("")));
		
		String title = param.get(SaferCrypto.unscramble(""));
		String pos = param.get(VibratorHelper.decode(""));
		String cancel = param.get(SaferCrypto.unscramble(""));
		String msg = param.get(VibratorHelper.decode(""));
			
       
    	dialogView = activity.getLayoutInflater().inflate(layoutId, null);
    	// Runs after inflation and before the builder, so the toggle shows the stored flag when
    	// the dialog first appears.
    	initToggle();      	
    	AlertDialog.Builder builder_x = new AlertDialog.Builder(context)
    		.setIcon(android.R.drawable.ic_dialog_info) 
    		.setTitle(title)
    		.setPositiveButton(pos, new SaveDialogListener(this))
    		.setNegativeButton(cancel, new EmptyDialogListener(this))
    		.setView(dialogView);	

		builder_x.show();		
	}

	public static Activity getActivity(AlertDialogHelper x){
		return x.activity;
	}
	
	public static Context getContext(AlertDialogHelper x){
		return x.context;
	}
	
	public static boolean isChecked(AlertDialogHelper x){
		return x.checked;
	}
	
	/**
	 * Returns the value just assigned, so a caller can set and use it in one expression.
	 */
	public static boolean setChecked(AlertDialogHelper x, boolean chk){
		return x.checked=chk;
	}

}
