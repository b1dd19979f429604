/*
 * Holds two things. The first is a preferences DataStore delegate that is read through a Context.
 * The second is the Koin settingsModule built from SettingsModuleDeclaration. getDataStore reads
 * the delegate using the property reference stored in propertyDelegates, so both fields must be
 * set before any call. The static initializer sets them when the class loads.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class SettingsStoreKt {
    /**
     * This one-element array holds the property reference that is passed to the delegate's
     * getValue.
     */
    public static final KProperty<?>[] propertyDelegates;

    public static final ReadOnlyProperty<Context, DataStore<Preferences>> settingsDataStoreHolder;

    @NotNull
    public static final Module settingsModule;

    @NotNull
    public static final DataStore<Preferences> getDataStore(@NotNull Context context) {
        // The delegate creates the DataStore on the first read and returns the same instance on
        // later reads.
        return settingsDataStoreHolder.getValue(context, propertyDelegates[0]);
    }

    static {
        KProperty<?>[] properties = new KProperty<?>[1];
        PropertyReference1Impl dataStore = new PropertyReference1Impl(SettingsStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties[0] = Reflection.property1(dataStore);
        propertyDelegates = properties;
        // The preferences store starts without migrations.
        Function1<Context, List<DataMigration<Preferences>>> produceMigrations = applicationContext -> CollectionsKt.emptyList();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The store's scope runs on the IO dispatcher under a SupervisorJob, so one failed child
        // coroutine does not cancel the scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // The string is the name under which the preferences are stored. The null argument means
        // no corruption handler is installed.
        settingsDataStoreHolder = PreferenceDataStoreDelegateKt.preferencesDataStore("com.ixroto.m2m_dashbooard.settings_preferences", null, produceMigrations, scope);
        // Passing false for createdAtStart means the singletons in the module are built lazily on
        // first lookup.
        settingsModule = ModuleDSLKt.module(false, SettingsModuleDeclaration.INSTANCE);
    }
}
