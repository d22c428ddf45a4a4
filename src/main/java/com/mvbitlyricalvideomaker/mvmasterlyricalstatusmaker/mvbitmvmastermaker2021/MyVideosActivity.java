package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;

/** A plain screen with its title (from the manifest). */
public class MyVideosActivity extends Activity {
}
