/*
 * Gives typed access to the fragment_popular layout, a TabLayout and a ViewPager2. inflate and
 * bind resolve through data binding's default component, and the generated subclass fills both
 * view fields and keeps the click listener.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xiangcao.km.R;

public abstract class FragmentPopularBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpTwo;

  /**
   * Set through setOnClickListener; each subclass decides whether any view uses it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpTwo = vpTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * attachToRoot means the same as for LayoutInflater: when it is true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_popular layout.
   */
  public static FragmentPopularBinding bind(@NonNull View view) {
    return (FragmentPopularBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_popular);
  }
}
