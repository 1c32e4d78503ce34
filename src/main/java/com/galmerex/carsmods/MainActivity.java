/*
 * Main screen. It connects the bottom navigation bar to the navigation controller found through
 * the host view, and it can turn ads off. A launch intent that carries any "pay" extra sets the
 * static adsEnabled to 0 for the rest of the process; PayActivity's close button sends that extra.
 * Back presses are ignored.
 */
package com.galmerex.carsmods;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import j.b.k.h;
import j.o.d;
import j.o.e;
import j.o.o;

import java.lang.ref.WeakReference;

public final class MainActivity extends h {
   /**
    * Starts at 1. Nothing in this file sets it back to 1 once it is 0.
    */
   public static int adsEnabled = 1;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      String pay = this.getIntent().getStringExtra("pay");
      // Only the presence of the extra is checked, so even the value "0" turns ads off.
      if (pay != null) {
         adsEnabled = 0;
      }

      BottomNavigationView navView = this.findViewById(R.id.nav_view);
      // Walk up from the host view until one carries a NavController tag.
      e navController = null;
      View current = j.h.d.a.a(this, R.id.nav_host_fragment);
      while (current != null) {
         Object tag = current.getTag(o.nav_controller_view_tag);
         e tagged;
         // A tag can be a weak reference to the controller, the controller itself, or anything
         // else, which counts as no controller.
         if (tag instanceof WeakReference) {
            tagged = (e) ((WeakReference) tag).get();
         } else if (!(tag instanceof e)) {
            tagged = null;
         } else {
            tagged = (e) tag;
         }
         if (tagged != null) {
            navController = tagged;
            break;
         }
         ViewParent parent = current.getParent();
         if (parent instanceof View) {
            current = (View) parent;
            continue;
         }
         current = null;
      }
      // This is reached when the walk runs out of View parents without finding a tagged view.
      if (navController == null) {
         throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
      }
      navView.setOnNavigationItemSelectedListener(new j.o.s.a(navController));
      WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navView);
      // The weak reference means this listener does not keep the navigation bar alive after the
      // view is gone.
      e.c weakListener = new j.o.s.b(weakReference, navController);
      // Report the current destination right away, as adding a listener would.
      if (!navController.h.isEmpty()) {
         d lastEntry = navController.h.peekLast();
         weakListener.a(navController, lastEntry.a, lastEntry.b);
      }
      navController.k_4.add(weakListener);

      navView.setOnNavigationItemReselectedListener(ReselectListener.instance);
   }

   /**
    * The empty override stops the default finish on back.
    */
   @Override
   public void onBackPressed() {
   }
}
