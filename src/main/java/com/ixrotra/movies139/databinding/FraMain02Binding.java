package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiangcao.km.R;

/**
 * Typed binding for the second main page: a FrameLayout, seven image views, one RecyclerView,
 * eight text views and one bindable click listener. The Impl sets that listener on ivFlImg,
 * tvFlMore01 and ivFl01 to ivFl06, so a handler must tell those eight apart by view id. The other
 * text views get no listener and no text from the binding, so callers fill them directly.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Six numbered images, each clickable through the shared listener.
   */
  @NonNull
  public final ImageView ivFl01;

  @NonNull
  public final ImageView ivFl02;

  @NonNull
  public final ImageView ivFl03;

  @NonNull
  public final ImageView ivFl04;

  @NonNull
  public final ImageView ivFl05;

  @NonNull
  public final ImageView ivFl06;

  @NonNull
  public final ImageView ivFlImg;

  /**
   * The binding gives the list no adapter.
   */
  @NonNull
  public final RecyclerView rvFl01;

  /**
   * tvFl01 to tvFl06 are plain labels here, with no listener and no text.
   */
  @NonNull
  public final TextView tvFl01;

  @NonNull
  public final TextView tvFl02;

  @NonNull
  public final TextView tvFl03;

  @NonNull
  public final TextView tvFl04;

  @NonNull
  public final TextView tvFl05;

  @NonNull
  public final TextView tvFl06;

  @NonNull
  public final TextView tvFlMore01;

  @NonNull
  public final TextView tvFlTitle;

  /**
   * One listener serves eight views, and null clears all eight at the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Seven ImageViews come first and eight TextViews last, so a swap inside either run compiles and
   * fills the wrong field.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivFl01, ImageView ivFl02, ImageView ivFl03, ImageView ivFl04,
      ImageView ivFl05, ImageView ivFl06, ImageView ivFlImg, RecyclerView rvFl01, TextView tvFl01,
      TextView tvFl02, TextView tvFl03, TextView tvFl04, TextView tvFl05, TextView tvFl06,
      TextView tvFlMore01, TextView tvFlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFl01 = ivFl01;
    this.ivFl02 = ivFl02;
    this.ivFl03 = ivFl03;
    this.ivFl04 = ivFl04;
    this.ivFl05 = ivFl05;
    this.ivFl06 = ivFl06;
    this.ivFlImg = ivFlImg;
    this.rvFl01 = rvFl01;
    this.tvFl01 = tvFl01;
    this.tvFl02 = tvFl02;
    this.tvFl03 = tvFl03;
    this.tvFl04 = tvFl04;
    this.tvFl05 = tvFl05;
    this.tvFl06 = tvFl06;
    this.tvFlMore01 = tvFlMore01;
    this.tvFlTitle = tvFlTitle;
  }

  /**
   * The value is read when bindings next run, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
