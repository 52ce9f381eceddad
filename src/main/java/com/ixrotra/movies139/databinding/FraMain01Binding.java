/*
 * Typed binding for the first main page: a banner, an IndicatorLineView, a FrameLayout, three
 * RecyclerViews and three "more" text views, plus one bindable click listener. The Impl gives all
 * three text views the same listener, so a handler that treats them differently must check the
 * clicked view's id.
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

import com.ixrotra.movies139.widget.IndicatorLineView;
import com.xiangcao.km.R;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * The binding loads no pages into the banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  /**
   * Nothing here links this indicator to the banner or to a list.
   */
  @NonNull
  public final IndicatorLineView indicatorLine;

  /**
   * The three lists get no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView rvSy01;

  @NonNull
  public final RecyclerView rvSy02;

  @NonNull
  public final RecyclerView rvSy03;

  @NonNull
  public final TextView tvSyMore01;

  @NonNull
  public final TextView tvSyMore02;

  @NonNull
  public final TextView tvSyMore03;

  /**
   * Shared by tvSyMore01 to tvSyMore03 once bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The same-typed runs, three RecyclerViews and then three TextViews, accept a swapped order
   * without a compile error.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container5, IndicatorLineView indicatorLine, RecyclerView rvSy01,
      RecyclerView rvSy02, RecyclerView rvSy03, TextView tvSyMore01, TextView tvSyMore02,
      TextView tvSyMore03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.indicatorLine = indicatorLine;
    this.rvSy01 = rvSy01;
    this.rvSy02 = rvSy02;
    this.rvSy03 = rvSy03;
    this.tvSyMore01 = tvSyMore01;
    this.tvSyMore02 = tvSyMore02;
    this.tvSyMore03 = tvSyMore03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
