/*
 * An IOException with no message; getUserInfo catches it to stamp version 1.0 and hash mode.
 */
package com.heytap.login.persistence

import java.io.IOException

class SpVersionUpdateException : IOException()
