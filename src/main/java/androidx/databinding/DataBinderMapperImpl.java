package androidx.databinding;

/**
 * Stand-in for the class that the data-binding compiler generates and DataBindingUtil creates: it
 * merges the app's mapper (and, through it, the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obdelio.app.android.DataBinderMapperImpl());
  }
}
