/*
 * Holds direct references to the nine views of the item_cart layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in the ViewDataBinding base with R.layout.item_cart, so the object returned
 * is the concrete binding the data binding library maps to that layout id. The view fields are
 * final and set once in the constructor, so they stay tied to one inflated tree for the binding's
 * lifetime.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Binding for the item_cart layout. Each field is one view from that layout.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSecond;

  /**
   * Subclasses pass the root and each child view in this parameter order; _localFieldCount tells
   * the base how many observable fields it tracks.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton2, ImageView ivImage, TextView tvCategory, TextView tvComment,
      TextView tvFirst, TextView tvName, TextView tvPrice, TextView tvQuantity, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton2 = imageButton2;
    this.ivImage = ivImage;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSecond = tvSecond;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-element layout attributes that need a parent take effect only
   * once the view is added somewhere.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_cart, since that layout id is passed along and
   * the result is cast to ItemCartBinding.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
