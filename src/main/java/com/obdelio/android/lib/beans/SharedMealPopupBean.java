package com.obdelio.android.lib.beans;

import org.json.JSONObject;

/**
 * What a shared meal's popup shows about the member who shared it.
 */
public class SharedMealPopupBean {

    /**
     * The sharing member: id (0 when absent), name and avatar URL (empty when absent).
     */
    public static class Sender {

        private final long id;
        private final String name;
        private final String avatar;

        public Sender(JSONObject sender) {
            this.id = sender.optLong("id");
            this.name = sender.optString("name", "");
            this.avatar = sender.isNull("avatar") ? "" : sender.optString("avatar", "");
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
