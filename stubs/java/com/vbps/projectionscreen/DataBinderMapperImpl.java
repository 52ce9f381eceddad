// Stand-in for the maker's casting module's binding mapper (not served): it has no bound layouts.
package com.vbps.projectionscreen;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
