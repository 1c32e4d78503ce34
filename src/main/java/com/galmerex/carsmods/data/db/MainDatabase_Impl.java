/*
 * Concrete database that creates its MainDao lazily, at most once per instance.
 */
package com.galmerex.carsmods.data.db;

import app.data.local.dao.MainDao;
import app.data.local.dao.MainDaoImpl;

public final class MainDatabase_Impl extends MainDatabase {
   public volatile MainDao _daoInstance;

   @Override
   public MainDao dao() {
      // The fast path skips the lock once the DAO exists; the volatile field makes a finished DAO
      // visible to other threads.
      if (this._daoInstance != null) {
         return this._daoInstance;
      }
      synchronized (this) {
         // The second check stops two threads that both passed the first check from building two
         // DAOs.
         if (this._daoInstance == null) {
            this._daoInstance = new MainDaoImpl(this);
         }
         return this._daoInstance;
      }
   }
}
