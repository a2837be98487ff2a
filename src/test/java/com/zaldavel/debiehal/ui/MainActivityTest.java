/*
 * Exercises MainActivity and its pages. It checks the toolbar title, the three-page pager backed
 * by the fragments in Constant, the order of the bottom navigation, the offline dialog and the
 * cart badge. It also covers choosing a shop and order type from the home page, the Restaurant
 * page with no shop chosen, and opening a category into a two-column product list.
 */
package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityMainBinding;
import com.zaldavel.debiehal.databinding.FragmentResturantBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.ui.main.activities.DetailsActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity.MyPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startsWithToolbarThreePagesAndBottomNavigation() {
        // startMain returns only once the menu has loaded.
        ActivityMainBinding binding = startMain().get().getViewDataBinding();

        assertEquals("Debiehal", binding.tvToolbar.getText().toString());
        MyPagerAdapter adapter = (MyPagerAdapter) binding.vp.getAdapter();
        assertEquals(3, adapter.getCount());
        // assertSame shows the adapter hands out the exact instances that resetApp placed in
        // Constant.
        assertSame(Constant.homeFramgnet, adapter.getItem(0));
        assertSame(Constant.resturantFragment, adapter.getItem(1));
        assertSame(Constant.payFragment, adapter.getItem(2));
        Menu menu = binding.bottomNavigation.getMenu();
        assertEquals(R.id.homee, menu.getItem(0).getItemId());
        assertEquals(R.id.resturantt, menu.getItem(1).getItemId());
        assertEquals(R.id.shopp, menu.getItem(2).getItemId());
        assertEquals(0, binding.vp.getCurrentItem());
        // With an empty cart, the cart item has no badge at all.
        assertNull(binding.bottomNavigation.getBadge(R.id.shopp));
    }

    @Test
    public void offlineShowsTheConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network NetworkUtils reports offline, and the activity shows its dialog
        // with that title.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.setupActivity(MainActivity.class);

        assertEquals("check you internet connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void badgeShowsTheCartsQuantity() {
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        // Two rows with quantities 2 and 1 are inserted before the activity starts.
        db.addProduct("Kaas", "", "Broodjes", 5.6, true, false, "img", 2, "t", "", 2.8, 0);
        db.addProduct("Cola", "", "Dranken", 1.8, true, false, "img", 1, "t", "", 1.8, 0);

        ActivityMainBinding binding = startMain().get().getViewDataBinding();

        // The badge sums quantities: 2 + 1 = 3, not the two rows.
        assertEquals(3, binding.bottomNavigation.getBadge(R.id.shopp).getNumber());
        assertTrue(binding.bottomNavigation.getBadge(R.id.shopp).isVisible());
    }

    @Test
    public void shopImagesAndOrderTypeOpenTheShopsMenu() {
        MainActivity activity = startMain().get();
        ActivityMainBinding binding = activity.getViewDataBinding();
        FragmentResturantBinding restaurant = Constant.resturantFragment.getViewDataBinding();

        // The second shop image with take-away chooses the other shop and type.
        Constant.homeFramgnet.getViewDataBinding().ivSecond.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTakeAway).performClick();
        waitFor(() -> restaurant.rvCategories.getChildCount() == 3);

        assertEquals("Apollon", MainActivity.selectedShop);
        // The choice also moves the pager to page 1 and puts the shop name in the toolbar.
        assertEquals(MainActivity.TAKE_AWAY, MainActivity.type);
        assertEquals(1, binding.vp.getCurrentItem());
        assertEquals("Apollon", binding.tvToolbar.getText().toString());
        assertEquals(View.GONE, restaurant.tvNoShopSelected.getVisibility());
        assertTrue(categories(restaurant.rvCategories).contains("Dranken"));

        // A new choice overwrites both statics and the toolbar title.
        Constant.homeFramgnet.getViewDataBinding().ivFirst.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleviery).performClick();
        assertEquals("Kristal", MainActivity.selectedShop);
        assertEquals(MainActivity.DELEVIRY, MainActivity.type);
        assertEquals("Kristal", binding.tvToolbar.getText().toString());
    }

    @Test
    public void aShopChosenBeforeTheMenuAnswersGetsItsCategories() {
        // The shop is set before the menu request is answered, and its categories must still
        // appear.
        MainActivity.selectedShop = "Apollon";
        startMain();
        FragmentResturantBinding restaurant = Constant.resturantFragment.getViewDataBinding();
        waitFor(() -> restaurant.rvCategories.getChildCount() == 3);
        assertTrue(categories(restaurant.rvCategories).contains("Dranken"));
    }

    @Test
    public void withNoShopTheMenuLeadsBackHome() {
        MainActivity activity = startMain().get();
        FragmentResturantBinding restaurant = Constant.resturantFragment.getViewDataBinding();
        // resetApp left no shop selected, so the Restaurant page shows its no-shop text instead of
        // the list.
        activity.findViewById(R.id.resturantt).performClick();

        assertEquals(View.VISIBLE, restaurant.tvNoShopSelected.getVisibility());
        assertEquals(View.GONE, restaurant.rvCategories.getVisibility());
        // Clicking that text returns the pager to page 0.
        restaurant.tvNoShopSelected.performClick();
        assertEquals(0, activity.getViewDataBinding().vp.getCurrentItem());
    }

    @Test
    public void categoryOpensTheDepartmentsProductsInTwoColumns() {
        MainActivity activity = startMain().get();
        FragmentResturantBinding restaurant = Constant.resturantFragment.getViewDataBinding();
        Constant.homeFramgnet.getViewDataBinding().ivFirst.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleviery).performClick();
        waitFor(() -> restaurant.rvCategories.getChildCount() == 3);

        clickRow(restaurant.rvCategories, R.id.tvCategory, "Salades", R.id.cl);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The category name travels to DetailsActivity as the "department" extra.
        assertEquals("Salades", intent.getStringExtra("department"));

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        RecyclerView rv = details.getViewDataBinding().rv;
        assertEquals("Salades", details.getViewDataBinding().tvToolbar.getText().toString());
        // Two columns. The adapter already holds three items before any row is laid out, which is
        // why the test then waits for three children.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(3, rv.getAdapter().getItemCount());
        waitFor(() -> rv.getChildCount() == 3);
        assertEquals("GEZOND", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // The price is shown as the plain double followed by two spaces and the euro sign, with no
        // fixed decimals.
        assertEquals("4.5  €", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
    }

    /**
     * Collects the category text of the rows currently attached to the list.
     */
    private static java.util.List<String> categories(RecyclerView rv) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((android.widget.TextView) rv.getChildAt(i).findViewById(R.id.tvCategory)).getText().toString());
        }
        return names;
    }
}
