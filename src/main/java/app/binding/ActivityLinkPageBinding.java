/*
 * Wraps the activity_link_page layout, whose root is a LinearLayout, in a binding with no child
 * fields; both inflate overloads pass the inflated root to bind, which only checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class ActivityLinkPageBinding implements ViewBinding {
	 @NonNull
	 public final LinearLayout root;
	
	public ActivityLinkPageBinding(@NonNull LinearLayout root) {
		 this.root = root;
	 }

    
    @Override
    @NonNull
    public LinearLayout getRoot() {
    	return root;
    }

    
    @NonNull
    public static ActivityLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null, false);
    }

    
    @NonNull
    public static ActivityLinkPageBinding inflate(@NonNull LayoutInflater inflater, 
    		@Nullable ViewGroup parent, boolean attachToParent) {
    	View root = inflater.inflate(LayoutIds.activity_link_page, parent, false);
    	if (attachToParent) {
    		parent.addView(root);
    	}
    	return bind(root);
    }

    
    @NonNull
    public static ActivityLinkPageBinding bind(@NonNull View view) {
    	// A null view fails here with the message rootView.
    	if (view == null) {
    		throw new NullPointerException("rootView");
    	}
    	// The cast throws ClassCastException if the root is not a LinearLayout.
    	return new ActivityLinkPageBinding((LinearLayout) view);
    }

}
