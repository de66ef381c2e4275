// Stand-in for the data-binding mapper of the com.welsalia.topon library: none of its layouts is bound here.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
