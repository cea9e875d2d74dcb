package com.google.protobuf;

/**
 * GeneratedMessageLite (protobuf-javalite) under the app's shrunk name: the common supertype of the generated
 * messages that the app's builders (n_2) fill.
 */
@SuppressWarnings("rawtypes")
public abstract class p_2 extends GeneratedMessageLite {
}
