/*
 * Runs the main ordering screen of a food-ordering app. It restores a saved cart and sync state
 * from shared preferences, lists menu items from the local database by category, item type and
 * branch, and lets the user add, edit and remove cart lines through an item dialog with attribute,
 * add-on and quantity pickers. A sliding Panel holds the cart, address, coupon and checkout
 * controls. Cash checkout posts the order with a change amount, while a payment SDK result in
 * onActivityResult posts it with a payment id. Local broadcasts and notification extras open
 * order-status and data-update dialogs, which start background fetchers that refresh the local
 * tables. The single Order in orderObj is shared with the cart adapters, and onStop writes it back
 * as JSON for the next onCreate.
 */
package com.torrovex.kimchi;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torrovex.kimchi.adapter.CartListAdapter;
import com.torrovex.kimchi.adapter.CategoryGridAdapter;
import com.torrovex.kimchi.adapter.CouponListAdapter;
import com.torrovex.kimchi.adapter.FavoriteListAdapter;
import com.torrovex.kimchi.adapter.HorizontalCartAdapter;
import com.torrovex.kimchi.adapter.HorizontalListView;
import com.torrovex.kimchi.adapter.MenuListAdapter;
import com.torrovex.kimchi.adapter.OrderListAdapter;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.helpers.FetchBranchAreaDataAsync;
import com.torrovex.kimchi.helpers.FetchBranchDataAsync;
import com.torrovex.kimchi.helpers.FetchBranchMenuDataAsync;
import com.torrovex.kimchi.helpers.FetchTaxesDataAsync;
import com.torrovex.kimchi.helpers.FetchingAreaDataAsync;
import com.torrovex.kimchi.helpers.FetchingCategoryDataAsync;
import com.torrovex.kimchi.helpers.FetchingCouponDiscountDataAsync;
import com.torrovex.kimchi.helpers.FetchingCouponsDataAsync;
import com.torrovex.kimchi.helpers.FetchingMenuDataAsync;
import com.torrovex.kimchi.helpers.FindNearestBranchAsync;
import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.NetworkHandling;
import com.torrovex.kimchi.helpers.OrderStatusEnum;
import com.torrovex.kimchi.helpers.Panel;
import com.torrovex.kimchi.helpers.PostOrderDataAsync;
import com.torrovex.kimchi.helpers.PutOrderStatusDataAsync;
import com.torrovex.kimchi.helpers.UpdateDatabase;
import com.torrovex.kimchi.model.BranchLatLong;
import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.model.Order;
import com.torrovex.kimchi.model.SyncPublicData;
import com.torrovex.kimchi.model.UpdateBranch;
import com.torrovex.kimchi.model.UserAddress;
import com.torrovex.kimchi.numberpicker.AbstractWheel;
import com.torrovex.kimchi.numberpicker.OnWheelScrollListener;
import com.torrovex.kimchi.numberpicker.adapters.NumericWheelAdapter;
import com.torrovex.kimchi.referafriend.ReferAFriendHelper;
import com.brarotro.qwsdkui.QWSDKLibInit;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.model.QWParams;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;

public class MainScreen extends AppCompatActivity implements View.OnClickListener, Panel.OnPanelListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, RatingBar.OnRatingBarChangeListener, AdapterView.OnItemSelectedListener, LocationListener, UpdateBranch {

    /**
     * The one cart for this screen. Both cart adapters are constructed with this instance, so
     * assigning a new Order must be followed by new adapters, as resetCart does.
     */
    private Order orderObj;
    private HorizontalCartAdapter mhorizontalCart;
    /**
     * Three receivers are registered in onCreate and released in onDestroy: screen on/off, order
     * status changes and data update messages.
     */
    private BroadcastReceiver mReceiver;
    private BroadcastReceiver mMessageReceiver;
    private BroadcastReceiver dataUpdateReceiver;
    public static boolean isHeaderEnabled;
    private CartListAdapter cartAdapter;
    private ListView cartItemList;
    private MenuListAdapter listCursorAdapter;
    private OrderListAdapter orderListAdapter;
    private CouponListAdapter couponListAdapter;
    private GridView gridOfCategory;
    private GridView gridOfFavorite;
    private ImageView itemCategoryImageView;
    private TextView cartEmptyTextView;
    /**
     * Two maps for the item dialog, both keyed by add-on id: this one gives the add-on's category,
     * arrAddOnName its name. They are created, cleared and changed together, so index i means the
     * same add-on in both when the wheel copies them into a MenuItem.
     */
    private SparseArray<String> arrAddOnIdCategory;
    private SparseArray<String> arrAddOnName;
    private boolean doesItemHasAttribute = false;
    /**
     * Attribute chosen in the item dialog, or -1 when none. It is reset for each dialog and read
     * by the wheel listener when it builds or looks up the cart line.
     */
    private int attrId;
    private String attributeName = "";
    private boolean doesItemHasAddons = false;
    /**
     * Cart line the item dialog works on: the edited line when opened from the cart strip, the
     * line just created once the wheel first goes above zero, or null before that. Attribute and
     * add-on taps change it in place only when it is non-null.
     */
    private MenuItem mCurrentMenuItem;
    private String TAG = "MainScreen";
    private ImageView bOrderStatus;
    private Context mContext;
    private HorizontalListView horizontalCartList;
    private GridView horizontalCategories;
    private CategoryGridAdapter mCategoryAdapter;
    /**
     * Category last picked from a category grid, kept statically. resetFoodList and
     * refreshMainScreen reuse it to rebuild the list for the same category; the ALL tile loads
     * category 0 without changing it.
     */
    public static int catagoryId = 0;
    private TextView tvPriceDialog;
    private String userName = "";
    private String password = "";
    private Dialog favoriteDialog, foodItemDialog;
    private ListView orderList;
    private Dialog orderStatusDialog;
    private Dialog categoryDialog;
    private Panel panel;
    private TextView costBeforeProceed;
    private Button confirmOrderButton, payOnline;
    private Button applyCoupon;
    private ListView listMenuItem;
    private TextView tvNoItem;
    private EditText instruction;
    private ImageView nextAddressButton;
    private ImageView createAddressButton;
    private Cursor cAddress;
    private SharedPreferences preference;
    private Button panelHandle;
    /**
     * Set by a tap in the coupon list; done_coupon only asks for a discount when this is above 0.
     */
    private int selectedCouponId;
    private String selectedCouponCode = "";
    private UserAddress addressPanel;
    private TextView couponCodeTV;
    /**
     * True after the dialog moves the wheel by code; the next scroll end that lands on 0 clears it
     * instead of removing the item from the cart.
     */
    private boolean isAutoScrolling;
    private Intent mIntent;
    private Dialog profileDialog;
    private int mItemAttriPrice;
    private TextView itemCountInCart;
    private ImageView imageCancelItem;
    /**
     * Third part of a cart line's key, together with item id and attribute id. A fresh
     * customizable pick takes the largest counter in the order plus one, so each add-on
     * combination becomes its own line.
     */
    private int mCustomItemCounter;
    private AbstractWheel wheel;
    /**
     * Last star value from onRatingChanged, truncated to int; reset to 0 when a row enters rating
     * mode and sent with done_rating.
     */
    private int mOrderRating;
    private Dialog selectCouponDialog;
    private LocationManager locationManager;
    /**
     * Branch coordinates, read once in onCreate and only when a last known location exists;
     * onLocationChanged does nothing while this is null.
     */
    ArrayList<BranchLatLong> mBranchModelArray;
    private Spinner mBranch;
    /**
     * Branch names as read in onCreate. getBranchPositionFromName searches this array and hands
     * the index to the spinner, so its order has to match the spinner's adapter.
     */
    private String[] mAllBranch;
    private String token = "";
    /**
     * API level of the device, compared with version codes to choose between newer and older calls
     * for exact alarms, colour lookup and a view's parent.
     */
    int currentVersion = Build.VERSION.SDK_INT;
    /**
     * Static flag that asks for the order status dialog on the next onCreate or onResume; it is
     * cleared once the dialog is shown.
     */
    public static boolean isOrderNotification;
    /**
     * True when the user chose to type a new address instead of stepping through saved ones;
     * passed to updateAddressLocalAndServer when the order is placed or validated.
     */
    public static boolean isGenerateAddress;
    public static boolean isDataUpdateNotification;


