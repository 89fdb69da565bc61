package com.omardotdev.lumi;

import android.os.Bundle;

import app.home.HomeScreenKt;

public class MainActivity extends androidx.activity.ComponentActivity {
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new k0.r_2(this, (composer, changed) -> {
            HomeScreenKt.HomeScreen(0, (k0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
