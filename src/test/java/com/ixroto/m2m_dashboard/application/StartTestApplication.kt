package com.ixroto.m2m_dashboard.application

import android.app.Application
import android.os.Looper
import app.di.AuthClientDefinition
import app.di.SessionViewModelDefinition
import app.di.SettingsStoreKt
import app.di.ViewModelWithRepoDefinition
import com.google.android.play.core.appupdate.AppUpdateManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import repository.MqttRepository

/**
 * What M2MApplication does at start, while its dataModule and viewModelModule wait for the view models and adapters
 * of the other screens: Koin with the settings module and, of the other two, the definitions of the screens in the
 * build; then the link to the machine.
 */
class StartTestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@StartTestApplication)
            modules(SettingsStoreKt.settingsModule, module {
                viewModel { SessionViewModelDefinition.INSTANCE.invoke(this, it) }
                viewModel { ViewModelWithRepoDefinition.INSTANCE.invoke(this, it) }
                single<AppUpdateManager> { AuthClientDefinition.INSTANCE.invoke(this, it) as AppUpdateManager }
            })
        }
        GlobalContext.get().get<MqttRepository>().start()
    }

    override fun onTerminate() {
        GlobalContext.get().get<MqttRepository>().controller.stop()
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /** Runs the main looper until [condition] holds (the link and the stores answer on their own threads) */
        fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
