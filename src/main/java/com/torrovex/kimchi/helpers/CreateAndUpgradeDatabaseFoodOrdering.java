/*
 * Defines and creates the app's local SQLite database, named foodOrdering at version 1, through
 * SQLiteOpenHelper. Android calls onCreate when the database file does not yet exist, and
 * onUpgrade when the stored version is lower than DATABASE_VERSION; both run on the first
 * getReadableDatabase or getWritableDatabase call. onCreate builds tables for reference data
 * (statuses, localities, distances, branches, taxes), the menu (categories, items, add-ons, custom
 * attributes and their links to items), the user and address, favorites, discount coupons, and
 * locally placed orders with their items and add-ons.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CreateAndUpgradeDatabaseFoodOrdering extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "foodOrdering";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on installs that hold an older
	 * version; onCreate does not run again for those installs.
	 */
	private static final int DATABASE_VERSION=1;

	public CreateAndUpgradeDatabaseFoodOrdering(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase sq) {
		// Every statement uses "if not exists", so running it against a database that already has
		// a table leaves that table and its rows untouched.
		sq.execSQL("create table if not exists orderstatus(orderstatus_id INTEGER primary key, status_name TEXT);");
		sq.execSQL("create table if not exists locality(locality_id INTEGER primary key, locality_name TEXT);");
		// Each distance row carries sla, min_order and charge as integers. branch_areas below
		// links a branch and a locality to one distance row.
		sq.execSQL("create table if not exists distance(distance_id INTEGER primary key, distance TEXT,sla INTEGER, min_order INTEGER, charge INTEGER);");
		sq.execSQL("create table if not exists branch(branch_id INTEGER primary key, branch_name TEXT, phoneNo TEXT, latitude TEXT, longitude TEXT, line1 TEXT, line2 TEXT, city TEXT, bstate TEXT);");
		sq.execSQL("create table if not exists taxes(taxes_id INTEGER primary key, tax_name TEXT, tax_value TEXT);");
		sq.execSQL("create table if not exists branch_tax(_id INTEGER primary key, branch_id INTEGER, taxes_id INTEGER, "
				+ "FOREIGN KEY(branch_id) REFERENCES branch(branch_id),"
				+ "FOREIGN KEY(taxes_id) REFERENCES taxes(taxes_id));");

		// branch_areas and branch_fooditem have no primary key, so nothing at the table level
		// stops the same pair from being stored twice.
		sq.execSQL("create table if not exists branch_areas( branch_id INTEGER , locality_id INTEGER, distance_id INTEGER,"
				+ "FOREIGN KEY(branch_id) REFERENCES branch(branch_id),"
				+ "FOREIGN KEY(distance_id) REFERENCES distance(distance_id),"
				+ "FOREIGN KEY(locality_id) REFERENCES locality(locality_id));");
		// The items table referenced here is created further down. SQLite resolves a foreign key's
		// parent table when the constraint is used, not when the child table is created, so this
		// order is accepted.
		sq.execSQL("create table if not exists branch_fooditem(branch_id INTEGER, fooditem_id INTEGER,"
				+ "FOREIGN KEY(branch_id) REFERENCES branch(branch_id),"
				+ "FOREIGN KEY(fooditem_id) REFERENCES items(_id));");
		// Tables declared with autoincrement get ids from SQLite that are never reused after a row
		// is deleted. The other INTEGER primary keys alias the rowid and take the id the inserted
		// row supplies, or the next free one.
		sq.execSQL("create table if not exists address(address_id INTEGER primary key autoincrement, line1 TEXT,line2 TEXT, locality TEXT);");
		sq.execSQL("create table if not exists user(user_id INTEGER primary key, "
				+ "username TEXT, "
				+ "first_name TEXT, "
				+ "last_name TEXT, "
				+ "address_id INTEGER, "
				+ "token TEXT, "
				+ "password TEXT, "
				+ "email_address TEXT, "
				+ "FOREIGN KEY(address_id) REFERENCES address(address_id));");
		sq.execSQL("create table if not exists categories(_id INTEGER primary key, "
				+ "category_name TEXT, "
				+ "description TEXT, "
				+ "seq_index INTEGER);");

		// An order row links to its status and its delivery address. Its lines are stored in
		// orderitems and its add-ons in orderitems_addons, both joined on order_id to this _id.
		sq.execSQL("create table if not exists orderdetails(_id INTEGER primary key autoincrement, "
				+ "instruction TEXT, "
				+ "orderstatus_id INTEGER, "
				+ "order_amount INTEGER,"
				+ "user_mobile TEXT, "
				+ "address_id INTEGER, "
				+ "server_order_id TEXT, "
				+ "created_at INTEGER, "
				+ "order_remark TEXT, "
				+ "is_coupon_applied INTEGER, "
				+ "order_rate TEXT, "
				+ "FOREIGN KEY(orderstatus_id) REFERENCES orderstatus(orderstatus_id),"
				+ "FOREIGN KEY(address_id) REFERENCES address(address_id));");
		// SQLite has no boolean type, so the is_ columns, favorite, customizable and discounted
		// are stored as INTEGER.
		sq.execSQL("create table if not exists items(_id INTEGER primary key, "
				+ "item_name TEXT, "
				+ "description TEXT, "
				+ "price INTEGER,"
				+ "image_path TEXT, "
				+ "is_available INTEGER, "
				+ "category_id INTEGER, "
				+ "is_spicy INTEGER, "
				+ "is_gravy INTEGER, "
				+ "available_on TEXT, "
				+ "available_between TEXT, "
				+ "item_type TEXT, "
				+ "favorite INTEGER, "
				+ "server_image_path TEXT, "
				+ "sale_price INTEGER, "
				+ "customizable INTEGER, "
				+ "discounted INTEGER, "
				+ "FOREIGN KEY(category_id) REFERENCES categories(_id));");
		sq.execSQL("create table if not exists favorites(_id INTEGER primary key autoincrement, "
				+ "item_id INTEGER, "
				+ "FOREIGN KEY(item_id) REFERENCES items(_id));");

		sq.execSQL("create table if not exists orderitems(_id INTEGER primary key autoincrement, "
				+ "item_id INTEGER, "
				+ "order_id INTEGER,"
				+ "quantity INTEGER, "
				+ "item_amount INTEGER, "
				+ "item_name TEXT, "
				+ "FOREIGN KEY(item_id) REFERENCES items(_id),"
				+ "FOREIGN KEY(order_id) REFERENCES orderdetails(_id));");
		// Here item_id refers to an orderitems row, not to items. Each add-on is therefore tied to
		// one ordered line rather than only to a menu item.
		sq.execSQL("create table if not exists orderitems_addons(_id INTEGER primary key autoincrement, "
				+ "item_id INTEGER, "
				+ "order_id INTEGER,"
				+ "addon_id INTEGER, "
				+ "addon_name TEXT,"
				+ "FOREIGN KEY(item_id) REFERENCES orderitems(_id),"
				+ "FOREIGN KEY(addon_id) REFERENCES addons(_id),"
				+ "FOREIGN KEY(order_id) REFERENCES orderdetails(_id));");
		// from_date and to_date are TEXT, so any range check on them depends on the format the
		// inserting code writes.
		sq.execSQL("create table if not exists discount_coupon(_id INTEGER primary key, "
				+ "coupon_code TEXT, "
				+ "from_date TEXT,"
				+ "to_date TEXT, "
				+ "discount TEXT, "
				+ "min_amount INTEGER, "
				+ "max_discount INTEGER, "
				+ "num_coupon INTEGER, "
				+ "notification_msg TEXT, "
				+ "deleted INTEGER "
				+ ");");
		sq.execSQL("create table if not exists custom_attributes(_id INTEGER primary key, "
				+ "name TEXT, "
				+ "description TEXT);");
		sq.execSQL("create table if not exists menu_attributes(_id INTEGER primary key, "
				+ "custom_id INTEGER, "
				+ "item_id INTEGER, "
				+ "price INTEGER,"
				+ "FOREIGN KEY(custom_id) REFERENCES custom_attributes(_id),"
				+ "FOREIGN KEY(item_id) REFERENCES items(_id));");
		sq.execSQL("create table if not exists addons(_id INTEGER primary key, "
				+ "name TEXT, "
				+ "description TEXT,"
				+ "category TEXT, "
				+ "for_all INTEGER, "
				+ "price INTEGER"
				+ ");");
		sq.execSQL("create table if not exists menu_addons(_id INTEGER primary key, "
				+ "addon_id INTEGER, "
				+ "item_id INTEGER,"
				+ "FOREIGN KEY(addon_id) REFERENCES addons(_id),"
				+ "FOREIGN KEY(item_id) REFERENCES items(_id));");
		sq.execSQL("create table if not exists orderItems_addons(_id INTEGER primary key autoincrement, "
				+ "order_id INTEGER, "
				+ "item_id INTEGER, "
				+ "addon_id INTEGER,"
				+ "FOREIGN KEY(addon_id) REFERENCES addons(_id),"
				+ "FOREIGN KEY(order_id) REFERENCES orderdetails(_id),"
				+ "FOREIGN KEY(item_id) REFERENCES items(_id));");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// steps through each version above the old one; no version has upgrade steps yet
		for ( int i = oldVersion + 1 ; i <= newVersion ; i++){
			switch(i) {

			default:
				break;
			}
		}
	}

}
