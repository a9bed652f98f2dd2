package androidx.databinding;

/**
 * The app's entry into data binding: DataBindingUtil creates this class by name and asks it for
 * the binding of each layout. It hands the lookups to the mapper of com.meltelix.midouyy.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltelix.midouyy.DataBinderMapperImpl());
  }
}
