/*
 * Reduces the SDK's list of user point usage settings to one KonaCustomPointInfoData for the
 * stream. Success emits the first list entry, or a freshly built object when the list is empty,
 * then completes. Failure emits onError with an ApiException2, and the SDK's internal outcome
 * completes without an item.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnKonaCustomPointInfoListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOfUserPointUsageCallback implements OnKonaCustomPointInfoListener {

    public final ObservableEmitter emit;
    public SettingsOfUserPointUsageCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        ObservableEmitter certificationResult = this.emit;
        certificationResult.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onInternal(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // Only completion is signalled; the code and message are not passed on.
        this.emit.onComplete();
    }

    @Override
    public void onSuccess(List<KonaCustomPointInfoData> list) {
        KonaCustomPointInfoData konaCustomPointInfoData;
        Intrinsics.checkNotNullParameter(list, "infoList");
        ObservableEmitter certificationResult = this.emit;
        // Example: a list of three entries emits entry 0 and drops the other two. An empty list
        // emits new KonaCustomPointInfoData(), so success always produces an item.
        if (!list.isEmpty()) {
            konaCustomPointInfoData = list.get(0);
        } else {
            konaCustomPointInfoData = new KonaCustomPointInfoData();
        }
        certificationResult.onNext(konaCustomPointInfoData);
        this.emit.onComplete();
    }

}
