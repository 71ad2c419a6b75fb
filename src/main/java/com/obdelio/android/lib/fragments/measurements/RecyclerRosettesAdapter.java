/*
 * Adapter that shows each ProgressBean.RosettesBean from a list as one image in a row inflated
 * from rosettes_horizontal_row. onCreateViewHolder builds each row, and ViewHolder finds its
 * ImageView once. onBindViewHolder then chooses a drawable for each position from the bean's type
 * string and, for "green", its count.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.app.android.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerRosettesAdapter extends RecyclerView.Adapter<RecyclerRosettesAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * follows that list; a null argument makes getItemCount throw a NullPointerException.
     */
    private List<ProgressBean.RosettesBean> rosettesBeanList = new ArrayList<>();

    public RecyclerRosettesAdapter(List<ProgressBean.RosettesBean> rosettesBeanList) {
        this.rosettesBeanList = rosettesBeanList;
    }

    @Override
    public int getItemCount() {
        return rosettesBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Type and count are both read from the bean at the same position; count only matters for
        // the "green" case.
        final String type = rosettesBeanList.get(position).getType();
        final int count = rosettesBeanList.get(position).getCount();

        // A switch on a String throws a NullPointerException when type is null. A type other than
        // the three cases sets no image, so a recycled holder keeps whatever drawable an earlier
        // binding gave it.
        switch (type) {
            case "green":

                // Counts 1 to 6 map straight to rosette_1 through rosette_6; any other count, for
                // example 0 or 7, sets nothing and leaves the recycled image in place.
                switch (count) {
                    case 1:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_1);
                        break;
                    case 2:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_2);
                        break;
                    case 3:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_3);
                        break;
                    case 4:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_4);
                        break;
                    case 5:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_5);
                        break;
                    case 6:
                        holder.imageViewRosette.setImageResource(R.drawable.rosette_6);
                        break;
                }
                break;
            case "silver":

                // "silver" and "gold" each use one fixed drawable whatever the count is.
                holder.imageViewRosette.setImageResource(R.drawable.rosette_7lbs);
                break;
            case "gold":

                holder.imageViewRosette.setImageResource(R.drawable.rosette_1stone);
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rosettes_horizontal_row, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewRosette;

        public ViewHolder(View itemView) {
            super(itemView);

            // The lookup runs once per holder, so each bind only calls setImageResource on the
            // cached view.
            imageViewRosette = itemView.findViewById(R.id.imageViewRosette);
        }
    }
}
