/*
 * Reads the NewsBean under "newsInfo" from the given Bundle once, at construction; it is null if
 * that key is absent.
 */
package com.dalvedor.greeintelligentlife.module.find.vm

import android.app.Application
import android.os.Bundle

import com.dalvedor.greeintelligentlife.data.bean.NewsBean
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class NewsInfoViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {

    val news: NewsBean? = bundle.getParcelable("newsInfo")

}
