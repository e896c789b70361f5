/*
 * Immutable holder for one category name, passed to the constructor and only read back.
 */
package com.ralvono.logomakerfreepro.model;

public class ParentModel {
    private final String nameCategory;

    public ParentModel(String category) {
        this.nameCategory = category;
    }

    public String getNameCategory() {
        return nameCategory;
    }
}
