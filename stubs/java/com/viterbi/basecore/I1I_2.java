// Stand-in for the maker's ad service (not served): a second entry point that shows no ads, under the names the callers use.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIi1(Activity activity, String pageKey) {
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }
}
