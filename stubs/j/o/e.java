package j.o;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentContainerView;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for Navigation's NavController under its shrunk name: reads a navigation graph of
 * fragment destinations, keeps the back stack (h), has its host show each destination it goes to
 * and tells its destination listeners (k_4).
 */
public class e {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final ArrayDeque<d> h = new ArrayDeque<>();
    public final List<c> k_4 = new CopyOnWriteArrayList<>();
    private final FragmentContainerView host;
    private final SparseArray<i> destinations = new SparseArray<>();

    public e(FragmentContainerView host, int graph) {
        this.host = host;
        int start = 0;
        try (XmlResourceParser parser = host.getResources().getXml(graph)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                for (int n = 0; n < parser.getAttributeCount(); n++) {
                    if ("startDestination".equals(parser.getAttributeName(n))) {
                        start = parser.getAttributeResourceValue(n, 0);
                    }
                }
                if ("fragment".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    this.destinations.put(id, new i(id, parser.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graph, ex);
        }
        a(start);
    }

    /** Goes to a destination of the graph, above the start destination only, as the bottom bar navigates. */
    public boolean a(int destinationId) {
        i destination = this.destinations.get(destinationId);
        if (destination == null) {
            return false;
        }
        while (this.h.size() > 1) {
            this.h.removeLast();
        }
        if (this.h.isEmpty() || this.h.peekLast().a != destination) {
            this.h.add(new d(destination, null));
        }
        this.host.a(destination.b);
        for (c listener : this.k_4) {
            listener.a(this, destination, null);
        }
        return true;
    }

    /** OnDestinationChangedListener. */
    public interface c {
        void a(e controller, i destination, Bundle arguments);
    }
}
