package app.storage;

import com.galmerex.carsmods.repository.models.Mod;
import com.google.gson.Gson;

import i.a.b0;
import i.a.p0;
import i.a.s;
import i.a.s0;

import java.util.ArrayList;

import l.m.f;
import l.o.c.g;

public final class ModCache {

    /**
     * Single shared instance; the private constructor below prevents any other.
     */
    public static final ModCache INSTANCE = new ModCache();

    public static final s scope;

    public static ArrayList<Mod> mods = new ArrayList<>();
    public static final Gson gson = new Gson();

    // Scope over the context from b0.a(), with a new job added when that context has none.
    static {
        f context = b0.a();
        // A null context aborts class initialisation with an exception, so scope is never left
        // unassigned.
        if (context == null) {
            g.a("context");
            throw null;
        }
        scope = new i.a.a.g(context.get(p0.d) == null ? context.plus(new s0(null)) : context);
    }

    private ModCache() {
    }
}
