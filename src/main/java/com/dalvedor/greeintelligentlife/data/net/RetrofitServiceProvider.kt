/*
 * Each read of myApi calls genRetrofitClient again and creates a new MyApi proxy from that client.
 */
package com.dalvedor.greeintelligentlife.data.net

import net.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
