/*
 * Loads the user's own recommend code through MemberDataRepository and lets the user copy it to
 * the clipboard. The callback shows progress around the request and, on success, writes the code
 * into recommendCode and the text view. On failure it shows the error, and on a network error it
 * offers a retry dialog. The copy button reads recommendCode at tap time, so it copies whatever
 * has loaded so far.
 */
package com.dorletec.konamoney.screen.recommend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import app.binding.RecommendBinding;
import app.recommend.callback.OwnRecommendListener;
import app.resources.StringIds;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 내 추천 코드 화면
 */
public final class RecommendActivity extends BaseActivity<RecommendBinding> implements OwnRecommendListener {
    /**
     * Starts empty, so a copy made before the load finishes still has a value to put on the
     * clipboard.
     */
    public String recommendCode = "";

    @Override
    public RecommendBinding createContentBinding() {
        RecommendBinding inflate = RecommendBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, naming the expression "inflate(...)".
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
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentBinding.recommendCodeCopy.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(getString(StringIds.text), recommendCode));
            showToast(getString(StringIds.toast_69));
        });
        loadOwnRecommendCode();
    }

    public final void loadOwnRecommendCode() {
        MemberDataRepository.getInstance().getOwnRecommendCode(this, new BaseDataCallback<OwnRecommendData>() {
            @Override
            public void onPreExecute() {
                setProgressVisible(true);
            }

            @Override
            public void onPostExecute() {
                setProgressVisible(false);
            }

            @Override
            public void onSuccess(OwnRecommendData data) {
                onOwnRecommendReceived(data);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Hides progress here too, rather than relying on onPostExecute alone.
                setProgressVisible(false);
                showError(errorCode, errorMessage);
            }

            @Override
            public void onNetworkConnectionError() {
                showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        // A retry sends a new request with a new callback; a negative answer
                        // leaves the code unloaded.
                        loadOwnRecommendCode();
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        });
    }

    @Override
    public void onOwnRecommendReceived(OwnRecommendData data) {
        // Stored before display, so the copy button uses the same code that is shown.
        recommendCode = data.getRecommendCode();
        contentBinding.recommendCodeTextView.setText(recommendCode);
    }
}
