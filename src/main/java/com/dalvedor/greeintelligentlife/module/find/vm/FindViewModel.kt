/*
 * Serves a fixed list of three NewsBean entries through the base list view model's paging hook;
 * each entry holds a title, a cover drawable, a number and four drawables.
 */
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

    /**
     * Any page above 0 returns an empty list, so page 0 yields the three items and the next
     * request ends the list.
     */
    override suspend fun loadPage(page: Int): List<NewsBean> = if (page > 0) emptyList() else listOf(
        NewsBean("空调这样设置更省电", R.drawable.ic_find1, 12.6, listOf(R.drawable.ic_find11, R.drawable.ic_find12, R.drawable.ic_find13, R.drawable.ic_find14)),
        NewsBean("电视遥控器的小技巧", R.drawable.ic_find2, 8.3, listOf(R.drawable.ic_find21, R.drawable.ic_find22, R.drawable.ic_find23, R.drawable.ic_find24)),
        NewsBean("夏季风扇清洁指南", R.drawable.ic_find3, 5.1, listOf(R.drawable.ic_find31, R.drawable.ic_find32, R.drawable.ic_find33, R.drawable.ic_find34)),
    )
}
