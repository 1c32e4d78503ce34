package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import j.o.e;
import j.o.o;

/**
 * Stand-in for AndroidX's FragmentContainerView with the navigation host fragment in it: makes
 * the NavController of its app:navGraph, tags itself with it, and shows the fragment of each
 * destination that the controller goes to.
 */
public class FragmentContainerView extends FrameLayout {
    private Fragment shown;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if ("navGraph".equals(attrs.getAttributeName(n))) {
                setTag(o.nav_controller_view_tag, new e(this, attrs.getAttributeResourceValue(n, 0)));
            }
        }
    }

    /** Replaces the fragment shown by a new one of the class, after the current message, as a committed transaction does. */
    public void a(String className) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot make fragment " + className, ex);
            }
            if (this.shown != null) {
                this.shown.w();
                removeView(this.shown.K);
            }
            fragment.G = (j.b.k.h) getContext();
            View view = fragment.onCreateView(LayoutInflater.from(getContext()), this, null);
            fragment.K = view;
            addView(view);
            fragment.onViewCreated(view, null);
            this.shown = fragment;
        });
    }
}
