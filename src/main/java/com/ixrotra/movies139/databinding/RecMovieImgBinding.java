/*
 * Gives typed access to the rec_movie_img layout, whose only bound view is a RoundedImageView.
 * inflate and bind resolve through data binding's default component, and the generated subclass
 * supplies img.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xiangcao.km.R;

public abstract class RecMovieImgBinding extends ViewDataBinding {
  /**
   * Callers load the picture into this view themselves; the binding sets nothing on it.
   */
  @NonNull
  public final RoundedImageView img;

  protected RecMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated rec_movie_img layout.
   */
  public static RecMovieImgBinding bind(@NonNull View view) {
    return (RecMovieImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_movie_img);
  }
}
