/*
 * Formats an EditText's digits with Korean-locale thousands separators as the user types. It keeps
 * the parsed int in currentValue, clamped to maxValue, and passes each result to valueListener.
 * beforeTextChanged records what was deleted and where, and afterTextChanged uses that to strip,
 * parse, clamp and rewrite the text. During the rewrite it detaches itself and the input filter,
 * then moves the cursor by the change in comma count.
 */
package com.dorletec.konamoney.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class ThousandSeparatorTextWatcher implements TextWatcher {
    /**
     * Held weakly so the watcher does not keep the view alive; each method that uses the view
     * returns quietly once it is gone.
     */
    public final WeakReference editTextRef;
    public ui.callback.ValueChangeListener valueListener;
    public int currentValue;
    public int maxValue = 999999999; // 최대값
    public int maxDigits = 9;        // 최대 길이
    public final DecimalFormatSymbols decimalSymbols =
            new DecimalFormatSymbols(Locale.KOREA);
    public final DecimalFormat decimalFormat =
            new DecimalFormat("#,###", decimalSymbols);
    public final NumberFormat numberFormat =
            NumberFormat.getNumberInstance(Locale.KOREA);
    public boolean deletingComma;
    public int cursorBeforeChange;
    public boolean skipNextChange = false;
    /**
     * Returning "" discards inserted text. A deletion has an empty source and also returns "", so
     * deletions always go through. A lone typed "," is rejected because it is both first and last,
     * so commas only enter inside longer input such as "1,234".
     */
    public InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(
                CharSequence source,
                int start,
                int end,
                Spanned dest,
                int dstart,
                int dend
        ) {
            boolean isValid;
            String inputText = source.toString();

            if (TextUtils.isEmpty(inputText)) {
                isValid = false;
            } else if (inputText.indexOf(",") == 0 || inputText.lastIndexOf(",") == inputText.length() - 1) {
                // 콤마가 처음 또는 마지막에 있는 경우
                isValid = false;
            } else if (inputText.contains(",,")) {
                // 콤마가 연속으로 있는 경우
                isValid = false;
            } else if (!inputText.matches("[0-9,]+")) {
                isValid = false;
            } else {
                // 입력값 체크 OK
                isValid = true;
            }

            return isValid ? source : "";
        }
    };

    public ThousandSeparatorTextWatcher(EditText editText) {
        this.editTextRef = new WeakReference(editText);
        this.valueListener = null;
        this.currentValue = 0;
        applyInputFilters();
    }

    // Getter
    public int getCurrentValue() {
        return currentValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Flags a deletion whose removed text is exactly one comma. For "1,234" with a backspace
        // right after the comma, start is 1 and the removed text is ",".
        if (count > 0) {
            deletingComma = ",".equalsIgnoreCase(s
                    .subSequence(start, start + count)
                    .toString());
        } else {
            deletingComma = false;
        }
        cursorBeforeChange = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not used
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText editText = (EditText) editTextRef.get();
        if (editText == null) return;

        // 프로그램적 변경은 무시
        if (skipNextChange) {
            skipNextChange = false;
            return;
        }

        // 콤마 삭제 처리
        if (deletingComma) {
            // The comma is already gone, so this removes the digit to its left: "1,234" becomes
            // "1234", then "234". That delete runs this watcher again, and the nested call
            // reformats and notifies.
            s.delete(cursorBeforeChange - 1, cursorBeforeChange);
            return;
        }

        String formatted = "";
        String original = s.toString();
        String cleanString = original.replaceAll("[^,0-9]", "");

        if (TextUtils.isEmpty(cleanString)) {
            currentValue = 0;
        } else {
            // 1. 콤마 제거 및 길이 검사
            String digitsOnly = cleanString.replaceAll("[^0-9-]", "");

            if (digitsOnly.length() > maxDigits) {
                // Ten or more digits clamp to maxValue without parsing, which keeps parseInt away
                // from values that overflow int.
                currentValue = maxValue; // 길이 초과 시 최대값으로 설정
            } else {
                currentValue = Integer.parseInt(digitsOnly);
            }

            // 2. 최대값 검사
            if (currentValue > maxValue) {
                currentValue = maxValue;
            }

            // 3. 포맷팅
            formatted = numberFormat.format(currentValue);

            if (!formatted.equalsIgnoreCase(cleanString)) {
                // 커서 위치 보정
                int originalCursorPos = editText.getSelectionStart();

                // The listener and filter are removed around setText, so the rewrite neither
                // re-enters this method nor passes through lengthFilter.
                editText.removeTextChangedListener(this);

                removeInputFilters();
                editText.setText(formatted);
                editText.addTextChangedListener(this);
                applyInputFilters();
                // 새로운 텍스트의 커서 위치 계산
                String formattedText = decimalFormat.format(currentValue);
                int cursorPos = originalCursorPos;
                int oldCommaCount = cleanString.split(",", -1).length - 1;
                int newCommaCount = formattedText.split(",", -1).length - 1;

                // 콤마 개수 변화에 따른 커서 위치 보정
                if (cursorPos != 0) {
                    // Typing "1234" with the cursor at 4 gives "1,234": there were no old commas
                    // and there is one new one, so the cursor moves to 5 and stays after the same
                    // digit.
                    cursorPos = cursorPos - oldCommaCount + newCommaCount;
                }

                // 콤마 삭제 케이스 처리
                if (deletingComma) {
                    cursorPos = cursorPos - 1;
                }

                // 범위 체크
                if (cursorPos < 0) {
                    editText.setSelection(0);
                } else if (formattedText.length() < cursorPos ||
                        currentValue == maxValue ||
                        oldCommaCount > 2) {
                    // The cursor goes to the end when it would pass the text, when the value
                    // equals maxValue, or when the old text had more than two commas.
                    editText.setSelection(formattedText.length());
                } else {
                    editText.setSelection(cursorPos);
                }
            }
        }

        // 리스너가 설정되어 있다면 콜백 호출
        if (valueListener != null) {
            // formatted stays "" when no digits or commas remain, so the listener then receives ""
            // and 0.
            valueListener.onAction(formatted, currentValue);
        }
    }

    public void setValueFromText(String text) {
        // Sets only the value and the skip flag. The next afterTextChanged call returns once,
        // before formatting or notifying.
        skipNextChange = true;

        if (TextUtils.isEmpty(text)) {
            currentValue = 0;
        } else {
            // Commas are removed before parsing; any other non-digit makes parseInt throw
            // NumberFormatException.
            currentValue = Integer.parseInt(text.replaceAll(",", ""));
        }
    }

    public void setMaxValue(int max) {
        this.maxValue = max;
    }

    public void setValueListener(ui.callback.ValueChangeListener listener) {
        this.valueListener = listener;
    }

    public void removeInputFilters() {
        EditText editText = (EditText) editTextRef.get();
        if (editText != null) {
            editText.setFilters(new InputFilter[0]);
        }
    }

    public void applyInputFilters() {
        EditText editText = (EditText) editTextRef.get();
        if (editText != null) {
            editText.setFilters(new InputFilter[]{lengthFilter});
        }
    }
}
