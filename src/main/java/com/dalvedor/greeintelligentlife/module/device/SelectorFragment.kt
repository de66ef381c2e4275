/*
 * Shows a brand picker for one device category. onActivityCreated reads the view model's type,
 * fills a hot-brand list and a full brand list from DeviceBrandLoader, and hands them to two
 * data-bound adapters. The same full list goes to the sidebar listener and to a scroll listener,
 * so a list position and a sidebar entry refer to the same item. The scroll listener shares the
 * fragment's scrollState field: onScrollStateChanged writes it, and onScrolled reads it and resets
 * it. Both lists are fully built by the when block before any adapter or listener is created.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.BR
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import com.dalvedor.greeintelligentlife.databinding.FragmentSelectorBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.SelectorViewModel
import com.dalvedor.greeintelligentlife.util.DeviceBrandLoader
import com.dalvedor.greeintelligentlife.util.PinyinUtils
import com.lzj.sidebar.SideBarSortView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectorFragment :
    MYBaseFragment<FragmentSelectorBinding, SelectorViewModel>() {

    /**
     * Differs from BrandAdapter only in its item layout and its click listener type.
     */
    class HotAdapter(
        callback: DiffUtil.ItemCallback<BrandBean>,
        listener: HotBrandClickListener
    ) : CommonAdapter<BrandBean>(BR.viewModel, callback, onClickListener = listener) {
        override fun getLayoutId(): Int = R.layout.item_hot_channel
    }

    class BrandAdapter(
        callback: DiffUtil.ItemCallback<BrandBean>,
        listener: BrandClickListener
    ) : CommonAdapter<BrandBean>(BR.viewModel, callback, onClickListener = listener) {
        override fun getLayoutId(): Int = R.layout.item_brand
    }

    /**
     * The fragment's arguments Bundle is passed as a Koin parameter when the view model is built,
     * so it reflects the arguments this fragment was opened with.
     */
    override val viewModel: SelectorViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        QMUIStatusBarHelper.translucent(activity)
        // Setting the lifecycle owner lets observable values in the binding, such as selectedName
        // set below, update the layout when they change.
        binding.lifecycleOwner = this
        topBar?.m("")

        // Both lists start empty. A type outside 0 to 6 matches no branch, so both adapters and
        // the sidebar get empty lists.
        var hotList = ArrayList<BrandBean>()
        var brandList = ArrayList<BrandBean>()
        // Each branch sets the category name and picks the lists. Types 3 and 4 reuse the TV
        // lists, 5 and 6 reuse the air lists, and only type 2 builds its full list here.
        when (viewModel.type) {
            DEFAULT_CHANNEL -> {
                viewModel.selectedName.value = "空调"
                brandList = DeviceBrandLoader(requireContext()).getAirBrandList()
                // A second loader supplies the hot list. Clearing it first makes it hold exactly
                // the entries of the hot-name resource array, each paired with its pinyin.
                val brandLoader = DeviceBrandLoader(requireContext())
                hotList = brandLoader.airHotList
                hotList.run {
                    clear()
                    brandLoader.context.resources.getStringArray(R.array.AirNameHotList).forEach {
                        add(BrandBean(it, PinyinUtils.getPinyin(it)))
                    }
                }
            }

            1 -> {
                viewModel.selectedName.value = "电视"
                brandList = DeviceBrandLoader(requireContext()).getTvBrandList()
                val brandLoader = DeviceBrandLoader(requireContext())
                hotList = brandLoader.tvHotList
                hotList.run {
                    clear()
                    brandLoader.context.resources.getStringArray(R.array.TvNameHotList).forEach {
                        add(BrandBean(it, PinyinUtils.getPinyin(it)))
                    }
                }
            }

            2 -> {
                viewModel.selectedName.value = "电风扇"
                val brandLoader = DeviceBrandLoader(requireContext())
                brandList = brandLoader.fanBrandList
                // The fan list is rebuilt from fanNames, and each item carries a flag that says
                // whether it shows its letter.
                brandList.run {
                    clear()
                    brandLoader.run {
                        fanNames.indices.forEach {
                            val name = fanNames[it]
                            val nameWord = PinyinUtils.getPinyin(name)
                            // The first name always shows its letter. Each later name compares its
                            // pinyin with the previous one, so pinyin A, A, B gives flags true,
                            // false, true. Names with equal pinyin must be adjacent in fanNames,
                            // or a letter shows twice.
                            if (it == 0) {
                                add(BrandBean(name, nameWord, true))
                            } else {
                                // Only the first brand of each initial letter shows the letter
                                val showWord = PinyinUtils.getPinyin(fanNames[it]) != PinyinUtils.getPinyin(fanNames[it - 1])
                                add(BrandBean(name, nameWord, showWord))
                            }
                        }
                    }
                }
                // The hot list comes from a separate loader instance and is filled from the fan
                // hot-name array, the same way as in the other branches.
                val hotLoader = DeviceBrandLoader(requireContext())
                hotList = hotLoader.fanHotList
                hotList.run {
                    clear()
                    hotLoader.context.resources.getStringArray(R.array.FanNameHotList).forEach {
                        add(BrandBean(it, PinyinUtils.getPinyin(it)))
                    }
                }
            }

            3, 4 -> {
                // Types 3 and 4 differ only in the category name they show.
                viewModel.selectedName.value = if (viewModel.type == 3) "机顶盒" else "投影仪"
                brandList = DeviceBrandLoader(requireContext()).getTvBrandList()
                val brandLoader = DeviceBrandLoader(requireContext())
                hotList = brandLoader.tvHotList
                hotList.run {
                    clear()
                    brandLoader.context.resources.getStringArray(R.array.TvNameHotList)
                        .forEach {
                            add(BrandBean(it, PinyinUtils.getPinyin(it)))
                        }
                }
            }

            5 -> {
                viewModel.selectedName.value = "扫地机器人"
                brandList = DeviceBrandLoader(requireContext()).getAirBrandList()
                val brandLoader = DeviceBrandLoader(requireContext())
                hotList = brandLoader.airHotList
                hotList.run {
                    clear()
                    brandLoader.context.resources.getStringArray(R.array.AirNameHotList).forEach {
                        add(BrandBean(it, PinyinUtils.getPinyin(it)))
                    }
                }
            }

            6 -> {
                viewModel.selectedName.value = "智能窗帘"
                brandList = DeviceBrandLoader(requireContext()).getAirBrandList()
                val brandLoader = DeviceBrandLoader(requireContext())
                hotList = brandLoader.airHotList
                hotList.run {
                    clear()
                    brandLoader.context.resources.getStringArray(R.array.AirNameHotList).forEach {
                        add(BrandBean(it, PinyinUtils.getPinyin(it)))
                    }
                }
            }
        }
        // Both adapters use the same simple item callback, and submitList hands each one the list
        // built above.
        val hotAdapter =
            HotAdapter(ListHelper.getSimpleItemCallback<BrandBean>(), HotBrandClickListener(this))
        hotAdapter.submitList(hotList)
        binding.recyclerViewHot.adapter = hotAdapter
        val brandAdapter =
            BrandAdapter(ListHelper.getSimpleItemCallback<BrandBean>(), BrandClickListener(this))
        brandAdapter.submitList(brandList)
        binding.recyclerView.adapter = brandAdapter
        // The sidebar and scroll listeners get the same brandList given to brandAdapter, so an
        // adapter position is also an index into their list.
        binding.sidebar.setSideBarLayout(SideBarListener(this, brandList))
        binding.recyclerView.addOnScrollListener(SidebarScrollListener(this, brandList))
        // Requests the interstitial registered under inter_brand_ad once the screen is set up.
        InterstitialHelper.showInterstitial(requireActivity(), "inter_brand_ad")
    }

    /**
     * Keeps the sidebar in step with scrolling, but acts only while scrollState holds a value
     * written by onScrollStateChanged.
     */
    private class SidebarScrollListener(
        val fragment: SelectorFragment,
        val brands: List<BrandBean>,
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // newState is one of RecyclerView's scroll states (0 idle, 1 dragging, 2 settling) and
            // is stored for onScrolled to read.
            fragment.scrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A value of -1 means no state change has arrived since the last idle reset, so scroll
            // callbacks without a preceding state change are ignored.
            if (fragment.scrollState == -1) return
            val lay = recyclerView.layoutManager
            // With any layout manager other than LinearLayoutManager, the first brand is used.
            val index = if (lay is LinearLayoutManager) {
                lay.findFirstVisibleItemPosition()
            } else 0
            val sidebar = fragment.binding.sidebar
            // The nameWord of the first visible item is the value matched against the sidebar
            // entries.
            val nameWord = brands[index].nameWord
            // Highlight the sidebar letter of the first visible brand
            if (sidebar.y != null) {
                val sortView = sidebar.q
                for (i in SideBarSortView.v.indices) {
                    if (SideBarSortView.v[i] == nameWord && sortView.o != i) {
                        sortView.o = i
                        sortView.invalidate()
                    }
                }
            }
            // After one onScrolled runs in the idle state (0), the field resets to -1, so later
            // callbacks are skipped until a new scroll state arrives.
            if (fragment.scrollState == 0) {
                fragment.scrollState = -1
            }
        }

    }

    /**
     * Shared with SidebarScrollListener. -1 is the starting value and a sentinel outside
     * RecyclerView's scroll states.
     */
    private var scrollState = -1

    companion object {
        /**
         * Type value 0, matched by the first branch of the when in onActivityCreated.
         */
        const val DEFAULT_CHANNEL = 0
    }
}
