/*
 * Exposes viewModelModule, which is built once from ViewModelModuleDeclaration with createdAtStart
 * turned off.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModuleKt {

    @NotNull
    public static final Module viewModelModule = ModuleDSLKt.module(false, ViewModelModuleDeclaration.INSTANCE);
}
