// Stand-in for the maker's base library's binding mapper (not served): it has no bound layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
