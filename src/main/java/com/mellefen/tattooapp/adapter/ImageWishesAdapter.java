/*
 * Shows an array of image strings as a RecyclerView list and opens a detail screen for the tapped
 * one. Each row's image is loaded asynchronously by Universal Image Loader, which treats each
 * string as a URI and uses the shared Util.displayImageOptions. A tap starts ImageDetailActivity
 * with the whole array, the tapped index and the title, so the detail screen gets every image and
 * knows which one to start from. The adapter keeps the caller's array reference, and its length
 * sets the row count.
 */
package com.mellefen.tattooapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellefen.tattooapp.R;
import com.mellefen.tattooapp.activity.ImageDetailActivity;
import com.mellefen.tattooapp.fragment.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class ImageWishesAdapter extends RecyclerView.Adapter<ImageWishesAdapter.ImageWishesHolder> {
    Context mContext;
    String mTitle;
    String[] mImageArray;

    public ImageWishesAdapter (Context context,String[] imageArray,String title){
        mContext = context;
        mImageArray = imageArray;
        mTitle = title;
    }
    @Override
    public ImageWishesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.image_wishes_row,parent,false);
        return new ImageWishesHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageWishesAdapter.ImageWishesHolder holder, final int position) {
        // Wrapping the recycled ImageView gives the loader a target tied to this holder; false
        // tells it not to read the view's measured size when sizing the image.
        ImageAware imageAware = new ImageViewAware(holder.img_detail_view, false);
        ImageLoader.getInstance().displayImage(mImageArray[position],imageAware, Util.displayImageOptions);
        // The listener is replaced on every bind and captures the bind-time position, so a
        // recycled row always opens the image it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ImageDetailActivity.class).
                        putExtra("images",mImageArray)
                        .putExtra("position",position).putExtra("title",mTitle));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The array must be non-null; a null array would throw here as soon as the list asks for
        // its size.
        return mImageArray.length;
    }

    /**
     * Falls back to the default, so items have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Falls back to the default single view type, so every row uses image_wishes_row.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ImageWishesHolder extends RecyclerView.ViewHolder {
        ImageView img_detail_view;
        public ImageWishesHolder(View itemView) {
            super(itemView);
            img_detail_view = itemView.findViewById(R.id.img_detail_view);
        }
    }
}
