/*
 * Gson fills both private fields from the category_id and category_name keys; with no setters, a
 * missing key stays null.
 */
package com.seltato.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One movie category as the API lists it.
 */
public class CategoriasVod {

    @SerializedName("category_id")
    private String category_id;
    @SerializedName("category_name")
    private String category_name;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
