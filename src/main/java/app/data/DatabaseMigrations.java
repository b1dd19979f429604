/*
 * Defines the Room migrations that take the database schema from version 1 to version 6, one
 * Migration per step, each built once in the static initializer and published as a constant. Room
 * chains whichever steps link the installed version to the target, so each step assumes the schema
 * the step before it left. Two steps rebuild a table through a copy: create new_X, fill it from X,
 * drop X, then rename new_X to X. The StopReason rebuild also reshapes data, writing one new row
 * per activity in each old row's JSON list. The other steps drop whole tables.
 */
package app.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

import kotlin.collections.ArraysKt;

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
    /**
     * Each constant is named for the two versions it bridges; with all five registered, Room can
     * reach version 6 from any of versions 1 to 5.
     */
    public static final Migration migration1To2;
    public static final Migration migration2To3;
    public static final Migration migration3To4;
    public static final Migration migration4To5;
    public static final Migration migration5To6;

    static {
        migration1To2 = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // The new table repeats the old Field columns and adds idBusinessUnit, NOT NULL
                // with DEFAULT 0, so copied rows still get a valid value.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_Field` (\n    `idField` INTEGER PRIMARY KEY NOT NULL, \n    `idBusinessUnit` INTEGER NOT NULL DEFAULT 0,\n    `idFarm` INTEGER NOT NULL, \n    `fieldName` TEXT NOT NULL, \n    `fieldCreatedAt` INTEGER NOT NULL, \n    `fieldUpdatedAt` INTEGER NOT NULL, \n    `fieldInitDateTime` INTEGER NOT NULL, \n    `fieldEndDateTime` INTEGER NOT NULL, \n    `fieldColor` INTEGER NOT NULL, \n    `fieldGeom` TEXT NOT NULL, \n    `longitude` REAL NOT NULL, \n    `latitude` REAL NOT NULL\n)");
                // idBusinessUnit is left out of both column lists, so every copied row takes the
                // default 0; naming the columns maps them by name rather than by position.
                database.execSQL("INSERT INTO new_Field (idField, idFarm, fieldName, fieldCreatedAt, fieldUpdatedAt, fieldInitDateTime, fieldEndDateTime, fieldColor, fieldGeom, longitude, latitude) \nSELECT idField, idFarm, fieldName, fieldCreatedAt, fieldUpdatedAt, fieldInitDateTime, fieldEndDateTime, fieldColor, fieldGeom, longitude, latitude FROM Field");
                // The old table is dropped only after the copy has run, and the rename then gives
                // the rebuilt table the name Field again.
                database.execSQL("DROP TABLE Field");
                database.execSQL("ALTER TABLE new_Field RENAME TO Field");
            }
        };
        migration2To3 = new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // IF EXISTS lets this step succeed even when the table is already absent.
                database.execSQL("DROP TABLE IF EXISTS AlertReceived");
            }
        };
        migration3To4 = new Migration(3, 4) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS User");
            }
        };
        migration4To5 = new Migration(4, 5) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // Parses the JSON array text stored in each old row's agriculturalActivityList
                // column.
                Gson gson = new Gson();
                // The autoincrement id becomes the key so that one idStopReason can fill several
                // rows, one per activity; the inserts below leave id out and SQLite assigns it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_StopReason` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `idStopReason` INTEGER NOT NULL, \n    `idBusinessUnit` INTEGER NOT NULL, \n    `stopReasonNumber` INTEGER NOT NULL, \n    `stopReasonName` TEXT, \n    `stopReasonType` TEXT, \n    `stopReasonImage` TEXT, \n    `idAgriculturalActivity` INTEGER NOT NULL, \n    `stopReasonCreatedAt` INTEGER NOT NULL, \n    `stopReasonUpdatedAt` INTEGER NOT NULL, \n    `stopReasonEnable` INTEGER NOT NULL, \n    `usageCounter` INTEGER NOT NULL\n)");
                Cursor cursor = database.query("SELECT * FROM `StopReason`");
                // On an empty table moveToFirst returns false, nothing is copied, and the empty
                // new table still replaces the old one.
                if (cursor.moveToFirst()) {
                    do {
                        // Example: the text [3,7] parses to an Integer array holding 3 and 7;
                        // columns are looked up by name, so their order in the old table does not
                        // matter.
                        Object array = gson.fromJson(cursor.getString(cursor.getColumnIndex("agriculturalActivityList")), Integer[].class);
                        List activityIds = ArraysKt.toList((Object[]) array);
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
                            database.insert("new_StopReason", SQLiteDatabase.CONFLICT_REPLACE, stopReason);
                        } else {
                            // Example: a row with idStopReason 5 and list [3,7] becomes two rows
                            // that match in every column except idAgriculturalActivity, 3 and 7;
                            // an empty list takes the branch above and gives one row with 0.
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
                                database.insert("new_StopReason", SQLiteDatabase.CONFLICT_REPLACE, stopReason2);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                // Runs only after every old row has been read and copied; the rename then gives
                // the rebuilt table the name StopReason.
                database.execSQL("DROP TABLE IF EXISTS StopReason");
                database.execSQL("ALTER TABLE new_StopReason RENAME TO StopReason");
            }
        };
        migration5To6 = new Migration(5, 6) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // A guarded drop like the two earlier ones; none of the table's data is kept.
                database.execSQL("DROP TABLE IF EXISTS Summary");
            }
        };
    }
}
