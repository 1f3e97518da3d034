/*
 * Realm-storable wrapper that Jackson binds to a JSON object holding one "category" key.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.Category;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class CategoryWrapper extends RealmObject {
    /**
     * The field name matches the $ prefix in CategoryWrapperFields.
     */
    @JsonProperty("category")
    private Category category;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
