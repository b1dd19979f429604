package app.data;

import android.content.ContentValues;
import android.database.Cursor;

import da.h_2;

import hg.f_2;

import java.util.List;

/**
 * Database migration class, it contains multiple migrations each of them having an individual update
 * or database change
 *
 * Migration list
 * 1. Add BusinessUnit column to Field
 * 2. Drop AlertReceived Table
 * 3. Drop User Table
 * 4. StopReason activity list is split into one row per agricultural activity
 * 5. Drop Summary table
 *
 */
public final class DatabaseMigrations {
    public static final k2.a_2 migration1To2;
    public static final k2.a_2 migration2To3;
    public static final k2.a_2 migration3To4;
    public static final k2.a_2 migration4To5;
    public static final k2.a_2 migration5To6;

    static {
        migration1To2 = new k2.a_2(1, 2) {
            @Override
            public void a(n2.a_2 database) {
                database.z("CREATE TABLE IF NOT EXISTS `new_Field` (\n    `idField` INTEGER PRIMARY KEY NOT NULL, \n    `idBusinessUnit` INTEGER NOT NULL DEFAULT 0,\n    `idFarm` INTEGER NOT NULL, \n    `fieldName` TEXT NOT NULL, \n    `fieldCreatedAt` INTEGER NOT NULL, \n    `fieldUpdatedAt` INTEGER NOT NULL, \n    `fieldInitDateTime` INTEGER NOT NULL, \n    `fieldEndDateTime` INTEGER NOT NULL, \n    `fieldColor` INTEGER NOT NULL, \n    `fieldGeom` TEXT NOT NULL, \n    `longitude` REAL NOT NULL, \n    `latitude` REAL NOT NULL\n)");
                database.z("INSERT INTO new_Field (idField, idFarm, fieldName, fieldCreatedAt, fieldUpdatedAt, fieldInitDateTime, fieldEndDateTime, fieldColor, fieldGeom, longitude, latitude) \nSELECT idField, idFarm, fieldName, fieldCreatedAt, fieldUpdatedAt, fieldInitDateTime, fieldEndDateTime, fieldColor, fieldGeom, longitude, latitude FROM Field");
                database.z("DROP TABLE Field");
                database.z("ALTER TABLE new_Field RENAME TO Field");
            }
        };
        migration2To3 = new k2.a_2(2, 3) {
            @Override
            public void a(n2.a_2 database) {
                database.z("DROP TABLE IF EXISTS AlertReceived");
            }
        };
        migration3To4 = new k2.a_2(3, 4) {
            @Override
            public void a(n2.a_2 database) {
                database.z("DROP TABLE IF EXISTS User");
            }
        };
        migration4To5 = new k2.a_2(4, 5) {
            @Override
            public void a(n2.a_2 database) {
                h_2 gson = new h_2();
                database.z("CREATE TABLE IF NOT EXISTS `new_StopReason` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `idStopReason` INTEGER NOT NULL, \n    `idBusinessUnit` INTEGER NOT NULL, \n    `stopReasonNumber` INTEGER NOT NULL, \n    `stopReasonName` TEXT, \n    `stopReasonType` TEXT, \n    `stopReasonImage` TEXT, \n    `idAgriculturalActivity` INTEGER NOT NULL, \n    `stopReasonCreatedAt` INTEGER NOT NULL, \n    `stopReasonUpdatedAt` INTEGER NOT NULL, \n    `stopReasonEnable` INTEGER NOT NULL, \n    `usageCounter` INTEGER NOT NULL\n)");
                Cursor cursor = database.D0("SELECT * FROM `StopReason`");
                if (cursor.moveToFirst()) {
                    do {
                        Object array = gson.b(cursor.getString(cursor.getColumnIndex("agriculturalActivityList")), Integer[].class);
                        List activityIds = f_2.l0((Object[]) array);
                        // One row per agricultural activity; a stop reason without activities gets activity 0
                        if (activityIds.isEmpty()) {
                            ContentValues stopReason = new ContentValues();
                            stopReason.put("idStopReason", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("idStopReason"))));
                            stopReason.put("idBusinessUnit", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("idBusinessUnit"))));
                            stopReason.put("stopReasonNumber", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonNumber"))));
                            stopReason.put("stopReasonName", cursor.getString(cursor.getColumnIndex("stopReasonName")));
                            stopReason.put("stopReasonType", cursor.getString(cursor.getColumnIndex("stopReasonType")));
                            stopReason.put("stopReasonImage", cursor.getString(cursor.getColumnIndex("stopReasonImage")));
                            stopReason.put("stopReasonCreatedAt", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonCreatedAt"))));
                            stopReason.put("stopReasonUpdatedAt", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonUpdatedAt"))));
                            stopReason.put("stopReasonEnable", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("stopReasonEnable"))));
                            stopReason.put("usageCounter", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("usageCounter"))));
                            stopReason.put("idAgriculturalActivity", (Integer) 0);
                            database.H0("new_StopReason", 5, stopReason);
                        } else {
                            for (Object element : activityIds) {
                                int idAgriculturalActivity = ((Number) element).intValue();
                                ContentValues stopReason2 = new ContentValues();
                                stopReason2.put("idStopReason", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("idStopReason"))));
                                stopReason2.put("idBusinessUnit", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("idBusinessUnit"))));
                                stopReason2.put("stopReasonNumber", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonNumber"))));
                                stopReason2.put("stopReasonName", cursor.getString(cursor.getColumnIndex("stopReasonName")));
                                stopReason2.put("stopReasonType", cursor.getString(cursor.getColumnIndex("stopReasonType")));
                                stopReason2.put("stopReasonImage", cursor.getString(cursor.getColumnIndex("stopReasonImage")));
                                stopReason2.put("stopReasonCreatedAt", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonCreatedAt"))));
                                stopReason2.put("stopReasonUpdatedAt", Long.valueOf(cursor.getLong(cursor.getColumnIndex("stopReasonUpdatedAt"))));
                                stopReason2.put("stopReasonEnable", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("stopReasonEnable"))));
                                stopReason2.put("usageCounter", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("usageCounter"))));
                                stopReason2.put("idAgriculturalActivity", Integer.valueOf(idAgriculturalActivity));
                                database.H0("new_StopReason", 5, stopReason2);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                database.z("DROP TABLE IF EXISTS StopReason");
                database.z("ALTER TABLE new_StopReason RENAME TO StopReason");
            }
        };
        migration5To6 = new k2.a_2(5, 6) {
            @Override
            public void a(n2.a_2 database) {
                database.z("DROP TABLE IF EXISTS Summary");
            }
        };
    }
}
