/*
 * Shows a list of FastTrack items in a RecyclerView, each row with a picture, description, serving
 * and one nutrient figure chosen by the selectedNutrient key. Items with more than one grouped
 * image get a montage holder that fills up to four image views, the rest a single-image holder;
 * both share one row layout. Images are fetched through FallbackImageLoader, and each holder
 * stores its item id so a late fallback callback can tell whether the holder has since been
 * rebound. Taps go to a ClickListener passed in at construction.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.android.lib.util.ErrorReporter;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.app.android.R;

import java.util.Arrays;
import java.util.List;

import okhttp3.Response;

public class TopReportsResultsAdapter extends RecyclerView.Adapter<TopReportsResultsAdapter.TopReportsViewHolder> {

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder to pick the holder class and binding path.
     */
    final int UN_GROUPED = 2;
    final int GROUPED_ROW = 1;
    private static final String TAG = "TopReportsResultsAdapter";
    private List<FastTrack> list;
    private Context context;
    String selectedNutrient;

    /**
     * Static accessor used by the anonymous listener in setUrlToImageView to read this adapter's
     * context.
     */
    private static Context getContext(TopReportsResultsAdapter adapter) {
        return adapter.context;
    }

    public TopReportsResultsAdapter(Context context, String selectedNutrient, List<FastTrack> list, TopReportsViewHolder.ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.selectedNutrient = selectedNutrient;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {

        // More than one grouped image means GROUPED_ROW: with 3 images the montage is used, with 1
        // or 0 the row falls back to a single image view.
        return list.get(position).getGroupedItemImages().size() > 1 ? GROUPED_ROW : UN_GROUPED;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces only the reference; nothing here notifies the RecyclerView, so rows already on
     * screen keep their old binding until it is told of the change.
     */
    public void setList(List<FastTrack> l) {
        this.list = l;
    }

    public void setSelectedNutrient(String selectedNutrient) {
        this.selectedNutrient = selectedNutrient;
    }

    @Override
    public void onBindViewHolder(final TopReportsViewHolder holder, int position) {

        FastTrack fastTrack = list.get(position);

        // Must be set before any setUrlToImageView call below, because each load captures
        // holder.id at the moment it starts.
        holder.id = fastTrack.getId();

        // The holder's own view type, not the item's, picks the branch; they agree because
        // onCreateViewHolder builds the holder class from the same code. Only the grouped holder
        // looks up the montage views, so they would be null here.
        if (holder.getItemViewType() == UN_GROUPED) {

            List<String> list = null;
            // Image priority: the first grouped image, then the item's own image, and a null list
            // when neither exists, which setUrlToImageView turns into the placeholder.
            if (fastTrack.getGroupedItemImages().size() > 0) {

                // Each URL list is passed small version first, then full size.
                list = Arrays.asList(
                        fastTrack.getGroupedItemImages().get(0).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(0).getImageUrl()
                );
            } else if (fastTrack.getImage() == null) {
                list = null;
            } else {
                list = Arrays.asList(
                        fastTrack.getImage().getImageUrlSmall(),
                        fastTrack.getImage().getImageUrl()
                );
            }
            setUrlToImageView(holder, list, holder.item_image);

        } else {
            // At least 2 here, since this branch is only reached for holders created for
            // GROUPED_ROW.
            int imageCount = fastTrack.getGroupedItemImages().size();
            holder.montageLl.setVisibility(View.VISIBLE);
            // Row view types keep separate recycle pools, so hiding item_image here does not carry
            // over to single-image rows.
            holder.item_image.setVisibility(View.INVISIBLE);

            // Two images: only the first row of the montage is used, and row 2 with its views is
            // hidden.
            if (imageCount == 2) {
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(0).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(0).getImageUrl()
                ), holder.montageIvA);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(1).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(1).getImageUrl()
                ), holder.montageIvB);
                holder.montageRow2Ll.setVisibility(View.GONE);
                holder.montageIvC.setVisibility(View.GONE);
                holder.montageIvD.setVisibility(View.GONE);
            } else if (imageCount == 3) {
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(0).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(0).getImageUrl()
                ), holder.montageIvA);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(1).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(1).getImageUrl()
                ), holder.montageIvB);

                holder.montageRow2Ll.setVisibility(View.VISIBLE);
                holder.montageIvC.setVisibility(View.VISIBLE);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(2).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(2).getImageUrl()
                ), holder.montageIvC);
                holder.montageIvD.setVisibility(View.GONE);
            } else {
                // recycled holders may have hidden these for a smaller group
                holder.montageRow2Ll.setVisibility(View.VISIBLE);
                holder.montageIvC.setVisibility(View.VISIBLE);
                holder.montageIvD.setVisibility(View.VISIBLE);
                // Four or more images: only indexes 0 to 3 are shown, so a group of 6 displays its
                // first four.
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(0).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(0).getImageUrl()
                ), holder.montageIvA);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(1).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(1).getImageUrl()
                ), holder.montageIvB);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(2).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(2).getImageUrl()
                ), holder.montageIvC);
                setUrlToImageView(holder, Arrays.asList(
                        fastTrack.getGroupedItemImages().get(3).getImageUrlSmall(),
                        fastTrack.getGroupedItemImages().get(3).getImageUrl()
                ), holder.montageIvD);
            }
        }


        // kcal is the default; a key matching none of the cases keeps it. A null selectedNutrient
        // throws NullPointerException, since a switch on a String dereferences it.
        String nutrientLabel = context.getString(R.string._kcal);
        String nutrientValue = fastTrack.getKcal();
        switch (selectedNutrient) {
            case "sugars":
                nutrientLabel = context.getString(R.string._sugar);
                nutrientValue = fastTrack.getSugars();
                break;
            case "fat":
                nutrientLabel = context.getString(R.string._fatg);
                nutrientValue = fastTrack.getFat();
                break;
            case "carbohydrates":
                nutrientLabel = context.getString(R.string._carbs);
                nutrientValue = fastTrack.getCarbohydrates();
                break;
            case "protein":
                nutrientLabel = context.getString(R.string._prot);
                nutrientValue = fastTrack.getProtein();
                break;
            case "saturatedFat":
                nutrientLabel = context.getString(R.string._satfat);
                nutrientValue = fastTrack.getSaturatedFat();
                break;
            case "salt":
                nutrientLabel = context.getString(R.string._salt);
                nutrientValue = fastTrack.getSalt();
                break;
            case "fibre":
                nutrientLabel = context.getString(R.string._fiber);
                nutrientValue = fastTrack.getFibre();
                break;
            case "sodium":
                nutrientLabel = context.getString(R.string._sodium);
                nutrientValue = fastTrack.getSodium();
                break;
        }


        holder.nutrientLabelTv.setText(nutrientLabel);
        holder.nutrientValueTv.setText(nutrientValue);
        holder.descriptionTv.setText(fastTrack.getDescription());
        holder.servingTv.setText(fastTrack.getServing());
    }

    @Override
    public TopReportsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the grouped holder only adds lookups of the
        // montage views.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_adapter_row, parent, false);

        if (viewType == UN_GROUPED)
            return new TopReportsViewHolder(v, clickListener);
        else
            return new TopReportsViewHolderGrouped(v, clickListener);
    }

    public static class TopReportsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView montageIvA, montageIvB, montageIvC, montageIvD;
        LinearLayout montageLl, montageRow1Ll, montageRow2Ll;
        ImageView item_image;
        TextView descriptionTv, servingTv, nutrientValueTv, nutrientLabelTv;
        /**
         * May be null, in which case taps are ignored.
         */
        private ClickListener clickListener;

        /**
         * Id of the FastTrack item last bound, compared in onFallback to detect rebinding.
         */
        long id;

        public TopReportsViewHolder(View itemView, ClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            item_image = itemView.findViewById(R.id.item_image);
            descriptionTv = itemView.findViewById(R.id.descriptionTv);
            servingTv = itemView.findViewById(R.id.servingTv);
            nutrientValueTv = itemView.findViewById(R.id.nutrientValueTv);
            nutrientLabelTv = itemView.findViewById(R.id.nutrientLabelTv);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // item_image is passed as the clicked view for both holder types, even though grouped
            // rows keep it invisible.
            if (clickListener != null)
                clickListener.onItemClicked(this.item_image, getAdapterPosition());

        }

        public interface ClickListener {

            void onItemClicked(View v, int position);
        }
    }

    public static class TopReportsViewHolderGrouped extends TopReportsViewHolder implements View.OnClickListener {

        public TopReportsViewHolderGrouped(View itemView, ClickListener clickListener) {
            super(itemView, clickListener);
            montageIvA = itemView.findViewById(R.id.montageIvA);
            montageIvB = itemView.findViewById(R.id.montageIvB);
            montageIvC = itemView.findViewById(R.id.montageIvC);
            montageIvD = itemView.findViewById(R.id.montageIvD);

            montageLl = itemView.findViewById(R.id.montageLl);
            montageRow1Ll = itemView.findViewById(R.id.montageRow1Ll);
            montageRow2Ll = itemView.findViewById(R.id.montageRow2Ll);
        }
    }

    private TopReportsViewHolder.ClickListener clickListener;

    private void setUrlToImageView(final TopReportsViewHolder holder, List<String> urlList, final ImageView ivToSet) {
        // A null list, as for an item with neither grouped nor own image, loads the placeholder
        // directly without going through FallbackImageLoader.
        if (urlList == null) {
            Glide.with(context)
                    .load(R.drawable.servings_placeholder)
                    .into(ivToSet);
            return;

        }
        FallbackImageLoader.load(context, urlList, ivToSet, new FallbackImageLoader.OnLoadedListener() {

            // Captured when the load starts, so later callbacks can compare it with the holder's
            // current id.
            long holderID = holder.id;

            @Override
            public void onImageLoaded(Context context, Bitmap bitmap, int size, Response response) {
                // Successful loads and errors are only reported to ErrorReporter here.
                ErrorReporter.logImageLoaded(this, context, bitmap, size, response);
            }

            @Override
            public void onError(ANError error) {
                ErrorReporter.logError(this, error);
            }

            @Override
            public void onFallback() {
                // Sets the placeholder only if the holder still shows the same item and the
                // context is non-null. Example: a load starts for id 42, the holder is recycled
                // and rebound to id 57, then the fallback fires; 57 differs from 42, so the new
                // row's image is left alone.
                if (holder.id == holderID)
                    if (getContext(TopReportsResultsAdapter.this) != null)
                        Glide.with(getContext(TopReportsResultsAdapter.this))
                                .load(R.drawable.servings_placeholder)
                                .into(ivToSet);
            }
        });
    }
}
