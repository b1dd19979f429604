/*
 * Implements the app's Room database over twelve tables: it declares schema version 6, creates and
 * drops the tables, checks an existing file against the expected layout, empties all data on
 * request and hands out one DAO per table. createOpenHelper wires a RoomOpenHelper delegate into
 * the platform open helper. On a new file createAllTables and then onCreate run; on an upgrade
 * onPreMigrate, the migrations and onValidateSchema run; on every open onOpen stores the
 * connection and starts change tracking. The inherited mDatabase and mCallbacks fields are shared
 * between these callbacks. The twelve DAO fields are filled lazily under a lock on this instance.
 */
package com.ixroto.m2m_dashboard.database;

import android.content.Context;

import app.dao.AgriculturalActivityDao;
import app.dao.AgriculturalActivityDao_Impl;
import app.dao.AgriculturalOperationDao;
import app.dao.AgriculturalOperationDaoImpl;
import app.dao.AlertRuleDao;
import app.dao.AlertRuleDaoImpl;
import app.dao.BusinessUnitDao;
import app.dao.BusinessUnitDaoImpl;
import app.dao.DayDao;
import app.dao.FieldDao;
import app.dao.FieldDaoImpl;
import app.dao.OperatorDao;
import app.dao.OperatorDaoImpl;
import app.dao.ServiceOrderDao;
import app.dao.ServiceOrderDaoImpl;
import app.dao.StopReasonDao;
import app.dao.StopReasonDaoImpl;
import app.dao.TeamDao;
import app.dao.TeamDaoImpl;
import app.dao.TractorImplementDao;
import app.dao.TractorImplementDaoImpl;
import app.dao.TractorImplementModelDao;
import app.dao.TractorImplementModelDaoImpl;
import app.dao.WorkingDayDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.TableInfo;

