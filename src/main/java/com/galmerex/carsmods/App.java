/*
 * Builds the app's one database in onCreate and publishes it to DatabaseHolder.database. It
 * resolves a journal mode, packs the settings into a configuration object, loads the
 * implementation class of MainDatabase by reflection, and then gives that instance an SQLite
 * helper made from the configuration. Only after the database is stored does it launch
 * StartupBlock on ModCache.scope, so that work starts with the database already in place.
 */
package com.galmerex.carsmods;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.data.local.MainDatabaseOpenHelperDelegate;
import app.storage.DatabaseHolder;
import app.storage.ModCache;
import app.storage.StartupBlock;

import com.galmerex.carsmods.data.db.MainDatabase;
import com.galmerex.carsmods.data.db.MainDatabase_Impl;

import j.b.k.r;
import j.c.a.a.a;
import j.q.e;
import j.q.f;
import j.q.g;
import j.q.h;
import j.q.j_2;
import j.s.a.c;
import j.s.a.f.d;

import java.util.concurrent.Executor;

public final class App extends Application {
   public static App instance;

   @Override
   public void onCreate() {
      super.onCreate();
      // The static reference is set before anything else in onCreate, so code reached later in
      // this method can already use App.instance.
      instance = this;
      if ("main".trim().length() == 0) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      g.b journalMode = g.b.AUTOMATIC;
      g.c migrations = new g.c();
      Executor ioExecutor = a.d;
      d helperFactory = new d();
      // AUTOMATIC resolves to write-ahead logging unless the device reports low RAM.
      if (journalMode == g.b.AUTOMATIC) {
         ActivityManager activityManager = (ActivityManager) getSystemService("activity");
         // Before KitKat, isLowRamDevice cannot be asked, so those devices get write-ahead
         // logging. A null ActivityManager leads to TRUNCATE.
         if (activityManager != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? !activityManager.isLowRamDevice() : true)) {
            journalMode = g.b.WRITE_AHEAD_LOGGING;
         } else {
            journalMode = g.b.TRUNCATE;
         }
      }
      // Later steps read fields back from this object: a is the helper factory, b the context, c
      // the name "main", and g the resolved journal mode. Fields e, f, h and j are copied onto the
      // database or checked below.
      j.q.a configuration = new j.q.a(this, "main", helperFactory, migrations, null, false, journalMode, ioExecutor, ioExecutor, false, true, false, null, null, null);
      String packageName = MainDatabase.class.getPackage().getName();
      String canonicalName = MainDatabase.class.getCanonicalName();
      boolean writeAheadLogging = true;
      // With package p and canonical name p.MainDatabase, the prefix and its dot are cut, giving
      // "MainDatabase". Dots of nested names become underscores, so implName is
      // "MainDatabase_Impl" and the class loaded is p.MainDatabase_Impl.
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
      Object created;
      try {
         // newInstance needs an accessible no-argument constructor. Each of the three failures is
         // rethrown as a RuntimeException, which stops app start-up.
         created = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
      } catch (ClassNotFoundException ex) {
         throw new RuntimeException("cannot find implementation for " + MainDatabase.class.getCanonicalName() + ". " + implName + " does not exist");
      } catch (IllegalAccessException ex) {
         throw new RuntimeException("Cannot access the constructor" + MainDatabase.class.getCanonicalName());
      } catch (InstantiationException ex) {
         throw new RuntimeException("Failed to create an instance of " + MainDatabase.class.getCanonicalName());
      }
      g database = (g) created;
      MainDatabase_Impl impl = (MainDatabase_Impl) database;
      // The cast above succeeds only because the loaded class is MainDatabase_Impl. The delegate
      // is built with the number 1.
      MainDatabaseOpenHelperDelegate delegate = new MainDatabaseOpenHelperDelegate(impl, 1);
      h openHelper = new h(configuration, delegate, "e19b1a24f54e518246e60deb6e88cf70", "bcddd05c1b2265b0d947d8a1ca587c11");
      Context context = configuration.b;
      String name = configuration.c;
      // The context is checked only after the configuration exists. A null context stops start-up
      // here, before any helper is made.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      c.b helperConfiguration = new c.b(context, name, openHelper);
      // The factory stored in the configuration turns helperConfiguration into the helper on
      // database.c. This must happen first, because the next lines call methods on database.c.
      c sqliteHelper = configuration.a.a(helperConfiguration);
      database.c = sqliteHelper;
      if (sqliteHelper instanceof j_2) {
         ((j_2) sqliteHelper).f = configuration;
      }
      // writeAheadLogging starts true and stays true only if the resolved mode is
      // WRITE_AHEAD_LOGGING. For example, a low-RAM device resolves to TRUNCATE, so false goes to
      // the helper and into database.f.
      if (configuration.g != g.b.WRITE_AHEAD_LOGGING) {
         writeAheadLogging = false;
      }
      database.c.a(writeAheadLogging);
      database.g = configuration.e;
      database.h = configuration.h;
      database.e = configuration.f;
      database.f = writeAheadLogging;
      if (configuration.j) {
         e tracker = database.d;
         Context trackerContext = configuration.b;
         String trackerName = configuration.c;
         Executor trackerExecutor = tracker.d.h;
         // The f object is created only for what its constructor does; no reference to it is kept.
         new f(trackerContext, trackerName, tracker, trackerExecutor);
      }
      DatabaseHolder.database = (MainDatabase) database;
      // StartupBlock is launched only after DatabaseHolder.database is assigned.
      r.a(ModCache.scope, null, null, new StartupBlock(null), 3, null);
   }
}
