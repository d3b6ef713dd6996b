/*
 * Lets the user pick an address from two tabbed lists, STREET and JIBUN, and returns the pick to
 * the caller. Each tab is shown as a fresh AddressSearchFragment in the addrSearchLayout
 * container. onCreate opens the street tab; tab clicks go through selectTab, which rebuilds the
 * fragment with its ItemSource in the arguments. A pick reaches onAddressSelected through
 * resultCallback, which picks the main and alternative address by list. If the "nouse_dialog"
 * extra is true, the activity finishes at once with an empty detail. Otherwise an
 * AddressDetailDialog collects the detail and AddressResultCallback finishes the activity.
 */
package com.dorletec.konamoney.screen.address;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import address.AddressDetailDialog;
import app.address.ListLoadingForwarder;
import app.addresssearch.AddressListListener;
import app.addresssearch.AddressSearchView;
import addresssearch.ItemSource;
import app.binding.AddressSearchMainBinding;
import com.dorletec.konamoney.data.jackson.item.Juso;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.UiHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.callback.CardListener;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddressSearchActivity extends BaseActivity implements AddressSearchView {

    /**
     * Each tab switch stores a new instance here, and the previous one is replaced in the
     * container.
     */
    public AddressSearchFragment jibunFragment;
    /**
     * Set by onAddressSelected when the detail dialog is shown; AddressDismissCallback reaches it
     * through dialogOf.
     */
    public AddressDetailDialog alertDialog;
    public AddressSearchFragment streetFragment;
    /**
     * Always holds the transaction begun most recently. showStreetFragment and selectTab begin a
     * new one before each commit, because a committed transaction cannot be reused.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * Receives a chosen Juso and the list it came from, and forwards both to onAddressSelected.
     */
    public CardListener resultCallback;
    public final Lazy presenterLazy;
    public final Lazy noUseDialogLazy;

    public AddressSearchActivity() {
        // The presenter and the no-dialog flag are resolved on first use rather than here, so the
        // intent is read only when it is needed.
        presenterLazy = LazyKt.lazy(new PresenterFactory());
        noUseDialogLazy = LazyKt.lazy(new NoUseDialogFlagSupplier());
        FragmentTransaction fragment = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragment, "beginTransaction(...)");
        this.fragmentTransaction = fragment;
        final AddressSearchActivity activity = this;
        // Captures the activity so the listener can call the static onAddressSelected.
        this.resultCallback = (juso, itemSource) -> onAddressSelected(activity, juso, itemSource);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The street tab is shown first. showStreetFragment sets only the selected state, while
        // selectTab also sets the bold and normal typefaces.
        this.showStreetFragment();
        this.setupClickListeners();
    }

    private void setupClickListeners() {
        final AddressSearchActivity activity = this;
        ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setOnClickListener(view -> onStreetClick(activity, view));
        ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setOnClickListener(view -> onJibunClick(activity, view));
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public AddressSearchMainBinding createContentBinding() {
        final AddressSearchMainBinding inflate = AddressSearchMainBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final AddressListListener getPresenter() {
        // A ListLoadingForwarder bound to this activity, created once and typed as
        // AddressListListener.
        return (AddressListListener) this.presenterLazy.getValue();
    }

    @Override
    public void showProgress(boolean visible) {
        // Progress visibility is handed straight to the base activity.
        setProgressVisible(visible);
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    public final boolean isNoUseDialog() {
        // Read once from the "nouse_dialog" extra, default false; true skips the detail dialog.
        return (Boolean) this.noUseDialogLazy.getValue();
    }

    public final CardListener getResultCallback() {
        return this.resultCallback;
    }

    private void showStreetFragment() {
        ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setSelected(true);
        ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setSelected(false);
        // Same steps as the street branch of selectTab, but without hiding the keyboard or
        // changing typefaces.
        final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        this.fragmentTransaction = transaction;
        this.streetFragment = new AddressSearchFragment();
        final Bundle arguments = new Bundle();
        // The fragment receives ItemSource.STREET under its list type key.
        arguments.putSerializable(AddressSearchFragment.Companion.getListTypeKey(), ItemSource.STREET);
        Fragment mFragmentStreet = this.streetFragment;
        AddressSearchFragment addressFragment = null;
        if (mFragmentStreet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentStreet");
            mFragmentStreet = null;
        }
        mFragmentStreet.setArguments(arguments);
        final FragmentTransaction mFragmentTransaction = this.fragmentTransaction;
        final int addrSearchLayout = ViewIds.addrSearchLayout;
        final AddressSearchFragment mFragmentStreet2 = this.streetFragment;
        if (mFragmentStreet2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentStreet");
        }
        else {
            addressFragment = mFragmentStreet2;
        }
        // replace removes whatever fragment the container held and adds the new one.
        mFragmentTransaction.replace(addrSearchLayout, addressFragment);
        this.fragmentTransaction.commit();
    }

    /**
     * Static accessor used by AddressDismissCallback; returns null when no detail dialog has been
     * shown.
     */
    public static final AddressDetailDialog dialogOf(final AddressSearchActivity addressSearchActivity) {
        return addressSearchActivity.alertDialog;
    }

    public final void selectTab(final int n) {
        AddressSearchFragment addressFragment = null;
        // 0 selects the street tab; every other value, not only 1, selects the jibun tab.
        if (n == 0) {
            // The keyboard is hidden before the list is swapped.
            UiHelper.hideKeyboard(this);
            ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setSelected(true);
            ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setSelected(false);
            ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setTypeface(null, Typeface.BOLD);
            ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setTypeface(null, Typeface.NORMAL);
            // A fresh transaction is needed because the previous one was already committed.
            final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
            this.fragmentTransaction = transaction;
            this.streetFragment = new AddressSearchFragment();
            final Bundle arguments = new Bundle();
            arguments.putSerializable(AddressSearchFragment.Companion.getListTypeKey(), ItemSource.STREET);
            Fragment mFragmentStreet = this.streetFragment;
            if (mFragmentStreet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFragmentStreet");
                mFragmentStreet = null;
            }
            mFragmentStreet.setArguments(arguments);
            final FragmentTransaction mFragmentTransaction = this.fragmentTransaction;
            final int addrSearchLayout = ViewIds.addrSearchLayout;
            final AddressSearchFragment mFragmentStreet2 = this.streetFragment;
            if (mFragmentStreet2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFragmentStreet");
            }
            else {
                addressFragment = mFragmentStreet2;
            }
            // commit schedules the swap; the new fragment is attached when the transaction runs,
            // not immediately.
            mFragmentTransaction.replace(addrSearchLayout, addressFragment);
            this.fragmentTransaction.commit();
        }
        else {
            UiHelper.hideKeyboard(this);
            ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setSelected(false);
            ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setSelected(true);
            ((AddressSearchMainBinding) this.contentBinding).streetTabItem.setTypeface(null, Typeface.NORMAL);
            ((AddressSearchMainBinding) this.contentBinding).jibunTabItem.setTypeface(null, Typeface.BOLD);
            final FragmentTransaction transaction2 = this.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction2, "beginTransaction(...)");
            this.fragmentTransaction = transaction2;
            this.jibunFragment = new AddressSearchFragment();
            final Bundle arguments2 = new Bundle();
            // The second tab's fragment gets ItemSource.JIBUN under the same key.
            arguments2.putSerializable(AddressSearchFragment.Companion.getListTypeKey(), ItemSource.JIBUN);
            Fragment mFragmentJibun = this.jibunFragment;
            if (mFragmentJibun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFragmentJibun");
                mFragmentJibun = null;
            }
            mFragmentJibun.setArguments(arguments2);
            final FragmentTransaction mFragmentTransaction2 = this.fragmentTransaction;
            final int addrSearchLayout2 = ViewIds.addrSearchLayout;
            final AddressSearchFragment mFragmentJibun2 = this.jibunFragment;
            if (mFragmentJibun2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFragmentJibun");
            }
            else {
                addressFragment = mFragmentJibun2;
            }
            mFragmentTransaction2.replace(addrSearchLayout2, addressFragment);
            this.fragmentTransaction.commit();
        }
    }

    public static final void onAddressSelected(final AddressSearchActivity activity, final Juso juso, final ItemSource itemSource) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The refs hold the main address, the jibun flag and the alternative address so
        // AddressResultCallback can read them later; the flag starts false.
        final ObjectRef objectRef = new ObjectRef();
        objectRef.element = "";
        final BooleanRef booleanRef = new BooleanRef();
        final ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = "";
        if (itemSource == ItemSource.STREET) {
            // For a street pick, the main address is both road parts joined with nothing between
            // them, e.g. "X" and "Y" give "XY", and the alternative is the jibun address.
            final String humanReadableText = juso.getRoadAddrPart1() + juso.getRoadAddrPart2();

            objectRef.element = humanReadableText;
            booleanRef.element = false;
            final String jibunAddr = juso.getJibunAddr();
            Intrinsics.checkNotNullExpressionValue(jibunAddr, "getJibunAddr(...)");
            objectRef2.element = jibunAddr;
        }
        else {
            // Any source other than STREET is treated as a jibun pick: the jibun address becomes
            // the main one and the flag is set to true.
            final String jibunAddr2 = juso.getJibunAddr();
            Intrinsics.checkNotNullExpressionValue(jibunAddr2, "getJibunAddr(...)");
            objectRef.element = jibunAddr2;
            booleanRef.element = true;
            final String roadAddrPart1 = juso.getRoadAddrPart1();
            Intrinsics.checkNotNullExpressionValue(roadAddrPart1, "getRoadAddrPart1(...)");
            objectRef2.element = roadAddrPart1;
            final CharSequence roadAddrPart2 = juso.getRoadAddrPart2();
            // The second road part is appended only when it is non-null and non-empty.
            if (roadAddrPart2 != null && roadAddrPart2.length() != 0) {
                final Object current = objectRef2.element;
                final String extraRoadAddr = juso.getRoadAddrPart2();
                objectRef2.element = current + extraRoadAddr;
            }
        }
        // With the flag set, the result is returned at once with an empty detail, using the same
        // five extras as AddressResultCallback.
        if (activity.isNoUseDialog()) {
            Intent intent = new Intent();
            intent.putExtra("address_contents", (String) objectRef.element);
            intent.putExtra("address_detail_contents", "");
            intent.putExtra("address_zipcode", juso.getZipNo());
            intent.putExtra("address_is_jibun", booleanRef.element);
            intent.putExtra("address_else", (String) objectRef2.element);
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
        else {
            // The dialog is kept in alertDialog and is not cancelable. The user leaves it through
            // its confirm callback, which finishes the activity, or through the listener that
            // dismisses it.
            activity.alertDialog = new AddressDetailDialog.AddressDetailDialogBuilder(activity).address((String) objectRef.element).cancelable(false).callback(new AddressResultCallback(objectRef, juso, booleanRef, objectRef2, activity)).listener(new AddressDismissCallback(activity)).show();
        }
    }

    /**
     * Tab indices passed to selectTab: 0 for street here, 1 for jibun below.
     */
    public static final void onStreetClick(final AddressSearchActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectTab(0);
    }

    public static final void onJibunClick(final AddressSearchActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectTab(1);
    }

    private final class PresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        PresenterFactory() {
            super(0);
        }

        @Override
        public final ListLoadingForwarder invoke() {
            // The presenter gets this activity as its view.
            return new ListLoadingForwarder(AddressSearchActivity.this);
        }
    }

    private final class NoUseDialogFlagSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        NoUseDialogFlagSupplier() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return AddressSearchActivity.this.getIntent().getBooleanExtra("nouse_dialog", false);
        }
    }
}
