/*
 * After n() fires, StartActivity's admobNextScreen picks the next screen: 1 opens MainActivity and
 * 2 opens MyVideosActivity, each followed by loadAdmobInterstitial to request the next ad. Any
 * other value, such as 0, opens nothing and loads nothing. A() and q(int) are empty.
 */
package app.listeners;

import android.content.Intent;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MainActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.MyVideosActivity;
import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.StartActivity;

public class StartAdCallback extends e.d.b.d.a.c_2 {
    public final StartActivity activity;

    public StartAdCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n() {
        if (this.activity.admobNextScreen == 1) {
            final Intent intent = new Intent(this.activity, MainActivity.class);
            this.activity.startActivity(intent);
            this.activity.loadAdmobInterstitial();
        }
        if (this.activity.admobNextScreen == 2) {
            final Intent intent = new Intent(this.activity, MyVideosActivity.class);
            this.activity.startActivity(intent);
            this.activity.loadAdmobInterstitial();
        }
    }

    @Override
    public void A() {
    }

    @Override
    public void q(int errorCode) {
    }
}
