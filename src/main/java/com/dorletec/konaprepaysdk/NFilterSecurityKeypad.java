/*
 * Wraps an NFilter secure keypad so that it takes the place of the system keyboard for one or more
 * EditText fields. Construction with a context runs initNFilter, which loads a public key (stored
 * or placeholder), may start an asynchronous key fetch, and configures the NFilter instance.
 * setEditText wires each field's click and focus events into onFocusChangeKeypad and showKeyPad,
 * which post the shared runnable to open the keypad through showKeyPadInternal. Keypad results
 * come back through nFilterResult, which keeps the encrypted data for getEncryptionData and puts
 * only dummy text into the focused field.
 */
package com.dorletec.konaprepaysdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dorletec.konaprepaysdk.nFilter.GetPublicKeyAsyncTask;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.melvivio.nfilter.NFilter;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;

public class NFilterSecurityKeypad {
    private static final String logTag = NFilterSecurityKeypad.class.getSimpleName();

    /**
     * Caller's click callback, run after showKeyPad in onEditTextClick; it may be null, and it is
     * then skipped.
     */
    private OnClickListener onClickListener;

    /**
     * Set true by loadPublicKeyFromPreference when no key is stored, and false again only by
     * applyPublicKey; while true, setEditText returns false and showKeyPadInternal starts a fresh
     * key lookup.
     */
    public boolean mIsDummyPublicKey = false;            // 더미 공개 키 확인
    /**
     * Key handed to NFilter: the stored value, a placeholder, or the result of the async fetch;
     * applyPublicKey compares against it to skip repeated keys.
     */
    private String publicKey = "";

    /**
     * Caller's focus callback, run after onFocusChangeKeypad has reacted to the focus event; it
     * may be null.
     */
    private OnFocusChangeListener onFocusChangeListener;
    /**
     * showKeyPadInternal opens the keypad only while this is true; focus changes, showKeyPad and
     * closeKeyPad keep it in step.
     */
    public boolean canShowKeypad = false;            // delayMillis 지연 발생 시 사용
    /**
     * Lets setEditText adopt only the first registered field as the initial target; initNFilter
     * resets it.
     */
    public boolean mIsSetFirstEditText;
    public Context mContext;
    /**
     * Field that currently receives the keypad's dummy text; a focus gain switches it to the
     * focused field, and onDestroy drops it.
     */
    public EditText mSecurityEditText;
    public NFilter mNFilter;
    /**
     * Latest encrypted keypad output from nFilterResult; reset to empty when a result has zero
     * plain length and a target field exists.
     */
    public String mNFilterEncData = "";
    /**
     * Delay before the runnable opens the keypad; it is used only when activity is also set, and
     * values of zero or less mean post immediately.
     */
    public long delayMillis = 0;

    /**
     * Optional host activity; when it is set and finishing, showKeyPadInternal will not open the
     * keypad.
     */
    public Activity activity = null;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds this object, so the
     * keypad runnable runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Shared task posted and cancelled by onFocusChangeKeypad; posting the same instance lets
     * removeCallbacks cancel a pending delayed open when focus is lost.
     */
    public Runnable runnable = new Runnable() {
        public static int runnableStateA = 1;
        public static int runnableStateB = 23;
        public static int runnableStateC;
        public static int runnableStateD = 2;

        public static int getRunnableFiftyFour() {
            return 54;
        }

        public static int getRunnableTwo() {
            return 2;
        }

        @Override
        public void run() {
            int i = runnableStateB;
            int i1 = runnableStateA;
            int i2 = runnableStateD;
            int i3 = (i + i1) * i % i2;
            int i4 = runnableStateC;
            if (i3 != i4) {
                if ((i1 + i) * i % i2 != i4) {
                    runnableStateB = getRunnableFiftyFour();
                    runnableStateC = 28;
                }
                runnableStateB = 82;
                runnableStateC = getRunnableFiftyFour();
            }
            // Does not set canShowKeypad itself, so a delayed run still opens nothing if focus
            // went away and the flag was cleared before the delay ended.
            showKeyPadInternal();
        }
    };
    public static int stateA = 1;
    public static int stateB = 2;

