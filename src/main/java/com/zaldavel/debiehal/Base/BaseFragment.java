/*
 * Fragment version of the activity base. onCreateView inflates the subclass's layout and keeps the
 * binding in a field. onViewCreated then binds the subclass's view model under its variable id,
 * forces the binding, and calls initItems and then initListners. This order matters: onViewCreated
 * dereferences the binding stored by onCreateView.
 */
package com.zaldavel.debiehal.Base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T mViewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void initItems();

    public abstract void initListners();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment framework attaches the returned root to the container
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Forces the binding before initItems and initListners run, so they work on bound views.
        mViewDataBinding.executePendingBindings();
        initItems();
        initListners();
    }

    /**
     * Null until onCreateView has run.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
