package k.c.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the list-adapter library's adapter under its shrunk name: rows (c) of the classes
 * registered with a(q). When o is set, rows are keyed by hashCode, and a list whose keys (d_3) did
 * not change is bound again in place instead of being made anew.
 */
public class l_2 extends RecyclerView.g {
    public List<Object> c = new ArrayList<>();
    public boolean o;
    public List<Integer> d_3;
    private final List<q> types = new ArrayList<>();

    public List<Integer> a(List<Object> rows, boolean keyed) {
        List<Integer> keys = new ArrayList<>();
        for (int position = 0; position < rows.size(); position++) {
            keys.add(keyed ? rows.get(position).hashCode() : position);
        }
        return keys;
    }

    public l_2 a(q type) {
        this.types.add(type);
        return this;
    }

    public void a(List rows) {
        this.c = new ArrayList<Object>(rows);
        List<Integer> keys = a(this.c, this.o);
        if (keys.equals(this.d_3)) {
            this.a_3.a(0, keys.size(), null);
        } else {
            this.a_3.b();
        }
        this.d_3 = keys;
    }

    @Override
    public int a() {
        return this.c.size();
    }

    @Override
    public View b(ViewGroup parent, int position) {
        return LayoutInflater.from(parent.getContext()).inflate(type(position).a, parent, false);
    }

    @Override
    public void c(View row, int position) {
        type(position).c.a(this.c.get(position), new m(row), Collections.emptyList());
    }

    private q type(int position) {
        for (q type : this.types) {
            if (type.b.isInstance(this.c.get(position))) {
                return type;
            }
        }
        throw new IllegalStateException("No row type registered for " + this.c.get(position).getClass());
    }
}
