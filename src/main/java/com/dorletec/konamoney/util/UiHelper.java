/*
 * Groups static UI helpers for toasts, tab margins, dialogs, keyboard control, unit conversion and
 * contact lists. Two static fields carry state between calls: toast keeps the last CustomToast so
 * a new message cancels the old one, and dialog keeps the single ConfirmDialog these helpers
 * manage. Each ConfirmDialog helper calls dismissDialog, stores a new dialog, then calls
 * showDialog, so at most one managed dialog is open when every dismiss succeeds. hasDialog and
 * isDialogShowing read the same field, and the alert methods at the end forward to those dialog
 * helpers.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import app.dialog6.InfoDialog;
import app.ui2.PhoneDialer;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.data.PhoneBookData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import app.toast.CustomToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class UiHelper {

    /**
     * The single managed dialog, null before the first one is created and after a dismiss that
     * succeeds. It is shared by the whole process, so any caller's new dialog replaces another
     * caller's.
     */
    public static ConfirmDialog dialog;
    /**
     * Last toast shown, kept only so the next showToast can cancel it.
     */
    public static CustomToast toast;

    public static void showToast(Context context, String message) {
        // Cancelling first stops messages from queuing behind each other when several arrive
        // quickly.
        if (toast != null) {
            toast.cancel();
        }
        toast = new CustomToast(context);
        toast.showMessage(message, Toast.LENGTH_SHORT);
    }

    /**
     * Sets margins by position. The first tab gets (startMargin, endMargin), the last gets
     * (endMargin, startMargin) and the others get (endMargin, endMargin). With three tabs, start
     * 16 and end 4, this gives 16/4, 4/4 and 4/16. A single tab takes the first-tab case, because
     * index 0 is checked first.
     */
    public static void setTabMargins(TabLayout tabLayout, int startMargin, int endMargin) {
        // TabLayout's first child is the strip holding the tab views; if it is not a ViewGroup,
        // nothing changes.
        View rootView = tabLayout.getChildAt(0);
        if (rootView instanceof ViewGroup) {
            View tab;
            int tabCount = ((ViewGroup) rootView).getChildCount();
            int itemCount = tabCount - 1;
            for (int i = 0; i < tabCount; i++) {
                tab = ((ViewGroup) rootView).getChildAt(i);
                // Clearing the minimum width and side padding leaves the margins alone to set the
                // spacing between tabs.
                tab.setMinimumWidth(0);
                tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());

                if (tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                    if (i == 0) {
                        setMarginStartEnd(layoutParams, startMargin, endMargin);
                    } else {
                        if (i == itemCount) {
                            setMarginStartEnd(layoutParams, endMargin, startMargin);
                        } else {
                            setMarginStartEnd(layoutParams, endMargin, endMargin);
                        }
                    }
                }
            }

            // Changed margins on existing layout params apply only after a new layout pass.
            tabLayout.requestLayout();
        }
    }

    /**
     * Works like setTabMargins, except that the first tab gets no end margin and the second no
     * start margin, so the first two tabs touch. With four tabs, start 16 and end 4, this gives
     * 16/0, 0/4, 4/4 and 4/16. With two tabs, the second is also the last and gets 4/16, because
     * the last-tab check comes before the index-1 check.
     */
    public static void setTabMarginsExtended(TabLayout tabLayout, int startMargin, int endMargin) {
        View rootView = tabLayout.getChildAt(0);
        if (rootView instanceof ViewGroup) {
            View tab;
            int tabCount = ((ViewGroup) rootView).getChildCount();
            int itemCount = tabCount - 1;
            for (int i = 0; i < tabCount; i++) {
                tab = ((ViewGroup) rootView).getChildAt(i);
                tab.setMinimumWidth(0);
                tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());

                if (tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                    if (i == 0) {
                        setMarginStartEnd(layoutParams, startMargin, 0);
                    } else {
                        if (i == itemCount) {
                            setMarginStartEnd(layoutParams, endMargin, startMargin);
                        } else {
                            if (i == 1) {
                                setMarginStartEnd(layoutParams, 0, endMargin);
                            } else {
                                setMarginStartEnd(layoutParams, endMargin, endMargin);
                            }
                        }
                    }
                }
            }

            tabLayout.requestLayout();
        }
    }

    public static boolean hasDialog() {
        return dialog != null;
    }

    public static void dismissDialog() {
        if (hasDialog()) {
            try {
                // The field is cleared only after dismiss returns. If dismiss throws, the
                // exception is dropped and the old reference stays, so hasDialog still reports
                // true.
                dialog.dismiss();
                dialog = null;
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public static void showDialog() {
        if (hasDialog()) {
            try {
                // Failures in show are swallowed, so the caller gets no sign that the dialog did
                // not appear.
                dialog.show();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Multiplies dp by the screen density and truncates the result: 10dp at density 2.625 is 26.25
     * and comes back as 26.
     */
    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Drops the fraction only for whole values: 3.0 gives "3" and 3.5 gives "3.5". Values outside
     * int range do not survive the cast unchanged, so 1e10 gives "1.0E10".
     */
    public static String formatDouble(double data) {
        int intData = (int) data;
        if (data == intData) {
            return String.valueOf(intData);
        }

        return String.valueOf(data);
    }

    /**
     * Returns minutes from midnight of the given yyyy-MM-dd date to midnight today, in the default
     * time zone: the day before today gives 1440, and a future date gives a negative number. Null
     * or unparseable input gives 0.
     */
    public static long daysSince(String written) {
        if (written == null) {
            return 0;
        }

        // parse reads from the start of the string and ignores trailing text, so a date followed
        // by a time still parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date strDate = sdf.parse(written);
            Calendar cal = Calendar.getInstance();
            cal.setTime(strDate);

            // Formatting today and parsing it back drops the time of day, so both values are
            // midnights. The difference is then whole days in minutes, except across a
            // daylight-saving change, where a day can give 1380 or 1500.
            Date date = sdf.parse(sdf.format(new Date()));
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date);

            long diff = cal2.getTimeInMillis() - cal.getTimeInMillis();
            long diffMin = diff / (1000L * 60L);

            return diffMin;

        } catch (Exception e) {
            KonaLog.e(e, "");
        }

        return 0;
    }

    public static int getAppCode() {
        // Returns a fixed literal rather than reading build or package information.
        return 47000003;
    }

    public static int getDimensionPx(Context context, int dimenId) {
        // getDimensionPixelOffset truncates the converted size to an int instead of rounding it.
        return context.getResources().getDimensionPixelOffset(dimenId);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboard(Activity activity) {
        // Uses the focused view's window token; when no view has focus, nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null && view.getContext() != null) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardFromView(View view) {
        if (view != null && view.getContext() != null) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isDialogShowing() {
        // Checks only the managed ConfirmDialog; dialogs from showInfoDialog are not tracked.
        if (hasDialog()) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Reports whether the input method has an active connection to a view that accepts text.
     */
    public static boolean isImeAcceptingText(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isAcceptingText();
    }

    /**
     * Rewrites each contact's number in place with FormatUtils.formatMobileNumber, then keys the
     * contacts by that number, so entries with the same formatted number collapse to the last one
     * seen. The input entries are changed too, and the result follows HashMap order rather than
     * input order. Every element must be a PhoneBookData, or the cast throws.
     */
    public static ArrayList deduplicateContacts(ArrayList list) {
        Map<String, PhoneBookData> map = new HashMap<>();

        for (int i=0; i<list.size(); i++) {
            String key = ((PhoneBookData) list.get(i)).getPhoneNumber();
            ((PhoneBookData) list.get(i)).setPhoneNumber(FormatUtils.formatMobileNumber(key));
            map.put(((PhoneBookData) list.get(i)).getPhoneNumber(), ((PhoneBookData) list.get(i)));
        }

        ArrayList resultList = new ArrayList();
        Set<String> keySet = map.keySet();
        for (String key: keySet) {
            resultList.add(map.get(key));
        }

        return resultList;
    }

    public static void dialPhone(Activity activity, String phoneNumber) {
        // Adds the tel: scheme to the number as given, without formatting or validating it here.
        PhoneDialer.dial("tel:" + phoneNumber, activity);
    }

    public static void setMarginStartEnd(ViewGroup.MarginLayoutParams layoutParams, int startMargin, int endMargin) {
        layoutParams.setMarginStart(startMargin);
        layoutParams.setMarginEnd(endMargin);
    }

    public static void showSimpleDialog(Context context, String content, String cancelText, ConfirmDialog.ButtonListener isOkay) {
        // Dismissing first keeps the previous dialog from staying on screen after the field loses
        // its only reference to it.
        dismissDialog();
        dialog = new ConfirmDialog(context, content, cancelText, isOkay);
        showDialog();
    }

    public static void showTitledDialog(Context context, String title, String content, String okText, ConfirmDialog.ButtonListener isOkay) {
        dismissDialog();
        dialog = new ConfirmDialog(context, title, content, okText, isOkay);
        showDialog();
    }

    public static void showFullDialog(Context context, String title, String content, String yesText, String noText, ConfirmDialog.ButtonListener isOkay) {
        dismissDialog();
        dialog = new ConfirmDialog(context, title, content, yesText, noText, isOkay);
        showDialog();
    }

    public static void showCheckDialog(Context context, String title, String content, String checkContent, boolean isSelected, ConfirmDialog.CompleteListener completeListener) {
        dismissDialog();
        dialog = new ConfirmDialog(context, title, content, checkContent, isSelected, completeListener);
        showDialog();
    }
    public static void showBasicCheckDialog(Context context, String title, String checkContent, boolean isSelected, ConfirmDialog.CompleteListener completeListener) {
        dismissDialog();
        dialog = new ConfirmDialog(context, title, checkContent, isSelected, completeListener);
        showDialog();
    }

    public static void showInfoDialog(Context context, String title, String content) {
        // Uses a local dialog instead of the shared field, so dismissDialog and isDialogShowing
        // never see it and several can stack.
        InfoDialog dialog = new InfoDialog(context, title, content);
        dialog.show();
    }

    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made directly by the user; editText needs focus
        // for the request to take effect.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void focusAndShowKeyboard(View view) {
        // Focus is requested first because the input method shows only for the view that currently
        // has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showModalDialog(Context context, String title, String content) {
        dismissDialog();
        dialog = new ConfirmDialog(context, title, content, true, null);
        showDialog();
    }


    // Alert names used by PushBaseActivity; each is the dialog BaseActivity shows for the same case.

    public static void showSimpleAlert(Context context, String title, String content) {
        showModalDialog(context, title, content);
    }

    public static void showAlert(Context context, String title, String content, ConfirmDialog.ButtonListener listener) {
        showSimpleDialog(context, title, content, listener);
    }

    public static void showConfirmAlert(Context context, String title, String content, String buttonText, boolean isSelected, ConfirmDialog.CompleteListener completeListener) {
        showCheckDialog(context, title, content, buttonText, isSelected, completeListener);
    }

    public static void showCompleteAlert(Context context, String title, String content, boolean isSelected, ConfirmDialog.CompleteListener completeListener) {
        showBasicCheckDialog(context, title, content, isSelected, completeListener);
    }

    public static void showChoiceAlert(Context context, String title, String content, String yesText, String noText, ConfirmDialog.ButtonListener listener) {
        showFullDialog(context, title, content, yesText, noText, listener);
    }
}
