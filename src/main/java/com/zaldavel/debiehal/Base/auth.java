/*
 * Callback pair: one method takes a double promotion value, the other takes nothing.
 */
package com.zaldavel.debiehal.Base;

public interface auth {
    void goToPayment(double promotion);

    void goToSignIn();
}
