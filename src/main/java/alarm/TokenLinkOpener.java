package alarm;

import android.app.Activity;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import kotlin.Unit;

import app.functions.l_2;

import app.kotlin.internal.m_2;

/**
 * Opens the saved url after login returns a token.
 */
public final class TokenLinkOpener extends m_2 implements l_2 {
    public final Activity activity;
    public final EntryResultPushType entryResultPushType;
    public final String url;

    public TokenLinkOpener(Activity activity, String str, EntryResultPushType entryResultPushType) {
        super(1);
        this.activity = activity;
        this.url = str;
        this.entryResultPushType = entryResultPushType;
    }

    @Override
    public Object invoke(Object obj) {
        openUrl((String) obj);
        return Unit.INSTANCE;
    }

    // Replaces the {token} placeholder in the url with the received token.
    public final void openUrl(String str) {
        // The token must be non-null; otherwise this throws before navigating.
        vq.l_2.d(str);
        // Every {token} occurrence is replaced, so a url with two placeholders gets the token in
        // both.
        ScreenNavigator.openEntryUrl(this.activity, new er.e_2("\\{token\\}").a(this.url, str), this.entryResultPushType);
    }
}
