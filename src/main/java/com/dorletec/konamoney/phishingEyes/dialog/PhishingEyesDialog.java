/*
 * Shows two lists of flagged apps, spy items and remote-control items, that arrive in the
 * launching Intent, and keeps them in step with the guard SDK while the screen is visible.
 * onCreate loads both lists from the extras, registers this screen as the GuardSdk listener and
 * hands the lists to a lazily built ItemAdapter attached to the recycler view. onResume registers
 * again and asks for a new check, and onDestroy clears the listener. When a started activity
 * returns RESULT_OK, pendingItem is recorded as resolved and refreshLists filters both lists,
 * closing the screen once both are empty.
 */
package com.dorletec.konamoney.phishingEyes.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.ItemAdapter;
import kotlin.collections.CollectionsKt;
import app.binding.DialogPhishingEyesBinding;
import app.ui2.IntentExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import guard.GuardListener;
import guard.GuardSdk;
import guardmodel.RemoteAppItem;
import guardmodel.SpyAppItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PhishingEyesDialog extends BaseActivity implements GuardListener {
    /**
     * Spy-app entries from the "spyList" extra; refreshLists removes entries from this list in
     * place.
     */
    public List spyList = new ArrayList();
    public List remoteList = new ArrayList();
    /**
     * Value that is added to resolvedItems when a started activity returns RESULT_OK; it starts as
     * an empty string.
     */
    public String pendingItem = "";
    public List resolvedItems = new ArrayList();
    /**
     * The adapter is built on the first getAdapter call, which loadIntentLists makes.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());
    /**
     * Listener implementation passed to the adapter; it overrides nothing.
     */
    public final ItemAdapter.Listener adapterCallback = new ItemAdapter.Listener() {
    };

    private final void loadIntentLists() {
        Intent spyIntent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(spyIntent, "getIntent(...)");
        // Reads the serialized "spyList" extra; a missing extra yields null.
        Serializable spyItems = IntentExtras.get(spyIntent, "spyList", Object.class);
        List spyItemList;
        // A missing extra becomes an empty list; otherwise spyItemList stays null, and the next
        // check casts the extra to List.
        if (spyItems == null) {
            spyItemList = new ArrayList();
        } else {
            spyItemList = null;
        }

        if (spyItemList == null) {
            spyItemList = (List)spyItems;
        }

        this.spyList = spyItemList;

        Intent remoteIntent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(remoteIntent, "getIntent(...)");
        Serializable remoteItems = IntentExtras.get(remoteIntent, "remoteList", Object.class);
        // The same fallback for "remoteList" in a single expression: a missing extra gives an
        // empty list, and a present one is cast to List.
        List remoteItemList = (List)(remoteItems != null ? remoteItems : new ArrayList());
        this.remoteList = remoteItemList;
        // Registers this screen for guard SDK callbacks; onResume registers it again and onDestroy
        // clears it.
        GuardSdk.getInstance(this).setListener(this);
        // Both lists reach the adapter before it is attached to the recycler view, so the first
        // layout already contains them.
        this.getAdapter().setItems(this.spyList, this.remoteList);
        ((DialogPhishingEyesBinding)this.contentBinding).spyRecyclerView.setAdapter(this.getAdapter());
        ((DialogPhishingEyesBinding)this.contentBinding).spyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public final ItemAdapter getAdapter() {
        // The first call runs AdapterInitializer, and later calls return the same instance.
        return (ItemAdapter)this.adapterLazy.getValue();
    }

    public final void closeDialog() {
        this.finish();
    }

    @Override
    public DialogPhishingEyesBinding createContentBinding() {
        DialogPhishingEyesBinding inflate = DialogPhishingEyesBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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
        return MenuType.NONE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result marks pendingItem resolved; any other result code leaves both
        // lists untouched.
        if (resultCode == RESULT_OK) {
            this.resolvedItems.add(this.pendingItem);
            this.refreshLists();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadIntentLists();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GuardSdk.getInstance(this).setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again on every resume, then asks the SDK for a fresh check with this screen as
        // the context.
        GuardSdk.getInstance(this).setListener(this);
        GuardSdk.getInstance(this).requestCheck(this);
    }

    /**
     * super is not called, so a back press does not close this screen; closeDialog is its exit.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Removes the entries matched by the two predicate callbacks from each list in place and
     * pushes the shorter lists to the adapter. It then closes the screen if both lists are empty,
     * or redraws the list otherwise.
     */
    public final void refreshLists() {
        CollectionsKt.removeAll(this.remoteList, (Function1) (new RemoteItemCallback()));
        CollectionsKt.removeAll(this.spyList, (Function1) (new SpyItemCallback()));
        this.getAdapter().setSpyItems(this.spyList);
        this.getAdapter().setRemoteItems(this.remoteList);
        if (this.remoteList.isEmpty() && this.spyList.isEmpty()) {
            this.closeDialog();
        } else {
            this.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Static accessor that gives AdapterInitializer the listener field.
     */
    public static final ItemAdapter.Listener getAdapterCallback(PhishingEyesDialog dialog) {
        return dialog.adapterCallback;
    }

    /**
     * Function0 handed to LazyKt.lazy, which calls invoke once and builds the adapter with this
     * screen's listener.
     */
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return this.createAdapter();
        }

        public final ItemAdapter createAdapter() {
            return new ItemAdapter(getAdapterCallback(PhishingEyesDialog.this));
        }
    }

    /**
     * Predicate type given to CollectionsKt.removeAll for remoteList; the Object overload casts
     * each element to RemoteAppItem.
     */
    private static final class RemoteItemCallback extends Lambda implements Function1 {
        RemoteItemCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            return this.invoke((RemoteAppItem) o);
        }

        public final Boolean invoke(RemoteAppItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
    }
    /**
     * Predicate type given to CollectionsKt.removeAll for spyList; the Object overload casts each
     * element to SpyAppItem.
     */
    private static final class SpyItemCallback extends Lambda implements Function1 {
        SpyItemCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke((SpyAppItem) p1);
        }

        public final Boolean invoke(SpyAppItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
    }
}
