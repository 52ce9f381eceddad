/*
 * Shows movies from the local database as a banner filled by queryList(5) plus three sections each
 * filled by queryList(10): two horizontal rows and a two-column grid. On first view, if the movie
 * table is empty, initView asks MainPresenter to fetch. queryJsonSuccess then gives each movie a
 * random score, inserts the batch and calls showList. A non-empty table goes straight to showList.
 * showList is the only place that reads movies for display, and it refills in place the lists
 * shared with the adapters.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies139.adapter.ComicBannerAdapter;
import com.ixrotra.movies139.adapter.MovieAdapter01;
import com.ixrotra.movies139.adapter.MovieAdapter02;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.databinding.FraMain01Binding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.IMainPresenter;
import com.ixrotra.movies139.ui.mime.main.IMainView;
import com.ixrotra.movies139.ui.mime.main.MainPresenter;
import com.ixrotra.movies139.ui.mime.movie.MovieMoreActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieShowActivity;
import com.xiangcao.km.R;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, IMainPresenter> implements IMainView {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private MovieEntity movieEntity;

    private MovieAdapter01 movieAdapter01, movieAdapter0104, movieAdapter03;
    private MovieAdapter02 movieAdapter02;
    private List<MovieEntity> list01, list02, list03, list04;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This dereferences the adapters built in initView, so it relies on initView having run
        // first. All three item listeners open the tapped movie in MovieShowActivity.
        movieAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                //影视推荐、最新上映、更多推荐
                MovieEntity movieEntity = (MovieEntity) item;
                MovieShowActivity.start(mContext, movieEntity);
            }
        });
        movieAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                //影视推荐、最新上映、更多推荐
                MovieEntity movieEntity = (MovieEntity) item;
                MovieShowActivity.start(mContext, movieEntity);
            }
        });

        movieAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                //影视推荐、最新上映、更多推荐
                MovieEntity movieEntity = (MovieEntity) item;
                MovieShowActivity.start(mContext, movieEntity);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter is created before the count check below, because an empty table leads
        // straight to presenter.fetchAll.
        createPresenter(new MainPresenter(this));
        list01 = new ArrayList<>();
        list02 = new ArrayList<>();
        list03 = new ArrayList<>();

        movieAdapter01 = new MovieAdapter01(mContext, list01, R.layout.item_movie_01);
        movieAdapter02 = new MovieAdapter02(mContext, list02, R.layout.item_movie_02);
        // movieAdapter03 reuses the MovieAdapter01 class with a different item layout, and it
        // backs the two-column grid.
        movieAdapter03 = new MovieAdapter01(mContext, list03, R.layout.item_movie_03);

        binding.rvSy01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSy02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSy03.setLayoutManager(new GridLayoutManager(mContext, 2));

        binding.rvSy01.addItemDecoration(new ItemDecorationPading(16));
        binding.rvSy02.addItemDecoration(new ItemDecorationPading(16));
        binding.rvSy03.addItemDecoration(new ItemDecorationPading(16));

        binding.rvSy01.setAdapter(movieAdapter01);
        binding.rvSy02.setAdapter(movieAdapter02);
        binding.rvSy03.setAdapter(movieAdapter03);

        // Fetch only when the table is empty. Otherwise the stored rows, with the scores generated
        // when they were first inserted, are shown without fetching again.
        if (DatabaseManager.getInstance(mContext).getMovieDao().getCount() == 0) {
            presenter.fetchAll();
        } else {
            showList();
        }

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        // Each "more" button opens MovieMoreActivity with its own section title and the same
        // second argument, 1.
        switch (view.getId()) {
            case R.id.tv_sy_more_01:
                MovieMoreActivity.start(mContext, "影视推荐", 1);
                break;
            case R.id.tv_sy_more_02:
                MovieMoreActivity.start(mContext, "最新上映", 1);
                break;
            case R.id.tv_sy_more_03:
                MovieMoreActivity.start(mContext, "更多推荐", 1);
                break;
        }
    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> list) {
        // A null or empty result does nothing: no rows are inserted and showList is not called, so
        // the sections stay empty.
        if (list != null && list.size() > 0) {
            Random random = new Random();
            for (int i = 0; i < list.size(); i++) {
                // The raw score is uniform in [5, 10) and is then rounded to one decimal. For
                // example, nextDouble 0.347 gives 6.735; 67.35 rounds to 67, which is stored as
                // "6.7". Values close to 10 can round up to "10.0".
                double number = 5 + (10 - 5) * random.nextDouble();
                number = (double) Math.round(number * 10) / 10;
                list.get(i).setScore(String.valueOf(number));
                list.get(i).setSee(false);
            }

            // The rows are inserted before showList, so that it reads them back from the database
            // rather than from this list.
            DatabaseManager.getInstance(mContext).getMovieDao().insert(list);
            showList();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showList() {
        List<MovieEntity> banners = DatabaseManager.getInstance(mContext).getMovieDao().queryList(5);
        binding.banner.addBannerLifecycleObserver(mContext).setAdapter(new ComicBannerAdapter(banners))
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        // The indicator is bound to the banner's ViewPager2 with a fixed count of 5, matching the
        // 5 requested from queryList above.
        binding.indicatorLine.bindViewPager(binding.banner.getViewPager2(), 5);
        // The handler indexes the same banners list that backs the banner adapter, so position
        // picks the movie on the clicked page.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MovieShowActivity.start(mContext, banners.get(position));
            }
        });
        // 影视推荐 最新上映 更多推荐
        list01.clear();
        // Each list is the one handed to its adapter in initView, so it is cleared and refilled in
        // place. addAllAndClear then receives that same list.
        list01.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryList(10));
        movieAdapter01.addAllAndClear(list01);

        list02.clear();
        list02.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryList(10));
        movieAdapter02.addAllAndClear(list02);

        list03.clear();
        list03.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryList(10));
        movieAdapter03.addAllAndClear(list03);

    }

}
