/*
 * Gives typed access to the fragment_highscores layout. inflate and bind both go through data
 * binding with the default component and this layout id, and data binding builds the concrete
 * subclass that fills rvHighScores and keeps the listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xiangcao.km.R;

public abstract class FragmentHighscoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHighScores;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected FragmentHighscoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHighScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHighScores = rvHighScores;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentHighscoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHighscoresBinding>inflateInternal(inflater, R.layout.fragment_highscores, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_highscores layout; the result is cast to
   * this type.
   */
  public static FragmentHighscoresBinding bind(@NonNull View view) {
    return (FragmentHighscoresBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_highscores);
  }
}
