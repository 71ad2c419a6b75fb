package com.obdelio.businesslogic.utils;

import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.models.diary.OccasionTagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's meal occasions, one instance per account key (as DiarySettings keys its instances):
 * the user's own, or the linked account being viewed.
 */
public class OccasionManager {

    private static final String CURRENT_USER_INSTANCE_KEY = "default";
    private static final HashMap<String, OccasionManager> instances = new HashMap<>();

    private List<CustomOccasion> occasions = getDefaults();

    public static OccasionManager getInstance() {
        return getInstance(null);
    }

    public static OccasionManager getInstance(ObdelioManager obdelioManager) {
        String key = (obdelioManager != null) && obdelioManager.isInLinkedAccView()
                     ? obdelioManager.getCurrentLinkedToken()
                     : CURRENT_USER_INSTANCE_KEY;
        if (!instances.containsKey(key)) {
            instances.put(key, new OccasionManager());
        }
        return instances.get(key);
    }

    /** Breakfast, lunch, dinner and snacks, all shown. */
    public List<CustomOccasion> getDefaults() {
        List<CustomOccasion> defaults = new ArrayList<>();
        for (OccasionTagModel tag : OccasionHelper.defaultTags) {
            defaults.add(new CustomOccasion(tag.getName(), tag.getIcon(), tag.getEnabled()));
        }
        return defaults;
    }

    /** Reads the settings' occasionTags ({name, iconGuid, enabled}) and keeps them as this account's. */
    public List<CustomOccasion> loadFromJson(JSONArray jsonArray) {
        List<CustomOccasion> loaded = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject tag = jsonArray.optJSONObject(i);
            if (tag == null) {
                continue;
            }
            String iconGuid = tag.isNull("iconGuid") ? null : tag.optString("iconGuid", null);
            loaded.add(new CustomOccasion(tag.isNull("name") ? null : tag.optString("name", null),
                    OccasionIcon.forGuid(iconGuid), tag.optBoolean("enabled", false)));
        }
        occasions = loaded;
        return loaded;
    }

    /** The occasions that are shown and have a name. */
    public List<CustomOccasion> getValidUserOccasions() {
        List<CustomOccasion> valid = new ArrayList<>();
        for (CustomOccasion occasion : occasions) {
            if (occasion.getEnabled() && !StringUtils.isBlank(occasion.getName())) {
                valid.add(occasion);
            }
        }
        return valid;
    }

    /** The colour resource of occasionTag, by its place among the valid occasions. */
    public int getOccasionColour(String occasionTag) {
        List<OccasionTagModel> tags = new ArrayList<>();
        for (CustomOccasion occasion : getValidUserOccasions()) {
            tags.add(new OccasionTagModel(occasion.getName(),
                    occasion.getIcon() != null ? occasion.getIcon().getGuid() : null, true));
        }
        return OccasionHelper.getOccasionColour(tags, occasionTag);
    }
}
