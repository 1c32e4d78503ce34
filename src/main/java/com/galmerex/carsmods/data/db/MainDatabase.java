/*
 * Abstract database type whose only member hands out the MainDao.
 */
package com.galmerex.carsmods.data.db;

import app.data.local.dao.MainDao;

import j.q.g;

public abstract class MainDatabase extends g {
   public abstract MainDao dao();
}
