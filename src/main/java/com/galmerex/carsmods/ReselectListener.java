/*
 * One stateless reselect listener, created once when the class loads and shared through the static
 * instance that MainActivity installs.
 */
package com.galmerex.carsmods;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
   public static final ReselectListener instance;

   // Reselecting the current tab does nothing.
   @Override
   public final void onNavigationItemReselected(MenuItem it) {
   }

   static {
      instance = new ReselectListener();
   }
}
