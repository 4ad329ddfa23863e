/*
 * Describes an event record through read-only id, time and counter properties.
 */
package events

interface EventRecord {
    val sequenceId: String
    val eventTime: Long
    val createNum: Long
    val uploadNum: Long
    val _id: Long
}
