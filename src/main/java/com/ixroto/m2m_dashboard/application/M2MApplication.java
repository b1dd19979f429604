package com.ixroto.m2m_dashboard.application;

import module.Module;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import lists.ListUtils;

import dsl.ModuleKt;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Unit;

import tasks.TaskCompletionSource;

import collections.ArrayUtils;

import java.util.List;
import java.util.Map;

import app.di.DataModule;
import app.di.SettingsStoreKt;
import app.di.ViewModelModuleKt;

import reporting.Crashlytics;

import crashlytics.CrashlyticsCore;
import crashlytics.DataCollectionArbiter;

import threading.ThreadStarter;

import declarations.AndroidContextDeclaration;

import utils.BindingAdapters;

import functions.Function1;

import internal.Lambda;

import exceptions.KoinAlreadyStartedException;

import repository.MqttRepository;

import checks.Intrinsics;

import startup.StartupTask;

import logging.Level;
import logging.Logger;

import helpers.Helpers;

import koin.KoinApplication;
import koin.ModuleLoader;

import platform.KoinPlatform;

public final class M2MApplication extends Application implements LifecycleObserver {
    public static final int ZERO_VALUE = 0;
    public final Lazy service;

    public M2MApplication() {
        service = BindingAdapters.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentServiceProvider(this,
                null, null));
    }

    public final MqttRepository getService() {
        return (MqttRepository) service.getValue();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        getService().controller.stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        getService().start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final class KoinDeclaration extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                KoinApplication koinApplication = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                M2MApplication application = M2MApplication.this;
                Intrinsics.checkNotNullParameter(koinApplication, "<this>");
                Intrinsics.checkNotNullParameter(application, "androidContext");
                Logger logger = koinApplication.koin.logger;
                Level displayLevel = Level.INFO;
                if (logger.isAt(displayLevel))
                    koinApplication.koin.logger.info("[init] declare Android Context");
                koinApplication.koin.loadModules(ListUtils.listOf(ModuleKt.module(false,
                        new AndroidContextDeclaration(application), 1)), true);
                Module[] modules = new Module[] {
                        SettingsStoreKt.settingsModule,
                        DataModule.dataModule,
                        ViewModelModuleKt.viewModelModule,
                };
                Intrinsics.checkNotNullParameter(modules, "modules");
                List<Module> module = ArrayUtils.toList(modules);
                Intrinsics.checkNotNullParameter(module, "modules");
                boolean allowOverride = koinApplication.allowOverride;
                if (koinApplication.koin.logger.isAt(displayLevel)) {
                    double durationMs = Helpers.measureDurationMs(new ModuleLoader(koinApplication, module));
                    int size = ((Map) koinApplication.koin.instanceRegistry.instances).size();
                    koinApplication.koin.logger.info(
                            "loaded " + size + " definitions - " + durationMs + " ms");
                } else {
                    koinApplication.koin.loadModules(module, allowOverride);
                }
                return Unit.INSTANCE;
            }

            public KoinDeclaration() {
                super(1);
            }
        }
        Function1<KoinApplication, Unit> appDeclaration = new KoinDeclaration();
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        synchronized(koinPlatform) {
            KoinApplication koinApplication = new KoinApplication(null);
            if (KoinPlatform.koin != null)
                throw new KoinAlreadyStartedException(
                        "A Koin Application has already been started", 1);
            KoinPlatform.koin = koinApplication.koin;
            appDeclaration.invoke(koinApplication);
        }
        // Enable Crashlytics data collection explicitly
        CrashlyticsCore core = Crashlytics.getInstance().core;
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.fromManifest = false;
            }
            Boolean value;
            if (enabled != null) {
                value = enabled;
            } else {
                com.google.firebase.a_2 app = arbiter.app;
                app.a();
                value = arbiter.readManifestFlag(app.a);
            }
            arbiter.collectionEnabled = value;
            SharedPreferences.Editor editor = arbiter.preferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.commit();
            synchronized (arbiter.taskLock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.enabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new TaskCompletionSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
        ThreadStarter starter = new ThreadStarter();
        starter.callback = null;
        starter.task = StartupTask.INSTANCE;
        starter.start();
        // Newer devices start right away; older ones follow the process lifecycle
        if (Build.VERSION.SDK_INT > 23) {
            getService().start();
        } else {
            ProcessLifecycleOwner.v.s.a(this);
        }
    }

    @Override
    public void onTerminate() {
        if (Build.VERSION.SDK_INT > 23) {
            getService().controller.stop();
        }
        super.onTerminate();
    }
}
