/*
 * Shows the title of the video passed as JSON in the "video_object" extra, and when make_video is
 * tapped forwards that same JSON string, not re-serialized, to VideoMakingActivity. intentFor
 * builds the intent that other screens use to get here, so the extra key and format are set in one
 * place.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.model.Video;

import com.google.gson.Gson;

public class PlayVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        String json = getIntent().getStringExtra("video_object");
        Video video = new Gson().fromJson(json, Video.class);
        TextView title = findViewById(R.id.title);
        title.setText(video.title);
        findViewById(R.id.make_video).setOnClickListener(v ->
                startActivity(new Intent(this, VideoMakingActivity.class).putExtra("video_object", json)));
    }

    /** Opens the player for the video, as the ad listeners do. */
    public static Intent intentFor(Context context, Video video) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        // CLEAR_TOP closes any screens above an existing player instance in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(video));
        return intent;
    }
}
