/*
 * Shared view-model base with three pieces. A disposable container is disposed when the view model
 * is cleared. A loading flag is exposed as LiveData and starts at false. A navigator reference of
 * caller-chosen type N stays null until setNavigator is called.
 */
package com.zaldavel.debiehal.Base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zaldavel.debiehal.repository.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel<N> extends AndroidViewModel {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>(false);
    private N mNavigator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls DataManager.getInstance() on every call; nothing is cached here.
     */
    public DataManager getDataManager() {
        return DataManager.getInstance();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        // MutableLiveData.setValue must run on the main thread, so callers of this setter share
        // that rule.
        mIsLoading.setValue(isLoading);
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    @Override
    protected void onCleared() {
        // Disposes first, so every subscription added through getCompositeDisposable ends before
        // the base cleanup runs.
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
