/*
 * Holds one diary or search entry, identified by product, manually added, meal and exercise IDs,
 * or acts as a container whose list holds such entries. Entries are built from server JSON or
 * search result models and passed between Android components as a Parcelable. The array
 * constructors turn each JSON element into a child FastTrack through the single-object
 * constructor, and a null or empty array yields one placeholder child. The single-object path
 * either copies a ProductSearchResultModel or parses JSON in one of two modes chosen by isSearch,
 * which is assigned before parsing starts. Favourite flags can later be recomputed from Favourite
 * rows and used to move favourites to the front of the list.
 */
package com.obdelio.android.lib.beans;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.android.lib.models.ProductSearchResultModel;
import com.obdelio.businesslogic.product.ServingSize;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.db.entities.diary.Favourite;
import com.obdelio.models.ImageModel;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FastTrack implements Parcelable {

    /**
     * Shared instance returned by both getInstance and getFastTrack. It starts as a blank object
     * from the no-argument constructor and is replaced by setFastTrack, so every caller sees
     * whichever instance was set last.
     */
    private static FastTrack fastTrack = new FastTrack();
    private String carbohydrates;
    private String alcohol;
    /**
     * Set by every public constructor. In the non-search JSON path an "occasion" key overwrites
     * it, because parsing runs after the constructor's assignment.
     */
    private int occasion;
    private String occasionTag;
    /**
     * Boxed so that an absent value stays null. The parcel code writes a presence byte before it
     * for the same reason.
     */
    private Double fiveADay;
    private String sugars;
    private String salt;
    private String fibre;
    /**
     * Together with manuallyAddedID, mealID and exerciseID, this identifies the entry.
     * matchesFavourite compares all four, and getIdForAdapter picks the first non-zero one.
     */
    private long productID;
    private long manuallyAddedID;
    private String description;
    private boolean isExercise;
    private String source;
    private String timeEaten;
    private boolean isCopyable;
    private String serving;
    private String saturatedFat;
    private String sodium;
    private String kcal;
    private boolean isEditable;
    private boolean isDeletable;
    private String protein;
    private String fat;
    private boolean isFavourite;
    /**
     * Filled only in search mode, from the JSON key "K".
     */
    private int k;
    private int key;
    private String brandID;
    private boolean isSearch;
    /**
     * Read from the JSON key "date" in the non-search path and exposed through
     * getTopReportItemDate.
     */
    String date;
    /**
     * Stays null unless the JSON has "reportItems"; in that case a fresh list is created before
     * the items are read.
     */
    List<Long> groupedItemsIds;
    /**
     * Starts empty and parsing appends to it. Its entries line up by position with groupedItemsIds
     * only when every report item has both a diaryID and an image.
     */
    List<ImageModel> groupedItemImages = new ArrayList<>();
    boolean isGroupedReportMeal;
    /**
     * Child entries when this object is a container. The array constructors fill it through add,
     * and the list constructors replace it through setList.
     */
    private List<FastTrack> list = new ArrayList<>();
    /**
     * Holds only suggestions that setSuggestedProducts let through after checking them against
     * list.
     */
    private List<FastTrack> suggestedProducts = new ArrayList<>();
    private ServingSize servingSize;
    /**
     * 0 for search results, -1 for the "No items found" placeholder, otherwise the JSON "id"
     * value.
     */
    private long id;
    // placeholder entry shown when there are no items
    private boolean empty;
    private long mealID;
    long ingredientID;
    private long exerciseID;
    private ImageModel image;
    /**
     * No constructor sets this, so it is null until setImageDimensions is called or a parcel
     * supplies it.
     */
    private ImageDimensions imageDimensions;

    /**
     * Definitions for image size
     */
    public static class ImageDimensions implements Parcelable {
        /**
         * Sizes are in dp. A width or height may hold WRAP_CONTENT instead of a number, which
         * leaves that side to be sized by the view.
         */
        private int widthDp;
        private int heightDp;
        private int verticalPaddingDp;

        private ImageDimensions(int widthDp, int heightDp, int verticalPaddingDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            this.verticalPaddingDp = verticalPaddingDp;
        }

        /**
         * Square 210 by 210 with no padding, used for square images and those close to square.
         */
        public static ImageDimensions getDefault() {
            return new ImageDimensions(210, 210, 0);
        }

        /**
         * Chooses a box from the ratio of the short side to the long side, fixing the long side
         * and letting the short side wrap. For example, width 100 and height 300 give a ratio of
         * 0.33, which is below .5, so the result is WRAP_CONTENT wide, 230 high and no padding.
         * Width 400 and height 80 give 0.2, which is below .25, so the result is 260 wide,
         * WRAP_CONTENT high and 40 padding.
         */
        public static ImageDimensions getDimensions(float width, float height) {
            float aspectRatio;
            // Exact float equality, so 0 by 0 counts as square. A zero on only one side gives
            // ratio 0 and lands in the most extreme bucket.
            if (width == height) {
                return getDefault();
            } else if (height > width) {
                aspectRatio = width / height;
                if (aspectRatio < .25) {
                    return new ImageDimensions(WRAP_CONTENT, 250, 0);
                } else if (aspectRatio < .5) {
                    return new ImageDimensions(WRAP_CONTENT, 230, 0);
                } else if (aspectRatio < .7) {
                    return new ImageDimensions(WRAP_CONTENT, 210, 0);
                } else {
                    return getDefault();
                }
            } else {
                // In the landscape branch, wider images get a longer fixed width and vertical
                // padding is added: 40 for ratios under .5, and 25 from .5 up to .7.
                aspectRatio = height / width;
                if (aspectRatio < .25) {
                    return new ImageDimensions(260, WRAP_CONTENT, 40);
                } else if (aspectRatio < .5) {
                    return new ImageDimensions(240, WRAP_CONTENT, 40);
                } else if (aspectRatio < .7) {
                    return new ImageDimensions(210, WRAP_CONTENT, 25);
                } else {
                    return getDefault();
                }
            }
        }

        public int getHeightDp() {
            return heightDp;
        }

        public int getVerticalPaddingDp() {
            return verticalPaddingDp;
        }

        public int getWidthDp() {
            return widthDp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(widthDp);
            parcel.writeInt(heightDp);
            parcel.writeInt(verticalPaddingDp);
        }

        protected ImageDimensions(Parcel in) {
            widthDp = in.readInt();
            heightDp = in.readInt();
            verticalPaddingDp = in.readInt();
        }

        public static final Creator<ImageDimensions> CREATOR = new Creator<ImageDimensions>() {
            @Override
            public ImageDimensions createFromParcel(Parcel in) {
                return new ImageDimensions(in);
            }

            @Override
            public ImageDimensions[] newArray(int size) {
                return new ImageDimensions[size];
            }
        };
    }

    /**
     * When oldInstantModel is non-null, it alone supplies the fields and jsonObj is ignored.
     * Otherwise the JSON is parsed with no search model, so in search mode isFavourite ends up
     * false. isSearch is assigned first because the JSON parser branches on it.
     */
    public FastTrack(JSONObject jsonObj, boolean isSearch, int occasion, ProductSearchResultModel oldInstantModel) {
        this.isSearch = isSearch;
        this.occasion = occasion;
        if (oldInstantModel != null) {
            populateFastTrack(oldInstantModel);
        } else {
            populateFastTrack(jsonObj, null);
        }
    }

    /**
     * Builds a container in which each array element becomes a child in list. Errors while
     * fetching an element propagate as JSONException, while errors inside one element's fields are
     * only logged.
     */
    public FastTrack(JSONArray jsonArray, boolean isSearch, int occasion) throws JSONException {
        this.isSearch = isSearch;
        this.occasion = occasion;
        populateFastTrack(jsonArray);
    }

    /**
     * Like the array constructor above, but the model at the same index as each element supplies
     * that child's fields. A null or empty model list means every child is parsed from JSON. A
     * non-empty model list needs at least as many entries as the array, since it is read with
     * get(i).
     */
    public FastTrack(JSONArray jsonArray, boolean isSearch, int occasion, List<ProductSearchResultModel> productSearchResultModels) throws JSONException {
        this.isSearch = isSearch;
        this.occasion = occasion;
        populateFastTrack(jsonArray, productSearchResultModels);
    }

    public FastTrack(List<FastTrack> fastTracks, boolean isSearch, int occasion) {
        this.isSearch = isSearch;
        this.occasion = occasion;
        // The given list is stored by reference, so later changes to it by the caller show through
        // this container.
        setList(fastTracks);
    }

    public FastTrack(List<FastTrack> fastTracks, boolean isSearch, int occasion, String occasionTag) {
        this.isSearch = isSearch;
        this.occasion = occasion;
        this.occasionTag = occasionTag;
        setList(fastTracks);
    }

    /**
     * Besides the nested {@link #list}, keeps a flat list of {@link #suggestedProducts}.
     */
    public FastTrack(List<FastTrack> fastTracks, List<FastTrack> suggestedProducts, boolean isSearch, int occasion, String occasionTag) {
        this.isSearch = isSearch;
        this.occasion = occasion;
        this.occasionTag = occasionTag;
        // setList runs first because setSuggestedProducts filters the suggestions against list.
        setList(fastTracks);
        setSuggestedProducts(suggestedProducts);
    }

    /**
     * empty is set before parsing, so the parser returns at once and leaves only id -1 and the "No
     * items found" text.
     */
    private FastTrack(boolean isEmpty) {
        this.empty = isEmpty;
        populateFastTrack((JSONObject) null, null);
    }

    /**
     * Called only for the shared static instance. Every field keeps its default, and both lists
     * start empty.
     */
    private FastTrack() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. fiveADay is read only when its
     * presence byte is non-zero, and child lists are rebuilt recursively through CREATOR.
     */
    protected FastTrack(Parcel in) {
        carbohydrates = in.readString();
        alcohol = in.readString();
        occasion = in.readInt();
        occasionTag = in.readString();
        if (in.readByte() == 0) {
            fiveADay = null;
        } else {
            fiveADay = in.readDouble();
        }
        sugars = in.readString();
        salt = in.readString();
        fibre = in.readString();
        productID = in.readLong();
        description = in.readString();
        isExercise = in.readByte() != 0;
        source = in.readString();
        timeEaten = in.readString();
        isCopyable = in.readByte() != 0;
        serving = in.readString();
        saturatedFat = in.readString();
        sodium = in.readString();
        kcal = in.readString();
        isEditable = in.readByte() != 0;
        isDeletable = in.readByte() != 0;
        protein = in.readString();
        fat = in.readString();
        id = in.readLong();
        isFavourite = in.readByte() != 0;
        manuallyAddedID = in.readLong();
        exerciseID = in.readLong();
        mealID = in.readLong();
        k = in.readInt();
        ingredientID = in.readLong();
        key = in.readInt();
        brandID = in.readString();
        empty = in.readByte() != 0;
        isSearch = in.readByte() != 0;
        isGroupedReportMeal = in.readByte() != 0;
        date = in.readString();
        list = in.createTypedArrayList(CREATOR);
        suggestedProducts = in.createTypedArrayList(CREATOR);
        image = in.readParcelable(ImageModel.class.getClassLoader());
        imageDimensions = in.readParcelable(ImageDimensions.class.getClassLoader());
    }

    public static final Creator<FastTrack> CREATOR = new Creator<FastTrack>() {
        @Override
        public FastTrack createFromParcel(Parcel in) {
            return new FastTrack(in);
        }

        @Override
        public FastTrack[] newArray(int size) {
            return new FastTrack[size];
        }
    };

    /**
     * Updates the favourite flag of every child, and does nothing when list is null.
     */
    private void applyFavourites(final List<Favourite> favourites) {
        if (list != null) {
            list.forEach(fastTrack -> applyFavouriteStatus(favourites, fastTrack));
        }
    }

    /**
     * A null favourites list clears the flag. Otherwise the flag is set when any favourite matches
     * on all four IDs.
     */
    public static void applyFavouriteStatus(List<Favourite> favourites, FastTrack fastTrack) {
        if (favourites == null) {
            fastTrack.setFavourite(false);
        } else {
            fastTrack.setFavourite(favourites.stream()
                    .anyMatch(favourite -> matchesFavourite(fastTrack, favourite)));
        }
    }

    /**
     * Compares productID alone, so two entries that both have productID 0 count as the same
     * product.
     */
    public static boolean hasSameProductId(final FastTrack fastTrack, FastTrack other) {
        return other.productID == fastTrack.productID;
    }

    /** Whether no item of {@code fastTrack}'s list has the product ID of the given one. */
    public static boolean isUnlistedIn(FastTrack fastTrack, FastTrack candidate) {
        // For example, if list holds products 5 and 0, a candidate with productID 0 counts as
        // listed and is dropped by setSuggestedProducts.
        return fastTrack.list.stream()
                .noneMatch(item -> hasSameProductId(candidate, item));
    }

    /**
     * Matches a favourite to a {@link FastTrack} by product, manually added item, meal and exercise IDs.
     * @param fastTrack
     * @param favourite
     * @return Whether the {@code fastTrack} matches the {@code favourite}
     */
    public static boolean matchesFavourite(final FastTrack fastTrack, final Favourite favourite) {
        // All four IDs must be equal. A favourite with product 12 and the other IDs 0 matches an
        // entry with product 12 only if its manually added, meal and exercise IDs are also 0.
        return favourite.getProductID() == fastTrack.productID
                && favourite.getManuallyAddedID() == fastTrack.manuallyAddedID
                && favourite.getMealID() == fastTrack.mealID
                && favourite.getExerciseID() == fastTrack.exerciseID;
    }

    public static FastTrack getInstance() {
        return fastTrack;
    }

    /**
     * Used by the array parser to append children to list.
     */
    void add(FastTrack instant) {
        list.add(instant);
    }

    public String getAlcohol() {
        return alcohol;
    }

    public String getBrandID() {
        return brandID;
    }

    public String getCarbohydrates() {
        return carbohydrates;
    }

    public String getDescription() {
        return description;
    }

    public long getExerciseID() {
        return exerciseID;
    }

    public FastTrack getFastTrack() {
        // Returns the shared static instance, the same object as getInstance, whichever FastTrack
        // this is called on.
        return fastTrack;
    }

    public String getFat() {
        return fat;
    }

    public String getFibre() {
        return fibre;
    }

    public Double getFiveADay() {
        return fiveADay;
    }

    public List<ImageModel> getGroupedItemImages() {
        return groupedItemImages;
    }

    public List<Long> getGroupedItemsIds() {
        return groupedItemsIds;
    }

    private void populateFastTrack(JSONArray jsonArray) throws JSONException {
        // Passes an empty model list, so every child is parsed from its JSON element.
        populateFastTrack(jsonArray, new ArrayList<>());
    }

    private void populateFastTrack(JSONArray jsonArray, List<ProductSearchResultModel> productSearchResultModels) throws JSONException {
        if (jsonArray != null && jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each child inherits this container's isSearch and occasion before it parses its
                // own element.
                add(new FastTrack(jsonArray.getJSONObject(i), isSearch, occasion
                        , productSearchResultModels == null || productSearchResultModels.isEmpty() ? null : productSearchResultModels.get(i)));
            }
        } else {
            // For a null or empty array, a single placeholder child keeps list non-empty so it can
            // show "No items found".
            add(new FastTrack(true));
        }
    }

    private void populateFastTrack(ProductSearchResultModel productSearchResultModel) {
        // Copies the IDs, description, image and favourite flag from the model. The remaining
        // display fields get the same fixed values as JSON search parsing: "0.0" strings, not
        // copyable or editable, and id 0.
        if (empty ||  productSearchResultModel == null) {
            id = -1;
            description = "No items found";
            return;
        }
        description = productSearchResultModel.getDescription();
        productID = productSearchResultModel.getProductID();
        mealID = productSearchResultModel.getMealID();
        exerciseID = productSearchResultModel.getExerciseID();
        manuallyAddedID = productSearchResultModel.getManuallyAddedID();
        image = productSearchResultModel.getImage();
        isExercise = false;
        source = "0.0";
        timeEaten = "0.0";
        isCopyable = false;
        isEditable = false;
        id = 0;
        isFavourite = productSearchResultModel.getIsFavourite();
    }

    private void populateFastTrack(JSONObject jsonObj, ProductSearchResultModel productSearchResultModel) {
        // A placeholder, or missing JSON, leaves the object as the "No items found" entry with id
        // -1.
        if (empty || jsonObj == null) {
            id = -1;
            description = "No items found";
            return;
        }

        // Search mode reads only identity fields, image and serving, so nutrient fields stay null.
        if (isSearch) {
            try {
                if (jsonObj.has("description")) {
                    description = jsonObj.getString("description");
                }
                if (jsonObj.has("manuallyAddedID")) {
                    manuallyAddedID = jsonObj.getLong("manuallyAddedID");
                }
                if (jsonObj.has("key")) {
                    key = jsonObj.getInt("key");
                }
                if (jsonObj.has("productID")) {
                    productID = jsonObj.getLong("productID");
                }
                if (jsonObj.has("brandID")) {
                    brandID = jsonObj.getString("brandID");
                }
                if (jsonObj.has("exerciseID")) {
                    exerciseID = jsonObj.getInt("exerciseID");
                }
                if (jsonObj.has("mealID")) {
                    mealID = jsonObj.getLong("mealID");
                }
                if (jsonObj.has("K")) {
                    k = jsonObj.getInt("K");
                }


                if (jsonObj.has("image")) {
                    // getString throws when a key is missing, so an image object lacking any of
                    // the three URLs ends this try block early. Fields read before that point keep
                    // their values, and later ones keep their defaults.
                    final JSONObject imageJson = jsonObj.getJSONObject("image");
                    image = new ImageModel(imageJson.getString("imageUrl"),
                            imageJson.getString("imageUrlLarge"),
                            imageJson.getString("imageUrlSmall"));
                } else if (jsonObj.has("imageUrl")) {
                    image = new ImageModel(jsonObj.getString("imageUrl"));
                }

                if (jsonObj.has("serving")) {
                    serving = jsonObj.getString("serving");
                } else {
                    // Search entries without a serving get "0.0" rather than null.
                    serving = "0.0";
                }

                isExercise = false;
                source = "0.0";
                timeEaten = "0.0";
                isCopyable = false;
                isEditable = false;
                id = 0;
                // The favourite flag comes only from the search model in this mode; any
                // "isFavourite" key in the JSON is not read.
                if (productSearchResultModel != null) {
                    isFavourite = productSearchResultModel.getIsFavourite();
                } else {
                    isFavourite = false;
                }

            } catch (JSONException e) {
                // Parsing stops at the first bad value and logs it. The object is still used,
                // holding whatever was assigned before the failure.
                Logger.e("JSON exception: " + e.getMessage());
            }
        } else {
            try {
                // manuallyAddedID takes precedence. When it is present, productID is not read and
                // stays 0, so getIdForAdapter falls through to the other IDs.
                if (jsonObj.has("manuallyAddedID")) {
                    manuallyAddedID = jsonObj.getLong("manuallyAddedID");
                } else if (jsonObj.has("productID")) {
                    productID = jsonObj.getInt("productID");
                }
                if (jsonObj.has("exerciseID")) {
                    exerciseID = jsonObj.getInt("exerciseID");
                }
                if (jsonObj.has("mealID")) {
                    mealID = jsonObj.getLong("mealID");
                }
                if (jsonObj.has("carbohydrates")) {
                    carbohydrates = jsonObj.getString("carbohydrates");
                }
                if (jsonObj.has("alcohol")) {
                    alcohol = jsonObj.getString("alcohol");
                }
                if (jsonObj.has("occasion")) {
                    // Overrides the occasion passed to the constructor.
                    occasion = jsonObj.getInt("occasion");
                }
                if (jsonObj.has("fiveADay")) {
                    fiveADay = jsonObj.getDouble("fiveADay");
                }
                if (jsonObj.has("sugars")) {
                    sugars = jsonObj.getString("sugars");
                }
                if (jsonObj.has("salt")) {
                    salt = jsonObj.getString("salt");
                }
                if (jsonObj.has("fibre")) {
                    fibre = jsonObj.getString("fibre");
                }
                if (jsonObj.has("description")) {
                    description = jsonObj.getString("description");
                }
                if (jsonObj.has("isExercise")) {
                    isExercise = jsonObj.getBoolean("isExercise");
                }
                if (jsonObj.has("source")) {
                    source = jsonObj.getString("source");
                }
                if (jsonObj.has("timeEaten")) {
                    timeEaten = jsonObj.getString("timeEaten");
                }
                if (jsonObj.has("isCopyable")) {
                    isCopyable = jsonObj.getBoolean("isCopyable");
                }
                if (jsonObj.has("serving")) {
                    serving = jsonObj.getString("serving");
                }
                if (jsonObj.has("saturatedFat")) {
                    saturatedFat = jsonObj.getString("saturatedFat");
                }
                if (jsonObj.has("sodium")) {
                    sodium = jsonObj.getString("sodium");
                }
                if (jsonObj.has("kcal")) {
                    kcal = jsonObj.getString("kcal");
                }
                if (jsonObj.has("isEditable")) {
                    isEditable = jsonObj.getBoolean("isEditable");
                }
                if (jsonObj.has("protein")) {
                    protein = jsonObj.getString("protein");
                }
                if (jsonObj.has("image")) {
                    final JSONObject imageJson = jsonObj.getJSONObject("image");
                    image = new ImageModel(imageJson.getString("imageUrl"),
                                           imageJson.getString("imageUrlLarge"),
                                           imageJson.getString("imageUrlSmall"));
                } else if (jsonObj.has("imageUrl")) {
                    image = new ImageModel(jsonObj.getString("imageUrl"));
                }
                if (jsonObj.has("fat")) {
                    fat = jsonObj.getString("fat");
                }
                if (jsonObj.has("id")) {
                    id = jsonObj.getInt("id");
                }
                if (jsonObj.has("isFavourite")) {
                    isFavourite = jsonObj.getBoolean("isFavourite");
                }
                if (jsonObj.has("ingredientID")) {
                    this.ingredientID = jsonObj.getLong("ingredientID");
                }
                if (jsonObj.has("date")) {
                    this.date = jsonObj.getString("date");
                }
                if (jsonObj.has("reportItems")) {
                    // Each report item contributes its diaryID and its image independently; an
                    // item may add to one list, both, or neither.
                    JSONArray reportJSONArray = jsonObj.getJSONArray("reportItems");
                    groupedItemsIds = new ArrayList<>();
                    for(int i=0; i < reportJSONArray.length(); i++) {
                        JSONObject explrObject = (JSONObject) reportJSONArray.get(i);
                        if (explrObject.has("diaryID")) {
                            this.groupedItemsIds.add(explrObject.getLong("diaryID"));
                        }
                        if (explrObject.has("image")) {
                            // Nested image objects here are decoded by ObdelioGson.fromJson from
                            // the object's JSON text, not by the three-key constructor used above.
                            ImageModel image = ObdelioGson.fromJson(explrObject.getJSONObject("image").toString(), ImageModel.class);
                            this.groupedItemImages.add(image);
                        } else if (explrObject.has("imageUrl")) {
                            ImageModel image = new ImageModel(explrObject.getString("imageUrl"));
                            this.groupedItemImages.add(image);
                        }
                    }
                }
                if (productSearchResultModel != null) { // the search result's favourite flag wins over the JSON one
                    isFavourite = productSearchResultModel.getIsFavourite();
                }
            } catch (JSONException e) {
                Logger.e("JSON exception: " + e.getMessage());
            }
        }
    }

    /** First non-zero of product, exercise, meal and manually added IDs, else {@link #id}. */
    public long getIdForAdapter() {
        // Checks product, exercise, meal and manually added IDs in that order. For example,
        // product 0, exercise 0 and meal 7 give 7. If all four are zero the result is id, which is
        // -1 for the placeholder.
        return getProductID() == 0 ? getExerciseID() == 0 ? getMealID() == 0 ?
                getManuallyAddedID() == 0 ? getId() : getManuallyAddedID()
                : getMealID() : getExerciseID() : getProductID();
    }

    public long getId() {
        return id;
    }

    public @Nullable ImageModel getImage() {
        return image;
    }

    public ImageDimensions getImageDimensions() {
        return imageDimensions;
    }

    public long getIngredientID() {
        return ingredientID;
    }

    public int getK() {
        return k;
    }

    public String getKcal() {
        return kcal;
    }

    public int getKey() {
        return key;
    }

    public List<FastTrack> getList() {
        return list;
    }

    public long getManuallyAddedID() {
        return manuallyAddedID;
    }

    public long getMealID() {
        return mealID;
    }

    public int getOccasion() {
        return occasion;
    }

    public String getOccasionTag() {
        return occasionTag;
    }

    public long getProductID() {
        return productID;
    }

    public String getProtein() {
        return protein;
    }

    public String getSalt() {
        return salt;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public String getServing() {
        return serving;
    }

    public String getSodium() {
        return sodium;
    }

    public String getSource() {
        return source;
    }

    public String getSugars() {
        return sugars;
    }

    public List<FastTrack> getSuggestedProducts() {
        return suggestedProducts;
    }

    public String getTimeEaten() {
        return timeEaten;
    }

    public String getTopReportItemDate() {
        return date;
    }

    public boolean isCopyable() {
        return isCopyable;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isExercise() {
        return isExercise;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isGroupedReportMeal() {
        return isGroupedReportMeal;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public void setCarbohydrates(String carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public void setCopyable(boolean copyable) {
        isCopyable = copyable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setExercise(boolean exercise) {
        isExercise = exercise;
    }

    public void setExerciseID(int exerciseID) {
        this.exerciseID = exerciseID;
    }

    public void setFastTrack(FastTrack fastTrack) {
        // An instance method that replaces the static shared instance, which changes what every
        // later getInstance call returns.
        FastTrack.fastTrack = fastTrack;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setFiveADay(Double fiveADay) {
        this.fiveADay = fiveADay;
    }

    public void setGroupedItemImages(List<ImageModel> groupedItemImages) {
        this.groupedItemImages = groupedItemImages;
    }

    public void setGroupedItemsIds(List<Long> groupedItemsIds) {
        this.groupedItemsIds = groupedItemsIds;
    }

    public void setGroupedReportMeal(boolean groupedReportMeal) {
        isGroupedReportMeal = groupedReportMeal;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    public void setImageDimensions(ImageDimensions imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public void setK(int k) {
        this.k = k;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setList(List<FastTrack> list) {
        // Stored by reference without copying, and may be null; applyFavourites and sortFavsToTop
        // check for null before using it.
        this.list = list;
    }

    public void setManuallyAddedID(int manuallyAddedID) {
        this.manuallyAddedID = manuallyAddedID;
    }

    public void setOccasion(int occasion) {
        this.occasion = occasion;
    }

    public void setOccasionTag(String occasionTag) {
        this.occasionTag = occasionTag;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public void setServing(String serving) {
        this.serving = serving;
    }

    public void setSodium(String sodium) {
        this.sodium = sodium;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSugars(String sugars) {
        this.sugars = sugars;
    }

    /**
     * suggestedProducts must be non-null because it is streamed directly, and list should already
     * hold the entries to compare against. The result is a new list, so the caller's list is left
     * as it was.
     */
    public void setSuggestedProducts(List<FastTrack> suggestedProducts) {
        // Keep only suggestions whose product is not already in the list
        this.suggestedProducts = suggestedProducts.stream()
                .filter(suggested -> isUnlistedIn(this, suggested))
                .collect(Collectors.toList());
    }

    public void setTimeEaten(String timeEaten) {
        this.timeEaten = timeEaten;
    }

    public void setTopReportItemDate(String date) {
        this.date = date;
    }

    /**
     * First recomputes every child's favourite flag, then sorts so that favourites come before all
     * other entries. With null favourites every flag is cleared, so the comparator returns 0 for
     * every pair.
     */
    public void sortFavsToTop(List<Favourite> favourites) {
        applyFavourites(favourites);
        if (list != null && !list.isEmpty()) {
            // Returns 0 when both flags agree, -1 when only t1 is a favourite, and 1 when only t2
            // is.
            list.sort((t1, t2) -> (t1.isFavourite() && t2.isFavourite()) || !t1.isFavourite() && !t2.isFavourite() ? 0 :
                    t1.isFavourite() ? -1 : 1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field. fiveADay is preceded by a
        // presence byte of 0 or 1, and the child lists go through writeTypedList, which calls each
        // child's writeToParcel in turn.
        dest.writeString(carbohydrates);
        dest.writeString(alcohol);
        dest.writeInt(occasion);
        dest.writeString(occasionTag);
        if (fiveADay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(fiveADay);
        }
        dest.writeString(sugars);
        dest.writeString(salt);
        dest.writeString(fibre);
        dest.writeLong(productID);
        dest.writeString(description);
        dest.writeByte((byte) (isExercise ? 1 : 0));
        dest.writeString(source);
        dest.writeString(timeEaten);
        dest.writeByte((byte) (isCopyable ? 1 : 0));
        dest.writeString(serving);
        dest.writeString(saturatedFat);
        dest.writeString(sodium);
        dest.writeString(kcal);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeByte((byte) (isDeletable ? 1 : 0));
        dest.writeString(protein);
        dest.writeString(fat);
        dest.writeLong(id);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeLong(manuallyAddedID);
        dest.writeLong(exerciseID);
        dest.writeLong(mealID);
        dest.writeInt(k);
        dest.writeLong(ingredientID);
        dest.writeInt(key);
        dest.writeString(brandID);
        dest.writeByte((byte) (empty ? 1 : 0));
        dest.writeByte((byte) (isSearch ? 1 : 0));
        dest.writeByte((byte) (isGroupedReportMeal ? 1 : 0));
        dest.writeString(date);
        dest.writeTypedList(list);
        dest.writeTypedList(suggestedProducts);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(imageDimensions, flags);
    }
}
