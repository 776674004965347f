/*
 * Builds an xUtils DbManager for the SQLite database "exchange" at version 1 and keeps it in a
 * static field that getInstance returns, creating a helper on first use.
 */
package com.mibeto.data;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class DatabaseOpenHelper {
    private final String dbName = "exchange";
    private final int dbVersion = 1;
    private DbManager.DaoConfig daoConfig;
    private static DbManager dbInstance;

    public DatabaseOpenHelper() {
        daoConfig = (new DbManager.DaoConfig()).setDbName("exchange").setDbVersion(1).setDbOpenListener(new DbManager.DbOpenListener() {
            @Override
            public void onDbOpened(DbManager manager) {
                // Turns on write-ahead logging each time the database opens, so reads can proceed
                // during a write.
                manager.getDatabase().enableWriteAheadLogging();
            }
        }).setDbUpgradeListener(new DbManager.DbUpgradeListener() {
            // Runs no migration steps when the stored version is older than the configured one.
            @Override
            public void onUpgrade(DbManager manager, int oldVersion, int newVersion) {
            }
        });
        try {
            dbInstance = x.getDb(daoConfig);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static DbManager getInstance() {
        // the constructor stores the shared DbManager
        if (dbInstance == null) {
            new DatabaseOpenHelper();
        }

        return dbInstance;
    }
}
