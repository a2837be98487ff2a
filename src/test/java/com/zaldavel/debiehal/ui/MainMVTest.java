package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.ui.main.MainMV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMVTest extends AppTest {

    @Test
    public void getProductBringsTheMenuIntoItsLiveData() {
        MainMV mainMV = new MainMV(RuntimeEnvironment.getApplication());
        AtomicBoolean gone = new AtomicBoolean();
        mainMV.setNavigator(() -> gone.set(true));
        mainMV.getProduct();
        waitFor(() -> gone.get() && mainMV.getProductResponseMutableLiveData().getValue() != null);

        ProductResponse smos = mainMV.getProductResponseMutableLiveData().getValue().get(0);
        assertEquals(24, mainMV.getProductResponseMutableLiveData().getValue().size());
        assertEquals("SMOS", smos.getCategorie());
        assertEquals("Kristal", smos.getShop());
        assertEquals("Broodjes", smos.getMainCategory());
        assertEquals(3.8, smos.getPrice(), 0);
    }
}
