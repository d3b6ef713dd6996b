/*
 * Plays a short progress animation, then opens the screen named by its extras and closes itself.
 * onCreate starts a background thread that advances the progress bar from 0 to 100 in steps of 2,
 * posting each value to the UI thread. Afterwards, unless the activity is already finishing, the
 * TYPE extra picks the target. URL opens link_data as a link, EMGC opens it in the emergency
 * notice screen, and any other kind opens nothing. The activity then finishes itself if it has not
 * already.
 */
package com.dorletec.konamoney.screen.emergency;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui2.IntentExtras;
import app.binding.IntroBinding;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.io.Serializable;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class DalteVanGateActivity extends BaseActivity{

    public static final void onCancelClick(View view) {
    }

    public static final void runProgressAndLaunch(DalteVanGateActivity dalteVanGateActivity) {
        try {
            Intrinsics.checkNotNullParameter(dalteVanGateActivity, "this$0");
            try {
                // The last element of 0..100 step 2 is 100. The loop therefore runs 51 times (0,
                // 2, …, 100) with a 10 ms sleep each, about half a second in all.
                int progressionLastElement = ProgressionUtilKt.getProgressionLastElement(0, 100, 2);
                if (progressionLastElement >= 0) {
                    int i = 0;
                    while (true) {
                        Thread.sleep(10L);
                        // The lambda needs an effectively final copy of i, since i itself keeps
                        // changing.
                        int progress = i;
                        dalteVanGateActivity.runOnUiThread(() -> updateProgress(dalteVanGateActivity, progress));
                        if (i == progressionLastElement) {
                            break;
                        } else {
                            i += 2;
                        }
                    }
                }
            } finally {
                // The target screen is opened even when the progress loop was interrupted.
                try {
                    // Navigation is skipped when the activity is already finishing.
                    if (!dalteVanGateActivity.isFinishing()) {
                        Intent intent = dalteVanGateActivity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Serializable serializableExtra = IntentExtras.get(intent, "TYPE", ScreenNavigator.LinkKind.class);
                        // TYPE is required: checkNotNull throws if it is absent, and the inner
                        // finally still finishes the activity.
                        Intrinsics.checkNotNull(serializableExtra);
                        ScreenNavigator.LinkKind linkKind = (ScreenNavigator.LinkKind) serializableExtra;
                        String stringExtra = dalteVanGateActivity.getIntent().getStringExtra("link_data");
                        String str = stringExtra == null ? "" : stringExtra;
                        switch (linkKind) {
                            case URL:
                                ScreenNavigator.openLink(dalteVanGateActivity, str);
                                break;
                            case EMGC:
                                ScreenNavigator.openDalteVan(dalteVanGateActivity, str);
                                break;
                            default:
                                break;
                        }
                    }
                } finally {
                    if (!dalteVanGateActivity.isFinishing()) {
                        dalteVanGateActivity.finish();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw here only satisfies the compiler. An
            // InterruptedException from sleep thus leaves the background thread unchecked, after
            // both finally blocks have run.
            throw sneakyThrow(throwable);
        }
    }

    public static final void updateProgress(DalteVanGateActivity dalteVanGateActivity, int i) {
        // Runs on the UI thread through runOnUiThread, since views may only be changed there, and
        // receives values from 0 to 100.
        Intrinsics.checkNotNullParameter(dalteVanGateActivity, "this$0");
        ((IntroBinding) dalteVanGateActivity.contentBinding).progressSampleProgress.setProgress(i);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((IntroBinding) this.contentBinding).view.setOnClickListener(view -> onCancelClick(view));
        DalteVanGateActivity activity = this;
        // Progress and navigation run off the UI thread so the sleeps do not block it.
        new Thread(() -> runProgressAndLaunch(activity)).start();
    }

    @Override
    public IntroBinding createContentBinding() {
        IntroBinding binding = IntroBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
