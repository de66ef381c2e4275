// Stand-in for the data-binding mapper of the com.rainy.base.ahzy library: none of its layouts is bound here.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
