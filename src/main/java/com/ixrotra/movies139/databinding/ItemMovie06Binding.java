/*
 * Binds the item_movie_06 layout to seven typed view references: imgZj, a rounded image, ivSee, a
 * rating bar, textZj and two more text views. inflate builds the tree and passes the root to bind,
 * which looks each view up by id under that root. A binding is created only when all seven are
 * found; otherwise bind throws NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xiangcao.km.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemMovie06Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgZj;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView textZj;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root followed by the views in the same alphabetical id order that bind uses for its
   * lookups.
   */
  private ItemMovie06Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgZj,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivSee, @NonNull MaterialRatingBar rating,
      @NonNull TextView textZj, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgZj = imgZj;
    this.ivImg = ivImg;
    this.ivSee = ivSee;
    this.rating = rating;
    this.textZj = textZj;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie06Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps only its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie06Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from img_zj first to tv_title last. For example, if img_zj and iv_img exist but
    // iv_see does not, the block breaks at iv_see and later ids are never looked up.
    missingId: {
      id = R.id.img_zj;
      ImageView imgZj = (ImageView) rootView.findViewById(id);
      if (imgZj == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = (ImageView) rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = (MaterialRatingBar) rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.text_zj;
      TextView textZj = (TextView) rootView.findViewById(id);
      if (textZj == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMovie06Binding((ConstraintLayout) rootView, imgZj, ivImg, ivSee, rating,
          textZj, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
