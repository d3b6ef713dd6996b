package com.dorletec.konamoney.screen.aml.edd;

import androidx.appcompat.app.AppCompatActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class only.
public class EddIdCardAuthActivity extends AppCompatActivity {
    public static String getLogTag() {
        return EddIdCardAuthActivity.class.getSimpleName();
    }
}
