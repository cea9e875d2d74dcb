// The shrunk name of the growable list that filterNotEmpty fills (a library's array list), as the Kotlin files name it.
package Jl

typealias h_2<T> = java.util.ArrayList<T>
