// Stand-in for the maker's base library (not served): the view a BaseCommonPresenter talks to.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
