/*
 * Concrete launcher binding. It tracks zero fields, and executeBindings is empty because the
 * layout binds nothing.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected void executeBindings() {
  }
}
