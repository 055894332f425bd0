/*
 * Shows the fixed fragment_coachmark_mem_down layout as a fragment, with no state or listeners.
 */
package com.zalvidor.T2Remote.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class CoachmarkFragmentMemDown extends Fragment {

    public CoachmarkFragmentMemDown() {
        // Required empty public constructor
    }

    /**
     * false leaves attaching to container to the fragment manager; container only supplies layout
     * parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_coachmark_mem_down, container, false);
    }
}
