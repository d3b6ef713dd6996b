/*
 * Shows a name/value pair of text views inside a `ConstraintLayout`, configured from XML
 * attributes or through public setters. The constructors pass any `AttributeSet` to
 * `applyAttributes`. It reads the custom styleable and hands each attribute that is present to the
 * matching setter, so XML and code go through the same path. Resource and style setters treat -1
 * as "not given" and do nothing then.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import app.binding.CustomResultBinding
import androidx.core.text.HtmlCompat
import app.resources.Styleables

class CustomResultView2 : ConstraintLayout {

    /**
     * The binding is inflated on first access and attached to this layout.
     */
    val binding: CustomResultBinding by lazy { CustomResultBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * With no attributes, `applyAttributes` still touches `binding`, which inflates the default
     * layout.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    /**
     * The -1 check matches the default that `applyAttributes` passes when no style resource is
     * resolved.
     */
    fun setNameStyle(@StyleRes value: Int) {
        if (value != -1) TextViewCompat.setTextAppearance(binding.tvName, value)
    }

    fun setNameMarginTop(value: Float) {
        // The cast requires tvName to sit directly in a ConstraintLayout; the pixel value is cut
        // toward zero, so 12.75 becomes 12.
        val lp = binding.tvName.layoutParams as LayoutParams
        lp.topMargin = value.toInt()
    }

    fun setNameString(value: String) {
        binding.tvName.text = value
    }

    fun setNameStringRes(@StringRes res: Int) {
        if (res != -1) binding.tvName.text = context.getString(res)
    }

    fun setValueStyle(@StyleRes value: Int) {
        if (value != -1) {
            TextViewCompat.setTextAppearance(binding.tvValue, value)
        }
    }

    fun setValueString(value: String) {
        binding.tvValue.text = value
    }

    fun setValueStringHtml(value: String) {
        // Flag 0 is the legacy HTML mode, which puts two newlines between block-level elements.
        binding.tvValue.text = HtmlCompat.fromHtml(value, 0)
    }

    fun setValueStringHtmlRes(@StringRes res: Int) {
        if (res != -1) binding.tvValue.text =
            HtmlCompat.fromHtml(context.getString(res), 0)
    }

    /**
     * Like the name margin, this casts the value's layout params and drops the fractional part of
     * the pixel value.
     */
    fun setValueMarginStart(value: Float) {
        val lp = binding.tvValue.layoutParams as LayoutParams
        lp.marginStart = value.toInt()
    }

    fun setValueMarginTop(value: Float) {
        val lp = binding.tvValue.layoutParams as LayoutParams
        lp.topMargin = value.toInt()
    }

    fun setValueStringRes(@StringRes res: Int) {
        if (res != -1) binding.tvValue.text = context.getString(res)
    }

    /**
     * Only true changes anything; false leaves the current line limit and ellipsizing as they are.
     */
    fun setValueSingleLine(value: Boolean) {
        if (value) {
            binding.tvValue.maxLines = 1
            binding.tvValue.ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * -1 is the default read when the attribute is absent, and it leaves the layout's own gravity.
     */
    fun setValueGravity(value: Int) {
        if (value != -1) {
            binding.tvValue.gravity = value
        }
    }

    /**
     * Each attribute goes to its setter in the order the typed array returns them. When both a
     * plain string and a resource for the same text are given, whichever is handled later wins.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet? = null) {
        binding.run {
            attrs?.let { set ->
                val a = context.obtainStyledAttributes(set, Styleables.CustomResultView2)

                // The loop runs only over attributes actually present in the XML, so unset ones
                // never reset the layout's defaults.
                for (index in 0 until a.indexCount) {
                    val attr = a.getIndex(index)
                    if (attr == Styleables.CustomResultView2_crv_nameStyle) {
                        setNameStyle(a.getResourceId(attr, -1))
                    } else if (attr == Styleables.CustomResultView2_crv_nameString) {
                        setNameString(a.getString(attr) ?: "")
                    } else if (attr == Styleables.CustomResultView2_crv_nameStringRes) {
                        setNameStringRes(a.getResourceId(attr, -1))
                    } else if (attr == Styleables.CustomResultView2_crv_nameMarginTop) {
                        setNameMarginTop(a.getDimension(attr, 0f))
                    } else if (attr == Styleables.CustomResultView2_crv_valueStyle) {
                        setValueStyle(a.getResourceId(attr, -1))
                    } else if (attr == Styleables.CustomResultView2_crv_valueString) {
                        setValueString(a.getString(attr) ?: "")
                    } else if (attr == Styleables.CustomResultView2_crv_valueStringRes) {
                        setValueStringRes(a.getResourceId(attr, -1))
                    } else if (attr == Styleables.CustomResultView2_crv_valueStringHtml) {
                        setValueStringHtml(a.getString(attr) ?: "")
                    } else if (attr == Styleables.CustomResultView2_crv_valueStringHtmlRes) {
                        setValueStringHtmlRes(a.getResourceId(attr, -1))
                    } else if (attr == Styleables.CustomResultView2_crv_valueMarginStart) {
                        setValueMarginStart(a.getDimension(attr, 0f))
                    } else if (attr == Styleables.CustomResultView2_crv_valueMarginTop) {
                        setValueMarginTop(a.getDimension(attr, 0f))
                    } else if (attr == Styleables.CustomResultView2_crv_valueSingleLine) {
                        setValueSingleLine(a.getBoolean(attr, false))
                    } else if (attr == Styleables.CustomResultView2_crv_valueGravity) {
                        setValueGravity(a.getInt(attr, -1))
                    }
                }
                // The typed array is released after the loop because it must not be reused once
                // recycled.
                a.recycle()
            }
        }
    }
}
