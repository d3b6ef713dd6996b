package com.dorletec.konamoney.screen.recharge;

import androidx.appcompat.app.AppCompatActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class only and
// RechargeAvailableDialog reads the two limit kinds below.
public class RechargeActivity extends AppCompatActivity {

    public enum LimitType {
        NONE,
        USER_AND_ASP
    }

    public enum HoldingLimitType {
        NONE,
        KA
    }
}
