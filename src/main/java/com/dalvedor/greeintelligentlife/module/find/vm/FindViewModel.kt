package com.dalvedor.greeintelligentlife.module.find.vm

import android.app.Application

import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.data.bean.NewsBean
import com.dalvedor.greeintelligentlife.module.base.MYBaseListViewModel

/**
 * List view model for NewsBean items; the news fill one page.
 */
class FindViewModel(app: Application) :
    MYBaseListViewModel<NewsBean>(app) {

    override suspend fun loadPage(page: Int): List<NewsBean> = if (page > 0) emptyList() else listOf(
        NewsBean("空调这样设置更省电", R.drawable.ic_find1, 12.6, listOf(R.drawable.ic_news_content1, R.drawable.ic_news_content2)),
        NewsBean("电视遥控器的小技巧", R.drawable.ic_find2, 8.3, listOf(R.drawable.ic_news_content3, R.drawable.ic_news_content4)),
        NewsBean("夏季风扇清洁指南", R.drawable.ic_find3, 5.1, listOf(R.drawable.ic_news_content5, R.drawable.ic_news_content6)),
    )
}
