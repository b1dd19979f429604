/*
 * Opens the app's Room database file under a fixed name, with an ordered chain of schema
 * migrations. The builder gets its context from Koin and returns the AppDatabase instance that
 * Room builds.
 */
package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.data.DatabaseMigrations;
import com.ixroto.m2m_dashboard.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends Lambda implements Function2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // AppDatabase.class supplies the schema, and the name picks the file, so every build with
        // this name opens the same stored data.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(ModuleExtKt.androidContext(scope), AppDatabase.class, "database-user");
        // Room chains these steps by version: a device still on version 3 runs 3To4, then 4To5,
        // then 5To6.
        builder.addMigrations(
            DatabaseMigrations.migration1To2,
            DatabaseMigrations.migration2To3,
            DatabaseMigrations.migration3To4,
            DatabaseMigrations.migration4To5,
            DatabaseMigrations.migration5To6
        );

        // Without a matching migration the tables are dropped and recreated, also on downgrade.
        builder.fallbackToDestructiveMigration();

        // build does not open the file; migrations run, and can fail, on first access to the
        // database.
        return (AppDatabase) builder.build();
    }
}
