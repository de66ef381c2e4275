// Stand-in for the data-binding mapper of the com.rainy.ui_view library: none of its layouts is bound here.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
