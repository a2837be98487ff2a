/*
 * Backs the main screen by loading the product list from the data manager into a LiveData, passing
 * through values read from the local MyDatabase, and repeating the login flow. Unlike the login
 * screen's flow, a successful login here publishes the user through a LiveData rather than
 * navigating. Remote calls run on the IO scheduler, are observed on the main thread and are added
 * to the inherited composite disposable. The navigator's gone() is called after the product
 * request whether it succeeds or fails.
 */
package com.zaldavel.debiehal.ui.main;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.zaldavel.debiehal.Base.BaseViewModel;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.navigatior.ResturntNavegitor;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainMV extends BaseViewModel<ResturntNavegitor> {

    /**
     * Field initializers run after the super(application) call in the constructor, so
     * getApplication() already returns the application here.
     */
    public MyDatabase myDatabase = new MyDatabase(getApplication());
    MutableLiveData<List<ProductResponse>> productResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ProductResponse>> getProductResponseMutableLiveData() {
        return productResponseMutableLiveData;
    }

    public MutableLiveData<RigesterRequest> rigesterRequestMutableLiveData = new MutableLiveData<>();

    public MainMV(Application application) {
        super(application);
    }

    ArrayList<ProductResponse> productResponses = new ArrayList<>();

    public void getProduct() {
        getCompositeDisposable().add(getDataManager().getProduct().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // postValue hands the list to observers on a later main-thread dispatch; if
                    // several posts pile up, observers see only the latest.
                    getProductResponseMutableLiveData().postValue(response);

                    getNavigator().gone();





                }, throwable -> {
                    // On failure the product LiveData keeps its previous value; String.valueOf
                    // turns a null message into the text "null" for the log.
                    Toast.makeText(getApplication(), "there error, please try again later", Toast.LENGTH_LONG).show();
                    Log.v("ttt", String.valueOf(throwable.getLocalizedMessage()));
                    getNavigator().gone();



                }));

    }

    /**
     * No scheduler is applied, so the database read runs on whatever thread calls this.
     */
    public ArrayList<ProductResponse> getProductFromLocal() {
        return myDatabase.getProducts();

    }

    /**
     * This and the next three getters return MyDatabase values unchanged, also on the caller's
     * thread.
     */
    public int getQuantity() {
        return myDatabase.getAnnal();
    }

    public double getPrice() {

        return myDatabase.getPrice();
    }

    public String getDate() {
        return myDatabase.getDate();
    }

    public String getType() {
        return myDatabase.getType();
    }

    public void login(String email, String password) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    setIsLoading(false);

                    // Same case-insensitive status check as the login screen: only a status of
                    // "error" counts as failure.
                    if (response.getStatus().equalsIgnoreCase("error")){
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();

                    }else {
                        response.setEmail(email);
                        response.setPassword(password);
                        LocalSave.getInstance(getApplication()).saveCurrentUser(response);
                        LocalSave.getInstance(getApplication()).setLoginAsGuest(true);
                        // The saved response is also posted so the observing screen decides what
                        // comes next; no navigation happens here.
                        rigesterRequestMutableLiveData.postValue(response);

                    }


                }, throwable -> {
                    // Clears the loading flag on failure so the indicator does not stay on.
                    setIsLoading(false);
                    Toast.makeText(getApplication(), "there problem, please try again later", Toast.LENGTH_SHORT).show();


                }));

    }

}
