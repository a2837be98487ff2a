/*
 * Holds app-wide static values: the server base address and one shared instance each of
 * HomeFragment, ResturantFragment and PayFragment.
 */
package com.zaldavel.debiehal.helper;

import com.zaldavel.debiehal.ui.main.fragments.HomeFragment;
import com.zaldavel.debiehal.ui.main.fragments.PayFragment;
import com.zaldavel.debiehal.ui.main.fragments.ResturantFragment;

public class Constant {
    /**
     * The server's base address; the system property debiehal.server points it elsewhere.
     */
    public static final String BASE_URL = System.getProperty("debiehal.server", "https://menu-server.example/");

    /**
     * Created when the class first loads, which reading BASE_URL also triggers, since it isn't a
     * compile-time constant.
     */
    public static HomeFragment homeFramgnet = new HomeFragment();
    public static ResturantFragment resturantFragment = new ResturantFragment();
    public static PayFragment payFragment = new PayFragment();
}
