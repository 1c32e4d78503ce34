package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LiveData: a(owner, observer) observes it, for as long as the view model
 * that holds it lives; j.m.q gives it its values.
 */
public abstract class LiveData<T> {
    protected final List<j.m.r> observers = new ArrayList<>();

    public void a(Object owner, j.m.r observer) {
        this.observers.add(observer);
    }
}
