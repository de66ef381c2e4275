// Stand-in for the BR class the data-binding compiler writes: the id that the app reads (DataBinderMapperImpl.InnerBrLookup numbers it 23).
package com.dalvedor.greeintelligentlife;

public class BR {
    public static final int viewModel = 23;
}
