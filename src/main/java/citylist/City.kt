package citylist

/**
 * The search in the city page's binding filters the page's sorted rows under this name.
 */
typealias City = SortModel
