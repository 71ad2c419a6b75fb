// Stand-in for the app's API server: accounts, settings, diary, foods, favourites, manual items,
// exercises, progress, resources and subscriptions. Shapes follow what the app's parsers read.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Server.ApiError;
import stub.Server.Req;
import stub.Server.Resp;
import stub.Store.Entry;
import stub.Store.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Api {

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final String[] NUTRIENTS = {"kcal", "fat", "saturatedFat", "carbohydrates", "sugars", "fibre",
            "protein", "salt", "sodium", "alcohol", "fiveADay"};
    /** Meal occasion ids the app uses, with their diary tags. */
    static final Map<Integer, String> OCCASIONS = new LinkedHashMap<>();

    static {
        OCCASIONS.put(1, "breakfast");
        OCCASIONS.put(23, "lunch");
        OCCASIONS.put(4, "dinner");
        OCCASIONS.put(2, "snacks");
    }

    static Server S;

    static Store st() {
        return S.store;
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String date(String s) {
        if (s == null || s.isBlank()) {
            return today();
        }
        s = s.trim();
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).toString();
        } catch (Exception e) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
            } catch (Exception e2) {
                throw new ApiError(400, "api.date", "Bad date " + s);
            }
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], Server.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static String fmt(double v, int places) {
        return String.format(Locale.UK, "%." + places + "f", v);
    }

    static double num(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    static String str(JsonObject o, String k, String d) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : d;
    }

    static String img(String path) {
        return S.baseUrl + "/images/" + path;
    }

    static JsonObject image(String url) {
        return o("imageUrl", url, "imageUrlLarge", url, "imageUrlSmall", url, "imageUrlSmallCropped", url,
                "imageUrlWide", url, "imageUrlWideTransparent", url, "imageUrlTransparent", url);
    }

    static int placesFor(String n) {
        return switch (n) {
            case "kcal" -> 0;
            case "salt", "sodium", "fibre", "fiveADay", "alcohol" -> 2;
            default -> 1;
        };
    }

    /** Nutrients of an amount as the strings the app's models carry. */
    static void putNutrients(JsonObject out, JsonObject n) {
        for (String k : NUTRIENTS) {
            double v = num(n, k);
            if (k.equals("sodium") && !n.has("sodium")) {
                v = num(n, "salt") / 2.5;
            }
            // No five a day is "0.0", the one text the app's servings read as none.
            out.addProperty(k, k.equals("fiveADay") && fmt(v, 2).equals("0.00") ? "0.0" : fmt(v, placesFor(k)));
        }
    }

    static JsonObject scale(JsonObject per100, double factor) {
        JsonObject n = new JsonObject();
        for (String k : NUTRIENTS) {
            if (per100.has(k)) {
                n.addProperty(k, num(per100, k) * factor);
            }
        }
        return n;
    }

    // ------------------------------------------------------------------------------------------
    // Registration
    // ------------------------------------------------------------------------------------------

    static void register(Server s) {
        S = s;
        // Accounts
        s.route("PUT", "/users", Api::createUser);
        s.route("PUT", "/users/authenticate", Api::authenticate);
        s.route("POST", "/users/authenticate", Api::authenticate);
        s.route("GET", "/users", r -> userJson(r.user()));
        s.route("POST", "/users", Api::updateUser);
        s.route("POST", "/users/password-forgot", Api::passwordForgot);
        s.route("POST", "/users/password-reset", Api::passwordForgot);
        s.route("POST", "/users/password-reset-validate", Api::passwordResetValidate);
        s.route("POST", "/users/reset-email", Api::resetEmail);
        s.route("POST", "/users/reset-email-validate", Api::resetEmailValidate);
        s.route("POST", "/users/contact-preferences", r -> {
            r.user().contactOffers = Boolean.parseBoolean(r.param("offers", "false"));
            return null;
        });
        s.route("GET", "/users/contact-preferences/notifications", r ->
                o("accountLink", r.user().notifications));
        s.route("POST", "/users/contact-preferences/notifications", r -> {
            User u = r.user();
            u.notifications = Boolean.parseBoolean(r.param("accountLink", String.valueOf(u.notifications)));
            return o("accountLink", u.notifications);
        });
        s.route("GET", "/users/paywall", r -> paywall(r.user()));
        s.route("GET", "/lookups/weight-goal", Api::weightGoal);
        s.route("GET", "/token/localytics", r -> o("token", "local-" + r.user().id));
        s.route("POST", "/token/firebase", r -> {
            r.user().extra.add("firebase", r.obj());
            return null;
        });
        s.route("POST", "/analytics/feedback", Api::message);
        s.route("POST", "/analytics/tracker-attributes", Api::message);
        s.route("POST", "/send-message", Api::message);
        s.route("POST", "/third-party-accounts/{source}/unlink", r -> {
            r.user().extra.remove("tracker-" + r.vars.get("source"));
            return null;
        });
        // Settings
        s.route("GET", "/settings", r -> settingsJson(r.subject(null)));
        s.route("POST", "/settings", Api::saveSettings);
        // Diary
        s.route("GET", "/diary/entries", Api::diary);
        s.route("POST", "/diary/entries", Api::addEntries);
        s.route("DELETE", "/diary/entries", Api::deleteEntries);
        s.route("POST", "/diary/entries/move", Api::moveEntries);
        s.route("POST", "/diary/entries/workouts/sync", Api::workoutSync);
        s.route("GET", "/diary/entries/share", r -> o("publicLink",
                S.baseUrl + "/api/v1/diary/entries?date=" + date(r.param("date")) + "&token=" + shareToken(r.user())));
        s.route("POST", "/diary/notes", Api::notes);
        s.route("GET", "/diary/recent", Api::recent);
        s.route("GET", "/diary/calendar", Api::calendar);
        s.route("GET", "/diary/report", Api::report);
        s.route("GET", "/diary/weekly-view", Api::weeklyView);
        s.route("GET", "/diary/diagrammatical-data", Api::diagrammatical);
        s.route("GET", "/diary/easier-days", r -> Resp.html(page("Easier days",
                "<p>Pick the days of the week on which your calorie allowance is higher.</p>")));
        // Foods
        s.route("GET", "/products", Api::products);
        s.route("GET", "/products/categories", Api::categories);
        s.route("GET", "/categories", Api::categories);
        s.route("GET", "/categories/products", Api::categories);
        s.route("GET", "/servings", Api::servings);
        s.route("POST", "/servings", Api::addServing);
        // Favourites
        s.route("GET", "/favourites", Api::favourites);
        s.route("POST", "/favourites", Api::addFavourites);
        s.route("DELETE", "/favourites", r -> {
            List<Long> ids = r.ids("id");
            long uid = r.user().id;
            st().favourites.removeIf(f -> f.userId == uid && ids.contains(f.favouriteID));
            return null;
        });
        // Manually added items
        s.route("GET", "/manually-added-items", Api::manuals);
        s.route("POST", "/manually-added-items", Api::addManual);
        s.route("POST", "/manually-added-items/{id}", Api::editManual);
        s.route("DELETE", "/manually-added-items", r -> {
            List<Long> ids = r.ids("id");
            long uid = r.user().id;
            st().manuals.removeIf(m -> m.userId == uid && ids.contains(m.manuallyAddedID));
            return null;
        });
        s.route("POST", "/manually-added-items/images", Api::uploadImage);
        // Exercises
        s.route("GET", "/exercises", Api::exercises);
        s.route("GET", "/exercises/{id}", r -> exerciseJson(st().foods.exercise(Long.parseLong(r.vars.get("id"))), r.user()));
        // Progress
        s.route("GET", "/progress", Api::progress);
        s.route("POST", "/progress", Api::addProgress);
        s.route("PUT", "/progress", Api::addProgress);
        s.route("DELETE", "/progress", Api::deleteProgress);
        // Resources (HTML pages)
        s.route("GET", "/nutrition-progress/{guide}", Api::guidePage);
        s.route("GET", "/nutrition-progress/{guide}/Save", Api::chooseGuide);
        s.route("GET", "/resources/{name}", r -> Resp.html(page(title(r.vars.get("name")),
                "<p>This page is served by the local stand-in server.</p>")));
        // Subscriptions: the stand-in never sells or grants one.
        s.route("GET", "/subscriptions", r -> o("options", options(), "accountStatus", "lite"));
        s.route("GET", "/subscriptions/mine", r -> mine(r.user()));
        s.route("PUT", "/subscriptions/offer-validate", r -> {
            throw new ApiError(400, "api.subscriptions.offer", "This offer is not available.");
        });
        s.route("PUT", "/subscriptions/offer-accept", r -> {
            throw new ApiError(400, "api.subscriptions.offer", "This offer is not available.");
        });
        s.route("POST", "/subscriptions/receipts", r -> {
            r.user();
            throw new ApiError(400, "api.subscriptions.receipt", "The purchase could not be verified.");
        });
        Social.register(s);
    }

    // ------------------------------------------------------------------------------------------
    // Accounts
    // ------------------------------------------------------------------------------------------

    /** Metric weights come in grams at sign-up (RegistrationBean.createProfile), in kg in updates (GoalChangeHandler). */
    static double toGrams(double v, int metric, double metricUnitG) {
        return metric == 1 ? v * metricUnitG : v * 453.59237;
    }

    static Object createUser(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email", "").trim();
        String password = str(b, "password", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "api.users.create.email", "Please enter a valid email address.");
        }
        if (st().userByEmail(email) != null) {
            throw new ApiError(400, "api.users.create.exists", "An account with this email address already exists.");
        }
        if (password.length() < 6) {
            throw new ApiError(400, "api.users.create.password", "Your password must be at least 6 characters.");
        }
        User u = new User();
        u.id = st().id();
        u.email = email;
        st().setPassword(u, password);
        u.registered = now();
        u.lastUsed = now();
        u.debugIdentifier = "stub-" + u.id;
        applyProfile(u, b, 1);
        u.startWeightG = u.weightG;
        st().users.put(u.id, u);
        Measurement(u, 1, today(), u.weightG / 1000);
        String token = st().issueToken(u);
        return o("token", token, "userID", u.id, "debugIdentifier", u.debugIdentifier, "status", status(u));
    }

    static void Measurement(User u, int measure, String date, double value) {
        Store.Measurement m = new Store.Measurement();
        m.id = st().id();
        m.userId = u.id;
        m.measure = measure;
        m.date = date;
        m.value = value;
        m.created = now();
        st().measurements.add(m);
    }

    static void applyProfile(User u, JsonObject b, double metricUnitG) {
        if (b.has("firstName")) {
            u.firstName = str(b, "firstName", u.firstName);
        }
        if (b.has("gender")) {
            // The app sends "m"/"f" (RegistrationBean.getSexString); kept as "male"/"female".
            u.gender = str(b, "gender", u.gender).toLowerCase().startsWith("f") ? "female" : "male";
        }
        if (b.has("age")) {
            u.age = (int) num(b, "age");
        }
        if (b.has("weight")) {
            u.weightG = toGrams(num(b, "weight"), b.has("weightFormat") ? (int) num(b, "weightFormat") : 1, metricUnitG);
            if (b.has("isStartWeight") && b.get("isStartWeight").getAsBoolean()) {
                u.startWeightG = u.weightG;
                u.startDate = today();
            }
        }
        if (b.has("height")) {
            double h = num(b, "height");
            u.heightCm = b.has("heightFormat") && num(b, "heightFormat") == 0 ? h * 2.54 : h;
        }
        if (b.has("goal")) {
            u.goal = (int) num(b, "goal");
        }
        if (b.has("goalWeight")) {
            u.goalWeightG = toGrams(num(b, "goalWeight"), b.has("goalWeightFormat") ? (int) num(b, "goalWeightFormat") : 1, metricUnitG);
        }
        if (b.has("goalRate")) {
            u.goalRate = (int) num(b, "goalRate");
        }
        if (b.has("leisureLevel")) {
            u.leisureLevel = (int) num(b, "leisureLevel");
        }
        if (b.has("workLevel")) {
            u.workLevel = (int) num(b, "workLevel");
        }
        if (b.has("medicalCondition")) {
            u.medicalCondition = str(b, "medicalCondition", null);
        }
        for (String k : List.of("appStoreLocale", "marketingConsentPromotions", "heardAbout")) {
            if (b.has(k)) {
                u.extra.add(k, b.get(k));
            }
        }
        if (b.has("marketingConsentPromotions")) {
            u.contactOffers = b.get("marketingConsentPromotions").getAsBoolean();
        }
    }

    static Object authenticate(Req r) {
        JsonObject b = r.obj();
        String name = str(b, "username", str(b, "email", r.param("username")));
        User u = st().userByEmail(name);
        if (u == null || !st().checkPassword(u, str(b, "password", r.param("password")))) {
            throw new ApiError(401, "api.users.auth.account", "The email address or password is not correct.");
        }
        u.daysSinceLastUse = u.lastUsed == null ? 0
                : (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDateTime.parse(u.lastUsed, TS).toLocalDate(), LocalDate.now());
        u.lastUsed = now();
        String token = st().issueToken(u);
        return o("token", token, "userID", u.id, "debugIdentifier", u.debugIdentifier, "status", status(u));
    }

    static JsonObject status(User u) {
        String reg = u.registered == null ? now() : u.registered;
        return o("accountStatus", "lite", "accountStatusEnum", "LITE", "dateExpiry", reg,
                "dateRegistration", reg, "dateSinceLastUse", u.lastUsed == null ? reg : u.lastUsed,
                "daysSinceLastUse", u.daysSinceLastUse, "debugIdentifier", u.debugIdentifier);
    }

    static JsonObject weight(double grams) {
        double kg = grams / 1000, lbs = grams / 453.59237, st = lbs / 14;
        return o("display", o("g", fmt(grams, 0), "kg", fmt(kg, 1), "st", fmt(Math.floor(st), 0) + "st " + fmt(lbs - Math.floor(st) * 14, 1) + "lb",
                        "lbs", fmt(lbs, 1)),
                "value", o("g", grams, "kg", kg, "st", st, "lbs", lbs));
    }

    static int kcalPerDay(User u) {
        double kg = u.weightG / 1000;
        double bmr = 10 * kg + 6.25 * u.heightCm - 5 * u.age + ("male".equalsIgnoreCase(u.gender) ? 5 : -161);
        double act = 1.2 + 0.1 * Math.max(0, u.leisureLevel - 1) + 0.05 * Math.max(0, u.workLevel - 1);
        double deficit = u.goal == 1 ? 250 * Math.max(1, u.goalRate) : u.goal == 3 ? -250 : 0;
        return (int) Math.max(1200, Math.round(bmr * act - deficit));
    }

    static JsonObject userJson(User u) {
        // perweek: the weekly rate of goalRate 1 to 4 in pounds (0.5 to 2), as RegistrationBean reads it.
        // gender: "f" or "m", the only forms RegistrationBean reads.
        // height.value.in: whole inches, as RegistrationBean reads them (getLong).
        JsonObject o = o("email", u.email, "firstName", u.firstName, "gender", u.gender.startsWith("f") ? "f" : "m", "age", u.age,
                "goal", u.goal, "goalRate", u.goalRate, "perweek", u.goalRate * 0.5, "goalWeight", weight(u.goalWeightG),
                "goalWeightDate", goalDate(u, u.weightG / 1000.0),
                "height", o("display", o("cm", fmt(u.heightCm, 0), "m", fmt(u.heightCm / 100, 2),
                                "ft", fmt(Math.floor(u.heightCm / 30.48), 0), "inches", fmt(u.heightCm / 2.54, 0)),
                        "value", o("cm", u.heightCm, "m", u.heightCm / 100, "ft", u.heightCm / 30.48, "inches", u.heightCm / 2.54,
                                "in", Math.round(u.heightCm / 2.54))),
                "kcalPerDay", kcalPerDay(u), "leisureLevel", u.leisureLevel, "workLevel", u.workLevel,
                "weight", weight(u.weightG), "status", status(u), "userID", u.id,
                "debugIdentifier", u.debugIdentifier, "registrationType", "email",
                "accountStats", o("diaryEntries", st().entries.stream().filter(e -> e.userId == u.id).count(),
                        "mealsCreated", st().meals.stream().filter(m -> m.userId == u.id).count(),
                        "weighIns", st().measurements.stream().filter(m -> m.userId == u.id && m.measure == 1).count()),
                "currentMembership", o("option", "Free", "renewalType", "none", "isAutoRenew", false,
                        "isExpired", false, "canUpgrade", true));
        if (u.medicalCondition != null) {
            o.addProperty("medicalCondition", u.medicalCondition);
        }
        return o;
    }

    static Object updateUser(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        if (b.has("email") && !str(b, "email", "").equalsIgnoreCase(u.email)) {
            throw new ApiError(400, "api.users.update.email", "Use the change email screen to change your email address.");
        }
        double before = u.weightG;
        applyProfile(u, b, 1000);
        // The account's own weight, sent back as the weight step shows it (lbs to the hundredth, kg to
        // the tenth rounded up from whole grams), as a goal change does, is no weigh-in.
        boolean kg = !b.has("weightFormat") || num(b, "weightFormat") == 1;
        if (b.has("weight") && (kg ? Math.ceil(Math.floor(before) / 100) == Math.round(u.weightG / 100)
                : Math.round(before / 4.5359237) == Math.round(u.weightG / 4.5359237))) {
            u.weightG = before;
        } else if (b.has("weight")) {
            // A day keeps one weigh-in: the update's weight takes the place of today's.
            st().measurements.removeIf(m -> m.userId == u.id && m.measure == 1 && m.date.equals(today()));
            Measurement(u, 1, today(), u.weightG / 1000);
        }
        return userJson(u);
    }

    static Object passwordForgot(Req r) {
        String email = r.param("email");
        User u = st().userByEmail(email);
        if (u == null && (email == null || email.isBlank())) {
            u = r.userOrNull();
        }
        if (u == null) {
            throw new ApiError(404, "api.users.password.email", "We could not find an account with that email address.");
        }
        u.resetCode = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
        System.out.println("password reset code for " + u.email + ": " + u.resetCode + " (link: /MyProfile/PasswordReset?data="
                + java.net.URLEncoder.encode("code=" + u.resetCode, java.nio.charset.StandardCharsets.UTF_8) + ")");
        // The reset screen reads responseCode and a message with title, body and buttons.
        return o("title", "Check your email", "body", "We have sent a code to " + u.email + ".",
                "message", o("title", "Check your email", "body", "We have sent a link to reset your password to " + u.email + ".",
                        "buttons", "OK"), "email", u.email, "responseCode", 200);
    }

    static Object passwordResetValidate(Req r) {
        String code = r.param("code");
        // The app sends only the code from the reset link; the code finds the account.
        User u = r.param("email") != null ? st().userByEmail(r.param("email"))
                : st().users.values().stream().filter(x -> code != null && code.equals(x.resetCode)).findFirst().orElse(null);
        if (u == null || u.resetCode == null || !u.resetCode.equals(code)) {
            throw new ApiError(400, "api.users.password.code", "That code is not valid.");
        }
        String pw = r.param("newPassword");
        if (pw == null) {
            return o("message", o("body", "Code accepted"), "email", u.email, "responseCode", 200);
        }
        if (pw.length() < 6) {
            throw new ApiError(400, "api.users.password.length", "Your password must be at least 6 characters.");
        }
        st().setPassword(u, pw);
        u.resetCode = null;
        st().tokens.values().removeIf(id -> id == u.id);
        return o("message", o("body", "Your password has been changed."), "email", u.email, "responseCode", 200);
    }

    static Object resetEmail(Req r) {
        User u = r.user();
        String ne = r.param("newEmail", r.param("email"));
        if (!st().checkPassword(u, r.param("password"))) {
            throw new ApiError(400, "api.users.email.password", "The password is not correct.");
        }
        if (ne == null || !ne.contains("@")) {
            throw new ApiError(400, "api.users.create.email", "Please enter a valid email address.");
        }
        if (st().userByEmail(ne) != null) {
            throw new ApiError(400, "api.users.create.exists", "An account with this email address already exists.");
        }
        u.pendingEmail = ne.trim();
        u.emailCode = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
        System.out.println("email change code for " + u.email + " -> " + u.pendingEmail + ": " + u.emailCode);
        return o("message", o("title", "Check your email", "body", "We have sent a code to " + u.pendingEmail + "."), "responseCode", 200);
    }

    static Object resetEmailValidate(Req r) {
        User u = r.user();
        if (u.emailCode == null || !u.emailCode.equals(r.param("code"))) {
            throw new ApiError(400, "api.users.email.code", "That code is not valid.");
        }
        u.email = u.pendingEmail;
        u.pendingEmail = null;
        u.emailCode = null;
        return o("message", o("title", "Email changed", "body", "Your email address has been changed."), "email", u.email, "responseCode", 200);
    }

    static Object paywall(User u) {
        return o("accountStatus", "lite", "payWallGroupName", "free", "signupButtonText", "Upgrade",
                "canDiaryMenu", true, "canDiaryProductSearch", true, "canForumPostReply", true,
                "canMeasurementAdd", true, "canRecipeCreate", true, "canScanBarcode", true);
    }

    static Object weightGoal(Req r) {
        double w = r.doubleParam("weight", 70000);
        double h = r.doubleParam("height", 165);
        if ("0".equals(r.param("weightFormat"))) {
            w = w * 453.59237;
        }
        if ("0".equals(r.param("heightFormat"))) {
            h = h * 2.54;
        }
        double m = h / 100;
        double healthyLowKg = 18.5 * m * m, healthyHighKg = 24.9 * m * m, kg = w / 1000;
        int goal = kg > healthyHighKg ? 1 : kg < healthyLowKg ? 3 : 2;
        // The registration's goal steps read lose/gain lists of goal weights per unit: 5 to 20 %
        // of the current weight, kept inside the healthy range (RegistrationGoal).
        JsonObject lose = goalWeights(kg, -1, healthyLowKg), gain = goalWeights(kg, 1, healthyHighKg);
        return o("goal", goal, "weightGoal", goal, "bmi", kg / (m * m),
                "healthyWeightFrom", weight(healthyLowKg * 1000), "healthyWeightTo", weight(healthyHighKg * 1000),
                "lose", lose, "gain", gain, "canMaintainWeight", kg >= healthyLowKg && kg <= healthyHighKg);
    }

    static JsonObject goalWeights(double kg, int sign, double limitKg) {
        JsonArray lbs = new JsonArray(), kgs = new JsonArray(), g = new JsonArray(), st = new JsonArray();
        for (int pct : new int[]{5, 10, 15, 20}) {
            double t = kg * (1 + sign * pct / 100.0);
            if (sign < 0 ? t < limitKg : t > limitKg) {
                break;
            }
            double tl = t * 1000 / 453.59237;
            lbs.add(o("display", fmt(tl, 1) + "lbs", "value", Math.round(tl * 10) / 10.0));
            kgs.add(o("display", fmt(t, 1) + "kg", "value", Math.round(t * 10) / 10.0));
            g.add(o("display", fmt(t * 1000, 0) + "g", "value", Math.round(t * 1000)));
            st.add(o("display", fmt(Math.floor(tl / 14), 0) + "st " + fmt(tl % 14, 1) + "lbs", "value", tl / 14));
        }
        JsonArray rates = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            rates.add(i);
        }
        return o("lbs", lbs, "kg", kgs, "g", g, "st", st, "validRates", rates, "canSelectRates", kgs.size() > 0);
    }

    static Object message(Req r) {
        JsonObject m = r.obj().deepCopy();
        User u = r.userOrNull();
        m.addProperty("userID", u == null ? 0 : u.id);
        m.addProperty("path", r.path);
        m.addProperty("received", now());
        st().messages.add(m);
        return null;
    }

    /** What the upgrade sheet lists; buying goes to the store's billing, and receipts are refused. */
    static JsonArray options() {
        JsonArray a = new JsonArray();
        a.add(o("productIdentifier", "stub.monthly", "originalProductIdentifier", "stub.monthly",
                "subscriptionType", "renews-monthly", "duration", 1, "durationType", "month",
                "membershipType", "full", "details", "1 month, renews monthly", "colour", "#1976D2",
                "textColour", "#FFFFFF", "priceColor", "#FFFFFF"));
        a.add(o("productIdentifier", "stub.yearly", "originalProductIdentifier", "stub.yearly",
                "subscriptionType", "renews-yearly", "duration", 12, "durationType", "month",
                "membershipType", "full", "details", "12 months, renews yearly", "colour", "#43A047",
                "textColour", "#FFFFFF", "priceColor", "#FFFFFF"));
        return a;
    }

    static Object mine(User u) {
        return o("accountStatus", "lite", "status", "lite", "isPaid", false, "email", u.email,
                "duration", 0, "options", new JsonArray(), "subscription", null);
    }

    // ------------------------------------------------------------------------------------------
    // Settings
    // ------------------------------------------------------------------------------------------

    static JsonObject settingsJson(User u) {
        JsonArray tags = new JsonArray();
        OCCASIONS.values().forEach(t -> tags.add(o("name", t, "iconGuid", t, "enabled", true)));
        JsonObject s = o("id", 1, "showOccasionView", true, "weeklyViewStartDay", 1, "foodDatabase", "GB",
                "viewStyle", "combined", "currentDietaryProfile", "WellBalanced",
                "hasLinkedUserAccounts", st().links.stream().anyMatch(l -> l.aId == u.id || l.bId == u.id),
                "showReferralBanner", false, "occasionTags", tags, "offers", new JsonArray(),
                "messages", new JsonArray(), "contactable", o("offers", u.contactOffers),
                "linkedAccounts", new JsonArray(), "phonePortraitColumns", "kcal,fat",
                "tabletPortraitColumns", "kcal,fat,saturatedFat,carbohydrates",
                "tabletLandscapeColumns", "kcal,fat,saturatedFat,carbohydrates,protein,salt");
        for (Map.Entry<String, JsonElement> e : u.settings.entrySet()) {
            s.add(e.getKey(), e.getValue());
        }
        return s;
    }

    static Object saveSettings(Req r) {
        User u = r.user();
        JsonElement j = r.json();
        if (j.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                if (e.getKey().equals("contactable") && e.getValue().isJsonObject()) {
                    u.contactOffers = num(e.getValue().getAsJsonObject(), "offers") != 0
                            || str(e.getValue().getAsJsonObject(), "offers", "false").equals("true");
                    continue;
                }
                u.settings.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, List<String>> e : r.form.entrySet()) {
            u.settings.addProperty(e.getKey(), e.getValue().get(0));
        }
        return Resp.noContent();
    }

    // ------------------------------------------------------------------------------------------
    // Diary
    // ------------------------------------------------------------------------------------------

    static List<Entry> entriesOf(long uid, String date) {
        List<Entry> l = new ArrayList<>();
        for (Entry e : st().entries) {
            if (e.userId == uid && (date == null || e.date.equals(date))) {
                l.add(e);
            }
        }
        l.sort(Comparator.comparing((Entry e) -> e.time == null ? "" : e.time).thenComparingLong(e -> e.id));
        return l;
    }

    static boolean isFavourite(long uid, Entry e) {
        return st().favourites.stream().anyMatch(f -> f.userId == uid
                && ((e.productID > 0 && f.productID == e.productID) || (e.mealID > 0 && f.mealID == e.mealID)
                || (e.manuallyAddedID > 0 && f.manuallyAddedID == e.manuallyAddedID)
                || (e.exerciseID > 0 && f.exerciseID == e.exerciseID)));
    }

    static JsonObject entryJson(Entry e) {
        JsonObject o = o("id", e.id, "date", e.date, "productID", e.productID, "mealID", e.mealID,
                "manuallyAddedID", e.manuallyAddedID, "ingredientID", e.ingredientID, "exerciseID", e.exerciseID,
                "description", e.description, "source", e.source == null ? "" : e.source,
                "isCopyable", true, "timeEaten", e.time, "serving", e.serving, "isDeletable", true,
                "isEditable", true, "isFavourite", isFavourite(e.userId, e), "isFavoritable", !e.isExercise,
                "isExercise", e.isExercise, "occasionTag", e.isExercise ? "exercise" : e.occasionTag,
                "occasion", e.occasion, "quantity", e.quantity);
        putNutrients(o, e.nutrition);
        if (e.nutrition.has("grams")) {
            Foods.Product p = st().foods.product(e.productID);
            o.add("servingSize", o("measure", p != null && p.liquid ? "ml" : "g", "size", num(e.nutrition, "grams")));
        }
        if (e.imageUrl != null) {
            o.addProperty("imageUrl", e.imageUrl);
            o.add("image", image(e.imageUrl));
        }
        if (e.activity != null) {
            o.add("activityQuantitySample", e.activity);
            o.addProperty("trackerSource", e.trackerSource);
            o.addProperty("sourceTitle", e.description);
        }
        if (e.isExercise) {
            Foods.Exercise x = st().foods.exercise(e.exerciseID);
            String type = x == null ? "cardio" : x.type;
            o.add("exerciseType", o("strength", type.equals("strength"), "cardio", type.equals("cardio"),
                    "bodyWeight", type.equals("bodyWeight")));
            if (x != null && !type.equals("cardio")) {
                o.add("kcalPerRep", exerciseJson(x, st().users.get(e.userId)).get("kcalPerRep"));
            }
            if (x == null) {
                // An own exercise: its own kind, and its kcal per rep when done in sets.
                st().manuals.stream().filter(m -> m.manuallyAddedID == e.manuallyAddedID && m.exerciseType != null)
                        .findFirst().ifPresent(m -> {
                            o.add("exerciseType", m.exerciseType);
                            if (manualItem(m).has("kcalPerRep")) {
                                o.add("kcalPerRep", manualItem(m).get("kcalPerRep"));
                            }
                        });
            }
            if (e.sets != null) {
                o.add("sets", e.sets);
            }
        }
        return o;
    }

    static JsonObject sum(List<Entry> l, boolean exercise) {
        JsonObject t = new JsonObject();
        for (String k : NUTRIENTS) {
            double v = 0;
            for (Entry e : l) {
                if (e.isExercise == exercise) {
                    v += num(e.nutrition, k);
                }
            }
            t.addProperty(k, v);
        }
        return t;
    }

    static JsonObject goals(User u) {
        double kcal = kcalPerDay(u), f = kcal / 2000;
        return o("kcal", kcal, "fat", 70 * f, "saturatedFat", 20 * f, "carbohydrates", 260 * f, "sugars", 90 * f,
                "fibre", 30.0, "protein", 50 * f, "salt", 6.0, "sodium", 2.4, "alcohol", 14.0, "fiveADay", 5.0);
    }

    static JsonObject totalMap(JsonObject values, JsonObject goals, boolean left) {
        JsonObject m = new JsonObject();
        for (String k : NUTRIENTS) {
            double v = num(values, k);
            boolean over = left ? v < 0 : v > num(goals, k) && !k.equals("fibre") && !k.equals("fiveADay");
            m.add(k, o("colour", over ? "#D32F2F" : "#43A047", "value", fmt(v, placesFor(k))));
        }
        return m;
    }

    static JsonObject minus(JsonObject a, JsonObject b, JsonObject c) {
        JsonObject r = new JsonObject();
        for (String k : NUTRIENTS) {
            r.addProperty(k, num(a, k) - num(b, k) + num(c, k));
        }
        return r;
    }

    static JsonObject nutritionModel(JsonObject n) {
        JsonObject o = new JsonObject();
        putNutrients(o, n);
        o.addProperty("servingSize", 0);
        return o;
    }

    static JsonObject diaryDay(User u, String date) {
        List<Entry> l = entriesOf(u.id, date);
        Store.Day d = st().dayOrEmpty(u.id, date);
        JsonObject goal = goals(u), food = sum(l, false), ex = sum(l, true);
        JsonObject zero = new JsonObject();
        JsonObject left = minus(goal, food, ex);
        JsonObject sub = new JsonObject();
        for (String tag : OCCASIONS.values()) {
            List<Entry> part = l.stream().filter(e -> !e.isExercise && tag.equals(e.occasionTag)).toList();
            sub.add(tag, nutritionModel(sum(part, false)));
        }
        sub.add("exercise", nutritionModel(ex));
        JsonArray entries = new JsonArray();
        l.forEach(e -> entries.add(entryJson(e)));
        JsonObject status = status(u);
        return o("date", date, "settings", settingsJson(u), "alcohol", fmt(num(food, "alcohol"), 1),
                "fiveADay", fmt(num(food, "fiveADay"), 1), "water", d.water,
                "separateTotals", o("exercise", o("added", totalMap(ex, goal, false), "left", totalMap(minus(goal, zero, ex), goal, true)),
                        "food", o("added", totalMap(food, goal, false), "left", totalMap(minus(goal, food, zero), goal, true))),
                "combinedTotals", o("goal", totalMap(goal, goal, false), "left", totalMap(left, goal, true),
                        "exercise", totalMap(ex, goal, false), "food", totalMap(food, goal, false)),
                "accountStatus", "lite", "alcoholCalories", fmt(num(food, "alcohol") * 56, 0),
                "subTotals", sub, "healthKitTotals", nutritionModel(zero), "status", status,
                "note", d.note, "notesHtml", d.note == null ? null : "<p>" + esc(d.note) + "</p>",
                "satisfactionLevel", d.satisfactionLevel, "entries", entries);
    }

    static Object diary(Req r) {
        String date = date(r.param("date"));
        if (r.version.equals("1") && r.param("token") != null && st().userForToken(r.param("token")) == null) {
            User shared = sharedUser(r.param("token"));
            if (shared != null) {
                return Resp.html(printPage(shared, date));
            }
        }
        User u = r.subject("diary");
        if (!r.version.startsWith("1.")) {
            // The print view (v1) takes the day as an HTML page.
            return Resp.html(printPage(u, date));
        }
        return diaryDay(u, date);
    }

    static String shareToken(User u) {
        String t = str(u.extra, "shareToken", null);
        if (t == null) {
            t = Store.newToken();
            u.extra.addProperty("shareToken", t);
        }
        return t;
    }

    static User sharedUser(String token) {
        for (User u : st().users.values()) {
            if (token.equals(str(u.extra, "shareToken", null))) {
                return u;
            }
        }
        return null;
    }

    static String printPage(User u, String date) {
        StringBuilder b = new StringBuilder("<h2>Food diary " + esc(date) + "</h2><table><tr><th>Item</th><th>Serving</th><th>kcal</th></tr>");
        for (Entry e : entriesOf(u.id, date)) {
            b.append("<tr><td>").append(esc(e.description)).append("</td><td>").append(esc(e.serving))
                    .append("</td><td>").append(fmt(num(e.nutrition, "kcal"), 0)).append("</td></tr>");
        }
        b.append("</table><p>Total: ").append(fmt(num(sum(entriesOf(u.id, date), false), "kcal"), 0)).append(" kcal</p>");
        return page("Diary", b.toString());
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    /** Energy shares (percent) of fat, carbohydrates and protein of the nutrition guides the app lists. */
    static final Map<String, int[]> GUIDES = Map.of("WellBalanced", new int[]{35, 50, 15},
            "GLP1", new int[]{30, 40, 30}, "LowerCarb", new int[]{40, 26, 34}, "HigherProtein", new int[]{30, 40, 30},
            "LowerFat", new int[]{25, 55, 20}, "LessSugar", new int[]{35, 50, 15}, "FiveTwo", new int[]{35, 50, 15});

    /**
     * A nutrition guide's plan page for the caller: its daily grams of fat, carbohydrates and
     * protein worked out from the account's own calorie allowance ("SetMyOwn" shows the account's
     * current targets).
     */
    static Object guidePage(Req r) {
        User u = r.user();
        String guide = r.vars.get("guide");
        String title = guideTitle(guide);
        int[] shares = GUIDES.get(guide);
        JsonObject goal = goals(u);
        double kcal = kcalPerDay(u);
        double fat = shares == null ? num(goal, "fat") : kcal * shares[0] / 100 / 9;
        double carbs = shares == null ? num(goal, "carbohydrates") : kcal * shares[1] / 100 / 4;
        double protein = shares == null ? num(goal, "protein") : kcal * shares[2] / 100 / 4;
        return Resp.html(page(title,
                "<p>" + esc(u.firstName) + ", your daily allowance is " + (int) kcal + " kcal.</p><table>"
                        + "<tr><td>Fat</td><td>" + fmt(fat, 1) + "g</td></tr>"
                        + "<tr><td>Carbohydrates</td><td>" + fmt(carbs, 1) + "g</td></tr>"
                        + "<tr><td>Protein</td><td>" + fmt(protein, 1) + "g</td></tr></table>"
                        // The page opens outside the app's calls, so the link carries the token the page was asked with.
                        + "<p><a href=\"" + S.baseUrl + "/api/v" + r.version + "/nutrition-progress/" + guide
                        + "/Save?token=" + r.param("token", "") + "\">Choose this guide</a></p>"));
    }

    /** Records a guide chosen on its plan page as the account's currentDietaryProfile. */
    static Object chooseGuide(Req r) {
        User u = r.user();
        String guide = r.vars.get("guide");
        String title = guideTitle(guide);
        u.settings.addProperty("currentDietaryProfile", guide);
        st().save(); // a GET, which the server does not save after
        return Resp.html(page(title, "<p>Saved as your nutrition guide.</p>"));
    }

    /** A guide's plan page title ("LowerCarb" reads "Lower Carb plan"); an unknown guide is not found. */
    static String guideTitle(String guide) {
        if (!GUIDES.containsKey(guide) && !guide.equals("SetMyOwn")) {
            throw new ApiError(404, "api.notfound", "No such guide " + guide);
        }
        return guide.replaceAll("([a-z])([A-Z0-9])", "$1 $2") + " plan";
    }

    static String title(String name) {
        String t = name.replace('-', ' ');
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    static String tagOf(Req r, JsonObject b, String dflt) {
        String tag = str(b, "occasionTag", r.param("occasionTag"));
        if (tag != null && !tag.isBlank()) {
            return tag.toLowerCase(Locale.ROOT);
        }
        String occ = str(b, "occasion", r.param("occasion"));
        if (occ != null) {
            try {
                String t = OCCASIONS.get((int) Double.parseDouble(occ));
                if (t != null) {
                    return t;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return dflt;
    }

    static int occasionOf(String tag) {
        for (Map.Entry<Integer, String> e : OCCASIONS.entrySet()) {
            if (e.getValue().equals(tag)) {
                return e.getKey();
            }
        }
        return 0;
    }

    static Entry copy(Entry e, long uid, String date, String tag) {
        Entry c = Server.GSON.fromJson(Server.GSON.toJson(e), Entry.class);
        c.id = st().id();
        c.userId = uid;
        c.date = date;
        if (tag != null && !c.isExercise) {
            c.occasionTag = tag;
            c.occasion = occasionOf(tag);
        }
        c.time = date + c.time.substring(Math.min(10, c.time.length()));
        return c;
    }

    static Entry own(long uid, long id) {
        for (Entry e : st().entries) {
            if (e.id == id && e.userId == uid) {
                return e;
            }
        }
        throw new ApiError(404, "api.diary.entry", "No diary entry " + id);
    }

    static Object addEntries(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        if (b.has("water") && !b.has("productID")) {
            Store.Day d = st().day(u.id, date(str(b, "date", null)));
            d.water = num(b, "water");
            return Resp.noContent();
        }
        List<Long> ids = r.ids("diaryIDs");
        if (!ids.isEmpty()) {
            // Copy entries (and multi-add from recents) to every day from dateFrom.. dateTo, or to
            // dateTo alone.
            String to = date(str(b, "dateTo", null));
            String tag = tagOf(r, b, null);
            for (long id : ids) {
                st().entries.add(copy(own(u.id, id), u.id, to, tag));
            }
            return Resp.noContent();
        }
        Entry e = newEntry(r, u, b);
        long edit = (long) num(b, "diaryID");
        if (edit > 0) {
            Entry old = own(u.id, edit);
            e.id = old.id;
            e.date = old.date;
            st().entries.set(st().entries.indexOf(old), e);
        } else {
            st().entries.add(e);
        }
        return o("id", e.id, "diaryID", e.id, "entry", entryJson(e));
    }

    /** One diary item from a product, serving, meal, manual item, favourite or exercise. */
    static Entry newEntry(Req r, User u, JsonObject b) {
        Entry e = new Entry();
        e.id = st().id();
        e.userId = u.id;
        e.date = date(str(b, "date", r.param("date")));
        e.occasionTag = tagOf(r, b, "breakfast");
        e.occasion = occasionOf(e.occasionTag);
        String time = str(b, "timeEaten", str(b, "time", null));
        e.time = e.date + "T" + (time != null && time.matches("\\d\\d:\\d\\d.*") ? time.substring(0, 5) : LocalDateTime.now().toLocalTime().withNano(0).toString().substring(0, 5)) + ":00.000Z";
        e.quantity = b.has("quantity") ? num(b, "quantity") : 1;
        long fav = (long) num(b, "favouriteID");
        if (fav > 0) {
            for (Store.Fav f : st().favourites) {
                if (f.favouriteID == fav && f.userId == u.id) {
                    b.addProperty(f.isExercise ? "exerciseID" : f.mealID > 0 ? "mealID" : f.manuallyAddedID > 0 ? "manuallyAddedID" : "productID",
                            f.exerciseID + f.mealID + f.manuallyAddedID + f.productID);
                }
            }
        }
        if (num(b, "exerciseID") > 0) {
            Foods.Exercise x = st().foods.exercise((long) num(b, "exerciseID"));
            if (x == null) {
                throw new ApiError(404, "api.exercise", "No such exercise");
            }
            double minutes = b.has("duration") ? num(b, "duration") : b.has("minutes") ? num(b, "minutes") : 30 * e.quantity;
            e.exerciseID = x.exerciseID;
            e.isExercise = true;
            e.occasionTag = "exercise";
            e.description = x.description;
            e.serving = fmt(minutes, 0) + " mins";
            e.nutrition.addProperty("kcal", b.has("kcal") ? num(b, "kcal") : x.met * u.weightG / 1000 * minutes / 60);
            if (b.has("sets") && b.get("sets").isJsonArray()) {
                e.sets = b.getAsJsonArray("sets");
                e.serving = e.sets.size() + (e.sets.size() == 1 ? " set" : " sets");
            }
            return e;
        }
        if (num(b, "mealID") > 0) {
            Store.Meal m = Social.meal((long) num(b, "mealID"), u.id);
            e.mealID = m.mealID;
            e.description = m.name;
            double portions = e.quantity;
            e.serving = fmt(portions, 0) + " serving" + (portions == 1 ? "" : "s");
            JsonObject per = Social.mealTotals(m, true);
            e.nutrition = scale(per, portions);
            // Its weight, as a food's: the ingredients' weights a serving, where each has one.
            if (!m.ingredients.isEmpty() && m.ingredients.stream().allMatch(i -> i.nutrition.has("grams"))) {
                e.nutrition.addProperty("grams", m.ingredients.stream().mapToDouble(i -> num(i.nutrition, "grams")).sum()
                        / Math.max(1, m.serving) * portions);
            }
            e.imageUrl = m.imageIDs.isEmpty() ? null : img(String.valueOf(m.imageIDs.get(m.imageIDs.size() - 1)));
            return e;
        }
        if (num(b, "manuallyAddedID") > 0) {
            Store.Manual m = manual(u.id, (long) num(b, "manuallyAddedID"));
            e.manuallyAddedID = m.manuallyAddedID;
            e.description = m.description;
            e.serving = m.serving == null ? "1 serving" : m.serving;
            e.nutrition = scale(m.nutrition, e.quantity);
            e.isExercise = m.isExercise;
            if (m.isExercise) {
                // An own exercise is added as posted: its minutes or sets and the kcal they burn.
                if (b.has("duration")) {
                    e.serving = fmt(num(b, "duration"), 0) + " mins";
                }
                if (b.has("sets") && b.get("sets").isJsonArray()) {
                    e.sets = b.getAsJsonArray("sets");
                    e.serving = e.sets.size() + (e.sets.size() == 1 ? " set" : " sets");
                }
                if (b.has("kcal")) {
                    e.nutrition.addProperty("kcal", num(b, "kcal"));
                }
            }
            if (m.imageID > 0) {
                e.imageUrl = img(String.valueOf(m.imageID));
            }
            return e;
        }
        Foods.Product p = st().foods.product((long) num(b, "productID"));
        if (p == null) {
            if (b.has("description") && b.has("kcal")) {
                // A quick add: description and kcal alone.
                e.description = str(b, "description", "Quick add");
                e.serving = str(b, "serving", "1 serving");
                e.nutrition = scale(b, e.quantity);
                return e;
            }
            throw new ApiError(404, "api.products.notfound", "No such product");
        }
        e.productID = p.productID;
        e.description = p.description;
        double grams = 100;
        String label = "100" + (p.liquid ? "ml" : "g");
        long sid = (long) num(b, "servingID");
        for (Foods.Serving s : p.servings) {
            if (s.servingID == sid) {
                grams = s.grams;
                label = s.serving;
            }
        }
        for (JsonObject c : st().customServings) {
            if ((long) num(c, "servingID") == sid) {
                grams = num(c, "factor") * 100;
                label = str(c, "serving", label);
            }
        }
        if (sid == 0 && b.has("factor")) {
            grams = num(b, "factor") * 100;
            label = str(b, "serving", fmt(grams, 0) + (p.liquid ? "ml" : "g"));
            // No servingID (a meal ingredient's add): the product's serving of that factor, as /servings gives it.
            for (Foods.Serving s : p.servings) {
                if (Math.abs(s.grams / 100 - num(b, "factor")) < 0.0006) {
                    label = s.serving;
                }
            }
        } else if (sid == 0 && b.has("size")) {
            grams = num(b, "size");
            label = fmt(grams, 0) + (p.liquid ? "ml" : "g");
        }
        e.servingID = sid;
        e.serving = (e.quantity == 1 ? "" : fmt(e.quantity, e.quantity % 1 == 0 ? 0 : 2) + " x ") + label;
        e.nutrition = scale(p.per100, grams * e.quantity / 100);
        e.nutrition.addProperty("grams", grams * e.quantity);
        e.imageUrl = img("food/" + p.productID + ".png");
        return e;
    }

    static Object deleteEntries(Req r) {
        User u = r.user();
        List<Long> ids = r.ids("id", "ids", "diaryIDs");
        st().entries.removeIf(e -> e.userId == u.id && ids.contains(e.id));
        return Resp.noContent();
    }

    static Object moveEntries(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        List<Long> ids = r.ids("diaryIDs");
        String to = date(str(b, "dateTo", null));
        String tag = tagOf(r, b, null);
        String time = str(b, "timeTo", null);
        for (long id : ids) {
            Entry e = own(u.id, id);
            e.date = to;
            if (tag != null && !e.isExercise) {
                e.occasionTag = tag;
                e.occasion = occasionOf(tag);
            }
            String hm = time != null && time.matches("\\d\\d:\\d\\d.*") ? time.substring(0, 5)
                    : e.time.length() >= 16 ? e.time.substring(11, 16) : "12:00";
            e.time = to + "T" + hm + ":00.000Z";
        }
        return Resp.noContent();
    }

    static Object workoutSync(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        JsonArray ws = b.has("workouts") && b.get("workouts").isJsonArray() ? b.getAsJsonArray("workouts") : new JsonArray();
        if (b.has("workout") && b.get("workout").isJsonObject()) {
            ws.add(b.get("workout"));
        }
        String source = str(b, "dataSource", "tracker");
        if (b.has("stepCount") || b.has("secondsActive") || b.has("activeEnergyBurned") || b.has("activeEnergy")
                || b.has("totalCaloriesExpended")) {
            // The day's totals: one tracker row a user, day and source, replaced by each sync.
            String day = date(str(b, "date", null)), key = "tracker-" + source + "-" + day;
            st().entries.removeIf(e -> e.userId == u.id && key.equals(e.source));
            double steps = num(b, "stepCount"), active = Math.max(num(b, "activeEnergyBurned"), num(b, "activeEnergy"));
            if (active == 0 && b.has("shouldCalculateKcals") && b.get("shouldCalculateKcals").getAsBoolean()) {
                active = steps * 0.0005 * u.weightG / 1000;
            }
            Entry t = new Entry();
            t.id = st().id();
            t.userId = u.id;
            t.date = day;
            t.time = day + "T00:00:00.000Z";
            t.isExercise = true;
            t.description = "Activity from " + source;
            t.serving = fmt(steps, 0) + " steps";
            t.nutrition.addProperty("kcal", Math.round(active));
            t.source = key;
            t.trackerSource = source;
            t.activity = o("stepCount", fmt(steps, 0), "timeActive", fmt(num(b, "secondsActive") / 60, 0),
                    "walkAndRunDistance", fmt(num(b, "walkAndRunDistance") / 1000, 1) + " km", // posted in metres
                    "totalCaloriesExpended", fmt(Math.max(num(b, "totalCaloriesExpended"), active), 0));
            st().entries.add(t);
        }
        for (JsonElement we : ws) {
            JsonObject w = we.getAsJsonObject();
            String uuid = str(w, "uuid", null);
            if (uuid != null) {
                st().entries.removeIf(e -> e.userId == u.id && uuid.equals(e.source));
            }
            Entry e = new Entry();
            e.id = st().id();
            e.userId = u.id;
            e.date = date(str(w, "date", str(b, "date", null)));
            e.time = e.date + "T12:00:00.000Z";
            e.isExercise = true;
            e.occasionTag = "exercise";
            e.description = str(w, "workout", "Activity from " + source);
            double secs = num(w, "duration") + num(w, "secondsActive");
            e.serving = fmt(secs / 60, 0) + " mins";
            double kcal = Math.max(num(w, "kcals"), Math.max(num(w, "activeEnergyBurned"), num(w, "totalCaloriesExpended")));
            e.nutrition.addProperty("kcal", kcal);
            e.source = uuid;
            st().entries.add(e);
        }
        return Resp.noContent();
    }

    static Object notes(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Store.Day d = st().day(u.id, date(str(b, "date", r.param("date"))));
        d.note = str(b, "note", r.param("note"));
        d.satisfactionLevel = (int) (b.has("satisfactionLevel") ? num(b, "satisfactionLevel") : r.longParam("satisfactionLevel", 0));
        return Resp.noContent();
    }

    static JsonObject fastTrack(Entry e) {
        JsonObject o = entryJson(e);
        o.addProperty("fiveADay", num(e.nutrition, "fiveADay"));
        o.addProperty("key", e.id);
        return o;
    }

    static Object recent(Req r) {
        User u = r.user();
        String tag = r.param("occasionTag");
        if (tag == null && r.param("occasion") != null) {
            tag = OCCASIONS.get((int) r.longParam("occasion", 0));
        }
        List<Entry> all = entriesOf(u.id, null);
        all.sort(Comparator.comparing((Entry e) -> e.date).thenComparing(e -> e.time).reversed());
        JsonArray entries = new JsonArray(), products = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (Entry e : all) {
            if (e.isExercise || (tag != null && !tag.equalsIgnoreCase(e.occasionTag))) {
                continue;
            }
            String key = e.productID + "/" + e.mealID + "/" + e.manuallyAddedID + "/" + e.description;
            if (seen.contains(key) || seen.size() >= 50) {
                continue;
            }
            seen.add(key);
            entries.add(fastTrack(e));
            if (e.productID > 0) {
                products.add(productItem(st().foods.product(e.productID), u.id));
            }
        }
        return o("entries", entries, "products", products);
    }

    static Object calendar(Req r) {
        User u = r.subject("diary");
        String from = date(r.param("dateFrom")), to = date(r.param("dateTo"));
        Map<String, List<Entry>> byDay = new LinkedHashMap<>();
        for (Entry e : entriesOf(u.id, null)) {
            if (e.date.compareTo(from) >= 0 && e.date.compareTo(to) <= 0) {
                byDay.computeIfAbsent(e.date, k -> new ArrayList<>()).add(e);
            }
        }
        JsonArray a = new JsonArray();
        double goal = kcalPerDay(u);
        for (Map.Entry<String, List<Entry>> d : byDay.entrySet()) {
            double kcal = num(sum(d.getValue(), false), "kcal") - num(sum(d.getValue(), true), "kcal");
            a.add(o("date", d.getKey(), "entryCount", d.getValue().size(), "hasEntries", true,
                    "kcal", fmt(kcal, 0), "isOverGoal", kcal > goal, "colour", kcal > goal ? "#D32F2F" : "#43A047"));
        }
        return o("diaryEntries", a);
    }

    static Object report(Req r) {
        User u = r.user();
        String nutrient = r.param("nutrient", "kcal");
        String tag = r.param("occasionTag");
        String from = r.param("dateFrom") == null ? LocalDate.now().minusDays(6).toString() : date(r.param("dateFrom"));
        boolean group = Boolean.parseBoolean(r.param("group", "false"));
        List<Entry> l = new ArrayList<>();
        for (Entry e : entriesOf(u.id, null)) {
            if (!e.isExercise && e.date.compareTo(from) >= 0 && (tag == null || tag.equalsIgnoreCase(e.occasionTag))) {
                l.add(e);
            }
        }
        List<JsonObject> items = new ArrayList<>();
        if (group) {
            Map<String, List<Entry>> g = new LinkedHashMap<>();
            l.forEach(e -> g.computeIfAbsent(e.description, k -> new ArrayList<>()).add(e));
            for (List<Entry> same : g.values()) {
                JsonObject o = fastTrack(same.get(0));
                putNutrients(o, sum(same, false));
                o.addProperty("fiveADay", num(sum(same, false), "fiveADay"));
                o.addProperty("count", same.size());
                items.add(o);
            }
        } else {
            l.forEach(e -> items.add(fastTrack(e)));
        }
        boolean asc = "asc".equalsIgnoreCase(r.param("sortBy"));
        items.sort(Comparator.comparingDouble((JsonObject o) -> num(o, nutrient)));
        if (!asc) {
            java.util.Collections.reverse(items);
        }
        return o("reportItems", arr(items));
    }

    static Object weeklyView(Req r) {
        User u = r.subject("diary");
        String date = date(r.param("date"));
        String nutrient = r.param("filter", r.param("nutrient", r.param("unit", "kcal")));
        LocalDate d = LocalDate.parse(date);
        // Days numbered as the app's week-start setting posts them: 1 Sunday to 7 Saturday. The app
        // sends the week's first day, so the week starts on the date sent.
        int startDay = (int) num(settingsJson(u), "weeklyViewStartDay");
        int dow = d.getDayOfWeek().getValue() % 7 + 1;
        LocalDate start = d.minusDays((dow - startDay + 7) % 7);
        StringBuilder b = new StringBuilder("<table><tr><th>Day</th><th>" + esc(nutrient) + "</th><th>Goal</th></tr>");
        double goal = num(goals(u), nutrient);
        for (int i = 0; i < 7; i++) {
            LocalDate day = start.plusDays(i);
            double v = num(sum(entriesOf(u.id, day.toString()), false), nutrient);
            b.append("<tr><td>").append(day.getDayOfWeek().toString().substring(0, 3)).append(' ').append(day)
                    .append("</td><td>").append(fmt(v, placesFor(nutrient))).append("</td><td>").append(fmt(goal, placesFor(nutrient)))
                    .append("</td></tr>");
        }
        return Resp.html(page("Week view", b.append("</table>").toString()));
    }

    /** Pie and calories-from colours: fat, carbohydrates (and sugars), protein. */
    static String energyColour(String k) {
        return k.equals("fat") || k.equals("saturatedFat") ? "#F9A825" : k.equals("protein") ? "#8E24AA" : "#1E88E5";
    }

    /** kcal in a gram of the nutrient, for the calories-from shares. */
    static double kcalPerGram(String k) {
        return k.toLowerCase().contains("fat") ? 9 : k.equals("protein") || k.equals("carbohydrates") || k.toLowerCase().contains("sugars") ? 4 : 0;
    }

    /**
     * Nutrition progress of a day, week or month (daily averages): per nutrient, "total" has the
     * amount, its share of the target ("percentage") and of the energy ("caloriesFrom"); "target"
     * the target and its energy share; "difference" what is left; "pie" the energy shares of fat,
     * carbohydrates and protein. Sugars are also given as "naturalSugars".
     */
    static Object diagrammatical(Req r) {
        User u = r.user();
        String date = date(r.param("date"));
        String range = r.param("dateRangeFilter", "oneDay");
        int days = range.toLowerCase().contains("week") ? 7 : range.toLowerCase().contains("month") ? 30 : 1;
        List<Entry> l = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            l.addAll(entriesOf(u.id, LocalDate.parse(date).minusDays(i).toString()));
        }
        JsonObject total = sum(l, false), goal = goals(u);
        double kcal = Math.max(1, num(total, "kcal") / days), goalKcal = Math.max(1, num(goal, "kcal"));
        JsonObject t = new JsonObject(), g = new JsonObject(), diff = new JsonObject();
        List<String> keys = new ArrayList<>(Arrays.asList(NUTRIENTS));
        keys.add("naturalSugars");
        for (String k : keys) {
            String src = k.equals("naturalSugars") ? "sugars" : k;
            double eaten = num(total, src) / days, target = num(goal, src), left = target - eaten;
            String unit = k.equals("kcal") ? "kcal" : k.equals("fiveADay") ? "" : "g";
            int pct = target > 0 ? (int) Math.round(eaten * 100 / target) : 0;
            boolean over = k.equals("fibre") || k.equals("fiveADay") ? pct < 100 : pct > 100;
            String colour = over ? "#D32F2F" : "#43A047";
            int eatenShare = (int) Math.round(eaten * kcalPerGram(k) * 100 / kcal);
            int targetShare = (int) Math.round(target * kcalPerGram(k) * 100 / goalKcal);
            t.add(k, o("value", fmt(eaten, placesFor(src)) + unit, "amount", eaten,
                    "percentage", o("value", pct + "%", "number", pct, "colour", colour),
                    "caloriesFrom", o("value", eatenShare + "%", "colour", energyColour(k))));
            g.add(k, o("value", fmt(target, placesFor(src)) + unit, "amount", target,
                    "percentage", o("value", targetShare + "%", "colour", energyColour(k))));
            diff.add(k, o("value", fmt(left, placesFor(src)) + unit, "amount", left,
                    "percentage", o("value", (eatenShare - targetShare > 0 ? "+" : "") + (eatenShare - targetShare) + "%",
                            "colour", eatenShare > targetShare ? "#D32F2F" : "#43A047")));
        }
        t.addProperty("isEmpty", l.isEmpty() ? 1 : 0);
        double f = num(total, "fat") * 9, c = num(total, "carbohydrates") * 4, p = num(total, "protein") * 4, all = Math.max(1, f + c + p);
        return o("date", date, "dateRangeFilter", range, "status", "ok", "currentDietaryProfile", str(settingsJson(u), "currentDietaryProfile", "WellBalanced"),
                "hasMultipleTargets", false, "total", t, "target", g, "difference", diff,
                "pie", o("fat", o("value", Math.round(f * 100 / all), "colour", energyColour("fat")),
                        "carbohydrates", o("value", Math.round(c * 100 / all), "colour", energyColour("carbohydrates")),
                        "protein", o("value", Math.round(p * 100 / all), "colour", energyColour("protein"))));
    }

    // ------------------------------------------------------------------------------------------
    // Foods
    // ------------------------------------------------------------------------------------------

    static JsonObject productItem(Foods.Product p, long uid) {
        if (p == null) {
            return new JsonObject();
        }
        Foods.Serving s = p.servings.isEmpty() ? null : p.servings.get(0);
        double grams = s == null ? 100 : s.grams;
        String url = img("food/" + p.productID + ".png");
        JsonObject o = o("productID", p.productID, "key", p.productID, "description", p.description,
                "brandID", p.brand, "barcode", p.barcode, "serving", s == null ? "100g" : s.serving,
                "imageUrl", url, "image", image(url), "categoryID", p.categoryID,
                "isFavourite", st().favourites.stream().anyMatch(f -> f.userId == uid && f.productID == p.productID),
                "servingSize", o("measure", p.liquid ? "ml" : "g", "size", grams));
        putNutrients(o, scale(p.per100, grams / 100));
        o.addProperty("fiveADay", num(p.per100, "fiveADay") * grams / 100);
        return o;
    }

    static Object products(Req r) {
        User u = r.userOrNull();
        long uid = u == null ? 0 : u.id;
        String barcode = r.param("barcode");
        if (barcode != null) {
            Foods.Product p = st().foods.byBarcode(barcode.trim());
            JsonArray a = new JsonArray();
            if (p != null) {
                a.add(productItem(p, uid));
            } else {
                for (Store.Manual m : st().manuals) {
                    if (m.userId == uid && barcode.trim().equals(m.barcode)) {
                        a.add(manualItem(m));
                    }
                }
            }
            // Not found is an empty list; the flags ask for photos of a new item.
            return o("products", a, "photoFront", a.isEmpty(), "photoBack", a.isEmpty());
        }
        long cat = r.longParam("categoryID", 0);
        String term = r.param("term", r.param("search", ""));
        int count = (int) r.longParam("count", r.longParam("itemsPerPage", 50));
        JsonArray a = new JsonArray();
        for (Foods.Product p : st().foods.products) {
            if ((cat == 0 || p.categoryID == cat) && Foods.matches(p.description + " " + p.brand, term) && a.size() < count) {
                a.add(productItem(p, uid));
            }
        }
        // A text search also finds the account's own manually added foods.
        for (Store.Manual m : st().manuals) {
            if (cat == 0 && m.userId == uid && !m.isExercise
                    && Foods.matches(m.description + " " + (m.brandName == null ? "" : m.brandName), term) && a.size() < count) {
                a.add(manualItem(m));
            }
        }
        return o("products", a);
    }

    static Object categories(Req r) {
        long parent = r.longParam("parentID", r.longParam("categoryID", 0));
        JsonArray a = new JsonArray();
        for (Foods.Category c : st().foods.categories) {
            if (c.parentID == parent) {
                String url = img("category/" + c.categoryID + ".png");
                a.add(o("categoryID", c.categoryID, "id", c.categoryID, "parentID", c.parentID,
                        "description", c.description, "name", c.description, "hasItems", c.hasItems,
                        "imageUrl", url, "image", image(url)));
            }
        }
        return o("categories", a);
    }

    static JsonObject servingJson(long id, String label, double grams, Foods.Product p, boolean isDefault, boolean addWeight, int prio) {
        JsonObject o = o("servingID", id, "id", id, "serving", label, "factor", grams / 100, "isAddWeight", addWeight,
                "isDefault", isDefault, "defaultQuantity", 1, "displayPriority", prio,
                "size", (int) Math.round(grams), "measure", p.liquid ? "ml" : "g",
                "servingSize", o("measure", p.liquid ? "ml" : "g", "size", grams));
        putNutrients(o, scale(p.per100, grams / 100));
        o.add("five", o.get("fiveADay"));
        o.add("pie", servingPie(o));
        return o;
    }

    /** A serving's energy shares (percent of its kcal) of fat, saturated fat, carbohydrates, sugars and protein, from its values as sent. */
    static JsonObject servingPie(JsonObject s) {
        JsonObject pie = new JsonObject();
        double kcal = num(s, "kcal");
        for (String k : new String[]{"fat", "saturatedFat", "carbohydrates", "sugars", "naturalSugars", "protein"}) {
            double g = num(s, k.equals("naturalSugars") ? "sugars" : k);
            pie.add(k, o("value", kcal > 0 ? Math.round(g * kcalPerGram(k) * 100 / kcal) : 0, "colour", energyColour(k)));
        }
        return pie;
    }

    static Object servings(Req r) {
        User u = r.userOrNull();
        long uid = u == null ? 0 : u.id;
        Foods.Product p = null;
        long diaryId = r.longParam("diaryID", 0);
        long manualId = r.longParam("manuallyAddedID", 0);
        if (diaryId > 0 && u != null) {
            // A diary entry, or an ingredient being edited in one of the user's meals.
            Entry in = Social.ownIngredient(u.id, diaryId);
            Entry edited = in != null ? in : own(u.id, diaryId);
            p = st().foods.product(edited.productID);
            manualId = edited.manuallyAddedID > 0 ? edited.manuallyAddedID : manualId;
        }
        long fav = r.longParam("favouriteID", 0);
        for (Store.Fav f : st().favourites) {
            if (fav > 0 && f.favouriteID == fav && f.userId == uid) {
                p = st().foods.product(f.productID);
            }
        }
        if (p == null && r.longParam("productID", 0) > 0) {
            p = st().foods.product(r.longParam("productID", 0));
        }
        if (p == null && manualId > 0 && u != null) {
            Store.Manual m = manual(u.id, manualId);
            JsonObject s = o("servingID", 0, "serving", m.serving == null ? "1 serving" : m.serving, "factor", 1,
                    "isAddWeight", false, "isDefault", true, "defaultQuantity", 1, "displayPriority", 1);
            putNutrients(s, m.nutrition);
            s.add("five", s.get("fiveADay"));
            s.add("pie", servingPie(s));
            JsonArray a = new JsonArray();
            a.add(s);
            return o("description", m.description, "dataSource", "user", "servings", a,
                    "imageUrl", m.imageID > 0 ? img(String.valueOf(m.imageID)) : img("food/manual.png"));
        }
        if (p == null) {
            throw new ApiError(404, "api.products.notfound", "No such product");
        }
        JsonArray a = new JsonArray();
        int prio = 1;
        for (Foods.Serving s : p.servings) {
            a.add(servingJson(s.servingID, s.serving, s.grams, p, prio == 1, false, prio++));
        }
        for (JsonObject c : st().customServings) {
            if ((long) num(c, "productID") == p.productID && (long) num(c, "userID") == uid) {
                a.add(servingJson((long) num(c, "servingID"), str(c, "serving", "custom"), num(c, "factor") * 100, p, false, false, prio++));
                a.get(a.size() - 1).getAsJsonObject().addProperty("isCustom", true);
            }
        }
        if (r.param("size") != null) {
            // The weights the member entered (comma-separated, each with its measure): servings of that weight.
            String[] sizes = r.param("size").split(",");
            String[] measures = String.valueOf(r.param("measure")).split(",");
            for (int i = 0; i < sizes.length; i++) {
                double size = Double.parseDouble(sizes[i].trim());
                if (i < measures.length && "oz".equalsIgnoreCase(measures[i].trim())) {
                    size *= 28.3495;
                }
                a.add(servingJson(0, fmt(size, 0) + (p.liquid ? "ml" : "g"), size, p, false, false, prio++));
            }
        }
        // The serving a weight is entered on: per 100 g (or ml), as the app scales the weight by amount / 100.
        a.add(servingJson(0, "100" + (p.liquid ? "ml" : "g"), 100, p, false, true, prio));
        return o("productID", p.productID, "description", p.description, "dataSource", "database",
                "imageUrl", img("food/" + p.productID + ".png"), "servings", a);
    }

    static Object addServing(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Foods.Product p = st().foods.product((long) num(b, "productID"));
        if (p == null) {
            throw new ApiError(404, "api.products.notfound", "No such product");
        }
        JsonObject c = o("servingID", st().id(), "productID", p.productID, "userID", u.id,
                "serving", str(b, "serving", "custom serving"), "factor", num(b, "factor"),
                "description", str(b, "description", p.description));
        st().customServings.add(c);
        return Resp.noContent();
    }

    // ------------------------------------------------------------------------------------------
    // Favourites
    // ------------------------------------------------------------------------------------------

    static JsonObject favJson(Store.Fav f) {
        JsonObject o = o("favouriteID", f.favouriteID, "exerciseID", f.exerciseID, "productID", f.productID,
                "manuallyAddedID", f.manuallyAddedID, "ingredientID", f.ingredientID, "mealID", f.mealID,
                "imageUrl", f.imageUrl, "description", f.description, "isExercise", f.isExercise,
                "isProduct", !f.isExercise);
        if (f.imageUrl != null) {
            o.add("image", image(f.imageUrl));
        }
        if (f.isExercise) {
            o.add("exerciseType", o("strength", false, "cardio", true, "bodyWeight", false));
        }
        return o;
    }

    static Object favourites(Req r) {
        User u = r.user();
        JsonArray p = new JsonArray(), e = new JsonArray();
        for (Store.Fav f : st().favourites) {
            if (f.userId == u.id) {
                (f.isExercise ? e : p).add(favJson(f));
            }
        }
        return o("products", p, "exercises", e);
    }

    static void addFav(User u, long productID, long manualID, long exerciseID, long ingredientID, long mealID, String desc, String url) {
        for (Store.Fav f : st().favourites) {
            if (f.userId == u.id && f.productID == productID && f.manuallyAddedID == manualID && f.exerciseID == exerciseID
                    && f.mealID == mealID && f.ingredientID == ingredientID) {
                return;
            }
        }
        Store.Fav f = new Store.Fav();
        f.favouriteID = st().id();
        f.userId = u.id;
        f.productID = productID;
        f.manuallyAddedID = manualID;
        f.exerciseID = exerciseID;
        f.ingredientID = ingredientID;
        f.mealID = mealID;
        f.description = desc;
        f.imageUrl = url;
        f.isExercise = exerciseID > 0;
        st().favourites.add(f);
    }

    static Object addFavourites(Req r) {
        User u = r.user();
        for (long id : r.ids("diaryIDs")) {
            Entry e = own(u.id, id);
            addFav(u, e.productID, e.manuallyAddedID, e.exerciseID, e.ingredientID, e.mealID, e.description, e.imageUrl);
        }
        for (long id : r.ids("productIDs", "productID")) {
            Foods.Product p = st().foods.product(id);
            if (p != null) {
                addFav(u, id, 0, 0, 0, 0, p.description, img("food/" + id + ".png"));
            }
        }
        for (long id : r.ids("manuallyAddedIDs")) {
            Store.Manual m = manual(u.id, id);
            addFav(u, 0, id, m.isExercise ? id : 0, 0, 0, m.description, null);
        }
        for (long id : r.ids("exerciseIDs")) {
            Foods.Exercise x = st().foods.exercise(id);
            if (x != null) {
                addFav(u, 0, 0, id, 0, 0, x.description, null);
            }
        }
        for (long id : r.ids("ingredientIDs")) {
            for (Store.Meal m : st().meals) {
                for (Entry i : m.ingredients) {
                    if (i.id == id && m.userId == u.id) {
                        addFav(u, i.productID, i.manuallyAddedID, 0, id, 0, i.description, i.imageUrl);
                    }
                }
            }
        }
        return Resp.noContent();
    }

    // ------------------------------------------------------------------------------------------
    // Manually added items and images
    // ------------------------------------------------------------------------------------------

    static Store.Manual manual(long uid, long id) {
        for (Store.Manual m : st().manuals) {
            if (m.manuallyAddedID == id && m.userId == uid) {
                return m;
            }
        }
        throw new ApiError(404, "api.manually-added-items", "No such item");
    }

    static JsonObject manualItem(Store.Manual m) {
        String url = m.imageID > 0 ? img(String.valueOf(m.imageID)) : img("food/manual.png");
        JsonObject o = o("manuallyAddedID", m.manuallyAddedID, "description", m.description, "serving", m.serving,
                "isProduct", !m.isExercise, "isExercise", m.isExercise, "imageUrl", url, "image", image(url),
                "barcode", m.barcode, "brandName", m.brandName, "packSize", m.packSize, "imageID", m.imageID);
        putNutrients(o, m.nutrition);
        o.addProperty("kcal", (int) Math.round(num(m.nutrition, "kcal")));
        o.addProperty("fiveADay", num(m.nutrition, "fiveADay"));
        if (m.isExercise) {
            o.add("exerciseType", m.exerciseType != null ? m.exerciseType : o("strength", false, "cardio", true, "bodyWeight", false));
            if (m.exerciseType != null && !(m.exerciseType.has("cardio") && m.exerciseType.get("cardio").getAsBoolean())) {
                // Own strength and body-weight sets burn per rep as the list's weight training does (MET 5).
                o.addProperty("kcalPerRep", 5 * st().users.get(m.userId).weightG / 1000 / 60 / 10);
            }
        }
        return o;
    }

    static Object manuals(Req r) {
        User u = r.user();
        List<JsonObject> p = new ArrayList<>(), e = new ArrayList<>();
        for (Store.Manual m : st().manuals) {
            if (m.userId == u.id) {
                (m.isExercise ? e : p).add(manualItem(m));
            }
        }
        Comparator<JsonObject> byName = Comparator.comparing(o -> str(o, "description", "").toLowerCase());
        p.sort(byName);
        e.sort(byName);
        JsonArray letters = new JsonArray();
        p.stream().map(o -> str(o, "description", "?").substring(0, 1).toUpperCase()).distinct()
                .forEach(l -> letters.add(o("Alphabet", l)));
        return o("products", arr(p), "exercises", arr(e), "alphabet", letters);
    }

    static void fillManual(Store.Manual m, JsonObject b) {
        m.description = str(b, "description", m.description);
        m.barcode = str(b, "barcode", m.barcode);
        m.brandName = str(b, "brandName", m.brandName);
        m.packSize = str(b, "packSize", m.packSize);
        m.serving = str(b, "serving", m.serving);
        if (b.has("imageID") && !b.get("imageID").isJsonNull()) {
            m.imageID = (long) num(b, "imageID");
        }
        for (String k : NUTRIENTS) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                m.nutrition.addProperty(k, num(b, k));
            }
        }
        if (b.has("abv") && !b.get("abv").isJsonNull()) {
            m.nutrition.addProperty("alcohol", num(b, "abv"));
        }
        if (m.description == null || m.description.isBlank()) {
            throw new ApiError(400, "api.manually-added-items.description", "Please enter a description.");
        }
    }

    static Object addManual(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        Store.Manual m = new Store.Manual();
        m.manuallyAddedID = st().id();
        m.userId = u.id;
        m.isExercise = b.has("isExercise") && b.get("isExercise").getAsBoolean();
        m.exerciseType = b.has("exerciseType") && b.get("exerciseType").isJsonObject() ? b.getAsJsonObject("exerciseType") : null;
        fillManual(m, b);
        st().manuals.add(m);
        JsonObject out = manualItem(m);
        boolean saveOnly = b.has("saveOnly") && b.get("saveOnly").getAsBoolean();
        if (num(b, "mealID") > 0) {
            // Made while building a meal: it becomes one of the meal's ingredients.
            Store.Meal meal = Social.meal((long) num(b, "mealID"), u.id);
            JsonObject ib = o("manuallyAddedID", m.manuallyAddedID);
            meal.ingredients.add(Social.ingredient(newEntry(r, u, ib), meal));
        } else if (!saveOnly && (b.has("diarydate") || b.has("date") || b.has("occasion") || b.has("occasionTag") || r.version.equals("1.1"))) {
            JsonObject eb = b.deepCopy();
            eb.addProperty("manuallyAddedID", m.manuallyAddedID);
            if (b.has("diarydate")) {
                eb.add("date", b.get("diarydate"));
            }
            if (b.has("diaryTime")) {
                eb.add("time", b.get("diaryTime"));
            }
            eb.remove("productID");
            eb.remove("quantity");
            Entry e = newEntry(r, u, eb);
            st().entries.add(e);
            out.addProperty("id", e.id);
            out.addProperty("diaryID", e.id);
        }
        // The form screen (v1) waits for 204; the v1.1 service reads the item back.
        return r.version.equals("1") ? Resp.noContent() : out;
    }

    static Object editManual(Req r) {
        User u = r.user();
        Store.Manual m = manual(u.id, Long.parseLong(r.vars.get("id")));
        JsonObject b = r.obj();
        fillManual(m, b);
        return Resp.noContent();
    }

    static Object uploadImage(Req r) {
        User u = r.user();
        JsonArray ids = new JsonArray();
        long first = 0;
        for (Req.Part p : r.parts.values()) {
            Store.Image i = new Store.Image();
            i.id = st().id();
            i.userId = u.id;
            i.type = p.type() == null ? "image/jpeg" : p.type();
            i.data = Base64.getEncoder().encodeToString(p.data());
            st().images.put(i.id, i);
            ids.add(i.id);
            if (first == 0) {
                first = i.id;
            }
        }
        if (first == 0 && r.body.length > 0 && !r.header("Content-Type").toLowerCase().contains("json")) {
            Store.Image i = new Store.Image();
            i.id = st().id();
            i.userId = u.id;
            i.type = r.header("Content-Type");
            i.data = Base64.getEncoder().encodeToString(r.body);
            st().images.put(i.id, i);
            first = i.id;
            ids.add(i.id);
        }
        if (first == 0) {
            throw new ApiError(400, "api.images.none", "No image was sent.");
        }
        return o("imageID", first, "imageIDs", ids, "imageUrl", img(String.valueOf(first)));
    }

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static Resp image(Server s, String name) {
        synchronized (s.store) {
            try {
                Store.Image i = s.store.images.get(Long.parseLong(name.replaceAll("\\..*", "")));
                if (i != null) {
                    return Resp.bytes(i.type, Base64.getDecoder().decode(i.data));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return Resp.bytes("image/png", PNG);
    }

    // ------------------------------------------------------------------------------------------
    // Exercises
    // ------------------------------------------------------------------------------------------

    static JsonObject exerciseJson(Foods.Exercise x, User u) {
        if (x == null) {
            throw new ApiError(404, "api.exercise", "No such exercise");
        }
        double perMin = x.met * u.weightG / 1000 / 60;
        JsonObject o = o("exerciseID", x.exerciseID, "id", x.exerciseID, "description", x.description,
                "kcalPerMinute", perMin, "kcalPerHour", perMin * 60, "met", x.met, "isExercise", true,
                "serving", "30 mins", "kcal", fmt(perMin * 30, 0),
                "exerciseType", o("strength", x.type.equals("strength"), "cardio", x.type.equals("cardio"),
                        "bodyWeight", x.type.equals("bodyWeight")),
                "isFavourite", st().favourites.stream().anyMatch(f -> f.userId == u.id && f.exerciseID == x.exerciseID));
        if (!x.type.equals("cardio")) {
            o.addProperty("kcalPerRep", perMin / 10);
        }
        return o;
    }

    static Object exercises(Req r) {
        User u = r.user();
        long fav = r.longParam("favouriteID", 0), man = r.longParam("manuallyAddedID", 0);
        if (fav > 0) {
            for (Store.Fav f : st().favourites) {
                if (f.favouriteID == fav && f.userId == u.id) {
                    return exerciseJson(st().foods.exercise(f.exerciseID), u);
                }
            }
            throw new ApiError(404, "api.exercise", "No such favourite");
        }
        if (man > 0) {
            Store.Manual m = manual(u.id, man);
            JsonObject o = manualItem(m);
            o.addProperty("exerciseID", 0);
            return o;
        }
        List<String> types = r.query.getOrDefault("exerciseTypes", List.of());
        String term = r.param("term", "");
        int count = (int) r.longParam("count", 50);
        JsonArray a = new JsonArray();
        for (Foods.Exercise x : st().foods.exercises) {
            if (ofTypes(types, x.type) && Foods.matches(x.description, term) && a.size() < count) {
                a.add(exerciseJson(x, u));
            }
        }
        // A text search also finds the account's own manually added exercises, as /products does foods.
        for (Store.Manual m : st().manuals) {
            if (m.userId == u.id && m.isExercise && Foods.matches(m.description, term) && a.size() < count) {
                JsonObject item = manualItem(m);
                String type = item.getAsJsonObject("exerciseType").entrySet().stream()
                        .filter(t -> t.getValue().getAsBoolean()).map(Map.Entry::getKey).findFirst().orElse("cardio");
                if (ofTypes(types, type)) {
                    a.add(item);
                }
            }
        }
        return o("exercises", a);
    }

    /** Types arrive as "all", "strength", "body_weight" or "cardio". */
    static boolean ofTypes(List<String> types, String type) {
        return types.isEmpty() || types.stream().anyMatch(t -> t.equalsIgnoreCase("all") || t.replace("_", "").equalsIgnoreCase(type));
    }

    // ------------------------------------------------------------------------------------------
    // Progress
    // ------------------------------------------------------------------------------------------

    /**
     * Measure ids as the app sends them: 1 weight (kg), 2 waist, 3 chest, 4 hips, 5 thigh, 6 calf,
     * 7 upper arm, 9 neck (cm), 11 muscle mass, 12 body fat, 13 bone mass, 14 body water (%),
     * 8 clothes size and 18 BMI (numbers).
     */
    static JsonObject mValue(int measure, double v) {
        if (measure == 1) {
            return weight(v * 1000);
        }
        if (measure >= 11 && measure <= 14) {
            return o("display", o("percentage", fmt(v, 1) + "%"), "value", o("percentage", v));
        }
        if (measure >= 2 && measure <= 9 && measure != 8) {
            return o("display", o("cm", fmt(v, 1) + "cm", "in", fmt(v / 2.54, 1) + "in"), "value", o("cm", v, "in", v / 2.54));
        }
        return o("display", o("number", fmt(v, 1)), "value", o("number", v));
    }

    static Object progress(Req r) {
        User u = r.subject("progress");
        int measure = (int) r.longParam("measure", r.longParam("measureID", 1));
        String since = r.param("createdSince");
        List<Store.Measurement> l = new ArrayList<>();
        // BMI has no entries of its own: it is worked out from the weights.
        int source = measure == 18 ? 1 : measure;
        double heightM = u.heightCm / 100;
        for (Store.Measurement m : st().measurements) {
            if (m.userId == u.id && m.measure == source && (since == null || m.created.compareTo(since) >= 0)) {
                l.add(m);
            }
        }
        l.sort(Comparator.comparing((Store.Measurement m) -> m.date).thenComparingLong(m -> m.id).reversed());
        JsonArray ms = new JsonArray();
        for (int i = 0; i < l.size(); i++) {
            Store.Measurement m = l.get(i);
            JsonObject v = mValue(measure, measure == 18 && heightM > 0 ? m.value / (heightM * heightM) : m.value);
            JsonObject o = o("id", m.id, "date", m.date, "current", i == 0, "isNew", false,
                    "deviceSource", "manual", "display", v.get("display"), "value", v.get("value"));
            if (measure == 1) {
                double h = u.heightCm / 100;
                o.addProperty("bmi", Math.round(m.value / (h * h) * 10) / 10.0);
            }
            ms.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("description", measure == 1 ? "Weight" : "Measurement " + measure);
        // BMI's goal and start are those weights' BMI at the member's height; its summary is the weight's
        // (the app reads a summary in weight units).
        double per = measure == 18 ? heightM * heightM : 1;
        if (measure == 1 || measure == 18 && heightM > 0) {
            JsonObject gv = mValue(measure, u.goalWeightG / 1000 / per), sv = mValue(measure, u.startWeightG / 1000 / per);
            String startDate = u.startDate != null ? u.startDate : u.registered == null ? today() : u.registered.substring(0, 10);
            double current = l.isEmpty() ? u.weightG / 1000 : l.get(0).value;
            out.add("goal", o("date", goalDate(u, current), "display", gv.get("display"), "value", gv.get("value"), "weightGoal", u.goal));
            out.add("start", o("date", startDate, "display", sv.get("display"), "value", sv.get("value")));
            JsonObject leftV = mValue(1, Math.abs(current - u.goalWeightG / 1000));
            JsonObject doneV = mValue(1, Math.abs(u.startWeightG / 1000 - current));
            out.add("summary", o("progressLeft", o("title", "To go", "colour", "#1E88E5", "display", leftV.get("display"), "weightGoal", u.goal),
                    "progressGoal", o("title", u.startWeightG / 1000 >= current ? "Lost" : "Gained", "colour", "#43A047",
                            "display", doneV.get("display"), "weightGoal", u.goal), "weightGoal", u.goal));
            if (measure == 18) {
                double bmi = current / per;
                out.addProperty("description", bmi < 18.5 ? "Underweight" : bmi < 25 ? "Healthy weight" : bmi < 30 ? "Overweight" : "Obese");
            }
        }
        out.add("measurements", ms);
        out.add("awards", new JsonArray());
        return out;
    }

    /** The day the goal weight is reached from kg at the member's rate (goalRate 1 to 4: 0.5 to 2 lb a week). */
    static String goalDate(User u, double kg) {
        double weeks = Math.abs(kg - u.goalWeightG / 1000) / (Math.max(1, u.goalRate) * 0.5 * 0.45359237);
        return LocalDate.now().plusDays((long) Math.ceil(weeks * 7)).toString();
    }

    static Object addProgress(Req r) {
        User u = r.user();
        JsonObject b = r.obj();
        int measure = (int) (b.has("measure") ? num(b, "measure") : b.has("measurementId") ? num(b, "measurementId") : r.longParam("measure", r.longParam("measureID", 1)));
        JsonArray items = b.has("measurements") && b.get("measurements").isJsonArray() ? b.getAsJsonArray("measurements") : null;
        if (items == null) {
            items = new JsonArray();
            items.add(b);
        }
        JsonArray made = new JsonArray();
        for (JsonElement it : items) {
            JsonObject m = it.getAsJsonObject();
            double v;
            if (m.has("kg")) {
                v = num(m, "kg");
            } else if (m.has("lbs")) {
                v = num(m, "lbs") * 0.45359237;
            } else if (m.has("g")) {
                v = num(m, "g") / 1000;
            } else if (m.has("in")) {
                v = num(m, "in") * 2.54;
            } else if (m.has("cm")) {
                v = num(m, "cm");
            } else {
                v = num(m, "value");
            }
            String date = date(str(m, "date", r.param("date")));
            String type = str(m, "type", null);
            if (measure == 1 && ("start".equals(type) || "goal".equals(type))) {
                // A weight's start or goal is the account's, not a measurement.
                if ("start".equals(type)) {
                    u.startWeightG = v * 1000;
                    u.startDate = date;
                } else {
                    u.goalWeightG = v * 1000;
                }
                continue;
            }
            Measurement(u, measure, date, v);
            made.add(st().nextId);
            if (measure == 1) {
                weightOfLatestWeighIn(u);
            }
        }
        return o("ids", made);
    }

    static Object deleteProgress(Req r) {
        User u = r.user();
        List<Long> ids = r.ids("id");
        String measureID = r.param("measureID");
        int measure = (int) r.longParam("measure", r.longParam("measureID", 1));
        st().measurements.removeIf(m -> m.userId == u.id && m.measure == measure
                && (ids.contains(m.id) || (ids.isEmpty() && measureID != null)));
        if (measure == 1) {
            weightOfLatestWeighIn(u);
        }
        return Resp.noContent();
    }

    /** The latest weigh-in (left) is the account's weight. */
    static void weightOfLatestWeighIn(User u) {
        st().measurements.stream().filter(x -> x.userId == u.id && x.measure == 1)
                .max(Comparator.comparing((Store.Measurement x) -> x.date).thenComparingLong(x -> x.id)).ifPresent(x -> u.weightG = x.value * 1000);
    }

    static int ageOf(String birth) {
        return Period.between(LocalDate.parse(birth), LocalDate.now()).getYears();
    }
}
