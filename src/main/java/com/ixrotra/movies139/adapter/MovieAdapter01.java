/*
 * Binds movie list rows: each row shows the title, a rounded cover image loaded by Glide and a
 * star rating derived from the score. convert fills one row from the mDatas entry at the given
 * position.
 */
package com.ixrotra.movies139.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public  class MovieAdapter01 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    public MovieAdapter01(Context context, List<MovieEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_img);
        // Glide requests use the Context given at construction. DiskCacheStrategy.ALL keeps both
        // the original and the transformed image on disk, and ic_base_error shows while loading
        // and on failure.
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
        MaterialRatingBar ratingBar = holder.itemView.findViewById(R.id.rating);
        // The score is scaled from 10 down to five stars and then truncated: 8.7 gives 8.7 / 10 *
        // 5 = 4.35, which shows as 4 stars.
        ratingBar.setRating((int)((Double.valueOf(mDatas.get(position).getScore())/10)*5));
    }
}
