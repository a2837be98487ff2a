/*
 * Reply type of DataManager.register; status and message are filled only by deserialization.
 */
package com.zaldavel.debiehal.models.response;

public class RigsterResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
