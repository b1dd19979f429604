/*
 * Runs the app's Koin-wired repositories, preferences, Room database and sync work against the
 * RestServer stub. Each test first signs in through AuthenticationRepository, which stores the
 * JWT, client id and machine id. The tests then check three things: a sync through
 * PreferencesViewModel's unique work fills every table, stop reasons keep their local id and
 * counter across an update, and stale service orders are deleted. The API URL must be set before
 * signIn runs deviceStarted, so the app picks up the stub server.
 */
package repository

import com.ixroto.m2m_dashboard.application.AppTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.SettingsStoreKt
import app.preferences.AuthPreferences
import app.preferences.MachineIdFlow
import app.preferences.SettingsPreferences
import app.viewmodels.PreferencesViewModel
import com.ixroto.m2m_dashboard.database.AppDatabase
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.model.Team
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import stubs.RestServer
import java.util.Date

// The app's settings module (Retrofit, Room, preferences, repositories) against the replacement REST server.
@RunWith(RobolectricTestRunner::class)
class RestRepositoriesTest : AppTest() {
    /**
     * A getter, so each use reads Robolectric's application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = RestServer()
    /**
     * The business unit passed to the stop reason and service order updates. Its id 1 matches the
     * rows the assertions read back.
     */
    private val northFarm = BusinessUnit(1, null, "North Farm", null, 0, 0, true)

    /**
     * Resolves from Koin's global context, so the test reaches the same instances the app wired.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Before
    fun start() {
        // Set in @Before, so the stub server's URL is in place before signIn starts the app's
        // modules.
        System.setProperty("m2m.api.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Starts the app's modules, then authenticates machine 1001 with the given token and returns
     * the server's response.
     */
    private fun signIn(token: Int) = runBlocking {
        deviceStarted()
        get<AuthenticationRepository>().authenticate(token, 1001L)
    }

    @Test
    fun signInStoresTheJwtClientAndMachineAndAWrongTokenIsRefused() = runBlocking {
        val response = signIn(123456)
        assertEquals(response.jwt, get<AuthPreferences>().userAuth.first())
        assertTrue(response.jwt.isNotEmpty())
        assertEquals(1, get<AuthPreferences>().idClient.first())
        // Machine 1001 is stored under the id 7 that the stub server returns, read back from the
        // settings DataStore.
        assertEquals(7, MachineIdFlow(get<SettingsPreferences>().dataStore.data).first())

        // With a wrong token the server answers 403, and Retrofit raises it as an HttpException.
        val refused = runCatching { signIn(999999) }.exceptionOrNull()
        assertEquals(403, (refused as HttpException).code())
    }

    @Test
    fun oneSyncFillsTheDatabaseWithTheClientsBusinessUnits() = runBlocking {
        signIn(123456)
        val viewModel = get<PreferencesViewModel>()
        viewModel.syncData()
        viewModel.syncData() // a second tap while it runs adds nothing

        val workManager = WorkManager.getInstance(app)
        var works: List<WorkInfo>
        // Polls for up to 30 seconds until every work info of the unique sync work is finished.
        val until = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle() // the foreground notifications are posted on the main thread
            works = workManager.getWorkInfosForUniqueWork(PreferencesViewModel.SYNC_WORK_NAME).get()
        } while (works.any { !it.state.isFinished } && System.currentTimeMillis() < until)
        // Exactly 11 work infos, all SUCCEEDED, show that the second syncData call did not enqueue
        // another chain.
        assertEquals(11, works.size)
        assertTrue(works.all { it.state == WorkInfo.State.SUCCEEDED })

        val db = get<AppDatabase>()
        assertEquals(listOf(1, 2), (db.businessUnitDao().findAllEnabled() as List<*>).map { (it as BusinessUnit).idBusinessUnit }.sorted())
        assertEquals("South Team", (db.teamDao().findById(3) as Team).teamName)
        assertEquals("John Smith", db.operatorDao().getOperatorByNumber(1, 101)!!.operatorName)
        assertEquals(3, (db.stopReasonDao().getByBusinessUnit(1) as List<*>).size)
        assertEquals(listOf("Field A", "Field B"), db.fieldDao().findByIdentifier(1).first().map { it.fieldName }.sorted())
        assertEquals(2, db.tractorImplementModelDao().observeTractorImplementModels(1).first().size)
        assertEquals("Night shift", db.dayDao().findById(2)!!.workingDayName)
        assertEquals("flat fan", (db.serviceOrderDao().getServiceOrder(1, 5002) as ServiceOrder).serviceOrderNozzleType)
    }

    @Test
    fun stopReasonsKeepTheirLocalCounterAndStaleServiceOrdersAreDeleted() = runBlocking {
        signIn(123456)
        val db = get<AppDatabase>()
        // Date(0) gives the local rows fixed, old timestamps.
        val then = Date(0)
        db.stopReasonDao().insertAll(listOf(StopReason(42, 1, 1, 1, "Old name", null, null, 0, then, then, true, 5)))
        get<StopReasonRepository>().updateStopReasons(northFarm)
        val refuelling = db.stopReasonDao().findByNumber(1, 1) as StopReason
        // The local row keeps id 42 and counter 5, while its name is replaced by the server's
        // "Refuelling".
        assertEquals(Triple(42L, 5, "Refuelling"), Triple(refuelling.id, refuelling.usageCounter, refuelling.stopReasonName))

        val serviceOrders = get<ServiceOrderRepository>()
        serviceOrders.updateServiceOrder(northFarm, 5001)
        // Service order 5099 exists only locally, inserted after 5001 was fetched from the server.
        db.serviceOrderDao().insertAll(listOf(ServiceOrder(99, 1, 10, 1, 5099, 0, then, then, true, null, null, emptyList())))
        val team = Team(1, 1, 11, "Planting Team", "North", 0, 0, true)
        val removed = serviceOrders.updateServiceOrders(team)
        // updateServiceOrders returns the rows it deleted: 5099 goes, 5001 stays.
        assertEquals(listOf(5099L), removed.map { it.serviceOrderNumber })
        assertEquals(listOf(5001L), (db.serviceOrderDao().getServiceOrders(1, 1) as List<*>).map { (it as ServiceOrder).serviceOrderNumber })
    }
}
