package com.dalvedor.greeintelligentlife.module.find.vm

import android.app.Application

import com.dalvedor.greeintelligentlife.data.bean.NewsBean
import com.dalvedor.greeintelligentlife.module.base.MYBaseListViewModel

/**
 * List view model for NewsBean items; all list behaviour comes from MYBaseListViewModel.
 */
class FindViewModel(app: Application) :
    MYBaseListViewModel<NewsBean>(app)
