package android.databinding;

/**
 * Generated in a normal build; DataBindingUtil creates it and it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldario.understandnavigation.DataBinderMapperImpl());
  }
}
