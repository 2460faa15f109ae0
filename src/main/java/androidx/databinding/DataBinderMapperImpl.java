package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (written by the data binding compiler
 * into the app): one mapper per data binding module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivitra.international.DataBinderMapperImpl());
    addMapper(new com.brivitra.charging.DataBinderMapperImpl());
    addMapper(new com.lt.library.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
