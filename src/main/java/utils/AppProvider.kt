package utils

import android.app.Application
import org.koin.core.context.GlobalContext

/** The running Application, as Koin's androidContext holds it. */
object AppProvider {
    /**
     * Valid only once Koin has started. Before that, GlobalContext.get() throws
     * IllegalStateException.
     */
    fun getApp(): Application = GlobalContext.get().get()
}
