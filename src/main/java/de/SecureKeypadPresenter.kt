/*
 * Encrypts a password in the background and reports the result to an ErrorView, which must also be
 * the Activity. encryptAndSubscribe shows progress, runs the encryption on the io scheduler, and
 * handles the result on the main thread, hiding progress for any result. Success passes the
 * original password string to showError. Failures are sorted by code into special handling, a
 * retry dialog through KeypadRetryListener that calls back into this method, or a dialog that
 * resets the keypad. Each subscription is kept in one shared CompositeDisposable.
 */
package de

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.points.PasswordEncryptor
import app.resources.Listener
import app.resources.R
import io.reactivex.schedulers.Schedulers
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import settings.ErrorView

class SecureKeypadPresenter(private val view: ErrorView?) : Listener {
    /**
     * Created on first use; each call to encryptAndSubscribe adds one more subscription to it.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    fun encryptAndSubscribe(encrypedPassword: String, mNFilterSecurityKeypad: NFilterSecurityKeypad) {
        // Progress is turned on before subscribing and stays on until the first notification
        // reaches the main thread.
        view?.setProgressVisible(true)

        val encryptionSubscription = PasswordEncryptor.encryptPassword(activity, encrypedPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe({
                    // Receives the caller's encrypedPassword, not the value the encryptor emitted.
                    view?.showError(encrypedPassword)
                }) { throwable ->
                    if (throwable is ApiException2) {
                        // Codes that handleSpecialCode consumes get no dialog here; errors that
                        // are not ApiException2 are ignored.
                        if (!KonaApi.handleSpecialCode(activity, throwable.code)) {
                            // A network failure offers a retry that repeats encryption with the
                            // same inputs and keypad.
                            if (throwable.code == "ERROR_NETWORK_CONNECT") {
                                view?.showRetryDialog(KeypadRetryListener(this@SecureKeypadPresenter, encrypedPassword, mNFilterSecurityKeypad))
                            } else {
                                val title = activity.getString(R.string.alert1_40_title)
                                view?.showConfirmDialog(title, throwable.description) {
                                    // Closing and then reopening the keypad lets the user enter
                                    // the password again.
                                    mNFilterSecurityKeypad.closeKeyPad()
                                    mNFilterSecurityKeypad.showKeyPad()
                                }
                            }
                        }
                    }
                }
        disposables.add(encryptionSubscription)
    }
}
