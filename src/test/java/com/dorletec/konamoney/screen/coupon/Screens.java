package com.dorletec.konamoney.screen.coupon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.StandIn;

/** What the job tests of coupons, points and the information screens share: waiting, starting and reading screens. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen never reached the awaited state");
        }
    }

    /** Logs a user who signed up before in again, as the log-in screen does (PrePayRx.secureLogin, then loginCompleted). */
    public static void logIn(String loginId, String password) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().secureLogin(loginId, StandIn.keypad(password), new OnSecureLoginListener() {
            @Override
            public void onSuccess(SecureLoginData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData data) {
                result.set(code + " " + message);
            }
        });
        if (!(StandIn.await(result) instanceof SecureLoginData)) {
            throw new AssertionError("log-in failed: " + result.get());
        }
        MemberDataRepository.getInstance().loginCompleted(ApplicationProvider.getApplicationContext(), loginId);
    }

    /** Starts the activity that the host was last asked to start. */
    public static <T extends Activity> T startNext(Activity host, Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, was " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the view out on a phone-sized screen, so that its lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** Every text the view and its children show, laid out first. */
    public static List<String> texts(View view) {
        layout(view);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
