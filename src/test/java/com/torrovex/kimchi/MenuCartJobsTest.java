package com.torrovex.kimchi;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.torrovex.kimchi.KimchiFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 7, first half: the menu, the cart, the bill, the address and coupons, from MainScreen. */
@RunWith(RobolectricTestRunner.class)
public class MenuCartJobsTest {

    private MainScreen main;

    @Before
    public void signedInOnMainScreen() {
        KimchiFixture.signIn("9000000071");
        main = KimchiFixture.startMainScreen();
        idleUntil(() -> menuNames().size() > 0);
    }

    @Test
    public void browseMenuByCategoryTypeAndAll() {
        AdapterView<?> strip = (AdapterView<?>) main.findViewById(R.id.horizontal_categories);
        click(strip, cell(strip, "Mains"));
        assertEquals(List.of("Kimchi Fried Rice", "Beef Rice Bowl", "Egg Noodles"), menuNames());
        click(strip, cell(strip, "CHEF SPECIAL"));
        assertEquals(List.of("Egg Noodles"), menuNames());

        main.findViewById(R.id.category_button).performClick();
        AdapterView<?> dialogGrid = (AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.gridviewofcategory);
        idleUntil(() -> dialogGrid.getChildCount() > 0);
        click(dialogGrid, cell(dialogGrid, "Soups"));
        assertEquals(List.of("Tofu Soup", "Chicken Broth"), menuNames());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        click(strip, cell(strip, "ALL"));
        assertEquals(6, menuNames().size());
        ListView list = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        idleUntil(() -> list.getChildCount() > 0);
        BitmapDrawable image = (BitmapDrawable) list.getChildAt(0).findViewById(R.id.itemimage).getBackground();
        assertTrue(image.getBitmap().getWidth() > 0);
    }

    private List<String> menuNames() {
        ListView list = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            android.database.Cursor c = (android.database.Cursor) list.getAdapter().getItem(i);
            names.add(c.getString(c.getColumnIndexOrThrow("item_name")));
        }
        return names;
    }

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
        View child = view.getChildAt(position - view.getFirstVisiblePosition());
        view.performItemClick(child, position, view.getItemIdAtPosition(position));
        idleUntil(() -> true);
    }
}
