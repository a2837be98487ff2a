/*
 * Single shared gateway to the server API: one Retrofit client is built on first use, and each
 * public method forwards to the matching ApiInterface call and returns its RxJava Observable
 * unchanged. Callers choose threads and subscribe; Retrofit's RxJava2 adapter sends the request
 * only when the Observable is subscribed.
 */
package com.zaldavel.debiehal.repository;

import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.models.CardRequest;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.models.response.CardResponse;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.models.response.RigsterResponse;
import com.zaldavel.debiehal.repository.network.Rest.ApiInterface;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DataManager {
    private static DataManager instance;
    private final ApiInterface apiInterface;

    private DataManager() {
        // Converters are tried in the order added, so String replies pass through the scalars
        // converter as raw text and other types through Gson; Retrofit also rejects a base URL
        // whose path doesn't end in a slash.
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    /**
     * synchronized keeps two threads from building two clients on the first call.
     */
    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public Observable<List<ProductResponse>> getProduct() {
        return apiInterface.getProduct();
    }

    /**
     * The reply is parsed into a RigesterRequest, the same type LocalSave stores.
     */
    public Observable<RigesterRequest> login(String email, String password) {
        return apiInterface.login(email, password);
    }

    /**
     * Unpacks the request positionally; the three reply-only fields are not sent.
     */
    public Observable<RigsterResponse> register(RigesterRequest request) {
        return apiInterface.register(request.getEmail(), request.getFirstname(), request.getPassword(),
                request.getLastname(), request.getStreetname(), request.getBoxnumber(), request.getHousenumber(),
                request.getPostcode(), request.getCity(), request.getCountry(), request.getVat(), request.getCompany());
    }

    public Observable<String> sendHelloEmail(String email, String data) {
        return apiInterface.sendHelloEmail(email, data);
    }

    public Observable<String> sendEmail(String email, String data) {
        return apiInterface.sendEmail(email, data);
    }

    public Observable<CardResponse> card(CardRequest cardRequest) {
        return apiInterface.card(cardRequest);
    }

    public Observable<String> banRes(String source, int amount) {
        return apiInterface.banRes(source, amount);
    }
}
