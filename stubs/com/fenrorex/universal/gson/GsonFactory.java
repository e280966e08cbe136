// Stand-in for the maker's Gson holder, which no registry serves: one shared Gson.
package com.fenrorex.universal.gson;

import com.google.gson.Gson;

public class GsonFactory {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
