package androidx.databinding;

/** What the data-binding compiler would generate: DataBindingUtil's mapper, handing on to the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellezo.sugar.DataBinderMapperImpl());
  }
}
