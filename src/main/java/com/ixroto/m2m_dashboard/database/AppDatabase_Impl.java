package com.ixroto.m2m_dashboard.database;

import android.content.Context;

import app.dao.AgriculturalActivityDao;
import app.dao.AgriculturalActivityDao_Impl;
import app.dao.AgriculturalOperationDao;
import app.dao.AgriculturalOperationDaoImpl;
import dao.AlertRuleDao;
import app.dao.AlertRuleDaoImpl;
import dao.BusinessUnitDao;
import app.dao.BusinessUnitDaoImpl;
import app.dao.DayDao;
import dao.FieldDao;
import app.dao.FieldDaoImpl;
import dao.OperatorDao;
import app.dao.OperatorDaoImpl;
import dao.ServiceOrderDao;
import app.dao.ServiceOrderDaoImpl;
import dao.StopReasonDao;
import app.dao.StopReasonDaoImpl;
import dao.TeamDao;
import app.dao.TeamDaoImpl;
import dao.TractorImplementDao;
import app.dao.TractorImplementDaoImpl;
import app.dao.TractorImplementModelDao;
import dao.TractorImplementModelDaoImpl;
import dao.WorkingDayDao_Impl;

import j2.i_2;
import j2.p_2;
import j2.t_2;
import j2.v_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m2.e_2;

public final class AppDatabase_Impl extends AppDatabase {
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

    public volatile DayDao workingDayDao;

