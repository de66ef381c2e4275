/*
 * Turns dataList into rows that show each city's name, and shows the letter header only on the
 * first row that carries that letter. getView finds that row through getPositionForSection, so
 * dataList must be grouped by letter for each letter to get exactly one header.
 */
package citylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dalvedor.greeintelligentlife.R

/**
 * The lettered city list: the first row of each letter shows that letter as a header.
 */
class CityAdapter(private val context: Context, var dataList: MutableList<SortModel>) : BaseAdapter() {

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when one is given. A recycled row keeps its old header state, so the
        // header is set to visible or gone on every call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_city_sort, parent, false)
        val model = dataList[position]
        val tvLetter = view.findViewById<TextView>(R.id.tvCityLetter)
        // Example: with letters A, A, B, row 1 finds A first at 0, so its header is hidden, while
        // row 2 finds B first at 2 and shows it. Each call scans the list from the start.
        tvLetter.visibility = if (position == getPositionForSection(model.sortLetters)) View.VISIBLE else View.GONE
        tvLetter.text = model.sortLetters
        view.findViewById<TextView>(R.id.tvCityName).text = model.cityName
        return view
    }

    /**
     * The first row whose letter is the given one, or -1 when no city has it.
     */
    fun getPositionForSection(section: String): Int = dataList.indexOfFirst { it.sortLetters == section }
}
