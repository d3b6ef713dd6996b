/*
 * Finishes the token URL flow started by PopupActivity.openPopupLink. The presenter calls invoke,
 * which forwards the token to onTokenReceived. That method fills {token} in the shared link,
 * starts the view intent in a new task, and closes the popup activity.
 */
package com.dorletec.konamoney.screen.popup;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.Regex;

/**
 * 토큰이 포함된 URL 처리
 *
 * <p>
 * 발급받은 토큰이 비어 있지 않으면 {token}을 실제 토큰 값으로 대체한 URL을 설정하고,
 * 해당 인텐트를 새 태스크로 실행한 뒤 팝업을 닫는다.
 * </p>
 */
public final class TokenLinkLauncher extends Lambda implements Function1 {
    public final Intent intent;
    public final ObjectRef linkRef;
    public final String tokenPattern;
    public final PopupActivity activity;

    public TokenLinkLauncher(Intent intent, ObjectRef linkRef, String tokenPattern, PopupActivity activity) {
        super(1);
        this.intent = intent;
        this.linkRef = linkRef;
        this.tokenPattern = tokenPattern;
        this.activity = activity;
    }

    public final void onTokenReceived(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // An empty token leaves the intent without a data URI, yet the intent is still started and
        // the activity still finished.
        if (token.length() > 0) {
            CharSequence linkText = (CharSequence) linkRef.element;
            intent.setData(Uri.parse(new Regex(tokenPattern).replace(linkText, token)));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public Object invoke(Object p1) {
        onTokenReceived((String) p1);
        return Unit.INSTANCE;
    }

}
