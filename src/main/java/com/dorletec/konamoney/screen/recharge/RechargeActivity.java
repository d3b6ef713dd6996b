package com.dorletec.konamoney.screen.recharge;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

// Written from its callers: this screen's source is missing; navigation starts it by class only and
// RechargeAvailableDialog reads the two limit kinds below.
public class RechargeActivity extends AppCompatActivity {

    // The card being recharged; KaNameResolver reads its owner KA.
    public PrepaidCardDetailInfoData prepaidCardData;

    public enum LimitType {
        NONE,
        USER,
        ASP,
        USER_AND_ASP
    }

    public enum HoldingLimitType {
        NONE,
        KA
    }
}
