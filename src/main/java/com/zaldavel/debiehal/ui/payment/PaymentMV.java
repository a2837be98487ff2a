/*
 * Charges the cart stored in MyDatabase and, on success, mails an order summary and empties the
 * cart. card and banRes each turn a data-manager payment call into an Observable of String and
 * pass it to pay. pay runs it on the IO scheduler, handles the answer on the main thread through
 * the loading flag and the navigator, and keeps the subscription in the composite disposable. The
 * string "paid", in any case, means success; any other string becomes the refusal text.
 */
package com.zaldavel.debiehal.ui.payment;

import android.app.Application;

import com.zaldavel.debiehal.Base.BaseViewModel;
import com.zaldavel.debiehal.models.CardRequest;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.navigatior.PaymentNavegitor;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class PaymentMV extends BaseViewModel<PaymentNavegitor> {

    /**
     * This one database instance feeds the amount, the mailed summary and the final clearing.
     */
    public MyDatabase myDatabase = new MyDatabase(getApplication());

    public PaymentMV(Application application) {
        super(application);
    }

    public void card(String email) {
        // The card response is reduced to a string. A status equal to "paid", ignoring case,
        // becomes "paid"; otherwise the response's message becomes the refusal text.
        pay(getDataManager().card(new CardRequest(getAmount(), email))
                .map(response -> response.getStatus().equalsIgnoreCase("paid") ? "paid" : response.getMessage()), email);
    }

    public void banRes(String email) {
        // The string emitted by banRes is used as it is, so only an answer of "paid" counts as
        // success.
        pay(getDataManager().banRes("bancontact", getAmount()), email);
    }

    private int getAmount() {
        // The amount is in cents, rounded rather than truncated. For a total of 0.29, the product
        // 0.29 * 100 is 28.999999999999996; a plain int cast would give 28, while Math.round gives
        // 29.
        return (int) Math.round(myDatabase.getPrice() * 100);
    }

    private void pay(Observable<String> payment, String email) {
        setIsLoading(true);
        getCompositeDisposable().add(payment
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    setIsLoading(false);
                    // The summary is mailed before deleteAll. sendEmail reads the products, date,
                    // type and price from the database, so swapping the two calls would mail an
                    // empty order with a zero total.
                    if (response.equalsIgnoreCase("paid")) {
                        sendEmail(email);
                        myDatabase.deleteAll();
                        getNavigator().paid();
                    } else {
                        getNavigator().refused(response);
                    }
                }, throwable -> {
                    // Errors also clear the loading flag and pass the throwable's localized
                    // message to the navigator as the refusal.
                    setIsLoading(false);
                    getNavigator().refused(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Builds one line per cart row, for example "2 x Kaas (Broodjes) 2.8 €, zonder boter",
     * followed by time, type, shop, delivery and the total. The total is formatted with
     * DecimalFormat "0.00", so 8.4 becomes 8.40, with the default locale's decimal separator.
     */
    private void sendEmail(String email) {
        StringBuilder order = new StringBuilder();
        for (ProductResponse product : myDatabase.getProducts()) {
            order.append(product.getQuantity()).append(" x ").append(product.getCategorie())
                    .append(" (").append(product.getMainCategory()).append(") ").append(product.getNativePrice()).append(" €");
            // The comment and its leading comma are added only when the comment is non-empty.
            if (!product.getComment().isEmpty()) {
                order.append(", ").append(product.getComment());
            }
            order.append("\n");
        }
        LocalSave localSave = LocalSave.getInstance(getApplication());
        order.append("Tijd: ").append(myDatabase.getDate())
                .append("\nType: ").append(myDatabase.getType())
                .append("\nWinkel: ").append(localSave.getShop())
                .append("\nLevering: ").append(localSave.getDelivery())
                .append("\nTotaal: ").append(new DecimalFormat("0.00").format(myDatabase.getPrice())).append(" €");
        // Both the answer and any error of the mail request are ignored; by this point the payment
        // has already been reported as paid.
        getCompositeDisposable().add(getDataManager().sendEmail(email, order.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                }, throwable -> {

                }));
    }
}
