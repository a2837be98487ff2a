/*
 * Keeps a local SQLite table of order lines, one row per added product, and answers summary
 * questions about the whole table. addProduct writes rows and getProducts turns every row back
 * into ProductResponse objects. The other readers each scan one or more columns of all rows to
 * produce a total, a flag or the last non-empty value, and deleteItemById and deleteAll remove
 * rows. Every method opens its own handle through SQLiteOpenHelper, so calls need no set order,
 * and the table is created on the first open.
 */
package com.zaldavel.debiehal.repository.local.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaldavel.debiehal.models.response.ProductResponse;

import java.util.ArrayList;

public class MyDatabase extends SQLiteOpenHelper {
    private static final String TABLE_Users = "userdetails";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * discards every stored row.
     */
    private static final int DB_VERSION = 6;
    private static final String DB_NAME = "debiehal";

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DETAILS = "details";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_PRICE = "price";
    private static final String KEY_FIRST_EXTRA = "firstExtra";
    private static final String KEY_SECOND_EXTRA = "secondExtra";
    private static final String KEY_PHOTO = "photo";
    private static final String KEY_QUANTITY = "quantity";
    private static final String KEY_TIME = "time";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_NATIVE_PRICE = "nativePrice";
    public static final String KEY_PROMOTION = "promotion";


    public MyDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Declared types NUMBER and BOOLEAN get NUMERIC affinity in SQLite, and booleans are
        // stored as 1 or 0. The column order here fixes the positional indexes that getProducts
        // reads.
        String create = "CREATE TABLE " + TABLE_Users + "(" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_NAME + " TEXT," +
                KEY_DETAILS + " TEXT," +
                KEY_CATEGORY + " TEXT," +
                KEY_PRICE + " NUMBER," +
                KEY_FIRST_EXTRA + " BOOLEAN," +
                KEY_SECOND_EXTRA + " BOOLEAN," +
                KEY_PHOTO + " TEXT," +
                KEY_QUANTITY + " NUMBER," +
                KEY_TIME + " TEXT," +
                KEY_COMMENT + " TEXT," +
                KEY_NATIVE_PRICE + " NUMBER," +
                KEY_PROMOTION + " NUMBER)";

        sqLiteDatabase.execSQL(create);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // There is no migration: an upgrade from any older version drops the table with its rows,
        // then onCreate builds the current schema.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_Users);