    public static int stateC = 58;
    public static int stateD;

    static {
        int i = stateC;
        if (i * (getOne() + i) % stateB != 0) {
            stateC = 62;
            stateD = 38;
        }
        int i1 = getFiftyEight();
        if (i1 * (stateA + i1) % stateB != 0) {
            stateC = getFiftyEight();
            stateD = getFiftyEight();
        }
    }

    private final String mPublicKey;

    /**
     * Leaves mContext and mNFilter unset; methods that use mNFilter need mContext assigned and
     * initNFilter called first.
     */
    public NFilterSecurityKeypad() {
        mPublicKey = StringDecoder.decodeInterned("", (char) (SeedGenerator.getE() ^ 0x413f8544), (char) (XorShiftRandom.getSeed() ^ 0x191356cc), (char) (SeedGenerator.getE() ^ 0x413f85d8));
        publicKey = "";
        mIsDummyPublicKey = false;
    }

    /**
     * Stores the context before initNFilter, because the preference lookup and the NFilter
     * constructor both use mContext.
     */
    public NFilterSecurityKeypad(Context context) {
        mPublicKey = StringDecoder.decodeInterned("", (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e43), (char) (SeedState.getSeed() ^ 0xc4e1c6c2), (char) (SeedGenerator.getE() ^ 0x413f85db));
        publicKey = "";
        mIsDummyPublicKey = false;
        mContext = context;
        initNFilter();
    }

    public static int getZero() {
        return 0;
    }

