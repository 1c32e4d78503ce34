/*
 * Opens PayActivity2 from a row's lock. ModsItemBinder attaches it only to rows whose file differs
 * from the first mod's file.
 */
package app.ui.mods;

import android.content.Intent;

import com.galmerex.carsmods.ui.splash.PayActivity2;

import k.c.a.a.h;

public final class PayActivityClickListener implements h {
    public final ModsItemBinder binder;

    @Override
    public final void a() {
        this.binder.fragment.a(new Intent(this.binder.fragment.k(), PayActivity2.class));
    }

    public PayActivityClickListener(ModsItemBinder modsItemBinder) {
        this.binder = modsItemBinder;
    }
}
