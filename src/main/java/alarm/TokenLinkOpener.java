/*
 * Success callback for the token request in TmsAlarmListPresenter.openTokenUrl: given the emitted
 * token, it opens the stored URL through ScreenNavigator with the stored entry type and every
 * {token} occurrence replaced. For example, "a?t={token}" with token "abc" opens "a?t=abc".
 */
package alarm;

import android.app.Activity;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TokenLinkOpener extends Lambda implements Function1 {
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
        // Throws if the emitted token is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        ScreenNavigator.openEntryUrl(this.activity, new kotlin.text.Regex("\\{token\\}").replace(this.url, str), this.entryResultPushType);
    }
}
