/*
 * Gives typed, final references to the nineteen views of the fragment_pay layout. These include a
 * list view, an editable text field, two buttons, two ConstraintLayout containers, a guideline and
 * twelve text views. Callers obtain an instance by inflating fragment_pay or by wrapping a tree
 * already inflated from it. Overloads without a component argument use the default binding
 * component and forward to the deprecated overloads, which pass R.layout.fragment_pay to the
 * ViewDataBinding helpers. A concrete subclass sets every field once through the protected
 * constructor.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavel.debiehal.R;

/**
 * Only view references are held here; text, list contents and click handling are set on these
 * views from outside the binding.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clGreen;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The one editable field in this layout; code that needs user input reads it through this
   * reference.
   */
  @NonNull
  public final EditText etKortingCode;

  @NonNull
  public final Guideline guideline6;

  /**
   * Holds the RecyclerView itself; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAnatal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeD;

  /**
   * The parameter order is fixed and must be matched by the subclass. For example, appCompatButton
   * must be first and tvTypeD last, or views land in the wrong fields.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, Button btnDone, ConstraintLayout clGreen,
      ConstraintLayout constraintLayout2, EditText etKortingCode, Guideline guideline6,
      RecyclerView rv, TextView textView22, TextView textView24, TextView textView3,
      TextView textView4, TextView textView5, TextView tvAnatal, TextView tvDate,
      TextView tvExtra, TextView tvPrice, TextView tvShop, TextView tvType, TextView tvTypeD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.btnDone = btnDone;
    this.clGreen = clGreen;
    this.constraintLayout2 = constraintLayout2;
    this.etKortingCode = etKortingCode;
    this.guideline6 = guideline6;
    this.rv = rv;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAnatal = tvAnatal;
    this.tvDate = tvDate;
    this.tvExtra = tvExtra;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvType = tvType;
    this.tvTypeD = tvTypeD;
  }

  /**
   * Adds the inflated root to the parent only when attachToRoot is true. Otherwise the parent just
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above passes the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the three-argument inflate with a null parent and attachToRoot false, but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  /**
   * Intended for a view that is the root of a fragment_pay tree, so the children match the fields.
   */
  @NonNull
  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper returns the base binding type, hence the cast.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