    // Empties every table in one transaction, then checkpoints the WAL and vacuums outside of it.
    @Override
    public void c() {
        a();
        n2.a_2 _db = d.z0();
        try {
            a();
            h();
            _db.z("DELETE FROM `BusinessUnit`");
            _db.z("DELETE FROM `Team`");
            _db.z("DELETE FROM `ServiceOrder`");
            _db.z("DELETE FROM `Operator`");
            _db.z("DELETE FROM `AgriculturalOperation`");
            _db.z("DELETE FROM `Field`");
            _db.z("DELETE FROM `StopReason`");
            _db.z("DELETE FROM `AgriculturalActivity`");
            _db.z("DELETE FROM `WorkingDay`");
            _db.z("DELETE FROM `AlertRule`");
            _db.z("DELETE FROM `TractorImplement`");
            _db.z("DELETE FROM `TractorImplementModel`");
            m();
        } finally {
            i();
            _db.D0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.T()) {
                _db.z("VACUUM");
            }
        }
    }

    @Override
    public p_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap, _viewTables, "BusinessUnit","Team","ServiceOrder","Operator","AgriculturalOperation","Field","StopReason","AgriculturalActivity","WorkingDay","AlertRule","TractorImplement","TractorImplementModel");
    }

    @Override
    public n2.b_2 e(i_2 configuration) {
        final v_2 _openCallback = new v_2(configuration, new v_2.a_2(6) {
            @Override
            public void a(n2.a_2 _db) {
                _db.z("CREATE TABLE IF NOT EXISTS `BusinessUnit` (`idBusinessUnit` INTEGER NOT NULL, `businessUnitDocument` TEXT, `businessUnitName` TEXT COLLATE NOCASE, `businessUnitLocation` TEXT, `businessUnitCreatedAt` INTEGER NOT NULL, `businessUnitUpdatedAt` INTEGER NOT NULL, `businessUnitEnable` INTEGER NOT NULL, PRIMARY KEY(`idBusinessUnit`))");
                _db.z("CREATE TABLE IF NOT EXISTS `Team` (`idTeam` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `teamNumber` INTEGER NOT NULL, `teamName` TEXT COLLATE NOCASE, `teamUnit` TEXT, `teamCreatedAt` INTEGER NOT NULL, `teamUpdatedAt` INTEGER NOT NULL, `teamEnable` INTEGER NOT NULL, PRIMARY KEY(`idTeam`))");
                _db.z("CREATE TABLE IF NOT EXISTS `ServiceOrder` (`idServiceOrder` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idAgriculturalOperation` INTEGER NOT NULL, `idTeam` INTEGER NOT NULL, `serviceOrderNumber` INTEGER NOT NULL, `serviceOrderDate` INTEGER NOT NULL, `serviceOrderCreatedAt` INTEGER NOT NULL, `serviceOrderUpdatedAt` INTEGER NOT NULL, `serviceOrderEnable` INTEGER NOT NULL, `serviceOrderNozzleType` TEXT, `serviceOrderPrescription` TEXT COLLATE NOCASE, `fieldList` TEXT NOT NULL, PRIMARY KEY(`idServiceOrder`))");
                _db.z("CREATE TABLE IF NOT EXISTS `Operator` (`idOperator` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `operatorName` TEXT COLLATE NOCASE, `operatorPhoto` TEXT, `operatorNumber` INTEGER NOT NULL, `operatorCreatedAt` INTEGER NOT NULL, `operatorUpdatedAt` INTEGER NOT NULL, `operatorEnable` INTEGER NOT NULL, PRIMARY KEY(`idOperator`))");
                _db.z("CREATE TABLE IF NOT EXISTS `AgriculturalOperation` (`idAgriculturalOperation` INTEGER NOT NULL, `idAgriculturalActivity` INTEGER NOT NULL, `agriculturalOperationNumber` INTEGER NOT NULL, `agriculturalOperationName` TEXT, `agriculturalOperationCreatedAt` INTEGER NOT NULL, `agriculturalOperationUpdatedAt` INTEGER NOT NULL, `agriculturalOperationAlertRuleList` TEXT NOT NULL, `agriculturalOperationEnable` INTEGER NOT NULL, PRIMARY KEY(`idAgriculturalOperation`))");
                _db.z("CREATE TABLE IF NOT EXISTS `Field` (`idField` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idFarm` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `fieldCreatedAt` INTEGER NOT NULL, `fieldUpdatedAt` INTEGER NOT NULL, `fieldInitDateTime` INTEGER NOT NULL, `fieldEndDateTime` INTEGER NOT NULL, `fieldColor` INTEGER NOT NULL, `fieldGeom` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, PRIMARY KEY(`idField`))");
                _db.z("CREATE TABLE IF NOT EXISTS `StopReason` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idStopReason` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `stopReasonNumber` INTEGER NOT NULL, `stopReasonName` TEXT, `stopReasonType` TEXT, `stopReasonImage` TEXT, `idAgriculturalActivity` INTEGER NOT NULL, `stopReasonCreatedAt` INTEGER NOT NULL, `stopReasonUpdatedAt` INTEGER NOT NULL, `stopReasonEnable` INTEGER NOT NULL, `usageCounter` INTEGER NOT NULL)");
                _db.z("CREATE TABLE IF NOT EXISTS `AgriculturalActivity` (`idAgriculturalActivity` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `agriculturalActivityNumber` INTEGER NOT NULL, `agriculturalActivityName` TEXT, `agriculturalActivityCreatedAt` INTEGER NOT NULL, `agriculturalActivityUpdatedAt` INTEGER NOT NULL, `agriculturalActivityEnable` INTEGER NOT NULL, PRIMARY KEY(`idAgriculturalActivity`))");
                _db.z("CREATE TABLE IF NOT EXISTS `WorkingDay` (`idWorkingDay` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `workingDayNumber` INTEGER NOT NULL, `workingDayName` TEXT COLLATE NOCASE, `workingDayTimezone` TEXT, `workingDayInitTime` TEXT, `workingDayEndTime` TEXT, `workingDayCreatedAt` INTEGER NOT NULL, `workingDayUpdatedAt` INTEGER NOT NULL, `workingDayEnable` INTEGER NOT NULL, PRIMARY KEY(`idWorkingDay`))");
                _db.z("CREATE TABLE IF NOT EXISTS `AlertRule` (`idAlertRule` INTEGER NOT NULL, `idServiceOrder` INTEGER NOT NULL, `alertRuleUser` TEXT NOT NULL, `alertRuleDescription` TEXT NOT NULL, `alertRuleInitDateTime` INTEGER NOT NULL, `alertRuleEndDateTime` INTEGER NOT NULL, `alertRuleCreatedAt` INTEGER NOT NULL, `alertRuleUpdateAt` INTEGER NOT NULL, `alertRuleRulesList` TEXT NOT NULL, PRIMARY KEY(`idAlertRule`))");
                _db.z("CREATE TABLE IF NOT EXISTS `TractorImplement` (`idTractorImplement` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `idTractorImplementModel` INTEGER NOT NULL, `tractorImplementNumber` INTEGER NOT NULL, `tractorImplementName` TEXT NOT NULL, `tractorImplementUpdatedAt` INTEGER NOT NULL, `tractorImplementCreatedAt` INTEGER NOT NULL, `tractorImplementEnable` INTEGER NOT NULL, `implementDistanceM` REAL NOT NULL, `implementDisplacementValueM` REAL NOT NULL, `implementDisplacement` TEXT NOT NULL, `implementInFront` INTEGER NOT NULL, `totalWidthM` REAL NOT NULL, `rowNumber` INTEGER NOT NULL, `rowSpacingM` REAL NOT NULL, `sectionNumber` INTEGER NOT NULL, `sectionWidthListM` TEXT NOT NULL, PRIMARY KEY(`idTractorImplement`))");
                _db.z("CREATE TABLE IF NOT EXISTS `TractorImplementModel` (`idTractorImplementModel` INTEGER NOT NULL, `idBusinessUnit` INTEGER NOT NULL, `tractorImplementModelNumber` INTEGER NOT NULL, `tractorImplementModelName` TEXT NOT NULL, `tractorImplementModelType` TEXT NOT NULL, `tractorImplementModelCreatedAt` INTEGER NOT NULL, `tractorImplementModelUpdatedAt` INTEGER NOT NULL, `tractorImplementModelEnable` INTEGER NOT NULL, PRIMARY KEY(`idTractorImplementModel`))");
                _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24a889d7afc6ab866cbfd39e25ec0442')");
            }

            @Override
            public void b(n2.a_2 _db) {
                _db.z("DROP TABLE IF EXISTS `BusinessUnit`");
                _db.z("DROP TABLE IF EXISTS `Team`");
                _db.z("DROP TABLE IF EXISTS `ServiceOrder`");
                _db.z("DROP TABLE IF EXISTS `Operator`");
                _db.z("DROP TABLE IF EXISTS `AgriculturalOperation`");
                _db.z("DROP TABLE IF EXISTS `Field`");
                _db.z("DROP TABLE IF EXISTS `StopReason`");
                _db.z("DROP TABLE IF EXISTS `AgriculturalActivity`");
                _db.z("DROP TABLE IF EXISTS `WorkingDay`");
                _db.z("DROP TABLE IF EXISTS `AlertRule`");
                _db.z("DROP TABLE IF EXISTS `TractorImplement`");
                _db.z("DROP TABLE IF EXISTS `TractorImplementModel`");
                final List<t_2.b_2> _callbacks = AppDatabase_Impl.this.h;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void c(n2.a_2 _db) {
                final List<t_2.b_2> _callbacks = AppDatabase_Impl.this.h;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void d(n2.a_2 _db) {
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.j(_db);
                final List<t_2.b_2> _callbacks = AppDatabase_Impl.this.h;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.h.get(i).a(_db);
                    }
                }
            }

            @Override
            public void e(n2.a_2 _db) {
            }

            @Override
            public void f(n2.a_2 _db) {
                m2.c_2.a(_db);
            }

            // Compares every table's schema on disk with the expected one.
            @Override
            public v_2.b_2 g(n2.a_2 _db) {
                final HashMap<String, e_2.a_2> _columnsBusinessUnit = new HashMap<String, e_2.a_2>(7);
                _columnsBusinessUnit.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 1, null, 1));
                _columnsBusinessUnit.put("businessUnitDocument", new e_2.a_2("businessUnitDocument", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitName", new e_2.a_2("businessUnitName", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitLocation", new e_2.a_2("businessUnitLocation", "TEXT", false, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitCreatedAt", new e_2.a_2("businessUnitCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitUpdatedAt", new e_2.a_2("businessUnitUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsBusinessUnit.put("businessUnitEnable", new e_2.a_2("businessUnitEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysBusinessUnit = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesBusinessUnit = new HashSet<e_2.d_2>(0);
                final e_2 _infoBusinessUnit = new e_2("BusinessUnit", _columnsBusinessUnit, _foreignKeysBusinessUnit, _indicesBusinessUnit);
                final e_2 _existingBusinessUnit = e_2.a(_db, "BusinessUnit");
                if (!_infoBusinessUnit.equals(_existingBusinessUnit)) {
                    return new v_2.b_2(false, "BusinessUnit(com.ixroto.m2m_dashboard.model.BusinessUnit).\n"
                            + " Expected:\n" + _infoBusinessUnit + "\n"
                            + " Found:\n" + _existingBusinessUnit);
                }
                final HashMap<String, e_2.a_2> _columnsTeam = new HashMap<String, e_2.a_2>(8);
                _columnsTeam.put("idTeam", new e_2.a_2("idTeam", "INTEGER", true, 1, null, 1));
                _columnsTeam.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamNumber", new e_2.a_2("teamNumber", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamName", new e_2.a_2("teamName", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamUnit", new e_2.a_2("teamUnit", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamCreatedAt", new e_2.a_2("teamCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamUpdatedAt", new e_2.a_2("teamUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTeam.put("teamEnable", new e_2.a_2("teamEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysTeam = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesTeam = new HashSet<e_2.d_2>(0);
                final e_2 _infoTeam = new e_2("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
                final e_2 _existingTeam = e_2.a(_db, "Team");
                if (!_infoTeam.equals(_existingTeam)) {
                    return new v_2.b_2(false, "Team(com.ixroto.m2m_dashboard.model.Team).\n"
                            + " Expected:\n" + _infoTeam + "\n"
                            + " Found:\n" + _existingTeam);
                }
                final HashMap<String, e_2.a_2> _columnsServiceOrder = new HashMap<String, e_2.a_2>(12);
                _columnsServiceOrder.put("idServiceOrder", new e_2.a_2("idServiceOrder", "INTEGER", true, 1, null, 1));
                _columnsServiceOrder.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("idAgriculturalOperation", new e_2.a_2("idAgriculturalOperation", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("idTeam", new e_2.a_2("idTeam", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderNumber", new e_2.a_2("serviceOrderNumber", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderDate", new e_2.a_2("serviceOrderDate", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderCreatedAt", new e_2.a_2("serviceOrderCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderUpdatedAt", new e_2.a_2("serviceOrderUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderEnable", new e_2.a_2("serviceOrderEnable", "INTEGER", true, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderNozzleType", new e_2.a_2("serviceOrderNozzleType", "TEXT", false, 0, null, 1));
                _columnsServiceOrder.put("serviceOrderPrescription", new e_2.a_2("serviceOrderPrescription", "TEXT", false, 0, null, 1));
                _columnsServiceOrder.put("fieldList", new e_2.a_2("fieldList", "TEXT", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysServiceOrder = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesServiceOrder = new HashSet<e_2.d_2>(0);
                final e_2 _infoServiceOrder = new e_2("ServiceOrder", _columnsServiceOrder, _foreignKeysServiceOrder, _indicesServiceOrder);
                final e_2 _existingServiceOrder = e_2.a(_db, "ServiceOrder");
                if (!_infoServiceOrder.equals(_existingServiceOrder)) {
                    return new v_2.b_2(false, "ServiceOrder(com.ixroto.m2m_dashboard.model.ServiceOrder).\n"
                            + " Expected:\n" + _infoServiceOrder + "\n"
                            + " Found:\n" + _existingServiceOrder);
                }
                final HashMap<String, e_2.a_2> _columnsOperator = new HashMap<String, e_2.a_2>(8);
                _columnsOperator.put("idOperator", new e_2.a_2("idOperator", "INTEGER", true, 1, null, 1));
                _columnsOperator.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorName", new e_2.a_2("operatorName", "TEXT", false, 0, null, 1));
                _columnsOperator.put("operatorPhoto", new e_2.a_2("operatorPhoto", "TEXT", false, 0, null, 1));
                _columnsOperator.put("operatorNumber", new e_2.a_2("operatorNumber", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorCreatedAt", new e_2.a_2("operatorCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorUpdatedAt", new e_2.a_2("operatorUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsOperator.put("operatorEnable", new e_2.a_2("operatorEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysOperator = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesOperator = new HashSet<e_2.d_2>(0);
                final e_2 _infoOperator = new e_2("Operator", _columnsOperator, _foreignKeysOperator, _indicesOperator);
                final e_2 _existingOperator = e_2.a(_db, "Operator");
                if (!_infoOperator.equals(_existingOperator)) {
                    return new v_2.b_2(false, "Operator(com.ixroto.m2m_dashboard.model.Operator).\n"
                            + " Expected:\n" + _infoOperator + "\n"
                            + " Found:\n" + _existingOperator);
                }
                final HashMap<String, e_2.a_2> _columnsAgriculturalOperation = new HashMap<String, e_2.a_2>(8);
                _columnsAgriculturalOperation.put("idAgriculturalOperation", new e_2.a_2("idAgriculturalOperation", "INTEGER", true, 1, null, 1));
                _columnsAgriculturalOperation.put("idAgriculturalActivity", new e_2.a_2("idAgriculturalActivity", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationNumber", new e_2.a_2("agriculturalOperationNumber", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationName", new e_2.a_2("agriculturalOperationName", "TEXT", false, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationCreatedAt", new e_2.a_2("agriculturalOperationCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationUpdatedAt", new e_2.a_2("agriculturalOperationUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationAlertRuleList", new e_2.a_2("agriculturalOperationAlertRuleList", "TEXT", true, 0, null, 1));
                _columnsAgriculturalOperation.put("agriculturalOperationEnable", new e_2.a_2("agriculturalOperationEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysAgriculturalOperation = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesAgriculturalOperation = new HashSet<e_2.d_2>(0);
                final e_2 _infoAgriculturalOperation = new e_2("AgriculturalOperation", _columnsAgriculturalOperation, _foreignKeysAgriculturalOperation, _indicesAgriculturalOperation);
                final e_2 _existingAgriculturalOperation = e_2.a(_db, "AgriculturalOperation");
                if (!_infoAgriculturalOperation.equals(_existingAgriculturalOperation)) {
                    return new v_2.b_2(false, "AgriculturalOperation(com.ixroto.m2m_dashboard.model.AgriculturalOperation).\n"
                            + " Expected:\n" + _infoAgriculturalOperation + "\n"
                            + " Found:\n" + _existingAgriculturalOperation);
                }
                final HashMap<String, e_2.a_2> _columnsField = new HashMap<String, e_2.a_2>(12);
                _columnsField.put("idField", new e_2.a_2("idField", "INTEGER", true, 1, null, 1));
                _columnsField.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsField.put("idFarm", new e_2.a_2("idFarm", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldName", new e_2.a_2("fieldName", "TEXT", true, 0, null, 1));
                _columnsField.put("fieldCreatedAt", new e_2.a_2("fieldCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldUpdatedAt", new e_2.a_2("fieldUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldInitDateTime", new e_2.a_2("fieldInitDateTime", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldEndDateTime", new e_2.a_2("fieldEndDateTime", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldColor", new e_2.a_2("fieldColor", "INTEGER", true, 0, null, 1));
                _columnsField.put("fieldGeom", new e_2.a_2("fieldGeom", "TEXT", true, 0, null, 1));
                _columnsField.put("longitude", new e_2.a_2("longitude", "REAL", true, 0, null, 1));
                _columnsField.put("latitude", new e_2.a_2("latitude", "REAL", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysField = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesField = new HashSet<e_2.d_2>(0);
                final e_2 _infoField = new e_2("Field", _columnsField, _foreignKeysField, _indicesField);
                final e_2 _existingField = e_2.a(_db, "Field");
                if (!_infoField.equals(_existingField)) {
                    return new v_2.b_2(false, "Field(com.ixroto.m2m_dashboard.model.Field).\n"
                            + " Expected:\n" + _infoField + "\n"
                            + " Found:\n" + _existingField);
                }
                final HashMap<String, e_2.a_2> _columnsStopReason = new HashMap<String, e_2.a_2>(12);
                _columnsStopReason.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStopReason.put("idStopReason", new e_2.a_2("idStopReason", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonNumber", new e_2.a_2("stopReasonNumber", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonName", new e_2.a_2("stopReasonName", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("stopReasonType", new e_2.a_2("stopReasonType", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("stopReasonImage", new e_2.a_2("stopReasonImage", "TEXT", false, 0, null, 1));
                _columnsStopReason.put("idAgriculturalActivity", new e_2.a_2("idAgriculturalActivity", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonCreatedAt", new e_2.a_2("stopReasonCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonUpdatedAt", new e_2.a_2("stopReasonUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("stopReasonEnable", new e_2.a_2("stopReasonEnable", "INTEGER", true, 0, null, 1));
                _columnsStopReason.put("usageCounter", new e_2.a_2("usageCounter", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysStopReason = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesStopReason = new HashSet<e_2.d_2>(0);
                final e_2 _infoStopReason = new e_2("StopReason", _columnsStopReason, _foreignKeysStopReason, _indicesStopReason);
                final e_2 _existingStopReason = e_2.a(_db, "StopReason");
                if (!_infoStopReason.equals(_existingStopReason)) {
                    return new v_2.b_2(false, "StopReason(com.ixroto.m2m_dashboard.model.StopReason).\n"
                            + " Expected:\n" + _infoStopReason + "\n"
                            + " Found:\n" + _existingStopReason);
                }
                final HashMap<String, e_2.a_2> _columnsAgriculturalActivity = new HashMap<String, e_2.a_2>(7);
                _columnsAgriculturalActivity.put("idAgriculturalActivity", new e_2.a_2("idAgriculturalActivity", "INTEGER", true, 1, null, 1));
                _columnsAgriculturalActivity.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityNumber", new e_2.a_2("agriculturalActivityNumber", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityName", new e_2.a_2("agriculturalActivityName", "TEXT", false, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityCreatedAt", new e_2.a_2("agriculturalActivityCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityUpdatedAt", new e_2.a_2("agriculturalActivityUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsAgriculturalActivity.put("agriculturalActivityEnable", new e_2.a_2("agriculturalActivityEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysAgriculturalActivity = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesAgriculturalActivity = new HashSet<e_2.d_2>(0);
                final e_2 _infoAgriculturalActivity = new e_2("AgriculturalActivity", _columnsAgriculturalActivity, _foreignKeysAgriculturalActivity, _indicesAgriculturalActivity);
                final e_2 _existingAgriculturalActivity = e_2.a(_db, "AgriculturalActivity");
                if (!_infoAgriculturalActivity.equals(_existingAgriculturalActivity)) {
                    return new v_2.b_2(false, "AgriculturalActivity(com.ixroto.m2m_dashboard.model.AgriculturalActivity).\n"
                            + " Expected:\n" + _infoAgriculturalActivity + "\n"
                            + " Found:\n" + _existingAgriculturalActivity);
                }
                final HashMap<String, e_2.a_2> _columnsWorkingDay = new HashMap<String, e_2.a_2>(10);
                _columnsWorkingDay.put("idWorkingDay", new e_2.a_2("idWorkingDay", "INTEGER", true, 1, null, 1));
                _columnsWorkingDay.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayNumber", new e_2.a_2("workingDayNumber", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayName", new e_2.a_2("workingDayName", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayTimezone", new e_2.a_2("workingDayTimezone", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayInitTime", new e_2.a_2("workingDayInitTime", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayEndTime", new e_2.a_2("workingDayEndTime", "TEXT", false, 0, null, 1));
                _columnsWorkingDay.put("workingDayCreatedAt", new e_2.a_2("workingDayCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayUpdatedAt", new e_2.a_2("workingDayUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsWorkingDay.put("workingDayEnable", new e_2.a_2("workingDayEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysWorkingDay = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesWorkingDay = new HashSet<e_2.d_2>(0);
                final e_2 _infoWorkingDay = new e_2("WorkingDay", _columnsWorkingDay, _foreignKeysWorkingDay, _indicesWorkingDay);
                final e_2 _existingWorkingDay = e_2.a(_db, "WorkingDay");
                if (!_infoWorkingDay.equals(_existingWorkingDay)) {
                    return new v_2.b_2(false, "WorkingDay(com.ixroto.m2m_dashboard.model.WorkingDay).\n"
                            + " Expected:\n" + _infoWorkingDay + "\n"
                            + " Found:\n" + _existingWorkingDay);
                }
                final HashMap<String, e_2.a_2> _columnsAlertRule = new HashMap<String, e_2.a_2>(9);
                _columnsAlertRule.put("idAlertRule", new e_2.a_2("idAlertRule", "INTEGER", true, 1, null, 1));
                _columnsAlertRule.put("idServiceOrder", new e_2.a_2("idServiceOrder", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleUser", new e_2.a_2("alertRuleUser", "TEXT", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleDescription", new e_2.a_2("alertRuleDescription", "TEXT", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleInitDateTime", new e_2.a_2("alertRuleInitDateTime", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleEndDateTime", new e_2.a_2("alertRuleEndDateTime", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleCreatedAt", new e_2.a_2("alertRuleCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleUpdateAt", new e_2.a_2("alertRuleUpdateAt", "INTEGER", true, 0, null, 1));
                _columnsAlertRule.put("alertRuleRulesList", new e_2.a_2("alertRuleRulesList", "TEXT", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysAlertRule = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesAlertRule = new HashSet<e_2.d_2>(0);
                final e_2 _infoAlertRule = new e_2("AlertRule", _columnsAlertRule, _foreignKeysAlertRule, _indicesAlertRule);
                final e_2 _existingAlertRule = e_2.a(_db, "AlertRule");
                if (!_infoAlertRule.equals(_existingAlertRule)) {
                    return new v_2.b_2(false, "AlertRule(com.ixroto.m2m_dashboard.model.AlertRule).\n"
                            + " Expected:\n" + _infoAlertRule + "\n"
                            + " Found:\n" + _existingAlertRule);
                }
                final HashMap<String, e_2.a_2> _columnsTractorImplement = new HashMap<String, e_2.a_2>(17);
                _columnsTractorImplement.put("idTractorImplement", new e_2.a_2("idTractorImplement", "INTEGER", true, 1, null, 1));
                _columnsTractorImplement.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("idTractorImplementModel", new e_2.a_2("idTractorImplementModel", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementNumber", new e_2.a_2("tractorImplementNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementName", new e_2.a_2("tractorImplementName", "TEXT", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementUpdatedAt", new e_2.a_2("tractorImplementUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementCreatedAt", new e_2.a_2("tractorImplementCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("tractorImplementEnable", new e_2.a_2("tractorImplementEnable", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("implementDistanceM", new e_2.a_2("implementDistanceM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("implementDisplacementValueM", new e_2.a_2("implementDisplacementValueM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("implementDisplacement", new e_2.a_2("implementDisplacement", "TEXT", true, 0, null, 1));
                _columnsTractorImplement.put("implementInFront", new e_2.a_2("implementInFront", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("totalWidthM", new e_2.a_2("totalWidthM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("rowNumber", new e_2.a_2("rowNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("rowSpacingM", new e_2.a_2("rowSpacingM", "REAL", true, 0, null, 1));
                _columnsTractorImplement.put("sectionNumber", new e_2.a_2("sectionNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplement.put("sectionWidthListM", new e_2.a_2("sectionWidthListM", "TEXT", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysTractorImplement = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesTractorImplement = new HashSet<e_2.d_2>(0);
                final e_2 _infoTractorImplement = new e_2("TractorImplement", _columnsTractorImplement, _foreignKeysTractorImplement, _indicesTractorImplement);
                final e_2 _existingTractorImplement = e_2.a(_db, "TractorImplement");
                if (!_infoTractorImplement.equals(_existingTractorImplement)) {
                    return new v_2.b_2(false, "TractorImplement(com.ixroto.m2m_dashboard.model.TractorImplement).\n"
                            + " Expected:\n" + _infoTractorImplement + "\n"
                            + " Found:\n" + _existingTractorImplement);
                }
                final HashMap<String, e_2.a_2> _columnsTractorImplementModel = new HashMap<String, e_2.a_2>(8);
                _columnsTractorImplementModel.put("idTractorImplementModel", new e_2.a_2("idTractorImplementModel", "INTEGER", true, 1, null, 1));
                _columnsTractorImplementModel.put("idBusinessUnit", new e_2.a_2("idBusinessUnit", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelNumber", new e_2.a_2("tractorImplementModelNumber", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelName", new e_2.a_2("tractorImplementModelName", "TEXT", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelType", new e_2.a_2("tractorImplementModelType", "TEXT", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelCreatedAt", new e_2.a_2("tractorImplementModelCreatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelUpdatedAt", new e_2.a_2("tractorImplementModelUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsTractorImplementModel.put("tractorImplementModelEnable", new e_2.a_2("tractorImplementModelEnable", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysTractorImplementModel = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesTractorImplementModel = new HashSet<e_2.d_2>(0);
                final e_2 _infoTractorImplementModel = new e_2("TractorImplementModel", _columnsTractorImplementModel, _foreignKeysTractorImplementModel, _indicesTractorImplementModel);
                final e_2 _existingTractorImplementModel = e_2.a(_db, "TractorImplementModel");
                if (!_infoTractorImplementModel.equals(_existingTractorImplementModel)) {
                    return new v_2.b_2(false, "TractorImplementModel(com.ixroto.m2m_dashboard.model.TractorImplementModel).\n"
                            + " Expected:\n" + _infoTractorImplementModel + "\n"
                            + " Found:\n" + _existingTractorImplementModel);
                }
                return new v_2.b_2(true, null);
            }
        }, "24a889d7afc6ab866cbfd39e25ec0442", "a7c7abf4fbfd5acf6c8f1576ef33d380");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final n2.b_2.b_3 _sqliteConfig = new n2.b_2.b_3(_context, _name, _openCallback, false);
        final n2.b_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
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

    @Override
    public AgriculturalActivityDao agriculturalActivityDao() {
        if (agriculturalActivityDao != null) {
            return agriculturalActivityDao;
        } else {
            synchronized (this) {
                if(agriculturalActivityDao == null)
                {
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

    @Override
    public DayDao workingDayDao() {
        if (workingDayDao != null) {
            return workingDayDao;
        } else {
            synchronized (this) {
                if(workingDayDao == null)
                {
                    workingDayDao = new WorkingDayDao_Impl(this);
                }
                return workingDayDao;
            }
        }
    }
}
