/*
 * Bridges the SDK's simple-issue-info callback to RxJava. onSuccess passes the data object through
 * unchanged and then completes, and onFailure ends the stream with an error, so each request
 * yields either one item or one error.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCnvgIssueSimpleInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards the simple issue info as a single item. An SDK failure becomes an ApiException2.
 */
public final class CnvgIssueSimpleInfoListener implements OnCnvgIssueSimpleInfoListener {
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(@NotNull CnvgIssueSimpleInfoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The item must be sent before onComplete, because an RxJava emitter does not deliver
        // items sent after completion.
        this.emitter.onNext(data);
        this.emitter.onComplete();
    }

    public CnvgIssueSimpleInfoListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
