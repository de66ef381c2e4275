/*
 * City picker screen. l binds the layout and starts the load through LoadCityListCoroutine. It
 * hands the result to NotifyCitiesLoadedCoroutine, whose callback fills allCities, hotCities and
 * sortedCities. It also shows hot cities in a four-column grid and builds the pinyin-sorted list
 * with its CityAdapter. Side bar touches, list taps and location taps go to listener classes that
 * read this fragment's adapter, sortListView and cityList, so these fields are shared state.
 * adapter stays unset until the first load result arrives.
 */
package com.dalvedor.greeintelligentlife.module.city

import com.dalvedor.greeintelligentlife.BR
import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import citylist.CityAdapter
import citylist.SortModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import com.dalvedor.greeintelligentlife.databinding.FragmentCitySelectBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.util.PinyinComparator
import com.dalvedor.greeintelligentlife.widget.SideBar
import com.dalvedor.greeintelligentlife.util.PinyinUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Collections
import java.util.Locale

class CitySelectFragment : MYBaseFragment<FragmentCitySelectBinding, BaseViewModel>() {
    val locationPermissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private val allCities = ArrayList<CityBean>()
    private val hotCities = ArrayList<CityBean>()
    /**
     * Koin passes the fragment arguments as the Bundle parameter. CitySelectViewModel reads a
     * CityBean under "cityBean" from it, so arguments must carry one.
     */
    override val viewModel: CitySelectViewModel by viewModel { org.koin.core.parameter.parametersOf(arguments) }
    var searchKey = ""

    lateinit var sortListView: ListView
    private lateinit var sideBar: SideBar
    lateinit var pinyinComparator: PinyinComparator// 根据拼音来排列ListView里面的数据类
    lateinit var adapter: CityAdapter
    private var sortedCities: MutableList<SortModel> = ArrayList() // 区域名列表
    /**
     * The getter reads sortedCities each time, so callers see the list from the latest load.
     */
    val cityList get() = sortedCities

    companion object{
        const val initialPosition = 0
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        // Data binding lets layout expressions reach the view model and this fragment; the
        // lifecycle owner lets LiveData such as cityName refresh the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        sortListView = mViewBinding.listview
        sideBar = mViewBinding.sidebar
        sideBar.textView = mViewBinding.tvCharDialog

        pinyinComparator = PinyinComparator()
        viewModel.apply {
            val loadCityListCoroutine = LoadCityListCoroutine(this)
            val notifyCitiesLoadedCoroutine =
                NotifyCitiesLoadedCoroutine({ resp: List<CityBean> ->
                    // A view created again loads again, so the lists start empty each time.
                    allCities.clear()
                    hotCities.clear()
                    allCities.addAll(resp)
                    // Only ishot == 1 counts as hot; any other value leaves a city out of the
                    // grid.
                    for (c in resp) {
                        if (c.ishot == 1) {
                            hotCities.add(c)
                        }
                    }
                    mViewBinding.hotRecyclerview.apply {
                        layoutManager = GridLayoutManager(requireContext(), 4)
                        // Inside this apply block, adapter resolves to the RecyclerView's adapter,
                        // not the fragment's CityAdapter field.
                        adapter = object : CommonAdapter<CityBean>(
                            brId = BR.viewModel,
                            itemCallback = ListHelper.getSimpleItemCallback(),
                            onClickListener = HotCityClickListener(this@CitySelectFragment)
                        ) {
                            override fun getLayoutId(): Int = R.layout.item_hot_city
                        }.apply { submitList(hotCities) }
                    }

                    val sortedList: MutableList<SortModel> = ArrayList()
                    for (i in resp.indices) {
                        val bean = resp[i]
                        val pinyin = PinyinUtils.toPinyin(bean.cityName)
                        // Example: pinyin "beijing" gives "B". A first character outside A-Z after
                        // uppercasing files the city under "#". An empty pinyin string would make
                        // substring throw.
                        val sortString: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                        val letter = if(sortString.matches("[A-Z]".toRegex())) sortString.uppercase(Locale.getDefault()) else "#"
                        val sortModel = SortModel(
                            cityId = bean.cityId,
                            cityName = bean.cityName,
                            sortLetters = letter
                        )
                        sortedList.add(sortModel)
                    }
                    sortedCities = sortedList
                    // The sort runs in place before the adapter is built, so the adapter and
                    // cityList share the sorted order.
                    Collections.sort(sortedCities, pinyinComparator)
                    adapter = CityAdapter(requireContext(), sortedCities)
                    sortListView.adapter = adapter
                })
            b { loadCityListCoroutine.load() }.d { notifyCitiesLoadedCoroutine.notify(it) }
        }

        /*
        * 右边的字母滑动事件
        * */
        sideBar.onTouchingLetterChangedListener = SideBarTouchListener(this)
        // Only records the text; null text becomes an empty string.
        mViewBinding.etKeyword.doOnTextChanged { text, _, _, _ ->
            searchKey = text?.toString() ?: ""
        }
        sortListView.onItemClickListener = CityItemClickListener(this)
        mViewBinding.tvLocation.setOnClickListener(
            LocationClickListener(this)
        )

    }

    /**
     * Returns the same Koin-created instance as viewModel.
     */
    override fun p(): BaseViewModel {
        return viewModel
    }
}
