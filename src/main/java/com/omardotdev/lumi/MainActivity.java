/*
 * onCreate calls the superclass first, then builds a Composer for this activity whose content
 * lambda calls HomeScreen with a changed mask of 0.
 */
package com.omardotdev.lumi;

import android.os.Bundle;

import app.home.HomeScreenKt;

public class MainActivity extends androidx.activity.ComponentActivity {
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new compose.Composer(this, (composer, changed) -> {
            HomeScreenKt.HomeScreen(0, (compose.Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
