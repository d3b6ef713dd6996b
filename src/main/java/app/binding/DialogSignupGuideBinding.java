/*
 * Exposes the dialog_signup_guide layout through typed fields: a ConstraintLayout root, a
 * CustomTextView for contents and two TextViews. Each inflate overload inflates the layout without
 * attaching, attaches by hand if asked, and hands the root to bind. bind succeeds only when all
 * three children are present and of the declared types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogSignupGuideBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final CustomTextView tvContents;

   public final TextView tvPositive;

   public final TextView tvTitle;

   /**
    * The parameter order matches the lookup order in bind; tvPositive and tvTitle share a type, so
    * swapping them would compile without complaint.
    */
   public DialogSignupGuideBinding(ConstraintLayout rootView,
       CustomTextView tvContents, TextView tvPositive, TextView tvTitle) {
     this.root = rootView;
     this.tvContents = tvContents;
     this.tvPositive = tvPositive;
     this.tvTitle = tvTitle;
   }

   @Override
   public ConstraintLayout getRoot() {
     return root;
   }

   public static DialogSignupGuideBinding inflate(LayoutInflater inflater) {
     // With a null parent the root's layout_ attributes are not applied; the second overload is
     // the one to use when a container is known.
     return inflate(inflater, null, false);
   }

   public static DialogSignupGuideBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(LayoutIds.dialog_signup_guide, parent, false);
     // With attachToParent true a null parent throws a NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static DialogSignupGuideBinding bind(View rootView) {
     // Looks up each required child in order; the first missing one is reported by its resource name.
     int id;
     // Example: if tvContents is found but tvPositive is not, id is ViewIds.tvPositive at the
     // break, and the message names that id; tvTitle is never looked up.
     missingId: {
       id = ViewIds.tvContents;
       // Declared as CustomTextView; a plain TextView under this id makes this assignment throw
       // ClassCastException.
       CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
       if (tvContents == null) {
         break missingId;
       }

       id = ViewIds.tvPositive;
       TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
       if (tvPositive == null) {
         break missingId;
       }

       id = ViewIds.tvTitle;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // Cast only after all lookups; a root that is not a ConstraintLayout throws
       // ClassCastException here.
       return new DialogSignupGuideBinding((ConstraintLayout) rootView, tvContents, tvPositive,
           tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
