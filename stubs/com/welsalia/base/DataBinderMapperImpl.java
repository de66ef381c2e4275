// Stand-in for the data-binding mapper of the com.welsalia.base library: none of its layouts is bound here.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
