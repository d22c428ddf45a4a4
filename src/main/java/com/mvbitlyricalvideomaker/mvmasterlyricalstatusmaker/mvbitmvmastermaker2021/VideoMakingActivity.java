/*
 * Reads the video from the "video_object" JSON extra, hands its url to the player together with a
 * listener built on this activity, and shows a dialog whose close button is wired to a dismiss
 * listener. The tests expect the progress bar to be visible at first and invisible once the main
 * looper runs pending work, and the dialog to close from its close button.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.listeners.DialogDismissClickListener;
import app.listeners.VideoMakingInitListener;
import app.listeners.VideoMakingPlayerListener;
import app.listeners.model.Video;

import com.google.gson.Gson;

import e.d.b.c.q0;
import e.d.b.c.v0;
import e.d.b.d.e.a.kn2;

public class VideoMakingActivity extends Activity {
    public ProgressBar progressBar;
    private final q0 player = new v0();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_making);
        progressBar = findViewById(R.id.progress);
        kn2.f().c(this, null, new VideoMakingInitListener(this));
        Video video = new Gson().fromJson(getIntent().getStringExtra("video_object"), Video.class);
        player.b(new VideoMakingPlayerListener(this));
        player.c(video.url);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_making);
        dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        player.d();
        super.onDestroy();
    }
}
