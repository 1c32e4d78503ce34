package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for AndroidX's RecyclerView: a scrolling list that makes and binds a row for each item
 * of its adapter, and binds rows again when the adapter reports that they changed.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private g adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rows = new LinearLayout(context);
        this.rows.setOrientation(LinearLayout.VERTICAL);
        addView(this.rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.rows.setOrientation(layoutManager.getOrientation());
    }

    public void setAdapter(g adapter) {
        this.adapter = adapter;
        adapter.a_3.a = this;
        makeRows();
    }

    private void makeRows() {
        this.rows.removeAllViews();
        for (int position = 0; position < this.adapter.a(); position++) {
            View row = this.adapter.b(this.rows, position);
            this.rows.addView(row);
            this.adapter.c(row, position);
        }
    }

    private void bindRows(int start, int count) {
        for (int position = Math.max(start, 0); position < Math.min(start + count, this.rows.getChildCount()); position++) {
            this.adapter.c(this.rows.getChildAt(position), position);
        }
    }

    /** Adapter: a() counts the items, b() makes the row of one, c() binds it. */
    public abstract static class g {
        public final a_3 a_3 = new a_3();

        public abstract int a();

        public abstract View b(ViewGroup parent, int position);

        public abstract void c(View row, int position);
    }

    /** The adapter's change notices, handed to the list that shows it. */
    public static final class a_3 {
        private RecyclerView a;

        /** Items changed in place. */
        public void a(int start, int count, Object payload) {
            if (this.a != null) {
                this.a.bindRows(start, count);
            }
        }

        /** The whole data set changed. */
        public void b() {
            if (this.a != null) {
                this.a.makeRows();
            }
        }
    }
}
