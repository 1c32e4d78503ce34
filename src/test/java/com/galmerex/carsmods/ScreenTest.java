package com.galmerex.carsmods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.storage.DatabaseHolder;

import i.a.b0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as the device would, on Robolectric; the helpers of the screen tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void unpaid() {
        k.a.a.a.d.p.clear();
        k.a.a.a.d.s.clear();
        MainActivity.adsEnabled = 1;
        settle();
    }

    /** Lets the started work end, then closes the database that this test's App opened. */
    @After
    public void finishWork() {
        settle();
        DatabaseHolder.database.c.b().close();
    }

    /** Lets the background dispatcher and the main looper run until both have nothing left. */
    public static void settle() {
        for (int round = 0; round < 6; round++) {
            CountDownLatch done = new CountDownLatch(1);
            ((Executor) b0.a()).execute(done::countDown);
            try {
                done.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs a call off the main thread, as the database wants, and returns its result. */
    public static <T> T io(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the launcher activity and follows each activity the app starts within itself; returns the last. */
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && intent.getComponent() != null) {
            activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** The texts on screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(n)));
            }
        }
        return texts;
    }

    /** Row n of the list shown in the activity. */
    public static View row(Activity activity, int n) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0)).getChildAt(n);
    }
}
