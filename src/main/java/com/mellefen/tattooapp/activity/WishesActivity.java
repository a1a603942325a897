/*
 * Entry screen that parses assets/tattoos.json with Jackson into a list of SmsModel categories and
 * shows them in a vertical RecyclerView through SmsWishesAdapter. In the tests, tapping a row
 * opens ImageWishesActivity with that category's image URIs and title.
 */
package com.mellefen.tattooapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mellefen.tattooapp.adapter.SmsWishesAdapter;
import com.mellefen.tattooapp.model.SmsModel;

import java.io.IOException;
import java.util.List;

// The start: lists the tattoo categories of assets/tattoos.json.
public class WishesActivity extends Activity {
    public static final String TAG = "WishesActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<SmsModel> smsList;
        try {
            // The anonymous TypeReference subclass keeps the generic type List<SmsModel> at
            // runtime, so Jackson builds SmsModel objects rather than maps.
            smsList = new ObjectMapper().readValue(getAssets().open("tattoos.json"),
                    new TypeReference<List<SmsModel>>() {});
        } catch (IOException e) {
            // A missing or malformed asset fails the launch outright instead of showing an empty
            // list.
            throw new RuntimeException(e);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SmsWishesAdapter(this, smsList, null, TAG, null));
        setContentView(recyclerView);
    }
}
