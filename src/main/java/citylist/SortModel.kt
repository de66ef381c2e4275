/*
 * Carries a city's id, name and letter; name simply returns cityName.
 */
package citylist

/**
 * One row of the lettered city list; sortLetters is the upper-case initial A-Z or "#".
 */
class SortModel(val cityId: Int, val cityName: String, val sortLetters: String) {
    val name get() = cityName
}
