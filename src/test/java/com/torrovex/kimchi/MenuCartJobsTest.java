/*
 * Drives MainScreen under Robolectric the way a signed-in customer would: browsing the menu,
 * filling the cart through each item's dialog and quantity wheel, and reading the bill, address,
 * locality and coupon views. Each test works only through views, taps and the order object
 * MainScreen exposes. The private helpers find rows, cells and radio buttons by their visible
 * text, then click or tap them. Almost every helper calls settle() before or after acting, so the
 * main looper's posted work, layouts and scroll animations have run before anything is read back.
 */
package com.torrovex.kimchi;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.numberpicker.AbstractWheel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.torrovex.kimchi.KimchiFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu, the cart, the bill, the address and coupons, from MainScreen. */
@RunWith(RobolectricTestRunner.class)
public class MenuCartJobsTest {

    /**
     * The screen under test, made in setup; cartOutlivesMainScreen replaces it with a newly
     * started MainScreen, and every helper reads from whichever instance is current.
     */
    private MainScreen main;

    /**
     * Signs in with a fixed mobile number, then waits until the menu list's adapter yields at
     * least one item name, because the list fills after the screen starts.
     */
    @Before
    public void signedInOnMainScreen() {
        main = KimchiFixture.signedIn("9000000081");
        // menuNames() returns an empty list while the adapter is still null, so this waits instead
        // of failing on a null adapter.
        idleUntil(() -> menuNames().size() > 0);
        settle();
    }

    /**
     * Filters the menu through the horizontal strip and through the category dialog, then goes
     * back to ALL. The expected lists give both the filtered items and their cursor order.
     */
    @Test
    public void browseMenuByCategoryTypeAndAll() {
        AdapterView<?> strip = (AdapterView<?>) main.findViewById(R.id.horizontal_categories);
        click(strip, cell(strip, "Mains"));
        assertEquals(List.of("Kimchi Fried Rice", "Beef Rice Bowl", "Egg Noodles"), menuNames());
        click(strip, cell(strip, "CHEF SPECIAL"));
        assertEquals(List.of("Egg Noodles"), menuNames());

        main.findViewById(R.id.category_button).performClick();
        AdapterView<?> dialogGrid = (AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.gridviewofcategory);
        // The dialog's grid gets its children only after a layout pass, so cell() would find
        // nothing without this wait.
        idleUntil(() -> dialogGrid.getChildCount() > 0);
        click(dialogGrid, cell(dialogGrid, "Soups"));
        assertEquals(List.of("Tofu Soup", "Chicken Broth"), menuNames());
        // Picking a category in the dialog also closes it, so the latest dialog is no longer
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(strip, cell(strip, "ALL"));
        assertEquals(6, menuNames().size());
        ListView list = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        idleUntil(() -> list.getChildCount() > 0);
        // The cast to BitmapDrawable fails the test unless the first row's image background was
        // set from a decoded bitmap; a width above zero shows it has real pixels.
        BitmapDrawable image = (BitmapDrawable) list.getChildAt(0).findViewById(R.id.itemimage).getBackground();
        assertTrue(image.getBitmap().getWidth() > 0);
    }

