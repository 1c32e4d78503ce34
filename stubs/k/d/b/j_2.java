package k.d.b;

import com.google.gson.Gson;

/** Stand-in for Gson under its shrunk name: hands on to Gson. */
public final class j_2 {
    private final Gson gson = new Gson();

    public String a(Object value) {
        return this.gson.toJson(value);
    }

    public <T> T a(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }
}
