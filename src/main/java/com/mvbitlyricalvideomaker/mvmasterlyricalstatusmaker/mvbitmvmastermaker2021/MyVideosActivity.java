package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MyVideosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.my_videos);
        setContentView(title);
    }
}
