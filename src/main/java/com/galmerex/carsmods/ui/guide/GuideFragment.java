/*
 * Inflates the guide layout as this fragment's view without attaching it to the container, calling
 * g.a before any inflating when no inflater is given.
 */
package com.galmerex.carsmods.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmerex.carsmods.R;

import l.o.c.g;

public final class GuideFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater never yields a view: g.a receives the parameter name, and the throw null
        // ends the method if g.a returns.
        if (layoutInflater == null) {
            g.a("inflater");
            throw null;
        } else {
            return layoutInflater.inflate(R.layout.fragment_guide, viewGroup, false);
        }
    }

    @Override
    public void w() {
        this.I = true;
    }
}
