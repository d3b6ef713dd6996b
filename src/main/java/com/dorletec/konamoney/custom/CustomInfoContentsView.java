/*
 * Reusable info block made of an optional header text, header image and body text, configured
 * either from XML attributes or through public setters. With an AttributeSet, init inflates the
 * layout and then applies header, image, indent, contents and two style choices, in that order.
 * setStyle runs after setStyleFc, so an explicit style resource replaces the coded one. The
 * contents setters also toggle the whole block: empty contents hide everything, header included.
 * Body text can be plain, HTML, or an HTML format pattern, and the HTML parser overload is chosen
 * by API level.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.Styles;
import app.resources.Styleables;

public class CustomInfoContentsView extends LinearLayout {

    public Context context;

    public TextView headerView;
    public TextView contentsView;
    public ImageView headerImageView;

    /**
     * This constructor inflates but applies no attributes, so the children keep their layout
     * defaults until setters are called.
     */
    public CustomInfoContentsView(Context context) {
        super(context);
        this.context = context;

        inflateViews(context);
    }

    public CustomInfoContentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        init(context, attrs);
    }

    public final void inflateViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_custom_infocontents, this, true);
        headerView = (TextView) findViewById(ViewIds.infocontetns_header_textview);
        contentsView = (TextView) findViewById(ViewIds.infocontetns_contents_textview);
        headerImageView = (ImageView) findViewById(ViewIds.infocontents_header_imageview);
    }

    public final void init(Context context, AttributeSet attrs) {
        //inflate layout
        inflateViews(context);
        //get attributes
        if (attrs != null) {
            TypedArray ta = null;
            try {
                ta = context.obtainStyledAttributes(attrs, Styleables.CustomInfoContentsView);
                String headerData = ta.getString(Styleables.CustomInfoContentsView_setHeader);
                setHeaderData(headerData);
                Drawable headerImage = ta.getDrawable(Styleables.CustomInfoContentsView_setHeaderImage);
                setHeaderImage(headerImage);
                // Applied after setHeaderData, so an indent hides a header that was just made
                // visible. INVISIBLE keeps the header's space in the layout.
                boolean isIndent = ta.getBoolean(Styleables.CustomInfoContentsView_isIndent, false);
                setIsIndent(isIndent);

                String contentsData = ta.getString(Styleables.CustomInfoContentsView_setContents);
                setContentsData(contentsData);

                // The -1 default sends setStyleFc to its fallback branch, so f_666666_12R is
                // applied even when the attribute is absent.
                int styleFc = ta.getInt(Styleables.CustomInfoContentsView_setStyleFc, -1);
                setStyleFc(styleFc);
                // The -1 default fails setStyle's style > 0 check, so nothing is overridden. A
                // given resource replaces the appearance set just above.
                int style = ta.getResourceId(Styleables.CustomInfoContentsView_setStyle, -1);
                setStyle(style);

            } catch (Exception e) {
                // A failure here stops the remaining steps, so later attributes such as style may
                // never be applied.
                KonaLog.e(e, "");
            } finally {
                if (ta != null) {
                    ta.recycle();
                }
            }
        }
    }

    /**
     * Formats first and parses as HTML afterwards, so markup inside args is interpreted too, and a
     * pattern that does not match its args throws from String.format. Unlike the other contents
     * setters, this leaves the whole view's visibility unchanged.
     */
    public void setFormattedContents(String pattern, Object... args ) {
        contentsView.setVisibility(VISIBLE);
        // Both branches parse in legacy mode; the split only avoids the two-argument overload,
        // which exists from Android N on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            contentsView.setText(Html.fromHtml(String.format(pattern, args)));
        } else {
            contentsView.setText(Html.fromHtml(String.format(pattern, args), Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Null or empty hides the whole component, not just the body, so a block that has only a
     * header disappears as well. Non-empty contents make the whole view visible again.
     */
    public void setContentsData(String contentsData) {
        if (!TextUtils.isEmpty(contentsData)) {
            setVisibility(VISIBLE);
            contentsView.setVisibility(VISIBLE);
            contentsView.setText(contentsData);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Null or empty hides the header text. Calling this after setIsIndent(true) shows the header
     * again.
     */
    public void setHeaderData(String headerData) {
        if (!TextUtils.isEmpty(headerData)) {
            headerView.setVisibility(VISIBLE);
            headerView.setText(headerData);
        } else {
            headerView.setVisibility(GONE);
        }
    }

    public void setHeaderImage(Drawable headerImage) {
        try {
            // A null drawable, including a missing XML attribute, hides the image.
            if (headerImage != null) {
                headerImageView.setVisibility(View.VISIBLE);
                headerImageView.setImageDrawable(headerImage);
            } else {
                headerImageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    /**
     * Follows the same rule as setContentsData: empty input hides the whole block, and non-empty
     * input shows it and parses the text as HTML.
     */
    public void setHtmlContentsData(String styledData) {
        if (!TextUtils.isEmpty(styledData)) {
            setVisibility(VISIBLE);
            contentsView.setVisibility(VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                contentsView.setText(Html.fromHtml(styledData));
            } else {
                contentsView.setText(Html.fromHtml(styledData, Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * false does nothing, so it cannot undo an earlier indent. setHeaderData or setHeaderImage
     * must be called to show the header parts again.
     */
    public void setIsIndent(boolean isIndent) {
        if (isIndent) {
            headerView.setVisibility(View.INVISIBLE);
            headerImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Zero, negative and the -1 default leave the appearance unchanged. A positive resource is
     * applied to both the header and the contents.
     */
    public void setStyle(int style) {
        if (style > 0) {
            applyTextAppearance(headerView, style);
            applyTextAppearance(contentsView, style);
        }
    }

    /**
     * Maps a fixed set of integer codes to named text styles and applies the same style to both
     * the header and the contents. Codes 11 and 32 both give f_000000_13R. Any other positive
     * code, any non-positive value and any exception all fall back to f_666666_12R. Unlike
     * setStyle, this always sets some appearance.
     */
    public void setStyleFc(int style) {
        try {
            if (style > 0) {
                switch (style) {
                    case 11:
                        headerView.setTextAppearance(context, Styles.f_000000_13R);
                        contentsView.setTextAppearance(context, Styles.f_000000_13R);
                        break;
                    case 4504:
                        headerView.setTextAppearance(context, Styles.f_000000_15R);
                        contentsView.setTextAppearance(context, Styles.f_000000_15R);
                        break;
                    case 3606:
                        headerView.setTextAppearance(context, Styles.f_666666_12R);
                        contentsView.setTextAppearance(context, Styles.f_666666_12R);
                        break;
                    case 3607:
                        headerView.setTextAppearance(context, Styles.f_999999_12R);
                        contentsView.setTextAppearance(context, Styles.f_999999_12R);
                        break;
                    case 22:
                        headerView.setTextAppearance(context, Styles.f_000000_14R);
                        contentsView.setTextAppearance(context, Styles.f_000000_14R);
                        break;
                    case 29:
                        headerView.setTextAppearance(context, Styles.f_ff4155_12R);
                        contentsView.setTextAppearance(context, Styles.f_ff4155_12R);
                        break;
                    case 32:
                        headerView.setTextAppearance(context, Styles.f_000000_13R);
                        contentsView.setTextAppearance(context, Styles.f_000000_13R);
                        break;

                    default:
                        headerView.setTextAppearance(context, Styles.f_666666_12R);
                        contentsView.setTextAppearance(context, Styles.f_666666_12R);
                }
            } else {
                headerView.setTextAppearance(context, Styles.f_666666_12R);
                contentsView.setTextAppearance(context, Styles.f_666666_12R);
            }
        }catch (Exception e){
            KonaLog.e(e,"");
            headerView.setTextAppearance(context, Styles.f_666666_12R);
            contentsView.setTextAppearance(context, Styles.f_666666_12R);
        }
    }

    /**
     * Uses the context-taking overload below Android M and the single-argument overload from M on;
     * both apply the given style resource to the one TextView.
     */
    public void applyTextAppearance(TextView tv, int style) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv.setTextAppearance(context, style);
        } else {
            tv.setTextAppearance(style);
        }
    }

}
