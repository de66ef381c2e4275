// Stands for com.welsalia.base.arch.list.BaseListViewModel: a view model that loads a list page by page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    /** Page that the next fetch loads. */
    var v = 0
    /** Items shown. */
    var w = 0
    /** Pages fetched. */
    var x = 0

    val items = MutableLiveData<List<T>>()

    /** The list's data source: the items of [page]. */
    open suspend fun loadPage(page: Int): List<T> = emptyList()

    fun l(type: LoadType) {
        when (type) {
            LoadType.FETCH -> b { loadPage(v) }.d { list ->
                if (list != null) {
                    items.value = list
                    w = list.size
                    v++
                    x++
                }
            }
        }
    }
}
