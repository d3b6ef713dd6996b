/*
 * Shows a list of policies, each in a row with a check toggle and a detail arrow, and reports
 * which ones the user accepted. PolicyDialogBuilder stores policyList, selectedIndex and the
 * listeners before show(). onCreate then inflates the layout, adds one row per policy in list
 * order and wires the two buttons. The positive button requires at least one accepted policy. When
 * selectedIndex is 0, it also works out a consent flag for PHISHING_EYES policies. The accepted
 * policies and that flag go to confirmListener. The negative button asks for confirmation before
 * calling cancelListener.
 */
package app.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.MainEtcPolicyBinding;
import app.binding.ViewMainEtcPolicyBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PolicyDialog extends BaseDialog {

    public static final Companion companion = new Companion();

    public static final String simpleClassName;

    /**
     * Inflated on the first getBinding() call with the dialog's own layout inflater, so every
     * later call returns the same view tree.
     */
    public final Lazy binding$delegate;

    /**
     * Only the value 0 turns on the PHISHING_EYES consent checks in the positive-button handler;
     * any other value sends consent as false.
     */
    public int selectedIndex;

    /**
     * Must be set through the builder before onCreate runs, because it is iterated there and in
     * both button handlers. The accepted flags of its elements are overwritten in place.
     */
    public List policyList;

    /**
     * Each of the three listeners is optional; a null listener is skipped at its call site.
     */
    public Function1 cancelListener;

    public Function2 detailListener;

    public Function3 confirmListener;

    static {
        String simpleName = PolicyDialog.class.getSimpleName();
        simpleClassName = simpleName;
    }

    public PolicyDialog(Context context) {
        super(context);
        this.binding$delegate = LazyKt.lazy(new Function0<MainEtcPolicyBinding>() {
            @Override
            public final MainEtcPolicyBinding invoke() {
                return MainEtcPolicyBinding.inflate(getLayoutInflater());
            }
        });
        // The starting value -1 differs from 0, so a dialog with no index set never enters the
        // phishing consent path.
        this.selectedIndex = -1;
    }

    public final MainEtcPolicyBinding getBinding() {
        return (MainEtcPolicyBinding) this.binding$delegate.getValue();
    }

    private final void populatePolicies() {
        // The first content line is a formatted string that receives the user token as its
        // argument.
        getBinding().contentsText1.setText(getContext().getString(StringIds.dialog_main_etc_policy_contents1, SdkGatewayKt.getUserToken()));
        Iterable<PolicyData> iterable = this.policyList;
        for (final PolicyData policy : iterable) {
            // Clears any acceptance left on the shared PolicyData objects, so each flag starts
            // false alongside its freshly inflated row.
            policy.setAccepted(false);
            // The row is inflated with no parent and then added to policyLayout explicitly. The
            // child at position i therefore belongs to policyList element i, which onPositive
            // relies on.
            final ViewMainEtcPolicyBinding view = ViewMainEtcPolicyBinding.inflate(LayoutInflater.from(getContext()), null, false);
            view.tvTitle.setText(policy.getTitle());
            getBinding().policyLayout.addView(view.getRoot());
            view.layoutCheck.setOnClickListener(view2 -> togglePolicyAccepted(view, policy, view2));
            view.btnArrow.setOnClickListener(view2 -> onDetailClicked(this, policy, view2));
        }
    }

    /**
     * The check icon's selected state is flipped first and then copied into the policy, so the
     * flag always matches what the icon shows.
     */
    public static final void togglePolicyAccepted(ViewMainEtcPolicyBinding itemView, PolicyData policy, View it) {
        ImageView imageView = itemView.checkPolicy;
        imageView.setSelected(!imageView.isSelected());
        policy.setAccepted(itemView.checkPolicy.isSelected());
    }

    /**
     * Hands the dialog and the tapped policy to detailListener. Showing the detail is left to that
     * listener.
     */
    public static final void onDetailClicked(final PolicyDialog dialog, PolicyData policy, View it) {
        Function2 t2 = dialog.detailListener;
        if (t2 != null) {
            t2.invoke(dialog, policy);
        }
    }

    private final void setupButtons() {
        TextView negativeButton = getBinding().btnNegative;
        ViewUtils.setOnClickListener(negativeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Cancel is not immediate: it opens an alert, and cancelListener runs only from
                // that alert's callback.
                UiHelper.showBasicCheckDialog(PolicyDialog.this.getContext(), PolicyDialog.this.getContext().getString(StringIds.alert1_676_title), PolicyDialog.this.getContext().getString(StringIds.alert1_676_message), true, () -> invokeCancelListener(PolicyDialog.this));
                return Unit.INSTANCE;
            }

            public final void invokeCancelListener(final PolicyDialog dialog) {
                Function1 t2 = dialog.getCancelListener();
                if (t2 != null) {
                    t2.invoke(dialog);
                }
            }
        });

        TextView positiveButton = getBinding().btnPositive;
        ViewUtils.setOnClickListener(positiveButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Iterable iterable = PolicyDialog.this.policyList;
                Iterable iterable2 = (Iterable) iterable;
                Collection destination = new ArrayList();
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Keeps only the PHISHING_EYES policies, in list order, for the consent checks
                    // below.
                    if (((PolicyData) element).getTcActionTypeEnum() == Policy.ActionType.PHISHING_EYES) {
                        destination.add(element);
                    }
                }
                List filteredByTcActionType = (List) destination;
                List policyList2 = PolicyDialog.this.policyList;
                Iterable iterable2_1 = (Iterable) policyList2;
                // At least one policy has to be accepted before confirming
                boolean anyAccepted = false;
                // An empty list skips the loop and leaves anyAccepted false, so the warning alert
                // is shown.
                if (!(iterable2_1 instanceof Collection) || !((Collection) iterable2_1).isEmpty()) {
                    for (Object element2 : iterable2_1) {
                        if (((PolicyData) element2).isAccepted()) {
                            anyAccepted = true;
                            break;
                        }
                    }
                }
                if (!anyAccepted) {
                    // Only the warning appears; no listener is called and nothing is reported.
                    UiHelper.showBasicCheckDialog(PolicyDialog.this.getContext(), PolicyDialog.this.getContext().getString(StringIds.alert1_176_title), PolicyDialog.this.getContext().getString(StringIds.alert1_176_message), true, null);
                    return Unit.INSTANCE;
                }

                // Example: with selectedIndex 2, or with no PHISHING_EYES policies, the handler
                // confirms straight away with consent false.
                if (PolicyDialog.this.selectedIndex != 0 || filteredByTcActionType.isEmpty()) {
                    confirmWith(PolicyDialog.this, false);
                    return Unit.INSTANCE;
                }

                // Example with phishing policies A and B. If neither is accepted, consent is
                // false. If both are accepted, consent is true. If only A is accepted, the user is
                // asked to accept both.
                boolean anyPhishingAccepted = false;
                for (Object element2 : filteredByTcActionType) {
                    if (((PolicyData) element2).isAccepted()) {
                        anyPhishingAccepted = true;
                        break;
                    }
                }
                if (anyPhishingAccepted) {
                    if (!filteredByTcActionType.isEmpty()) {
                        boolean allPhishingAccepted = true;
                        for (Object element3 : filteredByTcActionType) {
                            if (!((PolicyData) element3).isAccepted()) {
                                allPhishingAccepted = false;
                                break;
                            }
                        }
                        // Partly accepted phishing policies: ask whether to accept all of them
                        if (!allPhishingAccepted) {
                            StringBuilder sb = new StringBuilder();
                            int index = 0;
                            // Builds a bulleted list in which every title after the first is
                            // preceded by a blank line. For titles A and B the result is "- A\n\n-
                            // B". The negative-index check catches int overflow of the counter.
                            for (Object item : filteredByTcActionType) {
                                int index2 = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                PolicyData policy = (PolicyData) item;
                                if (index == 0) {
                                    sb.append("- " + policy.getTitle());
                                } else {
                                    sb.append("\n\n- " + policy.getTitle());
                                }
                                index = index2;
                            }
                            String sb2 = sb.toString();
                            UiHelper.showFullDialog(PolicyDialog.this.getContext(),
                                    PolicyDialog.this.getContext().getString(StringIds.alert2_275_title),
                                    PolicyDialog.this.getContext().getString(StringIds.alert2_275_message, sb2),
                                    PolicyDialog.this.getContext().getString(StringIds.alert2_275_negative),
                                    PolicyDialog.this.getContext().getString(StringIds.alert2_275_positive),
                                    new ConfirmDialog.ButtonListener() {
                                        @Override
                                        public void onPositive() {
                                            int index = 0;
                                            // Walks the full policyList rather than the filtered
                                            // list, so that index matches the row's position in
                                            // policyLayout.
                                            for (Object item : PolicyDialog.this.policyList) {
                                                int index2 = index + 1;
                                                if (index < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                }
                                                PolicyData policy = (PolicyData) item;
                                                if (policy.getTcActionTypeEnum() == Policy.ActionType.PHISHING_EYES) {
                                                    policy.setAccepted(true);
                                                    // Rebinds the existing row view to reach its check
                                                    // icon, so the icon matches the flag that was just
                                                    // set.
                                                    ViewMainEtcPolicyBinding itemView = ViewMainEtcPolicyBinding.bind(getBinding().policyLayout.getChildAt(index));
                                                    itemView.checkPolicy.setSelected(true);
                                                }
                                                index = index2;
                                            }
                                            // Reached only after the user agrees to accept every
                                            // PHISHING_EYES policy, so consent is true.
                                            confirmWith(PolicyDialog.this, true);
                                        }

                                        @Override
                                        public void onNegative() {
                                        }
                                    });
                            return Unit.INSTANCE;
                        }
                    }
                    // Every PHISHING_EYES policy is already accepted, so consent is true without a
                    // prompt.
                    confirmWith(PolicyDialog.this, true);
                    return Unit.INSTANCE;
                }
                // No PHISHING_EYES policy is accepted, so the confirmation goes ahead with consent
                // false.
                confirmWith(PolicyDialog.this, false);
                return Unit.INSTANCE;
            }

            public final void confirmWith(final PolicyDialog dialog, boolean agreePhishingEyes) {
                dialog.confirmSelection(agreePhishingEyes);
            }
        });
    }

    public final Function1 getCancelListener() {
        return this.cancelListener;
    }

    public final void setCancelListener(Function1 listener) {
        this.cancelListener = listener;
    }

    public final void setDetailListener(Function2 listener) {
        this.detailListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before populatePolicies and setupButtons, because both
        // reach views through the binding.
        setContentView(getBinding().getRoot());
        populatePolicies();
        setupButtons();
    }

    public final void setConfirmListener(Function3 listener) {
        this.confirmListener = listener;
    }

    /**
     * Gathers the accepted policies in list order and passes them, along with the consent flag, to
     * confirmListener. This method does not dismiss the dialog.
     */
    public final void confirmSelection(final boolean consent) {
        List list = this.policyList;
        Iterable iterable = (Iterable) list;
        Collection destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((PolicyData) element).isAccepted()) {
                destination.add(element);
            }
        }
        Function3 t3 = this.confirmListener;
        if (t3 != null) {
            t3.invoke(this, CollectionsKt.toList(destination), consent);
        }
    }
    public static final class Companion {
        public Companion() {
        }
    }
    public static final class PolicyDialogBuilder {
        public final PolicyDialog dialog;
        public PolicyDialogBuilder(Context context) {
            this.dialog = new PolicyDialog(context);
        }

        /**
         * Stores the caller's list itself, so the acceptance flags set by the dialog show up on
         * the caller's PolicyData objects.
         */
        public final PolicyDialogBuilder setPolicies(List data, int selectedIndex) {
            this.dialog.policyList = data;
            this.dialog.selectedIndex = selectedIndex;
            return this;
        }

        public final PolicyDialogBuilder setCancelable(boolean isCancelable) {
            this.dialog.setCancelable(isCancelable);
            return this;
        }

        public final PolicyDialogBuilder setCancelListener(Function1 listener) {
            this.dialog.setCancelListener(listener);
            return this;
        }

        public final PolicyDialogBuilder setDetailListener(Function2 listener) {
            this.dialog.setDetailListener(listener);
            return this;
        }

        public final PolicyDialogBuilder setConfirmListener(Function3 listener) {
            this.dialog.setConfirmListener(listener);
            return this;
        }

        /**
         * Showing the dialog for the first time runs onCreate, which builds the rows from the
         * values set earlier on the builder.
         */
        public final PolicyDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
