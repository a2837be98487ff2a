/*
 * Lets the user set up one product before it goes into the local cart. The product arrives as a
 * serialized "object" extra, and the user picks the quantity, a pickup time and the two option
 * checkboxes; Done then writes a row through MyDatabase. The time picker callback turns the picked
 * day label and time into two values: the visible etTime text and the longer dateString that gets
 * stored. The first and second flags start from MainActivity.type and are then replaced by the
 * checkboxes. Done also records MainActivity.selectedShop and the delivery mode in LocalSave.
 */
package com.zaldavel.debiehal.ui.main.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.zaldavel.debiehal.Base.BaseActivity;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityAddToShopBinding;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;
import com.zaldavel.debiehal.timepickeraa.CmtpTimeData;
import com.zaldavel.debiehal.timepickeraa.CmtpTimeDialogFragment;
import com.zaldavel.debiehal.timepickeraa.model.CmtpTime24;
import com.zaldavel.debiehal.ui.main.MainMV;

import java.util.Calendar;

public class AddToShopActivity extends BaseActivity<ActivityAddToShopBinding, MainMV> {

    /**
     * Quantity ordered. It starts at 1 in initItems, and the minus button never lets it drop below
     * 1, so the stored line total price*number is at least one unit price.
     */
    int number;
    Intent intent;
    ProductResponse productResponse;
    MyDatabase myDatabase;
    /**
     * Option flags saved with the product. initItems sets first true only for take-away and second
     * true only for delivery, and the cbFirst and checkBox2 listeners overwrite them on each
     * toggle.
     */
    boolean first, second;
    Calendar myCalendar;
    /**
     * Pickup text that gets stored. It is set either from the view model's saved date or by the
     * time picker, and stays null if neither happened.
     */
    String dateString;
    int m = -1;
    int h = -1;
    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_to_shop;
    }

    @Override
    public MainMV getViewModel() {
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void initItems() {
        first = MainActivity.type == MainActivity.TAKE_AWAY;
        second = MainActivity.type == MainActivity.DELEVIRY;
        number = 1;
        myDatabase = new MyDatabase(getApplicationContext());
        myCalendar = Calendar.getInstance();
        intent = getIntent();
        // The cast expects the caller to have put a ProductResponse under "object"; without that
        // extra, productResponse is null and the next line throws.
        productResponse = (ProductResponse) intent.getSerializableExtra("object");
        getViewDataBinding().tvItemName.setText(productResponse.getCategorie());
        // A previously saved date fills both the field and dateString, so the user can press Done
        // without opening the picker again.
        if (getViewModel().getDate() != null && !getViewModel().getDate().isEmpty()) {
            getViewDataBinding().etTime.setText(getViewModel().getDate());
            dateString = getViewModel().getDate();
        }


        // these products have no first option
        if (productResponse.getCategorie().toUpperCase().equals("SMOS")||
                productResponse.getCategorie().toUpperCase().equals("KIP/SPEK")||
                productResponse.getCategorie().toUpperCase().equals("KIPPENWORSTENBROODJE")||
                productResponse.getCategorie().toUpperCase().equals("WORSTENBROODJE MET SAUS")||
                productResponse.getCategorie().toUpperCase().equals("PESTO")||
                productResponse.getCategorie().toUpperCase().equals("GEROOKTE ZALM MET KRUIDENKAAS")||
                productResponse.getCategorie().toUpperCase().equals("GEROOKTE ZALM")||
                productResponse.getCategorie().toUpperCase().equals("GEZOND")){
            // For these category names, matched after upper-casing, the first-option checkbox and
            // its two labels are hidden, so first keeps the value it got from the order type.
            getViewDataBinding().cbFirst.setVisibility(View.GONE);
            getViewDataBinding().textView16.setVisibility(View.GONE);
            getViewDataBinding().textView18.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClicks() {
        CmtpTimeDialogFragment cmtpTimeDialogFragment = CmtpTimeDialogFragment.newInstance();
        // The callback receives the picked 24-hour time and a day label s. A blank or single-space
        // label is rejected. A label equal to index 2 of CmtpTimeData's TODAY array is accepted at
        // any time, and every other label goes through the hour comparison below.
        cmtpTimeDialogFragment.setOnTime24PickedListener((CmtpTime24 time, String s) -> {
            Log.e("NIKO" , s);
            if (s.equalsIgnoreCase(" ")||s.equalsIgnoreCase("")){
                Toast.makeText(this, "Select a valid day", Toast.LENGTH_SHORT).show();
            }else if (s.equalsIgnoreCase(CmtpTimeData.INSTANCE.getTODAY()[2])) {


                getViewDataBinding().etTime.setText(s + "  " + String.format("%02d",time.getHour()) + ":" + String.format("%02d",time.getMinute()));
                // Works on a copy so myCalendar keeps the activity's start time. Adding one day
                // through Calendar.add when the label is "Morgen" lets month and year roll over.
                Calendar day = (Calendar) myCalendar.clone();
                day.add(Calendar.DATE, s.equalsIgnoreCase("Morgen") ? 1 : 0);
                // Stored format is the label, then two-digit day and month, year minus 2000, and
                // then " om HH:mm  uur"; for example, a picked time of 9:05 ends in "om 09:05
                // uur".
                dateString = s+" "+String.format("%02d",day.get(Calendar.DATE))+"-"+String.format("%02d",(day.get(Calendar.MONTH)+1)) +"-"+(day.get(Calendar.YEAR)-2000)
                        +" om "+String.format("%02d",time.getHour())+":"+String.format("%02d",time.getMinute())+"  uur";

            } else {
                // compare the picked time with the current time
                Calendar current = Calendar.getInstance();
                // Same hour as now: the time is accepted only with at least 30 minutes to go. For
                // example, at 14:10, picking 14:45 gives min 35 and passes, while picking 14:30
                // gives 20 and shows the toast. Only this branch checks the 30-minute gap.
                if (time.getHour() - current.get(Calendar.HOUR_OF_DAY) == 0) {
                    int min = time.getMinute() - current.get(Calendar.MINUTE);
                    if (min >= 30) {
                        getViewDataBinding().etTime.setText(s + "  " + String.format("%02d",time.getHour()) + ":" + String.format("%02d",time.getMinute()));
                        dateString = s+" "+String.format("%02d",(myCalendar.get(Calendar.DATE)+(s.equalsIgnoreCase("Morgen")?1:0)))+"-"+String.format("%02d",(myCalendar.get(Calendar.MONTH)+1)) +"-"+(myCalendar.get(Calendar.YEAR)-2000)
                                +" om "+String.format("%02d",time.getHour())+":"+String.format("%02d",time.getMinute())+"  uur";
                    } else {
                        Toast.makeText(this, "You must order before 30 min", Toast.LENGTH_SHORT).show();
                    }
                } else if (time.getHour() - current.get(Calendar.HOUR_OF_DAY) > 0) {
                    if (time.getHour() < Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                        if (s.equalsIgnoreCase(CmtpTimeData.INSTANCE.getTODAY()[2])) {
                            getViewDataBinding().etTime.setText(s + "  " + String.format("%02d",time.getHour()) + ":" + String.format("%02d",time.getMinute()));
                            dateString = s+" "+String.format("%02d",(myCalendar.get(Calendar.DATE)+(s.equalsIgnoreCase("Morgen")?1:0)))+"-"+String.format("%02d",(myCalendar.get(Calendar.MONTH)+1)) +"-"+(myCalendar.get(Calendar.YEAR)-2000)
                                    +" om "+String.format("%02d",time.getHour())+":"+String.format("%02d",time.getMinute())+"  uur";
                        } else {
                            Toast.makeText(this, "Select future time", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // A later hour than now is accepted whatever its minutes, e.g. 15:05
                        // picked at 14:50.
                        getViewDataBinding().etTime.setText(s + "  " + String.format("%02d",time.getHour()) + ":" + String.format("%02d",time.getMinute()));
                        dateString = s+" "+String.format("%02d",(myCalendar.get(Calendar.DATE)+(s.equalsIgnoreCase("Morgen")?1:0)))+"-"+String.format("%02d",(myCalendar.get(Calendar.MONTH)+1)) +"-"+(myCalendar.get(Calendar.YEAR)-2000)
                                +" om "+String.format("%02d",time.getHour())+":"+String.format("%02d",time.getMinute())+"  uur";
                    }

                } else {
                    // An hour earlier than the current one is rejected and nothing is changed.
                    Toast.makeText(this, "The shop closed Now", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Leaving by the back arrow saves nothing.
        getViewDataBinding().ivBack.setOnClickListener(v -> finish());
        getViewDataBinding().etTime.setOnClickListener(view -> {
            // The same fragment instance is shown on every tap, so the listener attached above
            // stays in place.
            cmtpTimeDialogFragment.show(getSupportFragmentManager(), "tag");
        });
        getViewDataBinding().ibPlus.setOnClickListener(view -> {
            number++;
            getViewDataBinding().tvNumber.setText(number + "");

        });
        getViewDataBinding().ibRemove.setOnClickListener(view -> {
            if (number > 1) {
                number--;
                getViewDataBinding().tvNumber.setText(number + "");
            }
        });
        // Only etTime is checked; dateString is set by the picker or from the prefilled date.
        getViewDataBinding().btnDone.setOnClickListener(view -> {

            // Unit price; the line total is price*number, e.g. 3.5 with number 2 stores 7.0 next
            // to the unit price 3.5.
            double price = productResponse.getPrice();

            if (getViewDataBinding().etTime.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(this, "Gelieve een pick-up tijd op te geven", Toast.LENGTH_SHORT).show();
            } else {
                // Argument order for addProduct: name, details, main category, line total, both
                // flags, image, quantity, pickup text, notes, unit price, and 0.0 last.
                myDatabase.addProduct(productResponse.getCategorie(), productResponse.getDetails(), productResponse.getMainCategory(), price * number, first, second, productResponse.getImage(), number, dateString, getViewDataBinding().etNotes.getText().toString(), productResponse.getPrice(), 0.0);
                // Saves the current shop and a Dutch label for the order type: "Thuisbezorgd" for
                // delivery and "Afhalen" for any other value, including an unset type.
                LocalSave.getInstance(this).setShop(MainActivity.selectedShop);
                LocalSave.getInstance(this).setDelivery((MainActivity.type == MainActivity.DELEVIRY ? "Thuisbezorgd" : "Afhalen"));
                finish();
            }
        });
        getViewDataBinding().cbFirst.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
            first = isChecked;
        });
        getViewDataBinding().checkBox2.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
            second = isChecked;
        });
    }

    private void updateLabel() {

    }

}
