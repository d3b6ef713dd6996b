/*
 * WorkManager worker that logs its id and tags, then passes its input Data to
 * TmsManager.requestDeviceCert along with the signed-in user's id. It returns success in every
 * case, including when there is no user information and nothing is requested.
 */
package com.dorletec.konamoney.push.tms;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Set;
import java.util.UUID;

public final class TmsWorker extends Worker {
    /**
     * Kept so that doWork can read the id, tags and input data from the same parameters given to
     * the base Worker.
     */
    public final WorkerParameters workerParams;

    public TmsWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        this.workerParams = params;
    }

    @Override
    public ListenableWorker.Result doWork() {
        UUID uuid = this.workerParams.getId();
        Set tags = this.workerParams.getTags();
        KonaLog.d("Tms", "Worker : " + uuid + ", " + tags);
        Data inputData = this.workerParams.getInputData();
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        this.storeInputData(inputData);
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }

    public final void storeInputData(Data inputData) {
        // Without user information the request is skipped, yet doWork still returns success, so
        // WorkManager does not retry this work.
        UserInfoData userInformation = KonaPrePay.getInstance().getAccount().getUserInformation();
        if (userInformation != null) {
            TmsManager tmsManager = TmsManager.Companion.getInstance();
            String userId = userInformation.getUserId();
            Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
            tmsManager.requestDeviceCert(userId, inputData);
        }

    }
}
