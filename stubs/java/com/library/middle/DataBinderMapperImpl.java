// Stand-in for the maker's middle library's binding mapper (not served): it has no bound layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
