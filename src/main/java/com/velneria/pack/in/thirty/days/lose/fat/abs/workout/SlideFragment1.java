/*
 * A fragment whose whole view is the fragment_slide1 layout, inflated without attaching to the
 * container so the host adds it. It holds no state and no logic of its own.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SlideFragment1 extends Fragment {


    public SlideFragment1() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_slide1, container, false);
    }

}
