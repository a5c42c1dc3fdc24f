/*
 * Turns an object's fields into URL query parameters through Java reflection.
 */
package app.network.util

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import java.lang.reflect.Modifier

/**
 * Adds every property of [query] (a request's Query data class) as a URL query parameter named
 * after the property. Values go out as their toString(); null values are skipped.
 */
fun HttpRequestBuilder.setQueryParameters(query: Any) {
    for (field in query.javaClass.declaredFields) {
        // Static fields, such as a companion's, and synthetic fields added by the compiler are not
        // properties of the query, so they are skipped.
        if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
        // Kotlin backing fields are private, so they cannot be read without this.
        field.isAccessible = true
        parameter(field.name, field.get(query))
    }
}
