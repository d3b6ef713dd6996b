/*
 * Listener for an inquiry screen that handles an incoming Intent, shows policy lists, errors,
 * messages, summaries and payment details, and exposes connection state, the par value and the
 * inquiry result. onRelease is declared again from Listener. The nested helper calls doConnect and
 * replaces the arguments picked by a bit mask with their defaults.
 */
package card;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;

import java.util.List;

public interface TalvaRixInquiryView extends Listener {
    void handleIntent(Intent intent);
    void showList(List<PolicyData> list);
    void showError(Function1<? super Object, Unit> data);
    void showMessage(String message);
    boolean isConnected();

    void doConnect(String str, boolean z, String str2);

    String getPar();
    TalvaRixInquiryInfoResult getInquiryResult();
    void showSummary(Function1<? super Object, Unit> data);

    @Override
    void onRelease();

    void showPaymentDetail(Function1<? super Object, Unit> data);

    abstract class DefaultArgs {
        // Each set bit of mask replaces the matching argument with its default value
        public static void doConnectWithDefaults(TalvaRixInquiryView view, String str, boolean z, String str2, int mask, Object marker) {
            // Only a null marker goes on; any other value throws.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: doConnect");
            }
            // Example: mask 5 sets 1 and 4, so both strings become empty and z is kept, while mask
            // 2 forces z to true and keeps both strings.
            view.doConnect((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? true : z, (mask & 4) != 0 ? "" : str2);
        }
    }
}
