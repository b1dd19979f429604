/*
 * Runs MqttRepository against an in-process Broker stub and a Machine stub on the same port. The
 * repository must connect, turn the machine's status JSON into machineStatus and machineNotes,
 * publish a configuration value the machine receives, and report when the broker is lost.
 */
package repository

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import re.ModernClient
import stubs.Broker
import stubs.Machine

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // M2MApplication is not in the build yet
class MqttRepositoryTest {
    /**
     * Declared before the init block because Kotlin runs initializers in order, so the port is
     * known when the properties are set.
     */
    private val broker = Broker().start()
    private val repository: MqttRepository

    init {
        // The host and port are set as system properties before MqttRepository is built, so it
        // points at the stub broker.
        System.setProperty("m2m.mqtt.host", "127.0.0.1")
        System.setProperty("m2m.mqtt.port", broker.port.toString())
        repository = MqttRepository(ModernClient(Gson(), CoroutineScope(SupervisorJob()), Dispatchers.IO))
    }

    @After
    fun tearDown() {
        repository.controller.stop()
        broker.stop()
    }

    @Test
    fun statusArrivesConfigurationLeavesAndLossIsSeen() = runBlocking {
        repository.start()
        // Waits up to ten seconds for connected to emit true, so the machine publishes only after
        // the repository is connected.
        withTimeout(10_000) { repository.connected.first { it } }
        val machine = Machine(broker.port)
        machine.publishStatus(
            """{"dc_id": 1001, "moving": true, "working": true, "ignition": true,
               "engine": {"engineRpm": 1800.0, "engineTemp": 92.5},
               "gps": {"ts": 5, "lat": -22.005, "lon": -47.005, "speed": 6.5, "source": 1},
               "implement": {"width": 6.0, "sectionAmount": 2},
               "op_notes": {"so": 5001, "event": 3}}"""
        )
        // The JSON's dc_id 1001 is expected back as serialNumber 1001L.
        val status = withTimeout(10_000) { repository.machineStatus.first { it.serialNumber == 1001L } }
        assertEquals(1800.0, status.engine.engineRpm, 0.0)
        assertEquals(-22.005, status.gps.lat, 0.0)
        assertEquals(6.0, status.implement.width, 0.0)
        assertEquals(5001L, withTimeout(1_000) { repository.machineNotes.first() }.serviceOrderNumber)

        repository.publish("tractorRpmEffective", 1900)
        withTimeout(10_000) { while (machine.configuration["tractorRpmEffective"] == null) Thread.sleep(50) }
        assertEquals(1900, machine.configuration["tractorRpmEffective"]!!.asInt)

        machine.disconnect()
        broker.stop()
        withTimeout(10_000) { repository.connected.first { !it } }
        // runBlocking's value becomes the test method's return type. Ending with Unit keeps it
        // void for JUnit, instead of the Boolean from withTimeout.
        Unit
    }
}
