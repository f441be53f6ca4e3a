/*
 * Stand-in for QMUI's fragment base (QMUI's arch module is not served): an androidx Fragment whose
 * view comes from onCreateView() and which hands that view to onViewCreated(View) once it is made.
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
    protected abstract View onCreateView();

    protected void onViewCreated(View root) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
