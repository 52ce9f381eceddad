/*
 * Tab page that shows a vertical list of movies read from the local database and opens
 * MovieShowActivity for a tapped movie. showList runs the query on an IO thread, then replaces the
 * contents of the adapter's list on the main thread. onResume reloads only while that list is
 * still empty.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies139.adapter.MovieAdapter04;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.databinding.FragmentHighscoresBinding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.movie.MovieShowActivity;
import com.xiangcao.km.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HighScoresFragment extends BaseFragment<FragmentHighscoresBinding, BasePresenter> {

    /**
     * After initView this is the same object the adapter holds. Updates clear and refill it rather
     * than replace it.
     */
    private List<MovieEntity> list = new ArrayList<>();
    private MovieEntity movieEntity;
    private MovieAdapter04 movieAdapter;
    private String type;
    /**
     * The type is stored in the arguments Bundle, so it is kept when the system recreates the
     * fragment.
     */
    public static HighScoresFragment newInstance(String type) {
        HighScoresFragment highScoresFragment = new HighScoresFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        highScoresFragment.setArguments(bundle);
        return highScoresFragment;
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        // getArguments() is set only when the fragment is built through newInstance. A fragment
        // created another way has no arguments to read here.
        type = getArguments().getString("type");
        return R.layout.fragment_highscores;
    }

    @Override
    public void initView() {
        // Reassigned before the adapter is built, so the field and the adapter refer to the same
        // list.
        list = new ArrayList<>();
        movieAdapter = new MovieAdapter04(mContext, list, R.layout.item_movie_06, "see");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvHighScores.setLayoutManager(linearLayoutManager);
        binding.rvHighScores.addItemDecoration(new ItemDecorationPading(16));
        binding.rvHighScores.setAdapter(movieAdapter);
        // A fixed size lets RecyclerView skip measuring itself again when its items change.
        binding.rvHighScores.setHasFixedSize(true);
        showList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while nothing is shown yet, for example after a first query that failed or
        // returned no rows.
        if (list ==null||list.isEmpty()){
            showList();
        }
    }

    public void showList() {
        // Errors go to an empty handler, which leaves the current list unchanged.
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MovieEntity>> emitter) throws Exception {
                        // 21 is passed to getMovieList as it stands. This query runs on the IO
                        // thread chosen by subscribeOn.
                        List<MovieEntity> list = DatabaseManager.getInstance(mContext).getMovieDao().getMovieList(21);

                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Exception {
                        // Qualified with HighScoresFragment.this because the parameter named list
                        // hides the field.
                        HighScoresFragment.this.list.clear();
                        HighScoresFragment.this.list.addAll(list);
                        movieAdapter.addAllAndClear(HighScoresFragment.this.list);
                    }
                }, e -> {
                });
    }

}
