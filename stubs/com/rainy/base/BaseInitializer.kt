// Stands for com.rainy.base.BaseInitializer: the two switches the application registers with RainyBase.
package com.rainy.base

class BaseInitializer(val first: Boolean, val second: Boolean)
