package com.dorletec.konamoney.screen.placediscount.delivery.history;

import androidx.appcompat.app.AppCompatActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class only.
public class DeliveryHistoryDetailActivity extends AppCompatActivity {}
