/*
 * Checks device sign-in on the QR code screen under Robolectric. Setup clears the store, points
 * m2m.api.url at a RestServer, runs deviceStarted, starts the broker, and has a Machine publish a
 * status with dc_id 1001. launch waits for the barcode screen and for MqttRepository to report
 * serial number 1001. The tests then show StandInCamera a bitmap from qrCode, type into the auth
 * dialog, or deny the camera permission, and check where navigation goes or what the screen shows.
 * tearDown resets StandInCamera and stops the activity, machine, broker and server.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.SettingsStoreKt
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repository.MqttRepository
import stubs.Machine
import stubs.RestServer
import stubs.StandInCamera

// Signing the device in on the QR code screen: the camera sees a code, or the token is typed in the dialog.
@RunWith(RobolectricTestRunner::class)
class SignInTest : BrokerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable so tearDown only winds down an activity a test actually built.
     */
    private var activity: ActivityController<MainActivity>? = null
    private lateinit var server: RestServer
    private lateinit var machine: Machine

    @Before
    fun signedOutWithTheMachineUp() = runBlocking<Unit> {
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        server = RestServer()
        System.setProperty("m2m.api.url", server.url())
        deviceStarted()
        broker.start()
        machine = Machine(broker.port)
        // Published before any activity exists; launch waits for the repository to report this
        // status's dc_id.
        machine.publishStatus(
            """{"dc_id": 1001, "moving": false, "working": false, "ignition": true,
               "engine": {"engineRpm": 800.0, "engineTemp": 80.0},
               "gps": {"ts": 5, "lat": -22.005, "lon": -47.005, "speed": 0.0, "source": 1},
               "implement": {"width": 6.0, "sectionAmount": 2}}"""
        )
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        StandInCamera.reset()
        machine.disconnect()
        broker.stop()
        server.stop()
    }

    /** Starts MainActivity and waits for the QR code screen */
    private fun launch(): NavController {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller
        // Taken right after create(), before start(), so the wait below has a controller to poll.
        val navController = navHost().navController
        controller.start().resume().visible()
        waitFor { navController.currentDestination!!.id == R.id.barcodeDetectionFragment }
        // the sign-in reads the machine's serial number from its status
        waitFor { GlobalContext.get().get<MqttRepository>().machineStatus.value.serialNumber == 1001L }
        return navController
    }

    /**
     * Valid only after launch has stored an activity; the !! fails the test otherwise.
     */
    private fun navHost() = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /** The view of the auth dialog, once it shows */
    private fun dialog(): View {
        waitFor { navHost().childFragmentManager.fragments.any { it is AuthDialogFragment && it.view != null } }
        // single() fails the test if more than one AuthDialogFragment is in the host.
        return navHost().childFragmentManager.fragments.filterIsInstance<AuthDialogFragment>().single().requireView()
    }

    private fun qrCode(text: String): Bitmap {
        // Encodes the text as a 240 by 240 QR code matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Fills row by row: index i maps to x = i % width and y = i / width, so with width 240,
        // index 241 is pixel (1, 1). Set cells become black, the rest white.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun scanningTheDeviceCodeSignsInAndMovesOnToTheSummary() {
        // The permission is granted before launch, so the screen does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val navController = launch()
        // The code carries the same value the other test classes pass to authenticate, and the
        // test expects it to lead on to the summary.
        StandInCamera.show(qrCode("123456"))
        waitFor { navController.currentDestination!!.id == R.id.summaryFragment }
    }

    @Test
    fun anotherCodeShowsInvalidBarcode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val navController = launch()
        StandInCamera.show(qrCode("abc"))
        // snackbar_text is the Material library's id for a snackbar's message view; it exists only
        // once a snackbar shows.
        waitFor { activity!!.get().findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(app.getString(R.string.invalid_barcode),
            activity!!.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
        // A rejected code leaves navigation on the barcode screen.
        assertEquals(R.id.barcodeDetectionFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aWrongTypedTokenIsMarkedInvalid() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val navController = launch()
        // Opens the token dialog by hand, even though the camera permission is granted.
        activity!!.get().findViewById<View>(R.id.enterCodeButton)!!.performClick()
        waitFor { navController.currentDestination!!.id == R.id.authDialogFragment }
        val field = dialog().findViewById<TextView>(R.id.textInputToken)!!
        // The field starts empty before anything is typed.
        assertEquals("", field.text.toString())
        // Setting the text directly is enough for the field to be checked as it changes; no
        // confirm button is pressed before the error is expected.
        field.text = "111111"
        val layout = dialog().findViewById<TextInputLayout>(R.id.inputLayout)!!
        waitFor { layout.error?.toString() == app.getString(R.string.invalid_value) }
    }

    @Test
    fun deniedCameraOpensTheAuthDialogWithAnEmptyToken() {
        // No permission is granted here, so the screen asks for the camera, and the request is
        // captured.
        val navController = launch()
        waitFor { shadowOf(activity!!.get()).lastRequestedPermission != null }
        val request = shadowOf(activity!!.get()).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // The denial is delivered by calling onRequestPermissionsResult with the captured request
        // code and permissions, as the system would.
        activity!!.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { navController.currentDestination!!.id == R.id.authDialogFragment }
        // The dialog opened after the denial starts with an empty token.
        assertEquals("", dialog().findViewById<TextView>(R.id.textInputToken)!!.text.toString())
    }
}
