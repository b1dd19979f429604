/*
 * Room database root that hands out one DAO accessor for each stored entity kind, twelve in all,
 * covering records such as fields, operators, service orders and days. Callers obtain a database
 * instance and ask it for the DAO they need; Room supplies the working implementation behind each
 * accessor.
 */
package com.ixroto.m2m_dashboard.database;

import androidx.room.RoomDatabase;

import app.dao.AgriculturalActivityDao;
import app.dao.AgriculturalOperationDao;
import app.dao.AlertRuleDao;
import app.dao.BusinessUnitDao;
import app.dao.DayDao;
import app.dao.FieldDao;
import app.dao.OperatorDao;
import app.dao.ServiceOrderDao;
import app.dao.StopReasonDao;
import app.dao.TeamDao;
import app.dao.TractorImplementDao;
import app.dao.TractorImplementModelDao;

/**
 * Abstract because Room generates the implementing subclass; instances come from Room's database
 * builder, not from new.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AgriculturalActivityDao agriculturalActivityDao();
    public abstract AgriculturalOperationDao agriculturalOperationDao();
    public abstract AlertRuleDao alertRuleDao();
    public abstract BusinessUnitDao businessUnitDao();
    public abstract FieldDao fieldDao();
    public abstract OperatorDao operatorDao();
    public abstract ServiceOrderDao serviceOrderDao();
    public abstract StopReasonDao stopReasonDao();
    public abstract TeamDao teamDao();
    public abstract TractorImplementDao tractorImplementDao();
    public abstract TractorImplementModelDao tractorImplementModelDao();
    public abstract DayDao dayDao();
}
