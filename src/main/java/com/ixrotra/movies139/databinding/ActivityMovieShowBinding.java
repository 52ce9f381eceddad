/*
 * Typed binding for the movie-show layout: a rating bar, a rounded image, a RecyclerView, a
 * FrameLayout, the included title bar and seven text views, plus one bindable click listener. The
 * Impl looks each view up once. Callers fill the text, image, rating and list themselves, since
 * executeBindings only passes the listener to the title bar.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xiangcao.km.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout that the binding adds nothing to.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBarBinding include2;

  /**
   * The binding sets no rating or star count on it.
   */
  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView recyclerShow;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * None of the seven text views receives text from the binding.
   */
  @NonNull
  public final TextView tvShowBianju;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowDaoyan;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowScore;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvShowZhuyan;

  /**
   * Applied only to the title bar, not to the other views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical id order. Seven are TextView in a row, so two swapped arguments
   * compile yet land in the wrong fields.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding include2, MaterialRatingBar rating,
      RecyclerView recyclerShow, RoundedImageView roundedImageView, TextView tvShowBianju,
      TextView tvShowContent, TextView tvShowDaoyan, TextView tvShowName, TextView tvShowScore,
      TextView tvShowType, TextView tvShowZhuyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include2 = include2;
    this.rating = rating;
    this.recyclerShow = recyclerShow;
    this.roundedImageView = roundedImageView;
    this.tvShowBianju = tvShowBianju;
    this.tvShowContent = tvShowContent;
    this.tvShowDaoyan = tvShowDaoyan;
    this.tvShowName = tvShowName;
    this.tvShowScore = tvShowScore;
    this.tvShowType = tvShowType;
    this.tvShowZhuyan = tvShowZhuyan;
  }

  /**
   * The new value replaces any earlier one at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovieShowBinding bind(@NonNull View view) {
    return (ActivityMovieShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_movie_show);
  }
}
