/*
 * A collector started at construction keeps jwt in step with the stored token until coroutineScope
 * is cancelled. Requests sent before its first value arrives go out without the header.
 */
package ie

import app.preferences.AuthPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the JWT stored at sign-in to every request as a bearer token.
 */
class AuthenticationHelper(
    authPreferences: AuthPreferences,
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher
) : Interceptor {
    /**
     * Volatile because the collector writes it on the dispatcher's thread while OkHttp calls
     * intercept on its own threads.
     */
    @Volatile
    private var jwt = ""

    init {
        coroutineScope.launch(dispatcher) {
            authPreferences.userAuth.collect { jwt = it }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (jwt.isEmpty()) return chain.proceed(request)
        // header() replaces any Authorization header the request already carries.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $jwt").build())
    }
}
