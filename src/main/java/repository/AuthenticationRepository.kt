package repository

import android.os.Build
import api.AuthenticationApi
import com.google.firebase.messaging.FirebaseMessaging
import com.ixroto.m2m_dashboard.model.AuthenticationDevice
import com.ixroto.m2m_dashboard.model.AuthenticationResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.preferences.AuthPreferences
import app.preferences.OperationPreferencesEditor
import app.preferences.SettingsPreferences

class AuthenticationRepository(
    private val api: AuthenticationApi,
    private val authPreferences: AuthPreferences,
    private val machinePreferences: SettingsPreferences,
    private val operationPreferences: OperationPreferencesEditor,
    private val coroutineScope: CoroutineScope,
    private val defaultCoroutineDispatcher: CoroutineDispatcher
) {
    /**
     * JWT token from preferences as flow
     */
    val userAuth: Flow<String> = authPreferences.userAuth

    /**
     * Returns at once. The write happens later in coroutineScope on the default dispatcher, so a
     * read right after this call may still see the old token.
     */
    fun setFirebaseToken(token: String) {
        coroutineScope.launch(defaultCoroutineDispatcher) {
            authPreferences.setFirebaseToken(token)
        }
    }

    /**
     * Authenticate device on api
     *
     * @param installationId InstallationId
     * @param serialNumber Serial number of the machine (its data collector)
     *
     * @return Authentication response from api
     */
    suspend fun authenticate(
        installationId: Int,
        serialNumber: Long,
    ): AuthenticationResponse {
        // Get firebase token from authPreferences
        var firebaseToken = authPreferences.firebaseToken.first()
        // Verify if token exist else create new
        if (firebaseToken.isEmpty()) {
            // Generate firebase token if doesn't exist
            val token = FirebaseMessaging.getInstance().token.await()

            // Update
            token?.let {
                // Storing it means later calls reuse this token instead of asking Firebase again.
                // If Firebase gives null, the empty stored value is sent as it is.
                authPreferences.setFirebaseToken(it)
                firebaseToken = it
            }
        }

        // Build object to send on api
        val authenticationDevice = AuthenticationDevice(
            authToken = installationId,
            firebaseToken = firebaseToken,
            serialNumber = serialNumber,
            osVersion = Build.VERSION.RELEASE,
            appVersion = "1.2.3(74)"
        )
        // Authenticate device on server to get server info
        val response = api.authenticate(authenticationDevice)
        // Save authentication values
        authPreferences.setUserAuth(response.jwt)
        // These saves run only after api.authenticate succeeds, so a failed call leaves earlier
        // values untouched. BusinessUnitRepository reads idClient from here.
        authPreferences.setIdClient(response.idClient)
        machinePreferences.setIdMachine(response.machine.idMachine)
        machinePreferences.setMachineName(response.machine.machineName)
        operationPreferences.setIdBusinessUnit(response.machine.idBusinessUnit)

        return response
    }
}
