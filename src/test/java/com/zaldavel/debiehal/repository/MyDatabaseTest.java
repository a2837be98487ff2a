/*
 * Checks the cart database's derived values (total price, order type, last date and last comment)
 * and single-row deletion. Each test runs against a MyDatabase on the Robolectric application.
 */
package com.zaldavel.debiehal.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaldavel.debiehal.repository.local.Database.MyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own MyDatabase object.
     */
    private final MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());

    private void add(double price, boolean first, boolean second, String time, String comment, double promo) {
        // Every row gets the same name, category, image and quantity 1. The price is passed both
        // as the fourth and the eleventh argument.
        db.addProduct("Kaas", "", "Broodjes", price, first, second, "img", 1, time, comment, price, promo);
    }

    @Test
    public void priceTakesEachRowsPromotionOffThatRowOnly() {
        assertEquals(0, db.getPrice(), 0);
        add(10, false, true, "", "", 10);
        add(5, true, false, "", "", 10);
        // Worked total: a 10 row with the second option and a 5 row with the first, both with
        // promotion 10. The expected value is 10.3 × 0.9 + 5 × 0.9 = 9.27 + 4.5 = 13.77, so the
        // second-option row is expected to count 0.30 more before its own 10% is taken off.
        assertEquals(10.3 * 0.9 + 5 * 0.9, db.getPrice(), 1e-9);
        assertTrue(db.hasPromotion());
    }

    @Test
    public void typeIsDeliveryAsSoonAsOneRowHasTheSecondOption() {
        assertEquals("", db.getType());
        // With only first-option rows the type is "Afhalen". A single second-option row makes it
        // "Thuisbezorgd" even when a first-option row is added after it.
        add(1, true, false, "", "", 0);
        assertEquals("Afhalen", db.getType());
        add(1, false, true, "", "", 0);
        add(1, true, false, "", "", 0);
        assertEquals("Thuisbezorgd", db.getType());
        assertFalse(db.hasPromotion());
    }

    @Test
    public void dateAndCommentAreTheLastNonEmptyOnes() {
        add(1, true, false, "Vandaag om 12:00", "zonder boter", 0);
        // A row with a null time and an empty comment must not replace the earlier non-empty
        // values.
        add(1, true, false, null, "", 0);
        assertEquals("Vandaag om 12:00", db.getDate());
        assertEquals("zonder boter", db.Comment());
        add(1, true, false, "Morgen om 09:00", "extra saus", 0);
        assertEquals("Morgen om 09:00", db.getDate());
        assertEquals("extra saus", db.Comment());
    }

    @Test
    public void deleteItemByIdRemovesOnlyThatRow() {
        add(1, true, false, "", "", 0);
        add(2, true, false, "", "", 0);
        // The id is read from the first stored row rather than assumed; afterwards only the
        // price-2 row remains.
        db.deleteItemById(db.getProducts().get(0).getId());
        assertEquals(1, db.getProducts().size());
        assertEquals(2, db.getProducts().get(0).getPrice(), 0);
    }
}