    public static int getFiftyEight() {
        return 58;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    /**
     * Receives a key from the async fetch and applies it only when it is non-empty and differs
     * from the current one, so an empty or repeated result leaves the dummy flag and NFilter
     * unchanged.
     */
    private void applyPublicKey(String publicKey) {
        if ((stateC + getOne()) * stateC % stateB != stateD) {
            stateC = 27;
            stateD = 88;
        }
        KonaLog.d(logTag, StringDecoder.decodeInternedPair("", (char) (SeedRegisterMixer.getE() ^ 0x1e0e1ef4), (char) (SeedState.getSeed() ^ 0xc4e1c635)) + publicKey);
        if (TextUtils.isEmpty(publicKey) == false) {
            // A new key clears the dummy flag, so setEditText will later report success and
            // showKeyPadInternal stops fetching again.
            if (this.publicKey.equals(publicKey) == false) {
                mIsDummyPublicKey = false;
                this.publicKey = publicKey;

                int i = stateC;
                int i1 = stateA;
                int i2 = stateB;
                if ((i + i1) * i % i2 != stateD) {
                    stateC = 91;
                    stateD = 90;
                    if ((i1 + 91) * 91 % i2 != getZero()) {
                        stateC = getFiftyEight();
                        stateD = getFiftyEight();
                    }
                }

                // Needs mNFilter to exist; the fetch is started in initNFilter before the NFilter
                // instance is created.
                mNFilter.setPublicKey(this.publicKey);
                KonaLog.d(logTag, StringDecoder.decodeInterned("", (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e2e), (char) (SeedState.getSeed() ^ 0xc4e1c67d), (char) (SeedState.getSeed() ^ 0xc4e1c634)));
            }
        }
    }

    /**
     * Returns true when the keypad view was in any state other than GONE (visible or invisible)
     * and a close was issued, and false when it was already GONE.
     */
    public boolean closeKeyPad() {
        int i = stateC;
        if ((stateA + i) * i % stateB != stateD) {
            stateC = 55;
            stateD = getFiftyEight();
        }
        // Cleared before the visibility check, so a pending delayed open is also prevented even
        // when nothing is on screen.
        canShowKeypad = false;
        if (mNFilter.isNFilterViewVisibility() != View.GONE) {
            int i1 = getFiftyEight();
            if (i1 * (stateA + i1) % stateB != 0) {
                stateC = getFiftyEight();
                stateD = 1;
            }
            try {
                mNFilter.nFilterClose(View.GONE);
                return true;
            } catch (NullPointerException npe) {
                return true;
            }
        }
        int i1 = stateC;
        if ((stateA + i1) * i1 % getTwo() != stateD) {
            stateC = 67;
            stateD = getFiftyEight();
        }
        return false;
    }

    /**
     * Forwards a configuration change to NFilter so it can redraw; does nothing before initNFilter
     * has created it.
     */
    public void configurationChanged() {
        if (mNFilter != null) {
            int i = stateC;
            if ((stateA + i) * i % stateB != stateD) {
                stateC = 98;
                stateD = 76;
            }
            mNFilter.configurationChanged();
        }
    }

    /**
     * Returns the last value stored by nFilterResult: empty until the keypad delivers data, and
     * empty again after a cleared entry.
     */
    public String getEncryptionData() {
        int i = getFiftyEight();
        if (i * (stateA + i) % stateB != 0) {
            stateC = 64;
            stateD = getFiftyEight();
        }
        return mNFilterEncData;
    }

    /**
     * Exposes the underlying NFilter, which is null if initNFilter has not run.
     */
    public NFilter getNFilter() {
        int i = stateC;
        int i1 = stateA;
        int i2 = stateB;
        int i3 = (i + i1) * i % i2;
        int i4 = stateD;
        if ((i1 + i) * i % i2 != i4) {
            stateC = getFiftyEight();
            stateD = 62;
        }
        if (i3 != i4) {
            stateC = 34;
            stateD = getFiftyEight();
        }
        int i5 = stateC;
        if ((stateA + i5) * i5 % getTwo() != stateD) {
            stateC = getFiftyEight();
            stateD = 80;
        }
        return mNFilter;
    }

    /**
     * Refreshes publicKey from preferences, then starts a network lookup only when the loaded
     * value matches one decoded constant; any other stored key is used as is.
     */
    public void getPublicKey() {
        loadPublicKeyFromPreference();

        if (StringDecoder.decodeInternedPair("", (char) (XorShiftRandom.getSeed() ^ 0x1913566b), (char) (SeedState.getSeed() ^ 0xc4e1c632)).equals(publicKey)) {
            try {
                NFilterSecurityKeypad securityKeypad = this;
                // The callback routes the fetched key through onPublicKeyResult into
                // applyPublicKey; the current key is passed to the task as input.
                GetPublicKeyAsyncTask task = new GetPublicKeyAsyncTask(publicKey, s -> securityKeypad.onPublicKeyResult(s));
                int i = stateC;
                if (i * (stateA + i) % stateB != 0) {
                    stateC = getFiftyEight();
                    stateD = getFiftyEight();
                }
                // Runs asynchronously, so publicKey and the dummy flag keep their loaded values
                // until the callback arrives.
                task.execute();
                int i1 = stateC;
                if ((stateA + i1) * i1 % stateB != stateD) {
                    stateC = 40;
                    stateD = getFiftyEight();
                }
                if (i1 * (stateA + i1) % stateB != 0) {
                    stateC = getFiftyEight();
                    stateD = 38;
                }
            } catch (Exception e) {
                // A failure to create or start the task is only logged, leaving the loaded key in
                // place.
                KonaLog.e(e, logTag + StringDecoder.decodeInternedPair("", (char) (XorShiftRandom.getSeed() ^ 0x19135643), (char) (0xc4e1c632 ^ SeedState.getSeed())));
            }
        }
    }

    /**
     * 소프트 키보드를 내리기 위한 함수
     */
    public void hideSoftInputFromWindow(View v) {
        if ((stateC + getOne()) * stateC % stateB != stateD) {
            stateC = getFiftyEight();
            stateD = getFiftyEight();
        }
        // Only EditText views are handled; any other view leaves the system keyboard as it is.
        if (v instanceof EditText) {
            int i = stateC;
            if (i * (getOne() + i) % stateB != 0) {
                stateC = getFiftyEight();
                stateD = 62;
            }
            int i1 = stateC;
            if ((stateA + i1) * i1 % stateB != stateD) {
                stateC = getFiftyEight();
                stateD = 94;
            }
            EditText edittext = (EditText) v;
            // The system service name is decoded at run time, and the result is cast to
            // InputMethodManager.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(StringDecoder.decodeInterned("", (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e89), (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e6f), (char) (SeedGenerator.getE() ^ 0x413f85da)));
            imm.hideSoftInputFromWindow(edittext.getWindowToken(), 2);
        }
    }

    /**
     * Loads the key first, so that the NFilter built below receives the stored or placeholder key.
     */
    public void initNFilter() {
        getPublicKey();

        NFilterLOG.debug = false;
        mIsSetFirstEditText = false;

        // Integer division by zero throws ArithmeticException, so control goes straight to the
        // first catch, then into the inner catch, where setup runs once and the method returns.
        int i = 0;
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                while (true) {
                    try {
                        i /= 0;
                    } catch (Exception e1) {
                        // Replaces any previous NFilter instance, so calling this again discards
                        // the old one along with its listener and key.
                        mNFilter = new NFilter(this.mContext);

                        // Turns off plain-data output, so results are read through the encrypted
                        // value and dummy text in nFilterResult.
                        mNFilter.setPlainDataEnable(false);
                        mNFilter.setPublicKey(publicKey);
                        mNFilter.setNoPadding(true);
                        NFilterSecurityKeypad securityKeypad = this;
                        // Every keypad event is delivered through onNFilterClick into
                        // nFilterResult.
                        mNFilter.setOnClickListener(to -> securityKeypad.onNFilterClick(to));

                        // The library version is read and logged only in debug builds.
                        if (KonaPrePay.DEBUG) {
                            String nfilterVersion = mNFilter.getVersion();
                            KonaLog.d(logTag, StringDecoder.decodeInternedPair("", (char) (SeedState.getSeed() ^ 0xc4e1c606), (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e35)) + nfilterVersion);
                        }
                        return;
                    }
                    int i1 = stateC;
                    if (i1 * (stateA + i1) % getTwo() != 0) {
                        stateC = getFiftyEight();
                        stateA = 56;
                    }
                }
            }
            int i1 = stateC;
            if (i1 * (stateA + i1) % stateB != 0) {
                stateC = getFiftyEight();
                stateA = getFiftyEight();
            }
        }
    }

    /**
     * Reports true only for VISIBLE, while closeKeyPad also acts on INVISIBLE, so a hidden but not
     * gone keypad counts as not showing here yet is still closed.
     */
    public boolean isShowing() {
        int i = stateC + getOne();
        int i1 = stateC;
        if ((stateA + i1) * i1 % stateB != 0) {
            stateC = getFiftyEight();
            stateD = 52;
        }
        if (i * i1 % stateB != stateD) {
            stateC = 74;
            stateD = getFiftyEight();
        }
        return mNFilter.isNFilterViewVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * Handles each keypad event: three fixed focus codes close the keypad, and any other event
     * updates the stored encrypted data and the target field.
     */
    public void nFilterResult(NFilterTO mTO) {
        // These events change neither mNFilterEncData nor the field text.
        if (mTO.getFocus() == 660169175562888022L || mTO.getFocus() == 7265331176354107495L || mTO.getFocus() == -5743565934200411539L) {
            closeKeyPad();
            return;
        }

        // A positive plain length means input exists, and the encrypted value is stored even when
        // no target field is set.
        if (mTO.getPlainLength() > 0) {
            mNFilterEncData = mTO.getEncData();
            if (mSecurityEditText != null) {
                int i = stateC;
                if ((stateA + i) * i % stateB != stateD) {
                    stateC = 64;
                    stateD = 23;
                    if ((getFiftyEight() + stateA) * getFiftyEight() % stateB != stateD) {
                        stateC = getFiftyEight();
                        stateD = getFiftyEight();
                    }
                }
                int i1 = stateC;
                if ((stateA + i1) * i1 % stateB != stateD) {
                    stateC = 94;
                    stateD = getFiftyEight();
                }
                // The field receives only formatted dummy data, so its visible text never carries
                // the real input; callers read the real value through getEncryptionData.
                mSecurityEditText.setText(String.format(StringDecoder.decodeInternedPair("", (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e26), (char) (SeedRegisterMixer.getE() ^ 0x1e0e1e30)), mTO.getDummyData()));
            }
        } else {
            // With zero length, the stored data and the text are both cleared, but only when a
            // target field exists; otherwise the old encrypted value stays.
            if (mSecurityEditText != null) {
                mNFilterEncData = "";
                mSecurityEditText.setText("");
            }

        }
    }

    /**
     * Drops the field reference, then closes and clears NFilter; the instance itself is kept, so
     * later calls still reach it.
     */
    public void onDestroy() {
        mSecurityEditText = null;
        if (mNFilter != null) {
            if ((getFiftyEight() + getOne()) * getFiftyEight() % stateB != stateD) {
                if ((stateC + getOne()) * stateC % stateB != stateD) {
                    stateC = getFiftyEight();
                    stateD = getFiftyEight();
                }
                int i = stateC;
                if ((stateA + i) * i % stateB != stateD) {
                    stateC = getFiftyEight();
                    stateD = getFiftyEight();
                }
                stateC = 73;
                stateD = getFiftyEight();
            }
            mNFilter.nFilterClose(View.GONE);
            mNFilter.nFilterClear();
        }
    }

    /**
     * Called for each focus change on a registered field; editText is the field, and v is the view
     * that reported the event.
     */
    public void onFocusChangeKeypad(EditText editText, View v, boolean isFocused) {
        // Tracks focus in the show flag so a delayed runnable opens the keypad only while the
        // field still has focus.
        canShowKeypad = isFocused;
        if (isFocused) {
            // The system keyboard is hidden first so it does not appear together with the secure
            // keypad.
            hideSoftInputFromWindow(v);
            // Retargets output to the focused field and clears its old dummy text, so entries from
            // different fields never mix.
            mSecurityEditText = editText;
            mSecurityEditText.setText("");
            mSecurityEditText.setTransformationMethod(new PasswordTransformationMethod());

            // A delay applies only when both an activity and a positive delay are set; for
            // example, setDelayMillis(activity, 300) opens the keypad 300 ms after focus.
            if (activity != null && delayMillis > 0) {
                handler.postDelayed(runnable, delayMillis);
                int i = stateC;
                if ((stateA + i) * i % stateB != stateD) {
                    stateC = 64;
                    stateD = 9;
                    if (64 * (getOne() + 64) % stateB != 0) {
                        stateC = 21;
                        stateD = 45;
                    }
                }
                int i1 = stateC;
                if (i1 * (stateA + i1) % stateB != 0) {
                    stateC = 8;
                    stateD = getFiftyEight();
                }
            } else {
                // Posting rather than calling directly lets the focus change finish before the
                // keypad opens.
                handler.post(runnable);
            }
        } else {
            // Cancels a pending delayed open before closing, so a quick focus loss cannot reopen
            // the keypad afterward.
            handler.removeCallbacks(runnable);
            closeKeyPad();
        }
    }

    /**
     * Stores the activity and delay used by onFocusChangeKeypad; passing a null activity or a
     * delay of zero restores immediate opening.
     */
    public void setDelayMillis(Activity activity, long delayMillis) {
        this.activity = activity;
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = 65;
            stateD = getFiftyEight();
            int i1 = getFiftyEight();
            if (i1 * (stateA + i1) % stateB != 0) {
                stateC = 26;
                stateD = getFiftyEight();
            }
        }
        int i1 = stateC;
        if (i1 * (stateA + i1) % stateB != 0) {
            stateC = getFiftyEight();
            stateD = 4;
        }
        this.delayMillis = delayMillis;
    }

    /**
     * Returns false for a null field, and otherwise true only while a real (non-dummy) key is
     * loaded; the field is set up in both cases.
     */
    public boolean setEditText(final EditText editText) {
        if (editText == null) {
            return false;
        }

        // 최초의 EditText 기억
        if (mIsSetFirstEditText == false) {
            // Only the first registered field becomes the initial target; later ones become the
            // target when they gain focus.
            mIsSetFirstEditText = true;
            mSecurityEditText = editText;
            mSecurityEditText.setTransformationMethod(new PasswordTransformationMethod());
        }

        // Each field is made to refuse system keyboard input (TYPE_NULL) and long-press handling,
        // so the keypad is the only way to enter text.
        editText.setTextIsSelectable(true);
        editText.setTypeface(Typeface.DEFAULT);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setLongClickable(false);
        editText.setSoundEffectsEnabled(false);
        // onCreateActionMode returns false, which stops the selection action mode from starting,
        // so no copy or paste menu appears.
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public static int callbackStateA = 1;
            public static int callbackStateB = 51;

            public static int callbackStateC;
            public static int callbackStateD = 2;

            public static int getCallbackTwo() {
                return 2;
            }

            public static int getCallbackOne() {
                return 1;
            }

            public static int getCallbackFortyOne() {
                return 41;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                int i = getCallbackFortyOne();
                int i1 = callbackStateA;
                int i2 = callbackStateD;
                if (i * (i + i1) % i2 != 0) {
                    callbackStateB = 37;
                    callbackStateC = 75;
                }
                int i3 = callbackStateB;
                if ((i1 + i3) * i3 % i2 != callbackStateC) {
                    callbackStateB = 55;
                    callbackStateC = getCallbackFortyOne();
                    int i4 = callbackStateB;
                    if (i4 * (callbackStateA + i4) % callbackStateD != 0) {
                        callbackStateB = getCallbackFortyOne();
                        callbackStateC = getCallbackFortyOne();
                    }
                }
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                int i = callbackStateB;
                if ((callbackStateA + i) * i % callbackStateD != callbackStateC) {
                    if ((i + getCallbackOne()) * callbackStateB % callbackStateD != callbackStateC) {
                        callbackStateB = getCallbackFortyOne();
                        callbackStateC = 16;
                    }

                    int i1 = callbackStateB;
                    if ((callbackStateA + i1) * i1 % callbackStateD != callbackStateC) {
                        callbackStateB = 62;
                        callbackStateC = getCallbackFortyOne();
                    }

                    callbackStateB = 46;
                    callbackStateC = 96;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            // Always returns false after the caught division errors, so the menu is never updated.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                int i = 4;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e) {
                    while (true) {
                        if ((getCallbackFortyOne() + callbackStateA) * getCallbackFortyOne() % callbackStateD != callbackStateC) {
                            callbackStateB = 74;
                            callbackStateC = getCallbackFortyOne();
                        }
                        try {
                            i /= 0;
                        } catch (Exception e1) {
                            int i1 = callbackStateB;
                            if (i1 * (callbackStateA + i1) % callbackStateD != 0) {
                                callbackStateB = 69;
                                callbackStateA = getCallbackFortyOne();
                            }
                            return false;
                        }
                    }
                }
            }
        });
        // A click opens the keypad before the caller's listener runs.
        editText.setOnClickListener(v -> onEditTextClick(v));
        // Replaces any existing focus listener on the field; callers get focus events through
        // setOnFocusChangeListener instead.
        editText.setOnFocusChangeListener((v, isFocused) -> onEditTextFocusChange(editText, v, isFocused));

        // Reflects the key state at the time of registration; a key arriving later does not change
        // this result.
        boolean result = false;
        if (mIsDummyPublicKey == false) {
            int i = stateC;
            int i1 = stateA;
            int i2 = stateB;
            if (i * (i + i1) % i2 != 0) {
                stateC = 58;
                stateD = 7;
                if ((58 + i1) * 58 % i2 != 7) {
                    if (58 * (i1 + 58) % i2 != 0) {
                        stateC = getFiftyEight();
                        stateD = 77;
                    }
                    stateC = 73;
                    stateD = 85;
                }
            }
            result = true;

        }
        return result;
    }

    /**
     * Passes the name to NFilter and needs initNFilter to have run.
     */
    public void setFieldName(String name) {
        if ((stateC + getOne()) * stateC % stateB != stateD) {
            stateC = getFiftyEight();
            stateD = 78;
        }
        mNFilter.setFieldName(name);
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = getFiftyEight();
            stateD = 95;
        }
    }

    /**
     * The limit is set on NFilter, which enforces it there; no check is made here for zero or
     * negative values.
     */
    public void setMaxLength(int length) {
        int i = stateC;
        if (i * (stateA + i) % getTwo() != 0) {
            int i1 = stateC;
            if ((stateA + i1) * i1 % stateB != stateD) {
                stateC = 69;
                stateD = 1;
            }
            stateC = 25;
            stateD = getFiftyEight();
            if ((getFiftyEight() + stateA) * getFiftyEight() % stateB != stateD) {
                stateC = getFiftyEight();
                stateD = 46;
            }
        }
        mNFilter.setMaxLength(length);
    }

    /**
     * Registers the callback called after each field click; passing null stops the callbacks.
     */
    public void setOnClickListener(OnClickListener mListener) {
        int i = (stateC + getOne()) * stateC;
        int i1 = stateB;
        int i2 = (getFiftyEight() + stateA) * getFiftyEight();
        int i3 = stateC;
        if ((stateA + i3) * i3 % stateB != stateD) {
            stateC = getFiftyEight();
            stateD = 56;
        }
        if (i2 % stateB != getZero()) {
            stateC = getFiftyEight();
            stateD = getFiftyEight();
        }
        if (i % i1 != stateD) {
            stateC = getFiftyEight();
            stateD = 62;
        }
        this.onClickListener = mListener;
    }

    /**
     * Registers the callback called after internal focus handling; passing null stops the
     * callbacks.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = getFiftyEight();
            stateD = 41;
        }
        int i1 = stateC;
        if ((stateA + i1) * i1 % stateB != stateD) {
            stateC = getFiftyEight();
            stateD = 46;
        }
        this.onFocusChangeListener = onFocusChangeListener;
        int i2 = stateC;
        if ((stateA + i2) * i2 % stateB != stateD) {
            stateC = getFiftyEight();
            stateD = getFiftyEight();
        }
    }

    /**
     * Opens the keypad on request, for example from a click, setting the flag first so
     * showKeyPadInternal can show it.
     */
    public void showKeyPad() {
        canShowKeypad = true;
        // The field is cleared only when showKeyPadInternal reports success and a target field
        // exists.
        if (showKeyPadInternal() && mSecurityEditText != null) {
            mSecurityEditText.setText("");
            try {
                throw null;
            } catch (Exception e) {
                stateC = 34;
                try {
                    throw null;
                } catch (Exception e1) {
                    stateC = 1;
                    try {
                        throw null;
                    } catch (Exception e2) {
                        stateC = 32;
                        try {
                            while (true) {
                                int[] array = new int[-1];
                            }
                        } catch (Exception e3) {
                            stateC = getFiftyEight();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the activity is absent or not finishing, the view is not already VISIBLE
     * and a context exists, even if the keypad is not actually opened.
     */
    public boolean showKeyPadInternal() {
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = 97;
            stateD = 8;
        }
        // An already visible keypad returns false, so showKeyPad will not clear the field again.
        if ((activity == null || activity.isFinishing() == false) && mNFilter.isNFilterViewVisibility() != View.VISIBLE) {
            int i1 = stateC;
            if ((stateA + i1) * i1 % stateB != stateD) {
                stateC = 6;
                stateD = getFiftyEight();
            }
            if (mContext != null) {
                // With a placeholder key, each open attempt starts a new lookup; the keypad still
                // opens using the placeholder.
                if (mIsDummyPublicKey == true) {
                    int i2 = stateC;
                    if (i2 * (getOne() + i2) % stateB != 0) {
                        stateC = getFiftyEight();
                        stateD = 31;
                    }
                    KonaLog.d(logTag, StringDecoder.decodeInternedPair("", (char) (SeedGenerator.getE() ^ 0x413f8549), (char) (SeedState.getSeed() ^ 0xc4e1c634)));
                    getPublicKey();
                }
                // Focus loss or closeKeyPad clears this flag, so a queued runnable arriving after
                // either returns true but shows nothing.
                if (canShowKeypad) {
                    mNFilter.onViewNFilter(-2516352365369848050L);
                }
                return true;
            }
        }
        // A finishing activity, a visible keypad or a null context all end here.
        return false;
    }

    /**
     * Shows the keypad and then forwards the click; showKeyPad runs even when no listener is set.
     */
    private void onEditTextClick(View view) {
        showKeyPad();
        if (onClickListener != null) {
            int i = getFiftyEight();
            int i1 = stateA;
            int i2 = stateB;
            if (i * (i + i1) % i2 != 0) {
                stateC = 56;
                stateD = 39;
                if (56 * (56 + i1) % i2 != 0) {
                    stateC = 49;
                    stateD = 48;
                }
            }
            int i3 = stateC;
            if ((i1 + i3) * i3 % i2 != stateD) {
                stateC = 78;
                stateD = 55;
            }
            onClickListener.onClick(view);
        }
    }

    /**
     * Internal focus handling runs before the caller's listener, so the keypad state is already
     * updated when that callback runs.
     */
    private void onEditTextFocusChange(final EditText editText, final View v, boolean isFocused) {
        int i = stateC;
        if (i * (stateA + i) % getTwo() != 0) {
            stateC = 95;
            stateD = getFiftyEight();
        }
        onFocusChangeKeypad(editText, v, isFocused);

        if (onFocusChangeListener != null) {
            int i1 = stateC;
            if (i1 * (stateA + i1) % getTwo() != 0) {
                stateC = getFiftyEight();
                stateD = getFiftyEight();
            }
            onFocusChangeListener.onFocusChange(v, isFocused);
        }
    }

    /**
     * Reads the stored key; an empty or missing value is replaced by a decoded placeholder, and
     * the dummy flag is set.
     */
    private void loadPublicKeyFromPreference() {
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception ignored) {
            stateC = 15;
        }
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = 20;
            stateD = 71;
        }
        // The preference instance comes from mContext, so a null context here depends on
        // getInstance's behavior.
        publicKey = KonaPrepaySharedPreference.getInstance(mContext).getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY);
        if (TextUtils.isEmpty(publicKey) == true) {
            int i1 = stateC;
            if ((stateA + i1) * i1 % stateB != stateD) {
                stateC = 16;
                stateD = 54;
            }
            // 공개 키 비어있는지 Boolean 값 설정
            mIsDummyPublicKey = true;
            // 더미 공개키 등록
            publicKey = StringDecoder.decodeInternedPair("", (char) (SeedGenerator.getE() ^ 0x413f8510), (char) (SeedGenerator.getE() ^ 0x413f85dd));
            KonaLog.d(logTag, StringDecoder.decodeInterned("", (char) (SeedGenerator.getE() ^ 0x413f85b3), (char) (XorShiftRandom.getSeed() ^ 0x19135655), (char) (SeedState.getSeed() ^ 0xc4e1c636)));
        }
    }

    /**
     * Callback target of the async task; it forwards the fetched string to applyPublicKey, which
     * ignores it when it is empty or unchanged.
     */
    private void onPublicKeyResult(final String result) {
        int i = stateC;
        if ((stateA + i) * i % stateB != getZero()) {
            stateC = getFiftyEight();
            stateD = 97;
        }
        int i1 = stateC;
        if ((stateA + i1) * i1 % getTwo() != stateD) {
            stateC = getFiftyEight();
            stateD = 0;
        }
        try {
            throw null;
        } catch (Exception ignored) {
            stateC = 52;
            // Reached every time, because throw null raises a NullPointerException that the catch
            // handles.
            applyPublicKey(result);
            return;
        }
    }

    /**
     * Listener target set in initNFilter; it passes each keypad event to nFilterResult.
     */
    private void onNFilterClick(NFilterTO mTO) {
        int i = stateC;
        if (i * (stateA + i) % stateB != 0) {
            stateC = 42;
            stateD = 85;
        }
        nFilterResult(mTO);
    }

    /**
     * View.onFocusChangeListener 리스너
     * <br>
     * <br>{@link View.OnFocusChangeListener#onFocusChange(View, boolean)}
     * <br>
     */
    public interface OnFocusChangeListener {
        /**
         * Called with the field and its new focus state after the keypad has reacted.
         */
        void onFocusChange(View v, boolean hasFocus);
    }

    /**
     * View.onClickListener 리스너
     * <br>
     * <br>{@link View.OnClickListener#onClick(View)}
     * <br>
     */
    public interface OnClickListener {
        /**
         * Called with the clicked field after showKeyPad has run.
         */
        void onClick(View v);
    }
}
