package com.zaldavel.debiehal.models.response;

public class RigsterResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
