/*
 * One callback, gone(), taking no arguments and returning nothing.
 */
package com.zaldavel.debiehal.navigatior;

public interface ResturntNavegitor {
    void gone();
}
