package com.dorletec.konamoney.screen.pay.payqr;

import androidx.appcompat.app.AppCompatActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class only.
public class DrariLioResultActivity extends AppCompatActivity {
    public static String tag() {
        return DrariLioResultActivity.class.getSimpleName();
    }
}
