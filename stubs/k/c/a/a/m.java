package k.c.a.a;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Stand-in for the list-adapter library's view injector under its shrunk name: finds a row's views by id and fills them. */
public final class m {
    private final View row;

    public m(View row) {
        this.row = row;
    }

    public View a(int id) {
        return this.row.findViewById(id);
    }

    public m b(int id, int drawable) {
        ((ImageView) a(id)).setImageResource(drawable);
        return this;
    }

    public m a(int id, Bitmap bitmap) {
        ((ImageView) a(id)).setImageBitmap(bitmap);
        return this;
    }

    public m a(int id, String text) {
        ((TextView) a(id)).setText(text);
        return this;
    }

    public m a(int id, h click) {
        a(id).setOnClickListener(view -> click.a());
        return this;
    }

    public m a(int id, int visibility) {
        a(id).setVisibility(visibility);
        return this;
    }
}
