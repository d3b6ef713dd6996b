/*
 * Gives typed access to the certification guide dialog layout: a ConstraintLayout root holding a
 * CustomTextView for the contents and a TextView for the positive action. The inflate overloads
 * create the layout and hand its root to bind, which finds both children and constructs the
 * binding. bind also works on a root inflated elsewhere. A missing child stops construction with
 * an exception naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CertificationGuideBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final CustomTextView contentsText;

   @NonNull
   public final TextView positiveText;

   public CertificationGuideBinding(@NonNull ConstraintLayout rootView,
       @NonNull CustomTextView contentsText, @NonNull TextView positiveText) {
     this.rootView = rootView;
     this.contentsText = contentsText;
     this.positiveText = positiveText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CertificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CertificationGuideBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attachToParent false still lets the inflater size the root from the
     // parent's layout params; adding it to the parent happens separately afterwards.
     View root = inflater.inflate(LayoutIds.dialog_certification_guide, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CertificationGuideBinding bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       id = ViewIds.tvContents;
       // findChildViewById returns a generic type, so if the view under tvContents is not a
       // CustomTextView, this assignment throws ClassCastException rather than yielding null.
       CustomTextView contentsText = ViewBindings.findChildViewById(rootView, id);
       if (contentsText == null) {
         break missingId;
       }

       id = ViewIds.tvPositive;
       TextView positiveText = ViewBindings.findChildViewById(rootView, id);
       if (positiveText == null) {
         break missingId;
       }

       return new CertificationGuideBinding((ConstraintLayout) rootView, contentsText, positiveText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
