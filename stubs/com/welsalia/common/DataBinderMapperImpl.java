// Stand-in for the data-binding mapper of the com.welsalia.common library: none of its layouts is bound here.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
