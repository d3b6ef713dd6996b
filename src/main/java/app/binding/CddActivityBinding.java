/*
 * Gives typed access to the thirty views of the customer-information form, from name, nationality
 * and address rows to job inputs, owner radio buttons, account-certification texts and a next
 * button. Both inflate overloads end in bind, and bind can also wrap a view tree that was inflated
 * elsewhere. bind looks up every child by ID, one after another, and builds the binding only when
 * all twenty-nine are found. Otherwise it throws a NullPointerException naming the first ID it
 * could not find. The fields are final and set once by the constructor, so a binding always
 * reflects the tree it was created from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddClearEditText;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddJobsSpinner;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CddActivityBinding implements ViewBinding {
    /**
     * Top of the layout. bind casts the given view to LinearLayout, so the layout's outermost
     * element must be one.
     */
    public final LinearLayout rootView;

    /**
     * Bound from ViewIds.grAccountCertificationGroup. As a ConstraintLayout Group, changing its
     * visibility applies to every view it references, so the account-certification views can be
     * shown or hidden together.
     */
    public final Group accountCertificationGroup;

    /**
     * Bound from ViewIds.tvAccountCertificationBank.
     */
    public final CustomTextView accountBankText;

    /**
     * Bound from ViewIds.tvAccountCertificationDescription.
     */
    public final CustomTextView accountDescriptionText;

    /**
     * Bound from ViewIds.etAccountInput, a CustomClearEditText like addressDetailInput.
     */
    public final CustomClearEditText accountInput;

    /**
     * Bound from ViewIds.tvAccountCertificationTitle.
     */
    public final CustomTextView accountTitleText;

    /**
     * Bound from ViewIds.btnAddressInput. It is the first ID bind checks, so a layout missing it
     * fails before any other lookup.
     */
    public final Button addressButton;

    /**
     * Bound from ViewIds.llAddress.
     */
    public final LinearLayout addressLayout;

    public final CustomTextView addressText;

    /**
     * Bound from ViewIds.etAddressDetail.
     */
    public final CustomClearEditText addressDetailInput;

    public final CustomTextView addressTitleText;

    public final CustomTextView cddTitleText;

    /**
     * Bound from ViewIds.detail_scrollview, the one ID in this layout written with an underscore.
     */
    public final NestedScrollView detailScrollView;

    /**
     * Bound from ViewIds.grForeignerGroup, a second Group whose visibility likewise covers all the
     * views it references.
     */
    public final Group foreignerGroup;

    /**
     * Bound from ViewIds.layoutHelpCdd.
     */
    public final LinearLayout helpLayout;

    /**
     * Bound from ViewIds.llInput. Despite the ll prefix of its ID, bind casts it to
     * ConstraintLayout, so the layout must declare that type.
     */
    public final ConstraintLayout inputLayout;

    /**
     * Bound from ViewIds.etJobInput. It is a CustomCddClearEditText, a different class from the
     * CustomClearEditText used by the account and address inputs.
     */
    public final CustomCddClearEditText jobInput;

    /**
     * Bound from ViewIds.tvJob. It is separate from spinnerJobText, which comes from
     * ViewIds.tvSpnJob.
     */
    public final CustomTextView jobText;

    public final CustomTextView nameText;

    public final CustomTextView nameTitleText;

    public final CustomTextView nationalityText;

    public final CustomTextView nationalityTitleText;

    public final Button nextButton;

    /**
     * Bound from ViewIds.rbCddOwnerCheckNo.
     */
    public final RadioButton ownerNoRadio;

    /**
     * Bound from ViewIds.llOwnerCheck, passed through the constructor parameter named llOwner.
     */
    public final LinearLayout ownerCheckLayout;

    /**
     * Bound from ViewIds.rgCddOwnerCheck, received as the constructor parameter
     * rgCddOwnerCheckGroup.
     */
    public final RadioGroup ownerCheckGroup;

    public final CustomTextView ownerCheckTitleText;

    /**
     * Bound from ViewIds.rbCddOwnerCheckYes.
     */
    public final RadioButton ownerYesRadio;

    /**
     * Bound from ViewIds.spnJob, a CustomCddJobsSpinner.
     */
    public final CustomCddJobsSpinner jobSpinner;

    /**
     * Bound from ViewIds.tvSpnJob, the last ID bind checks.
     */
    public final CustomTextView spinnerJobText;

    /**
     * Parameters follow ID order, with buttons, scroll view, inputs, groups, layouts, radios,
     * spinner and then texts. The fields are declared in a different order. bind passes arguments
     * by position, so adding or reordering a view means changing this signature and the call in
     * bind together.
     */
    public CddActivityBinding(LinearLayout rootView2, Button btnAddressInput, Button btnNext, NestedScrollView detailScrollView2, CustomClearEditText etAccountInput, CustomClearEditText etAddressDetail, CustomCddClearEditText etJobInput, Group grAccountCertificationGroup, Group grForeignerGroup, LinearLayout layoutHelpCdd, LinearLayout llAddress, ConstraintLayout llInput, LinearLayout llOwner, RadioButton rbCddOwnerCheckNo, RadioButton rbCddOwnerCheckYes, RadioGroup rgCddOwnerCheckGroup, CustomCddJobsSpinner spnJobList, CustomTextView tvAccountCertificationBank, CustomTextView tvAccountCertificationDescription, CustomTextView tvAccountCertificationTitle, CustomTextView tvAddress, CustomTextView tvAddressTitle, CustomTextView tvCddTitle, CustomTextView tvJob, CustomTextView tvName, CustomTextView tvNameTitle, CustomTextView tvNationality, CustomTextView tvNationalityTitle, CustomTextView tvOwnerCheckTitle, CustomTextView tvSpnJob) {
        this.rootView = rootView2;
        this.addressButton = btnAddressInput;
        this.nextButton = btnNext;
        this.detailScrollView = detailScrollView2;
        this.accountInput = etAccountInput;
        this.addressDetailInput = etAddressDetail;
        this.jobInput = etJobInput;
        this.accountCertificationGroup = grAccountCertificationGroup;
        this.foreignerGroup = grForeignerGroup;
        this.helpLayout = layoutHelpCdd;
        this.addressLayout = llAddress;
        this.inputLayout = llInput;
        this.ownerCheckLayout = llOwner;
        this.ownerNoRadio = rbCddOwnerCheckNo;
        this.ownerYesRadio = rbCddOwnerCheckYes;
        this.ownerCheckGroup = rgCddOwnerCheckGroup;
        this.jobSpinner = spnJobList;
        this.accountBankText = tvAccountCertificationBank;
        this.accountDescriptionText = tvAccountCertificationDescription;
        this.accountTitleText = tvAccountCertificationTitle;
        this.addressText = tvAddress;
        this.addressTitleText = tvAddressTitle;
        this.cddTitleText = tvCddTitle;
        this.jobText = tvJob;
        this.nameText = tvName;
        this.nameTitleText = tvNameTitle;
        this.nationalityText = tvNationality;
        this.nationalityTitleText = tvNationalityTitle;
        this.ownerCheckTitleText = tvOwnerCheckTitle;
        this.spinnerJobText = tvSpnJob;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups form one nested chain in which each is attempted only after the previous view
     * was found. id is overwritten just before each lookup, so after a failure it still holds the
     * ID that returned null. For example, if etJobInput is absent, the first five lookups succeed,
     * id is left at ViewIds.etJobInput, and control jumps straight to the throw.
     */
    public static CddActivityBinding bind(View rootView2) {
        int id = ViewIds.btnAddressInput;
        Button btnAddressInput = (Button) ViewBindings.findChildViewById(rootView2, id);
        if (btnAddressInput != null) {
            id = ViewIds.btnNext;
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView2, id);
            if (btnNext != null) {
                id = ViewIds.detail_scrollview;
                NestedScrollView detail_scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView2, id);
                if (detail_scrollview != null) {
                    id = ViewIds.etAccountInput;
                    CustomClearEditText etAccountInput = (CustomClearEditText) ViewBindings.findChildViewById(rootView2, id);
                    if (etAccountInput != null) {
                        id = ViewIds.etAddressDetail;
                        CustomClearEditText etAddressDetail = (CustomClearEditText) ViewBindings.findChildViewById(rootView2, id);
                        if (etAddressDetail != null) {
                            id = ViewIds.etJobInput;
                            CustomCddClearEditText etJobInput = (CustomCddClearEditText) ViewBindings.findChildViewById(rootView2, id);
                            if (etJobInput != null) {
                                id = ViewIds.grAccountCertificationGroup;
                                Group grAccountCertificationGroup = (Group) ViewBindings.findChildViewById(rootView2, id);
                                if (grAccountCertificationGroup != null) {
                                    id = ViewIds.grForeignerGroup;
                                    Group grForeignerGroup = (Group) ViewBindings.findChildViewById(rootView2, id);
                                    if (grForeignerGroup != null) {
                                        id = ViewIds.layoutHelpCdd;
                                        LinearLayout layoutHelpCdd = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                        if (layoutHelpCdd != null) {
                                            id = ViewIds.llAddress;
                                            LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                            if (llAddress != null) {
                                                id = ViewIds.llInput;
                                                ConstraintLayout llInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                                                if (llInput != null) {
                                                    id = ViewIds.llOwnerCheck;
                                                    LinearLayout llOwnerCheck = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                    if (llOwnerCheck != null) {
                                                        id = ViewIds.rbCddOwnerCheckNo;
                                                        RadioButton rbCddOwnerCheckNo = (RadioButton) ViewBindings.findChildViewById(rootView2, id);
                                                        if (rbCddOwnerCheckNo != null) {
                                                            id = ViewIds.rbCddOwnerCheckYes;
                                                            RadioButton rbCddOwnerCheckYes = (RadioButton) ViewBindings.findChildViewById(rootView2, id);
                                                            if (rbCddOwnerCheckYes != null) {
                                                                id = ViewIds.rgCddOwnerCheck;
                                                                RadioGroup rgCddOwnerCheck = (RadioGroup) ViewBindings.findChildViewById(rootView2, id);
                                                                if (rgCddOwnerCheck != null) {
                                                                    id = ViewIds.spnJob;
                                                                    CustomCddJobsSpinner spnJob = (CustomCddJobsSpinner) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (spnJob != null) {
                                                                        id = ViewIds.tvAccountCertificationBank;
                                                                        CustomTextView tvAccountCertificationBank = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (tvAccountCertificationBank != null) {
                                                                            id = ViewIds.tvAccountCertificationDescription;
                                                                            CustomTextView tvAccountCertificationDescription = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (tvAccountCertificationDescription != null) {
                                                                                id = ViewIds.tvAccountCertificationTitle;
                                                                                CustomTextView tvAccountCertificationTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (tvAccountCertificationTitle != null) {
                                                                                    id = ViewIds.tvAddress;
                                                                                    CustomTextView tvAddress = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (tvAddress != null) {
                                                                                        id = ViewIds.tvAddressTitle;
                                                                                        CustomTextView tvAddressTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (tvAddressTitle != null) {
                                                                                            id = ViewIds.tvCddTitle;
                                                                                            CustomTextView tvCddTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (tvCddTitle != null) {
                                                                                                id = ViewIds.tvJob;
                                                                                                CustomTextView tvJob = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (tvJob != null) {
                                                                                                    id = ViewIds.tvName;
                                                                                                    CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (tvName != null) {
                                                                                                        id = ViewIds.tvNameTitle;
                                                                                                        CustomTextView tvNameTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (tvNameTitle != null) {
                                                                                                            id = ViewIds.tvNationality;
                                                                                                            CustomTextView tvNationality = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                            if (tvNationality != null) {
                                                                                                                id = ViewIds.tvNationalityTitle;
                                                                                                                CustomTextView tvNationalityTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                if (tvNationalityTitle != null) {
                                                                                                                    id = ViewIds.tvOwnerCheckTitle;
                                                                                                                    CustomTextView tvOwnerCheckTitle = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                    if (tvOwnerCheckTitle != null) {
                                                                                                                        id = ViewIds.tvSpnJob;
                                                                                                                        CustomTextView tvSpnJob = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                        if (tvSpnJob != null) {
                                                                                                                            // Reached only when all twenty-nine lookups returned
                                                                                                                            // non-null. The cast to LinearLayout raises
                                                                                                                            // ClassCastException rather than the
                                                                                                                            // NullPointerException below if the root has another
                                                                                                                            // type.
                                                                                                                            return new CddActivityBinding((LinearLayout) rootView2, btnAddressInput, btnNext, detail_scrollview, etAccountInput, etAddressDetail, etJobInput, grAccountCertificationGroup, grForeignerGroup, layoutHelpCdd, llAddress, llInput, llOwnerCheck, rbCddOwnerCheckNo, rbCddOwnerCheckYes, rgCddOwnerCheck, spnJob, tvAccountCertificationBank, tvAccountCertificationDescription, tvAccountCertificationTitle, tvAddress, tvAddressTitle, tvCddTitle, tvJob, tvName, tvNameTitle, tvNationality, tvNationalityTitle, tvOwnerCheckTitle, tvSpnJob);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message points at
        // the layout entry that is missing rather than at a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload with no parent. The root gets no layout params from a parent, and
     * nothing is attached.
     */
    public static CddActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes inflate return the layout's root, which bind needs,
     * while a non-null parent still supplies layout params. The root is then added by hand when
     * requested.
     */
    public static CddActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_cdd, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
