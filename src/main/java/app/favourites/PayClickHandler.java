/*
 * Click handler for a locked favourite's lock icon: starts PayActivity2 from the binder's
 * fragment, with fragment.k() as the intent's context.
 */
package app.favourites;

import android.content.Intent;

import com.galmerex.carsmods.ui.splash.PayActivity2;

import k.c.a.a.h;

public final class PayClickHandler implements h {

    public final FavouriteBinder binder;

    public PayClickHandler(FavouriteBinder favouriteBinder) {
        this.binder = favouriteBinder;
    }

    @Override
    public final void a() {
        binder.fragment.a(new Intent(binder.fragment.k(), PayActivity2.class));
    }
}
