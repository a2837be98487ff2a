/*
 * Drives AddToShopActivity. It covers the full path from the home page's shop choice through a
 * category and a product into the cart and onto the pay page, plus the quantity stepper, the
 * products that hide the first option, refusing Done without a time, and the time dialog and its
 * checks. Helpers open the activity with a bare product and collect the dialog's three
 * NumberPickers (day, hour, minute) by walking its custom view.
 */
package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityAddToShopBinding;
import com.zaldavel.debiehal.databinding.FragmentPayBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;
import com.zaldavel.debiehal.timepickeraa.CmtpTimeDialogFragment;
import com.zaldavel.debiehal.timepickeraa.model.CmtpTime24;
import com.zaldavel.debiehal.ui.main.activities.AddToShopActivity;
import com.zaldavel.debiehal.ui.main.activities.DetailsActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;

import app.zaldavel.hetgazetje.timepickeraa.OnTime24PickedListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddToShopActivityTest extends AppTest {

    @Test
    public void productFromTheMenuGoesIntoTheCartAndOntoThePayPage() {
        ActivityController<MainActivity> main = startMain();
        // The first shop image and then the delivery button of the bottom-sheet dialog choose a
        // shop and an order type.
        Constant.homeFramgnet.getViewDataBinding().ivFirst.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleviery).performClick();
        RecyclerView categories = Constant.resturantFragment.getViewDataBinding().rvCategories;
        // The server's menu answers with three categories.
        waitFor(() -> categories.getChildCount() == 3);
        clickRow(categories, R.id.tvCategory, "Broodjes", R.id.cl);
        // Robolectric only records started intents, so the recorded intent is replayed to build
        // DetailsActivity; the same is done for AddToShopActivity below.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        RecyclerView products = details.getViewDataBinding().rv;
        waitFor(() -> products.getChildCount() > 1);
        clickRow(products, R.id.tvTitle, "KIP/SPEK", R.id.cv);
        AddToShopActivity add = Robolectric.buildActivity(AddToShopActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ActivityAddToShopBinding binding = add.getViewDataBinding();

        assertEquals("KIP/SPEK", binding.tvItemName.getText().toString());
        binding.ibPlus.performClick();
        binding.etNotes.setText("zonder boter");
        // Day index 2, hour 12 and minute index 2. For hour 12 these give "Morgen" and minute 20,
        // as the next assertion expects; day index 0 is refused further down.
        pickTime(add, 2, 12, 2);
        // The field shows two spaces between the day and the clock time.
        assertEquals("Morgen  12:20", binding.etTime.getText().toString());
        binding.btnDone.performClick();

        assertTrue(add.isFinishing());
        ProductResponse row = new MyDatabase(add).getProducts().get(0);
        assertEquals(2, row.getQuantity());
        assertEquals(8.4, row.getPrice(), 1e-9);
        assertEquals("zonder boter", row.getComment());
        // The stored time has a date between "Morgen " and " om 12:20  uur". That date depends on
        // the day the test runs, so only the two ends are checked.
        assertTrue(row.getTime().startsWith("Morgen ") && row.getTime().endsWith(" om 12:20  uur"));
        // The shop and order type chosen on the home page are saved in LocalSave as text.
        assertEquals("Kristal", LocalSave.getInstance(add).getShop());
        assertEquals("Thuisbezorgd", LocalSave.getInstance(add).getDelivery());

        // The badge is expected to refresh on resume, so the activity is paused and resumed.
        main.pause().resume();
        // The badge counts the row's quantity of 2, not the single row.
        assertEquals(2, main.get().getViewDataBinding().bottomNavigation.getBadge(R.id.shopp).getNumber());
        main.get().findViewById(R.id.shopp).performClick();
        FragmentPayBinding pay = Constant.payFragment.getViewDataBinding();
        waitFor(() -> pay.rv.getChildCount() == 1);
        assertEquals("KIP/SPEK", ((TextView) pay.rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Kristal", pay.tvShop.getText().toString());
        assertEquals(pay.tvType.getText().toString(), pay.tvTypeD.getText().toString());
    }

    @Test
    public void quantityNeverGoesUnderOne() {
        ActivityAddToShopBinding binding = open("Kaas").getViewDataBinding();
        // At 1, the remove button does nothing. Then plus, plus gives 3, and remove brings it back
        // to 2.
        binding.ibRemove.performClick();
        assertEquals("1", binding.tvNumber.getText().toString());
        binding.ibPlus.performClick();
        binding.ibPlus.performClick();
        binding.ibRemove.performClick();
        assertEquals("2", binding.tvNumber.getText().toString());
    }

    @Test
    public void listedProductsHaveNoFirstOption() {
        // Two of the listed names hide the first option's checkbox and label; "Kaas" keeps it
        // visible.
        assertEquals(View.GONE, open("Smos").getViewDataBinding().cbFirst.getVisibility());
        assertEquals(View.GONE, open("Gerookte zalm").getViewDataBinding().textView16.getVisibility());
        assertEquals(View.VISIBLE, open("Kaas").getViewDataBinding().cbFirst.getVisibility());
    }

    @Test
    public void doneWithoutATimeStoresNothing() {
        AddToShopActivity add = open("Kaas");
        add.getViewDataBinding().btnDone.performClick();
        assertEquals("Gelieve een pick-up tijd op te geven", ShadowToast.getTextOfLatestToast());
        // Nothing reaches the database when no time was picked.
        assertEquals(0, new MyDatabase(add).getAnnal());
    }

    @Test
    public void timeListenerChecksTheDayAndTheClock() throws ReflectiveOperationException {
        AddToShopActivity add = open("Kaas");
        // Day index 0 is refused with a toast.
        pickTime(add, 0, 12, 0);
        assertEquals("Select a valid day", ShadowToast.getTextOfLatestToast());

        // The listener is taken from the private field of the dialog fragment found under "tag".
        // This lets the test call onTimePicked with exact times instead of going through the
        // pickers.
        Field field = CmtpTimeDialogFragment.class.getDeclaredField("onTime24PickedListener");
        field.setAccessible(true);
        add.getViewDataBinding().etTime.performClick();
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("tag") != null);
        OnTime24PickedListener listener = (OnTime24PickedListener) field.get(add.getSupportFragmentManager().findFragmentByTag("tag"));
        // One hour before now, today, is refused as closed, and the field stays empty.
        listener.onTimePicked(new CmtpTime24(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1, 0), "Vandaag");
        assertEquals("The shop closed Now", ShadowToast.getTextOfLatestToast());
        assertEquals("", add.getViewDataBinding().etTime.getText().toString());

        // a zone in which the clock has just struck the hour
        TimeZone zone = TimeZone.getDefault();
        // The offset is the current minute of the UTC hour. At 14:37 UTC, GMT-00:37 makes local
        // time 14:00, so minute 10 is 10 minutes ahead and minute 40 is 40 minutes ahead.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT-00:%02d", System.currentTimeMillis() / 60_000 % 60)));
        try {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            listener.onTimePicked(new CmtpTime24(hour, 10), "Vandaag");
            // 10 minutes ahead is under the 30-minute minimum and is refused; 40 minutes ahead is
            // accepted and shown.
            assertEquals("You must order before 30 min", ShadowToast.getTextOfLatestToast());
            listener.onTimePicked(new CmtpTime24(hour, 40), "Vandaag");
            assertEquals(String.format("Vandaag  %02d:40", hour), add.getViewDataBinding().etTime.getText().toString());
        } finally {
            // The default zone is restored even if an assertion fails, so later tests see the real
            // clock.
            TimeZone.setDefault(zone);
        }

        Field calendar = AddToShopActivity.class.getDeclaredField("myCalendar");
        calendar.setAccessible(true);
        // With the calendar set to 31 January 2031, "Morgen" has to roll over to 1 February 2031,
        // stored as "01-02-31".
        calendar.set(add, new GregorianCalendar(2031, Calendar.JANUARY, 31));
        listener.onTimePicked(new CmtpTime24(12, 20), "Morgen");
        add.getViewDataBinding().btnDone.performClick();
        // Done stores the row with the date included.
        assertEquals("Morgen 01-02-31 om 12:20  uur", new MyDatabase(add).getProducts().get(0).getTime());
    }

    @Test
    public void timeDialogOffersTheMinutesOfEachHour() {
        AddToShopActivity add = open("Kaas");
        add.getViewDataBinding().etTime.performClick();
        List<NumberPicker> pickers = pickers(add);
        // When the dialog opens, the day picker shows "Vandaag", hours run from 8 to 16, and the
        // minute picker has three entries starting with "30".
        assertEquals("Vandaag", pickers.get(0).getDisplayedValues()[pickers.get(0).getValue()]);
        assertEquals(8, pickers.get(1).getMinValue());
        assertEquals(16, pickers.get(1).getMaxValue());
        assertEquals("30", pickers.get(2).getDisplayedValues()[0]);
        assertEquals(2, pickers.get(2).getMaxValue());
    }

    /**
     * A product with only a name and price 2.8 is passed as the "object" extra; setup() takes the
     * activity through create, start and resume.
     */
    static AddToShopActivity open(String name) {
        ProductResponse product = new ProductResponse();
        product.setCategorie(name);
        product.setPrice(2.8);
        Intent intent = new Intent().putExtra("object", product);
        return Robolectric.buildActivity(AddToShopActivity.class, intent).setup().get();
    }

    /**
     * Sets the three pickers by index, presses the positive button, then drains the main looper
     * once so any posted work is applied.
     */
    private static void pickTime(AddToShopActivity add, int day, int hour, int minute) {
        add.getViewDataBinding().etTime.performClick();
        List<NumberPicker> pickers = pickers(add);
        pickers.get(0).setValue(day);
        pickers.get(1).setValue(hour);
        pickers.get(2).setValue(minute);
        ((AlertDialog) ((CmtpTimeDialogFragment) add.getSupportFragmentManager().findFragmentByTag("tag")).getDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static List<NumberPicker> pickers(AddToShopActivity add) {
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("tag") != null);
        // AlertDialog places a view set with setView inside android.R.id.custom.
        ViewGroup layout = (ViewGroup) ((CmtpTimeDialogFragment) add.getSupportFragmentManager().findFragmentByTag("tag"))
                .getDialog().findViewById(android.R.id.custom);
        List<NumberPicker> pickers = new ArrayList<>();
        // Depth-first in layout order, so index 0 is the day picker, 1 the hour picker and 2 the
        // minute picker, as pickTime relies on.
        collect(layout, pickers);
        return pickers;
    }

    private static void collect(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), pickers);
        }
    }
}
