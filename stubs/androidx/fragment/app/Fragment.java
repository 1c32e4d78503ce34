package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment: a part of an activity's screen with a view of its own.
 * FragmentContainerView hosts it: sets G (its activity), K (its view) and calls it through its life.
 */
public class Fragment {
    public boolean I;
    public View K;
    public j.b.k.h G;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** onDestroyView. */
    public void w() {
        this.I = true;
    }

    public Context h() {
        return this.G;
    }

    public Context y() {
        if (this.G == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return this.G;
    }

    public j.b.k.h k() {
        return this.G;
    }

    /** The view lifecycle owner. */
    public Object r() {
        return this;
    }

    public void a(Intent intent) {
        y().startActivity(intent);
    }

    public void a(Intent intent, int requestCode) {
        y();
        this.G.b = this;
        this.G.startActivityForResult(intent, requestCode);
    }
}
