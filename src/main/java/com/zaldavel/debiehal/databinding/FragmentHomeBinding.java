/*
 * Gives typed, final references to seventeen views of the fragment_home layout: four guidelines,
 * six images and seven text views. The fragment or caller gets an instance by inflating
 * fragment_home or by binding a tree already inflated from it. Overloads without a component
 * argument use the default binding component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_home to the ViewDataBinding helpers. A concrete subclass fills the fields
 * through the protected constructor, after which the references never change.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Four references are ConstraintLayout guidelines, which are helper views used to position other
 * views rather than content that is drawn.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeb;

  /**
   * Parameters are listed in field-name order, which is why guideline11 comes before guideline2. A
   * subclass must match this order exactly, or views end up in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline11, Guideline guideline2, Guideline guideline5,
      ImageView imageView5, ImageView ivEmail, ImageView ivFirst, ImageView ivPhone,
      ImageView ivSecond, ImageView ivWeb, TextView textView23, TextView textView26,
      TextView textView4, TextView tvEmail, TextView tvMain, TextView tvPhone, TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.imageView5 = imageView5;
    this.ivEmail = ivEmail;
    this.ivFirst = ivFirst;
    this.ivPhone = ivPhone;
    this.ivSecond = ivSecond;
    this.ivWeb = ivWeb;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.tvEmail = tvEmail;
    this.tvMain = tvMain;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
  }

  /**
   * When attachToRoot is false, the parent is used only for layout parameters and the caller must
   * add the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the non-deprecated overload above
   * fills this in with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_home for the fields to match its
   * children.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding returned by the inherited helper into this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
