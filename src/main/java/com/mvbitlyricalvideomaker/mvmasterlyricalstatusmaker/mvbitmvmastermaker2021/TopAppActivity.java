/*
 * Shows the top app layout, whose start button opens StartActivity; the tests expect the splash to
 * arrive here and one tap to reach StartActivity.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TopAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_app);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, StartActivity.class)));
    }
}
