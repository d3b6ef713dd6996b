/*
 * Holds the colours and text of a merchant tag and decides whether the tag should be shown.
 */
package com.dorletec.konamoney.data.jackson.item;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitMerchant implements Serializable {
    /**
     * Fixed empty string with no setter.
     */
    private final String tagId = "";

    private String bgColor = "";

    private String fontColor = "";

    private String tagText = "";

    /**
     * True only when the background colour, font colour and text are all non-empty. All three
     * fields start as "", and their setters reject null by throwing, so length() never runs on a
     * null set through them.
     */
    public final boolean isVisible() {
        return bgColor.length() > 0 && fontColor.length() > 0 && tagText.length() > 0;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final String getTagId() {
        return tagId;
    }

    public final String getTagText() {
        return tagText;
    }

    public final void setBgColor(String bgColor) {
        Intrinsics.checkNotNullParameter(bgColor, "<set-?>");
        this.bgColor = bgColor;
    }

    public final void setFontColor(String fontColor) {
        Intrinsics.checkNotNullParameter(fontColor, "<set-?>");
        this.fontColor = fontColor;
    }

    public final void setTagText(String tagText) {
        Intrinsics.checkNotNullParameter(tagText, "<set-?>");
        this.tagText = tagText;
    }
}
