/*
 * Builds a full-screen image viewer entirely in code. onCreate splits the "images" extra into the
 * list that the inner adapter pages through. It stacks a ViewPager2 and a bottom-centred "n/total"
 * counter in a black FrameLayout, then opens at the clamped "current_item". The adapter and the
 * page callback both read the shared images list, and each page is an ImageView that finishes the
 * activity when tapped.
 */
package com.valvoza.shop.webcore.jssdk.image.preview;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import app.bridge.ImageCache;

/**
 * Shows a page's images full screen, one a page, from "current_item". "images" is a comma list
 * of URLs, or "localStorage" for the one image the page handed over through ImageCache.
 * A tap closes it.
 */
public class MoreImageShowActivity extends Activity {
    private static final String LOCAL_STORAGE = "localStorage";
    /**
     * Fixed-size list from Arrays.asList, set in onCreate before the adapter is attached;
     * getItemCount, onBindViewHolder and both counter updates read it.
     */
    private List<String> images;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra("images");
        // A missing or empty extra gives an empty list and no pages; otherwise each comma piece is
        // one page, so "a.png,b.png" gives two. Pieces are not trimmed, and String.split drops
        // trailing empty pieces, so "a.png," still gives one page.
        images = TextUtils.isEmpty(extra) ? Arrays.<String>asList() : Arrays.asList(extra.split(","));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new ImageAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Converts 24 dp to pixels: on a screen of density 2.0 the counter sits 48 px above the
        // bottom edge.
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indexView, lp);
        setContentView(root);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first of three pages reads "1/3".
                indexView.setText((position + 1) + "/" + images.size());
            }
        });
        int current = getIntent().getIntExtra("current_item", 0);
        // Clamps the requested index into 0..size-1: with 3 images, 5 becomes 2 and -1 becomes 0;
        // with no images the upper bound is -1 and max turns it into 0.
        pager.setCurrentItem(Math.max(0, Math.min(current, images.size() - 1)), false);
        // Sets the counter from the pager's current item without waiting for a page event; with no
        // images it stays blank instead of reading "1/0".
        indexView.setText(images.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + images.size());
    }

    /**
     * Each holder's item view is a bare ImageView, so binding casts itemView straight back to it.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ImageView.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            String source = images.get(position);
            // The "localStorage" entry takes its bytes from ImageCache instead of loading a URL;
            // when the cache holds no data the ImageView is left as it is.
            if (LOCAL_STORAGE.equals(source)) {
                byte[] data = ImageCache.getInstance().getData();
                if (data != null) {
                    // decodeByteArray returns null for bytes it cannot decode, which leaves the
                    // page blank.
                    image.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                }
            } else {
                // Glide ties the load to the view and replaces any earlier request into the same
                // ImageView when a holder is rebound.
                Glide.with(image).load(source).into(image);
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
