// Stands for a8.NetManager: the network settings, interceptors and OkHttp client shared by the Retrofit services.
package a8

import android.app.Application
import b8.Timeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import u7.DefaultClientFactory

object NetManager {
    val requestConfig = RequestConfig()
    var factory: DefaultClientFactory? = null
    val interceptors = mutableListOf<Interceptor>()
    var onError: ((Throwable) -> Unit)? = null
    var enabled = false
    var application: Application? = null
    var client: OkHttpClient? = null

    class RequestConfig {
        var baseUrl = ""
        var writeTimeout: Timeout? = null
        var readTimeout: Timeout? = null
        var connectTimeout: Timeout? = null
    }
}
