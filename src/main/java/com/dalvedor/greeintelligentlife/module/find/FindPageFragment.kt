/*
 * Shows a list of NewsBean items using the item_news layout, backed by a Koin-supplied
 * FindViewModel, and opens NewsInfoFragment for whichever item is clicked. The view model is
 * created lazily and returned from p(). When the view is set up in l(), its v, x and w are reset
 * to 0 and then a LoadType.FETCH load is requested.
 */
package com.dalvedor.greeintelligentlife.module.find

import com.dalvedor.greeintelligentlife.BR
import com.dalvedor.greeintelligentlife.R
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.dalvedor.greeintelligentlife.data.bean.NewsBean
import com.dalvedor.greeintelligentlife.databinding.FragmentFindPageBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseListFragment
import com.dalvedor.greeintelligentlife.module.find.vm.FindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindPageFragment : MYBaseListFragment<FragmentFindPageBinding, FindViewModel, NewsBean>() {

    private val viewModelLazy: Lazy<FindViewModel> = viewModel()

    override fun r(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * The adapter is built once, when the fragment is constructed, and s() hands out that same
     * instance every time.
     */
    private val pageAdapter = createPageAdapter<NewsBean>(BR.viewModel, R.layout.item_news, null)


    override fun s() = pageAdapter

    override fun g(itemView: View, view: View, item: NewsBean) {
        val builder = IntentStarter.create(this)
        // The clicked item is passed as a parcelable under the key newsInfo to the
        // NewsInfoFragment started on the next line.
        builder.putParcelable("newsInfo",item)
        builder.startFragment(NewsInfoFragment::class.java, null)
    }

    override fun p(): FindViewModel {
        return viewModelLazy.value
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        i().lifecycleOwner = this
        // v, x and w are zeroed before l(LoadType.FETCH) is called, so every view setup fetches
        // from these starting values.
        viewModelLazy.value.v = 0
        viewModelLazy.value.x = 0
        viewModelLazy.value.w = 0
        viewModelLazy.value.l(LoadType.FETCH)
    }
}
