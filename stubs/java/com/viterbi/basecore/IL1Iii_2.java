// Stand-in for the maker's ad service (not served): a page key, under the name the callers use.
package com.viterbi.basecore;

public class IL1Iii_2 {
    public static final String ILil = "page_two";
}
