package androidx.recyclerview.widget;

/** Stand-in for AndroidX's LinearLayoutManager: RecyclerView lays its rows out in this orientation. */
public class LinearLayoutManager {
    private final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return this.orientation;
    }
}
