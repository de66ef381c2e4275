// Stands for com.rainy.base.BaseInitializer: the two switches the application registers with RainyBase.
package com.rainy.base

class BaseInitializer(first: Boolean, second: Boolean)
