// Stand-in for the data-binding mapper of the com.rainy.dialog library: none of its layouts is bound here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
