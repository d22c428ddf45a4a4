/*
 * Receives an initialization status and ignores it; the activity passed to the constructor is
 * never stored.
 */
package app.listeners;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.CategoryDataActivity;

public class CategoryDataInitListener implements e.d.b.d.a.x.c_2 {
    public CategoryDataInitListener(final CategoryDataActivity activity) {
    }

    @Override
    public void a(e.d.b.d.a.x.b initializationStatus) {
    }
}
