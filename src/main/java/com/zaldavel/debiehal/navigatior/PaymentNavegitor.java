/*
 * Two callbacks for an implementer: paid() without data, refused() with a message.
 */
package com.zaldavel.debiehal.navigatior;

public interface PaymentNavegitor {
    void paid();

    void refused(String message);
}
