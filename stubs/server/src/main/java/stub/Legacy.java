// Stand-in for the app's API server: the legacy form-posted calls (method 2), served under
// /legacy with the token as a "token" form parameter.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.Server.ApiError;
import stub.Server.Req;
import stub.Store.Entry;
import stub.Store.User;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.List;

import static stub.Api.fmt;
import static stub.Api.o;
import static stub.Api.st;

final class Legacy {

    static void register(Server s) {
        s.legacy("/Diary/TextSearch30", r -> search(r, false));
        s.legacy("/Diary/BarcodeSearch", r -> search(r, true));
        s.legacy("/Diary/ExerciseTextSearch", Legacy::exerciseSearch);
        s.legacy("/MyMeals/List", Legacy::mealList);
        s.legacy("/MyMeals/ProductAdd", Legacy::productAdd);
        s.legacy("/UserRecipeAddIngredient", Legacy::productAdd);
        s.legacy("/UserRecipeAddFavourite", Legacy::productAdd);
        s.legacy("/Diary/UserRecipeAdd", Legacy::recipeToDiary);
        s.legacy("/DeleteRecipe", r -> {
            User u = r.user();
            st().meals.remove(Social.meal(r.longParam("recipeID", 0), u.id));
            return ok();
        });
        s.legacy("/Delete/Favourite", r -> {
            User u = r.user();
            List<Long> ids = r.ids("ids", "id");
            st().favourites.removeIf(f -> f.userId == u.id && ids.contains(f.favouriteID));
            return ok();
        });
        s.legacy("/Delete/ManualAdd", r -> {
            User u = r.user();
            List<Long> ids = r.ids("ids", "id");
            st().manuals.removeIf(m -> m.userId == u.id && ids.contains(m.manuallyAddedID));
            return ok();
        });
        s.legacy("/Profile", r -> o("user", profile(r.user())));
        s.legacy("/SaveProfile", Legacy::saveProfile);
        s.legacy("/ExerciseAdd", Legacy::pedometerAdd);
    }

    static JsonObject ok() {
        return o("status", "ok", "success", true);
    }

