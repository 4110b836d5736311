/*
 * Stand-in for Material's NavigationView: a vertical list of the items of its menu, the one named by the
 * layout's app:menu; a tap on an item tells the listener, and checks the item when it is taken.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Each visible top-level item appears only as a plain row holding its title. Unlike Material's
 * NavigationView, this stub draws no icons, no header and no items inside a submenu.
 */
public class NavigationView extends LinearLayout {
    public final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) {
                popup.getMenuInflater().inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        showItems();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showItems();
    }

    private void showItems() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_activated_1, this, false);
                row.setText(item.getTitle());
                row.setActivated(item.isChecked());
                row.setOnClickListener(v -> {
                    if (listener != null && listener.onNavigationItemSelected(item)) {
                        item.setChecked(true);
                    }
                    showItems();
                });
                addView(row);
            }
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
