/*
 * Binds movie rows with a title, synopsis, cover, star rating and a seen toggle that writes back
 * to the database. Tapping the eye icon flips the entity's see flag, swaps the icon at once, saves
 * the entity through the movie DAO and asks the list to redraw that row. The entity in mDatas is
 * changed in place, so the list and the saved record hold the same flag.
 */
package com.ixrotra.movies139.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public  class MovieAdapter03 extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    String type;

    public MovieAdapter03(Context context, List<MovieEntity> mDatas, int mItemLayoutId,String type) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
        this.type = type;
    }
    /**
     * Saves the changed entity and then redraws its row. The row is found with indexOf on the
     * current list, which relies on the entity's equals, rather than with a position captured at
     * bind time.
     */
    private void updateMovieSeenStatus(MovieEntity entity) {
        DatabaseManager.getInstance(context).getMovieDao().update(entity);
        notifyItemChanged(mDatas.indexOf(entity));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(context)
                .load(entity.getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
        MaterialRatingBar ratingBar = holder.itemView.findViewById(R.id.rating);
        // Uses the same five-star scaling with truncation: 6.0 gives 3 stars, and 9.9 gives 4.95,
        // which shows as 4.
        ratingBar.setRating((int)(Double.valueOf(entity.getScore())/10*5));
        ImageView iv_see = holder.itemView.findViewById(R.id.iv_see);
        holder.setText(R.id.tv_content, entity.getSynopsis());
        // Sets the icon from the stored flag on every bind, so a recycled row never keeps the
        // previous item's icon.
        iv_see.setImageResource(entity.isSee()?R.mipmap.icon_se:R.mipmap.icon_unse);
        // Each bind replaces the previous listener with one that captures this row's entity, so a
        // tap acts on the item currently shown. Example: see is false, a tap sets it to true,
        // shows icon_se, saves the entity and rebinds the row.
        iv_see.setOnClickListener(v -> {
            boolean newSeenStatus = !entity.isSee();
            entity.setSee(newSeenStatus);
            iv_see.setImageResource(newSeenStatus ? R.mipmap.icon_se : R.mipmap.icon_unse);
            updateMovieSeenStatus(entity);
        });

    }
}
