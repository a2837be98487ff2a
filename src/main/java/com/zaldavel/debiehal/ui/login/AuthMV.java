/*
 * Runs the login, registration and hello-email requests through the data manager on the IO
 * scheduler and handles each result on the main thread. Login and register turn the inherited
 * loading flag on before the request and off in both callbacks. Each shows the server message as a
 * toast when the status is "error", and otherwise stores a user through LocalSave and asks the
 * auth navigator to move on. Every subscription is added to the inherited composite disposable,
 * tying it to the view model.
 */
package com.zaldavel.debiehal.ui.login;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.zaldavel.debiehal.Base.BaseViewModel;
import com.zaldavel.debiehal.Base.auth;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.repository.local.LocalSave;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuthMV extends BaseViewModel<auth> {


    public AuthMV(Application application) {
        super(application);
    }

    public void login(String email, String password) {
        setIsLoading(true);
        // The work is subscribed on the IO scheduler but observed on the main thread, so the
        // toasts and navigator calls below run on the UI thread.
        getCompositeDisposable().add(getDataManager().login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    setIsLoading(false);

                    // The comparison ignores case, so "Error" or "ERROR" also land here; any other
                    // status is treated as success.
                    if (response.getStatus().equalsIgnoreCase("error")){
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();

                    }else {
                        // The typed email and password are copied onto the response before it is
                        // saved, so the stored user carries the credentials that worked.
                        response.setEmail(email);
                        response.setPassword(password);
                        LocalSave.getInstance(getApplication()).saveCurrentUser(response);
                        LocalSave.getInstance(getApplication()).setLoginAsGuest(true);
                        getNavigator().goToPayment(response.getPromotion());

                    }


                }, throwable -> {
                    // Failures such as network errors end here, and the loading flag must be
                    // cleared too or it would stay on.
                    setIsLoading(false);
                    Toast.makeText(getApplication(), "there problem, please try again later", Toast.LENGTH_SHORT).show();


                }));


    }

    public void register(RigesterRequest rigesterRequest) {
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager().register(rigesterRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    setIsLoading(false);
                    if (response.getStatus().equalsIgnoreCase("error")) {

                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // On success the server message is still shown, and the request object the
                        // user filled in, not the response, is saved as the current user.
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        LocalSave.getInstance(getApplication()).saveCurrentUser(rigesterRequest);
                        getNavigator().goToSignIn();
                        LocalSave.getInstance(getApplication()).setLoginAsGuest(true);

                    }

                }, throwable -> {
                    setIsLoading(false);
                    Toast.makeText(getApplication(), "there problem, please try again later", Toast.LENGTH_SHORT).show();

                }));

    }

    public void sendHelloEmail(String email, String message) {

        // Both the result and any error are ignored, and no loading flag is set for this call.
        getCompositeDisposable().add(getDataManager().sendHelloEmail(email, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                }, throwable -> {

                }));


    }
}
