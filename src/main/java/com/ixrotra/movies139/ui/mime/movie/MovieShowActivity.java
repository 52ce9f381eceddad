/*
 * A detail page for one MovieEntity passed serialized in the intent. initView reads it and, if it
 * is present, fills the details, then the image strip, then the analysis text, always in that
 * order. Analysis entries are sorted by type string: non-empty ct values of type "1" become image
 * sources for a horizontal list, and those of type "0" are joined into text. Because
 * setMovieAnalysisText runs last, its joined text replaces the synopsis that setMovieDetails put
 * into tvShowContent, and the text is empty when no type "0" entry has content.
 */
package com.ixrotra.movies139.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movies139.adapter.MovieImageAdapter;
import com.ixrotra.movies139.databinding.ActivityMovieShowBinding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    /**
     * The same key is used by start to write the entity and by initView to read it back.
     */
    private static final String EXTRA_DATA = "data";
    private static final String TYPE_ANALYSIS_0 = "0";
    private static final String TYPE_ANALYSIS_1 = "1";

    private MovieEntity data;
    private List<String> imgList = new ArrayList<>();
    private StringBuilder textBuilder = new StringBuilder();

    /**
     * Each type "0" entry with non-empty ct is appended followed by a newline, so entries "x" and
     * "y" give "x\ny\n".
     */
    private void setMovieAnalysisText() {
        for (MovieEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
            if (TYPE_ANALYSIS_0.equals(bean.getType()) && !TextUtils.isEmpty(bean.getCt())) {
                textBuilder.append(bean.getCt()).append("\n");
            }
        }
        binding.tvShowContent.setText(textBuilder.toString());
    }

    private void setMovieDetails() {
        // 设置电影标题
        binding.include2.setTitleStr(data.getTitle());
        binding.include2.ivTitleBack.setImageResource(R.mipmap.ic_back);

        // 加载电影封面
        Glide.with(mContext).load(data.getCover_img()).into(binding.roundedImageView);

        // 设置电影类型
        binding.tvShowType.setText(data.getType());

        // 设置电影详细信息
        binding.tvShowName.setText(data.getTitle());
        binding.tvShowDaoyan.setText(data.getDirector());
        binding.tvShowBianju.setText(data.getScriptwriter());
        binding.tvShowZhuyan.setText(data.getProtagonist());

        // 计算电影评分
        double score = Double.parseDouble(data.getScore());
        // The score on a ten-point scale is mapped to five stars and truncated: "8.6" gives 8.6 /
        // 10 * 5 = 4.3, which becomes 4. A score that is not numeric throws NumberFormatException,
        // and a null score throws NullPointerException.
        int rating = (int) (score / 10 * 5);
        binding.rating.setRating(rating);
        binding.tvShowScore.setText(data.getScore());

        // 设置电影内容
        binding.tvShowContent.setText(data.getSynopsis());
    }

    private void setMovieImages() {
        for (MovieEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
            // Only type "1" entries with non-empty ct go into the image list, and entries with
            // empty ct are skipped.
            if (TYPE_ANALYSIS_1.equals(bean.getType()) && !TextUtils.isEmpty(bean.getCt())) {
                imgList.add(bean.getCt());
            }
        }

        // 设置图片列表
        binding.recyclerShow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The spacing of 4dp is converted to pixels for the current screen density.
        binding.recyclerShow.addItemDecoration(new GridSpacesItemDecoration(3,
                SizeUtils.dp2px(4), false));

        MovieImageAdapter adapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.recyclerShow.setAdapter(adapter);
    }

    public static void start(Context context, MovieEntity data) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        data = (MovieEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        // Without an entity the page keeps its empty layout and no content is filled in.
        if (data == null) {
            return;
        }

        setMovieDetails();
        setMovieImages();
        setMovieAnalysisText();
        // Runs only after a successful fill, because the early return skips it.
        CoreManager.getInstance().showInContainer(this, binding.container5);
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
        setDataBindingLayout(R.layout.activity_movie_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
