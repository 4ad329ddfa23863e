/*
 * Empty marker interface that many reflect model interfaces extend.
 */
package reflect.model

interface ReflectElement
