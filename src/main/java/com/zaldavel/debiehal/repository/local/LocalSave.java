/*
 * Keeps the current user, a guest-login flag, a shop and a delivery value in one private
 * SharedPreferences file. getInstance returns a new object on every call, but each opens the same
 * file through the application context, so all instances read and write the same data; writes use
 * apply, which updates memory at once and disk later.
 */
package com.zaldavel.debiehal.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zaldavel.debiehal.models.RigesterRequest;

public class LocalSave {
    private static final String PREFS_NAME = "debiehal";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_SHOP = "shop";
    private static final String KEY_DELIVERY = "delivery";

    private final SharedPreferences sharedPreferences;

    private LocalSave(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static LocalSave getInstance(Context context) {
        return new LocalSave(context);
    }

    public void saveCurrentUser(RigesterRequest user) {
        sharedPreferences.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public RigesterRequest getCurrentUser() {
        // Returns null when no user was saved, because the missing key gives null and
        // Gson.fromJson returns null for it.
        return new Gson().fromJson(sharedPreferences.getString(KEY_USER, null), RigesterRequest.class);
    }

    public void setLoginAsGuest(boolean login) {
        sharedPreferences.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public boolean isLoginGuest() {
        return sharedPreferences.getBoolean(KEY_LOGIN, false);
    }

    public void setShop(String shop) {
        sharedPreferences.edit().putString(KEY_SHOP, shop).apply();
    }

    public String getShop() {
        // An unset shop or delivery reads as an empty string, not null.
        return sharedPreferences.getString(KEY_SHOP, "");
    }

    public void setDelivery(String delivery) {
        sharedPreferences.edit().putString(KEY_DELIVERY, delivery).apply();
    }

    public String getDelivery() {
        return sharedPreferences.getString(KEY_DELIVERY, "");
    }
}
