/*
 * Callback that starts PlayVideoActivity from MainActivity. In n() it serializes selectedVideo to
 * JSON under "video_object", clears anything above an existing player, and then calls
 * loadAdmobInterstitial so another request begins. A() and q(int) are empty, so only n()
 * navigates.
 */
package app.listeners;

import android.content.Intent;

import com.google.gson.Gson;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.PlayVideoActivity;

public class MainAdCallback extends e.d.b.d.a.c_2 {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n() {
        Intent i = new Intent(this.activity,
                PlayVideoActivity.class);
        i.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(
                "video_object",
                new Gson().toJson(
                        this.activity.selectedVideo));
        this.activity
                .startActivity(
                        i);
        this.activity.loadAdmobInterstitial();
    }

    @Override
    public void A() {
    }

    @Override
    public void q(int errorCode) {
    }
}
