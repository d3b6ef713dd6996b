/*
 * A screen with no transition, no bottom margin and all menus excluded that, as soon as it is
 * created, dismisses the helper and posts a message built by ActivityFinishHandler for this
 * activity. Its content comes from the link-page binding returned by createContentBinding.
 */
package com.dorletec.konamoney.phishingEyes;

import android.os.Bundle;
import android.os.Message;

import app.binding.ActivityLinkPageBinding;
import app.security.phishing.ActivityFinishHandler;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

public final class PhishingGateActivity extends BaseActivity {

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base activity's setup is complete before the helper is
        // dismissed.
        dismissHelper();

        // The message is built for this activity with the arguments 16 and 0, then sent through a
        // second, separate ActivityFinishHandler instance.
        Message msg = new ActivityFinishHandler().newMessage(this, 16, 0);

        new ActivityFinishHandler().sendMessage(msg);
    }

    @Override
    public ActivityLinkPageBinding createContentBinding() {
        ActivityLinkPageBinding inflate = ActivityLinkPageBinding.inflate(getLayoutInflater());
        // A null binding fails here at once, with the given expression text, instead of failing
        // later.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;

    }
}
