/*
 * Publishes every registration made by DataModuleDefinition as one Koin module, with eager
 * creation at start turned off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class DataModule {
    public static final Module dataModule = ModuleDSLKt.module(false, DataModuleDefinition.INSTANCE);
}
