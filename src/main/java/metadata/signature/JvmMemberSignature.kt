/*
 * Models a JVM field or method as a name plus a descriptor, with value equality so that signatures
 * can act as map keys or set members.
 */
package metadata.signature

sealed class JvmMemberSignature {

    abstract val name: String

    abstract val desc: String


    final override fun toString(): String = toFullString()


    abstract fun toFullString(): String

    class FieldSignature(
            val rawName: String,
            val rawDesc: String
    ) : JvmMemberSignature() {
        override val name: String
            get() = rawName


        override val desc: String
            get() = rawDesc


        /**
         * Fields put a colon between name and descriptor, as in "count:I". Methods concatenate
         * directly, as in "run()V", because a method descriptor starts with its parameter list.
         */
        override fun toFullString(): String = "$name:$desc"


        /**
         * The type check means a field and a method with identical name and desc are never equal.
         */
        override fun equals(other: Any?): Boolean = other is FieldSignature &&
                rawName == other.rawName &&
                rawDesc == other.rawDesc

        override fun hashCode(): Int = 31 * rawName.hashCode() + rawDesc.hashCode()
    }


    class MethodSignature(
            override val name: String,
            override val desc: String
    ) : JvmMemberSignature() {

        override fun toFullString(): String = "$name$desc"


        override fun equals(other: Any?): Boolean =
                other is MethodSignature &&
                        name == other.name &&
                        desc == other.desc

        override fun hashCode(): Int = 31 * name.hashCode() + desc.hashCode()
    }
}
