package com.eltetor.trafficcloud.fragment;

import android.support.v4.app.Fragment;

/**
 * Common parent of the app's fragments. It is a support-library Fragment, so getActivity() is a
 * FragmentActivity and getActivity().getSupportFragmentManager() is available to subclasses.
 */
public class BaseFragment extends Fragment {
}
