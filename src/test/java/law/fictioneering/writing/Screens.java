/*
 * Static helpers shared by the Robolectric tests. tap clicks a view and then runs the paused main
 * looper, so posted work such as dialogs and fragment transactions is done before the test goes
 * on. texts walks a view tree depth-first, and withText returns the first TextView whose text
 * matches exactly or fails the test. nextStarted and openNext take the next started activity from
 * the application's queue and check its class; openNext then builds that activity from the intent.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: run the main looper, read the clipboard, open the activity last started, and
 * find views in a tree by their text.
 */
final class Screens {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects something to have been copied already, because it reads item 0 of the primary
        // clip without a check.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static Intent nextStarted(Class<? extends Activity> expected) {
        // Takes the intent off the queue, so each call moves on to the next started activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T openNext(Class<T> expected) {
        // setup runs create, start and resume with the checked intent, so its extras reach the
        // activity's getIntent.
        return Robolectric.buildActivity(expected, nextStarted(expected)).setup().get();
    }

    static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        // Parent first, then children from left to right. Buttons and EditTexts are TextViews too,
        // so they are collected as well.
        if (root instanceof TextView) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    static TextView withText(View root, String text) {
        for (TextView view : texts(root)) {
            // contentEquals compares against the CharSequence, so styled text still matches on its
            // characters.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
