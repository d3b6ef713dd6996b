/*
 * Drives a secure on-screen keypad from the NFilter library for an EditText: the keypad replaces
 * the platform soft keyboard while the field has focus and closes when focus leaves. A non-empty
 * public key configures a fresh NFilter here, and an empty one falls back to the parent's
 * initNFilter. An optional anchor view switches between active and normal backgrounds. The
 * optional StatusCallback gets the anchor's bottom edge on show and onDone on close. encryptWith
 * runs the keypad's collected data through an RsaCipher.
 */
package app.security;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;

import app.resources.DrawableIds;
import card.StatusCallback;

public class SecureKeypad extends NFilterSecurityKeypad {
    /**
     * Anchor view, may be null; its background follows focus and its bottom edge is reported on
     * show.
     */
    public View view;
    /**
     * Optional; receives onStatusChanged on show and onDone on close.
     */
    public StatusCallback listener;

    public SecureKeypad(Context context, String publicKey, View view, StatusCallback listener) {
        // mContext must be set before setupNFilter, which builds the keypad from it.
        mContext = context;
        this.view = view;
        this.listener = listener;
        if (TextUtils.isEmpty(publicKey)) {
            initNFilter();
        } else {
            setupNFilter(publicKey);
        }
    }

    @Override
    public boolean closeKeyPad() {
        boolean result = false;
        // Cleared first, so a show runnable that fires later is stopped by the flag check in
        // showKeyPadInternal.
        canShowKeypad = false;
        // A keypad that is already GONE is left alone: the method returns false and onDone does
        // not fire.
        if (mNFilter.isNFilterViewVisibility() != View.GONE) {
            try {
                if (listener != null) {
                    listener.onDone();
                }
                // onDone runs before the view is hidden; a NullPointerException from either is
                // swallowed, and true is still returned.
                mNFilter.nFilterClose(View.GONE);
            } catch (NullPointerException ignore) {
            }
            result = true;
        }

        return result;
    }

    public String encryptWith(RsaCipher cipher) {
        // Uses mNFilterEncData exactly as the parent left it; if the cipher has no key, the result
        // is "".
        return cipher.encrypt(mNFilterEncData);
    }

    public final void setupNFilter(String publicKey) {
        // Library debug logging is switched off before the keypad instance is created.
        NFilterLOG.debug = false;
        mIsSetFirstEditText = false;
        mNFilter = new NFilter(mContext);
        mNFilter.setPlainDataEnable(false);
        mNFilter.setPublicKey(publicKey);
        mNFilter.setNoPadding(true);
        mNFilter.setOnClickListener(new NFilterOnClickListener() {
            @Override
            public void onNFilterClick(NFilterTO nFilterTO) {
                // Each keypad click is handed to the parent's nFilterResult.
                nFilterResult(nFilterTO);
            }
        });
    }

    @Override
    public NFilter getNFilter() {
        return mNFilter;
    }

    @Override
    public void onDestroy() {
        // Only the field reference is dropped; the keypad itself is not closed here.
        mSecurityEditText = null;
    }

    @Override
    public void onFocusChangeKeypad(EditText editText, View view, boolean focus) {
        // Set before anything else, so the queued runnable and closeKeyPad both see the current
        // focus.
        canShowKeypad = focus;
        if (focus) {
            if (this.view != null) {
                this.view.setBackgroundResource(DrawableIds.input_type_01_active);
            }
            // This view is the method parameter, not the anchor field this.view.
            hideSoftInputFromWindow(view);
            mSecurityEditText = editText;
            // Each focus starts from an empty, masked field, discarding any earlier entry.
            mSecurityEditText.setText("");
            mSecurityEditText.setTransformationMethod(new PasswordTransformationMethod());
            // The show is delayed only when an activity exists and delayMillis is positive;
            // otherwise it is queued at once.
            if (activity != null && delayMillis > 0) {
                handler.postDelayed(runnable, (long) delayMillis);
            } else {
                handler.post(runnable);
            }
        } else {
            if (this.view != null) {
                this.view.setBackgroundResource(DrawableIds.input_type_01_nor);
            }
            // Removing the runnable cancels a show still waiting in the handler before the keypad
            // closes.
            handler.removeCallbacks(runnable);
            closeKeyPad();
        }
    }

    @Override
    public boolean setEditText(EditText editText) {
        boolean result = super.setEditText(editText);
        // With an anchor view this reports true whatever the parent returned; without one, the
        // parent's result passes through.
        if (this.view == null) {
            return result;
        }
        return true;
    }

    @Override
    public boolean showKeyPadInternal() {
        // This check alone returns false: the activity is finishing (when present), or the keypad
        // is already visible.
        if (activity != null && activity.isFinishing() || mNFilter.isNFilterViewVisibility() == View.VISIBLE) {
            return false;
        }
        // A dummy key means the real key is fetched through getPublicKey before showing.
        if (mIsDummyPublicKey) {
            getPublicKey();
        }
        // If focus has been lost, nothing is shown, yet true is still returned, so true means not
        // refused rather than shown.
        if (canShowKeypad && ((activity == null || !activity.isFinishing()))) {
            mNFilter.onViewNFilter(-2516352365369848050L);
            // getBottom is measured in the anchor's parent coordinates.
            if (listener != null && view != null) {
                // view is null-checked here as elsewhere in this class.
                listener.onStatusChanged(view.getBottom());
            }
        }
        return true;
    }
}
