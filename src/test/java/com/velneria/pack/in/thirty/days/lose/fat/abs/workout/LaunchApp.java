/*
 * Finds the launcher activity from the package manager and builds it through setup(), then prints
 * its view tree. It then idles the main looper for 4 s, takes the activity that Splash asked to
 * start, builds that activity from the recorded intent, and prints it as well. Each printout
 * begins with the class name and title and then walks the views depth-first.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would from its launcher entry, under Robolectric, and prints what the
 * user sees. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws a ClassCastException if the launcher class is not an Activity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // The host's part: Splash's 4 s pass, then the activity it asked for is started.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        // Returns the intent Splash passed to startActivity during the idled 4 s.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<?> cls = Class.forName(next.getComponent().getClassName());
        print(Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Skips a view that is INVISIBLE or GONE, along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Adds the resource entry name only when the view has an id.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Button and other TextView subclasses also print their text.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
