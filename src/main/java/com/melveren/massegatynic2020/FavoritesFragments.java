/*
 * Inflates the favorites screen, titles the host's action bar and shows a vertical list. The list
 * is driven by a MessagesAdapter built from the application context alone, so the adapter has to
 * find its rows by itself.
 */
package com.melveren.massegatynic2020;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.FavoriteDatabaseHelper;
import app.message.MessagesAdapter;

public class FavoritesFragments extends Fragment {

    public MessagesAdapter favoritesAdapter;
    public RecyclerView favoritesRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be an AppCompatActivity with a support action bar, because the title step
        // casts to it and calls setTitle without a null check.
        View rootview = inflater.inflate(R.layout.activity_favorites_fragments, container, false);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("المفضلة ");
        final Context context = getActivity().getApplicationContext();
        new FavoriteDatabaseHelper(context, "favorite", null, 1);
        favoritesRecycler = rootview.findViewById(R.id.favoriteRecycler);
        favoritesRecycler.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        favoritesAdapter = new MessagesAdapter(getActivity().getApplicationContext());
        favoritesRecycler.setAdapter(favoritesAdapter);
        return rootview;    }
}
