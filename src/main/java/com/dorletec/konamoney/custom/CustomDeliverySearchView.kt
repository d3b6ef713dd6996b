/*
 * Wraps an inflated search box (an edit field, a delete button and a search button inside a
 * container) and reports user actions to one Listener. Each text edit passes through textWatcher,
 * which toggles the delete button and the bold style, and then onTextChange, which trims the text
 * to maxLength and notifies the listener. The search button and the IME search key call onSearch,
 * hide the keyboard and set searching until setSearchEnd clears it after a delay. bindListeners
 * must be called to wire the click, focus and editor handlers.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.CustomDeliverySearchBinding
import com.dorletec.konamoney.util.TextViewUtils
import app.resources.DrawableIds
import app.ui.MainThreadHandler

class CustomDeliverySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout into this view with attachToRoot true. The first access is in init,
     * through initBinding.
     */
    val binding by lazy { CustomDeliverySearchBinding.inflate(LayoutInflater.from(context), this, true) }
    private var listener: Listener? = null
    /**
     * True from a search until setSearchEnd's delayed reset. While it is true, edit clicks and
     * focus changes report false to onSearchStateChange.
     */
    var searching = false
    /**
     * Set by getSearchTextString and consumed by clearIfEmpty.
     */
    var setEmptyFlag = false
    /**
     * A value of 0 or less turns off the trimming in onTextChange.
     */
    var maxLength = 0
    /**
     * Holds the text from before each edit. When maxLength is above 0, it is replaced by the text
     * after the edit, trimmed if needed.
     */
    var stringText = ""
    /**
     * When false, the delete button stays hidden and the text stays normal weight even when the
     * field has text.
     */
    var isClearVisible = true

    init {
        initBinding()
    }

    private fun onTextChange(s: Editable) {
        TextViewUtils.setBoldIfNotEmpty(binding.etSearch, s.toString())

        // The listener runs before trimming, so an overlong input notifies it twice. With
        // maxLength 4, pasting "123456" notifies it with "123456". setText("1234") then re-enters
        // this method and notifies it again with "1234".
        listener?.onTextChange(this)

        if (maxLength > 0) {
            if (s.toString().length > maxLength) {
                stringText = s.toString().substring(0, maxLength)
                binding.etSearch.setText(stringText)
                // Moves the cursor to the end of the trimmed text after setText replaces the
                // content.
                binding.etSearch.setSelection(stringText.length)
            } else {
                stringText = s.toString()
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            stringText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty() && isClearVisible == true) {
                binding.btnSearchDelete.visibility = VISIBLE
                binding.etSearch.setTypeface(null, Typeface.BOLD)
            } else {
                binding.btnSearchDelete.visibility = GONE
                binding.etSearch.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable) {
            onTextChange(s)
        }
    }

    private fun onDeleteClick(view: View) {
        // Clearing goes through textWatcher, which hides the delete button and notifies
        // onTextChange.
        binding.etSearch.setText("")
    }

    private fun onSearchButtonClick(view: View) {
        // The flag is set before onSearch, so the listener sees searching as true.
        searching = true
        if (listener != null) {
            listener!!.onSearch(this)
        }
        val imm = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        // Starts the delayed reset of searching, the container's selection and the field's focus.
        setSearchEnd()
    }

    private fun onEditClick(view: View) {
        // Reports true when no search is running. Within the reset window after a search, it
        // reports false.
        binding.layoutSearch.isSelected = true
        if (!searching) {
            if (listener != null) {
                listener!!.onSearchStateChange(this, true)
            }
        } else {
            if (listener != null) {
                listener!!.onSearchStateChange(this, false)
            }
        }
    }

    private fun onEditFocusChange(view: View, hasFocus: Boolean) {
        // Reports true only when the field gains focus outside a search. Every loss of focus
        // reports false, including the clearFocus in setSearchEnd.
        if (!searching && hasFocus) {
            if (listener != null) {
                listener!!.onSearchStateChange(this, true)
            }
        } else {
            if (listener != null) {
                listener!!.onSearchStateChange(this, false)
            }
        }
        binding.layoutSearch.isSelected = hasFocus
    }

    /**
     * Returns true only for IME_ACTION_NEXT, which consumes it. For other actions it returns
     * false, so the framework also applies its default handling.
     */
    private val editorActionListener = TextView.OnEditorActionListener { view, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                searching = true
                if (listener != null) {
                    listener!!.onSearch(this)
                }
                val imm = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                setSearchEnd()
            }
            EditorInfo.IME_ACTION_DONE -> {
                val imm = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            }
            EditorInfo.IME_ACTION_NEXT -> {
                if (listener != null) {
                    listener!!.onEnterPressed(this)
                }
                return@OnEditorActionListener true
            }
            else -> {
            }
        }
        false
    }

    fun getEtSearch(): CustomEditText {
        return binding.etSearch
    }

    fun getSearchTextString(): String {
        val data = binding.etSearch.text.toString()
        // Reading the text arms setEmptyFlag, so the next clearIfEmpty empties the field.
        setEmptyFlag = true
        return data
    }

    fun bindListeners() {
        binding.etSearch.setOnEditorActionListener(editorActionListener)
        // setInputType adds this same watcher too; each removes it first, so it is registered once.
        binding.etSearch.removeTextChangedListener(textWatcher)
        binding.etSearch.addTextChangedListener(textWatcher)
        binding.btnSearchDelete.setOnClickListener { view: View ->
            onDeleteClick(
                view
            )
        }
        binding.btnSearch.setOnClickListener { view: View ->
            onSearchButtonClick(
                view
            )
        }
        binding.etSearch.setOnClickListener { view: View ->
            onEditClick(
                view
            )
        }
        binding.etSearch.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onEditFocusChange(
                view,
                hasFocus
            )
        }
    }

    // Forces the lazy binding to inflate the layout
    fun initBinding() {
        binding
    }

    /**
     * Clears the field only if getSearchTextString was called since the last call here. The flag
     * is reset either way.
     */
    fun clearIfEmpty() {
        if (setEmptyFlag) {
            binding.etSearch.setText("")
            setSearchEnd()
        }
        setEmptyFlag = false
    }

    fun setSearchEnd() {
        // The reset is posted 30 ms later, so searching stays true for that window after a search.
        MainThreadHandler().postDelayed({
            this@CustomDeliverySearchView.searching = false
            binding.layoutSearch.setSelected(false)
            binding.etSearch.clearFocus()
        }, 30)
    }

    fun setDeleteBtnVisible(visible: Boolean) {
        binding.btnSearchDelete.visibility = if (visible) VISIBLE else GONE
    }

    fun setFocus(kaResource: Int) {
        binding.layoutSearch.setBackgroundResource(kaResource)
        // Requesting focus runs onEditFocusChange, once bindListeners has installed it.
        binding.etSearch.requestFocus()
    }

    fun setFocusBG(kaId: String) {
        binding.layoutSearch.setBackgroundResource(DrawableIds.bg_rectangle_search_all_10)
    }

    fun setHint(hint: String) {
        binding.etSearch.setHint(hint)
    }

    fun setInputType(type: String) {
        // The watcher is removed first and then added once in every branch, so repeated calls
        // never register it twice. An empty or unknown type falls back to plain text, while
        // "number" gives TYPE_CLASS_NUMBER.
        binding.etSearch.removeTextChangedListener(textWatcher)
        if (!TextUtils.isEmpty(type)) {
            if ("textEmailAddress" == type) {
                binding.etSearch.addTextChangedListener(textWatcher)
                binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            } else if ("numberSigned" == type) {
                binding.etSearch.addTextChangedListener(textWatcher)
                binding.etSearch.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
            } else if ("number" == type) {
                binding.etSearch.addTextChangedListener(textWatcher)
                binding.etSearch.setInputType(InputType.TYPE_CLASS_NUMBER)
            } else {
                binding.etSearch.addTextChangedListener(textWatcher)
                binding.etSearch.setInputType((InputType.TYPE_CLASS_TEXT))
            }
        } else {
            binding.etSearch.addTextChangedListener(textWatcher)
            binding.etSearch.setInputType((InputType.TYPE_CLASS_TEXT))
        }
    }

    fun setText(data: String) {
        binding.etSearch.setText(data)
    }

    fun setTextAndSearch(data: String) {
        // setText fires textWatcher first, so the listener's onTextChange runs before onSearch.
        // This path does not set searching or call setSearchEnd.
        binding.etSearch.setText(data)
        if (listener != null) {
            listener!!.onSearch(this)
        }
        val imm = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        binding.layoutSearch.setSelected(false)
    }

    fun setonEditTextListener(listener: Listener) {
        // Only one listener is kept, and each call replaces the previous one.
        this.listener = listener
    }

    interface Listener {
        fun onSearch(view: CustomDeliverySearchView?)
        /**
         * Every call in this class passes a Boolean for searching.
         */
        fun onSearchStateChange(view: CustomDeliverySearchView?, searching: Any?)
        fun onEnterPressed(view: CustomDeliverySearchView?)
        fun onTextChange(view: CustomDeliverySearchView?)
    }
}
