/*
 * Payment screen. It shows a progress view while PaymentMV's loading flag is true and sends the
 * three payment rows to the view model along with the stored user's email. As the view model's
 * navigator it either finishes with an OK result or shows the refusal text and stays open so the
 * user can try again.
 */
package com.zaldavel.debiehal.ui.payment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zaldavel.debiehal.Base.BaseActivity;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityPaymentBinding;
import com.zaldavel.debiehal.navigatior.PaymentNavegitor;
import com.zaldavel.debiehal.repository.local.LocalSave;

/**
 * Pays the cart's total by card or Bancontact; paid, it returns "done".
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentMV> implements PaymentNavegitor {

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public PaymentMV getViewModel() {
        return ViewModelProviders.of(this).get(PaymentMV.class);
    }

    @Override
    public void initItems() {
        // The navigator is registered here, before any payment can call back paid or refused.
        getViewModel().setNavigator(this);
        getViewModel().getIsLoading().observe(this, isLoading ->
                getViewDataBinding().paymentProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    @Override
    public void initClicks() {
        // The email is read once, when the listeners are wired. All three rows use the user who
        // was current at that moment.
        String email = LocalSave.getInstance(this).getCurrentUser().getEmail();
        getViewDataBinding().imvBackFromPayment.setOnClickListener(v -> finish());
        // The first two rows lead to the same card call; only the third uses the other method.
        getViewDataBinding().rlPayStripe.setOnClickListener(v -> getViewModel().card(email));
        getViewDataBinding().rlPayMaster.setOnClickListener(v -> getViewModel().card(email));
        getViewDataBinding().rlPayBancontact.setOnClickListener(v -> getViewModel().banRes(email));
    }

    @Override
    public void paid() {
        // The caller sees RESULT_OK with the boolean extra "done" set to true.
        setResult(RESULT_OK, new Intent().putExtra("done", true));
        finish();
    }

    @Override
    public void refused(String message) {
        // A refusal leaves the activity open with the message shown in tvDebug.
        getViewDataBinding().tvDebug.setText(message);
    }
}