    /**
     * Builds the screen in a fixed order. Credentials and saved JSON are read first, and the
     * current branch is chosen before taxes and menu rows are queried for it. The cart views are
     * then bound to orderObj and the receivers registered, and background fetches refresh stale
     * data last. The branch has to be set before the order is restored, because the tax percent is
     * looked up per branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);

        // All persisted state of this screen lives in this one preferences file: credentials, the
        // saved order and sync objects, and lifecycle flags.
        preference = getSharedPreferences("user-credential", Context.MODE_PRIVATE);
        mContext = this;
        userName = preference.getString("username", "");
        password = preference.getString("password", "");
        token = preference.getString("token", "");
        SharedPreferences.Editor edit = preference.edit();
        // Marks the activity as running and freshly created; onStop sets is_main_activity_onstop
        // back to true.
        edit.putBoolean("is_main_activity_onstop", false);
        edit.putBoolean("is_first_time_mainscreen",true);
        edit.commit();
        String order_json = preference.getString("order_object", "");
        String sync_json = preference.getString("sync_object", "");
        mAllBranch=GetFromDatabase.getAllBranchFromBranchTable(MainScreen.this);
        // Defaults to the first stored branch, which is also position 0 of the branch spinner. The
        // spinner's first selection then matches, and onItemSelected leaves the restored cart
        // alone. With no stored branches the earlier static value stays.
        if(mAllBranch!=null && mAllBranch.length>0){
            NetworkHandling.currentBranch=mAllBranch[0];
        }

        // The nearest-branch lookup runs only when resources say not to use a default branch. The
        // best enabled provider may be null, and then neither the immediate lookup nor later
        // updates happen.
        if (getResources().getBoolean(R.bool.use_default_branch) == false) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            String provider = locationManager.getBestProvider(criteria, true);
            Location location = provider != null ? locationManager.getLastKnownLocation(provider) : null;
            if (location != null) {
                Cursor cBranchData = GetFromDatabase.getAllBranchData(MainScreen.this);
                mBranchModelArray = new ArrayList<>();
                // Each branch row becomes a BranchLatLong holding latitude, longitude and name as
                // strings. An empty or null cursor leaves the list empty but non-null.
                if (cBranchData != null && cBranchData.moveToFirst()) {
                    do {
                        BranchLatLong branchLatLong=new BranchLatLong();
                        branchLatLong.setLat(cBranchData.getString(cBranchData.getColumnIndex("latitude")));
                        branchLatLong.setLang(cBranchData.getString(cBranchData.getColumnIndex("longitude")));
                        branchLatLong.setBranchName(cBranchData.getString(cBranchData.getColumnIndex("branch_name")));
                        mBranchModelArray.add(branchLatLong);
                    } while (cBranchData.moveToNext());
                }
                FindNearestBranchAsync findNearestBranchAsync = new FindNearestBranchAsync(MainScreen.this, location.getLatitude(), location.getLongitude(),mBranchModelArray);
                findNearestBranchAsync.execute();
            }
            if (provider != null) {
                // Asks for updates no more often than every 300000 ms (5 minutes) and 500 m of
                // movement; each update reruns the nearest-branch search in onLocationChanged.
                locationManager.requestLocationUpdates(provider, 300000, 500, this);
            }
        }
        // A saved order is restored from JSON, and its tax percent is reloaded for the current
        // branch rather than kept from the saved copy. The custom-item counter resumes from the
        // largest one in the order, so new customized lines get fresh keys; a new order starts it
        // at 1.
        if (!order_json.isEmpty()) {
            Gson gson = new Gson();
            orderObj = gson.fromJson(order_json, Order.class);
            orderObj.setServiceTaxPercent(GetFromDatabase.getAllTaxes(MainScreen.this,NetworkHandling.currentBranch));
            mCustomItemCounter = orderObj.getLargestCustemItemCounter();
        } else {
            orderObj = new Order();
            orderObj.setServiceTaxPercent(GetFromDatabase.getAllTaxes(MainScreen.this,NetworkHandling.currentBranch));
            mCustomItemCounter = 1;
        }

        // Restores the sync-state object saved by onStop; without saved JSON,
        // getSyncPublicDataObject keeps whatever it already holds for the update check below.
        if (!sync_json.isEmpty()) {
            Gson gson1 = new Gson();
            SyncPublicData.setSyncPublicDataObject(gson1.fromJson(sync_json, SyncPublicData.class));
        }
        //Adding Toolbar.
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar gets an empty title and acts as a click target; tapping it only closes an
        // open cart panel.
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setOnClickListener(this);

        itemCategoryImageView = (ImageView) findViewById(R.id.category_button);
        itemCategoryImageView.setOnClickListener(this);
        findViewById(R.id.favorite_button).setOnClickListener(this);


        findViewById(R.id.branch_info).setOnClickListener(this);


        // Extras from a tapped notification are read before the views exist. An order flag is only
        // recorded here and acted on near the end of onCreate, once the dialog can be built.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            readNotificationExtras(bundle);
            if (bundle.containsKey("updated_address")) {
                bundle.getString("updated_address").split("%%");
            }

        }

        panel = (Panel) findViewById(R.id.panel);
        panel.setOnPanelListener(this);

        costBeforeProceed = (TextView) findViewById(R.id.total_cost);


        cartItemList = (ListView) findViewById(R.id.list_inside_cart);
        // The cart list adapter gets the same Order instance as orderObj, so changes to the order
        // appear after notifyDataSetChanged.
        cartAdapter = new CartListAdapter(this, orderObj);
        cartItemList.setAdapter(cartAdapter);

        nextAddressButton = (ImageView) findViewById(R.id.change_address);
        nextAddressButton.setOnClickListener(this);

        createAddressButton = (ImageView) findViewById(R.id.generate_address);
        createAddressButton.setOnClickListener(this);


        addressPanel = new UserAddress(this);

        confirmOrderButton = (Button) findViewById(R.id.confirm_order_button);
        confirmOrderButton.setOnClickListener(this);

        payOnline = (Button) findViewById(R.id.pay_online);
        payOnline.setOnClickListener(this);

        if(!getResources().getBoolean(R.bool.pay_online) ){
            payOnline.setVisibility(View.GONE);
        }

        applyCoupon = (Button) findViewById(R.id.apply_coupon);
        applyCoupon.setOnClickListener(this);

        couponCodeTV = (TextView) findViewById(R.id.coupon_code);

        instruction = (EditText) findViewById(R.id.instruction);

        cartEmptyTextView = (TextView) findViewById(R.id.cart_empty_text_view);


        horizontalCartList = (HorizontalListView) findViewById(R.id.hori_cart);
        mhorizontalCart = new HorizontalCartAdapter(this, orderObj);

        // The user's saved address fills the cart panel only when one exists; otherwise setAddress
        // is not called.
        cAddress = GetFromDatabase.getUserAddress(this, userName);

        if (cAddress.getCount() > 0) {
            addressPanel.setAddress(cAddress, userName, orderObj);
        }

        Cursor cUserDetails = GetFromDatabase.getUserDetails(this, userName);
        // The cart's email comes from the stored user details, and favorites are fetched in the
        // background with the stored credentials.
        addressPanel.setCartEmail(cUserDetails);
        new com.torrovex.kimchi.helpers.FetchingFavoriteDataAsync(this).execute(userName, password);


        panelHandle = (Button) findViewById(R.id.panelHandle);

        // Matches the cart strip, total and panel handle to whether the restored order has items;
        // an empty cart hides and disables the handle.
        if (containFoodItem()) {
            costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount()); // set cost of all total orderObj item

            cartEmptyTextView.setVisibility(View.GONE);
            horizontalCartList.setVisibility(View.VISIBLE);
            mhorizontalCart.notifyDataSetChanged();
            panelHandle.setVisibility(View.VISIBLE);
            panelHandle.setEnabled(true);
        } else {
            costBeforeProceed.setText(getResources().getString(R.string.rs) + " 0");// set cost of all total orderObj item
            cartEmptyTextView.setVisibility(View.VISIBLE);
            horizontalCartList.setVisibility(View.GONE);
            mhorizontalCart.notifyDataSetChanged();
            panelHandle.setVisibility(View.GONE);
            panelHandle.setEnabled(false);
        }

        bOrderStatus = (ImageView) findViewById(R.id.order_status);
        bOrderStatus.setOnClickListener(this);

        listMenuItem = (ListView) findViewById(R.id.list_view_of_menu_item);
        tvNoItem = (TextView) findViewById(R.id.no_item_of_menu_item);
        // Starts on category 0 for the current branch, the same id the ALL tile loads. The list
        // height is sized from the row count before the adapter is set.
        Cursor cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, 0,NetworkHandling.currentBranch);
        setItemListViewHeight(cursorItems);
        listCursorAdapter = new MenuListAdapter(this, cursorItems);
        listMenuItem.setAdapter(listCursorAdapter);
        listMenuItem.setOnItemClickListener(this);

		/* Setting Cart List View */
        mhorizontalCart = new HorizontalCartAdapter(this, orderObj);
        Log.d(TAG, cursorItems.getCount() + "");
        horizontalCartList.setVisibility(View.VISIBLE);
        horizontalCartList.setAdapter(mhorizontalCart);
        //Horizontal Scrolling
        horizontalCartList.setHorizontalScrollBarEnabled(true);
        horizontalCartList.setOnItemClickListener(this);
        horizontalCartList.setOnItemLongClickListener(this);


        //Display Branch List
        mBranch = (Spinner) findViewById(R.id.branches);
        // The branch spinner's selections go to onItemSelected, where a different branch empties
        // the cart and reloads the menu.
        mBranch.setOnItemSelectedListener(this);
        String[] branchArr = GetFromDatabase.getAllBranchFromBranchTable(mContext);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(MainScreen.this, R.layout.spinner_item_branch, branchArr);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        // With one branch or none the spinner is hidden and gets no adapter, so onItemSelected
        // never fires for it.
        if(branchArr.length>1){
            mBranch.setAdapter(spinnerArrayAdapter);
        }else{
            mBranch.setVisibility(View.GONE);
        }


        horizontalCategories = (GridView) findViewById(R.id.horizontal_categories);
        horizontalCategories.setVisibility(View.VISIBLE);

        //Setting Category item grid view
        gridViewSetting();



