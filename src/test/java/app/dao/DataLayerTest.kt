/*
 * Each test opens the database through the app's Koin definition, writes rows through the DAOs,
 * and reads them back through paging sources or direct queries. It then closes the database, so
 * the next open starts again from the file. The migration test first creates the current schema,
 * then rewrites that file with raw SQLite into the older layout and marks it version 1, so that
 * the following open has Room migrate the old rows.
 */
package app.dao

import com.ixroto.m2m_dashboard.application.AppTest
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import com.google.gson.Gson
import com.ixroto.m2m_dashboard.database.AppDatabase
import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation
import com.ixroto.m2m_dashboard.model.StopReason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.annotation.KoinInternalApi
import app.di.DatabaseDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

// The app's Room database as DatabaseDefinition builds it ("database-user", migrations 1 to 6), through its DAOs.
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One fixed instant for every created and updated date, so the rows do not depend on the
     * clock.
     */
    private val now = Date(1_700_000_000_000)

    /** A new database as the app's definition builds it (the app keeps one; these tests close and reopen it) */
    @OptIn(KoinInternalApi::class)
    private fun openDatabase() = DatabaseDefinition.INSTANCE.invoke(GlobalContext.get().scopeRegistry.rootScope, parametersOf()) as AppDatabase

    /**
     * Loads the first page, up to 50 items, with no starting key; the cast fails the test if the
     * source returns anything but a page.
     */
    private fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun operatorsAreFoundByPartOfTheirNameOrNumber() = runBlocking {
        val db = openDatabase()
        val dao = db.operatorDao()
        dao.insertAll(listOf(
            Operator(1, 10, "Ana Souza", null, 1234, now, now, true),
            Operator(2, 10, "Bruno Lima", null, 5120, now, now, true),
            Operator(3, 10, "Mariana Dias", null, 777, now, now, false),
            Operator(4, 20, "Ana Costa", null, 1299, now, now, true),
        ))

        // Matching ignores case and takes part of a name, so of the four rows only Ana Souza comes
        // back. Ana Costa has 20 where the search asks for 10, and Mariana Dias, which also
        // contains "ana", is the row built with false.
        assertEquals(listOf("Ana Souza"), dao.searchOperators(10, "ana").firstPage().map { it.operatorName })
        // The number search works on digits the same way: 1234 and 5120 contain 12 and come back
        // in that order, while 1299 has 20.
        assertEquals(listOf(1234L, 5120L), dao.searchOperators(10, "12").firstPage().map { it.operatorNumber })
        db.close()
    }

    @Test
    fun serviceOrdersComeWithTheirAgriculturalOperation() = runBlocking {
        val db = openDatabase()
        // The list is stored with the operation and comes back equal, as checked below.
        val rules = listOf(Rules("speed", 2.0, 8.0))
        db.agriculturalOperationDao().insert(AgriculturalOperation(7, 3, 70, "Spraying", 1, 2, rules, true))
        db.serviceOrderDao().insertAll(listOf(
            ServiceOrder(1, 10, 7, 5, 4501, 0, now, now, true, "flat fan", "Soy north", listOf(11, 12)),
            ServiceOrder(2, 10, 7, 6, 4502, 0, now, now, true, null, null, emptyList()),
        ))

        // Exactly one row is expected: order 4501 has 5 and the text "Soy north", while 4502 has 6
        // and no text.
        val found = db.serviceOrderDao().searchServiceOrders(10, 5, "north").firstPage().single()
        assertEquals(4501L, found.serviceOrder.serviceOrderNumber)
        assertEquals(listOf(11, 12), found.serviceOrder.fieldList)
        assertEquals("Spraying", found.agriculturalOperation.agriculturalOperationName)
        assertEquals(rules, found.agriculturalOperation.agriculturalOperationAlertRuleList)
        // Looks up order 4502, whose nullable fields were left null and whose list was empty.
        val byNumber = db.serviceOrderDao().getServiceOrderWithOperation(10, 4502) as ServiceOrderWithAgriculturalOperation
        assertEquals(7, byNumber.agriculturalOperation.idAgriculturalOperation)
        db.close()
    }

    @Test
    fun migrationFromVersionOneKeepsTheRows() = runBlocking {
        // Version 6 as Room creates it, taken back to version 1: Field without idBusinessUnit, StopReason with
        // its JSON activity list, and the tables later versions drop.
        openDatabase().apply { openHelper.writableDatabase; close() }
        // Opens the file Room just closed, by its path, with plain SQLite.
        SQLiteDatabase.openDatabase(app.getDatabasePath("database-user").path, null, 0).apply {
            execSQL("DROP TABLE Field")
            execSQL("CREATE TABLE Field (idField INTEGER PRIMARY KEY NOT NULL, idFarm INTEGER NOT NULL, fieldName TEXT NOT NULL, fieldCreatedAt INTEGER NOT NULL, fieldUpdatedAt INTEGER NOT NULL, fieldInitDateTime INTEGER NOT NULL, fieldEndDateTime INTEGER NOT NULL, fieldColor INTEGER NOT NULL, fieldGeom TEXT NOT NULL, longitude REAL NOT NULL, latitude REAL NOT NULL)")
            execSQL("INSERT INTO Field VALUES (1, 9, 'North', 0, 0, 0, 0, 255, 'POINT (1 2)', -47.1, -22.5)")
            execSQL("DROP TABLE StopReason")
            execSQL("CREATE TABLE StopReason (idStopReason INTEGER PRIMARY KEY NOT NULL, idBusinessUnit INTEGER NOT NULL, stopReasonNumber INTEGER NOT NULL, stopReasonName TEXT, stopReasonType TEXT, stopReasonImage TEXT, agriculturalActivityList TEXT NOT NULL, stopReasonCreatedAt INTEGER NOT NULL, stopReasonUpdatedAt INTEGER NOT NULL, stopReasonEnable INTEGER NOT NULL, usageCounter INTEGER NOT NULL)")
            execSQL("INSERT INTO StopReason VALUES (31, 10, 301, 'Rain', 'WEATHER', NULL, '[3,4]', 0, 0, 1, 5), (32, 10, 302, 'Lunch', 'BREAK', NULL, '[]', 0, 0, 1, 1)")
            for (table in listOf("AlertReceived", "User", "Summary")) execSQL("CREATE TABLE $table (id INTEGER PRIMARY KEY)")
            execSQL("DROP TABLE room_master_table")
            // Sets SQLite's user_version, which Room reads as the stored schema version.
            version = 1
            close()
        }

        val db = openDatabase()
        val field = db.fieldDao().findByIdentifier(0).first().single()
        // The old latitude column, -22.5, comes back as the latitude of the field's centroid.
        assertEquals("North" to -22.5, field.fieldName to field.fieldAreaCentroid.latitude)
        val reasons = db.stopReasonDao().getByBusinessUnit(10) as List<*>
        // The JSON activity list becomes one row per activity: Rain with [3,4] gives two rows, 3
        // and 4, and Lunch with [] gives one row with 0.
        assertEquals(listOf("Rain" to 3, "Rain" to 4, "Lunch" to 0),
            reasons.map { (it as StopReason).let { r -> r.stopReasonName to r.idAgriculturalActivity } })
        db.close()
    }
}
