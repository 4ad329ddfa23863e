/*
 * Declares IDomain as an interface with no members, so implementers need provide nothing.
 */
package com.heytap.struct.webservice

interface IDomain
