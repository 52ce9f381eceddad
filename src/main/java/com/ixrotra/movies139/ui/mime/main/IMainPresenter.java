/*
 * Presenter contract for the main screen, with one call that starts loading all the movie data.
 */
package com.ixrotra.movies139.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {
    void fetchAll();
}
