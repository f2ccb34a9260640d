/*
 * Launches the app through its launcher intent and follows the activities it starts, for at most
 * five screens. Each screen is built and set up, then the main looper is idled in 100 ms steps
 * until the screen starts another activity or about 3 s pass. Each screen is then recorded: its
 * class name and visible texts are printed, and its decor view is drawn into a PNG. The texts come
 * from a depth-first walk of the view tree that skips hidden branches.
 */
package com.torrovex.kimchi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (`mvn -q -Pstart test`): runs both stand-ins, launches the app through the manifest's launcher
 * intent, follows each activity that it starts, prints each screen's activity and visible texts and writes
 * a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Both servers are up before the first activity runs, so its first requests are answered.
        // KimchiFixture creates each one only once per JVM.
        KimchiFixture.backend();
        KimchiFixture.payment();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The walk stops when a screen starts nothing within its wait, or after screen 5, so
        // screens that keep starting each other still end the run.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // This is cleared so that the wait below only takes an activity started by this
            // screen.
            next = null;
            // At most 30 rounds of 100 ms, about 3 s; the first activity started ends the wait
            // early.
            for (int wait = 0; next == null && wait < 30; wait++) {
                Thread.sleep(100);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // This runs after the wait, so the texts and image show the screen as the idled looper
            // left it.
            show(screen, activity);
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName() + " " + texts);
        // The size is at least 1 because createBitmap rejects a zero width or height, which a
        // decor view that was never laid out would give.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The name is built from the screen number and the simple class name, for example
        // "2-MainScreen.png". Another run overwrites it.
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE drops its whole subtree, since its children are not drawn
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A hint is used only when the text is empty. It is wrapped in parentheses to tell it
            // apart from typed or set text.
            if (text != null && text.length() > 0) texts.add(text.toString());
            else if (hint != null && hint.length() > 0) texts.add("(" + hint + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
