/*
 * Single-method contract that turns a ResolveRequest into a ResolveResult.
 */
package app.ui.misc;

import resolve.ResolveResult;

import requests.ResolveRequest;

public interface Resolver {

    ResolveResult resolve(ResolveRequest request);
}
