/*
 * Binds the city-select screen's views to a CitySelectFragment page and a CitySelectViewModel.
 * Setting either variable, or a change in the view model's cityName LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose mask matches. The page feeds two cached click listeners.
 * One calls goBack. The other filters the page's city list by its search key and pushes the sorted
 * result into the page's adapter. The cityName LiveData is registered as local field 0, so its
 * changes return through onFieldChange.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.BR
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingUtils
import citylist.City
import com.dalvedor.greeintelligentlife.module.city.CitySelectFragment
import com.dalvedor.greeintelligentlife.module.city.CitySelectViewModel
import com.dalvedor.greeintelligentlife.widget.SideBar
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.dalvedor.greeintelligentlife.util.PinyinUtils
import java.util.Collections
import java.util.Locale

/**
 * The third superclass argument, 1, is the number of observable local fields, which is only
 * cityName. Slots 4 to 9 of the bindings array hold the views listed in sViewsWithIds. They are
 * picked out in the order the superclass parameters expect, not in slot order.
 */
class FragmentCitySelectBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCitySelectBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as EditText?,
    bindings[6] as RecyclerView?,
    bindings[7] as ListView?,
    bindings[9] as SideBar?,
    bindings[8] as TextView?,
    bindings[5] as TextView?
) {

    /**
     * mapBindings walks root and fills a 10-slot array. Slots 0 to 3 are read in init, and slots 4
     * to 9 are the id views mapped in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Each listener object is created once and then reused. On every rebind, setValue only
     * repoints it at the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private val mboundView1: TextView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: TextView

    /**
     * The bits are 0x1 for a cityName change, 0x2 for the page, 0x4 for the view model and 0x8 for
     * a full invalidation. The starting value of -1 has every bit set until init calls
     * invalidateAll, which replaces it with 8.
     */
    private var mDirtyFlags: Long = -1;

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns 8 instead of ORing it in. Bit 8 falls inside both masks tested in
     * executeBindings, 0xa and 0xd, so the next pass rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the cityName LiveData registered in executeBindings. Any other id returns
     * false, which reports no change and asks for no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCityName(`object` as MutableLiveData<String>?, fieldId)

            }
        }
        return false
    }

    /**
     * Setting the page marks bit 0x2 and notifies id 18, the same id that setVariable routes to
     * this method.
     */
    override fun setPage(page: CitySelectFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CitySelectViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The dirty bits are copied and cleared under the lock, so changes that arrive during the pass
     * set fresh bits for the next one. Mask 0xa (page or full) rebuilds the click listeners, and
     * mask 0xd (cityName, view model or full) rereads the city name. For example, after
     * setViewModel alone dirtyFlags is 0x4, so only the text of mboundView3 is set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var cityNameText: String? = null
        var viewModelCityNameValue: String? = null
        var viewModelCityName: LiveData<String>? = null
        val page = mPage
        val viewModel = mViewModel

        var pageSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        if ((dirtyFlags and 0xa) != 0L) {

            if (page != null) {
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)

                }

                // read page::search
                if (mPageSearchAndroidViewViewOnClickListener == null) {
                    mPageSearchAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    pageSearchAndroidViewViewOnClickListener = mPageSearchAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageSearchAndroidViewViewOnClickListener = mPageSearchAndroidViewViewOnClickListener!!.setValue(page)

                }

            } else {
                // With no page, both listeners become null, and bindClick below receives null for
                // the back text and for the search button.
                pageSearchAndroidViewViewOnClickListener = null
                pageOnClickBackAndroidViewViewOnClickListener = null

            }
        }

        if ((dirtyFlags and 0xdL) != 0L) {

            if (viewModel != null) {
                // read viewModel.cityName
                viewModelCityName = viewModel.cityName
            }
            // This runs even when viewModelCityName is null. Replacing or clearing the view model
            // therefore moves field 0 to the new LiveData or drops the old registration.
            updateLiveDataRegistration(0, viewModelCityName)


            if (viewModelCityName != null) {
                // read viewModel.cityName.getValue()
                viewModelCityNameValue = viewModelCityName.getValue()
            }

            // read "当前城市:" + viewModel.cityName.getValue()
            cityNameText = "当前城市:" + viewModelCityNameValue
        }
        if ((dirtyFlags and 0xa) != 0L) {

            ViewBindingUtils.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingUtils.bindClick(this.mboundView2, pageSearchAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView3, cityNameText)
        }
    }

    /**
     * Only fieldId 0 counts as a change of the LiveData itself. It sets bit 0x1, and only mask 0xd
     * tests that bit, so only the city name text is rebound.
     */
    private fun onChangeViewModelCityName(
        viewModelCityName: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        if (18 == variableId) {
            setPage(variable as CitySelectFragment?)

        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CitySelectViewModel?)
        } else {
            variableSet = false;
        }


        return variableSet
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Each id view maps to its slot in the mapBindings array. These slots are the same indices
         * read in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.etKeyword, 4)
            put(R.id.tvLocation, 5)
            put(R.id.hotRecyclerview, 6)
            put(R.id.listview, 7)
            put(R.id.tvCharDialog, 8)
            put(R.id.sidebar, 9)
        }
    }

    /**
     * Calls goBack on the page stored by setValue. Because setValue returns null for a null page,
     * executeBindings never gets a listener without a page from it.
     */
    class OnClickListenerImpl : View.OnClickListener {
        override fun onClick(view: View) {
            value!!.goBack()
        }

        private var value: CitySelectFragment? = null

        fun setValue(value: CitySelectFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null;
            }
            return this
        }
    }

    /**
     * Filters the page's cities by its search key and shows the result. An empty key uses
     * page.cityList itself, so the sort below reorders that list in place. Any other key collects
     * matches into the new result list. For example, with key "ab" a city named "xaby" is kept by
     * the name test alone.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        override fun onClick(view: View) {
            val page = value!!
            val key = page.searchKey
            val result = ArrayList<City>()
            var cities: MutableList<City> = result
            if (TextUtils.isEmpty(key)) {
                cities = page.cityList
            } else {
                result.clear()
                // keep cities whose name contains the key or whose lower-case pinyin starts with it
                for (city in page.cityList) {
                    val name = city.name
                    val pinyin = PinyinUtils.toPinyin(name).lowercase(Locale.getDefault())
                    // The name match is case-sensitive on the key as typed. The pinyin side and
                    // the key are both lowercased, using the default locale.
                    if (!name.contains(key) && !pinyin.startsWith(key.lowercase(Locale.getDefault()))) {
                        continue
                    }
                    result.add(city)
                }
            }
            // Both branches are sorted with the page's pinyinComparator before the adapter
            // receives the list. notifyDataSetChanged then redraws the list with the new data.
            Collections.sort(cities, page.pinyinComparator)
            val adapter = page.adapter
            adapter.dataList = cities
            adapter.notifyDataSetChanged()
        }
        /**
         * Stores the page and returns null when the page is null, so the binding clears the search
         * button's listener.
         */
        fun setValue(value: CitySelectFragment?): OnClickListenerImpl1? {
            this.value = value
            if (value == null) {
                return null;
            }
            return this
        }

        private var value: CitySelectFragment? = null


    }

    private val mboundView0: FrameLayout

    /**
     * Property initializers above run first, so mDirtyFlags is -1 at this point. The bound views
     * have their tags cleared, the root gets its binding tag, and invalidateAll schedules the
     * first full pass.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        setRootTag(root);

        invalidateAll()
    }
}
