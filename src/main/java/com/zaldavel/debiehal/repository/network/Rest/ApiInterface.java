/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Observable that emits
 * the parsed server reply. Paths are relative to the base URL set where Retrofit is built. The
 * form-encoded methods send their parameters as named form fields, while card sends its request
 * object as the body through the configured converter.
 */
package com.zaldavel.debiehal.repository.network.Rest;

import com.zaldavel.debiehal.models.CardRequest;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.models.response.CardResponse;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.models.response.RigsterResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * The two email methods send the same email and data fields and differ only in the script they
     * post to.
     */
    @FormUrlEncoded
    @POST("DebiehalFiles/fileDebiehal.php")
    Observable<String> sendHelloEmail(@Field("email") String email,
                                      @Field("data") String data);


    @FormUrlEncoded
    @POST("DebiehalFiles/fileDebiehalOrder.php")
    Observable<String> sendEmail(@Field("email") String email,
                                 @Field("data") String data);



    /**
     * amount is sent as an integer form field next to the source value.
     */
    @FormUrlEncoded
    @POST("myhack/processbancontactDebiehal.php")
    Observable<String> banRes(@Field("source") String source, @Field("amount") int amount);

    @POST("myhack/chargeAlex.php")
    Observable<CardResponse> card(@Body CardRequest cardRequest);


    /**
     * This is the only GET. It takes no parameters and expects a list that the converter maps to
     * ProductResponse objects.
     */
    @GET("be/Debiehalkaart.php")
    Observable<List<ProductResponse>> getProduct();


    /**
     * The login reply is parsed as a RigesterRequest, while register's reply is parsed as a
     * RigsterResponse.
     */
    @FormUrlEncoded
    @POST("DebiehalFiles/userLoginDebiehal.php")
    Observable<RigesterRequest> login(@Field("email") String email,
                                      @Field("password") String password);

    /**
     * All twelve values go out as form fields under the names given in their annotations.
     */
    @FormUrlEncoded
    @POST("DebiehalFiles/userRegisterDebiehal.php")
    Observable<RigsterResponse> register(@Field("email") String email,
                                         @Field("firstname") String firstname,
                                         @Field("password") String password,
                                         @Field("lastname") String lastname,
                                         @Field("streetname") String streetname,
                                         @Field("boxnumber") String boxnumber,
                                         @Field("housenumber") String housenumber,
                                         @Field("postcode") String postcode,
                                         @Field("city") String city,
                                         @Field("country") String country,
                                         @Field("vat") String vat,
                                         @Field("company") String company);


}
