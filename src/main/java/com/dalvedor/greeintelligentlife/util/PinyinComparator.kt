/*
 * Sorts SortModel rows by their letter string and forces "#" after every letter.
 */
package com.dalvedor.greeintelligentlife.util

import citylist.SortModel

/**
 * Orders the city rows by their letter, A to Z, with "#" last.
 */
class PinyinComparator : Comparator<SortModel> {
    override fun compare(o1: SortModel, o2: SortModel): Int = when {
        o1.sortLetters == o2.sortLetters -> 0
        // Example: "#" against "B" gives 1, so "#" sorts after.
        o1.sortLetters == "#" -> 1
        o2.sortLetters == "#" -> -1
        else -> o1.sortLetters.compareTo(o2.sortLetters)
    }
}
