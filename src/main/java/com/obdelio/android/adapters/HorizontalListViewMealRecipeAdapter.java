/*
 * Supplies a fixed carousel of seven rows to a RecyclerView, each bound by position to one
 * drawable and one string resource. Rows are inflated from a single layout, and each holder sends
 * its current adapter position to a click callback held in a static field, so the listener set
 * through any instance receives clicks from all of them.
 */
package com.obdelio.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.app.android.R;

public class HorizontalListViewMealRecipeAdapter extends RecyclerView.Adapter<HorizontalListViewMealRecipeAdapter.ViewHolder> {

    /**
     * Static, so it is shared by every instance and holders can reach it without an adapter
     * reference; the most recent setOnOccasionClick call wins.
     */
    private static OnOccasionClick callback;

    public void setOnOccasionClick(OnOccasionClick callback) {
        HorizontalListViewMealRecipeAdapter.callback = callback;
    }

    static OnOccasionClick getCallback() {
        return callback;
    }

    @NonNull
    @Override
    public HorizontalListViewMealRecipeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.meal_recipe_horizontal_row, parent, false);
        return new HorizontalListViewMealRecipeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalListViewMealRecipeAdapter.ViewHolder holder, final int position) {

        // Position alone picks the content, 0 through 6; for example position 2 shows the dinner
        // image and text. Positions outside that range leave the holder unchanged.
        switch (position) {

            case 0:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_breakfast);
                holder.textViewMeal.setText(R.string.create_break);

                break;

            case 1:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_lunch);
                holder.textViewMeal.setText(R.string.create_lunch);
                break;
            case 2:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_dinner);
                holder.textViewMeal.setText(R.string.create_dinner);
                break;
            case 3:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_snacks);
                holder.textViewMeal.setText(R.string.create_snack);
                break;
            case 4:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_starter);
                holder.textViewMeal.setText(R.string.create_starter);
                break;
            case 5:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_dessert);
                holder.textViewMeal.setText(R.string.create_dessert);
                break;
            case 6:
                holder.imageViewMeal.setImageResource(R.drawable.mymeals_carousel_drinks);
                holder.textViewMeal.setText(R.string.create_drink);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of switch cases in onBindViewHolder, or extra rows would
        // show whatever a recycled holder last held.
        return 7;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageViewMeal;
        TextView textViewMeal;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewMeal = itemView.findViewById(R.id.imageViewMeal);
            textViewMeal = itemView.findViewById(R.id.textViewMeal);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than at construction, so
                    // it reflects the row the holder is bound to now.
                    callback.rowClicked(getAdapterPosition());
                }
            });
        }
    }

    public interface OnOccasionClick {
        void rowClicked(int position);
    }
}
