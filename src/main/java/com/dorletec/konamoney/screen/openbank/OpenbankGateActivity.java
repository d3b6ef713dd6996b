/*
 * Routes the open banking flow: on creation it asks the presenter for the bank list and, from its
 * size, either opens the policy list or continues by gate type. The gate type and both boolean
 * flags are read lazily from the starting intent and cached after first access. Continuing by gate
 * type starts account registration or finishes with RESULT_OK. onActivityResult maps the results
 * of screens started from here onto that same continuation, onto returning their data, or onto
 * finishing.
 */
package com.dorletec.konamoney.screen.openbank;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ActivityLinkPageBinding;
import app.callback2.CardEventListener;
import app.callback2.CardListener;
import app.ui2.IntentExtras;
import app.resources.AnimRes;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import policy.PolicyPresenter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class OpenbankGateActivity
extends BaseActivity<ActivityLinkPageBinding>
implements CardEventListener {

    /**
     * Each boolean flag is read from the intent on first access and cached; a missing extra yields
     * false.
     */
    public final Lazy autoRechargeFlag = LazyKt.lazy(() -> getIntent().getBooleanExtra("check_auto_recharge", false));
    public final Lazy gateType = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Serializable serializable = IntentExtras.get(intent, "open_bank_gate_type", RegistrationType.class);
        // requireNonNull makes a missing or null gate type throw NullPointerException on first
        // access, for example when the bank list arrives or in finish.
        return (RegistrationType) Objects.requireNonNull(serializable);
    });
    public final Lazy accountLogFlag = LazyKt.lazy(() -> getIntent().getBooleanExtra("open_bank_account_log", false));
    /**
     * The presenter is built on first use with this activity; getPresenter casts it to
     * CardListener, whose onCardLoaded observeBankList relies on.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new PolicyPresenter(this));

    @Override
    public ActivityLinkPageBinding createContentBinding() {
        return ActivityLinkPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    private final boolean isAccountLog() {
        return ((Boolean) accountLogFlag.getValue()).booleanValue();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    public final boolean isCheckAutoRecharge() {
        return ((Boolean) autoRechargeFlag.getValue()).booleanValue();
    }

    public final RegistrationType getGateType() {
        return (RegistrationType) gateType.getValue();
    }

    public final CardListener getPresenter() {
        return (CardListener) presenter.getValue();
    }

    public final void finishWithOk() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Unlike finishWithOk, this hands the received intent back to the caller together with
     * RESULT_OK.
     */
    public final void finishWithResult(Intent payload) {
        setResult(RESULT_OK, payload);
        finish();
    }

    public static final void onNonEmptyBankList(OpenbankGateActivity activity) {
        activity.startGate();
    }

    /**
     * Loads the bank list; an empty list continues by gate type, otherwise the gate screen opens.
     */
    private final void observeBankList() {
        // Only the list's size decides the route: zero banks skips the policy list and continues
        // by gate type, while one or more opens the policy list.
        getPresenter().onCardLoaded(banks -> {
            if (((List<?>) banks).size() == 0) {
                onEmptyBankList(this);
            } else {
                onNonEmptyBankList(this);
            }
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    public static final void onEmptyBankList(OpenbankGateActivity activity) {
        activity.proceedByGateType();
    }

    /**
     * Continues the flow according to the gate type.
     */
    public final void proceedByGateType() {
        // REGISTRATION_ACCOUNT starts registration and OPEN_BANK finishes with RESULT_OK; any
        // other gate type takes no action here.
        switch (getGateType()) {
            case REGISTRATION_ACCOUNT: {
                startRegistration();
                break;
            }
            case OPEN_BANK: {
                finishWithOk();
                break;
            }
            default:
                break;
        }
    }

    public final void startGate() {
        // Forwards the gate type to the navigator when opening the policy list.
        ScreenNavigator.instance.openOpenbankPolicyList(this, getGateType());
    }

    public final void startRegistration() {
        // With the account-log flag set, the navigator's openOpenbankGate is called; otherwise the
        // registration screen is opened and receives the auto-recharge flag.
        if (isAccountLog()) {
            ScreenNavigator.instance.openOpenbankGate(this);
        } else {
            ScreenNavigator.instance.openRegistrationAccount(this, isCheckAutoRecharge());
        }
    }

    /**
     * Plays the slide-out animation when leaving the account registration flow.
     */
    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish and reads the gate type, so finishing requires the gate
        // type extra to be present.
        if (getGateType() == RegistrationType.REGISTRATION_ACCOUNT) {
            overridePendingTransition(AnimRes.appear_from_left, AnimRes.disappear_to_right);
        }
    }

    /**
     * Handles results of the screens started from this gate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3300 with RESULT_OK continues by gate type, and request 3301 with RESULT_OK
        // returns its data intent; result 0, which is RESULT_CANCELED, finishes without setting a
        // result, and other result codes leave the screen open.
        switch (requestCode) {
            case 3300: {
                if (resultCode == RESULT_OK) {
                    proceedByGateType();
                } else switch (resultCode) {
                    case 0: {
                        finish();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 3301: {
                if (resultCode == RESULT_OK) {
                    finishWithResult(data);
                } else switch (resultCode) {
                    case 0: {
                        finish();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                // For any other request code, -1 (RESULT_OK) becomes this activity's result before
                // it finishes, and 0 just finishes.
                switch (resultCode) {
                    case -1: {
                        setResult(RESULT_OK);
                        finish();
                        break;
                    }
                    case 0: {
                        finish();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * Starts loading the bank list, which decides where the gate leads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routing starts only after the base class has finished its own creation steps.
        observeBankList();
    }
}
