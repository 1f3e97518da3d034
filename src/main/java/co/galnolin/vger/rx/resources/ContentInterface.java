/*
 * Lets Jackson pick a concrete class from a "content_type" property: "cat" builds a Lesson and
 * "dog" builds a Quiz. Under default mapper settings, any other value fails to resolve.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "content_type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = Lesson.class, name = "cat"),
        @JsonSubTypes.Type(value = Quiz.class, name = "dog"),
})
public interface ContentInterface {
}
