// Stand-in for the maker's ad service (not served): page names passed to CoreManager.onPageResume.
package com.viterbi.basecore;

public class PageKey {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MY = "page_my";
}
