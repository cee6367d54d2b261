/*
 * Fills a RecyclerView with image thumbnails from a list of Uris, loading each with Glide. Taps
 * are forwarded to an ItemClicklistener along with the tapped adapter position. The list is kept
 * by reference, so the owner can replace entries in its own list and call notifyDataSetChanged to
 * refresh the thumbnails.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class MultiCropperAdapter  extends RecyclerView.Adapter<MultiCropperAdapter.ViewHolder> {

    Context mcontext;
    ArrayList<Uri> multi_images;
    LayoutInflater inflater;
    ItemClicklistener clicklistener;

    public MultiCropperAdapter(Context multiselectCropActivity, ArrayList<Uri> crop_imagelist) {
        mcontext = multiselectCropActivity;
        multi_images = crop_imagelist;
        inflater = (LayoutInflater) multiselectCropActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MultiCropperAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout parameters of the item root are not resolved
        // against the RecyclerView.
        View view = inflater.inflate(R.layout.multi_crop_item, null);
        MultiCropperAdapter.ViewHolder viewHolder = new MultiCropperAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiCropperAdapter.ViewHolder holder, int position) {
        // Glide loads the Uri asynchronously into the holder's ImageView, replacing any earlier
        // request made for that recycled view.
        Glide.with(mcontext).load(multi_images.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return multi_images.size();
    }

    /**
     * Can be set after construction. Until then taps do nothing, because ViewHolder.onClick checks
     * for null.
     */
    public void setOnClickListener(ItemClicklistener multiselectCropActivity) {
        clicklistener = multiselectCropActivity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clicklistener != null) {
                // getAdapterPosition gives the item's current position, which the listener uses as
                // an index into the same list the adapter shows.
                clicklistener.onClick(v,getAdapterPosition());
            }
        }
    }
}
