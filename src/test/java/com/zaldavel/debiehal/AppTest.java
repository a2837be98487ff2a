/*
 * Base class for the Robolectric UI tests. One local back end is started when the class loads and
 * serves every subclass, and its base URL is published as the system property "debiehal.server".
 * Before each test it clears the static state held in MainActivity, Constant and the server so
 * earlier tests cannot leak into later ones. startMain, waitFor and clickRow let subclasses start
 * the main screen, wait for answers from network threads, and click rows by their text.
 */
package com.zaldavel.debiehal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.main.fragments.HomeFragment;
import com.zaldavel.debiehal.ui.main.fragments.PayFragment;
import com.zaldavel.debiehal.ui.main.fragments.ResturantFragment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.DebiehalServer;

/**
 * Starts the stand-in back end once, points the app at it and resets the app's static state.
 */
public abstract class AppTest {
    /**
     * Shared by all subclasses; AuthActivityTest stops it and restarts it on the same port.
     */
    protected static final DebiehalServer SERVER;

    static {
        try {
            SERVER = DebiehalServer.start(0);
        } catch (IOException e) {
            // A static initializer cannot throw the checked IOException, so it is wrapped here;
            // the class then fails to load and every subclass test errors.
            throw new ExceptionInInitializerError(e);
        }
        // The property is set only after start succeeds, so the URL carries the port actually in
        // use.
        System.setProperty("debiehal.server", SERVER.baseUrl());
    }

    @Before
    public void resetApp() throws ReflectiveOperationException {
        // the view model factory keeps the first test's Application, with that test's data folder
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Registers PicassoProvider under this authority before any activity loads images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zaldavel.debiehal.com.squareup.picasso");
        // Statics survive between tests in one JVM. Resetting them to no shop and type 0 gives
        // each test the fresh app state.
        MainActivity.selectedShop = "";
        MainActivity.type = 0;
        // New fragment instances keep earlier tests' bindings from being reused; tests reach the
        // pages through these Constant fields.
        Constant.homeFramgnet = new HomeFragment();
        Constant.resturantFragment = new ResturantFragment();
        Constant.payFragment = new PayFragment();
        // Clearing the outbox lets a test read outbox().get(0) as its own mail.
        DebiehalServer.setPaid(false);
        DebiehalServer.outbox().clear();
    }

    /** Starts MainActivity and waits until the Restaurant page has the menu. */
    protected static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The Restaurant page's progress bar being GONE marks the menu as loaded.
        waitFor(() -> Constant.resturantFragment.getViewDataBinding().progressBar.getVisibility() == View.GONE);
        return controller;
    }

    /** Runs the main looper until the condition holds, while network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline for the whole wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round idles the main looper first, so callbacks posted by network threads run
            // before the condition is checked. This also makes waitFor(() -> true) drain the
            // looper exactly once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // The short sleep gives background threads time to answer before the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks clickId in the row whose textId shows text. */
    protected static void clickRow(RecyclerView rv, int textId, String text, int clickId) {
        // Only rows currently attached to the RecyclerView are searched. The first row whose text
        // matches is clicked; a row that has not been laid out yields "not listed".
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString().equals(text)) {
                rv.getChildAt(i).findViewById(clickId).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not listed");
    }
}
