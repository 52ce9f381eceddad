/*
 * Shows a featured movie and a vertical list, both read from the local movie DAO:
 * queryRandomMovie(1) fills the large image and title card, and queryHotList(30) fills the list.
 * initView builds the adapter over the list field and calls showList, and onResume calls showList
 * again, so the featured movie is picked again each time the page resumes. Tapping the featured
 * image or a list item opens MovieShowActivity with that entity, and the more link and six
 * category images open MovieMoreActivity. bindEvent uses movieAdapter, so it needs initView to
 * have run first.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies139.adapter.MovieAdapter03;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.databinding.FraMain02Binding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.movie.MovieMoreActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieShowActivity;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日推荐
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Backing list passed to the adapter in initView, then cleared and refilled by every showList
     * call.
     */
    private List<MovieEntity> list;

    private MovieAdapter03 movieAdapter;

    /**
     * Featured movie from the last showList, or null when that query returned nothing, in which
     * case tapping the featured image does nothing.
     */
    private MovieEntity movieEntity;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object obj) {
                // Items come from the DAO as MovieEntity, so the cast holds for this adapter.
                MovieShowActivity.start(mContext, (MovieEntity) obj);
            }
        });

    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        movieAdapter = new MovieAdapter03(mContext, list, R.layout.item_movie_05, "see");
        binding.rvFl01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvFl01.addItemDecoration(new ItemDecorationPading(16));
        binding.rvFl01.setAdapter(movieAdapter);
        // First fill, so the page has data before any resume.
        showList();
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_fl_img://显示今日推荐
                // Guards the case where queryRandomMovie returned null and no featured movie is
                // set.
                if (movieEntity != null){
                    MovieShowActivity.start(mContext,movieEntity);
                }
                break;
            case R.id.tv_fl_more_01:
                // Type 1 makes MovieMoreActivity run the same queryHotList(30) query that fills
                // this page's list.
                MovieMoreActivity.start(mContext,"今日热门",1);
                break;
            case R.id.iv_fl_01:
                // The label text becomes both the title and, with type 0, the query, which
                // MovieMoreActivity builds from its first four characters, so each label must be
                // at least four characters long.
                MovieMoreActivity.start(mContext,binding.tvFl01.getText().toString(),0);
                break;
            case R.id.iv_fl_02:
                MovieMoreActivity.start(mContext,binding.tvFl02.getText().toString(),0);
                break;
            case R.id.iv_fl_03:
                MovieMoreActivity.start(mContext,binding.tvFl03.getText().toString(),0);
                break;
            case R.id.iv_fl_04:
                MovieMoreActivity.start(mContext,binding.tvFl04.getText().toString(),0);
                break;
            case R.id.iv_fl_05:
                MovieMoreActivity.start(mContext,binding.tvFl05.getText().toString(),0);
                break;
            case R.id.iv_fl_06:
                MovieMoreActivity.start(mContext,binding.tvFl06.getText().toString(),0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on every resume swaps the featured movie and refreshes the list when the
        // user comes back from a detail page.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_TWO);

    }

    public void showList() {
        movieEntity = DatabaseManager.getInstance(mContext).getMovieDao().queryRandomMovie(1);
        // On a null result the image and title from an earlier call stay on screen, but
        // movieEntity is now null, so the image no longer opens anything.
        if (movieEntity!=null) {
            Glide.with(mContext)
                    .load(movieEntity.getCover_img())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .into(binding.ivFlImg);
            binding.tvFlTitle.setText(movieEntity.getTitle());
        }

        // Clearing first keeps repeated calls from piling up duplicates.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryHotList(30));

        movieAdapter.addAllAndClear(list);
    }
}
