/*
 * Describes one product as parsed from the server's product list and as passed around the app,
 * since Serializable lets it travel in a Bundle or Intent extra. Six fields read JSON keys named
 * by @SerializedName; the rest are matched by their own field names and keep their defaults when
 * the reply lacks them. Every field is a primitive or String, so Java serialization needs nothing
 * extra.
 */
package com.zaldavel.debiehal.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductResponse implements Serializable {
    private int id;
    /**
     * Gson reads this field from the key named in the annotation, not the field name; renaming the
     * field keeps parsing intact, changing the annotation breaks it.
     */
    @SerializedName("Categorie")
    private String categorie;
    @SerializedName("KwalOmschr")
    private String details;
    @SerializedName("MerkOmschr")
    private String mainCategory;
    @SerializedName("Verkoopprijs")
    private double price;
    /**
     * Unannotated fields such as first, second and quantity stay false, false and 0 when the JSON
     * lacks the matching key, as Gson leaves absent fields at their defaults.
     */
    private boolean first;
    private boolean second;
    @SerializedName("Foto1")
    private String image;
    private int quantity;
    private String time;
    private String comment;
    private double nativePrice;
    private double promotion;
    @SerializedName("Beschrijving")
    private String shop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isSecond() {
        return second;
    }

    public void setSecond(boolean second) {
        this.second = second;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getNativePrice() {
        return nativePrice;
    }

    public void setNativePrice(double nativePrice) {
        this.nativePrice = nativePrice;
    }

    public double getPromotion() {
        return promotion;
    }

    public void setPromotion(double promotion) {
        this.promotion = promotion;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
