/*
 * Starts MainActivity, flattens the visible view tree and any open dialog into "kind: text" lines,
 * then clicks through the permission dialog. It checks that the screen comes back unchanged and
 * that the same button view survives. views holds the views collected by the latest screen() call,
 * and button() searches only those.
 */
package com.omardotdev.lumi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Starts the app and prints the screen's texts and buttons.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<View> views = new ArrayList<>();

    @Test
    public void homeScreenOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> screen = screen(activity);
        assertTrue(screen.containsAll(List.of("text: Home", "text: " + activity.getString(R.string.home_text),
                "button: Reload", "button: Storage permission")));
        assertTrue(views.stream().anyMatch(v -> v instanceof ImageView));
        // State writes recompose: the banner dialog opens, then closes; remembered views stay.
        Button permission = button("Storage permission");
        permission.performClick();
        assertTrue(screen(activity).containsAll(List.of("dialog: Storage access", "button: Allow", "button: Not now")));
        button("Not now").performClick();
        // After the dialog closes, the lines must match the first screen and the button must be
        // the same view object, not a new one.
        assertEquals(screen, screen(activity));
        assertSame(permission, button("Storage permission"));
    }

    private List<String> screen(MainActivity activity) {
        // Running pending main-looper work first lets changes made by a click, such as
        // recomposition, show up in the views.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        views.clear();
        collect(activity.findViewById(android.R.id.content), "text: ", lines);
        // The latest dialog is read only while it is still showing, so a dismissed one adds no
        // lines.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), "dialog: ", lines);
        }
        lines.forEach(System.out::println);
        return lines;
    }

    private void collect(View view, String kind, List<String> lines) {
        // An invisible view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof TextView text && text.length() > 0) {
            // Button extends TextView, so buttons get the "button: " label in either tree; views
            // with empty text add no line.
            lines.add((view instanceof Button ? "button: " : kind) + text.getText());
        }
        // The pattern match sits in the loop condition, so views that are not groups loop zero
        // times.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            collect(group.getChildAt(i), kind, lines);
        }
    }

    private Button button(String label) {
        // get() throws NoSuchElementException when no collected button carries the label.
        return (Button) views.stream().filter(v -> v instanceof Button b && label.equals(b.getText() + "")).findAny().get();
    }
}
