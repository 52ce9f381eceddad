/*
 * Concrete main binding that finds the pager and the radio buttons under root and passes them on.
 * executeBindings is empty, since nothing is bound.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments follow the base order rb_four, rb_my, rb_one, rb_three, rb_two. All are
    // RadioButton, so a swap compiles yet fills the wrong field.
    super(bindingComponent, root, 0, root.findViewById(R.id.main_page), root.findViewById(R.id.rb_four),
        root.findViewById(R.id.rb_my), root.findViewById(R.id.rb_one), root.findViewById(R.id.rb_three),
        root.findViewById(R.id.rb_two));
  }

  @Override
  protected void executeBindings() {
  }
}
