// Stands for com.rainy.ktx mainSp / mainEditor: the application's main SharedPreferences and an editor of them.
package com.rainy.ktx

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent

val mainSp: SharedPreferences
    get() {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    }

val mainEditor: SharedPreferences.Editor
    get() = mainSp.edit()
