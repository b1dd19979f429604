package com.ixroto.m2m_dashboard.database;

import room.RoomDatabase;

import app.dao.AgriculturalActivityDao;
import app.dao.AgriculturalOperationDao;
import dao.AlertRuleDao;
import dao.BusinessUnitDao;
import app.dao.DayDao;
import dao.FieldDao;
import dao.OperatorDao;
import dao.ServiceOrderDao;
import dao.StopReasonDao;
import dao.TeamDao;
import dao.TractorImplementDao;
import app.dao.TractorImplementModelDao;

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