/**
 * The same twelve table names are repeated in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema. Their DAO interfaces are repeated in
 * getRequiredTypeConverters and in one accessor each. Adding, renaming or removing an entity means
 * editing every one of these places; otherwise schema validation fails, the identity hash no
 * longer matches, or observers of the table are never told about changes.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field stays null until its accessor first runs and then keeps the single instance
     * built for this database. The fields are volatile so that the unlocked read at the top of an
     * accessor sees an instance that was fully built under the lock by another thread.
     */
    public volatile AgriculturalActivityDao agriculturalActivityDao;

    public volatile AgriculturalOperationDao agriculturalOperationDao;

    public volatile AlertRuleDao alertRuleDao;

    public volatile BusinessUnitDao businessUnitDao;

    public volatile FieldDao fieldDao;

    public volatile OperatorDao operatorDao;

    public volatile ServiceOrderDao serviceOrderDao;

    public volatile StopReasonDao stopReasonDao;

    public volatile TeamDao teamDao;

    public volatile TractorImplementDao tractorImplementDao;

    public volatile TractorImplementModelDao tractorImplementModelDao;

    /**
     * The field is named for working days but typed DayDao. It is filled only by dayDao(), which
     * stores a WorkingDayDao_Impl here.
     */
    public volatile DayDao workingDayDao;

    // Empties every table in one transaction, then checkpoints the WAL and vacuums outside of it.
    @Override
    public void clearAllTables() {
        // RoomDatabase throws IllegalStateException here when called on the main thread, unless
        // the database configuration allows main-thread queries. The deletes and VACUUM below can
        // block for a long time on large tables.
        assertNotMainThread();
        // Getting the writable database may open the file for the first time, which runs creation,
        // migration and validation through the open helper before any DELETE is issued.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through RoomDatabase rather than on _db directly, so
            // Room's invalidation tracker is synced first. Observers of these tables are then
            // notified once the transaction ends.
            beginTransaction();
            // A DELETE without WHERE removes every row but keeps the table and its columns. No
            // table declares a foreign key, so the order of these statements has no effect on
            // constraints.
            _db.execSQL("DELETE FROM `BusinessUnit`");
            _db.execSQL("DELETE FROM `Team`");
            _db.execSQL("DELETE FROM `ServiceOrder`");
            _db.execSQL("DELETE FROM `Operator`");
            _db.execSQL("DELETE FROM `AgriculturalOperation`");
            _db.execSQL("DELETE FROM `Field`");
            // StopReason uses AUTOINCREMENT, and SQLite does not reset the stored sequence on
            // DELETE. New rows therefore get ids above the highest one used before the clear, not
            // starting again at 1.
            _db.execSQL("DELETE FROM `StopReason`");
            _db.execSQL("DELETE FROM `AgriculturalActivity`");
            _db.execSQL("DELETE FROM `WorkingDay`");
            _db.execSQL("DELETE FROM `AlertRule`");
            _db.execSQL("DELETE FROM `TractorImplement`");
            _db.execSQL("DELETE FROM `TractorImplementModel`");
            // Without this call endTransaction rolls back, and all twelve deletes are undone
            // together. The tables are never left half emptied.
            setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a DELETE throws, so the transaction is always closed
            // and the exception still propagates after the cleanup below.
            endTransaction();
            // The checkpoint runs whether the deletes committed or rolled back. In FULL mode it
            // copies the write-ahead log back into the main file. The returned cursor is closed at
            // once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an
            // outer transaction was open, endTransaction only closes the nested level, so the file
            // is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no FTS shadow tables or views are tracked. Only the plain tables
        // listed below produce change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names must match the table names exactly. Observers of a table missing from this list
        // are never notified, even when clearAllTables or a DAO changes that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusinessUnit","Team","ServiceOrder","Operator","AgriculturalOperation","Field","StopReason","AgriculturalActivity","WorkingDay","AlertRule","TractorImplement","TractorImplementModel");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 6 is the schema version. RoomOpenHelper compares it with the version stored in the file
        // to choose between creating the tables, running migrations or only validating. A change
        // to any CREATE statement or column list below without a new version makes the stored
        // identity hash differ from the one passed in, and the open fails.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the file has no schema yet. IF NOT EXISTS makes a repeated call
                // harmless, but it never alters an existing table with a different layout. Every
                // table except StopReason uses its domain id as the declared primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessUnit` (`idBusinessUnit` INTEGER NOT NULL, `businessUnitDocument` TEXT, `businessUnitName` TEXT COLLATE NOCASE, `businessUnitLocation` TEXT, `businessUnitCreatedAt` INTEGER NOT NULL, `businessUnitUpdatedAt` INTEGER NOT NULL, `businessUnitEnable` INTEGER NOT NULL, PRIMARY KEY(`idBusinessUnit`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`idTeam` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `teamNumber` INTEGER NOT NULL, `teamName` TEXT COLLATE NOCASE, `teamUnit` TEXT, `teamCreatedAt` INTEGER NOT NULL, `teamUpdatedAt` INTEGER NOT NULL, `teamEnable` INTEGER NOT NULL, PRIMARY KEY(`idTeam`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceOrder` (`idServiceOrder` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idAgriculturalOperation` INTEGER NOT NULL, `idTeam` INTEGER NOT NULL, `serviceOrderNumber` INTEGER NOT NULL, `serviceOrderDate` INTEGER NOT NULL, `serviceOrderCreatedAt` INTEGER NOT NULL, `serviceOrderUpdatedAt` INTEGER NOT NULL, `serviceOrderEnable` INTEGER NOT NULL, `serviceOrderNozzleType` TEXT, `serviceOrderPrescription` TEXT COLLATE NOCASE, `fieldList` TEXT NOT NULL, PRIMARY KEY(`idServiceOrder`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Operator` (`idOperator` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `operatorName` TEXT COLLATE NOCASE, `operatorPhoto` TEXT, `operatorNumber` INTEGER NOT NULL, `operatorCreatedAt` INTEGER NOT NULL, `operatorUpdatedAt` INTEGER NOT NULL, `operatorEnable` INTEGER NOT NULL, PRIMARY KEY(`idOperator`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AgriculturalOperation` (`idAgriculturalOperation` INTEGER NOT NULL, `idAgriculturalActivity` INTEGER NOT NULL, `agriculturalOperationNumber` INTEGER NOT NULL, `agriculturalOperationName` TEXT, `agriculturalOperationCreatedAt` INTEGER NOT NULL, `agriculturalOperationUpdatedAt` INTEGER NOT NULL, `agriculturalOperationAlertRuleList` TEXT NOT NULL, `agriculturalOperationEnable` INTEGER NOT NULL, PRIMARY KEY(`idAgriculturalOperation`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`idField` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idFarm` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `fieldCreatedAt` INTEGER NOT NULL, `fieldUpdatedAt` INTEGER NOT NULL, `fieldInitDateTime` INTEGER NOT NULL, `fieldEndDateTime` INTEGER NOT NULL, `fieldColor` INTEGER NOT NULL, `fieldGeom` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, PRIMARY KEY(`idField`))");
                // StopReason is the only table with a surrogate key: id is AUTOINCREMENT, while
                // idStopReason is an ordinary NOT NULL column. Several rows may therefore carry
                // the same idStopReason.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StopReason` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idStopReason` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `stopReasonNumber` INTEGER NOT NULL, `stopReasonName` TEXT, `stopReasonType` TEXT, `stopReasonImage` TEXT, `idAgriculturalActivity` INTEGER NOT NULL, `stopReasonCreatedAt` INTEGER NOT NULL, `stopReasonUpdatedAt` INTEGER NOT NULL, `stopReasonEnable` INTEGER NOT NULL, `usageCounter` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AgriculturalActivity` (`idAgriculturalActivity` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `agriculturalActivityNumber` INTEGER NOT NULL, `agriculturalActivityName` TEXT, `agriculturalActivityCreatedAt` INTEGER NOT NULL, `agriculturalActivityUpdatedAt` INTEGER NOT NULL, `agriculturalActivityEnable` INTEGER NOT NULL, PRIMARY KEY(`idAgriculturalActivity`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkingDay` (`idWorkingDay` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `workingDayNumber` INTEGER NOT NULL, `workingDayName` TEXT COLLATE NOCASE, `workingDayTimezone` TEXT, `workingDayInitTime` TEXT, `workingDayEndTime` TEXT, `workingDayCreatedAt` INTEGER NOT NULL, `workingDayUpdatedAt` INTEGER NOT NULL, `workingDayEnable` INTEGER NOT NULL, PRIMARY KEY(`idWorkingDay`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertRule` (`idAlertRule` INTEGER NOT NULL, `idServiceOrder` INTEGER NOT NULL, `alertRuleUser` TEXT NOT NULL, `alertRuleDescription` TEXT NOT NULL, `alertRuleInitDateTime` INTEGER NOT NULL, `alertRuleEndDateTime` INTEGER NOT NULL, `alertRuleCreatedAt` INTEGER NOT NULL, `alertRuleUpdateAt` INTEGER NOT NULL, `alertRuleRulesList` TEXT NOT NULL, PRIMARY KEY(`idAlertRule`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TractorImplement` (`idTractorImplement` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idTractorImplementModel` INTEGER NOT NULL, `tractorImplementNumber` INTEGER NOT NULL, `tractorImplementName` TEXT NOT NULL, `tractorImplementUpdatedAt` INTEGER NOT NULL, `tractorImplementCreatedAt` INTEGER NOT NULL, `tractorImplementEnable` INTEGER NOT NULL, `implementDistanceM` REAL NOT NULL, `implementDisplacementValueM` REAL NOT NULL, `implementDisplacement` TEXT NOT NULL, `implementInFront` INTEGER NOT NULL, `totalWidthM` REAL NOT NULL, `rowNumber` INTEGER NOT NULL, `rowSpacingM` REAL NOT NULL, `sectionNumber` INTEGER NOT NULL, `sectionWidthListM` TEXT NOT NULL, PRIMARY KEY(`idTractorImplement`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TractorImplementModel` (`idTractorImplementModel` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `tractorImplementModelNumber` INTEGER NOT NULL, `tractorImplementModelName` TEXT NOT NULL, `tractorImplementModelType` TEXT NOT NULL, `tractorImplementModelCreatedAt` INTEGER NOT NULL, `tractorImplementModelUpdatedAt` INTEGER NOT NULL, `tractorImplementModelEnable` INTEGER NOT NULL, PRIMARY KEY(`idTractorImplementModel`))");
                // room_master_table holds a single row under a fixed key. On each open
                // RoomOpenHelper reads the stored identity hash back and compares it with the hash
                // given to its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row even if this runs again. The literal
                // must equal the first hash string passed to RoomOpenHelper below, or the next
                // open reports a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24a889d7afc6ab866cbfd39e25ec0442')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this for a destructive fallback when no migration path exists. All
                // rows in all twelve tables are lost, and the tables are then rebuilt by
                // createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `BusinessUnit`");
                _db.execSQL("DROP TABLE IF EXISTS `Team`");
                _db.execSQL("DROP TABLE IF EXISTS `ServiceOrder`");
                _db.execSQL("DROP TABLE IF EXISTS `Operator`");
                _db.execSQL("DROP TABLE IF EXISTS `AgriculturalOperation`");
                _db.execSQL("DROP TABLE IF EXISTS `Field`");
                _db.execSQL("DROP TABLE IF EXISTS `StopReason`");
                _db.execSQL("DROP TABLE IF EXISTS `AgriculturalActivity`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkingDay`");
                _db.execSQL("DROP TABLE IF EXISTS `AlertRule`");
                _db.execSQL("DROP TABLE IF EXISTS `TractorImplement`");
                _db.execSQL("DROP TABLE IF EXISTS `TractorImplementModel`");
                // mCallbacks is null when no RoomDatabase.Callback was registered, so the null
                // check skips notification. Otherwise each callback is told in list order, after
                // the tables have already been dropped.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Called after createAllTables on a fresh file, so callbacks can seed rows into
                // tables that already exist. It is not called on later opens of an existing file.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the tracker is initialised, because the tracker
                // sets up its own bookkeeping on this connection. Callbacks run last, so they see
                // a fully prepared database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            // Nothing is needed after migrations: onValidateSchema, which RoomOpenHelper also runs
            // after migrating, already checks the result.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS sync triggers in the file before migrations run, so migration SQL
                // can alter or drop tables without firing them. The shadow-table map above is
                // empty, so this schema defines no FTS tables of its own.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares every table's schema on disk with the expected one.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity 7 is the column count of BusinessUnit. The Column arguments
                // are the name, declared type, NOT NULL flag and position in the primary key (0
                // when not part of it), followed by the default value, which is null for every
                // column here. Each notNull flag must agree with the CREATE statement above, or a
                // freshly created file would fail its own check.
                final HashMap<String, TableInfo.Column> _columnsBusinessUnit = new HashMap<String, TableInfo.Column>(7);
                _columnsBusinessUnit.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 1, null, 1));
                _columnsBusinessUnit.put("businessUnitDocument", new TableInfo.Column("businessUnitDocument", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitName", new TableInfo.Column("businessUnitName", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitLocation", new TableInfo.Column("businessUnitLocation", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitCreatedAt", new TableInfo.Column("businessUnitCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitUpdatedAt", new TableInfo.Column("businessUnitUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitEnable", new TableInfo.Column("businessUnitEnable", "INTEGER", true, 0, null, 1));
                // The expected foreign-key and index sets are empty but not null. A table on disk
                // that gained an index or foreign key by other means therefore compares unequal
                // and fails validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessUnit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBusinessUnit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBusinessUnit = new TableInfo("BusinessUnit", _columnsBusinessUnit, _foreignKeysBusinessUnit, _indicesBusinessUnit);
                final TableInfo _existingBusinessUnit = TableInfo.read(_db, "BusinessUnit");
                // Checks stop at the first mismatch, so later tables are not compared. Only one
                // table's problem is reported per open.
                if (!_infoBusinessUnit.equals(_existingBusinessUnit)) {
                    // RoomOpenHelper turns a false result into an exception that aborts the open.
                    // This text names the entity class and prints both layouts, which makes the
                    // differing column easy to spot.
                    return new RoomOpenHelper.ValidationResult(false, "BusinessUnit(com.ixroto.m2m_dashboard.model.BusinessUnit).\n"
                            + " Expected:\n" + _infoBusinessUnit + "\n"
                            + " Found:\n" + _existingBusinessUnit);
                }
                // Worked case: if the file's Team table had teamName declared NOT NULL,
                // TableInfo.read would report notNull true. The expected entry below says false,
                // equals fails, and the open stops with a message starting "Team(".
                final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(8);
                _columnsTeam.put("idTeam", new TableInfo.Column("idTeam", "INTEGER", true, 1, null, 1));
                _columnsTeam.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamNumber", new TableInfo.Column("teamNumber", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamUnit", new TableInfo.Column("teamUnit", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamCreatedAt", new TableInfo.Column("teamCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamUpdatedAt", new TableInfo.Column("teamUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamEnable", new TableInfo.Column("teamEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
                final TableInfo _existingTeam = TableInfo.read(_db, "Team");
                if (!_infoTeam.equals(_existingTeam)) {
                    return new RoomOpenHelper.ValidationResult(false, "Team(com.ixroto.m2m_dashboard.model.Team).\n"
                            + " Expected:\n" + _infoTeam + "\n"
                            + " Found:\n" + _existingTeam);
                }
                // ServiceOrder has 12 columns. Only serviceOrderNozzleType and
                // serviceOrderPrescription may be null; every other column, fieldList included, is
                // expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsServiceOrder = new HashMap<String, TableInfo.Column>(12);
                _columnsServiceOrder.put("idServiceOrder", new TableInfo.Column("idServiceOrder", "INTEGER", true, 1, null, 1));
                _columnsServiceOrder.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("idAgriculturalOperation", new TableInfo.Column("idAgriculturalOperation", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("idTeam", new TableInfo.Column("idTeam", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderNumber", new TableInfo.Column("serviceOrderNumber", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderDate", new TableInfo.Column("serviceOrderDate", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderCreatedAt", new TableInfo.Column("serviceOrderCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderUpdatedAt", new TableInfo.Column("serviceOrderUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderEnable", new TableInfo.Column("serviceOrderEnable", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderNozzleType", new TableInfo.Column("serviceOrderNozzleType", "TEXT", false, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderPrescription", new TableInfo.Column("serviceOrderPrescription", "TEXT", false, 0, null, 1));
                // fieldList is stored as TEXT and required. An existing file where this column
                // allows null fails validation, even though the rest of the table matches.
                _columnsServiceOrder.put("fieldList", new TableInfo.Column("fieldList", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysServiceOrder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesServiceOrder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoServiceOrder = new TableInfo("ServiceOrder", _columnsServiceOrder, _foreignKeysServiceOrder, _indicesServiceOrder);
                final TableInfo _existingServiceOrder = TableInfo.read(_db, "ServiceOrder");
                if (!_infoServiceOrder.equals(_existingServiceOrder)) {
                    return new RoomOpenHelper.ValidationResult(false, "ServiceOrder(com.ixroto.m2m_dashboard.model.ServiceOrder).\n"
                            + " Expected:\n" + _infoServiceOrder + "\n"
                            + " Found:\n" + _existingServiceOrder);
                }
                // Operator checks 8 columns. operatorName and operatorPhoto are the only nullable
                // ones, and idOperator is the sole primary-key column.
                final HashMap<String, TableInfo.Column> _columnsOperator = new HashMap<String, TableInfo.Column>(8);
                _columnsOperator.put("idOperator", new TableInfo.Column("idOperator", "INTEGER", true, 1, null, 1));
                _columnsOperator.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, 1));
                _columnsOperator.put("operatorPhoto", new TableInfo.Column("operatorPhoto", "TEXT", false, 0, null, 1));
                _columnsOperator.put("operatorNumber", new TableInfo.Column("operatorNumber", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorCreatedAt", new TableInfo.Column("operatorCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorUpdatedAt", new TableInfo.Column("operatorUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorEnable", new TableInfo.Column("operatorEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOperator = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOperator = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOperator = new TableInfo("Operator", _columnsOperator, _foreignKeysOperator, _indicesOperator);
                final TableInfo _existingOperator = TableInfo.read(_db, "Operator");
                if (!_infoOperator.equals(_existingOperator)) {
                    return new RoomOpenHelper.ValidationResult(false, "Operator(com.ixroto.m2m_dashboard.model.Operator).\n"
                            + " Expected:\n" + _infoOperator + "\n"
                            + " Found:\n" + _existingOperator);
                }
                // AgriculturalOperation links to an activity only through the plain
                // idAgriculturalActivity column. No foreign key is declared, so rows may reference
                // activities that do not exist.
                final HashMap<String, TableInfo.Column> _columnsAgriculturalOperation = new HashMap<String, TableInfo.Column>(8);
                _columnsAgriculturalOperation.put("idAgriculturalOperation", new TableInfo.Column("idAgriculturalOperation", "INTEGER", true, 1, null, 1));
                _columnsAgriculturalOperation.put("idAgriculturalActivity", new TableInfo.Column("idAgriculturalActivity", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationNumber", new TableInfo.Column("agriculturalOperationNumber", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationName", new TableInfo.Column("agriculturalOperationName", "TEXT", false, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationCreatedAt", new TableInfo.Column("agriculturalOperationCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationUpdatedAt", new TableInfo.Column("agriculturalOperationUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationAlertRuleList", new TableInfo.Column("agriculturalOperationAlertRuleList", "TEXT", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationEnable", new TableInfo.Column("agriculturalOperationEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgriculturalOperation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAgriculturalOperation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAgriculturalOperation = new TableInfo("AgriculturalOperation", _columnsAgriculturalOperation, _foreignKeysAgriculturalOperation, _indicesAgriculturalOperation);
                final TableInfo _existingAgriculturalOperation = TableInfo.read(_db, "AgriculturalOperation");
                if (!_infoAgriculturalOperation.equals(_existingAgriculturalOperation)) {
                    return new RoomOpenHelper.ValidationResult(false, "AgriculturalOperation(com.ixroto.m2m_dashboard.model.AgriculturalOperation).\n"
                            + " Expected:\n" + _infoAgriculturalOperation + "\n"
                            + " Found:\n" + _existingAgriculturalOperation);
                }
                // Field expects 12 columns. longitude and latitude are declared REAL, so a file
                // where they were created as INTEGER or TEXT fails this comparison.
                final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(12);
                _columnsField.put("idField", new TableInfo.Column("idField", "INTEGER", true, 1, null, 1));
                _columnsField.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsField.put("idFarm", new TableInfo.Column("idFarm", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0, null, 1));
                _columnsField.put("fieldCreatedAt", new TableInfo.Column("fieldCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldUpdatedAt", new TableInfo.Column("fieldUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldInitDateTime", new TableInfo.Column("fieldInitDateTime", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldEndDateTime", new TableInfo.Column("fieldEndDateTime", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldColor", new TableInfo.Column("fieldColor", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldGeom", new TableInfo.Column("fieldGeom", "TEXT", true, 0, null, 1));
                _columnsField.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsField.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesField = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoField = new TableInfo("Field", _columnsField, _foreignKeysField, _indicesField);
                final TableInfo _existingField = TableInfo.read(_db, "Field");
                if (!_infoField.equals(_existingField)) {
                    return new RoomOpenHelper.ValidationResult(false, "Field(com.ixroto.m2m_dashboard.model.Field).\n"
                            + " Expected:\n" + _infoField + "\n"
                            + " Found:\n" + _existingField);
                }
                // The primary-key position is 1 only for the surrogate id. A file in which
                // idStopReason was the key compares unequal, even though the column set is the
                // same.
                final HashMap<String, TableInfo.Column> _columnsStopReason = new HashMap<String, TableInfo.Column>(12);
                _columnsStopReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStopReason.put("idStopReason", new TableInfo.Column("idStopReason", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonNumber", new TableInfo.Column("stopReasonNumber", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonName", new TableInfo.Column("stopReasonName", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("stopReasonType", new TableInfo.Column("stopReasonType", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("stopReasonImage", new TableInfo.Column("stopReasonImage", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("idAgriculturalActivity", new TableInfo.Column("idAgriculturalActivity", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonCreatedAt", new TableInfo.Column("stopReasonCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonUpdatedAt", new TableInfo.Column("stopReasonUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonEnable", new TableInfo.Column("stopReasonEnable", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("usageCounter", new TableInfo.Column("usageCounter", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStopReason = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStopReason = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStopReason = new TableInfo("StopReason", _columnsStopReason, _foreignKeysStopReason, _indicesStopReason);
                final TableInfo _existingStopReason = TableInfo.read(_db, "StopReason");
                if (!_infoStopReason.equals(_existingStopReason)) {
                    return new RoomOpenHelper.ValidationResult(false, "StopReason(com.ixroto.m2m_dashboard.model.StopReason).\n"
                            + " Expected:\n" + _infoStopReason + "\n"
                            + " Found:\n" + _existingStopReason);
                }
                // AgriculturalActivity has the same seven-column layout as BusinessUnit's pattern:
                // id, owner, number, optional name, two timestamps and an enable flag.
                final HashMap<String, TableInfo.Column> _columnsAgriculturalActivity = new HashMap<String, TableInfo.Column>(7);
                _columnsAgriculturalActivity.put("idAgriculturalActivity", new TableInfo.Column("idAgriculturalActivity", "INTEGER", true, 1, null, 1));
                _columnsAgriculturalActivity.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityNumber", new TableInfo.Column("agriculturalActivityNumber", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityName", new TableInfo.Column("agriculturalActivityName", "TEXT", false, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityCreatedAt", new TableInfo.Column("agriculturalActivityCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityUpdatedAt", new TableInfo.Column("agriculturalActivityUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityEnable", new TableInfo.Column("agriculturalActivityEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgriculturalActivity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAgriculturalActivity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAgriculturalActivity = new TableInfo("AgriculturalActivity", _columnsAgriculturalActivity, _foreignKeysAgriculturalActivity, _indicesAgriculturalActivity);
                final TableInfo _existingAgriculturalActivity = TableInfo.read(_db, "AgriculturalActivity");
                if (!_infoAgriculturalActivity.equals(_existingAgriculturalActivity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AgriculturalActivity(com.ixroto.m2m_dashboard.model.AgriculturalActivity).\n"
                            + " Expected:\n" + _infoAgriculturalActivity + "\n"
                            + " Found:\n" + _existingAgriculturalActivity);
                }
                // In WorkingDay the name, timezone and start and end times are nullable TEXT. The
                // time bounds are kept as text here, not as INTEGER like the other tables'
                // timestamps.
                final HashMap<String, TableInfo.Column> _columnsWorkingDay = new HashMap<String, TableInfo.Column>(10);
                _columnsWorkingDay.put("idWorkingDay", new TableInfo.Column("idWorkingDay", "INTEGER", true, 1, null, 1));
                _columnsWorkingDay.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayNumber", new TableInfo.Column("workingDayNumber", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayName", new TableInfo.Column("workingDayName", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayTimezone", new TableInfo.Column("workingDayTimezone", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayInitTime", new TableInfo.Column("workingDayInitTime", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayEndTime", new TableInfo.Column("workingDayEndTime", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayCreatedAt", new TableInfo.Column("workingDayCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayUpdatedAt", new TableInfo.Column("workingDayUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayEnable", new TableInfo.Column("workingDayEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkingDay = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkingDay = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkingDay = new TableInfo("WorkingDay", _columnsWorkingDay, _foreignKeysWorkingDay, _indicesWorkingDay);
                final TableInfo _existingWorkingDay = TableInfo.read(_db, "WorkingDay");
                if (!_infoWorkingDay.equals(_existingWorkingDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkingDay(com.ixroto.m2m_dashboard.model.WorkingDay).\n"
                            + " Expected:\n" + _infoWorkingDay + "\n"
                            + " Found:\n" + _existingWorkingDay);
                }
                // AlertRule refers to a service order only through the plain idServiceOrder
                // column. Unlike most tables it has no idBusinessUnit column, and all its TEXT
                // columns are required.
                final HashMap<String, TableInfo.Column> _columnsAlertRule = new HashMap<String, TableInfo.Column>(9);
                _columnsAlertRule.put("idAlertRule", new TableInfo.Column("idAlertRule", "INTEGER", true, 1, null, 1));
                _columnsAlertRule.put("idServiceOrder", new TableInfo.Column("idServiceOrder", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleUser", new TableInfo.Column("alertRuleUser", "TEXT", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleDescription", new TableInfo.Column("alertRuleDescription", "TEXT", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleInitDateTime", new TableInfo.Column("alertRuleInitDateTime", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleEndDateTime", new TableInfo.Column("alertRuleEndDateTime", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleCreatedAt", new TableInfo.Column("alertRuleCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleUpdateAt", new TableInfo.Column("alertRuleUpdateAt", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleRulesList", new TableInfo.Column("alertRuleRulesList", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlertRule = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlertRule = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlertRule = new TableInfo("AlertRule", _columnsAlertRule, _foreignKeysAlertRule, _indicesAlertRule);
                final TableInfo _existingAlertRule = TableInfo.read(_db, "AlertRule");
                if (!_infoAlertRule.equals(_existingAlertRule)) {
                    return new RoomOpenHelper.ValidationResult(false, "AlertRule(com.ixroto.m2m_dashboard.model.AlertRule).\n"
                            + " Expected:\n" + _infoAlertRule + "\n"
                            + " Found:\n" + _existingAlertRule);
                }
                // TractorImplement is the widest table, with 17 columns. They mix INTEGER, REAL
                // and TEXT types, and every one of them must be NOT NULL to match.
                final HashMap<String, TableInfo.Column> _columnsTractorImplement = new HashMap<String, TableInfo.Column>(17);
                _columnsTractorImplement.put("idTractorImplement", new TableInfo.Column("idTractorImplement", "INTEGER", true, 1, null, 1));
                _columnsTractorImplement.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("idTractorImplementModel", new TableInfo.Column("idTractorImplementModel", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementNumber", new TableInfo.Column("tractorImplementNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementName", new TableInfo.Column("tractorImplementName", "TEXT", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementUpdatedAt", new TableInfo.Column("tractorImplementUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementCreatedAt", new TableInfo.Column("tractorImplementCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementEnable", new TableInfo.Column("tractorImplementEnable", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("implementDistanceM", new TableInfo.Column("implementDistanceM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("implementDisplacementValueM", new TableInfo.Column("implementDisplacementValueM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("implementDisplacement", new TableInfo.Column("implementDisplacement", "TEXT", true, 0, null, 1));
                _columnsTractorImplement.put("implementInFront", new TableInfo.Column("implementInFront", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("totalWidthM", new TableInfo.Column("totalWidthM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("rowNumber", new TableInfo.Column("rowNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("rowSpacingM", new TableInfo.Column("rowSpacingM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("sectionNumber", new TableInfo.Column("sectionNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("sectionWidthListM", new TableInfo.Column("sectionWidthListM", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTractorImplement = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTractorImplement = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTractorImplement = new TableInfo("TractorImplement", _columnsTractorImplement, _foreignKeysTractorImplement, _indicesTractorImplement);
                final TableInfo _existingTractorImplement = TableInfo.read(_db, "TractorImplement");
                if (!_infoTractorImplement.equals(_existingTractorImplement)) {
                    return new RoomOpenHelper.ValidationResult(false, "TractorImplement(com.ixroto.m2m_dashboard.model.TractorImplement).\n"
                            + " Expected:\n" + _infoTractorImplement + "\n"
                            + " Found:\n" + _existingTractorImplement);
                }
                // TractorImplementModel is the last table checked. Its name and type columns are
                // required TEXT.
                final HashMap<String, TableInfo.Column> _columnsTractorImplementModel = new HashMap<String, TableInfo.Column>(8);
                _columnsTractorImplementModel.put("idTractorImplementModel", new TableInfo.Column("idTractorImplementModel", "INTEGER", true, 1, null, 1));
                _columnsTractorImplementModel.put("idBusinessUnit", new TableInfo.Column("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelNumber", new TableInfo.Column("tractorImplementModelNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelName", new TableInfo.Column("tractorImplementModelName", "TEXT", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelType", new TableInfo.Column("tractorImplementModelType", "TEXT", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelCreatedAt", new TableInfo.Column("tractorImplementModelCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelUpdatedAt", new TableInfo.Column("tractorImplementModelUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelEnable", new TableInfo.Column("tractorImplementModelEnable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTractorImplementModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTractorImplementModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTractorImplementModel = new TableInfo("TractorImplementModel", _columnsTractorImplementModel, _foreignKeysTractorImplementModel, _indicesTractorImplementModel);
                final TableInfo _existingTractorImplementModel = TableInfo.read(_db, "TractorImplementModel");
                if (!_infoTractorImplementModel.equals(_existingTractorImplementModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "TractorImplementModel(com.ixroto.m2m_dashboard.model.TractorImplementModel).\n"
                            + " Expected:\n" + _infoTractorImplementModel + "\n"
                            + " Found:\n" + _existingTractorImplementModel);
                }
                // Reached only when all twelve tables match. A true result needs no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "24a889d7afc6ab866cbfd39e25ec0442", "a7c7abf4fbfd5acf6c8f1576ef33d380");
        // The context check runs after the delegate is built but before any file is touched, so a
        // missing context fails without opening anything.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name is passed through as is. SupportSQLiteOpenHelper treats that as an in-memory
        // database rather than a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory from the configuration chooses the concrete SQLite helper. The callback
        // built above drives creation, migration, validation and open for it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them requires a type converter to be
        // registered on the database builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BusinessUnitDao.class, Collections.emptyList());
        _typeConvertersMap.put(TeamDao.class, Collections.emptyList());
        _typeConvertersMap.put(ServiceOrderDao.class, Collections.emptyList());
        _typeConvertersMap.put(OperatorDao.class, Collections.emptyList());
        _typeConvertersMap.put(AgriculturalOperationDao.class, Collections.emptyList());
        _typeConvertersMap.put(FieldDao.class, Collections.emptyList());
        _typeConvertersMap.put(StopReasonDao.class, Collections.emptyList());
        _typeConvertersMap.put(AgriculturalActivityDao.class, Collections.emptyList());
        _typeConvertersMap.put(DayDao.class, Collections.emptyList());
        _typeConvertersMap.put(AlertRuleDao.class, Collections.emptyList());
        _typeConvertersMap.put(TractorImplementDao.class, Collections.emptyList());
        _typeConvertersMap.put(TractorImplementModelDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: the unlocked read serves the common case without taking the lock.
     * Only the first calls race for the monitor on this instance.
     */
    @Override
    public AgriculturalActivityDao agriculturalActivityDao() {
        if (agriculturalActivityDao != null) {
            return agriculturalActivityDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and entering synchronized. Without it two instances
                // could be created and one lost.
                if(agriculturalActivityDao == null)
                {
                    // Each DAO receives this database, so it runs its queries through this
                    // instance's open helper and transactions.
                    agriculturalActivityDao = new AgriculturalActivityDao_Impl(this);
                }
                return agriculturalActivityDao;
            }
        }
    }

    @Override
    public AgriculturalOperationDao agriculturalOperationDao() {
        if (agriculturalOperationDao != null) {
            return agriculturalOperationDao;
        } else {
            synchronized (this) {
                if(agriculturalOperationDao == null)
                {
                    // Same pattern as above. At most one AgriculturalOperationDaoImpl is created
                    // for the lifetime of this database instance.
                    agriculturalOperationDao = new AgriculturalOperationDaoImpl(this);
                }
                return agriculturalOperationDao;
            }
        }
    }

    @Override
    public AlertRuleDao alertRuleDao() {
        if (alertRuleDao != null) {
            return alertRuleDao;
        } else {
            synchronized (this) {
                if(alertRuleDao == null)
                {
                    alertRuleDao = new AlertRuleDaoImpl(this);
                }
                return alertRuleDao;
            }
        }
    }

    @Override
    public BusinessUnitDao businessUnitDao() {
        if (businessUnitDao != null) {
            return businessUnitDao;
        } else {
            synchronized (this) {
                if(businessUnitDao == null)
                {
                    businessUnitDao = new BusinessUnitDaoImpl(this);
                }
                return businessUnitDao;
            }
        }
    }

    @Override
    public FieldDao fieldDao() {
        if (fieldDao != null) {
            return fieldDao;
        } else {
            synchronized (this) {
                if(fieldDao == null)
                {
                    fieldDao = new FieldDaoImpl(this);
                }
                return fieldDao;
            }
        }
    }

    @Override
    public OperatorDao operatorDao() {
        if (operatorDao != null) {
            return operatorDao;
        } else {
            synchronized (this) {
                if(operatorDao == null)
                {
                    operatorDao = new OperatorDaoImpl(this);
                }
                return operatorDao;
            }
        }
    }

    @Override
    public ServiceOrderDao serviceOrderDao() {
        if (serviceOrderDao != null) {
            return serviceOrderDao;
        } else {
            synchronized (this) {
                if(serviceOrderDao == null)
                {
                    // ServiceOrderDaoImpl is built once under the lock and then reused for every
                    // later call.
                    serviceOrderDao = new ServiceOrderDaoImpl(this);
                }
                return serviceOrderDao;
            }
        }
    }

    @Override
    public StopReasonDao stopReasonDao() {
        if (stopReasonDao != null) {
            return stopReasonDao;
        } else {
            synchronized (this) {
                if(stopReasonDao == null)
                {
                    // Built under the lock on this instance, the same monitor that guards every
                    // other DAO accessor. First calls to different DAOs therefore wait on each
                    // other briefly.
                    stopReasonDao = new StopReasonDaoImpl(this);
                }
                return stopReasonDao;
            }
        }
    }

    @Override
    public TeamDao teamDao() {
        if (teamDao != null) {
            return teamDao;
        } else {
            synchronized (this) {
                if(teamDao == null)
                {
                    teamDao = new TeamDaoImpl(this);
                }
                return teamDao;
            }
        }
    }

    @Override
    public TractorImplementDao tractorImplementDao() {
        if (tractorImplementDao != null) {
            return tractorImplementDao;
        } else {
            synchronized (this) {
                if(tractorImplementDao == null)
                {
                    tractorImplementDao = new TractorImplementDaoImpl(this);
                }
                return tractorImplementDao;
            }
        }
    }

    @Override
    public TractorImplementModelDao tractorImplementModelDao() {
        if (tractorImplementModelDao != null) {
            return tractorImplementModelDao;
        } else {
            synchronized (this) {
                if(tractorImplementModelDao == null)
                {
                    tractorImplementModelDao = new TractorImplementModelDaoImpl(this);
                }
                return tractorImplementModelDao;
            }
        }
    }

    /**
     * Backs the DayDao interface with the workingDayDao field. It follows the same double-checked
     * pattern as the other accessors.
     */
    @Override
    public DayDao dayDao() {
        if (workingDayDao != null) {
            return workingDayDao;
        } else {
            synchronized (this) {
                if(workingDayDao == null)
                {
                    // The concrete class built for DayDao is WorkingDayDao_Impl. The field stays
                    // typed as the interface.
                    workingDayDao = new WorkingDayDao_Impl(this);
                }
                return workingDayDao;
            }
        }
    }
}
