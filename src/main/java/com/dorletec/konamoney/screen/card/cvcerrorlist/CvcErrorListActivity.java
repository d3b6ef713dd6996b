/*
 * Lists cards with CVC errors and lets the user pick several of them for a reset. A lazily created
 * presenter, used as the view model, owns the list adapter and loads the cards. A lazily built
 * SelectionTracker records the picks, and SelectionCallback forwards them to the presenter.
 * Pressing cancel with at least one pick opens a password or fingerprint check through an
 * activity-result launcher, and a result code of -1 makes the presenter reset the errors. When
 * showCardDetail is called, it marks the result OK and shows a completion sheet that closes the
 * screen; refreshView swaps between the list and an empty state.
 */
package com.dorletec.konamoney.screen.card.cvcerrorlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog6.BaseBottomSheet;
import cardcvc.CvcResetCompleteSheet;
import app.cardreset.CvcResetPresenter;
import app.card4.CardListView;
import app.card4.CvcErrorViewModel;
import app.binding.CvcErrorListBinding;
import ui.decoration.DividerItemDecoration;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.selection.RecyclerItemDetector;
import app.selection.RecyclerItemKeyProvider;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CvcErrorListActivity extends BaseActivity<CvcErrorListBinding> implements CardListView {

    public static final CvcErrorListCompanion Companion = new CvcErrorListCompanion(null);
    public static final String TAG = CvcErrorListActivity.class.getSimpleName();

    /**
     * Created on the first getViewModel call, with this activity as its view; in onCreate that
     * first call comes from setupList.
     */
    public final Lazy viewModel;
    /**
     * Built on the first getSelectionManager call, which reads contentBinding and the list.
     * onCreate first reaches it in setupCancelButton, after setupList has set the adapter.
     */
    public final Lazy selectionManager;
    /**
     * Opens the password or fingerprint check; its result arrives in onCvcEditResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CvcErrorListActivity() {
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public final CvcResetPresenter invoke() {
                return new CvcResetPresenter(CvcErrorListActivity.this);
            }

            ViewModelFactory() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelFactory());
        final class SelectionManagerFactory extends Lambda implements Function0 {
            @Override
            public final SelectionTracker invoke() {
                ViewBinding binding =
                        contentBinding;
                CvcErrorListActivity activity = CvcErrorListActivity.this;
                CvcErrorListBinding listBinding = (CvcErrorListBinding) binding;
                RecyclerView recyclerView = listBinding.rvCvcErrorList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCvcErrorList");
                // The key provider and the item detector both work from the same RecyclerView.
                // Keys are stored as longs, and the select-anything predicate lets any item, and
                // several at once, be chosen.
                RecyclerItemKeyProvider keyProvider = new RecyclerItemKeyProvider(recyclerView);
                RecyclerView detectorView = listBinding.rvCvcErrorList;
                Intrinsics.checkNotNullExpressionValue(detectorView, "rvCvcErrorList");
                RecyclerItemDetector detector = new RecyclerItemDetector(detectorView);
                StorageStrategy settings = StorageStrategy.createLongStorage();
                SelectionTracker selectionManager = new SelectionTracker.Builder("CVC_ERROR_SELECTION", recyclerView, keyProvider, detector, settings).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build();
                // The observer is attached before the tracker is returned, so it sees every
                // selection from the first one on.
                selectionManager.addObserver(new SelectionCallback(activity, selectionManager));
                return selectionManager;
            }

            SelectionManagerFactory() {
                super(0);
            }
        }
        selectionManager = LazyKt.lazy(new SelectionManagerFactory());
        // Registered during construction, because the Activity Result API requires registration
        // before the activity is started.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onCvcEditResult(this, (ActivityResult) result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        resultLauncher = launcher;
    }

    public static final ActivityResultLauncher<Intent> resultLauncherOf(CvcErrorListActivity activity) {
        return activity.resultLauncher;
    }

    public static final CvcErrorViewModel viewModelOf(CvcErrorListActivity activity) {
        return activity.getViewModel();
    }

    public static final SelectionTracker selectionManagerOf(CvcErrorListActivity activity) {
        return activity.getSelectionManager();
    }

    public static final void onCvcEditResult(CvcErrorListActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only result code -1 starts the reset; any other code leaves the list and the selection
        // as they are.
        if (result.getResultCode() == -1) {
            activity.getViewModel().resetCvcError();
        }
    }

    @Override
    public void refreshView() {
        CvcErrorListBinding binding = (CvcErrorListBinding) contentBinding;
        if (!getViewModel().isListEmpty()) {
            ConstraintLayout clEmpty = binding.clEmpty;
            Intrinsics.checkNotNullExpressionValue(clEmpty, "clEmpty");
            ViewUtils.hide(clEmpty);
            ConstraintLayout clList = binding.clList;
            Intrinsics.checkNotNullExpressionValue(clList, "clList");
            ViewUtils.show(clList);
            CardView cvCvcErrorCancel = binding.cvCvcErrorCancel;
            Intrinsics.checkNotNullExpressionValue(cvCvcErrorCancel, "cvCvcErrorCancel");
            ViewUtils.show(cvCvcErrorCancel);
        } else {
            ConstraintLayout clEmpty = binding.clEmpty;
            Intrinsics.checkNotNullExpressionValue(clEmpty, "clEmpty");
            ViewUtils.show(clEmpty);
            ConstraintLayout clList = binding.clList;
            Intrinsics.checkNotNullExpressionValue(clList, "clList");
            ViewUtils.hide(clList);
            CardView cvCvcErrorCancel = binding.cvCvcErrorCancel;
            Intrinsics.checkNotNullExpressionValue(cvCvcErrorCancel, "cvCvcErrorCancel");
            ViewUtils.hide(cvCvcErrorCancel);
        }
    }

    public final CvcErrorViewModel getViewModel() {
        return (CvcErrorViewModel) viewModel.getValue();
    }

    public final SelectionTracker getSelectionManager() {
        return (SelectionTracker) selectionManager.getValue();
    }

    @Override
    public CvcErrorListBinding createContentBinding() {
        CvcErrorListBinding binding = CvcErrorListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void setupCancelButton() {
        // Handing the tracker to the adapter is its first access, so this line builds it.
        getViewModel().getAdapter().attachSelection(getSelectionManager());
        CustomTextView cancelButton = ((CvcErrorListBinding) contentBinding).tvCvcErrorCancel;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "tvCvcErrorCancel");
        final class CancelClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                onCancelClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onCancelClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A press with nothing selected does nothing. With a selection, the check screen
                // opens and reports back through resultLauncher.
                if (selectionManagerOf(CvcErrorListActivity.this).hasSelection()) {
                    ScreenNavigator navigator = ScreenNavigator.instance;
                    CvcErrorListActivity activity = CvcErrorListActivity.this;
                    navigator.openCheckPasswordWithFingerPrint(activity, resultLauncherOf(activity));
                }
            }

            CancelClickHandler() {
                super(1);
            }
        }
        ViewUtils.setClickListener(cancelButton, new CancelClickHandler());
    }

    public final void setupList() {
        // Clears the default window title; the screen's own tvTitle carries the text instead.
        setTitle("");
        CvcErrorListBinding binding = (CvcErrorListBinding) contentBinding;
        TextView tvTitle = binding.tvTitle;
        tvTitle.setText(getString(StringIds.cvc_error_list_title));
        // The info text is formatted with the user token and the call-center string as its two
        // arguments.
        binding.cicvContents02.setContentsData(getString(StringIds.cvc_error_list_info_des02, SdkGatewayKt.getUserToken(), getString(StringIds.call_center)));
        RecyclerView rvCvcErrorList = binding.rvCvcErrorList;
        rvCvcErrorList.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, rows redraw in place when a selection changes their state.
        rvCvcErrorList.setItemAnimator(null);
        rvCvcErrorList.setAdapter(getViewModel().getAdapter());
        rvCvcErrorList.addItemDecoration(new DividerItemDecoration(this, DrawableIds.dotted_line_01_repeat));
    }

    /**
     * A disabled cancel button is drawn at 40% opacity: with no picks the alpha is 0.4f, and with
     * one pick it is 1.0f.
     */
    public final void setCancelEnabled(boolean enabled) {
        View cancelButton = ((CvcErrorListBinding) contentBinding).tvCvcErrorCancel;
        cancelButton.setEnabled(enabled);
        cancelButton.setAlpha(enabled ? 1.0f : 0.4f);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupList();
        setupCancelButton();
        getViewModel().loadCards();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter after the base class has done its own teardown.
        super.onDestroy();
        getViewModel().onRelease();
    }

    @Override
    public void showCardDetail(WalletDisplayCardData cardInfoData) {
        Intrinsics.checkNotNullParameter(cardInfoData, "cardInfoData");
        setResult(RESULT_OK);
        CvcResetCompleteSheet.Companion companion = CvcResetCompleteSheet.Companion;
        companion.newInstance(cardInfoData, new BaseBottomSheet.CompleteListener() {
            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).show(getSupportFragmentManager(), companion.getTAG());
    }

    public static final class CvcErrorListCompanion {
        public CvcErrorListCompanion() {
        }

        public CvcErrorListCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
