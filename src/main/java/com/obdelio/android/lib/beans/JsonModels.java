package com.obdelio.android.lib.beans;

/**
 * Request bodies sent as JSON; the field names are the keys the server reads.
 */
public class JsonModels {

    /**
     * The ingredients picked for a meal: {"mealID":N,"ingredientIDs":[ids]}.
     */
    public static class SelectedIngredients {
        private final long mealID;
        private final long[] ingredientIDs;

        public SelectedIngredients(long mealID, long[] ingredientIDs) {
            this.mealID = mealID;
            this.ingredientIDs = ingredientIDs;
        }

        public long getMealID() {
            return mealID;
        }

        public long[] getIngredientIDs() {
            return ingredientIDs;
        }
    }

    /**
     * The forums the user follows: {"forumIDs":[ids]}.
     */
    public static class ForumFilterJSONModel {
        private final int[] forumIDs;

        public ForumFilterJSONModel(int[] forumIDs) {
            this.forumIDs = forumIDs;
        }

        public int[] getForumIDs() {
            return forumIDs;
        }
    }

    /**
     * A new forum thread or reply; parentID is the thread replied to, 0 for a new thread.
     */
    public static class ForumPost {
        private long forumID;
        private long parentID;
        private String subject;
        private String message;
        private Base64ImageData[] base64ImagesData;

        public long getForumID() {
            return forumID;
        }

        public void setForumID(long forumID) {
            this.forumID = forumID;
        }

        public long getParentID() {
            return parentID;
        }

        public void setParentID(long parentID) {
            this.parentID = parentID;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Base64ImageData[] getBase64ImagesData() {
            return base64ImagesData;
        }

        public void setBase64ImagesData(Base64ImageData[] base64ImagesData) {
            this.base64ImagesData = base64ImagesData;
        }

        /**
         * One image of a post: src is the name its img tag in the message uses.
         */
        public static class Base64ImageData {
            private String src;
            private String base64Image;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getBase64Image() {
                return base64Image;
            }

            public void setBase64Image(String base64Image) {
                this.base64Image = base64Image;
            }
        }
    }
}
