// Stand-in for the mapper the data-binding compiler writes for the app module: starts from the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvedor.greeintelligentlife.DataBinderMapperImpl());
    }
}
