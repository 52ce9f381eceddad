/*
 * View contract for the main screen, which receives the filtered movie list once a load succeeds.
 */
package com.ixrotra.movies139.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.movies139.entitys.MovieEntity;

import java.util.List;

public interface IMainView extends BaseView {
    void queryJsonSuccess(List<MovieEntity> data);
}
