/*
 * Keeps one lazily created manager holding the app's Room database, stored in the file
 * znfws_im.db. init must run before getDataBase, which returns null until then.
 */
package com.fendetra.chatui.db.manage;

import android.content.Context;

import androidx.room.Room;

public class DKDBManage {

    private static volatile DKDBManage instance = null;

    private DKAppDataBase dataBase;

    /**
     * Each call builds a new database from the application context and replaces any earlier
     * reference.
     */
    public void init(Context context) {
        dataBase = Room.databaseBuilder(context.getApplicationContext(),
                DKAppDataBase.class, "znfws_im.db")
                .allowMainThreadQueries()
                .build();
    }

    public DKAppDataBase getDataBase() {
        return dataBase;
    }

    public static DKDBManage getInstance() {
        if (instance == null) {
            synchronized (DKDBManage.class) {
                if (instance == null) {
                    instance = new DKDBManage();
                }
            }
        }
        return instance;
    }
}
