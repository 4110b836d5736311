/*
 * Stand-in for AndroidX's ActionBarDrawerToggle with a toolbar: a drawer listener whose icon c
 * turns as the drawer opens (e, setPosition); the toolbar's navigation button opens or closes the
 * drawer b. a is the toolbar delegate, d/e the open/close descriptions, f the warned-once flag.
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
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public Drawable c;
    public final int d;
    public final int e;
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        d = openDrawerContentDescRes;
        e = closeDrawerContentDescRes;
        RotateDrawable icon = new RotateDrawable();
        icon.setDrawable(activity.getDrawable(android.R.drawable.ic_menu_sort_by_size));
        icon.setToDegrees(180);
        c = icon;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(GravityCompat.START)) {
                b.b(GravityCompat.START);
            } else {
                b.openDrawer(GravityCompat.START);
            }
        });
    }

    /** 0 closed to 1 open. */
    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0);
        a.a(c, d);
    }

    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
