/*
 * Holds one recipe row plus the ingredients, steps and note attached to it, read from cursors of
 * RecipeContentProvider. fromCursor and Note.fromCursor read columns by position, so they rely on
 * the column order of the provider's recipe and notes queries. getRecipeUrl turns the id back into
 * a URI that the provider resolves to the same recipe. The two lists start empty and grow only
 * through addIngredient and addStep.
 */
package com.pelvonix.ralmevex.appIndexing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe of the app-indexing deep link, read from RecipeContentProvider.
 */
public class Recipe {
    private String id, title, description, photo, prepTime;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final List<Step> steps = new ArrayList<>();
    private Note note;

    /**
     * Positions 0 to 4 match the provider's SELECT of _id, title, description, photo and
     * prep_time, and the cursor must already be moved onto a row.
     */
    public static Recipe fromCursor(Cursor cursor) {
        Recipe recipe = new Recipe();
        recipe.id = cursor.getString(0);
        recipe.title = cursor.getString(1);
        recipe.description = cursor.getString(2);
        recipe.photo = cursor.getString(3);
        recipe.prepTime = cursor.getString(4);
        return recipe;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRecipeUrl() {
        return RecipeContentProvider.CONTENT_URI.buildUpon().appendPath(id).build().toString();
    }

    public void addIngredient(Ingredient ingredient) {
        ingredients.add(ingredient);
    }

    public void addStep(Step step) {
        steps.add(step);
    }

    public void setNote(Note note) {
        this.note = note;
    }

    public static class Ingredient {
        private String amount, description;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class Step {
        private String description, photo;

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    public static class Note {
        private String text;

        /**
         * Position 1 is the text column, because the notes query selects recipe_id first.
         */
        public static Note fromCursor(Cursor cursor) {
            Note note = new Note();
            note.text = cursor.getString(1);
            return note;
        }
    }
}
