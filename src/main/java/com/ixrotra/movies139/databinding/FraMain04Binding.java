/*
 * Typed binding for the fourth main page: three ConstraintLayouts, a FrameLayout, a RecyclerView
 * and the tvPremission text, plus one bindable click listener. The Impl sets that listener on the
 * three layouts and tvPremission, so the handler must tell the four apart by view id.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiangcao.km.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * clSptp, clTptp and clYptp act as whole-area buttons, since the shared listener goes on the
   * layout, not on its children.
   */
  @NonNull
  public final ConstraintLayout clSptp;

  @NonNull
  public final ConstraintLayout clTptp;

  @NonNull
  public final ConstraintLayout clYptp;

  @NonNull
  public final FrameLayout container5;

  /**
   * The binding gives the list no adapter.
   */
  @NonNull
  public final RecyclerView rvBdsp;

  /**
   * Clickable through the same listener as the three layouts.
   */
  @NonNull
  public final TextView tvPremission;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Three ConstraintLayout parameters come in a row, so swapping two compiles and mixes their
   * fields.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSptp, ConstraintLayout clTptp, ConstraintLayout clYptp,
      FrameLayout container5, RecyclerView rvBdsp, TextView tvPremission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSptp = clSptp;
    this.clTptp = clTptp;
    this.clYptp = clYptp;
    this.container5 = container5;
    this.rvBdsp = rvBdsp;
    this.tvPremission = tvPremission;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain04Binding bind(@NonNull View view) {
    return (FraMain04Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_04);
  }
}
