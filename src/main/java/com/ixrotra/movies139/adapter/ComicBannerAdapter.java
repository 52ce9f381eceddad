/*
 * Feeds a list of MovieEntity items into a banner carousel. Each page inflates banner_image_title
 * and shows the movie's title, score and cover image. A page's views are looked up once, when its
 * holder is created, and filled again on each bind.
 */
package com.ixrotra.movies139.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ComicBannerAdapter extends BannerAdapter<MovieEntity, ComicBannerAdapter.BannerViewHolder> {

    public ComicBannerAdapter(List<MovieEntity> datas) {
        super(datas);
    }

    /**
     * Caches the three views of one banner page, so binding a page does not repeat findViewById.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;
        public TextView star;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // banner_image_title must contain a view with the id image,
            // or imageView stays null and the Glide call fails.
            this.imageView = view.findViewById(R.id.image);
            this.title = view.findViewById(R.id.bannerTitle);
            this.star= view.findViewById(R.id.banner_tv_star);
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the item view itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, MovieEntity data, int position, int size) {
        // title and star must also resolve in the layout, or setText on the null field throws.
        holder.title.setText(data.getTitle());
        holder.star.setText(data.getScore());
        // ic_base_error is passed to error on every load.
        Glide.with(holder.itemView)
                .load(data.getCover_img())
                .error(R.drawable.ic_base_error)
                .into(holder.imageView);
    }
}
