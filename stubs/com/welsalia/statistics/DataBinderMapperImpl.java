// Stand-in for the data-binding mapper of the com.welsalia.statistics library: none of its layouts is bound here.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