        // Handles order_status_change broadcasts. If the status dialog is open it is refreshed at
        // once and the flag cleared; otherwise the flag stays set and the dialog opens on the next
        // onResume.
        mMessageReceiver = new BroadcastReceiver() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onReceive(Context context, Intent intent) {
                isOrderNotification = true;
                if (orderStatusDialog != null && orderStatusDialog.isShowing()) {
                    resetOrderStatusPopup();
                    clearNotification();
                    isOrderNotification = false;
                }
                // For an order in transit, two reminders are scheduled through the
                // ShowNotification service: one 15 minutes and one hour from now.
                if (intent.getExtras().getString("order_status").equalsIgnoreCase(OrderStatusEnum.ORDER_IN_TRANSIT.name())) {
                    //Push notification after 15 mins
                    Intent notificationIntent15Min = new Intent(context, ShowNotification.class);
                    //Set Action
                    notificationIntent15Min.setAction("15mins");
                    notificationIntent15Min.putExtra("notification_type", "fifteen_min");
                    // Request code 0 keeps this PendingIntent apart from the one-hour one, which
                    // uses code 1. Cancelling first clears an earlier alarm for the same intent,
                    // so a repeated in-transit broadcast moves the reminder instead of adding
                    // another; FLAG_UPDATE_CURRENT refreshes its extras.
                    PendingIntent contentIntent15Min = PendingIntent.getService(context, 0,
                            notificationIntent15Min, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager alarm15Min = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    alarm15Min.cancel(contentIntent15Min);
                    // From KitKat on, set() may be delivered late because alarms are batched, so
                    // setExact is used there. 1000 * 60 * 15 = 900000 ms.
                    if(currentVersion >= Build.VERSION_CODES.KITKAT) {
                        alarm15Min.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 15), contentIntent15Min);
                    }else{
                        alarm15Min.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 15), contentIntent15Min);
                    }
                    //Push notification after 1 hour
                    Intent notificationIntent1Hr = new Intent(context, ShowNotification.class);
                    //Set Action
                    notificationIntent1Hr.setAction("1hr");
                    notificationIntent1Hr.putExtra("notification_type", "one_hour");
                    notificationIntent1Hr.putExtra("order_notification", true);
                    // Action 1hr and request code 1 keep this alarm distinct from the 15-minute
                    // one. It also carries order_notification, the key readNotificationExtras
                    // looks for.
                    PendingIntent contentIntent1Hr = PendingIntent.getService(context, 1,
                            notificationIntent1Hr, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager alarm1Hr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    alarm1Hr.cancel(contentIntent1Hr);
                    if(currentVersion >= Build.VERSION_CODES.KITKAT) {
                        // 1000 * 60 * 60 = 3600000 ms, one hour from now, with the same
                        // exact-versus-inexact choice by API level.
                        alarm1Hr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 60), contentIntent1Hr);
                    }else{
                        alarm1Hr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 60), contentIntent1Hr);
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("order_status_change"));


        // Forwards data_update_message broadcasts to showDataUpdateDialog, which picks the fetch
        // to run from the message text.
        dataUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showDataUpdateDialog(intent.getExtras().getString("message"));
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(dataUpdateReceiver, new IntentFilter("data_update_message"));

        // Screen on and off are system broadcasts, so this receiver is registered on the context,
        // not through LocalBroadcastManager, and must be unregistered in onDestroy.
        final IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenReceiver();
        registerReceiver(mReceiver, filter);

        // Opens the status dialog when the launch came from an order notification, then clears the
        // flag so the onResume that follows does not open it a second time.
        if (isOrderNotification) {
            showOrderStatusDialog();
            isOrderNotification = false;
        }

        // When table_created holds 1, orders older than 90 days and their items are deleted on
        // every launch.
        if (preference.getString("table_created", "").equalsIgnoreCase("1")) {
            Cursor cOrderAgingMoreThan90Days = GetFromDatabase.getOrderAgingMoreThan90Days(this);
            UpdateDatabase.deleteOrdersAndOrderItems(this, cOrderAgingMoreThan90Days);
        }


        //Update all data when application launches according to last sync time
        if (SyncPublicData.getSyncPublicDataObject().shouldUpdate(System.currentTimeMillis())) {
            // All fetchers start together when the sync object reports that an update is due at
            // the current time; otherwise only the parts whose updated flags are still false are
            // fetched again.
            FetchingAreaDataAsync fetchArea = new FetchingAreaDataAsync(false, this, null, true, mContext);
            fetchArea.execute();

            FetchBranchDataAsync fetchBranch = new FetchBranchDataAsync(false, this, null, true, mContext);
            fetchBranch.execute();

            FetchTaxesDataAsync fetchTaxes = new FetchTaxesDataAsync(false, this, null, true, mContext);
            fetchTaxes.execute();

            FetchBranchAreaDataAsync fetchingBranchArea = new FetchBranchAreaDataAsync(false, this, null, true, mContext);
            fetchingBranchArea.execute();

            FetchBranchMenuDataAsync fetchingBranchMenuItem = new FetchBranchMenuDataAsync(false, this, null, true, mContext);
            fetchingBranchMenuItem.execute();

            FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(true, this, true, true, mContext, true, true, true);
            fetchMenu.execute();

            FetchingCouponsDataAsync fetchCoupons = new FetchingCouponsDataAsync(false, this, null, true, mContext);
            fetchCoupons.execute();
        } else {
            checkForAnyInCompleteDownload();
        }


    }

    /**
     * Lays out the category strip as one row of fixed 110 dp columns: one per item type, one per
     * category, plus one more. For example, 3 item types and 5 categories give 9 columns; at
     * density 2.0 the grid is 110 × 9 × 2 = 1980 px wide with 220 px columns. It runs again after
     * a branch change and hides the category button each time.
     */
    private void gridViewSetting() {
        itemCategoryImageView.setVisibility(View.GONE);
        int columnCount;
        float scale;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        scale = dm.density;
        Cursor categoryCursor = GetFromDatabase.getAllCategory(this);

        columnCount=GetFromDatabase.getValidItemType(mContext).toArray().length + categoryCursor.getCount() + 1;
        int itemWidth = 110;
        int totalWidth = (int) (itemWidth * columnCount * scale);
        int singleItemWidth = (int) (itemWidth * scale);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(totalWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        horizontalCategories.setLayoutParams(params);
        horizontalCategories.setColumnWidth(singleItemWidth);
        horizontalCategories.setHorizontalSpacing(3);
        horizontalCategories.setStretchMode(GridView.STRETCH_SPACING);
        horizontalCategories.setNumColumns(columnCount);
        mCategoryAdapter = new CategoryGridAdapter(this, categoryCursor);
        horizontalCategories.setAdapter(mCategoryAdapter);
        horizontalCategories.setOnItemClickListener(this);
    }

    /**
     * Gives the menu list a fixed height of 125 dp plus 61 dp per row. Four rows give 125 + 244 =
     * 369 dp, converted by toPix; an empty cursor gives 125 dp.
     */
    private void setItemListViewHeight(Cursor cursorItems) {
        int itemCount = cursorItems.getCount();
        ViewGroup.LayoutParams params = listMenuItem.getLayoutParams();
        int heightDp = 125;
        int paddingFactor = 61;
        heightDp += paddingFactor * (itemCount);
        params.height = toPix(heightDp);
        listMenuItem.setLayoutParams(params);
        listMenuItem.requestLayout();
    }

    /**
     * A notification tap while this activity already exists arrives here instead of onCreate; an
     * order flag it sets is picked up by the onResume that follows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            readNotificationExtras(intent.getExtras());
        }
    }

    /** A notification's tap: the order status (shown by onResume) or the data update message. */
    private void readNotificationExtras(Bundle bundle) {
        // Only one key is honoured: when both are present, order_notification wins and the data
        // update message is ignored.
        if (bundle.containsKey("order_notification")) {
            isOrderNotification = bundle.getBoolean("order_notification");
        } else if (bundle.containsKey("data_update_notification")) {
            isDataUpdateNotification = bundle.getBoolean("data_update_notification");
            showDataUpdateDialog(bundle.getString("message"));
        }
    }

    /**
     * Opens the status dialog requested by a notification or by a broadcast that came while the
     * dialog was closed, and marks the activity as running again.
     */
    @Override
    protected void onResume() {
        if (isOrderNotification) {
            showOrderStatusDialog();
            isOrderNotification = false;

        }
        SharedPreferences.Editor edit = preference.edit();
        edit.putBoolean("is_main_activity_onstop", false);
        edit.commit();
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Returning false keeps the menu from showing, so the first menu press only closes an open
     * cart panel. The refer item is removed when that feature is switched off in resources.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (closePanelIfOpen()) {
            return false;
        } else {
            if (!getResources().getBoolean(R.bool.refer_friend_functionality)) {
                menu.removeItem(R.id.refer_and_earn);
            }
            return true;
        }
    }

    /**
     * Returns true when the panel was open and has now been closed. Callers treat false as leave
     * to go on with their own action, so a tap elsewhere first just closes the cart.
     */
    private boolean closePanelIfOpen() {
        if (panel.isOpen()) {
            panel.setOpen(false, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Menu items open the profile dialog or the refer-a-friend dialog; any other id goes to the
     * default handling, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.updateprofile:
                showProfileDialog();
                break;
            case R.id.refer_and_earn:
                ReferAFriendHelper refer = new ReferAFriendHelper();
                refer.showReferAndEarnDialog(MainScreen.this);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * False for a null list as well as an empty one; it gates the cart handle and both checkout
     * paths.
     */
    private boolean containFoodItem() {
        return (orderObj.getOrderItemsList() != null && orderObj.getOrderItemsList().size() > 0) ? true : false;
    }


    /**
     * One handler for every button this activity registers, including ones inside dialogs and list
     * rows; each case reads what it needs from tags set where the view was built. TargetApi M
     * covers the two-argument getColor call, which sits behind a version check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.image_cancle_cart_item:
                // A cart cell's cancel icon carries three tags: item id, attribute id and custom
                // counter, which together name exactly one line of the order. After removal the
                // total, both cart lists and the empty-cart state are refreshed.
                int item_id = Integer.parseInt(v.getTag(R.id.image_cancle_cart_item).toString());
                int attriId = Integer.parseInt(v.getTag(R.layout.cart_item_view).toString());
                int customItemCounter = Integer.parseInt(v.getTag(R.id.title_cart_item).toString());
                orderObj.removeItemFromOrder(item_id, attriId, customItemCounter);
                mhorizontalCart.notifyDataSetChanged();
                costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());
                cartAdapter.notifyDataSetChanged();
                if (containFoodItem()) {
                    panelHandle.setVisibility(View.VISIBLE);
                    panelHandle.setEnabled(true);

                    cartEmptyTextView.setVisibility(View.GONE);
                    horizontalCartList.setVisibility(View.VISIBLE);
                } else {
                    panelHandle.setVisibility(View.GONE);
                    panelHandle.setEnabled(false);
                    cartEmptyTextView.setVisibility(View.VISIBLE);
                    horizontalCartList.setVisibility(View.GONE);
                }

                break;
            case R.id.phone_no:
                // The phone number is the view's tag; a null or empty tag does nothing instead of
                // opening a bare tel: URI.
                String mobileNo = (String) v.getTag();
                if (mobileNo != null && !mobileNo.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_VIEW);
                    callIntent.setData(Uri.parse("tel:" + mobileNo));
                    startActivity(callIntent);
                }
                break;

            case R.id.email_id_info:
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.email_id)});
                email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject));

                //need this to prompts email client only
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
                break;

            case R.id.website_info:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.website)));
                startActivity(browserIntent);
                break;
            case R.id.done_coupon:
                // A coupon must have been picked in the list (id above 0); the discount request
                // also receives the current order object.
                if (selectedCouponId > 0) {
                    FetchingCouponDiscountDataAsync fetchingDiscount = new FetchingCouponDiscountDataAsync(true, MainScreen.this, selectedCouponId, orderObj);
                    fetchingDiscount.execute(userName, password);
                } else {
                    CommonMethods.showShortToast(mContext,getResources().getString(R.string.please_select_coupon));
                }
                break;

            case R.id.itemimageindialog:
                // Opens a full-size copy of the tapped item image, whose path arrives in the view
                // tag set in showItemDetailPopup.
                final Dialog foodItemImageDialog = new Dialog(this);
                foodItemImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View foodItemDialogLayout = View.inflate(this, R.layout.food_item_image, null);
                foodItemImageDialog.setContentView(foodItemDialogLayout);
                String imagePathName = (String) v.getTag();
                ImageView foodImageIndialog = (ImageView) foodItemImageDialog.findViewById(R.id.fooditemimageindialog);
                CommonMethods.setImageBackground(MainScreen.this, foodImageIndialog, imagePathName, 0, true);
                foodItemImageDialog.setCanceledOnTouchOutside(true);

                // Every dialog in this class is shown only while the activity is not finishing,
                // because show() on a finishing activity can fail with a bad window token.
                if (!isFinishing()) {
                    foodItemImageDialog.show();
                }
                break;
            case R.id.ok_dialog_button:
                if (foodItemDialog.isShowing()) {
                    foodItemDialog.dismiss();
                }
                break;
            case R.id.whatsapp:
                //Whats App:
                mIntent = new Intent(Intent.ACTION_SEND);
                // Shares the referral text through one app package named in resources; setPackage
                // limits the chooser to that app's matching targets. The next three cases do the
                // same with other packages.
                mIntent.setType("text/plain");
                mIntent.setPackage(getResources().getString(R.string.whats_app_package));
                mIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.referral_message));
                startActivity(Intent.createChooser(mIntent, "Share with"));
                break;
            case R.id.message:
                //Messaging:
                mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.setType("text/plain");
                mIntent.setPackage(getResources().getString(R.string.messaging_app_package));
                mIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.referral_message));
                startActivity(Intent.createChooser(mIntent, "Share with"));
                break;
            case R.id.google:
                //Google Plus:
                mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.setType("text/plain");
                mIntent.setPackage(getResources().getString(R.string.google_plus_package));
                mIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.referral_message));
                startActivity(Intent.createChooser(mIntent, "Share with"));
                break;
            case R.id.hangout:
                //Hangout:
                mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.setType("text/plain");
                mIntent.setPackage(getResources().getString(R.string.hangout_package));
                mIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.referral_message));
                startActivity(Intent.createChooser(mIntent, "Share with"));
                break;
            case R.id.toolbar:
                closePanelIfOpen();
                break;
            case R.id.order_status:
                // The cursor is used only for its row count and is closed right away; with no
                // stored orders a toast appears instead of the dialog.
                Cursor allorders = GetFromDatabase.getAllOrders(this);
                int orderCount = allorders.getCount();
                allorders.close();
                if (orderCount > 0) {
                    showOrderStatusDialog();
                } else {
                    CommonMethods.showShortToast(this, getResources().getString(R.string.no_order_placed));
                }
                break;

            case R.id.favorite_button:
                // setCartView first hides a cancel icon left over from a long press; if the panel
                // was open, this tap only closes it.
                setCartView();
                if (!closePanelIfOpen()) {
                    favoriteDialog = new Dialog(this, R.style.cust_dialog);
                    favoriteDialog.setTitle("Favorites");
                    View favoritelayout = View.inflate(this, R.layout.dialog_favorite_items, null);
                    gridOfFavorite = (GridView) favoritelayout.findViewById(R.id.gridviewoffavorites);
                    TextView noFavorite = (TextView) favoritelayout.findViewById(R.id.no_favorite);
                    // Favorites are filtered by the current branch. With none, the grid is hidden
                    // and the empty message shown, and the dialog still opens.
                    Cursor CursorFavList = GetFromDatabase.getAllFavoriteMenuItems(this,NetworkHandling.currentBranch);
                    if (CursorFavList.getCount() > 0) {
                        FavoriteListAdapter favoriteAdapter = new FavoriteListAdapter(this, CursorFavList);
                        gridOfFavorite.setAdapter(favoriteAdapter);
                        gridOfFavorite.setOnItemClickListener(this);
                    } else {
                        gridOfFavorite.setVisibility(View.GONE);
                        noFavorite.setVisibility(View.VISIBLE);
                    }
                    favoriteDialog.setContentView(favoritelayout);
                    favoriteDialog.setCanceledOnTouchOutside(true);

                    if (!isFinishing()) {
                        favoriteDialog.show();
                    }
                }
                break;
            case R.id.branch_info:
                if (!closePanelIfOpen()) {
                    Intent restaurantdetailIntent;
                    // A resource flag picks the branch detail screen with or without a map.
                    if(getResources().getBoolean(R.bool.show_branch_info_with_map) ){
                        restaurantdetailIntent= new Intent(MainScreen.this, RestaurantDetailsActivity.class);
                    }else{
                        restaurantdetailIntent= new Intent(MainScreen.this, WithOutMapRestaurantDetailsActivity.class);
                    }
                    startActivity(restaurantdetailIntent);
                }
                break;
            case R.id.category_button:
                setCartView();
                if (!closePanelIfOpen()) {
                    // The dialog grid gets its own adapter over the same category query, while
                    // taps on it go to the same onItemClick case as the strip at the top of the
                    // screen.
                    categoryDialog = new Dialog(this);
                    categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    View categorylayout = View.inflate(this, R.layout.category_screen, null);
                    gridOfCategory = (GridView) categorylayout.findViewById(R.id.gridviewofcategory);
                    Cursor categoryCursor = GetFromDatabase.getAllCategory(MainScreen.this);
                    CategoryGridAdapter categoryAdapter = new CategoryGridAdapter(this, categoryCursor);
                    gridOfCategory.setAdapter(categoryAdapter);
                    gridOfCategory.setOnItemClickListener(MainScreen.this);
                    categoryDialog.setContentView(categorylayout);
                    categoryDialog.setCanceledOnTouchOutside(true);

                    if (!isFinishing()) {
                        categoryDialog.show();
                    }
                }
                break;
            case R.id.apply_coupon:
                showSelectCouponDialog();
                break;

            case R.id.address_text:
                addressPanel.changeAddressMode(true);
                break;
            case R.id.change_address:
                isGenerateAddress = false;
                // cAddress is replaced with every stored address so changeAddress can step through
                // them, and isGenerateAddress false is what the later address update receives.
                cAddress = GetFromDatabase.getAllAddress(this);
                addressPanel.changeAddress(cAddress, userName);
                break;
            case R.id.generate_address:
                // The panel switches to edit mode with empty fields; the flag is passed to the
                // address update when the order is placed.
                isGenerateAddress = true;

                addressPanel.changeAddressMode(true);
                addressPanel.setPanelAddress("", "", "");
                break;

            case R.id.confirm_order_button:
                // Checkout needs a network, at least one item and a complete address. When all
                // three hold, a Snackbar shows the change-required layout in place of its own
                // text, and nothing is posted from this case itself.
                hideKeyboard();
                if (NetworkHandling.isNetworkAvailable(this)) {
                    if (containFoodItem()) {
                        if (addressPanel.isCompleteAddressPresent()) {
                            Snackbar snackbar = Snackbar.make(v, "", Snackbar.LENGTH_LONG);
                            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                            // The getColor overload that takes a theme exists from API 23; older
                            // devices use the one-argument form.
                            if(currentVersion>=Build.VERSION_CODES.M) {
                                layout.setBackgroundColor(getResources().getColor(R.color.extra_light_trans_shade_color, null));
                            }else{
                                layout.setBackgroundColor(getResources().getColor(R.color.extra_light_trans_shade_color));
                            }
                            TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
                            textView.setVisibility(View.INVISIBLE);
                            View snackView = getLayoutInflater().inflate(R.layout.money_changes_required, null);
                            layout.addView(snackView, 0);
                            snackbar.show();
                        }
                    } else {
                        CommonMethods.showLongToast(this, getResources().getString(R.string.add_food_item));
                    }

                }
                break;
            case R.id.pay_online:

                hideKeyboard();


                // Pay online makes the same checks as the cash path, then sends the order to
                // validation with change set to 0.
                if (NetworkHandling.isNetworkAvailable(this)) {
                    if (containFoodItem()) {
                        if (addressPanel.isCompleteAddressPresent()) {
                            validateOrderWithChange();
                        }
                    } else {
                        CommonMethods.showLongToast(this, getResources().getString(R.string.add_food_item));
                    }

                }
                break;

            case R.id.cancel_order:
                // Puts the order row into cancel mode by tagging the button's parent view.
                changeOrderStatusForCancel(true, v.getParent());
                break;

            case R.id.rate_order:
                mOrderRating = 0;
                ((View) v.getParent()).setTag("item_rate");
                // Starts a new rating at 0 and tags the row item_rate before the order list is
                // redrawn.
                orderListAdapter.notifyDataSetChanged();
                break;

            case R.id.done_rating:
                // The order id is the Done button's tag, and the review text comes from the same
                // row, found through the button's parent (its accessibility parent from Jelly Bean
                // on). The order is marked delivered with the review and rating only when the
                // network is available.
                String orderId = v.getTag().toString();
                View orderItemDone;

                if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
                    orderItemDone = (View) v.getParentForAccessibility();
                } else {
                    orderItemDone = (View) v.getParent();
                }
                EditText reviewComment = (EditText) orderItemDone.findViewById(R.id.review_comment);
                if (NetworkHandling.isNetworkAvailable(this)) {
                    PutOrderStatusDataAsync changeStatusToDelivered = new PutOrderStatusDataAsync(this, OrderStatusEnum.ORDER_DELIVERED.name(), reviewComment.getText().toString(), orderId, "" + mOrderRating);
                    changeStatusToDelivered.execute(userName, password);
                }
                break;
            case R.id.confirm_cancel:
                hideOrderDialogKeyboard();
                // The cancel reason is read from the same row. The status change is sent only when
                // online, but the row is tagged item_cancel_confirm in every case.
                String strOrderId = v.getTag().toString();

                View orderItem;
                if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
                    orderItem = (View) v.getParentForAccessibility();
                } else {
                    orderItem = (View) v.getParent();
                }

                EditText remark = (EditText) orderItem.findViewById(R.id.cancle_reason);
                if (NetworkHandling.isNetworkAvailable(this)) {
                    PutOrderStatusDataAsync changeStatusToCancelled = new PutOrderStatusDataAsync(this, OrderStatusEnum.ORDER_CANCELLED.name(), remark.getText().toString(), strOrderId, "");
                    changeStatusToCancelled.execute(userName, password);
                }

                changeOrderStatusForCancel(false, v.getParent());
                break;


        }

    }

    /**
     * Turns the tapped radio button's label into the change amount. The change-not-required label,
     * compared case-insensitively, gives 0; any other label has to be a whole number, so 500 gives
     * 500. The amount goes straight to postOrderWithChange.
     */
    public void changeRequired(View v) {
        String strChange = ((RadioButton) v).getText().toString();
        int change = 0;
        if (!strChange.equalsIgnoreCase(getString(R.string.change_not_required))) {
            change = Integer.parseInt(strChange);
        }
        postOrderWithChange(change);

    }

    /**
     * Saves the address locally and to the server, then fills the order's mobile number,
     * instruction and change amount and posts it; the address update is started before the post
     * and both use the same orderObj.
     */
    private void postOrderWithChange(int change) {
        addressPanel.updateAddressLocalAndServer(isGenerateAddress,userName, password, orderObj, MainScreen.this, token);
        orderObj.setUserMobile(userName);
        orderObj.setInstruction(instruction.getText().toString());
        orderObj.setChangeRequired(change);
        PostOrderDataAsync post = new PostOrderDataAsync(MainScreen.this, orderObj,"",false);
        post.execute(userName, password);
    }

    /**
     * Same preparation as postOrderWithChange with the change fixed at 0, but the order is sent to
     * validation instead of being posted.
     */
    private void validateOrderWithChange() {
        addressPanel.updateAddressLocalAndServer(isGenerateAddress,userName, password, orderObj, MainScreen.this, token);
        orderObj.setUserMobile(userName);
        orderObj.setInstruction(instruction.getText().toString());
        orderObj.setChangeRequired(0);
        new com.torrovex.kimchi.helpers.ValidateOrderDataAsync(MainScreen.this, orderObj, false).execute(userName, password);

    }

    /**
     * Hands the payment amount to the payment SDK with the user's mobile number, a partner id, the
     * environment from resources and an HMAC-SHA256 signature of the mobile number.
     * onActivityResult handles results tagged with QWConstants.QWSDKID. Any exception here shows
     * the payment failure toast instead.
     */
    public void navigateToQuickWallet(String orderAmount) {
     try {
        QWParams qwParams = new QWParams();
        qwParams.setMobile(userName);
        String secretKey = "YOUR_QW_SECRET_KEY";
        String partnerId = "YOUR_QW_PARTNER_ID";
        String environment = getString(R.string.qw_environment);
        String transactionType = "payment";
        String macAlgorithm = "HmacSHA256";
        qwParams.setSignature(generateSignature(userName, secretKey, macAlgorithm));
        qwParams.setPartnerid(partnerId);
        qwParams.setAmount(orderAmount);
        qwParams.setEnv(environment);
        QWSDKLibInit.init(this, qwParams, transactionType);

    } catch (Exception e) {
        e.printStackTrace();
        CommonMethods.showLongToast(this, getString(R.string.payment_failure));
    }

}
    /**
     * Computes an HMAC of the mobile number's ASCII bytes with the key's UTF-8 bytes and the named
     * algorithm, and returns it as lowercase hex. An encoding, key or algorithm error is printed
     * and null is returned.
     */
    public static String generateSignature(String mobileNo, String secretKey, String algo) {
        String digest = null;
        try {
            // create a specific key
            SecretKeySpec key = new SecretKeySpec((secretKey).getBytes("UTF-8"), algo);
            // Mac is instantiated based on the algorithm mention on the Secret Key
            Mac mac = Mac.getInstance(algo);
            // init the mac with the key
            mac.init(key);
            // transform string using Mac algorithm
            byte[] bytes = mac.doFinal(mobileNo.getBytes("ASCII"));
            // The & 0xFF turns a signed byte into 0 to 255, and one-digit results get a leading
            // zero. Byte -1 becomes ff and byte 10 becomes 0a, so HmacSHA256's 32 bytes always
            // give 64 characters.
            StringBuffer hash = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(0xFF & bytes[i]);
                if (hex.length() == 1) {
                    hash.append('0');
                }
                hash.append(hex);
            }
            digest = hash.toString();

        } catch (UnsupportedEncodingException e) {
            System.out.println("" + e);
        } catch (InvalidKeyException e1) {
            System.out.println("" + e1);
        } catch (NoSuchAlgorithmException e1) {
            System.out.println("" + e1);
        }
        return digest;
    }

    /**
     * Swaps in the new order only when it has no items; a non-empty argument is ignored. The cart
     * adapters and address panel are rebuilt because the old ones were built with the previous
     * order. Every cart view then returns to its empty state, and the coupon button is enabled
     * again.
     */
    public void resetCart(Order newOrderObj) {
        if (newOrderObj.getOrderItemsList() == null || newOrderObj.getOrderItemsList().size() <= 0) {

            panel.setOpen(false, true);
            orderObj = newOrderObj;
            orderObj.setServiceTaxPercent(GetFromDatabase.getAllTaxes(MainScreen.this,NetworkHandling.currentBranch));
            addressPanel = new UserAddress(this);
            cAddress = GetFromDatabase.getUserAddress(this, preference.getString("username", ""));
            addressPanel.changeAddressMode(false);
            addressPanel.setAddress(cAddress, userName, orderObj);

            mhorizontalCart = new HorizontalCartAdapter(this, orderObj);
            horizontalCartList.setAdapter(mhorizontalCart);

            cartAdapter = new CartListAdapter(this, orderObj);
            cartItemList.setAdapter(cartAdapter);

            couponCodeTV.setText("");

            panelHandle.setVisibility(View.GONE);
            panelHandle.setEnabled(false);
            cartEmptyTextView.setVisibility(View.VISIBLE);
            horizontalCartList.setVisibility(View.GONE);
            costBeforeProceed.setText(getResources().getString(R.string.rs) + " 0");
            instruction.setText("");
            applyCoupon.setEnabled(true);
        }
    }

    /**
     * Moves an order row between cancel mode and the cancel-confirmed state through its tag alone,
     * then redraws the order list.
     */
    public void changeOrderStatusForCancel(boolean setCancelView, ViewParent viewParent) {
        if (setCancelView) {
            ((View) viewParent).setTag("item_cancel");
            orderListAdapter.notifyDataSetChanged();
        } else {
            ((View) viewParent).setTag("item_cancel_confirm");
            orderListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the menu list for the last chosen category and the current branch, resizing it to
     * the new row count.
     */
    public void resetFoodList() {
        Cursor cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, MainScreen.catagoryId,NetworkHandling.currentBranch);
        setItemListViewHeight(cursorItems);
        listCursorAdapter = new MenuListAdapter(this, cursorItems);
        listMenuItem.setAdapter(listCursorAdapter);
    }

    /**
     * Like resetFoodList but without resizing, so a changed row count keeps the earlier list
     * height.
     */
    public void refreshMainScreen() {
        Log.d(TAG, "Refresh Screen :: ");
        Cursor cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, MainScreen.catagoryId,NetworkHandling.currentBranch);
        listCursorAdapter = new MenuListAdapter(this, cursorItems);
        listCursorAdapter.notifyDataSetChanged();
        listMenuItem.setAdapter(listCursorAdapter);
    }

    /**
     * Rebuilds the order list only once the status dialog has been built; before that orderList is
     * null and nothing happens.
     */
    public void resetOrderStatusPopup() {
        Cursor allorders = GetFromDatabase.getAllOrders(this);
        if (orderList != null) {
            orderListAdapter = new OrderListAdapter(this, allorders, this);
            orderList.setAdapter(orderListAdapter);
        }

    }

    /**
     * Each call makes a new dialog about 85% of the visible window width, lists all stored orders,
     * and clears the notification.
     */
    private void showOrderStatusDialog() {
        setCartView();
        orderStatusDialog = new Dialog(this, R.style.cust_dialog);
        orderStatusDialog.setTitle("Order Status");
        Cursor allorders = GetFromDatabase.getAllOrders(this);
        Rect displayRectangle = new Rect();
        Window window = MainScreen.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        View layout = View.inflate(this, R.layout.dialog_order_status, null);
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.85f));
        orderList = (ListView) layout.findViewById(R.id.list_of_order);
        orderListAdapter = new OrderListAdapter(this, allorders, this);
        orderList.setAdapter(orderListAdapter);
        orderList.setOnItemClickListener(this);
        orderStatusDialog.setContentView(layout);
        orderStatusDialog.setCanceledOnTouchOutside(true);
        if (!isFinishing()) {
            orderStatusDialog.show();
        }
        clearNotification();
    }

    /**
     * Lists stored coupons. With none, the list is hidden, the message shown and Done disabled, so
     * no discount request can start.
     */
    private void showSelectCouponDialog() {
        setCartView();
        selectCouponDialog = new Dialog(this, R.style.cust_dialog);
        selectCouponDialog.setTitle("Coupons");

        Rect displayRectangle = new Rect();
        Window window = MainScreen.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        View layout = View.inflate(this, R.layout.dialog_coupons, null);
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.85f));
        ListView couponList = (ListView) layout.findViewById(R.id.list_of_coupons);
        Button doneCoupon = (Button) layout.findViewById(R.id.done_coupon);
        doneCoupon.setOnClickListener(this);

        TextView noCoupons = (TextView) layout.findViewById(R.id.no_coupons);
        Cursor coupons = GetFromDatabase.getAllCoupons(this);
        if (coupons.getCount() > 0) {
            couponListAdapter = new CouponListAdapter(this, coupons);
            couponList.setAdapter(couponListAdapter);
            couponList.setOnItemClickListener(this);
            doneCoupon.setEnabled(true);
        } else {
            couponList.setVisibility(View.GONE);
            noCoupons.setVisibility(View.VISIBLE);
            doneCoupon.setEnabled(false);
        }

        selectCouponDialog.setContentView(layout);
        selectCouponDialog.setCanceledOnTouchOutside(true);
        if (!isFinishing()) {
            selectCouponDialog.show();
        }

    }

    /**
     * Fills the profile form from the stored user details. Save validates and updates through the
     * profile's own UserAddress, passing the cart's address panel along, then dismisses the
     * dialog.
     */
    private void showProfileDialog() {
        setCartView();
        profileDialog = new Dialog(this, R.style.cust_dialog);
        profileDialog.setTitle("Your Profile");

        Rect displayRectangle = new Rect();
        Window window = MainScreen.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        View layout = View.inflate(this, R.layout.profile_dialog, null);
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.85f));
        layout.setMinimumHeight((int) (displayRectangle.height() * 0.45f));
        final UserAddress profileAddress = new UserAddress(this, true, layout);
        final Button saveButton = (Button) layout.findViewById(R.id.savebutton_dialog);
        Cursor cUserDetails = GetFromDatabase.getUserDetails(this, preference.getString("username", ""));
        profileAddress.setDetailsOfProfile(cUserDetails, userName);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileAddress.validateAndUpdateAddress(userName, password, addressPanel, MainScreen.this, token);
                profileDialog.dismiss();
            }
        });

        profileDialog.setContentView(layout);
        profileDialog.setCanceledOnTouchOutside(true);
        if (!isFinishing()) {
            profileDialog.show();
        }

    }

    /**
     * Maps a server change message, compared case-insensitively, to the fetch that refreshes that
     * data. Menu item, add-on and attribute messages also show an information dialog; their
     * UPDATED and ADDED forms differ only in the third fetch argument. The last three arguments
     * mark the family: sixth for menu items, seventh for add-ons, eighth for attributes. Other
     * messages refetch silently, UPDATED passing true and ADDED false, and an unknown message
     * fetches nothing but still clears the notification.
     */
    private void showDataUpdateDialog(String message) {
        if (message.equalsIgnoreCase("MENUITEM UPDATED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            // The OK button has an empty handler: the dialog only informs, and the fetch below
            // starts whether or not it is shown.
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }

            FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(false, this, true, true, mContext, true, false, false);
            fetchMenu.execute();
        } else if (message.equalsIgnoreCase("MENUITEM ADDED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }

            FetchingMenuDataAsync fetchNewMenu = new FetchingMenuDataAsync(false, this, false, true, mContext, true, false, false);
            fetchNewMenu.execute();
        } else if (message.equalsIgnoreCase("ADDONS UPDATED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }
            FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(false, this, true, true, mContext, false, true, false);
            fetchMenu.execute();
        } else if (message.equalsIgnoreCase("ADDONS ADDED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }
            FetchingMenuDataAsync fetchNewMenu = new FetchingMenuDataAsync(false, this, false, true, mContext, false, true, false);
            fetchNewMenu.execute();
        } else if (message.equalsIgnoreCase("ATTRIBUTES UPDATED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }
            FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(false, this, true, true, mContext, false, false, true);
            fetchMenu.execute();
        } else if (message.equalsIgnoreCase("ATTRIBUTES ADDED")) {
            AlertDialog.Builder newDataFoundDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog));
            newDataFoundDialog.setTitle(getResources().getString(R.string.update_data_title));
            newDataFoundDialog.setMessage(getResources().getString(R.string.update_data_message));
            newDataFoundDialog.setCancelable(true);
            newDataFoundDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            if (!isFinishing()) {
                newDataFoundDialog.show();
            }
            FetchingMenuDataAsync fetchNewMenu = new FetchingMenuDataAsync(false, this, false, true, mContext, false, false, true);
            fetchNewMenu.execute();
        } else if (message.equalsIgnoreCase("ITEM_CATEGORY ADDED")) {
            // Category messages pass their UPDATED/ADDED choice as the third argument; the area,
            // branch, tax, branch-menu, branch-area and coupon cases below pass it as the fourth.
            FetchingCategoryDataAsync fetchingCategory = new FetchingCategoryDataAsync(false, this, false, mContext);
            fetchingCategory.execute();
        } else if (message.equalsIgnoreCase("ITEM_CATEGORY UPDATED")) {
            FetchingCategoryDataAsync fetchingCategory = new FetchingCategoryDataAsync(false, this, true, mContext);
            fetchingCategory.execute();
        } else if (message.equalsIgnoreCase("AREA UPDATED")) {
            FetchingAreaDataAsync fetchAreaMenu = new FetchingAreaDataAsync(false, this, null, true, mContext);
            fetchAreaMenu.execute();
        } else if (message.equalsIgnoreCase("DISTANCE UPDATED")) {
            FetchingAreaDataAsync fetchAreaMenu = new FetchingAreaDataAsync(false, this, null, true, mContext);
            fetchAreaMenu.execute();
        } else if (message.equalsIgnoreCase("AREA ADDED")) {
            FetchingAreaDataAsync fetchAreaMenu = new FetchingAreaDataAsync(false, this, null, false, mContext);
            fetchAreaMenu.execute();
        } else if (message.equalsIgnoreCase("DISTANCE ADDED")) {
            FetchingAreaDataAsync fetchAreaMenu = new FetchingAreaDataAsync(false, this, null, false, mContext);
            fetchAreaMenu.execute();
        } else if (message.equalsIgnoreCase("BRANCH UPDATED")) {
            new FetchBranchDataAsync(false, this,null,true,mContext).execute();
        }else if (message.equalsIgnoreCase("BRANCH ADDED")) {
            new FetchBranchDataAsync(false, this,null,false,mContext).execute();
        }else if (message.equalsIgnoreCase("TAXES UPDATED")||message.equalsIgnoreCase("BRANCH_TAXES UPDATED")) {
            new FetchTaxesDataAsync(false, this,null,true,mContext).execute();
        } else if (message.equalsIgnoreCase("TAXES ADDED")||message.equalsIgnoreCase("BRANCH_TAXES ADDED")) {
            new FetchTaxesDataAsync(false, this, null,false,mContext).execute();
        }else if (message.equalsIgnoreCase("BRANCH_MENUITEM UPDATED")) {
            new FetchBranchMenuDataAsync(false, this, null, true, mContext).execute();
        }else if(message.equalsIgnoreCase("BRANCH_MENUITEM ADDED")) {
            new FetchBranchMenuDataAsync(false, this, null, false, mContext).execute();
        }else if (message.equalsIgnoreCase("BRANCH_AREA UPDATED")) {
            new FetchBranchAreaDataAsync(false, this,null,true,mContext).execute();
        } else if (message.equalsIgnoreCase("BRANCH_AREA ADDED")) {
            new FetchBranchAreaDataAsync(false, this,null,false,mContext).execute();
        }else if (message.equalsIgnoreCase("DISCOUNT_COUPON UPDATED")) {
            new FetchingCouponsDataAsync(false, this,null,true,mContext).execute();
        } else if (message.equalsIgnoreCase("DISCOUNT_COUPON ADDED")) {
            new FetchingCouponsDataAsync(false, this,null,false,mContext).execute();
        }
        clearNotification();


    }

    private void clearNotification() {
        // Removes the posted notification with the fixed id 9 once its content is on screen or
        // handled.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(9);
    }

    /**
     * Shrinks the handle back to a 65 × 35 dp rounded Proceed button on the right, re-enables the
     * menu list and leaves address edit mode.
     */
    @Override
    public void onPanelClosed(Panel panel) {
        setCartView();
        Log.d("MainScreen:", "In OnPanelClosed");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(toPix(65), toPix(35));
        params.rightMargin = toPix(4);
        params.bottomMargin = toPix(5);//padding in dp
        params.gravity = Gravity.RIGHT;
        panelHandle.setLayoutParams(params);
        panelHandle.setBackground(ContextCompat.getDrawable(this, R.drawable.button_round_selector));
        panelHandle.setText(getResources().getString(R.string.proceed));
        panelHandle.setTextSize(11);
        listMenuItem.setEnabled(true);
        addressPanel.changeAddressMode(false);
    }

    /**
     * Stretches the handle to full width with the Your order label and disables the menu list
     * while the panel covers it.
     */
    @Override
    public void onPanelOpened(Panel panel) {
        Log.d("MainScreen:", "In OnPanelOpened");
        setCartView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toPix(35));
        params.leftMargin = 0;
        params.rightMargin = 0;
        panelHandle.setLayoutParams(params);
        panelHandle.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector));
        panelHandle.setText(getResources().getString(R.string.your_order));
        panelHandle.setTextSize(20);
        listMenuItem.setEnabled(false);
    }

    /**
     * Builds the item dialog from a menu row in one of two modes: menuItem null for a fresh pick
     * from the menu or favorites, or an existing cart line from the cart strip. The attribute,
     * add-on and quantity controls share the per-dialog fields reset at the top. The wheel's
     * scroll-end listener is the only place a new cart line is created; attribute and add-on taps
     * before that only record the choice. A null cursor shows nothing.
     */
    public void showItemDetailPopup(Cursor foodItem, MenuItem menuItem) {
        // These fields still hold the previous dialog's state, so each is reset before any control
        // is built.
        attrId = -1;
        attributeName = "";
        doesItemHasAttribute = false;
        mItemAttriPrice = 0;
        doesItemHasAddons = false;
        arrAddOnIdCategory = null;
        arrAddOnName = null;
        mCurrentMenuItem = null;
        isAutoScrolling = false;

        setCartView();
        // Any data set not yet downloaded is requested again whenever an item is opened.
        checkForAnyInCompleteDownload();

        if (foodItem != null) {
            foodItemDialog = new Dialog(MainScreen.this);
            foodItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Rect displayRectangle = new Rect();
            Window window = MainScreen.this.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

            View layout = View.inflate(this, R.layout.dialog_menu_item, null);
            /*Set Width of Dialog*/
            layout.setMinimumWidth((int) (displayRectangle.width() * 0.9));
            foodItemDialog.setContentView(layout);

        /* Full Data of Item for current position*/
            foodItemDialog.setCanceledOnTouchOutside(true);

            // Every column is read by name with getColumnIndexOrThrow, so the cursor must come
            // from a query that selects all of them.
            final int itemId = foodItem.getInt(foodItem.getColumnIndexOrThrow("_id"));
            final String itemImagePath = foodItem.getString(foodItem.getColumnIndexOrThrow("image_path"));
            final String itemName = foodItem.getString(foodItem.getColumnIndexOrThrow("item_name"));
            final String itemDesc = foodItem.getString(foodItem.getColumnIndexOrThrow("description"));
            final int itemPrice = foodItem.getInt(foodItem.getColumnIndexOrThrow("price"));
            final String itemType = foodItem.getString(foodItem.getColumnIndexOrThrow("item_type"));
            String itemSpicy = foodItem.getString(foodItem.getColumnIndexOrThrow("is_spicy"));
            String itemGravy = foodItem.getString(foodItem.getColumnIndexOrThrow("is_gravy"));
            final String itemCustomizable = foodItem.getString(foodItem.getColumnIndexOrThrow("customizable"));
            foodItem.getString(foodItem.getColumnIndexOrThrow("discounted"));

            final ImageView imgItemImage = (ImageView) foodItemDialog.findViewById(R.id.itemimageindialog);
            TextView tvItemName = (TextView) foodItemDialog.findViewById(R.id.menu_nameindialog);
            TextView tvDesc = (TextView) foodItemDialog.findViewById(R.id.menu_descindialog);
            tvPriceDialog = (TextView) foodItemDialog.findViewById(R.id.costindialog);
            ImageView imgVeg = (ImageView) foodItemDialog.findViewById(R.id.veg_nonvegiconindialog);
            ImageView imgVegOrNonVeg = (ImageView) foodItemDialog.findViewById(R.id.veg_or_nonvegiconindialog);
            ImageView imgSpicy = (ImageView) foodItemDialog.findViewById(R.id.spicyiconindialog);
            ImageView imgGravy = (ImageView) foodItemDialog.findViewById(R.id.curryiconindialog);
            ImageView okButton = (ImageView) foodItemDialog.findViewById(R.id.ok_dialog_button);
            /*Table Layout for Items*/
            final TableLayout customizeItemTable = (TableLayout) foodItemDialog.findViewById(R.id.customizable_items);
            final RadioGroup attributeRadioGrp = (RadioGroup) foodItemDialog.findViewById(R.id.attribute_radiogrp);

            okButton.setOnClickListener(this);
            imgItemImage.setOnClickListener(this);
            // The image path rides in the tag so the itemimageindialog case in onClick can open it
            // full size.
            imgItemImage.setTag(itemImagePath);

            if (menuItem != null) {
                mCurrentMenuItem = menuItem;
            }

            // Fresh pick: one radio button per attribute, with ids counted from 1 by
            // radioBtnCounter. Each pass overwrites attrId, attributeName and mItemAttriPrice, so
            // after the loop they hold the last attribute shown, and check(radioBtnCounter)
            // selects that same button. With attributes Half and Full in that order, Full gets id
            // 2, its price is displayed and button 2 is checked.
            if (menuItem == null) {
                int radioBtnCounter = 0;
                boolean isOneAttriSkip = false;
                Cursor cAttributeDetails = GetFromDatabase.getAllItemAttribute(mContext, itemId);
                if (cAttributeDetails.moveToFirst()) {
                    attributeRadioGrp.setVisibility(View.VISIBLE);
                    do {
                        final RadioButton radioAttrBtn = new RadioButton(this);
                        String attrName = cAttributeDetails.getString(cAttributeDetails.getColumnIndexOrThrow("name"));
                        int localAttrId = cAttributeDetails.getInt(cAttributeDetails.getColumnIndexOrThrow("_id"));

                        // Skip the first attribute already present in the order
                        if (orderObj.doesContainItem(itemId, localAttrId, 0) && !isOneAttriSkip) {
                            // Only one row is skipped: once isOneAttriSkip is true, later
                            // attributes already in the order still get buttons.
                            isOneAttriSkip = true;
                            continue;
                        }
                        radioBtnCounter++;
                        doesItemHasAttribute = true;
                        attrId = localAttrId;
                        attributeName = attrName;
                        Cursor menuTempAttrCursor = GetFromDatabase.getMenuAttribute(mContext, itemId, attrId);
                        if (menuTempAttrCursor.moveToFirst()) {
                            mItemAttriPrice = menuTempAttrCursor.getInt(menuTempAttrCursor.getColumnIndexOrThrow("price"));
                            tvPriceDialog.setText(getResources().getString(R.string.rs) + " " + mItemAttriPrice);
                        }
                        menuTempAttrCursor.close();
                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(toPix(10), 0, toPix(10), 0);
                        radioAttrBtn.setLayoutParams(params);
                        radioAttrBtn.setId(radioBtnCounter);
                        radioAttrBtn.setButtonDrawable(android.R.color.transparent);
                        radioAttrBtn.setBackground(ContextCompat.getDrawable(MainScreen.this, R.drawable.customize_item_selector));
                        radioAttrBtn.setPadding(toPix(10), toPix(10), toPix(10), toPix(10));
                        radioAttrBtn.setText(attrName);

                        // Three tags carry the attribute id, name and price to the click handler,
                        // because the fields attrId and mItemAttriPrice keep changing as the loop
                        // goes on.
                        radioAttrBtn.setTag(R.layout.dialog_menu_item, attrId);
                        radioAttrBtn.setTag(R.id.attribute_radiogrp, attrName);
                        radioAttrBtn.setTag(R.id.itemimageindialog, mItemAttriPrice);

                        radioAttrBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Once the line is in the cart, a tap reprices it from the
                                // attribute table and refreshes the total and strip; before that
                                // it only records the choice and shows its price.
                                if (mCurrentMenuItem != null) {
                                    attrId = Integer.parseInt(v.getTag(R.layout.dialog_menu_item).toString());
                                    attributeName = v.getTag(R.id.attribute_radiogrp).toString();
                                    Cursor menuAttrCursor = GetFromDatabase.getMenuAttribute(mContext, mCurrentMenuItem.getItemId(), attrId);
                                    if (menuAttrCursor.moveToFirst()) {
                                        mCurrentMenuItem.setAttributeId(attrId);
                                        mCurrentMenuItem.setAttributeName(attributeName);
                                        int attrPrice = menuAttrCursor.getInt(menuAttrCursor.getColumnIndexOrThrow("price"));
                                        tvPriceDialog.setText(getResources().getString(R.string.rs) + " " + attrPrice);
                                        mCurrentMenuItem.setPrice(attrPrice);
                                        mCurrentMenuItem.setTotalAmount();
                                        costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());
                                        mhorizontalCart.notifyDataSetChanged();
                                    }
                                    menuAttrCursor.close();
                                } else {
                                    attrId = Integer.parseInt(v.getTag(R.layout.dialog_menu_item).toString());
                                    attributeName = v.getTag(R.id.attribute_radiogrp).toString();
                                    mItemAttriPrice = Integer.parseInt(v.getTag(R.id.itemimageindialog).toString());
                                    tvPriceDialog.setText(getResources().getString(R.string.rs) + " " + mItemAttriPrice);
                                }
                            }
                        });
                        attributeRadioGrp.addView(radioAttrBtn);
                    } while (cAttributeDetails.moveToNext());
                    attributeRadioGrp.check(radioBtnCounter);
                } else {
                    attributeRadioGrp.setVisibility(View.GONE);
                    if (mCurrentMenuItem != null) {
                        mCurrentMenuItem.setAttribute(false);
                    }
                }
                cAttributeDetails.close();
            } else {
                // Editing a cart line: the stored attribute appears as one checked button with no
                // listener, so it cannot be changed from here.
                doesItemHasAttribute = menuItem.isAttribute();
                if (doesItemHasAttribute) {
                    attrId = menuItem.getAttributeId();
                    attributeName = menuItem.getAttributeName();
                    RadioButton radioAttrBtn = new RadioButton(this);
                    RadioGroup.LayoutParams params1 = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params1.setMargins(toPix(10), 0, toPix(10), 0);
                    radioAttrBtn.setLayoutParams(params1);
                    radioAttrBtn.setButtonDrawable(android.R.color.transparent);
                    radioAttrBtn.setBackground(ContextCompat.getDrawable(MainScreen.this, R.drawable.customize_item_selector));
                    radioAttrBtn.setPadding(toPix(10), toPix(10), toPix(10), toPix(10));
                    radioAttrBtn.setText(attributeName);
                    radioAttrBtn.setChecked(true);
                    attributeRadioGrp.addView(radioAttrBtn);
                }
            }

            CommonMethods.setImageBackground(MainScreen.this, imgItemImage, itemImagePath, itemId, false);
            tvItemName.setText(itemName);

            // A description stored as the text null is treated like a missing one.
            if (itemDesc != null && !itemDesc.isEmpty() && !itemDesc.equalsIgnoreCase("null")) {
                tvDesc.setText(itemDesc);
            } else {
                tvDesc.setText("");
            }
            // A cart line shows its stored price. A fresh pick shows the base price unless an
            // attribute already supplied one; mItemAttriPrice still at 0 means none did.
            if (menuItem != null) {
                mItemAttriPrice = menuItem.getPrice();
                tvPriceDialog.setText(getResources().getString(R.string.rs) + " " + mItemAttriPrice);
            } else {
                if (mItemAttriPrice == 0) {
                    mItemAttriPrice = itemPrice;
                    tvPriceDialog.setText(getResources().getString(R.string.rs) + " " + itemPrice);
                }
            }

            // Item type picks the badge, ignoring case: a veg or non-veg icon, a combined icon for
            // VEG-OR-NON-VEG, and no badge for beverages.
            if (itemType.equalsIgnoreCase("Veg")) {
                imgVeg.setImageDrawable(ContextCompat.getDrawable(MainScreen.this, R.drawable.veg));

            } else if (itemType.equalsIgnoreCase("NON-VEG")) {

                imgVeg.setImageDrawable(ContextCompat.getDrawable(MainScreen.this, R.drawable.nonveg));

            } else if (itemType.equalsIgnoreCase("VEG-OR-NON-VEG")) {
                imgVeg.setVisibility(View.GONE);
                imgVegOrNonVeg.setVisibility(View.VISIBLE);
                imgVegOrNonVeg.setImageDrawable(ContextCompat.getDrawable(MainScreen.this, R.drawable.veg_non_veg));
            } else if (itemType.equalsIgnoreCase("BEVERAGE")) {
                imgVeg.setVisibility(View.GONE);
            }

            // The spicy and gravy flags arrive as strings; only 1 shows the icon.
            if (itemSpicy.equalsIgnoreCase("1")) {
                imgSpicy.setVisibility(View.VISIBLE);
            } else {
                imgSpicy.setVisibility(View.GONE);
            }

            if (itemGravy.equalsIgnoreCase("1")) {
                imgGravy.setVisibility(View.VISIBLE);
            } else {
                imgGravy.setVisibility(View.GONE);
            }

            // A fresh customizable pick takes the largest counter in the order plus one, so
            // picking the same item again with other add-ons makes a second cart line; a cart line
            // keeps its own counter.
            if (itemCustomizable.equalsIgnoreCase("1")) {
                if (menuItem == null) {
                    mCustomItemCounter = orderObj.getLargestCustemItemCounter() + 1;
                } else {
                    mCustomItemCounter = menuItem.getCustomItemCounter();
                }
                customizeItemTable.setVisibility(View.VISIBLE);
                Cursor cusCategory = GetFromDatabase.getAllCustomizableCategory(mContext, itemId);
                JSONArray addonsJson = null;
                int jsonLength = 0;
                if (menuItem != null) {
                    addonsJson = menuItem.getAddonIds();
                    if (addonsJson != null) {
                        if (menuItem.isAddons()) {
                            jsonLength = addonsJson.length();
                        }
                    }
                }
                arrAddOnIdCategory = new SparseArray<String>();
                arrAddOnName = new SparseArray<String>();
                if (cusCategory.moveToFirst()) {
                    do {
                        TableRow tableRow = new TableRow(this);

                        // One table row per add-on category, each holding a horizontal radio group
                        // of that category's add-ons.
                        RadioGroup radioGrp = new RadioGroup(this);
                        radioGrp.setOrientation(LinearLayout.HORIZONTAL);
                        radioGrp.setGravity(Gravity.LEFT);
                        final String custCategory = cusCategory.getString(cusCategory.getColumnIndexOrThrow("category"));

                        int radioBtnCounter = 0;
                        int selectedBtnCounter = 0;
                        int defaultAddOnId = -1;
                        Cursor customizeItemTableCursor = GetFromDatabase.getAllAddonsOfCategory(mContext, custCategory);
                        if (customizeItemTableCursor.moveToFirst()) {
                            do {
                                int addOnId = customizeItemTableCursor.getInt(customizeItemTableCursor.getColumnIndexOrThrow("_id"));
                                String addOnName = customizeItemTableCursor.getString(customizeItemTableCursor.getColumnIndexOrThrow("name"));
                                radioBtnCounter = radioBtnCounter + 1;
                                if (menuItem != null) {
                                    // When editing, the button whose name is among the line's
                                    // add-on names is the one checked after the loop; if several
                                    // match, the last wins.
                                    if (menuItem.getAddOnNames().contains(addOnName)) {
                                        selectedBtnCounter = radioBtnCounter;
                                    }
                                }
                                doesItemHasAddons = true;
                                // Keeps only the newest add-on of this category as its default:
                                // the previous default is removed before the current one is added.
                                // After the loop each category maps to its last add-on, the same
                                // button check(radioBtnCounter) selects; for add-ons 11, 12 and 13
                                // in one category only 13 remains. On the first pass
                                // defaultAddOnId is -1, which matches no key.
                                arrAddOnIdCategory.remove(defaultAddOnId);
                                arrAddOnName.remove(defaultAddOnId);
                                defaultAddOnId = addOnId;
                                arrAddOnIdCategory.append(addOnId, custCategory);
                                arrAddOnName.append(addOnId, addOnName);

                                RadioButton radioBtn = new RadioButton(this);
                                radioBtn.setId(radioBtnCounter);
                                radioBtn.setButtonDrawable(android.R.color.transparent);
                                radioBtn.setBackground(ContextCompat.getDrawable(MainScreen.this, R.drawable.customize_item_selector));
                                radioBtn.setText(addOnName);
                                radioBtn.setTextSize(9);

                                // The tags give the click handler the add-on's id, name and
                                // category.
                                radioBtn.setTag(R.layout.dialog_menu_item, addOnId);
                                radioBtn.setTag(R.id.customizable_items, addOnName);
                                radioBtn.setTag(R.id.attribute_radiogrp, custCategory);
                                radioBtn.setPadding(toPix(8), toPix(8), toPix(8), toPix(8));
                                if (menuItem != null) {
                                    for (int i = 0; i <= jsonLength; i++) {
                                        try {

                                            // Each stored add-on id is parsed as a double and
                                            // compared with this button's add-on id; a match
                                            // checks the button.
                                            if (Double.parseDouble(addonsJson.get(i).toString()) == addOnId) {
                                                radioBtn.setChecked(true);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            break;
                                        }
                                    }
                                }
                                radioBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        int addOnId = Integer.parseInt(v.getTag(R.layout.dialog_menu_item).toString());
                                        String addOnName = v.getTag(R.id.customizable_items).toString();
                                        String categoryName = v.getTag(R.id.attribute_radiogrp).toString();
                                        if (mCurrentMenuItem != null) {
                                            mCurrentMenuItem.addAddon(addOnId, categoryName, addOnName);
                                        } else {
                                            // Replaces only this category's choice.
                                            for (int i = arrAddOnIdCategory.size() - 1; i >= 0; i--) {
                                                // Walks backwards so removeAt does not shift entries
                                                // not yet visited. The name map shares the same
                                                // keys, so removing by key keeps the two maps
                                                // aligned.
                                                if (categoryName.equals(arrAddOnIdCategory.valueAt(i))) {
                                                    arrAddOnName.remove(arrAddOnIdCategory.keyAt(i));
                                                    arrAddOnIdCategory.removeAt(i);
                                                }
                                            }
                                            arrAddOnIdCategory.append(addOnId, categoryName);
                                            arrAddOnName.append(addOnId, addOnName);
                                        }
                                    }
                                });

                                radioGrp.addView(radioBtn);
                            } while (customizeItemTableCursor.moveToNext());
                            // Editing checks the matched button; a fresh pick checks the last one,
                            // matching the default recorded above.
                            if (menuItem != null) {
                                radioGrp.check(selectedBtnCounter);
                            } else {
                                radioGrp.check(radioBtnCounter);
                            }
                        }
                        customizeItemTableCursor.close();
                        tableRow.addView(radioGrp);
                        customizeItemTable.addView(tableRow);
                    } while (cusCategory.moveToNext());
                }
                cusCategory.close();
            } else {
                // Not customizable: the add-on table is hidden.
                customizeItemTable.setVisibility(View.GONE);
                if (mCurrentMenuItem != null) {
                    mCurrentMenuItem.setAddons(false);
                }
            }

            wheel = (AbstractWheel) foodItemDialog.findViewById(R.id.horizontalpicker);

            // Quantity wheel from 0 to 10, shown with two digits, so 3 reads 03.
            NumericWheelAdapter numberAdapter = new NumericWheelAdapter(this, 0, 10, "%02d");
            numberAdapter.setItemResource(R.layout.wheel_text_centered_dark_back);
            numberAdapter.setItemTextResource(R.id.text);
            wheel.setViewAdapter(numberAdapter);
            // A cart line starts at its current quantity, as does a fresh customizable pick
            // already in the order under the same key. Otherwise the wheel is moved by code and
            // isAutoScrolling is set, so the scroll end that follows does not count as removing
            // the item.
            if (menuItem != null) {
                wheel.setCurrentItem(orderObj.getItemOfId(itemId, attrId, mCustomItemCounter).getQuantity());
            } else if (doesItemHasAddons) {
                if (orderObj.doesContainItem(itemId, attrId, mCustomItemCounter)) {
                    wheel.setCurrentItem(orderObj.getItemOfId(itemId, attrId, mCustomItemCounter).getQuantity());
                } else {
                    wheel.setCurrentItem(-1, true);
                    isAutoScrolling = true;
                }
            } else {
                wheel.setCurrentItem(-1, true);
                isAutoScrolling = true;
            }
            wheel.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(AbstractWheel wheel) {

                }

                @Override
                public void onScrollingFinished(AbstractWheel wheel) {
                    // A scroll end has three outcomes. Above 0 for a line not yet in the order
                    // creates and adds it with the chosen attribute and add-ons; exactly 0 removes
                    // the line unless the stop came from the code-driven move; above 0 for an
                    // existing line only sets its quantity. Each real change clears the discount
                    // and coupon.
                    if (wheel.getCurrentItem() > 0 && !orderObj.doesContainItem(itemId, attrId, mCustomItemCounter)) {
                        mCurrentMenuItem = new MenuItem(itemId);
                        mCurrentMenuItem.setPrice(mItemAttriPrice);
                        mCurrentMenuItem.setItemName(itemName);
                        mCurrentMenuItem.setQuantity(wheel.getCurrentItem());
                        mCurrentMenuItem.setItemImagePath(itemImagePath);
                        if (doesItemHasAttribute) {
                            mCurrentMenuItem.setAttribute(true);

                            if (attrId != -1) {
                                mCurrentMenuItem.setAttributeId(attrId);
                            }
                            if (!attributeName.isEmpty()) {
                                mCurrentMenuItem.setAttributeName(attributeName);
                            }
                        }
                        if (doesItemHasAddons) {
                            mCurrentMenuItem.setAddons(true);
                            mCurrentMenuItem.setCustomItemCounter(mCustomItemCounter);
                            int arrLength = arrAddOnIdCategory.size();
                            for (int i = 0; i < arrLength; i++) {
                                // Index i is valid in both maps because they always hold the same
                                // add-on ids.
                                mCurrentMenuItem.addAddon(arrAddOnIdCategory.keyAt(i), arrAddOnIdCategory.valueAt(i), arrAddOnName.valueAt(i));
                            }
                        }
                        orderObj.addItemToOrder(mCurrentMenuItem);
                        orderObj.setDiscount(0);
                        couponCodeTV.setText("");
                        orderObj.setCouponId(0);
                        mhorizontalCart.notifyDataSetChanged();
                        costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());
                        cartEmptyTextView.setVisibility(View.GONE);
                        horizontalCartList.setVisibility(View.VISIBLE);
                        panelHandle.setVisibility(View.VISIBLE);
                        panelHandle.setEnabled(true);

                        // Moves the strip along so the newly added cell comes into view.
                        scrollCart();
                    } else if (wheel.getCurrentItem() == 0) {
                        if (!isAutoScrolling) {
                            orderObj.removeItemFromOrder(itemId, attrId, mCustomItemCounter);
                            orderObj.setDiscount(0);
                            couponCodeTV.setText("");
                            orderObj.setCouponId(0);
                            mhorizontalCart.notifyDataSetChanged();
                            costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());
                            if (containFoodItem()) {
                                panelHandle.setVisibility(View.VISIBLE);
                                panelHandle.setEnabled(true);
                                cartEmptyTextView.setVisibility(View.GONE);
                                horizontalCartList.setVisibility(View.VISIBLE);
                            } else {
                                panelHandle.setVisibility(View.GONE);
                                panelHandle.setEnabled(false);
                                cartEmptyTextView.setVisibility(View.VISIBLE);
                                horizontalCartList.setVisibility(View.GONE);
                            }
                        } else {
                            isAutoScrolling = false;
                        }
                    } else {
                        mCurrentMenuItem = orderObj.getItemOfId(itemId, attrId, mCustomItemCounter);
                        mCurrentMenuItem.setQuantity(wheel.getCurrentItem());
                        orderObj.setDiscount(0);
                        couponCodeTV.setText("");
                        orderObj.setCouponId(0);
                        mhorizontalCart.notifyDataSetChanged();
                        costBeforeProceed.setText(getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());

                    }
                    // The panel's cart list is redrawn after every scroll end, including ones that
                    // changed nothing.
                    cartAdapter.notifyDataSetChanged();
                }
            });

            if (!isFinishing()) {
                foodItemDialog.show();
            }
        }
    }

    /**
     * Scrolls the cart strip by 50 dp per cart line; with 3 lines at density 2.0 that is 300 px.
     */
    private void scrollCart() {
       int firstScroll= orderObj.getOrderItemsList().size()*toPix(50);
        horizontalCartList.scrollTo(firstScroll);
    }

    /**
     * Returns false for a null cursor. A window such as 11:00-15:00 in available_between is
     * checked against the current hour and minute, inclusive at both ends, so at 16:30 that item
     * is unavailable. Windows written with am or pm, without a dash, or empty count as always
     * available.
     */
    private boolean checkIsItemAvailableNow(Cursor foodItem) {
        boolean isItemAvailable = true;
        if (foodItem != null) {
            String availableBetween = foodItem.getString(foodItem.getColumnIndexOrThrow("available_between"));
            if (availableBetween != null && !availableBetween.isEmpty() && !availableBetween.contains("am") && !availableBetween.contains("pm")) {
                if (availableBetween.contains("-")) {
                    String splitted[] = availableBetween.split("-");
                    String startTime = splitted[0];
                    String endTime = splitted[1];
                    Calendar dateCurrent = Calendar.getInstance();
                    int hrsNow = dateCurrent.get(Calendar.HOUR_OF_DAY);
                    int minNow = dateCurrent.get(Calendar.MINUTE);
                    // The current time is built as H:m without padding, for example 9:5 for 09:05,
                    // which the HH:mm parser still reads. All three dates fall on the same day, so
                    // only the time of day is compared.
                    Date nowPlainDate = parseDate(hrsNow+":"+minNow);
                    Date startPlainDate = parseDate(startTime);
                    Date endPlainDate = parseDate(endTime);
                    if (nowPlainDate.before(startPlainDate) || nowPlainDate.after(endPlainDate)) {
                        isItemAvailable = false;
                    }
                }

            }
        } else {
            isItemAvailable = false;
        }
        return isItemAvailable;

    }

    /**
     * Parses HH:mm with the US locale; a value that does not parse becomes new Date(0) instead of
     * throwing.
     */
    private Date parseDate(String date) {
        final String INPUT_DATE_FORMAT = "HH:mm";
        SimpleDateFormat inputParser = new SimpleDateFormat(INPUT_DATE_FORMAT, Locale.US);
        try {
            return inputParser.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }


    /**
     * Dispatches taps from every list and grid this activity listens to, by the parent's id. Menu,
     * favorite and cart taps open the item dialog when the item is available now; category tiles
     * reload the menu list; coupon taps record a choice; order rows change their tag.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        switch (parent.getId()) {
            case R.id.gridviewoffavorites:
                Cursor currentItem = (Cursor) parent.getItemAtPosition(position);
                if (checkIsItemAvailableNow(currentItem)) {
                    showItemDetailPopup(currentItem, null);
                } else {
                    CommonMethods.showLongToast(this, getResources().getString(R.string.food_item_not_available));
                }
                break;

            case R.id.horizontal_categories:
            case R.id.gridviewofcategory:
                if (!closePanelIfOpen()) {
                    Cursor cursorItems = null;
                    // The tile's tag says what it stands for: category loads that category and
                    // remembers its id, ALL loads category 0, and any other text is taken as an
                    // item type.
                    String gridTag = v.getTag(R.layout.grid_horizontal_item_view).toString();
                    // The highlight tag is set on the tapped view and then mCategoryAdapter is
                    // redrawn, even when the tap came from the dialog grid with its own adapter.
                    v.setTag(R.id.category_highlight, true);
                    mCategoryAdapter.notifyDataSetChanged();
                    if (gridTag != null && gridTag.equalsIgnoreCase("category")) {
                        cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, Integer.parseInt(v.getTag(R.id.gridviewofcategory).toString()),NetworkHandling.currentBranch);
                        catagoryId = Integer.parseInt(v.getTag(R.id.gridviewofcategory).toString());
                    } else if (gridTag != null && gridTag.equalsIgnoreCase("ALL")) {
                        cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, 0,NetworkHandling.currentBranch);
                    } else if (gridTag != null && !gridTag.equalsIgnoreCase("category")) {
                        cursorItems = GetFromDatabase.getAllMenuItemOfItemType(this, gridTag,NetworkHandling.currentBranch);
                    }
                    if (cursorItems != null) {
                        // Items found: the list is resized and refilled. None: the list is hidden
                        // behind the no-item message. The category dialog closes either way.
                        if (cursorItems.getCount() > 0) {
                            tvNoItem.setVisibility(View.GONE);
                            listMenuItem.setVisibility(View.VISIBLE);
                            setItemListViewHeight(cursorItems);
                            listCursorAdapter = new MenuListAdapter(this, cursorItems);
                            listMenuItem.setAdapter(listCursorAdapter);
                        } else if (cursorItems.getCount() == 0) {
                            listMenuItem.setVisibility(View.GONE);
                            tvNoItem.setVisibility(View.VISIBLE);
                        }
                    }
                    if (categoryDialog != null && categoryDialog.isShowing()) {
                        categoryDialog.dismiss();
                    }
                }
                break;

            case R.id.list_of_coupons:
                // The coupon id and code come from the row's tags, and the row is tagged Selected
                // before the coupon list is redrawn.
                selectedCouponId = (Integer) v.getTag(R.id.coupon_code);
                selectedCouponCode = (String) v.getTag(R.id.coupon_code_name);
                v.setTag(R.id.coupon_details, "Selected");
                couponListAdapter.notifyDataSetChanged();
                break;

            case R.id.list_of_order:
                hideOrderDialogKeyboard();
                // Order rows move between states through their tag: untagged or item_normal
                // becomes item_selected, item_big goes back to item_normal, and any other tag
                // stays as it is.
                if (v.getTag() == null || v.getTag().equals("item_normal")) {
                    v.setTag("item_selected");
                    orderListAdapter.notifyDataSetChanged();

                } else {
                    if (v.getTag().toString().equalsIgnoreCase("item_big")) {
                        v.setTag("item_normal");
                        orderListAdapter.notifyDataSetChanged();
                    }
                }
                break;

            case R.id.hori_cart:
                MenuItem item = (MenuItem) v.getTag();
                // The cell's tag holds its MenuItem, while the item id is read from the order list
                // at the same position, so the strip's order must match the order's item list.
                int itemOrderId=orderObj.getOrderItemsList().get(position).getItemId();
                Cursor cItem = GetFromDatabase.getMenuItemOfID(this, itemOrderId);
                if (cItem.moveToFirst()) {
                    if (checkIsItemAvailableNow(cItem)) {
                        showItemDetailPopup(cItem, item);
                    } else {
                        CommonMethods.showLongToast(this, getResources().getString(R.string.food_item_not_available));
                    }
                }
                break;
            case R.id.list_view_of_menu_item:
                if (!closePanelIfOpen()) {
                    // While the panel is open, a menu tap only closes it.
                    Cursor foodItem = (Cursor) listMenuItem.getItemAtPosition(position);
                    if (checkIsItemAvailableNow(foodItem)) {
                        showItemDetailPopup(foodItem, null);
                    } else {
                        CommonMethods.showLongToast(this, getResources().getString(R.string.food_item_not_available));
                    }
                }

                break;
        }
    }


    /**
     * Converts dp to whole pixels at the current density, truncating; 35 dp at density 1.5 gives
     * 52 px.
     */
    private int toPix(int size) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, r.getDisplayMetrics());
    }

    /**
     * A long press on a cart cell swaps its count for the cancel icon, but only when the icon's
     * position tag equals the pressed position. The two views are kept in fields so setCartView
     * can swap them back, and the event is always consumed.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        itemCountInCart = (TextView) view.findViewById(R.id.item_count_in_cart);
        imageCancelItem = (ImageView) view.findViewById(R.id.image_cancle_cart_item);
        if (Integer.parseInt("" + imageCancelItem.getTag(R.id.image_cart_item)) == position) {
            itemCountInCart.setVisibility(View.INVISIBLE);
            imageCancelItem.setVisibility(View.VISIBLE);
            imageCancelItem.setOnClickListener(this);
        }
        return true;

    }

    @Override
    public void onBackPressed() {
        // Back closes an open panel first and leaves the activity only when it is already closed.
        if (panel.isOpen()) {
            panel.setOpen(false, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Undoes the last long press by showing the count again and hiding the cancel icon; before any
     * long press both fields are null and nothing happens.
     */
    public void setCartView() {
        if (itemCountInCart != null && imageCancelItem != null) {
            itemCountInCart.setVisibility(View.VISIBLE);
            imageCancelItem.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Saves the cart and sync state as JSON for the next onCreate and marks the activity as
     * stopped; commit writes synchronously, so the data is stored before onStop returns.
     */
    @Override
    protected void onStop() {
        Gson gson = new Gson();
        String order_json = gson.toJson(orderObj);
        String sync_json = gson.toJson(SyncPublicData.getSyncPublicDataObject());
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("order_object", order_json);
        edit.putString("sync_object", sync_json);
        edit.putBoolean("is_main_activity_onstop", true);
        edit.commit();
        super.onStop();
    }


    /**
     * Releases each receiver and the location listener registered in onCreate; locationManager
     * stays null when resources chose the default branch.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataUpdateReceiver);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Returns the live order object, so callers see and change the same cart.
     */
    public Order getOrderObject() {
        return orderObj;
    }


    /**
     * Hides the keyboard only when some view has focus.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * toggleSoftInput flips the keyboard's state, so it is called only while isAcceptingText
     * reports an active input; toggling otherwise could bring the keyboard up.
     */
    private void hideOrderDialogKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {

            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Delegates to the cart address panel; a branch switch calls it to rebuild the locality
     * choices.
     */
    public void resetLocalityScroller() {
        addressPanel.resetLocality();
    }

    /**
     * Rebuilds the branch spinner from the table. mAllBranch is not read again here, so
     * getBranchPositionFromName keeps searching the list read in onCreate.
     */
    public void  resetBranchScroller(){
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(MainScreen.this, R.layout.spinner_item_branch, GetFromDatabase.getAllBranchFromBranchTable(mContext));
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        mBranch.setAdapter(spinnerArrayAdapter);
    }
    /**
     * Stores whether the screen is on or off under is_screen_off, updated on each screen
     * broadcast.
     */
    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                SharedPreferences.Editor edit = preference.edit();
                edit.putBoolean("is_screen_off", true);
                edit.commit();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                SharedPreferences.Editor edit = preference.edit();
                edit.putBoolean("is_screen_off", false);
                edit.commit();
            }
        }
    }

    /**
     * Restarts only the downloads whose flag in the shared sync object is still false, one fetcher
     * per flag. onCreate calls it when no full update is due, and showItemDetailPopup calls it
     * whenever an item is opened.
     */
    public void checkForAnyInCompleteDownload() {
        SyncPublicData syncData = SyncPublicData.getSyncPublicDataObject();

        if (syncData.isAreaUpdated() == false) {
            FetchingAreaDataAsync fetchArea = new FetchingAreaDataAsync(false, this, null, true, mContext);
            fetchArea.execute();

        }
        if (syncData.isMenuUpdated() == false) {

            FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(false, this, true, true, mContext, true, true, true);
            fetchMenu.execute();

        }

        if (syncData.isCategoryUpdated() == false) {
            FetchingCategoryDataAsync fetchingCategory = new FetchingCategoryDataAsync(false, this, true, mContext);
            fetchingCategory.execute();
        }

        if (syncData.isBranchUpdated() == false) {
            FetchBranchDataAsync fetchingBranch = new FetchBranchDataAsync(false, this,null,true,mContext);
            fetchingBranch.execute();
        }

        if (syncData.isTaxesUpdated() == false) {
            FetchTaxesDataAsync fetchingTaxes = new FetchTaxesDataAsync(false, this, null,true,mContext);
            fetchingTaxes.execute();
        }


        if (syncData.isBranchAreaUpdated() == false) {
            FetchBranchAreaDataAsync fetchingBranchArea = new FetchBranchAreaDataAsync(false, this, null,true,mContext);
            fetchingBranchArea.execute();
        }
        if (syncData.isBranchMenuItemUpdated() == false) {
            FetchBranchMenuDataAsync fetchingBranchMenuItem = new FetchBranchMenuDataAsync(false, this, null,true,mContext);
            fetchingBranchMenuItem.execute();
        }

        if (syncData.isCouponsUpdated() == false) {
            FetchingCouponsDataAsync fetchingCoupons = new FetchingCouponsDataAsync(false, this,null,true,mContext);
            fetchingCoupons.execute();
        }

    }

    /**
     * Closes the coupon dialog, redraws the cart list and shows the chosen code;
     * selectCouponDialog has to have been created, so this follows the coupon dialog being opened.
     */
    public void refreshBillingSection() {
        if (selectCouponDialog.isShowing()) {
            selectCouponDialog.dismiss();
        }
        cartAdapter.notifyDataSetChanged();
        couponCodeTV.setText(selectedCouponCode);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        mOrderRating = (int) rating;
    }

    /**
     * Branch changes act only when the chosen name differs from the current branch, ignoring case.
     * The cart is then emptied, the branch switched, and the locality list, menu list and category
     * strip rebuilt for it. A locality pick sets the order's address from the picked text and
     * redraws the cart.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int parentId = parent.getId();
        switch (parentId) {
            case R.id.branches:
                String[] branchArr = GetFromDatabase.getAllBranchFromBranchTable(MainScreen.this);
                if (!branchArr[position].equalsIgnoreCase(NetworkHandling.currentBranch)) {
                    resetCart(new Order());
                    NetworkHandling.currentBranch = ((TextView) view).getText().toString();
                    resetLocalityScroller();
                    Cursor cursorItems = GetFromDatabase.getAllMenuItemOfCategory(this, 0,NetworkHandling.currentBranch);
                    setItemListViewHeight(cursorItems);
                    listCursorAdapter = new MenuListAdapter(this, cursorItems);
                    listMenuItem.setAdapter(listCursorAdapter);
                    gridViewSetting();
                }
                break;
            case R.id.locality_cart_spinner:
                addressPanel.setOrderAddress(orderObj, ((TextView) view).getText().toString());
                cartAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public String getUserName() {
        return userName;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (mBranchModelArray != null) {
            // Reruns the nearest-branch search with the new coordinates against the branch list
            // read in onCreate.
            FindNearestBranchAsync findNearestBranchAsync = new FindNearestBranchAsync(MainScreen.this, location.getLatitude(), location.getLongitude(),mBranchModelArray);
            findNearestBranchAsync.execute();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Selecting the branch in the spinner triggers onItemSelected, which does the actual switch
     * when the branch differs.
     */
    @Override
    public void upDateBranch(String branchName) {
        mBranch.setSelection(getBranchPositionFromName(branchName));
    }

    /**
     * Linear, case-insensitive search of mAllBranch. With A, B and C, the name b gives 1 and an
     * unknown name gives -1.
     */
    public int getBranchPositionFromName(String branchName){
       int position=0;
        int arrLength=mAllBranch.length;
        while(position<arrLength && !mAllBranch[position].equalsIgnoreCase(branchName)){
            position++;
        }
        // Branch not found
        if(position==arrLength){
            position=-1;
        }
        return position;

    }
    /**
     * Handles only results from the payment SDK, and only when data is present. Success posts the
     * order with its payment id. Failure, no action and input validation failure each log the
     * SDK's description and show the same failure toast, and a cancel shows the description
     * itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == QWConstants.QWSDKID) {
            if (data != null) {
                Log.d(TAG, "" + data.getStringExtra("ResDesc"));
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "" + data.getStringExtra("ResDesc"), Toast.LENGTH_SHORT).show();
                } else if (resultCode == QWConstants.PAYMENT_SUCCESS_CODE) {
                    // Payment completed: post the order with its payment id
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    PostOrderDataAsync post = new PostOrderDataAsync(MainScreen.this, orderObj, paymentid, false);
                    post.execute(userName, password);
                    Log.d(TAG, "paymentid: " + paymentid + " msg :" + msg);
                    Toast.makeText(this, "paymentid " + paymentid + " msg " + msg, Toast.LENGTH_SHORT).show();
                } else if (resultCode == QWConstants.PAYMENT_FAILED_CODE) {
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    Log.d(TAG, "paymentid: " + paymentid + " msg :" + msg);
                    CommonMethods.showLongToast(this,getString(R.string.payment_failure));

                } else if (resultCode == QWConstants.NO_ACTION_PROVIDED_CODE) {
                    Log.d(TAG, "" + data.getStringExtra("ResDesc"));
                    CommonMethods.showLongToast(this,getString(R.string.payment_failure));

                } else if (resultCode == QWConstants.INPUT_VALIDATION_FAILED) {
                    Log.d(TAG, "" + data.getStringExtra("ResDesc"));
                    CommonMethods.showLongToast(this,getString(R.string.payment_failure));
                }
            }
        }
    }
}
