/*
 * Lays out one equal-width text label for each item of the app:menu resource and passes taps on to
 * the selected or reselected listener.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's BottomNavigationView: a row of the items of its app:menu, the checked
 * one in the accent colour. A tap selects an item, or reselects the checked one.
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener selectedListener;
    private OnNavigationItemReselectedListener reselectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.menu = new PopupMenu(context, this).getMenu();
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if ("menu".equals(attrs.getAttributeName(n))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(n, 0), this.menu);
            }
        }
        this.menu.setGroupCheckable(0, true, true);
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF2E7D32, 0xFF616161});
        for (int n = 0; n < this.menu.size(); n++) {
            MenuItem item = this.menu.getItem(n);
            // Each item shows only its title, in two fixed colours; Material's view also shows the
            // item's icon and takes its colours from the theme or its attributes.
            TextView label = new TextView(context);
            label.setText(item.getTitle());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(colors);
            label.setOnClickListener(view -> select(item));
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void select(MenuItem item) {
        if (item.isChecked()) {
            if (this.reselectedListener != null) {
                this.reselectedListener.onNavigationItemReselected(item);
            }
        } else if (this.selectedListener == null || this.selectedListener.onNavigationItemSelected(item)) {
            item.setChecked(true);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int n = 0; n < getChildCount(); n++) {
            getChildAt(n).setSelected(this.menu.getItem(n).isChecked());
        }
        super.dispatchDraw(canvas);
    }

    public Menu getMenu() {
        return this.menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        this.reselectedListener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }
}
