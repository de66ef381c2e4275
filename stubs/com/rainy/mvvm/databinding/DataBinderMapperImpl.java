// Stand-in for the data-binding mapper of the com.rainy.mvvm.databinding library: none of its layouts is bound here.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
