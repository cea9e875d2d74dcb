/*
 * Wraps the given string in a new StringWrap.Text instance.
 */
package com.evtadex.core.utils.resource;

import vk.j;

public abstract class StringTextFactory {
    public static final StringWrap.Text createText(String text) {
        j.f(text, "text");
        return new StringWrap.Text(text);
    }
}
