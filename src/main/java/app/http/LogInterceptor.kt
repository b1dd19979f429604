package app.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the code of its answer.
 */
object LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The line is logged only once an answer arrives. A call that throws in proceed is not
        // logged.
        val response = chain.proceed(request)
        Log.d("Http", "${request.method()} ${request.url()} -> ${response.code()}")
        return response
    }
}
