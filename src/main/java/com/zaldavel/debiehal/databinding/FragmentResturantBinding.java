/*
 * Gives typed, final references to six views of the fragment_resturant layout: a guideline, an
 * image, a progress bar, a RecyclerView and two text views. An instance is created by inflating
 * the layout or by binding an already inflated tree. Overloads without a component argument fetch
 * the default binding component and pass it to the deprecated overloads. Those overloads hand
 * R.layout.fragment_resturant to the ViewDataBinding helpers.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavel.debiehal.R;

public abstract class FragmentResturantBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNoShopSelected;

  /**
   * Callers of this protected constructor must pass the views in this exact parameter order, since
   * each argument is stored directly into the field of the same position.
   */
  protected FragmentResturantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView2, ProgressBar progressBar,
      RecyclerView rvCategories, TextView textView2, TextView tvNoShopSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.textView2 = textView2;
    this.tvNoShopSelected = tvNoShopSelected;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root stays
   * unattached.
   */
  @NonNull
  public static FragmentResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResturantBinding>inflateInternal(inflater, R.layout.fragment_resturant, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller is left to add the root somewhere.
   */
  @NonNull
  public static FragmentResturantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResturantBinding>inflateInternal(inflater, R.layout.fragment_resturant, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_resturant tree.
   */
  @NonNull
  public static FragmentResturantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResturantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by the inherited helper to this type.
    return (FragmentResturantBinding)bind(component, view, R.layout.fragment_resturant);
  }
}
