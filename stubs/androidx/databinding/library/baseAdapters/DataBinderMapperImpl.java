// Stand-in for the data-binding mapper of the androidx.databinding.library.baseAdapters library: none of its layouts is bound here.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.LibraryMapper {
}
