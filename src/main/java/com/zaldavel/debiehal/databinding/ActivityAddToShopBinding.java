/*
 * Holds typed references to the twelve id-tagged views of the activity_add_to_shop layout. Static
 * factories either inflate that layout or bind an existing view to it. The non-deprecated
 * factories pass DataBindingUtil's default component to their deprecated counterparts, and those
 * pass the fixed layout id to ViewDataBinding. A concrete subclass collects the views and calls
 * the protected constructor.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Binding for the activity_add_to_shop layout. Each field is one view from that layout.
 */
public abstract class ActivityAddToShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CheckBox cbFirst;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final ImageButton ibRemove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views are assigned by position with no check beyond the declared types. Swapping two
   * same-typed arguments, such as etNotes and etTime, would bind each field to the wrong view. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityAddToShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, CheckBox cbFirst, CheckBox checkBox2, EditText etNotes, EditText etTime,
      ImageButton ibPlus, ImageButton ibRemove, ImageView ivBack, TextView textView16,
      TextView textView18, TextView tvItemName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbFirst = cbFirst;
    this.checkBox2 = checkBox2;
    this.etNotes = etNotes;
    this.etTime = etTime;
    this.ibPlus = ibPlus;
    this.ibRemove = ibRemove;
    this.ivBack = ivBack;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.tvItemName = tvItemName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityAddToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the generic parameter types the result.
    return ViewDataBinding.<ActivityAddToShopBinding>inflateInternal(inflater, R.layout.activity_add_to_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddToShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and attachToRoot false, so
    // the root is left detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddToShopBinding>inflateInternal(inflater, R.layout.activity_add_to_shop, null, false, component);
  }

  @NonNull
  public static ActivityAddToShopBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_to_shop; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddToShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the layout id picks the concrete binding, and the
    // cast narrows it to this type.
    return (ActivityAddToShopBinding)bind(component, view, R.layout.activity_add_to_shop);
  }
}
