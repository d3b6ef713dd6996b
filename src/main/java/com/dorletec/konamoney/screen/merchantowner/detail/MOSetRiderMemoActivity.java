/*
 * Lets the user edit a rider memo. The text arrives in the launching intent under
 * "merchant_owner_rider_memo" and is placed in the etRider field. On confirm it is sent back to
 * the caller under the same key with RESULT_OK. The memo is read lazily through getMemo, and
 * onCreate runs initView, which fills the field, before setListeners attaches the text watcher, so
 * the initial text never passes through the watcher. Back closes the screen without setting a
 * result.
 */
package com.dorletec.konamoney.screen.merchantowner.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.MoSetRiderMemoBinding;
import app.event.BaseEventActivity;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.TextViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MOSetRiderMemoActivity extends BaseEventActivity<MoSetRiderMemoBinding> {
    public final Lazy memo$delegate;

    public MOSetRiderMemoActivity() {
        // The read is deferred to first use because the intent is not yet attached while the
        // constructor runs; a missing extra yields an empty string, so etRider is never given
        // null.
        memo$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = MOSetRiderMemoActivity.this.getIntent().getStringExtra("merchant_owner_rider_memo");
                return stringExtra == null ? "" : stringExtra;
            }
        });
    }

    /**
     * Static accessor that lets the anonymous watcher below reach the inherited contentBinding.
     */
    public static final ViewBinding bindingOf(MOSetRiderMemoActivity mOSetRiderMemoActivity) {
        return mOSetRiderMemoActivity.contentBinding;
    }

    private final void setListeners() {
        this.baseBinding.baseBackImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MOSetRiderMemoActivity.onBackClicked(MOSetRiderMemoActivity.this, view);
            }
        });
        ((MoSetRiderMemoBinding) this.contentBinding).btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MOSetRiderMemoActivity.onConfirmClicked(MOSetRiderMemoActivity.this, view);
            }
        });
        ((MoSetRiderMemoBinding) this.contentBinding).etRider.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                // Runs after every edit and passes the field and its current text to
                // setBoldIfNotEmpty; the other two callbacks only check their argument for null.
                TextViewUtils.setBoldIfNotEmpty(((MoSetRiderMemoBinding) MOSetRiderMemoActivity.bindingOf(MOSetRiderMemoActivity.this)).etRider, editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        });
    }

    public static final void onBackClicked(MOSetRiderMemoActivity mOSetRiderMemoActivity, View view) {
        Intrinsics.checkNotNullParameter(mOSetRiderMemoActivity, "this$0");
        // No setResult call is made here, so the caller gets the default canceled result and no
        // memo extra.
        mOSetRiderMemoActivity.finish();
    }

    public static final void onConfirmClicked(MOSetRiderMemoActivity mOSetRiderMemoActivity, View view) {
        Intrinsics.checkNotNullParameter(mOSetRiderMemoActivity, "this$0");
        Intent intent = new Intent();
        // Sends the edited text back under the same key the memo arrived with, so the caller reads
        // it the way it wrote it; an emptied field returns an empty string, not a missing extra.
        intent.putExtra("merchant_owner_rider_memo", ((MoSetRiderMemoBinding) mOSetRiderMemoActivity.contentBinding).etRider.getText().toString());
        mOSetRiderMemoActivity.setResult(RESULT_OK, intent);
        mOSetRiderMemoActivity.finish();
    }

    private final void initView() {
        setTitle(getString(StringIds.merchant_owner_detail_memo_rider_title));
        ((MoSetRiderMemoBinding) this.contentBinding).etRider.setText(getMemo());
    }

    public final String getMemo() {
        return (String) this.memo$delegate.getValue();
    }

    @Override
    public MoSetRiderMemoBinding createContentBinding() {
        MoSetRiderMemoBinding inflate = MoSetRiderMemoBinding.inflate(getLayoutInflater());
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        setListeners();
        subscribeEventBus();
    }
}
