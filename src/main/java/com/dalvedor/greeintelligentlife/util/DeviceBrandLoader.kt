/*
 * Reads the brand name arrays and wraps each name in a BrandBean with its initial letter. Hot
 * lists keep the array order, while the full lists go through sortedNames and then brandList. Fan
 * lists are built when the loader is created; air and TV lists are built again on every call.
 */
package com.dalvedor.greeintelligentlife.util

import android.content.Context
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.data.bean.BrandBean

/**
 * Brand names from the resource arrays; the full lists are sorted by pinyin and flag the first
 * brand of each initial letter.
 */
class DeviceBrandLoader(val context: Context) {
    val airHotList: ArrayList<BrandBean> = hotList(R.array.AirNameHotList)
    val tvHotList: ArrayList<BrandBean> = hotList(R.array.TvNameHotList)
    val fanHotList: ArrayList<BrandBean> = hotList(R.array.FanNameHotList)
    val fanNames: List<String> = sortedNames(R.array.FanNameList)
    val fanBrandList: ArrayList<BrandBean> = brandList(fanNames)

    fun getAirBrandList(): ArrayList<BrandBean> = brandList(sortedNames(R.array.AirNameList))

    fun getTvBrandList(): ArrayList<BrandBean> = brandList(sortedNames(R.array.TvNameList))

    private fun hotList(id: Int) =
        context.resources.getStringArray(id).mapTo(ArrayList()) { BrandBean(it, PinyinUtils.getPinyin(it)) }

    /**
     * Sorts by the whole name's pinyin, upper-cased so that mixed-case Latin names sort together.
     */
    private fun sortedNames(id: Int) =
        context.resources.getStringArray(id).sortedBy { PinyinUtils.toPinyin(it).uppercase() }

    private fun brandList(names: List<String>) = names.indices.mapTo(ArrayList()) {
        val nameWord = PinyinUtils.getPinyin(names[it])
        // Example: sorted names with initials A, A, B are flagged true, false, true.
        BrandBean(names[it], nameWord, it == 0 || nameWord != PinyinUtils.getPinyin(names[it - 1]))
    }
}
