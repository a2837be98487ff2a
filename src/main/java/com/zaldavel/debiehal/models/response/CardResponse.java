/*
 * Reply type of DataManager.card; with no setters, only deserialization fills status and message.
 */
package com.zaldavel.debiehal.models.response;

public class CardResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
