/*
 * Builds the home category list by pairing each name from R.array.names with the icon at the same
 * index in IconIds.iconIds. It then creates one k object and one e request and hands the items,
 * the k object and the request to a CategoryAdapter. That adapter is shown in a single-column
 * GridLayoutManager, and setting the action bar title needs an AppCompatActivity host.
 */
package com.melveren.massegatynic2020;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.CategoryAdapter;
import app.message.CategoryItem;
import app.message.IconIds;

import c.c.b.a.a.k;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    public CategoryAdapter homeAdapter;
    public RecyclerView mainRecycler;
    /**
     * Field initialised once per fragment instance and refilled by each call to onCreateView, so a
     * recreated view on the same instance lists every category once.
     */
    public ArrayList<CategoryItem> homeItems = new ArrayList<>();
    public k interstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.activity_home_fragment, container, false);
        mainRecycler = parent.findViewById(R.id.mainRecycler);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < getResources().getStringArray(R.array.names).length; i++) {
            names.add(getResources().getStringArray(R.array.names)[i]);
        }
        ArrayList<Integer> Ids = new ArrayList<>();
        for (int i = 0; i < IconIds.iconIds.length; i++) {
            Ids.add(IconIds.iconIds[i]);
        }
        homeItems.clear();
        // Items are paired by index, so name 2 gets iconIds[2]. Extra icons are ignored, but
        // having fewer icons than names makes Ids.get throw IndexOutOfBoundsException.
        for (int i = 0; i < names.size(); i++) {
            homeItems.add(new CategoryItem(names.get(i), Ids.get(i)));
        }

        interstitialAd = new k(getActivity());
        interstitialAd.c("ca-app-pub-0000000000000000/1111111111");
        c.c.b.a.a.e interstitialAdRequest = new c.c.b.a.a.e.a_2().a();
        interstitialAd.a(interstitialAdRequest);

        // A span count of 1 lays the categories out as one column.
        mainRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter receives the same k instance and request created above.
        homeAdapter = new CategoryAdapter(getActivity(), homeItems, interstitialAd, interstitialAdRequest);
        mainRecycler.setAdapter(homeAdapter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("مسجات رائعة ");

        return parent;
    }
}
