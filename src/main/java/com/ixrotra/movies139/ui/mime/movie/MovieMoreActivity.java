/*
 * A list page opened through start with a title and a mode. initView reads both extras and builds
 * one of two setups: type 1 shows queryHotList(30) in a two-column grid with MovieAdapter01, and
 * type 0 splits the title into two two-character keys for queryByType and shows a vertical
 * MovieAdapter03 list. For any other type both adapters stay null and the RecyclerView gets no
 * adapter. bindEvent attaches the click handler to whichever adapter exists, so it only works
 * after initView has built it, and each tapped item opens MovieShowActivity.
 */
package com.ixrotra.movies139.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies139.adapter.MovieAdapter01;
import com.ixrotra.movies139.adapter.MovieAdapter03;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.databinding.ActivityMovieMoreBinding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

public class MovieMoreActivity extends BaseActivity<ActivityMovieMoreBinding, BasePresenter> {

    /**
     * After initView at most one of adapter and adapter03 is non-null, depending on type.
     */
    private MovieAdapter01 adapter;
    private MovieAdapter03 adapter03;
    /**
     * Starts empty, then initView replaces it with the list the DAO returns.
     */
    private List<MovieEntity> movieArrayList;
    private String title;

    {
        movieArrayList = new ArrayList<>();
        // initView overwrites this with getStringExtra, which gives null if no title extra was
        // passed.
        title = "";
    }

    /**
     * title becomes the page title, and for type 0 it is also the query source. type selects the
     * mode; see the type field below.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, MovieMoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Both branches install the same handler, and only the adapter initView created is
        // non-null.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object obj) {
                    MovieShowActivity.start(mContext, (MovieEntity) obj);
                }
            });
        } else {
            if (adapter03 != null) {
                adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View itemView, int position, Object obj) {
                        MovieShowActivity.start(mContext, (MovieEntity) obj);
                    }
                });
            }
        }
    }

    /**
     * The value 2 matches neither mode, and initView also uses it as the default when the intent
     * has no type extra.
     */
    int type = 2; /* 0 = 按标题分类查询，1 = 今日热门 */

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 2);
        binding.include2.setTitleStr(title);
        binding.include2.ivTitleBack.setImageResource(R.mipmap.ic_back);

        if (type == 1) {
            // The field is replaced before the adapter is built, so the adapter gets the queried
            // list rather than the empty initial one.
            movieArrayList = DatabaseManager.getInstance(mContext).getMovieDao().queryHotList(30);

            binding.rvMovieMore.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.rvMovieMore.addItemDecoration(new ItemDecorationPading(16));

            adapter = new MovieAdapter01(mContext, movieArrayList, R.layout.item_movie_04);
            binding.rvMovieMore.setAdapter(adapter);
        } else if (type == 0) {
            // 标题前两字与后两字分别作为查询条件
            String firstType = title.substring(0, 2);
            // For a six-character title "abcdef" the keys are "ab" and "cd", and "ef" is ignored.
            // A title shorter than four characters throws StringIndexOutOfBoundsException, and a
            // null title throws NullPointerException.
            String secondType = title.substring(2, 4);
            movieArrayList = DatabaseManager.getInstance(mContext).getMovieDao().queryByType(firstType, secondType);
            binding.rvMovieMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.rvMovieMore.addItemDecoration(new ItemDecorationPading(16));

            adapter03 = new MovieAdapter03(mContext, movieArrayList, R.layout.item_movie_05, "see");
            binding.rvMovieMore.setAdapter(adapter03);
        }

        // The list was filled before setAdapter, so this refresh redraws data that is already in
        // place.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            if (adapter03 != null) {
                adapter03.notifyDataSetChanged();
            }
        }
        CoreManager.getInstance().onPageCreated(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, before the window flags, and on API 21 and
        // later the content is drawn under a transparent status bar.
        setDataBindingLayout(R.layout.activity_movie_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
