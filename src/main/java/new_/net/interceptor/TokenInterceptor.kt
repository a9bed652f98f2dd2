/*
 * Adds a token header, read from shared preferences through the application context, to every
 * outgoing OkHttp request.
 */
package new_.net.interceptor

import activity_.MyApplication
import okhttp3.Interceptor
import okhttp3.Response
import utils_.SharedPreferenceUtils

class TokenInterceptor :Interceptor {
    override fun intercept(chain:Interceptor.Chain):Response {
        return chain.proceed(chain.request().newBuilder().header("token", SharedPreferenceUtils.getToken(
            MyApplication.getContext())).build())
    }
}
