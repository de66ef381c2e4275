// Stands for com.welsalia.base.arch.LoadType: how a list view model loads its data.
package com.welsalia.base.arch

enum class LoadType { FETCH }
