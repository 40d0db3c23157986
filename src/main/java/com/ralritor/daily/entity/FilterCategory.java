/*
 * Gson model of one category's filter options: its id from type_id and, from filters, a list of
 * groups, each a key with its string values.
 */
package com.ralritor.daily.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The filter groups (type, area, year, sort) offered for one category (type_id). */
public class FilterCategory {
    /**
     * Gson sets these fields directly; a key missing from the JSON leaves typeId at 0 and the list
     * null.
     */
    @SerializedName("type_id")
    private int typeId;
    @SerializedName("filters")
    private List<FilterGroup> filterGroups;

    public int getTypeId() {
        return typeId;
    }

    public List<FilterGroup> getFilterGroups() {
        return filterGroups;
    }

    public static class FilterGroup {
        @SerializedName("key")
        private String key;
        @SerializedName("values")
        private List<String> values;

        public String getKey() {
            return key;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
