/*
 * Sets up an activity from a data-binding layout. It inflates the subclass's layout as the content
 * view and binds the subclass's view model under the subclass's variable id. It then calls
 * initItems and then initClicks.
 */
package com.zaldavel.debiehal.Base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Null until onCreate has run; subclasses read it through getViewDataBinding.
     */
    private T mViewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void initItems();

    public abstract void initClicks();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Binds at once, so initItems and initClicks, which run next, see views that are already
        // bound.
        mViewDataBinding.executePendingBindings();
        initItems();
        initClicks();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
