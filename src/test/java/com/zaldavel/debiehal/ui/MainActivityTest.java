package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Menu;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityMainBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity.MyPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startsWithToolbarThreePagesAndBottomNavigation() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityMainBinding binding = activity.getViewDataBinding();

        assertEquals("Debiehal", binding.tvToolbar.getText().toString());
        MyPagerAdapter adapter = (MyPagerAdapter) binding.vp.getAdapter();
        assertEquals(3, adapter.getCount());
        assertSame(Constant.homeFramgnet, adapter.getItem(0));
        assertSame(Constant.resturantFragment, adapter.getItem(1));
        assertSame(Constant.payFragment, adapter.getItem(2));
        Menu menu = binding.bottomNavigation.getMenu();
        assertEquals(R.id.homee, menu.getItem(0).getItemId());
        assertEquals(R.id.resturantt, menu.getItem(1).getItemId());
        assertEquals(R.id.shopp, menu.getItem(2).getItemId());
        assertEquals(0, binding.vp.getCurrentItem());
    }
}
