/*
 * Gives typed access to the twenty-one id-tagged views of the activity_auth layout. These are
 * fourteen EditText fields, two Buttons, two LinearLayouts, two TextViews and a ProgressBar.
 * Static factories either inflate that layout or bind an existing view to it. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the fixed layout id to ViewDataBinding. A concrete subclass gathers the views and calls the
 * protected constructor.
 */
package com.zaldavel.debiehal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

/**
 * Binding for the activity_auth layout. Each field is one view from that layout.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etBoxNumber;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etStreetName;

  @NonNull
  public final EditText etVat;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The twenty-one view parameters are positional and checked only by type. Swapping two EditText
   * arguments, such as etEmail and etRegisterEmail or etPassword and etRegisterPassword, would
   * silently bind each field to the other view. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, Button btnSignUp, EditText etBoxNumber, EditText etCity, EditText etCompany,
      EditText etCountry, EditText etEmail, EditText etFirstName, EditText etHouseNumber,
      EditText etLastName, EditText etPassword, EditText etPostcode, EditText etRegisterEmail,
      EditText etRegisterPassword, EditText etStreetName, EditText etVat, LinearLayout llSignIn,
      LinearLayout llSignUp, ProgressBar progressBar, TextView tvSignIn, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.etBoxNumber = etBoxNumber;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHouseNumber = etHouseNumber;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPostcode = etPostcode;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPassword = etRegisterPassword;
    this.etStreetName = etStreetName;
    this.etVat = etVat;
    this.llSignIn = llSignIn;
    this.llSignUp = llSignUp;
    this.progressBar = progressBar;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one; root and attachToRoot
    // pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_auth here, and the generic parameter gives the result
    // this type.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which uses a null parent and attachToRoot false, so the
    // returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from activity_auth, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the layout id selects the concrete class, and the
    // cast narrows it to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
