/*
 * Finds the movie-show views under root and binds the include into its own LayoutTitleBarBinding.
 * When bindings run, it hands the listener to that binding.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {
  public ActivityMovieShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The text view ids go tv_show_bianju, content, daoyan, name, score, type, zhuyan, matching
    // the base parameters one for one.
    super(bindingComponent, root, 0, root.findViewById(R.id.container5),
        LayoutTitleBarBinding.bind(root.findViewById(R.id.include2)), root.findViewById(R.id.rating),
        root.findViewById(R.id.recycler_show), root.findViewById(R.id.rounded_image_view),
        root.findViewById(R.id.tv_show_bianju), root.findViewById(R.id.tv_show_content),
        root.findViewById(R.id.tv_show_daoyan), root.findViewById(R.id.tv_show_name),
        root.findViewById(R.id.tv_show_score), root.findViewById(R.id.tv_show_type),
        root.findViewById(R.id.tv_show_zhuyan));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Defers the work, so include2 receives the listener on the next rebind.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    include2.setOnClickListener(mOnClickListener);
  }
}
