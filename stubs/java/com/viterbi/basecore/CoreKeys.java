// Stand-in for the maker's ad service (not served): keys passed to CoreManager.showOnResume.
package com.viterbi.basecore;

public class CoreKeys {
    public static final String RESUME_KEY = "resume_key";
}
