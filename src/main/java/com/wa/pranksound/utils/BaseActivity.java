package com.wa.pranksound.utils;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The result is discarded; the call only makes sure the window's decor view exists.
        getWindow().getDecorView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView();
    }
}
