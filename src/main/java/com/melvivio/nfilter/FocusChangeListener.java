package com.melvivio.nfilter;

import android.view.View;

/**
 * 焦点变更监听器（{@link View.OnFocusChangeListener}）。
 * <p>
 * 视图获得焦点且 {@link NFilter#isKeypadShown(NFilter)} 为 false 时，
 * 通过 {@link NFilter#showKeypad} 弹出键盘。
 * <p>
 * 无论焦点变化方向如何，始终以 false 调用
 * {@link NFilter#setKeypadVisible(NFilter, boolean)}。
 */
public class FocusChangeListener implements View.OnFocusChangeListener {
    public final NFilter filter;
    public final int fieldId;
    public final String fieldName;
    public final int textLength;
    public final String hint;
    public final String tag;
    public final int flags;
    public final int style;

    /**
     * 构造焦点变更监听器，保存弹出键盘时传给 {@link NFilter#showKeypad} 的参数。
     */
    public FocusChangeListener(NFilter filter, int fieldId, String fieldName, int textLength, String hint, String tag, int flags, int style) {
        this.filter = filter;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.textLength = textLength;
        this.hint = hint;
        this.tag = tag;
        this.flags = flags;
        this.style = style;
    }

    /**
     * 焦点变更回调。
     * <p>
     * 获得焦点时调用 {@link NFilter#showKeypad} 弹出键盘。
     * 之后无论是否获得焦点，均以 false 调用 {@link NFilter#setKeypadVisible(NFilter, boolean)}。
     *
     * @param view        回调监听器所注册的视图。
     * @param hasFocus    视图是否获得焦点。
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus && !NFilter.isKeypadShown(this.filter)) {
            NFilter.showKeypad(this.filter, view, this.fieldId, this.fieldName, this.textLength + "", this.hint, this.tag, this.flags, true, false, 1, this.style);
        }

        NFilter.setKeypadVisible(this.filter, false);
    }
}
