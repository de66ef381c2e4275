// Stands for com.rainy.base.RequestInterceptor: the OkHttp interceptor added to every request.
package com.rainy.base

import okhttp3.Interceptor
import okhttp3.Response

object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
