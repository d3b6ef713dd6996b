/*
 * Wraps an inflated layout holding an edit field, a delete button and a search button, and passes
 * their events to a SearchViewListener. The constructor only applies the searchBtn and noMargin
 * attributes; nothing is wired until initView runs. The text watcher keeps stringText at the last
 * text, so each onTextChanged callback gets the previous value. It also shows the delete button
 * and bold type while text is present. getSearchTextString and clear share setEmptyFlag: clear
 * empties the field only if the text was read since its last change.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import app.binding.CustomSearchBinding;
import app.resources.Styleables;

/**
 * A search box: an edit field with a delete button and a search button. The listener hears when
 * the field gets focus, when a search is started (search button or the keyboard's search key),
 * each text change, and when the text is deleted with the delete button.
 */
public class CustomSearchView extends LinearLayout {
    private final CustomSearchBinding binding;
    private SearchViewListener listener;
    private String stringText = "";
    /** Set when the text was read for a search, dropped when it changes; clear() then empties the field. */
    private boolean setEmptyFlag;
    /**
     * This is always true, so the delete button and bold style depend only on whether the text is
     * empty.
     */
    private final boolean searchActive = true;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The text before the edit is recorded here and handed on as oldText in
            // afterTextChanged. For example, typing "c" after "ab" reports "ab".
            stringText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0 && isSearchActive()) {
                binding.btnSearchDelete.setVisibility(VISIBLE);
                binding.etSearch.setTypeface(null, Typeface.BOLD);
            } else {
                binding.btnSearchDelete.setVisibility(GONE);
                binding.etSearch.setTypeface(null, Typeface.NORMAL);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String oldText = stringText;
            stringText = s.toString();
            // Any change drops the flag, including setText from code. A clear() after an edit then
            // leaves the text in place.
            setEmptyFlag = false;
            if (listener != null) {
                listener.onTextChanged(CustomSearchView.this, oldText);
            }
        }
    };

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomSearchBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CustomSearchView);
        // The default is true, so the search button is hidden only when the attribute is set to
        // false.
        if (!array.getBoolean(Styleables.CustomSearchView_searchBtn, true)) {
            binding.btnSearch.setVisibility(GONE);
        }
        // Margins are zeroed only when the layout's params support margins; other params are left
        // alone.
        if (array.getBoolean(Styleables.CustomSearchView_noMargin, false)
                && binding.layoutSearch.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) binding.layoutSearch.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
        array.recycle();
    }

    public CustomSearchBinding getBinding() {
        return binding;
    }

    public CustomEditText getEtSearch() {
        return binding.etSearch;
    }

    public LinearLayout getLayoutSearch() {
        return binding.layoutSearch;
    }

    public boolean isSearchActive() {
        return searchActive;
    }

    /** Hooks the field, the delete and the search buttons up; called once the view is set up. */
    public void initView() {
        // The text watcher is added here, so text callbacks and delete-button visibility start
        // only after initView.
        attachTextWatcher();
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the keyboard's search key, so it is not handled again as
                // a plain action.
                return true;
            }
            return false;
        });
        binding.btnSearch.setOnClickListener(view -> search());
        binding.btnSearchDelete.setOnClickListener(view -> {
            // setText("") runs the watcher first. The listener therefore gets onTextChanged with
            // the old text before it gets onClear.
            binding.etSearch.setText("");
            if (listener != null) {
                listener.onClear(this);
            }
        });
        binding.etSearch.setOnFocusChangeListener((view, hasFocus) -> {
            // The box's selected state follows the field's focus, and is also cleared in
            // clearEditFocus.
            binding.layoutSearch.setSelected(hasFocus);
            if (hasFocus && listener != null) {
                listener.onSearchFocus(this);
            }
        });
    }

    public void attachTextWatcher() {
        binding.etSearch.addTextChangedListener(textWatcher);
    }

    private void search() {
        if (listener != null) {
            listener.onSearch(this);
        }
        // The keyboard is hidden and focus dropped after the listener runs, so onSearch can still
        // read the field as it was.
        clearEditFocus();
    }

    public String getSearchTextString() {
        // Reading the text marks it as used. A later clear() then empties the field, unless an
        // edit comes in between.
        setEmptyFlag = true;
        return binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString();
    }

    /**
     * This only changes the value reported as oldText on the next edit; the field itself is
     * untouched.
     */
    public void setStringText(String text) {
        this.stringText = text;
    }

    public void setText(String text) {
        // The change passes through the watcher, so it notifies the listener and resets
        // setEmptyFlag.
        binding.etSearch.setText(text);
    }

    public void setHint(String hint) {
        binding.etSearch.setHint(hint);
    }

    /** Empties the field only when its text was read since it last changed, then drops focus. */
    public void clear() {
        // For example, getSearchTextString() followed by clear() empties the field and drops
        // focus. An edit between them resets the flag, so clear() only resets the flag.
        if (setEmptyFlag) {
            binding.etSearch.setText("");
            clearEditFocus();
        }
        setEmptyFlag = false;
    }

    /** Drops the field's focus and hides the keyboard. */
    public void clearEditFocus() {
        // The keyboard is hidden through the field's window token. Passing 0 means no flags.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        binding.layoutSearch.setSelected(false);
        binding.etSearch.clearFocus();
    }

    public void setDeleteBtnVisible(boolean visible) {
        binding.btnSearchDelete.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackgroundRes(int resId) {
        binding.layoutSearch.setBackgroundResource(resId);
    }

    /** Sets the box's background and puts the focus in the field. */
    public void setFocus(int resId) {
        binding.layoutSearch.setBackgroundResource(resId);
        binding.etSearch.requestFocus();
    }

    public void setMaxLength(int maxLength) {
        // This replaces every input filter on the field with a single length limit.
        binding.etSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(String type) {
        // A null or unknown type falls through to plain text input.
        if ("textEmailAddress".equals(type)) {
            binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if ("numberSigned".equals(type)) {
            binding.etSearch.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else if ("number".equals(type)) {
            binding.etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public SearchViewListener getonEditTextListener() {
        return listener;
    }

    public void setonEditTextListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public interface SearchViewListener {
        void onSearchFocus(CustomSearchView view);

        void onSearch(CustomSearchView view);

        /**
         * oldText is the text from before the change, passed as a String.
         */
        void onTextChanged(CustomSearchView view, Object oldText);

        void onClear(CustomSearchView view);
    }
}
