// Stand-in for the app's API server: the small food, category and exercise list it searches,
// read from foods.json, a data file made for this project.
package stub;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Foods {

    static final class Serving {
        long servingID;
        String serving;
        double grams;
    }

    static final class Product {
        long productID;
        String description;
        String brand;
        String barcode;
        long categoryID;
        boolean liquid;
        JsonObject per100;
        List<Serving> servings = new ArrayList<>();
    }

    static final class Category {
        long categoryID;
        long parentID;
        String description;
        boolean hasItems;
    }

    static final class Exercise {
        long exerciseID;
        String description;
        double met;
        String type;
    }

    List<Category> categories = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Exercise> exercises = new ArrayList<>();

    static Foods load() throws IOException {
        return Store.readResource("/foods.json", new TypeToken<Foods>() { });
    }

    Product product(long id) {
        for (Product p : products) {
            if (p.productID == id) {
                return p;
            }
        }
        return null;
    }

    Product byBarcode(String code) {
        for (Product p : products) {
            if (p.barcode.equals(code)) {
                return p;
            }
        }
        return null;
    }

    Exercise exercise(long id) {
        for (Exercise e : exercises) {
            if (e.exerciseID == id) {
                return e;
            }
        }
        return null;
    }

    /** Every word of the term must start a word of the description or brand. */
    static boolean matches(String text, String term) {
        if (term == null || term.isBlank()) {
            return true;
        }
        String t = " " + text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ");
        for (String w : term.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (!w.isEmpty() && !t.contains(" " + w)) {
                return false;
            }
        }
        return true;
    }

    List<Product> search(String term, int count) {
        List<Product> out = new ArrayList<>();
        for (Product p : products) {
            if (matches(p.description + " " + p.brand, term) && out.size() < count) {
                out.add(p);
            }
        }
        return out;
    }
}
