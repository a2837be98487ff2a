/*
 * Carries a user's account details: the constructor takes twelve strings, and DataManager.register
 * reads them back through the getters to send them as separate arguments. The same type is what
 * DataManager.login returns and what LocalSave stores as JSON, so it also serves as the signed-in
 * user record.
 */
package com.zaldavel.debiehal.models;

public class RigesterRequest {
    private String email;
    private String firstname;
    private String password;
    private String lastname;
    private String streetname;
    private String boxnumber;
    private String housenumber;
    private String postcode;
    private String city;
    private String country;
    private String vat;
    private String company;
    /**
     * status, message and promotion are not set by the constructor and have no setters; they stay
     * null, null and 0.0 unless Gson fills them, as in LocalSave.getCurrentUser.
     */
    private String status;
    private String message;
    private double promotion;

    /**
     * All twelve parameters are Strings, so callers must keep this exact order; swapping two still
     * compiles.
     */
    public RigesterRequest(String email, String firstname, String password, String lastname, String streetname,
                           String boxnumber, String housenumber, String postcode, String city, String country,
                           String vat, String company) {
        this.email = email;
        this.firstname = firstname;
        this.password = password;
        this.lastname = lastname;
        this.streetname = streetname;
        this.boxnumber = boxnumber;
        this.housenumber = housenumber;
        this.postcode = postcode;
        this.city = city;
        this.country = country;
        this.vat = vat;
        this.company = company;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLastname() {
        return lastname;
    }

    public String getStreetname() {
        return streetname;
    }

    public String getBoxnumber() {
        return boxnumber;
    }

    public String getHousenumber() {
        return housenumber;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getVat() {
        return vat;
    }

    public String getCompany() {
        return company;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public double getPromotion() {
        return promotion;
    }
}