    /**
     * Covers one cart line from start to finish: add it with a portion, an add-on and quantity 2,
     * reopen it to raise the quantity to 3, then remove it with the long-press icon.
     */
    @Test
    public void addItemWithAttributeAddonAndQuantityThenChangeAndRemoveIt() {
        Dialog item = openItem("Kimchi Fried Rice");
        radio(item, "Half").performClick();
        radio(item, "Cheese").performClick();
        AbstractWheel wheel = (AbstractWheel) item.findViewById(R.id.horizontalpicker);
        // Each one-step tap moves the wheel one item right, so two taps take it from 0 to 2.
        tapWheel(wheel, 1);
        tapWheel(wheel, 1);
        assertEquals(2, wheel.getCurrentItem());
        // This opens a second dialog, so getLatestDialog() returns the enlarged picture while the
        // item dialog is still held in item.
        item.findViewById(R.id.itemimageindialog).performClick(); // the enlarged picture
        View large = ShadowDialog.getLatestDialog().findViewById(R.id.fooditemimageindialog);
        assertTrue(((BitmapDrawable) large.getBackground()).getBitmap().getWidth() > 0);
        item.findViewById(R.id.ok_dialog_button).performClick();
        View cell = cartCell(0);
        assertEquals("Kimchi Fried Rice(Half)", text(cell, R.id.title_cart_item));
        assertEquals("2", text(cell, R.id.item_count_in_cart));
        assertEquals("Cheese", main.getOrderObject().getOrderItemsList().get(0).getAddOnNames());
        // The expected total follows the quantity: 280 at quantity 2 here and 420 at quantity 3
        // below, so each Half portion with Cheese adds 140.
        assertEquals(main.getString(R.string.rs) + " 280", text(main.findViewById(android.R.id.content), R.id.total_cost));

        // Tapping a cart cell reopens that line's dialog, with the wheel back at the stored
        // quantity.
        cell.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        AbstractWheel wheelAgain = (AbstractWheel) again.findViewById(R.id.horizontalpicker);
        assertEquals(2, wheelAgain.getCurrentItem());
        tapWheel(wheelAgain, 1);
        again.findViewById(R.id.ok_dialog_button).performClick();
        assertEquals("3", text(cartCell(0), R.id.item_count_in_cart));
        assertEquals(main.getString(R.string.rs) + " 420", text(main.findViewById(android.R.id.content), R.id.total_cost));

        // The long press is what makes the remove icon visible, and the assertion below checks
        // that before the icon is clicked.
        cartCell(0).performLongClick();
        View remove = cartCell(0).findViewById(R.id.image_cancle_cart_item);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        // Removal updates the cart through posted UI work, so the looper must run before the order
        // list, empty text and panel handle are checked.
        settle();
        assertEquals(0, main.getOrderObject().getOrderItemsList().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cart_empty_text_view).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.panelHandle).getVisibility());
    }

    /**
     * With one Tofu Soup the bill has an item row (0) and a totals row (1). Picking Hill Park adds
     * a delivery charge line of 30, so the total goes from 168.0 to 198.0 and the minimum-order
     * toast goes from 200 to 300.
     */
    @Test
    public void openCartPanelAndReadTheBill() {
        addToCart("Tofu Soup", 1);
        main.findViewById(R.id.panelHandle).performClick();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.list_inside_cart).getVisibility());
        assertEquals(main.getString(R.string.your_order), text(main.findViewById(R.id.panel), R.id.panelHandle));
        View line = billRow(0);
        assertEquals("Tofu Soup 1 Qty 150", text(line, R.id.item_name_in_cart) + " "
                + text(line, R.id.item_quantity) + " " + text(line, R.id.item_total_rate));
        View total = billRow(1);
        assertEquals(main.getString(R.string.rs) + " 150", text(total, R.id.sum_price));
        // taxes() joins two List.toString() results, which gives the bracketed name list and value
        // list shown.
        assertEquals("[VAT, Packing] [\u20b9 7.50, \u20b9 10.00]", taxes(total));
        assertEquals(main.getString(R.string.rs) + " 168.0", text(total, R.id.total_amount_rate));
        assertEquals(main.getString(R.string.minimum_order) + " 200", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.address_text).performClick();
        localitySpinner("Hill Park");
        total = billRow(1);
        assertEquals("[VAT, Packing, Delivery charge] [\u20b9 7.50, \u20b9 10.00, \u20b9 30]", taxes(total));
        assertEquals(main.getString(R.string.rs) + " 198.0", text(total, R.id.total_amount_rate));
        assertEquals(main.getString(R.string.minimum_order) + " 300", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the address editor from the cart panel. It first clears the fields for a new address
     * and picks Hill Park (locality 3), then uses change_address twice to get back the saved
     * address and North Market (locality 1).
     */
    @Test
    public void chooseOrEnterTheDeliveryAddressAndLocality() {
        addToCart("Tofu Soup", 1);
        main.findViewById(R.id.panelHandle).performClick();
        settle();
        assertEquals("7 Hill Street,\nFlat 2,\nNorth Market", text(main.findViewById(R.id.panel), R.id.address_text));
        main.findViewById(R.id.address_text).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.user_details_edit).getVisibility());

        // generate_address empties both address lines, which is why their joined text is "".
        main.findViewById(R.id.generate_address).performClick();
        EditText line1 = (EditText) main.findViewById(R.id.house_no);
        EditText line2 = (EditText) main.findViewById(R.id.apartment);
        assertEquals("", line1.getText().toString() + line2.getText());
        line1.setText("22 Lake View");
        line2.setText("Block C");
        localitySpinner("Hill Park");
        // The spinner choice is written to the order at once, with no confirm step.
        assertEquals(3, main.getOrderObject().getOrderLocality());

        // Two clicks toggle the editor twice. The fields then show the saved address again, and
        // the order's locality goes back with them.
        main.findViewById(R.id.change_address).performClick();
        main.findViewById(R.id.change_address).performClick();
        settle();
        assertEquals("7 Hill Street", line1.getText().toString());
        assertEquals("North Market", ((TextView) ((Spinner) main.findViewById(R.id.locality_cart_spinner)).getSelectedView()).getText().toString());
        assertEquals(1, main.getOrderObject().getOrderLocality());
    }

    /**
     * Two Tofu Soups give a subtotal of 300. FLAT50 is refused with a toast naming its 400
     * minimum, and the dialog stays open. WELCOME10 is accepted, closes the dialog, and shows a
     * discount of 30.0 and a total of 294.0.
     */
    @Test
    public void applyCouponRefusedThenAccepted() {
        addToCart("Tofu Soup", 2);
        main.findViewById(R.id.panelHandle).performClick();
        main.findViewById(R.id.apply_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        ListView list = (ListView) coupons.findViewById(R.id.list_of_coupons);
        settle();
        // Only laid-out children are counted, so the settle above is needed before reading the
        // rows.
        assertEquals(2, list.getChildCount());

        click(list, couponRow(list, "FLAT50"));
        coupons.findViewById(R.id.done_coupon).performClick();
        idleUntil(() -> "Coupon FLAT50 needs an order of 400 or more".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(coupons.isShowing());
        // A refused coupon leaves the order's discount at zero.
        assertEquals(0.0, main.getOrderObject().getDiscount(), 0);

        click(list, couponRow(list, "WELCOME10"));
        coupons.findViewById(R.id.done_coupon).performClick();
        idleUntil(() -> !coupons.isShowing());
        assertEquals("WELCOME10", text(main.findViewById(R.id.panel), R.id.coupon_code));
        View total = billRow(1);
        assertEquals("\u20b9 30.0", text(total, R.id.discount_price));
        assertEquals(main.getString(R.string.rs) + " 294.0", text(total, R.id.total_amount_rate));

        // This click closes the panel before the next item is added, and the coupon code and
        // discount are then expected to be cleared.
        main.findViewById(R.id.panelHandle).performClick();
        addToCart("Iced Barley Tea", 1); // a changed cart drops the coupon
        assertEquals("", text(main.findViewById(R.id.panel), R.id.coupon_code));
        assertEquals(0.0, main.getOrderObject().getDiscount(), 0);
    }

    /**
     * Moving the wheel adds the line at once, without the OK button, and turning it back to 0
     * removes the line and shows the empty-cart text again.
     */
    @Test
    public void wheelBackToNoneTakesTheLineOut() {
        Dialog item = openItem("Tofu Soup");
        AbstractWheel wheel = (AbstractWheel) item.findViewById(R.id.horizontalpicker);
        tapWheel(wheel, 1);
        assertEquals(1, main.getOrderObject().getOrderItemsList().size());
        tapWheel(wheel, -1);
        assertEquals(0, main.getOrderObject().getOrderItemsList().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cart_empty_text_view).getVisibility());
    }

    /**
     * A new customised portion never merges into an earlier line, even one with the same add-on.
     * Reopening the first line and pressing OK also leaves it as it was, so three lines of
     * quantity 1 remain.
     */
    @Test
    public void eachNewCustomisedPortionIsItsOwnLine() {
        addPortion("Cheese");
        addPortion("Fried Egg");
        cartCell(0).performClick(); // look at the first portion again
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_dialog_button).performClick();
        addPortion("Cheese");
        List<String> lines = new ArrayList<>();
        for (MenuItem line : main.getOrderObject().getOrderItemsList()) {
            lines.add(line.getAddOnNames() + " x" + line.getQuantity());
        }
        assertEquals(List.of("Cheese x1", "Fried Egg x1", "Cheese x1"), lines);
    }

    @Test
    public void eachAddonCategoryKeepsItsChoice() {
        // Adds an add-on with id 3 in a second category, Sauces, linked to item id 13. The
        // expected names join each category's choice with a comma, though only Cheese is clicked.
        KimchiFixture.execSql("insert into addons (_id, name, category) values (3, 'Chilli Oil', 'Sauces')");
        KimchiFixture.execSql("insert into menu_addons (_id, addon_id, item_id) values (4, 3, 13)");
        Dialog item = openItem("Beef Rice Bowl");
        radio(item, "Cheese").performClick();
        tapWheel((AbstractWheel) item.findViewById(R.id.horizontalpicker), 1);
        item.findViewById(R.id.ok_dialog_button).performClick();
        assertEquals("Cheese,Chilli Oil", main.getOrderObject().getOrderItemsList().get(0).getAddOnNames());
    }

    /**
     * Adds one Kimchi Fried Rice with the given add-on at quantity 1, always as a fresh dialog
     * from the menu list.
     */
    private void addPortion(String addon) {
        Dialog item = openItem("Kimchi Fried Rice");
        radio(item, addon).performClick();
        tapWheel((AbstractWheel) item.findViewById(R.id.horizontalpicker), 1);
        item.findViewById(R.id.ok_dialog_button).performClick();
    }

    /**
     * Stops the activity, then starts a new MainScreen. The restored cart must keep the quantity,
     * the checked add-on and the Half portion in the title.
     */
    @Test
    public void cartOutlivesMainScreen() {
        Dialog item = openItem("Kimchi Fried Rice");
        radio(item, "Half").performClick();
        radio(item, "Cheese").performClick();
        tapWheel((AbstractWheel) item.findViewById(R.id.horizontalpicker), 1);
        item.findViewById(R.id.ok_dialog_button).performClick();
        // Only onStop is driven here; the next screen is started separately by the fixture.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);

        main = KimchiFixture.startMainScreen();
        cartCell(0).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals(1, ((AbstractWheel) again.findViewById(R.id.horizontalpicker)).getCurrentItem());
        assertTrue(radio(again, "Cheese").isChecked());
        assertEquals("Kimchi Fried Rice(Half)", text(cartCell(0), R.id.title_cart_item));
    }

    /** From the menu list: open the item, take quantity from the wheel, close the dialog. */
    private void addToCart(String name, int quantity) {
        // The wheel starts at 0, so quantity one-step taps leave it at quantity.
        Dialog item = openItem(name);
        for (int i = 0; i < quantity; i++) {
            tapWheel((AbstractWheel) item.findViewById(R.id.horizontalpicker), 1);
        }
        item.findViewById(R.id.ok_dialog_button).performClick();
    }

    /**
     * Position 0 is the first item line. With a single item in the cart, position 1 is the totals
     * row. getChildAt indexes laid-out children, so the list must settle first.
     */
    private View billRow(int position) {
        settle();
        return ((ListView) main.findViewById(R.id.list_inside_cart)).getChildAt(position);
    }

    /**
     * Pairs the tax names and values by index, so both layouts are expected to have the same
     * number of children.
     */
    private static String taxes(View totalRow) {
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        ViewGroup nameViews = (ViewGroup) totalRow.findViewById(R.id.tax_name_layout);
        ViewGroup valueViews = (ViewGroup) totalRow.findViewById(R.id.tax_value_layout);
        for (int i = 0; i < nameViews.getChildCount(); i++) {
            names.add(((TextView) nameViews.getChildAt(i)).getText().toString());
            values.add(((TextView) valueViews.getChildAt(i)).getText().toString());
        }
        return names + " " + values;
    }

    /** As a person picks a locality from the cart's drop-down. */
    private void localitySpinner(String locality) {
        // Selects every position whose item equals the label, so the last match wins, and a label
        // that is not present leaves the selection unchanged.
        Spinner spinner = (Spinner) main.findViewById(R.id.locality_cart_spinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(locality)) spinner.setSelection(i);
        }
        settle();
    }

    /**
     * Searches only the rows that are laid out and returns a child index, which click() then
     * treats as an adapter position.
     */
    private static int couponRow(ListView list, String code) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.coupon_code_name).equals(code)) return i;
        }
        throw new AssertionError("no coupon " + code);
    }

    /**
     * Finds the item's position from the cursor names rather than from the views, so rows that are
     * scrolled off still count. No row view is passed to the click.
     */
    private Dialog openItem(String name) {
        List<String> names = menuNames();
        ListView list = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        int position = names.indexOf(name);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * findViewsWithText matches case-insensitively on contained text, so the first RadioButton
     * among the hits is returned, and labels such as "Half" must not appear inside another
     * button's text.
     */
    private static RadioButton radio(Dialog dialog, String label) {
        List<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof RadioButton) return (RadioButton) v;
        }
        throw new AssertionError("no radio button " + label);
    }

    /** A tap on the wheel, steps items right (+) or left (-) of the middle one; then the scroll settles. */
    private static void tapWheel(AbstractWheel wheel, int steps) {
        settle();
        float x = wheel.getWidth() / 2f + steps * wheel.getWidth() / 3f;
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Cart cells are children of the horizontal cart view, indexed in the order they are laid out.
     */
    private View cartCell(int position) {
        settle();
        return ((ViewGroup) main.findViewById(R.id.hori_cart)).getChildAt(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lets the main looper run for a second of its clock: layouts, animations and posted work. */
    private static void settle() {
        // One second covers the wheel's scroll animation and the posted cart updates that follow
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads item_name from each cursor row of the adapter, in adapter order. The adapter is
     * checked on every pass, so a null adapter gives an empty list.
     */
    private List<String> menuNames() {
        ListView list = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Cursor c = (Cursor) list.getAdapter().getItem(i);
            names.add(c.getString(c.getColumnIndexOrThrow("item_name")));
        }
        return names;
    }

    /**
     * Waits for the grid to lay out, then returns the index of the first child whose category
     * label matches exactly.
     */
    private static int cell(AdapterView<?> grid, String label) {
        idleUntil(() -> grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i).findViewById(R.id.category_name)).getText().toString().equals(label)) {
                return i;
            }
        }
        throw new AssertionError("no cell " + label);
    }

    private static void click(AdapterView<?> view, int position) {
        // getChildAt counts from the first visible row, so the adapter position is shifted by
        // getFirstVisiblePosition.
        View child = view.getChildAt(position - view.getFirstVisiblePosition());
        view.performItemClick(child, position, view.getItemIdAtPosition(position));
        settle();
    }
}
