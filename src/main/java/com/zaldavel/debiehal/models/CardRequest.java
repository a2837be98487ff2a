/*
 * Amount and email passed whole to DataManager.card; there are no accessors.
 */
package com.zaldavel.debiehal.models;

public class CardRequest {
    private int amount;
    private String email;

    public CardRequest(int amount, String email) {
        this.amount = amount;
        this.email = email;
    }
}
