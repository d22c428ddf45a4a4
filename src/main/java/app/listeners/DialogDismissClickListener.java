/*
 * Dismisses the given dialog on any click. The VideoMakingActivity argument is accepted but not
 * kept, so the listener holds only the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.VideoMakingActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(VideoMakingActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
