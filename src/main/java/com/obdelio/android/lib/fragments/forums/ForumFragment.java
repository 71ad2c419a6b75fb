package com.obdelio.android.lib.fragments.forums;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdelio.android.lib.beans.ForumProfile;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.NCFragment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base of the forum screens that show a forum profile: the award images a layout may hold, the
 * member's rosettes, and the units the user reads weights and heights in.
 */
public abstract class ForumFragment extends NCFragment {
    protected ImageView award1, award2, award3, award4, award5, award6, award7, award8, award9, award10,
            award11, award12, award13, award14, award15, award16, award17, award18, award19, award20;
    /**
     * The award images by "award0".."award19", built when the layout has them.
     */
    protected HashMap<String, ImageView> imageViewGroup;
    protected RecyclerView rosettesRecycler;
    /**
     * The button under the user's name that edits or creates their forum profile.
     */
    protected Button editProfile;

    /**
     * 0 stones and pounds, 1 pounds, 2 kilograms.
     */
    protected int getScaleMetric() {
        return MeasurementUnitsSettingHelper.getWeightScale(sharedPreferencesProvider);
    }

    /**
     * 0 feet and inches, 2 centimetres.
     */
    protected int getScaleHeight() {
        return MeasurementUnitsSettingHelper.getHeightScale(getActivity())
                == MeasurementUnitsSettingHelper.HEIGHT_FEET ? 0 : 2;
    }

    /**
     * Shows the member's rosettes (the "rosettes" list of the profile, each with an image) in a
     * row; the row is hidden when there are none.
     */
    protected void showRosettesRedesign(ForumProfile profile) throws JSONException {
        if (rosettesRecycler == null || profile == null) {
            return;
        }
        JSONArray rosettes = profile.getJson().optJSONArray("rosettes");
        if (rosettes == null || rosettes.length() == 0) {
            rosettesRecycler.setVisibility(View.GONE);
            return;
        }
        final String[] images = new String[rosettes.length()];
        for (int i = 0; i < rosettes.length(); i++) {
            Object rosette = rosettes.get(i);
            images[i] = rosette instanceof String ? (String) rosette : rosettes.getJSONObject(i).getString("imageUrl");
        }
        rosettesRecycler.setVisibility(View.VISIBLE);
        rosettesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rosettesRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
                image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(images[position]).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.length;
            }
        });
    }
}
