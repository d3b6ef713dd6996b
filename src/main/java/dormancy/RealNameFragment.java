/*
 * Reads a real name from the fragment arguments when the view is created, stores it, and writes it
 * into the first contents text view. The text is a string resource formatted as HTML, with the
 * name filling both placeholders.
 */
package dormancy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.LockedMemberSecondBinding;
import app.resources.StringIds;
import app.ui.BaseFragment;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RealNameFragment extends BaseFragment<LockedMemberSecondBinding> {

    /**
     * Empty until onViewCreated. It also stays empty when the argument is missing.
     */
    public String realName = "";

    private final void showRealName() {
        TextView textView = ((LockedMemberSecondBinding) getBinding()).tvContents1;
        // getContext is null once the fragment is detached. In that case a null format string
        // reaches setHtmlText.
        Context context = getContext();
        // The real name fills both placeholders of the message.
        FormatUtils.setHtmlText(textView, context != null ? context.getString(StringIds.locked_member_complete_contents_1) : null, this.realName, this.realName);
    }

    @Override
    public LockedMemberSecondBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching, so the fragment host adds the view to its container.
        LockedMemberSecondBinding inflate = LockedMemberSecondBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // showRealName runs after super.onViewCreated and reads the binding.
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String string2 = arguments != null ? arguments.getString("intent_dormancy_realname") : null;
        // Missing arguments or a missing key become an empty string, so realName is never set to
        // null here.
        if (string2 == null) {
            string2 = "";
        }
        this.realName = string2;
        showRealName();
    }
}
