// com.squareup.moshi.internal.Util under the name some hand-written JSON adapters import (Kotlin callers only).
package json

typealias JsonErrors = com.squareup.moshi.internal.Util
