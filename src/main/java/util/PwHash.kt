package util

import java.security.MessageDigest

/**
 * Written for the project (no file of the first commit defined it): the MD5 digest of this text as
 * 32 lower-case hex digits. MainActivity sends a push's unique key this way as an analytics parameter.
 * (Which digest the app used is not known from its callers; MD5 hex is the usual form of such ids.)
 */
fun String.pwHash(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
