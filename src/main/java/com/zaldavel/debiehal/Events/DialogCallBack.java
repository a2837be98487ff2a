/*
 * Single no-argument callback, invoked as onConfirm.
 */
package com.zaldavel.debiehal.Events;

public interface DialogCallBack {
    void onConfirm();
}
