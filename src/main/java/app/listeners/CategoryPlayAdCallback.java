/*
 * Does what CategoryInterstitialListener does, but on this callback path. n() opens
 * PlayVideoActivity with the category screen's selectedVideo as JSON under "video_object", then
 * calls loadAdmobInterstitial so the next ad is requested. A() and q(int) are empty.
 */
package app.listeners;

import android.content.Intent;

import com.google.gson.Gson;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.CategoryDataActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.PlayVideoActivity;

public class CategoryPlayAdCallback extends e.d.b.d.a.c_2 {
    public final CategoryDataActivity activity;

    public CategoryPlayAdCallback(CategoryDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n() {
        Intent intent = new Intent(this.activity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(this.activity.selectedVideo));
        this.activity.startActivity(intent);
        this.activity.loadAdmobInterstitial();
    }

    @Override
    public void A() {
    }

    @Override
    public void q(int errorCode) {
    }
}
