/*
 * Binds the views of the activity_edd_ocr layout, whose root is a RelativeLayout, to typed public
 * final fields. inflate builds the tree from that layout and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind fetches twenty-five required children by id, one at
 * a time and in a fixed order, and throws a NullPointerException naming the first id that has no
 * view. When every child is found the constructor records them, and from then on the binding only
 * hands out those references; it holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class EddOcrBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout must have one as its top element.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A plain Button, found by id like the others. The layout element with this id must be a
     * Button or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button btnEddOcrTakeCamera;

    @NonNull
    public final LinearLayout layoutEddOcrCameraAuth;

    @NonNull
    public final LinearLayout layoutEddOcrCameraHelp;

    @NonNull
    public final LinearLayout layoutEddOcrCameraHelpBody;

    @NonNull
    public final LinearLayout layoutEddOcrCameraHelpHeader;

    @NonNull
    public final LinearLayout layoutEddOcrRecognizeStatus;

    /**
     * The four filming-guide layouts, the four matching text views and viGuide1 to viGuide4 are
     * separate fields rather than an array. Code that handles them as a set must name all four of
     * each by hand, and adding a fifth means a new field, constructor parameter and lookup.
     */
    @NonNull
    public final LinearLayout layoutIdCardFilmingGuide1;

    @NonNull
    public final LinearLayout layoutIdCardFilmingGuide2;

    @NonNull
    public final LinearLayout layoutIdCardFilmingGuide3;

    @NonNull
    public final LinearLayout layoutIdCardFilmingGuide4;

    /**
     * Typed as CustomTextView, not Button, so the element with this id must be a CustomTextView or
     * a subclass.
     */
    @NonNull
    public final CustomTextView tvEddOcrCameraAuthBtn;

    @NonNull
    public final CustomTextView tvEddOcrCameraAuthDesc;

    @NonNull
    public final CustomTextView tvEddOcrCameraDesc1;

    @NonNull
    public final CustomTextView tvEddOcrCameraDesc2;

    @NonNull
    public final CustomTextView tvEddOcrCameraGuide;

    @NonNull
    public final CustomTextView tvEddOcrRecognizeStatus;

    @NonNull
    public final CustomTextView tvIdCardFilmingGuide1;

    @NonNull
    public final CustomTextView tvIdCardFilmingGuide2;

    @NonNull
    public final CustomTextView tvIdCardFilmingGuide3;

    @NonNull
    public final CustomTextView tvIdCardFilmingGuide4;

    /**
     * The four viGuide fields are typed only as View, so any element type with these ids passes
     * the lookup.
     */
    @NonNull
    public final View viGuide1;

    @NonNull
    public final View viGuide2;

    @NonNull
    public final View viGuide3;

    @NonNull
    public final View viGuide4;

    /**
     * Copies the twenty-five references with no checks; only bind guarantees they were all found.
     * A direct caller must pass non-null views in this exact parameter order, since most
     * parameters share a type with another and a swap still compiles.
     */
    public EddOcrBinding(@NonNull RelativeLayout rootLayout,
            @NonNull Button btnEddOcrTakeCamera,
            @NonNull LinearLayout layoutEddOcrCameraAuth,
            @NonNull LinearLayout layoutEddOcrCameraHelp,
            @NonNull LinearLayout layoutEddOcrCameraHelpBody,
            @NonNull LinearLayout layoutEddOcrCameraHelpHeader,
            @NonNull LinearLayout layoutEddOcrRecognizeStatus,
            @NonNull LinearLayout layoutIdCardFilmingGuide1,
            @NonNull LinearLayout layoutIdCardFilmingGuide2,
            @NonNull LinearLayout layoutIdCardFilmingGuide3,
            @NonNull LinearLayout layoutIdCardFilmingGuide4,
            @NonNull CustomTextView tvEddOcrCameraAuthBtn,
            @NonNull CustomTextView tvEddOcrCameraAuthDesc,
            @NonNull CustomTextView tvEddOcrCameraDesc1,
            @NonNull CustomTextView tvEddOcrCameraDesc2,
            @NonNull CustomTextView tvEddOcrCameraGuide,
            @NonNull CustomTextView tvEddOcrRecognizeStatus,
            @NonNull CustomTextView tvIdCardFilmingGuide1,
            @NonNull CustomTextView tvIdCardFilmingGuide2,
            @NonNull CustomTextView tvIdCardFilmingGuide3,
            @NonNull CustomTextView tvIdCardFilmingGuide4, @NonNull View viGuide1,
            @NonNull View viGuide2, @NonNull View viGuide3, @NonNull View viGuide4) {
        this.rootLayout = rootLayout;
        this.btnEddOcrTakeCamera = btnEddOcrTakeCamera;
        this.layoutEddOcrCameraAuth = layoutEddOcrCameraAuth;
        this.layoutEddOcrCameraHelp = layoutEddOcrCameraHelp;
        this.layoutEddOcrCameraHelpBody = layoutEddOcrCameraHelpBody;
        this.layoutEddOcrCameraHelpHeader = layoutEddOcrCameraHelpHeader;
        this.layoutEddOcrRecognizeStatus = layoutEddOcrRecognizeStatus;
        this.layoutIdCardFilmingGuide1 = layoutIdCardFilmingGuide1;
        this.layoutIdCardFilmingGuide2 = layoutIdCardFilmingGuide2;
        this.layoutIdCardFilmingGuide3 = layoutIdCardFilmingGuide3;
        this.layoutIdCardFilmingGuide4 = layoutIdCardFilmingGuide4;
        this.tvEddOcrCameraAuthBtn = tvEddOcrCameraAuthBtn;
        this.tvEddOcrCameraAuthDesc = tvEddOcrCameraAuthDesc;
        this.tvEddOcrCameraDesc1 = tvEddOcrCameraDesc1;
        this.tvEddOcrCameraDesc2 = tvEddOcrCameraDesc2;
        this.tvEddOcrCameraGuide = tvEddOcrCameraGuide;
        this.tvEddOcrRecognizeStatus = tvEddOcrRecognizeStatus;
        this.tvIdCardFilmingGuide1 = tvIdCardFilmingGuide1;
        this.tvIdCardFilmingGuide2 = tvIdCardFilmingGuide2;
        this.tvIdCardFilmingGuide3 = tvIdCardFilmingGuide3;
        this.tvIdCardFilmingGuide4 = tvIdCardFilmingGuide4;
        this.viGuide1 = viGuide1;
        this.viGuide2 = viGuide2;
        this.viGuide3 = viGuide3;
        this.viGuide4 = viGuide4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind was given, not a copy.
        return rootLayout;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must add the
     * returned root to a hierarchy itself.
     */
    @NonNull
    public static EddOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EddOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params suited to
        // that parent while keeping it detached until the explicit addView below.
        View root = inflater.inflate(LayoutIds.activity_edd_ocr, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding always comes from bind, so a freshly inflated tree gets the same
        // required-view checks as one passed in from outside.
        return bind(root);
    }

    /**
     * Two failures are possible: a NullPointerException for an absent child, and a
     * ClassCastException when a found view's type differs from its variable or when the root is
     * not a RelativeLayout.
     */
    @NonNull
    public static EddOcrBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported below.
        int id;
        // A null result breaks out of this labelled block, so the return below is skipped and
        // control reaches the report with id still holding the failing lookup's id. With several
        // views missing, only the first in this order is named. For example, if
        // tv_edd_ocr_camera_guide and vi_guide_4 are both absent, the message names
        // tv_edd_ocr_camera_guide.
        missingId: {
            id = ViewIds.btnEddOcrTakeCamera;
            // findChildViewById returns null instead of throwing when no view beneath rootView
            // carries this id.
            Button btnEddOcrTakeCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnEddOcrTakeCamera == null) {
                break missingId;
            }

            id = ViewIds.layoutEddOcrCameraAuth;
            LinearLayout layoutEddOcrCameraAuth = ViewBindings.findChildViewById(rootView, id);
            if (layoutEddOcrCameraAuth == null) {
                break missingId;
            }

            id = ViewIds.layoutEddOcrCameraHelp;
            LinearLayout layoutEddOcrCameraHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutEddOcrCameraHelp == null) {
                break missingId;
            }

            // Here the id constant is spelled with underscores while the field uses camel case, so
            // renaming one does not rename the other. The error message shows the underscored
            // resource name, not the field name.
            id = ViewIds.layout_edd_ocr_camera_help_body;
            LinearLayout layoutEddOcrCameraHelpBody = ViewBindings.findChildViewById(rootView, id);
            if (layoutEddOcrCameraHelpBody == null) {
                break missingId;
            }

            id = ViewIds.layout_edd_ocr_camera_help_header;
            LinearLayout layoutEddOcrCameraHelpHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutEddOcrCameraHelpHeader == null) {
                break missingId;
            }

            id = ViewIds.layoutEddOcrRecognizeStatus;
            LinearLayout layoutEddOcrRecognizeStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutEddOcrRecognizeStatus == null) {
                break missingId;
            }

            // The four guide layouts are looked up by underscored ids numbered 1 to 4, in that
            // order, so a missing guide 1 is reported before any later one.
            id = ViewIds.layout_id_card_filming_guide_1;
            LinearLayout layoutIdCardFilmingGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardFilmingGuide1 == null) {
                break missingId;
            }

            id = ViewIds.layout_id_card_filming_guide_2;
            LinearLayout layoutIdCardFilmingGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardFilmingGuide2 == null) {
                break missingId;
            }

            id = ViewIds.layout_id_card_filming_guide_3;
            LinearLayout layoutIdCardFilmingGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardFilmingGuide3 == null) {
                break missingId;
            }

            id = ViewIds.layout_id_card_filming_guide_4;
            LinearLayout layoutIdCardFilmingGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdCardFilmingGuide4 == null) {
                break missingId;
            }

            // These text views follow the same split, with underscored id constants behind
            // camel-case fields. The exceptions are tvEddOcrCameraDesc1 and
            // tvEddOcrRecognizeStatus, whose ids match their field names.
            id = ViewIds.tv_edd_ocr_camera_auth_btn;
            CustomTextView tvEddOcrCameraAuthBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrCameraAuthBtn == null) {
                break missingId;
            }

            id = ViewIds.tv_edd_ocr_camera_auth_desc;
            CustomTextView tvEddOcrCameraAuthDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrCameraAuthDesc == null) {
                break missingId;
            }

            id = ViewIds.tvEddOcrCameraDesc1;
            CustomTextView tvEddOcrCameraDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrCameraDesc1 == null) {
                break missingId;
            }

            id = ViewIds.tv_edd_ocr_camera_desc_2;
            CustomTextView tvEddOcrCameraDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrCameraDesc2 == null) {
                break missingId;
            }

            id = ViewIds.tv_edd_ocr_camera_guide;
            CustomTextView tvEddOcrCameraGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrCameraGuide == null) {
                break missingId;
            }

            id = ViewIds.tvEddOcrRecognizeStatus;
            CustomTextView tvEddOcrRecognizeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEddOcrRecognizeStatus == null) {
                break missingId;
            }

            id = ViewIds.tv_id_card_filming_guide_1;
            CustomTextView tvIdCardFilmingGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardFilmingGuide1 == null) {
                break missingId;
            }

            id = ViewIds.tv_id_card_filming_guide_2;
            CustomTextView tvIdCardFilmingGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardFilmingGuide2 == null) {
                break missingId;
            }

            id = ViewIds.tv_id_card_filming_guide_3;
            CustomTextView tvIdCardFilmingGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardFilmingGuide3 == null) {
                break missingId;
            }

            id = ViewIds.tv_id_card_filming_guide_4;
            CustomTextView tvIdCardFilmingGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardFilmingGuide4 == null) {
                break missingId;
            }

            id = ViewIds.vi_guide_1;
            View viGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (viGuide1 == null) {
                break missingId;
            }

            id = ViewIds.vi_guide_2;
            View viGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (viGuide2 == null) {
                break missingId;
            }

            id = ViewIds.vi_guide_3;
            View viGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (viGuide3 == null) {
                break missingId;
            }

            id = ViewIds.vi_guide_4;
            View viGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (viGuide4 == null) {
                break missingId;
            }

            // Reached only when all twenty-five children were found; the root is cast to
            // RelativeLayout only now, after the child lookups.
            return new EddOcrBinding((RelativeLayout) rootView, btnEddOcrTakeCamera,
                    layoutEddOcrCameraAuth, layoutEddOcrCameraHelp, layoutEddOcrCameraHelpBody,
                    layoutEddOcrCameraHelpHeader, layoutEddOcrRecognizeStatus,
                    layoutIdCardFilmingGuide1, layoutIdCardFilmingGuide2, layoutIdCardFilmingGuide3,
                    layoutIdCardFilmingGuide4, tvEddOcrCameraAuthBtn, tvEddOcrCameraAuthDesc,
                    tvEddOcrCameraDesc1, tvEddOcrCameraDesc2, tvEddOcrCameraGuide,
                    tvEddOcrRecognizeStatus, tvIdCardFilmingGuide1, tvIdCardFilmingGuide2,
                    tvIdCardFilmingGuide3, tvIdCardFilmingGuide4, viGuide1, viGuide2, viGuide3,
                    viGuide4);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message
        // and throws Resources.NotFoundException if the id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
