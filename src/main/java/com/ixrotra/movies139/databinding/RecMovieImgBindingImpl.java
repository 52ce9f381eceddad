/*
 * Concrete binding for rec_movie_img that only looks up img.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class RecMovieImgBindingImpl extends RecMovieImgBinding {
  // The root is the image itself.
  public RecMovieImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // findViewById checks the view itself first, so this returns root.
    super(bindingComponent, root, 0, root.findViewById(R.id.img));
  }

  /**
   * Empty because there are no variables to bind.
   */
  @Override
  protected void executeBindings() {
  }
}
