/*
 * Boots the process. onCreate starts Koin with the settings, data and view-model modules, turns on
 * Crashlytics collection, then starts the MQTT repository either at once or through process
 * lifecycle events. The repository sits in a lazy holder, so the first getService call resolves it
 * from Koin, whichever callback makes that call; that call must come after startKoin. Foreground
 * and background callbacks start the repository and stop its controller. onTerminate stops it on
 * the same SDK branch that onCreate used to start it.
 */
package com.ixroto.m2m_dashboard.application;

import org.koin.core.module.Module;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import java.util.List;

import app.di.DataModule;
import app.di.SettingsStoreKt;
import app.di.ViewModelModuleKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import repository.MqttRepository;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

public final class M2MApplication extends Application implements LifecycleObserver {
    public static final int ZERO_VALUE = 0;
    /**
     * Resolution is deferred because the constructor runs before onCreate has started Koin.
     * Synchronized mode means concurrent first accesses still yield a single repository.
     */
    public final Lazy service;

    public M2MApplication() {
        service = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentServiceProvider(this,
                null, null));
    }

    public final MqttRepository getService() {
        return (MqttRepository) service.getValue();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        // Stopping goes through the repository's controller, while starting is called on the
        // repository itself.
        getService().controller.stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        getService().start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin app declaration: it binds this Application as the Android context, then registers
        // the three modules as one list.
        final class KoinDeclaration extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                KoinApplication koinApplication = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                M2MApplication application = M2MApplication.this;
                Intrinsics.checkNotNullParameter(koinApplication, "<this>");
                Intrinsics.checkNotNullParameter(application, "androidContext");
                KoinExtKt.androidContext(koinApplication, application);
                Module[] modules = new Module[] {
                        SettingsStoreKt.settingsModule,
                        DataModule.dataModule,
                        ViewModelModuleKt.viewModelModule,
                };
                Intrinsics.checkNotNullParameter(modules, "modules");
                List<Module> module = ArraysKt.toList(modules);
                Intrinsics.checkNotNullParameter(module, "modules");
                koinApplication.modules(module);
                return Unit.INSTANCE;
            }

            public KoinDeclaration() {
                super(1);
            }
        }
        Function1<KoinApplication, Unit> appDeclaration = new KoinDeclaration();
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        // This must run before any getService call, since the lazy repository is fetched from the
        // Koin context it starts.
        DefaultContextExtKt.startKoin(appDeclaration);
        // Enable Crashlytics data collection explicitly
        // (FirebaseInitProvider has set up Firebase before, where providers run)
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Here the app started a background thread with a task of its own (startup.StartupTask), which no other code
        // names or shows: it is left out.
        // Newer devices start right away; older ones follow the process lifecycle
        if (Build.VERSION.SDK_INT > 23) {
            getService().start();
        } else {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onTerminate() {
        // Mirrors the onCreate branch: on SDK 23 or lower, stopping is left to the ON_STOP
        // observer.
        if (Build.VERSION.SDK_INT > 23) {
            getService().controller.stop();
        }
        super.onTerminate();
    }
}
