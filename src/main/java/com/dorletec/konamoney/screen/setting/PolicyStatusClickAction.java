package com.dorletec.konamoney.screen.setting;

import android.view.View;

import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a service policy row opens the policy screen for that policy under request 1071; the
 * result comes back with the policy's tc id, its status before the change and the notice type,
 * which SettingMainActivity uses to flip the matching row.
 */
public final class PolicyStatusClickAction implements Function1<View, Unit> {
    public final ServiceType serviceType;
    public final SettingMainActivity activity;
    public final PolicyData policy;

    public PolicyStatusClickAction(ServiceType serviceType, SettingMainActivity activity, PolicyData policy) {
        this.serviceType = serviceType;
        this.activity = activity;
        this.policy = policy;
    }

    @Override
    public Unit invoke(View view) {
        // Only the two Ulsan service types map to a notice type; any other service passes null.
        NoticeType type = null;
        if (serviceType == ServiceType.ULSAN_PEDAL) {
            type = NoticeType.ULSAN_PEDAL;
        } else if (serviceType == ServiceType.ULSAN_MALL) {
            type = NoticeType.ULSAN_MALL;
        }
        // isAccepted goes over as the status before the change. The policy screen sends it back
        // unchanged.
        ScreenNavigator.instance.openSettingPolicy(activity, policy.getUrl(), policy.getTitle(),
                policy.getTcId(), policy.isAccepted(), type);
        return Unit.INSTANCE;
    }
}
