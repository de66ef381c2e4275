/*
 * Turns Chinese text into toneless lower-case pinyin with pinyin4j and derives the single
 * upper-case letter that the brand lists and side bar group by.
 */
package com.dalvedor.greeintelligentlife.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        // Writes ü as v.
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Lower-case pinyin of every Chinese character, without tones (the first reading of each);
     * other characters are kept as they are.
     */
    @JvmStatic
    fun toPinyin(text: String): String {
        val sb = StringBuilder()
        for (c in text) {
            // pinyin4j returns null for a character that is not Chinese, so the character itself
            // is appended.
            sb.append(PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c)
        }
        return sb.toString()
    }

    /**
     * Upper-case initial letter A-Z of the pinyin of the first character, or "#".
     */
    @JvmStatic
    fun getPinyin(text: String): String {
        // Example: "7" stays "7", which is not A-Z, so the result is "#".
        val letter = toPinyin(text.take(1)).take(1).uppercase()
        return if (letter.matches("[A-Z]".toRegex())) letter else "#"
    }
}
