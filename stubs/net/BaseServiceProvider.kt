// Stands for net.BaseServiceProvider: builds a Retrofit client on NetManager's base URL and OkHttp client.
package net

import a8.NetManager
import retrofit2.Retrofit

open class BaseServiceProvider {
    fun genRetrofitClient(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(NetManager.requestConfig.baseUrl)
        NetManager.client?.let { builder.client(it) }
        return builder.build()
    }
}
