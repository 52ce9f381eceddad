/*
 * Hands the app's own binding mapper to the merged mapper, so layout lookups reach it.
 */
package androidx.databinding;

// The app's merged mapper, which the data-binding compiler would generate; written by hand here.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.movies139.DataBinderMapperImpl());
  }
}
