/*
 * Declares push lifecycle callbacks (started, finished, error and timeout), handlers for
 * DonationPushData, EntryResultPushData and LopPushData payloads, and callbacks for data requests
 * and AlarmType changes. The error and timeout callbacks also give the implementer a function to
 * call back: a Function1 that takes a Boolean, and a Function2 that takes
 * PrepaidCardDetailInfoData and a Boolean, each returning Unit.
 */
package app.alarm2;

import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;

import app.resources.Listener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PushListener extends Listener {
    void getData();

    void onAlarmTypeChanged(AlarmType alarmType);

    void onDonationPush(DonationPushData donationPushData);

    void onEntryResultPush(EntryResultPushData entryResultPushData);

    void onLopPush(LopPushData lopPushData);

    void onPushError(String str, Function1<? super Boolean, Unit> callback);

    void onPushFinished();

    void onPushStarted();

    void onPushTimeout(String str, Function2<? super PrepaidCardDetailInfoData, ? super Boolean, Unit> cb);
}
