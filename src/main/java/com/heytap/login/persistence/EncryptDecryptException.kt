/*
 * An IOException with no message; getUserInfo and save catch it and switch the store to text mode.
 */
package com.heytap.login.persistence

import java.io.IOException

class EncryptDecryptException : IOException()
