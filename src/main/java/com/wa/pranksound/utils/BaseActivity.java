/*
 * Base class for screens; it swaps in a locale-wrapped context before the activity is built.
 */
package com.wa.pranksound.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * attachBaseContext runs before onCreate, so every resource the activity resolves later
     * already comes from the wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Every screen shows the strings of the language chosen on the language screen.
        super.attachBaseContext(LocaleHelper.wrap(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        getWindow().getDecorView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView();
    }
}
