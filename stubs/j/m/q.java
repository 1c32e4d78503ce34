package j.m;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/** Stand-in for MutableLiveData under its shrunk name: a(v) posts a value from any thread, b(v) sets it on the main one. */
public class q<T> extends LiveData<T> {
    public void a(T value) {
        new Handler(Looper.getMainLooper()).post(() -> b(value));
    }

    public void b(T value) {
        for (r observer : new ArrayList<>(this.observers)) {
            observer.a(value);
        }
    }
}
