// The shrunk name of session.SessionMemory, as the Kotlin files name it.
package Li

typealias b_2 = session.SessionMemory
