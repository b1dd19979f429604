/*
 * Writes a token and a client id through AuthPreferences and reads them back. It then writes a
 * speed unit into the same DataStore by its enum name and checks the label that SpeedLabelFlow
 * derives from SettingsRepository's speedUnit.
 */
package app.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import units.MeasureUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // M2MApplication is not in the build yet
class PreferencesStoreTest {

    @Test
    fun storedAuthenticationAndUnitComeBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // One DataStore on a file in the app's sandbox, shared by both classes under test.
        val dataStore = PreferenceDataStoreFactory.create {
            context.preferencesDataStoreFile("com.ixroto.m2m_dashbooard.settings_preferences")
        }
        val auth = AuthPreferences(dataStore)
        auth.setUserAuth("header.payload.signature")
        auth.setIdClient(42)
        assertEquals("header.payload.signature", auth.userAuth.first())
        assertEquals(42, auth.idClient.first())

        val settings = SettingsRepository(dataStore, context)
        // The unit is stored under SPEED_UNIT by the enum's name, the form the settings read.
        dataStore.edit { it[PreferenceKeys.SPEED_UNIT] = MeasureUnit.MEASURE_UNIT_MILES_PER_HOUR.name }
        assertEquals("Miles per hour", SpeedLabelFlow(settings.speedUnit, settings).first())
    }
}
