/*
 * Reads the bundled mods.json asset in full and replaces ModCache.mods with the Mod objects Gson
 * parses from its top-level array. The two-argument a builds a fresh block and runs its c, which
 * does the read synchronously.
 */
package app.storage;

import com.galmerex.carsmods.App;
import com.galmerex.carsmods.repository.models.Mod;

import i.a.s;

import j.b.k.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import l.k_2;
import l.m.d;
import l.m.j.a.e;
import l.m.j.a.h;
import l.o.b.p;

/**
 * Fills ModCache.mods from the catalogue that ships in assets/mods.json.
 */
@e(c = "com.galmerex.carsmods.App$onCreate$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class StartupBlock extends h implements p {
    public s scope;

    public StartupBlock(d completion) {
        super(2, completion);
    }

    @Override
    public final d<k_2> a(Object scope, d<?> completion) {
        StartupBlock startupBlock = new StartupBlock(completion);
        startupBlock.scope = (s) scope;
        return (d<k_2>) (d) startupBlock;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((StartupBlock) (Object) a(scope, (d) completion)).c(k_2.a);
    }

    @Override
    public final Object c(Object result) {
        r.f(result);
        try (InputStream stream = App.instance.getAssets().open("mods.json")) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // stream as one token. An empty file makes next() throw NoSuchElementException.
            String json = new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
            // Wrapping the result in ArrayList gives a list that can grow, unlike the fixed-size
            // view that Arrays.asList returns.
            ModCache.mods = new ArrayList<>(Arrays.asList(ModCache.gson.fromJson(json, Mod[].class)));
        } catch (IOException ex) {
            // A missing or unreadable asset is rethrown unchecked, so startup fails instead of
            // leaving ModCache.mods unset.
            throw new IllegalStateException("Cannot read the mod catalogue", ex);
        }
        return k_2.a;
    }
}