        onCreate(sqLiteDatabase);
    }

    public void addProduct(String name,
                           String details,
                           String category,
                           double price,
                           boolean first,
                           boolean second,
                           String photo,
                           int quantity,
                           String time,
                           String comment,
                           double nativePrice,
                           double promo) {

        // The id column is left out so AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_DETAILS, details);
        values.put(KEY_CATEGORY, category);
        values.put(KEY_PRICE, price);
        values.put(KEY_FIRST_EXTRA, first);
        values.put(KEY_SECOND_EXTRA, second);
        values.put(KEY_PHOTO, photo);
        values.put(KEY_QUANTITY, quantity);
        values.put(KEY_TIME, time);
        values.put(KEY_COMMENT, comment);
        values.put(KEY_NATIVE_PRICE, nativePrice);
        values.put(KEY_PROMOTION, promo);


        SQLiteDatabase database = getWritableDatabase();
        database.insert(TABLE_Users, null, values);
        database.close();
    }

    public ArrayList<ProductResponse> getProducts() {

        String query = "SELECT * FROM " + TABLE_Users;

        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery(query, null);

        ArrayList<ProductResponse> arrayList = new ArrayList<>();

        // Indexes 0 to 12 follow the declaration order in onCreate, because SELECT * returns
        // columns in that order. Column 1 (name) goes to setCategorie and column 3 (category) goes
        // to setMainCategory.
        while (cursor.moveToNext()) {
            ProductResponse product = new ProductResponse();
            product.setId(cursor.getInt(0));
            product.setCategorie(cursor.getString(1));
            product.setDetails(cursor.getString(2));
            product.setMainCategory(cursor.getString(3));
            product.setPrice(cursor.getDouble(4));
            // Flags are stored as 1 or 0, so any non-zero value reads as true.
            product.setFirst(cursor.getInt(5) != 0);
            product.setSecond(cursor.getInt(6) != 0);
            product.setImage(cursor.getString(7));
            product.setQuantity(cursor.getInt(8));
            product.setTime(cursor.getString(9));
            product.setComment(cursor.getString(10));
            product.setNativePrice(cursor.getDouble(11));
            product.setPromotion(cursor.getDouble(12));
            arrayList.add(product);
        }

        cursor.close();

        return arrayList;
    }


    /**
     * Sums quantity over all rows, giving the total item count. For example, rows with quantities
     * 2 and 3 give 5, and an empty table gives 0.
     */
    public int getAnnal() {
        int anallCount = 0;
        String query = "SELECT " + KEY_QUANTITY + " FROM " + TABLE_Users;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        while (cursor.moveToNext()) {
            anallCount += cursor.getInt(0);
        }
        cursor.close();
        return anallCount;
    }

    /**
     * Each row adds its price plus 0.30 when secondExtra is 1, less that row's promotion percentage.
     * An empty table gives 0.
     */
    public double getPrice() {
        double anallPrice = 0;
        String query = "SELECT " + KEY_PRICE + " , " + KEY_SECOND_EXTRA + " , " + KEY_PROMOTION + " FROM " + TABLE_Users;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        while (cursor.moveToNext()) {
            double rowPrice = cursor.getDouble(0);
            if (cursor.getInt(1) == 1) {
                rowPrice += 0.30;
            }

            // Example: a price of 10.00 with secondExtra 1 becomes 10.30. A promotion of 20 then
            // removes 2.06, so 8.24 is added.
            anallPrice += rowPrice - (rowPrice * (cursor.getDouble(2) / 100.0));

        }
        cursor.close();


        return anallPrice;
    }

    /**
     * Returns the time of the last row, in cursor order, whose time is neither null nor empty. An
     * empty table, or one where every time is empty, gives "".
     */
    public String getDate() {
        String query = "SELECT " + KEY_TIME + " FROM " + TABLE_Users;


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        String result = "";

        while (cursor.moveToNext()) {
            String r = cursor.getString(0);
            if (r != null && !r.isEmpty()) {
                result = r;
            }
        }
        cursor.close();


        return result;
    }

    /**
     * Removes all rows but keeps the table. Because the key is AUTOINCREMENT, new ids continue
     * above the highest one ever used instead of restarting at 1.
     */
    public void deleteAll() {

        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from " + TABLE_Users);

    }

    /**
     * Deletes the row whose primary key matches; an unknown id deletes nothing.
     */
    public void deleteItemById(int id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_Users, KEY_ID + "=" + id, null);
    }

    /**
     * Runs the same scan as getDate but over comment, so the last non-empty comment wins.
     */
    public String Comment() {
        String query = "SELECT " + KEY_COMMENT + " FROM " + TABLE_Users;


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        String result = "";

        while (cursor.moveToNext()) {
            String r = cursor.getString(0);
            if (r != null && !r.equalsIgnoreCase("")) {
                result = r;
            }
        }
        cursor.close();
        return result;

    }

    /**
     * A row with firstExtra 1 sets the first label and the scan goes on. The first row with
     * secondExtra 1 sets the second label and stops the scan, so the second label wins whenever
     * any row has it. Example: rows (1,0),(0,1) give the second label, rows (1,0),(1,0) give the
     * first, and no rows give "".
     */
    public String getType() {
        String query = "SELECT " + KEY_FIRST_EXTRA + " , " + KEY_SECOND_EXTRA + " FROM " + TABLE_Users;


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        String result = "";

        while (cursor.moveToNext()) {
            boolean one = cursor.getInt(0) == 1;
            boolean two = cursor.getInt(1) == 1;
            if (one) {
                result = "Afhalen";
            }
            if (two) {
                result = "Thuisbezorgd";
                break;
            }
        }
        cursor.close();


        return result;
    }

    /**
     * Stops at the first row whose promotion is non-zero, closing the cursor before returning
     * true. An empty table or all-zero promotions give false.
     */
    public boolean hasPromotion() {
        String query = "SELECT " + KEY_PROMOTION + " FROM " + TABLE_Users;


        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        while (cursor.moveToNext()) {
            double r = cursor.getDouble(0);
            if (r != 0) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;

    }


}
