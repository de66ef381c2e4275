// Stands for u7.DefaultClientFactory: builds NetManager's OkHttp client from its time-outs and interceptors.
package u7

import a8.NetManager
import android.app.Application
import okhttp3.OkHttpClient

class DefaultClientFactory {
    fun init(application: Application) {
        val config = NetManager.requestConfig
        val builder = OkHttpClient.Builder()
        config.connectTimeout?.let { builder.connectTimeout(it.value, it.unit) }
        config.readTimeout?.let { builder.readTimeout(it.value, it.unit) }
        config.writeTimeout?.let { builder.writeTimeout(it.value, it.unit) }
        NetManager.interceptors.forEach { builder.addInterceptor(it) }
        NetManager.client = builder.build()
    }
}
