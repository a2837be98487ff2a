/*
 * Gives typed, final references to the ten views of the activity_payment layout, obtained either
 * by inflating the layout or by binding an existing view tree. Each inflate or bind overload
 * without a component argument fetches the default binding component and passes it to its
 * deprecated twin. The twin hands R.layout.activity_payment to the ViewDataBinding helpers, and a
 * concrete subclass then fills the fields through the protected constructor. No variables are
 * declared, so callers only read the views.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Every field is final and set once in the constructor, so a binding instance always refers to the
 * same view objects for its whole life.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imvBackFromPayment;

  @NonNull
  public final ProgressBar paymentProgress;

  @NonNull
  public final RelativeLayout rlPayBancontact;

  @NonNull
  public final RelativeLayout rlPayMaster;

  @NonNull
  public final RelativeLayout rlPayStripe;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvTiltle;

  /**
   * Receives views the subclass has already looked up, and a subclass must pass them in exactly
   * this order. The local field count tells the base class how many observable fields to watch.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView6, ImageView imageView9, ImageView imvBackFromPayment,
      ProgressBar paymentProgress, RelativeLayout rlPayBancontact, RelativeLayout rlPayMaster,
      RelativeLayout rlPayStripe, TextView tvDebug, TextView tvTiltle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.imvBackFromPayment = imvBackFromPayment;
    this.paymentProgress = paymentProgress;
    this.rlPayBancontact = rlPayBancontact;
    this.rlPayMaster = rlPayMaster;
    this.rlPayStripe = rlPayStripe;
    this.tvDebug = tvDebug;
    this.tvTiltle = tvTiltle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself. With true, the root is added to the parent during inflation.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_payment; the view passed in is expected to be
   * that layout's root.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the base binding type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
