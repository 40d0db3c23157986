package androidx.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil's static initializer does
 * new androidx.databinding.DataBinderMapperImpl(), and the runtime AAR leaves this class out.
 * addMapper also adds the mappers the app's mapper names in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralritor.daily.DataBinderMapperImpl());
  }
}
