package com.dorletec.konamoney.screen.recommend;

import androidx.appcompat.app.AppCompatActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class only.
public class RecommendActivity extends AppCompatActivity {}
