/*
 * Binds movie rows with a title, a synopsis and a rounded cover image, but no rating. convert
 * reads the entity at the given position from mDatas and fills the row's views by their ids.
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

public  class MovieAdapter02 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    public MovieAdapter02(Context context, List<MovieEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The Glide call below reads mDatas.get(position) again, which returns the same item as
        // this local.
        MovieEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getSynopsis());
        // The row layout must hold iv_img as a RoundedImageView; any other view type fails the
        // cast on this assignment.
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_img);
        // Uses the same Glide chain as the other movie adapters: ic_base_error for placeholder and error,
        // high priority, and disk strategy ALL.
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
    }
}
