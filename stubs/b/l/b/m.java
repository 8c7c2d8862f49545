package b.l.b;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the shrunk name of androidx's Fragment: hands on to the real class, with
 * P as onCreateView, g() as getActivity() and y() as getResources().
 */
public class m extends Fragment {

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final Resources y() {
        return getResources();
    }
}
