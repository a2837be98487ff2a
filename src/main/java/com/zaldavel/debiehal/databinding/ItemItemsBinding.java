/*
 * Holds the six views of the item_items layout, among them the card cv, the image ivItem, three
 * text views and the clAddToCart container, plus static helpers that inflate item_items or bind to
 * a tree already built from it. All helpers end in the ViewDataBinding base with
 * R.layout.item_items; those without a component argument supply DataBindingUtil's default one.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Binding for the item_items layout. Each field is one view from that layout.
 */
public abstract class ItemItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddToCart;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDescriotion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, not slot order; the subclass reorders its bindings
   * array to match.
   */
  protected ItemItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddToCart, CardView cv, ImageView ivItem, TextView tvDescriotion,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddToCart = clAddToCart;
    this.cv = cv;
    this.ivItem = ivItem;
    this.tvDescriotion = tvDescriotion;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemsBinding>inflateInternal(inflater, R.layout.item_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemsBinding>inflateInternal(inflater, R.layout.item_items, null, false, component);
  }

  /**
   * The given view must be the root of an item_items tree; the returned binding is cast to this
   * type.
   */
  @NonNull
  public static ItemItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemsBinding)bind(component, view, R.layout.item_items);
  }
}
