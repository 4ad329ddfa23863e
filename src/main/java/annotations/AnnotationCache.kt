/*
 * Bundles protobuf extension handles that read annotation lists from Kotlin metadata elements, one
 * handle per element kind, plus a string table and a handle for a property's compile-time
 * constant. Every value is set once at construction, and the class has no behaviour of its own.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension
import kotlin.reflect.jvm.internal.impl.protobuf.e_2

/**
 * Each handle's first type argument fixes which proto element it reads, so a mismatched element
 * fails to compile. A property has three list handles: one for itself, one for its getter and one
 * for its setter. compileTimeValue yields a single value rather than a list.
 */
open class AnnotationCache
    (val stringTable: e_2, jsiGetter: GeneratedExtension<*, *>, val constructorAnnotations: GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>>, val classAnnotations: GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>>, val functionAnnotations: GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>>, val propertyAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>, val propertyGetterAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>, val propertySetterAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>, val enumEntryAnnotations: GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>>, val compileTimeValue: GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value>, val parameterAnnotations: GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>>, val typeAnnotations: GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>>, val typeParameterAnnotations: GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>>) {
    // These four handles start as null and cannot be passed in through the constructor, so every
    // instance holds null in them.
    val extensionFunctionAnnotations: GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>>? = null
    val propertyDelegateAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>? = null
    val propertyBackingAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>? = null
    val propertyExtensionAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>? = null
}
