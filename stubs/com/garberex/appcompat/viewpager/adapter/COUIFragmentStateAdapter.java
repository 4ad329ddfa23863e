// Stand-in for the UI kit's com.garberex.appcompat.viewpager.adapter.COUIFragmentStateAdapter (the
// kit's fragment pager adapter), which no registry serves. It is the androidx FragmentStateAdapter.
package com.garberex.appcompat.viewpager.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class COUIFragmentStateAdapter extends FragmentStateAdapter {

    public COUIFragmentStateAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public COUIFragmentStateAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public COUIFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
