/*
 * Shows one phone-book entry as a selectable row. bind marks the row selected from the data,
 * normalizes the stored number and passes it to FormatUtils.formatMobileNumber for display, then
 * installs a click handler that reports the row's position to the listener given at construction.
 * Because formatPhoneNumber runs first, the formatter always receives digits only, or an unchanged
 * empty or null value.
 */
package coupon.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.GiftReceiverInfoSelectedBinding;
import app.ui.coupon.PhoneBookAdapter.PhoneBookActionListener;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.PhoneBookData;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneBookViewHolder extends BindingViewHolder {
    public final PhoneBookActionListener listener;

    public PhoneBookViewHolder(ViewGroup viewGroup, PhoneBookActionListener phoneBookActionListener) {
        super(GiftReceiverInfoSelectedBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = phoneBookActionListener;
    }

    // Turns the Korean country code into a leading 0 and keeps digits only.
    private final String formatPhoneNumber(String str) {
        // A null or empty number is returned as is, so the formatter is handed that same null or
        // empty value.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Only the prefix is rewritten, and "+82" is tested before the bare "82". For example,
        // "+82 10-1234-5678" becomes "0 10-1234-5678" here and "01012345678" after the two regex
        // steps.
        if (StringsKt.startsWith(str, "+82", false)) {
            str = StringsKt.replaceFirst(str, "+82", "0", false);
        } else if (StringsKt.startsWith(str, "82", false)) {
            str = StringsKt.replaceFirst(str, "82", "0", false);
        }
        String withoutSpaces = new Regex(" ").replace(str, "");
        // Drops every character outside 0-9, such as dashes, parentheses or a leftover "+".
        return new Regex("[^0-9]").replace(withoutSpaces, "");
    }

    public final PhoneBookActionListener getListener() {
        return this.listener;
    }

    /**
     * The click handler captures i at bind time, so a click reports the position from this row's
     * most recent bind.
     */
    public final void bind(final PhoneBookData phoneBookData, final int i) {
        ((GiftReceiverInfoSelectedBinding) getBinding()).layoutPhoneNumber.setSelected(phoneBookData.isSelected());
        TextView textView = ((GiftReceiverInfoSelectedBinding) getBinding()).phoneNumberText;
        String phoneNumber = phoneBookData.getPhoneNumber();
        textView.setText(FormatUtils.formatMobileNumber(formatPhoneNumber(phoneNumber)));
        LinearLayout linearLayout = ((GiftReceiverInfoSelectedBinding) getBinding()).layoutPhoneNumber;
        // Adapts the click to a Kotlin Function1: the Object overload casts its argument to View,
        // notifies the listener and returns Unit.
        final class LayoutClickHandler extends Lambda implements Function1 {
            public LayoutClickHandler() {
                super(1);
            }

            public final void invoke(View view) {
                PhoneBookViewHolder.this.getListener().onSelected(i);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
        }
        // The handler is installed on every bind, so it carries the position of the current
        // binding.
        ViewUtils.setClickListener(linearLayout, new LayoutClickHandler());
    }
}
