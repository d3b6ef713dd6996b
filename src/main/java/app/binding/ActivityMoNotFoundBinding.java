/*
 * Holds typed references to the views of the activity_mo_not_found layout, reached through bind
 * either directly or after one of the inflate overloads builds the layout. bind looks up each
 * child id beneath the root in field order and stops at the first missing one, throwing a
 * NullPointerException that carries its resource name. Otherwise it passes all the views to the
 * constructor. When attaching to a parent is requested, it happens before bind runs, so a failed
 * bind can leave the inflated view attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityMoNotFoundBinding implements ViewBinding {
	 @NonNull
	 public final ConstraintLayout root;
	
	 /**
	  * Typed as plain View, so a view of any class under the dummyView id satisfies the lookup;
	  * vGray is declared the same way.
	  */
	 @NonNull
	 public final View dummyView;
	
	 @NonNull
	 public final ImageView ivDeliveryIcon;
	
	 @NonNull
	 public final ImageView ivPhoneBtn;
	
	 @NonNull
	 public final TextView tvCallName;
	
	 @NonNull
	 public final TextView tvCallNum;
	
	 @NonNull
	 public final TextView tvCallTime;
	
	 @NonNull
	 public final TextView tvHint;
	
	 @NonNull
	 public final TextView tvHint2;
	
	 @NonNull
	 public final TextView tvHint3;
	
	 @NonNull
	 public final TextView tvJoinTitle;
	
	 @NonNull
	 public final TextView tvTitle;
	
	 @NonNull
	 public final View vGray;
	
	public ActivityMoNotFoundBinding(@NonNull ConstraintLayout root, @NonNull View dummyView,
			 @NonNull ImageView ivDeliveryIcon,
			 @NonNull ImageView ivPhoneBtn,
			 @NonNull TextView tvCallName,
			 @NonNull TextView tvCallNum,
			 @NonNull TextView tvCallTime,
			 @NonNull TextView tvHint,
			 @NonNull TextView tvHint2,
			 @NonNull TextView tvHint3,
			 @NonNull TextView tvJoinTitle,
			 @NonNull TextView tvTitle,
			 @NonNull View vGray) {
		 this.root = root;
		 this.dummyView = dummyView;
		 this.ivDeliveryIcon = ivDeliveryIcon;
		 this.ivPhoneBtn = ivPhoneBtn;
		 this.tvCallName = tvCallName;
		 this.tvCallNum = tvCallNum;
		 this.tvCallTime = tvCallTime;
		 this.tvHint = tvHint;
		 this.tvHint2 = tvHint2;
		 this.tvHint3 = tvHint3;
		 this.tvJoinTitle = tvJoinTitle;
		 this.tvTitle = tvTitle;
		 this.vGray = vGray;
	 }

    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    	return root;
    }

    
    @NonNull
    public static ActivityMoNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null, false);
    }

    
    @NonNull
    public static ActivityMoNotFoundBinding inflate(@NonNull LayoutInflater inflater, 
    		@Nullable ViewGroup parent, boolean attachToParent) {
    	// Passing parent with false lets the inflater derive the root's layout parameters without
    	// attaching it, so attachToParent true requires a non-null parent for the addView below.
    	View root = inflater.inflate(LayoutIds.activity_mo_not_found, parent, false);
    	if (attachToParent) {
    		parent.addView(root);
    	}
    	return bind(root);
    }

    
    /**
     * Accepts a root inflated elsewhere, as long as it is a ConstraintLayout holding every
     * required id. A view of the wrong class under an id bound to a typed field throws
     * ClassCastException at that assignment, not the missing-view error.
     */
    @NonNull
    public static ActivityMoNotFoundBinding bind(@NonNull View view) {
    	int id;
    	// A failed lookup leaves the block with id holding the missing view's id
    	missingId: {
    		// Setting id before each lookup keeps it pointing at the view being searched. If
    		// tvHint2 were missing, the error would name tvHint2, and tvHint3 and the views after
    		// it would not be looked up.
    		id = ViewIds.dummyView;
    		View dummyView = ViewBindings.findChildViewById(view, id);
    		if (dummyView == null) {
    			break missingId;
    		}
    		id = ViewIds.ivDeliveryIcon;
    		ImageView ivDeliveryIcon = ViewBindings.findChildViewById(view, id);
    		if (ivDeliveryIcon == null) {
    			break missingId;
    		}
    		id = ViewIds.ivPhoneBtn;
    		ImageView ivPhoneBtn = ViewBindings.findChildViewById(view, id);
    		if (ivPhoneBtn == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCallName;
    		TextView tvCallName = ViewBindings.findChildViewById(view, id);
    		if (tvCallName == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCallNum;
    		TextView tvCallNum = ViewBindings.findChildViewById(view, id);
    		if (tvCallNum == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCallTime;
    		TextView tvCallTime = ViewBindings.findChildViewById(view, id);
    		if (tvCallTime == null) {
    			break missingId;
    		}
    		id = ViewIds.tvHint;
    		TextView tvHint = ViewBindings.findChildViewById(view, id);
    		if (tvHint == null) {
    			break missingId;
    		}
    		id = ViewIds.tvHint2;
    		TextView tvHint2 = ViewBindings.findChildViewById(view, id);
    		if (tvHint2 == null) {
    			break missingId;
    		}
    		id = ViewIds.tvHint3;
    		TextView tvHint3 = ViewBindings.findChildViewById(view, id);
    		if (tvHint3 == null) {
    			break missingId;
    		}
    		id = ViewIds.tvJoinTitle;
    		TextView tvJoinTitle = ViewBindings.findChildViewById(view, id);
    		if (tvJoinTitle == null) {
    			break missingId;
    		}
    		id = ViewIds.tvTitle;
    		TextView tvTitle = ViewBindings.findChildViewById(view, id);
    		if (tvTitle == null) {
    			break missingId;
    		}
    		id = ViewIds.vGray;
    		View vGray = ViewBindings.findChildViewById(view, id);
    		if (vGray == null) {
    			break missingId;
    		}
    		// Reached only when every lookup found a view; the root cast needs a ConstraintLayout,
    		// or it throws ClassCastException.
    		return new ActivityMoNotFoundBinding((ConstraintLayout) view, dummyView, ivDeliveryIcon, ivPhoneBtn, tvCallName, tvCallNum, tvCallTime, tvHint, tvHint2, tvHint3, tvJoinTitle, tvTitle, vGray);
    	}
    	// Converts the id left by the break into its resource name, such as one ending in
    	// id/tvTitle, which the message below appends to its prefix.
    	String missingId = view.getResources().getResourceName(id);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
