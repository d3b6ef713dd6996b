/*
 * Binds a layout with a RelativeLayout root to its one required child, a CardPointView. The
 * inflate overloads create the layout detached, attach it to a parent only on request, and pass
 * the root to bind. bind finds the child by ID and builds the binding, or throws a
 * NullPointerException naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quariro.mobile.view.CardPointView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class EddOcrRecognizeBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Bound from ViewIds.viewCardPoint.
     */
    public final CardPointView cardPointView;

    public EddOcrRecognizeBinding(RelativeLayout rootView2, CardPointView viewCardPoint) {
        this.rootView = rootView2;
        this.cardPointView = viewCardPoint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only one lookup happens, so a failure always reports ViewIds.viewCardPoint. A root that is
     * not a RelativeLayout fails the cast instead.
     */
    public static EddOcrRecognizeBinding bind(View rootView2) {
        int id = ViewIds.viewCardPoint;
        CardPointView viewCardPoint = (CardPointView) ViewBindings.findChildViewById(rootView2, id);
        if (viewCardPoint != null) {
            return new EddOcrRecognizeBinding((RelativeLayout) rootView2, viewCardPoint);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public static EddOcrRecognizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes inflate return the layout's root for bind. Adding it to parent
     * afterwards requires parent to be non-null.
     */
    public static EddOcrRecognizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_edd_ocr_recognize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
