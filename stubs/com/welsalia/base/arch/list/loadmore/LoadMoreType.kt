// Stands for com.welsalia.base.arch.list.loadmore.LoadMoreType: whether a list page loads more items at its end.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
