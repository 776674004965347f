/*
 * Reads and writes ChatTable rows through the DbManager that each instance takes from
 * DatabaseOpenHelper when it is built. Every method catches DbException, so callers see a failure
 * only as a null list from findAll.
 */
package com.mibeto.utils;

import com.mibeto.data.DatabaseOpenHelper;
import com.mibeto.entity.ChatTable;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import java.util.List;

/**
 * The local chat list table, through the shared xUtils DbManager. Database errors are logged and dropped.
 */
public class WonderfulDatabaseUtils {
    private final DbManager db = DatabaseOpenHelper.getInstance();

    public List<ChatTable> findAll() {
        try {
            return db.findAll(ChatTable.class);
        } catch (DbException e) {
            WonderfulLogUtils.log("WonderfulDatabaseUtils", "findAll: " + e);
            // A failed read gives null rather than an empty list, so callers must check for it.
            return null;
        }
    }

    public void save(ChatTable chatTable) {
        try {
            db.save(chatTable);
        } catch (DbException e) {
            WonderfulLogUtils.log("WonderfulDatabaseUtils", "save: " + e);
        }
    }

    public void update(ChatTable chatTable) {
        try {
            db.update(chatTable);
        } catch (DbException e) {
            WonderfulLogUtils.log("WonderfulDatabaseUtils", "update: " + e);
        }
    }

    public void deleteByOrderId(String orderId) {
        try {
            // Removes every row whose orderId column equals the argument. A missing row is not an
            // error.
            db.delete(ChatTable.class, WhereBuilder.b("orderId", "=", orderId));
        } catch (DbException e) {
            WonderfulLogUtils.log("WonderfulDatabaseUtils", "delete: " + e);
        }
    }
}
