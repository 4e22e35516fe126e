/*
 * Marks a field or parameter with a Moshi JSON qualifier, kept at runtime so Moshi can see it when
 * picking an adapter.
 */
package com.dalrotia.android.tools;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@JsonQualifier
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XNullable {
}
