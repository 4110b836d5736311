/*
 * Stand-in for AndroidX's ActionBarDrawerToggle with a toolbar: a drawer listener whose icon
 * mSlider turns as the drawer opens (setPosition); the toolbar's navigation button opens or closes
 * the drawer. mActivityImpl is the toolbar delegate, mWarnedForDisplayHomeAsUp the warned-once flag.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public Drawable mSlider;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawerLayout;
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        mCloseDrawerContentDescRes = closeDrawerContentDescRes;
        // A framework icon turned up to 180 degrees stands in for AndroidX's DrawerArrowDrawable,
        // which morphs from bars to an arrow.
        RotateDrawable icon = new RotateDrawable();
        icon.setDrawable(activity.getDrawable(android.R.drawable.ic_menu_sort_by_size));
        icon.setToDegrees(180);
        mSlider = icon;
        toolbar.setNavigationOnClickListener(v -> {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /** 0 closed to 1 open. */
    public void setPosition(float position) {
        // This rotates rather than morphs: position 0.5 gives level 5000 of 10000, which is half
        // of the 180 degrees, so 90 degrees.
        mSlider.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The icon moves only on open and close here, to 0 or 1, while AndroidX also moves it with
        // each slide step.
        setPosition(1);
        mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0);
        mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
    }

    public static class ToolbarCompatDelegate {
        private final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
