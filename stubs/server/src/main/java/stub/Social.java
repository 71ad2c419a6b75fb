// Stand-in for the app's API server: my meals and recipes, forum, account links, referrals and
// the legacy form-posted calls. Shapes follow what the app's parsers read.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Server.ApiError;
import stub.Server.Req;
import stub.Server.Resp;
import stub.Store.Entry;
import stub.Store.User;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static stub.Api.NUTRIENTS;
import static stub.Api.date;
import static stub.Api.fmt;
import static stub.Api.image;
import static stub.Api.img;
import static stub.Api.now;
import static stub.Api.num;
import static stub.Api.o;
import static stub.Api.st;
import static stub.Api.str;

final class Social {

    static final String[] SCOPES = {"diary", "meals", "progress"};

    static void register(Server s) {
        // My meals
        s.route("GET", "/my-meals/occasions", Social::occasions);
        s.route("GET", "/my-meals/recent", Social::recentMeals);
        s.route("PUT", "/my-meals", Social::createMeal);
        s.route("POST", "/my-meals", Social::postMeal);
        s.route("DELETE", "/my-meals/{id}", r -> {
            User u = r.user();
            Store.Meal m = meal(id(r), u.id);
            st().meals.remove(m);
            return Resp.noContent();
        });
        s.route("GET", "/my-meals/{id}/entries", r -> recipe(meal(id(r), r.subject("meals").id)));
        s.route("GET", "/my-meals/{id}/images", Social::mealImages);
        s.route("POST", "/my-meals/{id}/image", Social::mealImage);
        s.route("POST", "/my-meals/possibleIngredients", Social::possibleIngredients);
        s.route("GET", "/my-meals/ingredients/recent", Social::recentIngredients);
        s.route("DELETE", "/my-meals/ingredients", r -> {
            User u = r.user();
            List<Long> ids = r.ids("id");
            for (Store.Meal m : st().meals) {
                if (m.userId == u.id) {
                    m.ingredients.removeIf(i -> ids.contains(i.id));
                }
            }
            return Resp.noContent();
        });
        // Forum
        s.route("GET", "/forum/posts", Social::posts);
        s.route("POST", "/forum/posts", Social::newPost);
        s.route("DELETE", "/forum/posts", r -> {
            User u = r.user();
            List<Long> ids = r.ids("id");
            st().posts.removeIf(p -> p.userId == u.id && (ids.contains(p.id) || ids.contains(p.parentID)));
            return Resp.noContent();
        });
        s.route("GET", "/forum/posts/filters", r -> o("forumIDs", st().forumFilters.getOrDefault(r.user().id, defaultForums())));
        s.route("POST", "/forum/posts/filters", r -> {
            JsonArray a = new JsonArray();
            r.ids("forumIDs").forEach(a::add);
            st().forumFilters.put(r.user().id, a);
            return o("forumIDs", a);
        });
        s.route("POST", "/forum/posts/{id}/report", r -> {
            r.user();
            post(id(r)).reports++;
            return Resp.noContent();
        });
        s.route("GET", "/forum/users/me", r -> forumProfile(r.user(), true));
        s.route("POST", "/forum/users", Social::saveForumProfile);
        s.route("PUT", "/forum/users", Social::saveForumProfile);
        s.route("POST", "/forum/users/me", r -> {
            saveForumProfile(r);
            return Resp.noContent();
        });
        s.route("POST", "/forum/users/me/image", r -> profileImage(r, true));
        s.route("POST", "/forum/users/me/requestValidation", r -> {
            User u = r.user();
            u.extra.addProperty("forumValidated", true);
            return Resp.noContent();
        });
        s.route("GET", "/forum/users/{id}", r -> {
            r.user();
            User other = st().users.get(id(r));
            if (other == null || other.forumProfile == null) {
                throw new ApiError(404, "api.forum.users", "No such member");
            }
            return forumProfile(other, false);
        });
        s.route("POST", "/forum/users/{id}/block", r -> {
            User u = r.user();
            List<Long> l = st().blocks.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (!l.contains(id(r))) {
                l.add(id(r));
            }
            return Resp.noContent();
        });
        s.route("GET", "/forum/avatars", r -> {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 8; i++) {
                a.add(o("avatarID", i, "id", i, "imageUrl", img("avatar/" + i + ".png")));
            }
            return o("avatars", a);
        });
        s.route("GET", "/forum/names", r -> {
            String want = r.param("name", "");
            JsonArray a = new JsonArray();
            for (User u : st().users.values()) {
                if (u.forumProfile != null && str(u.forumProfile, "name", "").equalsIgnoreCase(want)) {
                    a.add(str(u.forumProfile, "name", ""));
                }
            }
            return o("name", a);
        });
        // Account linking
        s.route("PUT", "/account-linking/account-link-requests", Social::newLinkRequest);
        s.route("GET", "/account-linking/account-link-requests", Social::getLinkRequest);
        s.route("POST", "/account-linking/account-link-requests/accept", Social::acceptLink);
        s.route("POST", "/account-linking/account-link-requests/reject", r -> {
            r.user();
            Store.LinkRequest q = linkRequest(r.param("guid"));
            q.status = "rejected";
            return Resp.noContent();
        });
        s.route("GET", "/account-linking/account-links", Social::getLinks);
        s.route("POST", "/account-linking/account-links", Social::updateLink);
        s.route("DELETE", "/account-linking/account-links", r -> {
            User u = r.user();
            Store.Link l = link(u, r.longParam("accountLinkID", 0));
            st().links.remove(l);
            return Resp.noContent();
        });
        s.route("GET", "/account-linking/account-links/summary", r -> {
            User u = r.user();
            return o("accountLink", linkJson(u, link(u, r.longParam("accountLinkID", 0)), true));
        });
        s.route("GET", "/account-linking/profile/me", r -> {
            User u = r.user();
            return o("accountLinkID", -1, "profile", linkProfile(u, null));
        });
        s.route("POST", "/account-linking/profile/image", r -> profileImage(r, false));
        s.route("GET", "/account-linking/scopes", r -> {
            JsonArray a = new JsonArray();
            for (String k : SCOPES) {
                // Keys are "<Area>.Read"; the area before the dot is what linked reads ask for.
                a.add(o("key", Api.title(k) + ".Read", "title", Api.title(k), "name", Api.title(k),
                        "sendName", "Share my " + k, "receiveName", "See their " + k,
                        "enabledByDefault", true,
                        "description", "Share your " + k + " with this account", "editable", true));
            }
            return o("scopes", a);
        });
        s.route("GET", "/account-linking/meals/getRecipeCountCreatedSince", r -> {
            User who = r.subject("meals");
            String since = r.param("createdSince", "");
            JsonArray counts = new JsonArray();
            for (int occ : Api.OCCASIONS.keySet()) {
                long n = st().meals.stream().filter(m -> m.userId == who.id && m.occasion == occ
                        && (m.created == null || m.created.compareTo(since) >= 0)).count();
                counts.add(o("occasion", occ, "count", n));
            }
            return o("counts", counts);
        });
        s.route("POST", "/account-linking/diary/copy", r -> {
            User me = r.user();
            User other = r.subject("diary");
            JsonObject b = r.obj();
            String to = date(str(b, "dateTo", null));
            String tag = Api.tagOf(r, b, null);
            for (long id : r.ids("diaryIDs")) {
                st().entries.add(Api.copy(Api.own(other.id, id), me.id, to, tag));
            }
            return Resp.noContent();
        });
        // Referrals
        s.route("GET", "/subscriptions/referral-list", r -> {
            User u = r.user();
            JsonArray a = new JsonArray();
            for (long id : st().referrals.getOrDefault(u.id, List.of())) {
                boolean claimed = st().users.values().stream().anyMatch(x -> String.valueOf(id).equals(str(x.extra, "referredBy", "")));
                a.add(o("referralID", id, "referralStatus", claimed ? "CLAIMED" : "CREATED"));
            }
            return o("invites", a);
        });
        s.route("POST", "/subscriptions/referral-create", Social::newReferral);
        s.route("POST", "/subscriptions/referral-recreate", Social::newReferral);
        s.route("POST", "/ota/referral-accept", r -> {
            User u = r.user();
            String qid = r.param("qid", "");
            for (var e : st().referrals.entrySet()) {
                for (long id : e.getValue()) {
                    if (qid.equals("q" + id)) {
                        // Error keys are the ones the app's ReferralAcceptErrorKey knows.
                        if (e.getKey() == u.id) {
                            throw new ApiError(400, "api.referral.declined.current.user", "You cannot accept your own invite.");
                        }
                        if (u.extra.has("referredBy")) {
                            throw new ApiError(400, "api.referral.declined.multiple.referral", "You have already redeemed a referral.");
                        }
                        if (st().users.values().stream().anyMatch(x -> String.valueOf(id).equals(str(x.extra, "referredBy", "")))) {
                            throw new ApiError(400, "api.interceptor.ota.jwt.redeemed", "This referral has already been redeemed.");
                        }
                        u.extra.addProperty("referredBy", String.valueOf(id));
                        return Resp.noContent();
                    }
                }
            }
            throw new ApiError(404, "api.interceptor.ota.jwt.not.found", "That invite is not valid.");
        });
        Legacy.register(s);
    }

    static long id(Req r) {
        try {
            return Long.parseLong(r.vars.get("id"));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "api.id", "Bad id");
        }
    }

    // ------------------------------------------------------------------------------------------
    // My meals
    // ------------------------------------------------------------------------------------------

    static Store.Meal meal(long id, long uid) {
        for (Store.Meal m : st().meals) {
            if (m.mealID == id && m.userId == uid) {
                return m;
            }
        }
        throw new ApiError(404, "api.my-meals", "No such meal");
    }

    /** Totals of a meal, for the whole dish or for one serving. */
    static JsonObject mealTotals(Store.Meal m, boolean perServing) {
        JsonObject t = new JsonObject();
        for (String k : NUTRIENTS) {
            double v = 0;
            for (Entry i : m.ingredients) {
                v += num(i.nutrition, k);
            }
            t.addProperty(k, perServing ? v / Math.max(1, m.serving) : v);
        }
        return t;
    }

    static String mealImage(Store.Meal m) {
        return m.imageIDs.isEmpty() ? img("meal/default.png") : img(String.valueOf(m.imageIDs.get(m.imageIDs.size() - 1)));
    }

    static JsonObject mealItem(Store.Meal m) {
        String url = mealImage(m);
        JsonObject o = o("mealID", m.mealID, "key", m.mealID, "id", m.mealID, "description", m.name, "name", m.name,
                "occasion", m.occasion, "recipeOccasionID", m.occasion, "serving", fmt(m.serving, 0),
                "servings", m.serving, "imageUrl", url, "image", image(url), "sharedID", 0,
                "dateCreated", m.created, "ingredientCount", m.ingredients.size());
        JsonObject per = new JsonObject();
        Api.putNutrients(per, mealTotals(m, true));
        for (String k : NUTRIENTS) {
            o.add(k, per.get(k));
        }
        return o;
    }

    static JsonObject recipe(Store.Meal m) {
        JsonObject all = Api.nutritionModel(mealTotals(m, false)), perTotals = mealTotals(m, true), per = Api.nutritionModel(perTotals);
        all.addProperty("servingSize", (int) m.serving); // the editor's "Total for 3 servings"
        // Unrounded: the add screen multiplies it by the servings chosen, as the diary's entry does.
        per.addProperty("kcal", String.valueOf(num(perTotals, "kcal")));
        JsonArray ings = new JsonArray();
        for (Entry i : m.ingredients) {
            ings.add(Api.entryJson(i));
        }
        return o("id", m.mealID, "mealID", m.mealID, "name", m.name, "isAddable", true, "isDeletable", true,
                "notesHtml", m.notes == null ? null : "<p>" + Api.esc(m.notes) + "</p>", "notes", m.notes,
                "isEditable", true, "isShareable", false, "isCopyable", true, "ingredients", ings,
                "serving", m.serving, "occasion", m.occasion, "preparedWeight", m.preparedWeight,
                "preparedMeasure", m.preparedMeasure,
                "totals", o("perServing", per,
                        "multipleServings", all));
    }

    /** The ingredient with that id in one of the user's meals, or null. */
    static Entry ownIngredient(long uid, long id) {
        for (Store.Meal m : mealsOf(uid, 0)) {
            for (Entry i : m.ingredients) {
                if (i.id == id) {
                    return i;
                }
            }
        }
        return null;
    }

    static List<Store.Meal> mealsOf(long uid, int occasion) {
        List<Store.Meal> l = new ArrayList<>();
        for (Store.Meal m : st().meals) {
            if (m.userId == uid && (occasion <= 0 || m.occasion == occasion)) {
                l.add(m);
            }
        }
        l.sort(Comparator.comparing((Store.Meal m) -> m.created == null ? "" : m.created).reversed());
        return l;
    }

    static Object occasions(Req r) {
        User u = r.subject("meals");
        JsonArray occ = new JsonArray();
        for (var e : Api.OCCASIONS.entrySet()) {
            occ.add(o("occasion", e.getKey(), "description", Api.title(e.getValue()),
                    "imageUrl", img("occasion/" + e.getKey() + ".png"), "mealCount", mealsOf(u.id, e.getKey()).size()));
        }
        int cur = (int) r.longParam("occasion", 1);
        JsonArray mine = new JsonArray();
        mealsOf(u.id, cur).forEach(m -> mine.add(mealItem(m)));
        return o("occasions", occ, "categories", new JsonArray(),
                "currentOccasion", o("occasion", cur, "description", Api.title(Api.OCCASIONS.getOrDefault(cur, "meals")),
                        "imageUrl", img("occasion/" + cur + ".png")),
                "myMeals", mine, "sampleMeals", new JsonArray(),
                "mealCount", o("myMeals", mine.size(), "sampleMeals", 0));
    }

    static Object recentMeals(Req r) {
        User u = r.subject("meals");
        int occ = (int) r.longParam("occasion", 0);
        int n = (int) r.longParam("itemsPerPage", 20);
        String since = r.param("createdSince");
        JsonArray a = new JsonArray();
        for (Store.Meal m : mealsOf(u.id, occ)) {
            if (a.size() < n && (since == null || m.created.compareTo(since) >= 0)) {
                a.add(mealItem(m));
            }
        }
        JsonObject res = o("myMeals", a, "meals", a, "sampleMeals", new JsonArray(),
                "mealCount", o("myMeals", mealsOf(u.id, occ).size(), "sampleMeals", 0));
        if (occ > 0) {
            res.add("currentOccasion", o("occasion", occ, "description", Api.title(Api.OCCASIONS.getOrDefault(occ, "meals")),
                    "imageUrl", img("occasion/" + occ + ".png")));
        }
        return res;
    }

    /** The ingredients of the member's meals, then the foods of the member's diary, newest first. */
    static JsonArray previousIngredients(User u) {
        List<Entry> from = new ArrayList<>();
        mealsOf(u.id, 0).forEach(m -> from.addAll(m.ingredients));
        List<Entry> diary = Api.entriesOf(u.id, null);
        diary.sort(Comparator.comparing((Entry e) -> e.date).thenComparing(e -> e.time == null ? "" : e.time).reversed());
        diary.stream().filter(e -> !e.isExercise && e.mealID == 0 && (e.productID > 0 || e.manuallyAddedID > 0)).forEach(from::add);
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (Entry i : from) {
            if (!seen.contains(i.description) && a.size() < 30) {
                seen.add(i.description);
                JsonObject o = Api.fastTrack(i);
                o.addProperty("ingredientID", i.id); // a diary food is chosen by its entry id (possibleIngredients)
                a.add(o);
            }
        }
        return a;
    }

    static Object createMeal(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Store.Meal m = new Store.Meal();
        m.mealID = st().id();
        m.userId = u.id;
        m.created = now();
        fillMeal(m, b);
        st().meals.add(m);
        return o("mealID", m.mealID, "previousIngredients", previousIngredients(u), "possibleIngredients", new JsonArray());
    }

    static void fillMeal(Store.Meal m, JsonObject b) {
        m.name = str(b, "name", m.name);
        if (m.name == null || m.name.isBlank()) {
            throw new ApiError(400, "api.my-meals.name", "Please give your meal a name.");
        }
        if (b.has("occasion")) {
            m.occasion = (int) num(b, "occasion");
        }
        if (b.has("serving")) {
            m.serving = Math.max(1, num(b, "serving"));
        }
        if (b.has("preparedWeight")) {
            m.preparedWeight = num(b, "preparedWeight");
        }
        if (b.has("preparedMeasure")) {
            m.preparedMeasure = str(b, "preparedMeasure", null);
        }
        if (b.has("notes")) {
            m.notes = str(b, "notes", null);
        }
    }

    static Entry ingredient(Entry from, Store.Meal m) {
        Entry c = Server.GSON.fromJson(Server.GSON.toJson(from), Entry.class);
        c.id = st().id();
        c.userId = m.userId;
        c.ingredientID = c.id;
        c.source = "meal";
        return c;
    }

    static Object postMeal(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        if (num(b, "mealID") > 0) {
            Store.Meal m = meal((long) num(b, "mealID"), u.id);
            fillMeal(m, b);
            return mealItem(m);
        }
        Store.Meal m = new Store.Meal();
        m.mealID = st().id();
        m.userId = u.id;
        m.created = now();
        if (num(b, "sourceMealID") > 0) {
            Store.Meal src = meal((long) num(b, "sourceMealID"), u.id);
            m.name = src.name + " (copy)";
            m.occasion = src.occasion;
            m.serving = src.serving;
            m.preparedWeight = src.preparedWeight;
            m.preparedMeasure = src.preparedMeasure;
            m.notes = src.notes;
            m.imageIDs.addAll(src.imageIDs);
            src.ingredients.forEach(i -> m.ingredients.add(ingredient(i, m)));
        }
        if (b.has("name")) {
            fillMeal(m, b);
        }
        for (long id : r.ids("diaryIDs")) {
            m.ingredients.add(ingredient(Api.own(u.id, id), m));
        }
        if (m.name == null) {
            throw new ApiError(400, "api.my-meals.name", "Please give your meal a name.");
        }
        st().meals.add(m);
        return mealItem(m);
    }

    static Object mealImages(Req r) {
        Store.Meal m = meal(id(r), r.subject("meals").id);
        JsonArray a = new JsonArray();
        for (long i : m.imageIDs) {
            String url = img(String.valueOf(i));
            a.add(o("imageID", i, "imageUrl", url, "imageUrlWide", url, "imageUrlTransparent", url,
                    "imageUrlWideTransparent", url, "isMontage", false));
        }
        return o("images", a, "mealPicture", mealImage(m));
    }

    static Object mealImage(Req r) {
        User u = r.user();
        Store.Meal m = meal(id(r), u.id);
        long imageID = (long) num(r.obj(), "imageID");
        String chosenUrl = r.param("imageUrl");
        if (imageID == 0 && chosenUrl != null && chosenUrl.matches(".*/images/\\d+$")) {
            // A suggested picture (one of the meal's own) chosen again: it becomes the meal's picture.
            imageID = Long.parseLong(chosenUrl.substring(chosenUrl.lastIndexOf('/') + 1));
            m.imageIDs.remove(imageID);
        }
        if (imageID == 0 && (!r.parts.isEmpty() || r.obj().has("image") || r.obj().has("mealPicture"))) {
            imageID = storeImage(r, u, "image", "mealPicture");
        }
        if (imageID > 0) {
            m.imageIDs.add(imageID);
        }
        return o("imageID", imageID, "imageUrl", mealImage(m));
    }

    /** Stores an uploaded picture: a multipart file, or base64 text in one of the JSON fields. */
    static long storeImage(Req r, User u, String... jsonFields) {
        byte[] data = null;
        String type = "image/jpeg";
        if (!r.parts.isEmpty()) {
            Req.Part p = r.parts.values().iterator().next();
            data = p.data();
            type = p.type() == null ? type : p.type();
        } else {
            for (String f : jsonFields) {
                String v = str(r.obj(), f, r.param(f));
                if (v != null && v.length() > 16) {
                    try {
                        data = Base64.getMimeDecoder().decode(v.replaceFirst("^data:[^,]*,", ""));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
        if (data == null) {
            return 0;
        }
        Store.Image i = new Store.Image();
        i.id = st().id();
        i.userId = u.id;
        i.type = type;
        i.data = Base64.getEncoder().encodeToString(data);
        st().images.put(i.id, i);
        return i.id;
    }

    static Object possibleIngredients(Req r) {
        User u = r.user();
        JsonElement j = r.json();
        JsonObject b = r.obj();
        long mealID = (long) num(b, "mealID");
        JsonArray items = j.isJsonArray() ? j.getAsJsonArray()
                : b.has("ingredients") && b.get("ingredients").isJsonArray() ? b.getAsJsonArray("ingredients")
                : b.has("selectedIngredients") && b.get("selectedIngredients").isJsonArray() ? b.getAsJsonArray("selectedIngredients")
                : new JsonArray();
        Store.Meal m = mealID > 0 ? meal(mealID, u.id) : null;
        JsonArray added = new JsonArray();
        if (m != null) {
            // SelectedIngredients: ids of earlier ingredients (or diary entries) to reuse.
            for (long iid : r.ids("ingredientIDs", "ingredientIds", "ids")) {
                Entry from = null;
                for (Store.Meal other : mealsOf(u.id, 0)) {
                    for (Entry i : other.ingredients) {
                        if (i.id == iid) {
                            from = i;
                        }
                    }
                }
                if (from == null) {
                    from = Api.own(u.id, iid);
                }
                Entry c = ingredient(from, m);
                m.ingredients.add(c);
                added.add(Api.fastTrack(c));
            }
        }
        for (JsonElement e : items) {
            if (!e.isJsonObject() || m == null && num(e.getAsJsonObject(), "mealID") == 0) {
                continue;
            }
            JsonObject ib = e.getAsJsonObject().deepCopy();
            if (m == null && num(ib, "mealID") > 0) {
                m = meal((long) num(ib, "mealID"), u.id);
            }
            if (num(ib, "productID") == 0 && num(ib, "manuallyAddedID") == 0) {
                continue;
            }
            ib.remove("mealID");
            Entry i = Api.newEntry(r, u, ib);
            if (m != null) {
                Entry c = ingredient(i, m);
                m.ingredients.add(c);
                added.add(Api.fastTrack(c));
            }
        }
        return o("mealID", m == null ? 0 : m.mealID, "ingredients", added,
                "suggestedIngredients", new JsonArray(), "previousIngredients", previousIngredients(u));
    }

    static Object recentIngredients(Req r) {
        return o("ingredients", previousIngredients(r.user()));
    }

    // ------------------------------------------------------------------------------------------
    // Forum
    // ------------------------------------------------------------------------------------------

    static JsonArray defaultForums() {
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            a.add(i);
        }
        return a;
    }

    static Store.Post post(long id) {
        for (Store.Post p : st().posts) {
            if (p.id == id) {
                return p;
            }
        }
        throw new ApiError(404, "api.forum.posts", "No such post");
    }

    /** A post's time as a member reads it: the app's forum rows show "date" as it comes. */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);

    static JsonObject postJson(Store.Post p) {
        User a = st().users.get(p.userId);
        JsonObject prof = a == null || a.forumProfile == null ? new JsonObject() : a.forumProfile;
        long replies = st().posts.stream().filter(x -> x.parentID == p.id).count();
        JsonObject sender = o("id", p.userId, "name", str(prof, "name", a == null ? "" : a.firstName),
                "avatar", str(prof, "avatar", img("avatar/1.png")), "gender", str(prof, "gender", ""));
        return o("id", String.valueOf(p.id), "threadID", p.parentID == 0 ? p.id : p.parentID, "forumID", p.forumID,
                "subject", p.subject, "messageTitle", p.subject, "message", p.body, "messageBody", p.body,
                "body", p.body, "pinned", p.pinned, "readOnly", false, "isDeleted", false, "isEdited", false,
                "senderID", p.userId, "sender", sender, "avatar", str(sender, "avatar", ""),
                "date", LocalDateTime.parse(p.created, Api.TS).format(SHOWN), "dateCreated", p.created, "replyCount", replies, "isMine", false);
    }

    static Object posts(Req r) {
        User u = r.user();
        List<Long> blocked = st().blocks.getOrDefault(u.id, List.of());
        long thread = r.longParam("threadID", r.longParam("id", 0));
        int page = (int) Math.max(1, r.longParam("page", 1));
        int per = (int) Math.max(1, r.longParam("itemsPerPage", 20));
        List<Store.Post> l = new ArrayList<>();
        JsonArray pinned = new JsonArray();
        if (thread > 0) {
            Store.Post head = post(thread);
            l.add(head);
            st().posts.stream().filter(p -> p.parentID == thread).forEach(l::add);
        } else {
            long forum = r.longParam("forumID", 0);
            String search = r.param("search", "").toLowerCase();
            // 100 pinned, 101 updates, 102 new posts, 103 threads I started or replied to.
            List<Long> mine = st().posts.stream().filter(p -> p.userId == u.id)
                    .map(p -> p.parentID == 0 ? p.id : p.parentID).toList();
            for (Store.Post p : st().posts) {
                boolean in = forum == 0 || forum == 101 || forum == 102 || p.forumID == forum
                        || (forum == 103 && mine.contains(p.id)) || (forum == 100 && p.pinned);
                if (!search.isEmpty()) {
                    // A search looks through every board's posts and lists their threads once.
                    in = (p.subject + " " + p.body).toLowerCase().contains(search);
                    p = p.parentID == 0 ? p : post(p.parentID);
                }
                if (p.parentID == 0 && in && !l.contains(p)) {
                    if (p.pinned && search.isEmpty()) {
                        pinned.add(postJson(p));
                    } else {
                        l.add(p);
                    }
                }
            }
            l.sort(Comparator.comparing((Store.Post p) -> p.created).reversed());
        }
        l.removeIf(p -> blocked.contains(p.userId));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(l.size(), page * per); i++) {
            JsonObject pj = postJson(l.get(i));
            pj.addProperty("isMine", l.get(i).userId == u.id);
            a.add(pj);
        }
        JsonObject res = o("posts", a, "pinnedPosts", pinned, "page", page, "total", l.size());
        if (l.size() > page * per) {
            // The app's board list shows "load more" whenever this key is present.
            res.addProperty("shouldLoadMore", true);
        }
        return res;
    }

    static Object newPost(Req r) {
        User u = r.user();
        if (u.forumProfile == null) {
            throw new ApiError(403, "api.forum.profile", "Create a forum profile first.");
        }
        JsonObject b = r.obj();
        if (b.has("id")) {
            // {id, message} edits the user's own post.
            Store.Post old = post((long) num(b, "id"));
            if (old.userId != u.id) {
                throw new ApiError(403, "api.forum.posts.owner", "You can only edit your own posts.");
            }
            old.body = str(b, "message", old.body);
            return postJson(old);
        }
        Store.Post p = new Store.Post();
        p.id = st().id();
        p.userId = u.id;
        p.parentID = (long) (b.has("threadID") ? num(b, "threadID") : b.has("threadid") ? num(b, "threadid") : r.longParam("parentID", 0));
        p.forumID = p.parentID > 0 ? post(p.parentID).forumID : (long) Math.max(1, num(b, "forumID") + num(b, "forumid"));
        p.subject = str(b, "subject", str(b, "messageTitle", p.parentID > 0 ? "Re: " + post(p.parentID).subject : ""));
        p.body = str(b, "message", str(b, "messageBody", str(b, "body", "")));
        p.created = now();
        if (p.body.isBlank() && p.subject.isBlank()) {
            throw new ApiError(400, "api.forum.posts.empty", "Please write a message.");
        }
        st().posts.add(p);
        return postJson(p);
    }

    static JsonObject forumProfile(User u, boolean mine) {
        if (u.forumProfile == null) {
            if (mine) {
                throw new ApiError(404, "api.forum.users.none", "No forum profile yet.");
            }
            return new JsonObject();
        }
        JsonObject o = u.forumProfile.deepCopy();
        o.addProperty("id", u.id);
        o.addProperty("senderID", u.id);
        o.addProperty("email", mine ? u.email : "");
        o.addProperty("isValidated", u.extra.has("forumValidated"));
        o.addProperty("postCount", st().posts.stream().filter(p -> p.userId == u.id).count());
        o.add("restrictions", new JsonArray());
        return o;
    }

    static Object saveForumProfile(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        String name = str(b, "name", r.param("name"));
        if (u.forumProfile == null && (name == null || name.isBlank())) {
            throw new ApiError(400, "api.forum.users.name", "Please choose a name.");
        }
        for (User other : st().users.values()) {
            if (other != u && other.forumProfile != null && name != null
                    && str(other.forumProfile, "name", "").equalsIgnoreCase(name.trim())) {
                throw new ApiError(400, "api.forum.users.name.taken", "That name is taken.");
            }
        }
        if (u.forumProfile == null) {
            u.forumProfile = o("name", name.trim(), "avatar", img("avatar/1.png"), "avatarID", 1, "gender", u.gender);
        }
        for (var e : b.entrySet()) {
            u.forumProfile.add(e.getKey(), e.getValue());
        }
        if (name != null) {
            u.forumProfile.addProperty("name", name.trim());
        }
        return forumProfile(u, true);
    }

    static Object profileImage(Req r, boolean forum) {
        User u = r.user();
        JsonObject b = r.obj();
        String url;
        if (num(b, "avatarID") > 0 || r.param("avatarID") != null) {
            long avatar = (long) Math.max(num(b, "avatarID"), r.longParam("avatarID", 1));
            url = img("avatar/" + avatar + ".png");
            if (forum && u.forumProfile != null) {
                u.forumProfile.addProperty("avatarID", avatar);
            }
        } else {
            long id = storeImage(r, u, "profilePicture", "image", "avatar");
            if (id == 0) {
                throw new ApiError(400, "api.images.none", "No image was sent.");
            }
            url = img(String.valueOf(id));
        }
        if (forum) {
            if (u.forumProfile == null) {
                throw new ApiError(404, "api.forum.users.none", "No forum profile yet.");
            }
            u.forumProfile.addProperty("avatar", url);
            u.forumProfile.addProperty("imageUrl", url);
        } else {
            u.avatarUrl = url;
            if (b.has("name")) {
                u.linkName = str(b, "name", u.linkName);
            }
        }
        return o("imageUrl", url, "avatar", url);
    }

    // ------------------------------------------------------------------------------------------
    // Account linking
    // ------------------------------------------------------------------------------------------

    static JsonObject linkProfile(User u, String nameOverride) {
        String name = nameOverride != null ? nameOverride : u.linkName != null ? u.linkName : u.firstName;
        if (name == null || name.isBlank()) {
            name = u.email.substring(0, u.email.indexOf('@'));
        }
        return o("name", name, "avatar", u.avatarUrl, "isAvatarFallback", u.avatarUrl == null,
                "gradientStartColour", "#4FC3F7", "gradientFinishColour", "#1976D2");
    }

    static JsonArray scopeSettings(JsonElement given) {
        JsonArray out = new JsonArray();
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    JsonObject s = e.getAsJsonObject().deepCopy();
                    if (!s.has("accepted")) {
                        s.addProperty("accepted", true);
                    }
                    s.addProperty("editable", true);
                    if (!s.has("accountLinkScopeID")) {
                        s.addProperty("accountLinkScopeID", st().id());
                    }
                    out.add(s);
                } else if (e.isJsonPrimitive()) {
                    out.add(o("key", e.getAsString(), "accepted", true, "editable", true, "accountLinkScopeID", st().id()));
                }
            }
        }
        if (out.isEmpty()) {
            for (String k : SCOPES) {
                out.add(o("key", Api.title(k) + ".Read", "accepted", true, "editable", true, "accountLinkScopeID", st().id()));
            }
        }
        return out;
    }

    static Object newLinkRequest(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Store.LinkRequest q = new Store.LinkRequest();
        q.id = st().id();
        q.guid = UUID.randomUUID().toString();
        q.requesterId = u.id;
        q.created = now();
        q.requesterScopes = scopeSettings(b.has("scopes") ? b.get("scopes") : b.get("requesterScopes"));
        if (b.has("displayName")) {
            u.linkName = str(b, "displayName", u.linkName);
            q.requesterName = u.linkName;
        }
        st().linkRequests.add(q);
        // The app's own deep link of a link request (Deeplink.LINK_ACCOUNT_ACCEPT) on the server's address.
        return o("link", S().baseUrl + "/AccountLink?action=showAccountLinkRequest&guid=" + q.guid, "guid", q.guid,
                "accountLinkRequestID", q.id);
    }

    static Server S() {
        return Api.S;
    }

    static Store.LinkRequest linkRequest(String guid) {
        for (Store.LinkRequest q : st().linkRequests) {
            if (q.guid.equals(guid) && q.status.equals("open")) {
                return q;
            }
        }
        throw new ApiError(404, "api.account-linking.request", "That link has expired or was already used.");
    }

    static Object getLinkRequest(Req r) {
        User u = r.user();
        Store.LinkRequest q = linkRequest(r.param("guid"));
        return o("request", o("requester", linkProfile(st().users.get(q.requesterId), q.requesterName),
                "recipient", linkProfile(u, null), "accountLinkRequestID", q.id, "dateCreated", q.created,
                "requesterScopes", q.requesterScopes));
    }

    static Object acceptLink(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Store.LinkRequest q = linkRequest(str(b, "guid", r.param("guid")));
        if (q.requesterId == u.id) {
            throw new ApiError(400, "api.account-linking.self", "You cannot link to your own account.");
        }
        for (Store.Link l : st().links) {
            if ((l.aId == q.requesterId && l.bId == u.id) || (l.bId == q.requesterId && l.aId == u.id)) {
                throw new ApiError(400, "api.account-linking.exists", "These accounts are already linked.");
            }
        }
        Store.Link l = new Store.Link();
        l.id = st().id();
        l.aId = q.requesterId;
        l.bId = u.id;
        l.tokenForA = Store.newToken();
        l.tokenForB = Store.newToken();
        l.created = now();
        l.updated = l.created;
        l.scopesFromA = q.requesterScopes;
        l.scopesFromB = scopeSettings(b.get("scopes"));
        l.notifyB = !b.has("enableNotifications") || b.get("enableNotifications").getAsBoolean();
        l.nameForB = str(b, "displayName", null);
        l.nameForA = q.requesterName;
        st().links.add(l);
        q.status = "accepted";
        return o("accountLink", linkJson(u, l, true));
    }

    static Store.Link link(User u, long id) {
        for (Store.Link l : st().links) {
            if (l.id == id && (l.aId == u.id || l.bId == u.id)) {
                return l;
            }
        }
        throw new ApiError(404, "api.account-linking.link", "No such linked account");
    }

    /** A link seen from one side: the other account's profile, what it shares, our token. */
    static JsonObject linkJson(User me, Store.Link l, boolean withOurs) {
        boolean a = l.aId == me.id;
        User other = st().users.get(a ? l.bId : l.aId);
        JsonObject o = o("accountLinkID", l.id, "profile", linkProfile(other, a ? l.nameForB : l.nameForA),
                "lastUpdated", l.updated, "dateCreated", l.created,
                "notificationsEnabled", a ? l.notifyA : l.notifyB,
                "scopes", a ? l.scopesFromB : l.scopesFromA, "token", a ? l.tokenForA : l.tokenForB);
        if (withOurs) {
            o.add("ourProfile", linkProfile(me, a ? l.nameForA : l.nameForB));
            o.add("ourScopes", a ? l.scopesFromA : l.scopesFromB);
        }
        return o;
    }

    static Object getLinks(Req r) {
        User u = r.user();
        long id = r.longParam("accountLinkID", 0);
        if (id > 0) {
            return o("accountLink", linkJson(u, link(u, id), true));
        }
        JsonArray a = new JsonArray();
        for (Store.Link l : st().links) {
            if (l.aId == u.id || l.bId == u.id) {
                a.add(linkJson(u, l, false));
            }
        }
        return o("accountLinks", a);
    }

    static Object updateLink(Req r) {
        User u = r.user();
        Store.Link l = link(u, r.longParam("accountLinkID", 0));
        JsonObject b = r.obj();
        boolean a = l.aId == u.id;
        if (b.has("scopes")) {
            JsonArray sc = scopeSettings(b.get("scopes"));
            if (a) {
                l.scopesFromA = sc;
            } else {
                l.scopesFromB = sc;
            }
        }
        if (b.has("enableNotifications")) {
            boolean n = b.get("enableNotifications").getAsBoolean();
            if (a) {
                l.notifyA = n;
            } else {
                l.notifyB = n;
            }
        }
        if (b.has("displayName")) {
            if (a) {
                l.nameForA = str(b, "displayName", null);
            } else {
                l.nameForB = str(b, "displayName", null);
            }
        }
        l.updated = now();
        return Resp.noContent();
    }

    // ------------------------------------------------------------------------------------------
    // Referrals
    // ------------------------------------------------------------------------------------------

    static Object newReferral(Req r) {
        User u = r.user();
        long old = r.longParam("referralID", 0);
        List<Long> mine = st().referrals.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (old > 0) {
            mine.remove(old);
        }
        long id = st().id();
        mine.add(id);
        // The app's own deep link of an invite (Deeplink.REFERRAL_ACCEPT) on the server's address.
        return o("referralID", id, "qid", "q" + id,
                "deeplink", S().baseUrl + "/ReferAFriend?action=acceptReferAFriend&qid=q" + id);
    }
}
