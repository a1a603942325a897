/*
 * Lists SmsModel entries as tappable title rows, but only when the view name equals
 * WishesActivity.TAG, ignoring case. For any other view name, getItemCount returns zero, so
 * RecyclerView never calls onBindViewHolder. Tapping a row starts ImageWishesActivity with that
 * model's value array under "image" and its title under "title".
 */
package com.mellefen.tattooapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellefen.tattooapp.R;
import com.mellefen.tattooapp.activity.ImageWishesActivity;
import com.mellefen.tattooapp.activity.WishesActivity;
import com.mellefen.tattooapp.model.SmsModel;

import java.util.List;

public class SmsWishesAdapter extends RecyclerView.Adapter<SmsWishesAdapter.SmsWishesHolder> {

    Context mContext;
    List<SmsModel> mSmsList;
    String[] mSmsArray;
    String smsTitle, mViewName;

    /**
     * The list may be null only when viewName is not WishesActivity.TAG; that mode reads mSmsList
     * in both getItemCount and onBindViewHolder. viewName itself must be non-null because
     * equalsIgnoreCase is called on it.
     */
    public SmsWishesAdapter(Context context, @Nullable List<SmsModel> featuredList,
                            @Nullable String[] smsArray,
                            String viewName,@Nullable String title) {
        mContext = context;
        mSmsList = featuredList;
        mViewName = viewName;
        mSmsArray = smsArray;
        smsTitle = title;
    }

    @Override
    public SmsWishesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.sms_wishes_row, parent, false);
        return new SmsWishesHolder(view);
    }

    @Override
    public void onBindViewHolder(SmsWishesHolder holder, int position) {
        // Same mode test as getItemCount, so this block runs for every position that getItemCount
        // reports.
        if (mViewName.equalsIgnoreCase(WishesActivity.TAG)) {
            holder.img_go.setVisibility(View.VISIBLE);
            // Declared final so the click listener below can capture the model of this position.
            final SmsModel smsModel = mSmsList.get(position);
            holder.txt_title.setTextColor(ContextCompat.getColor(mContext,android.R.color.white));
            // Concatenating with an empty string turns a null title into the text "null" instead
            // of throwing.
            holder.txt_title.setText("" + smsModel.getMessage_id());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, ImageWishesActivity.class).
                            putExtra("image", smsModel.getMessage_text())
                            .putExtra("title", smsModel.getMessage_id()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // In any other mode the count stays 0, e.g. a view name of "other" shows an empty list
        // even when a list was passed.
        if (mViewName.equalsIgnoreCase(WishesActivity.TAG))
            count = mSmsList.size();
        return count;
    }

    public class SmsWishesHolder extends RecyclerView.ViewHolder {

        ImageView img_background, img_go;
        TextView txt_title;

        public SmsWishesHolder(View itemView) {
            super(itemView);
            img_background = itemView.findViewById(R.id.img_background);
            img_go = itemView.findViewById(R.id.img_go);
            txt_title = itemView.findViewById(R.id.txt_title);
        }
    }
}
