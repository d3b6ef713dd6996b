package app.ui2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Removes the keyboard from the view that currently holds focus in this activity.
 */
fun Activity.hideKeyboard() {
    // Does nothing when no view holds focus, since there is then no window token to hide the
    // keyboard from.
    val focusedView = currentFocus
    if (focusedView != null && focusedView.context != null) {
        (focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            focusedView.windowToken,
            0
        )
    }
}

/**
 * Shows the keyboard.
 *
 * @param view the destination view holds focus with input for keyboard
 */
fun Activity.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager).showSoftInput(view, 0)
}

/**
 * Shows the keyboard, and shows it again once the target view's window gains focus.
 *
 * @param view the destination view holds focus with input for keyboard
 */
fun Activity.showKeyboardWhenFocused(view: View) {
    // Focus is requested first so the input method has a focused target for showSoftInput.
    view.requestFocus()

    if (view.hasWindowFocus()) {
        showKeyboard(view)
    } else {
        // Without window focus showSoftInput can be ignored, so the listener shows the keyboard
        // once focus arrives.
        view.viewTreeObserver
            .addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboard(view)
                    // Removed after the first gained focus so later focus changes do not reopen
                    // the keyboard.
                    view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
    (getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager).showSoftInput(view, 0)
}