    static Object search(Req r, boolean barcode) {
        User u = r.user();
        JsonArray a = new JsonArray();
        if (barcode) {
            Foods.Product p = st().foods.byBarcode(decode(r.param("barcode", "")).trim());
            if (p != null) {
                a.add(Api.productItem(p, u.id));
            }
        } else {
            for (Foods.Product p : st().foods.search(decode(r.param("term", "")), 30)) {
                a.add(Api.productItem(p, u.id));
            }
            for (Store.Manual m : st().manuals) {
                if (m.userId == u.id && !m.isExercise && Foods.matches(m.description, decode(r.param("term", "")))) {
                    a.add(Api.manualItem(m));
                }
            }
        }
        return o("data", a);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static Object exerciseSearch(Req r) {
        User u = r.user();
        JsonArray a = new JsonArray();
        for (Foods.Exercise x : st().foods.exercises) {
            if (Foods.matches(x.description, decode(r.param("term", "")))) {
                JsonObject o = Api.exerciseJson(x, u);
                o.addProperty("key", x.exerciseID);
                a.add(o);
            }
        }
        return o("data", a);
    }

    static Object mealList(Req r) {
        User u = r.user();
        int occ = (int) r.longParam("occasion", 0);
        JsonArray a = new JsonArray();
        for (Store.Meal m : Social.mealsOf(u.id, occ)) {
            a.add(Social.mealItem(m));
        }
        if (a.isEmpty()) {
            a.add(o("empty", true));
        }
        return o("status", o("access", 1), "recipes", a);
    }

    static Object productAdd(Req r) {
        User u = r.user();
        long mealID = r.longParam("recipeID", r.longParam("RecipeID", r.longParam("userRecipeID", 0)));
        Store.Meal m = Social.meal(mealID, u.id);
        JsonObject b = new JsonObject();
        long fav = r.longParam("favouriteID", 0);
        if (fav > 0) {
            b.addProperty("favouriteID", fav);
        } else if (r.path.endsWith("/UserRecipeAddFavourite") && r.longParam("id", 0) > 0) {
            b.addProperty("favouriteID", r.longParam("id", 0));
        }
        long pid = r.longParam("productid", r.longParam("id", 0));
        if (pid > 0 && fav == 0) {
            b.addProperty("productID", pid);
        }
        if (r.longParam("userProductID", 0) > 0) {
            b.addProperty("manuallyAddedID", r.longParam("userProductID", 0));
            b.remove("productID");
        }
        b.addProperty("quantity", r.doubleParam("quantity", 1));
        double size = r.doubleParam("txt_size", 0);
        if ("1".equals(r.param("addweight")) && size > 0) {
            b.addProperty("size", size);
        } else if (r.param("factor") != null) {
            b.addProperty("factor", r.doubleParam("factor", 1));
        }
        Entry e = Api.newEntry(r, u, b);
        Entry c = Social.ingredient(e, m);
        // A changed serving of an ingredient names it (ingredientID): it is replaced in its place.
        long edited = r.longParam("ingredientID", 0);
        if (edited > 0) {
            int at = -1;
            for (int i = 0; i < m.ingredients.size(); i++) {
                if (m.ingredients.get(i).id == edited) {
                    at = i;
                }
            }
            if (at < 0) {
                throw new ApiError(404, "api.my-meals.ingredient", "No such ingredient in that meal");
            }
            m.ingredients.set(at, c);
        } else {
            m.ingredients.add(c);
        }
        JsonObject out = ok();
        out.addProperty("ingredientID", c.id);
        return out;
    }

    static Object recipeToDiary(Req r) {
        User u = r.user();
        JsonObject b = o("mealID", r.longParam("recipeID", 0), "quantity", r.doubleParam("quantity", 1),
                "occasion", r.longParam("occasion", 1), "date", Api.date(r.param("diarydate", r.param("diary_date"))));
        Entry e = Api.newEntry(r, u, b);
        st().entries.add(e);
        JsonObject out = ok();
        out.addProperty("diaryID", e.id);
        return out;
    }

    /**
     * Steps typed into the pedometer (a GET with the token, exercisetype=ped, txt_pedadd and
     * diarydate): an exercise entry of the steps on that day, with their kcal as a tracker's steps
     * are counted (0.0005 kcal a step and kg).
     */
    static Object pedometerAdd(Req r) {
        User u = r.user();
        if (!"ped".equals(r.param("exercisetype"))) {
            throw new ApiError(400, "api.exercise.type", "Only pedometer steps are added here");
        }
        long steps = r.longParam("txt_pedadd", 0);
        if (steps <= 0) {
            throw new ApiError(400, "api.exercise.steps", "Enter a number of steps");
        }
        Entry e = new Entry();
        e.id = st().id();
        e.userId = u.id;
        e.date = Api.date(r.param("diarydate"));
        e.time = e.date + "T" + LocalTime.now().withNano(0).toString().substring(0, 5) + ":00.000Z";
        e.isExercise = true;
        e.occasionTag = "exercise";
        e.description = "Pedometer";
        e.serving = steps + " steps";
        e.nutrition.addProperty("kcal", Math.round(steps * 0.0005 * u.weightG / 1000));
        st().entries.add(e);
        JsonObject out = ok();
        out.addProperty("diaryID", e.id);
        return out;
    }

    static JsonObject profile(User u) {
        int kcal = Api.kcalPerDay(u);
        return o("age", u.age, "email", u.email, "sex_i", "male".equalsIgnoreCase(u.gender) ? 1 : 2,
                "goal", u.goal, "kcal_per_day", kcal, "fatg_per_day", (int) Math.round(kcal * 0.35 / 9),
                "kcal_to_burn", 0, "goal_date_android", Api.str(Api.userJson(u), "goalWeightDate", Api.today()),
                "goal_weight_g", u.goalWeightG, "goal_weight_lbs", fmt(u.goalWeightG / 453.59237, 1),
                "weight_g", u.weightG, "weight_lbs", fmt(u.weightG / 453.59237, 1),
                "height_cm", fmt(u.heightCm, 0), "height_in", fmt(u.heightCm / 2.54, 0),
                "leisure_level", u.leisureLevel, "work_level", u.workLevel,
                "steps_of", 0, "steps_of_g", 0, "steps_of_lbs", 0, "steps_of_metric", 1);
    }

    static Object saveProfile(Req r) {
        User u = r.user();
        boolean metric = !"0".equals(r.param("isMetric", "1"));
        if (r.param("age") != null) {
            u.age = (int) r.longParam("age", u.age);
        }
        u.leisureLevel = (int) r.longParam("exlevel", u.leisureLevel);
        u.workLevel = (int) r.longParam("workLevel", u.workLevel);
        u.goal = (int) r.longParam("overallGoal", u.goal);
        u.goalRate = (int) r.longParam("weightLossPerWeek", u.goalRate);
        String sex = r.param("sex");
        if (sex != null) {
            u.gender = sex.equals("1") || sex.equalsIgnoreCase("male") || sex.equalsIgnoreCase("m") ? "male" : "female";
        }
        double h1 = r.doubleParam("height1", -1), h2 = r.doubleParam("height2", 0);
        if (h1 >= 0) {
            u.heightCm = metric ? h1 * 100 + h2 : (h1 * 12 + h2) * 2.54;
        }
        double w = metric ? r.doubleParam("weight1", 0) * 1000 : r.doubleParam("weight2", 0) * 453.59237;
        if (w > 0) {
            u.weightG = w;
            Api.Measurement(u, 1, Api.today(), w / 1000);
        }
        double t = r.doubleParam("targetWeight", 0);
        if (t > 0) {
            u.goalWeightG = metric ? t * 1000 : t * 453.59237;
        }
        int kcal = Api.kcalPerDay(u);
        double kg = u.weightG / 1000;
        double resting = 10 * kg + 6.25 * u.heightCm - 5 * u.age + ("male".equals(u.gender) ? 5 : -161);
        return o("bmr", kcal, "goal_bmr", kcal, "resting_bmr", Math.round(resting),
                "energyout", Math.round(kcal - resting), "user", profile(u));
    }
}
